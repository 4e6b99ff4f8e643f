/*
 * Holds the views of the item_children_list layout (avatar image, root row and name text) together
 * with a bindable ChildrenBean, and offers static factories that produce it. inflate creates the
 * view tree from the layout, while bind wraps a view already inflated from that same layout; each
 * path goes through ViewDataBinding and casts the result to this type. Writing the child is left
 * to setChild in a concrete subclass, and getChild only reads back the stored field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.sh.edu.beans.ChildrenBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ChildListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvName;

  /**
   * Null until a value is stored; getChild returns the field directly, with no default for null.
   */
  @Bindable
  public ChildrenBean mChild;

  public ChildListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, LinearLayout layoutRoot, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.layoutRoot = layoutRoot;
    this.tvName = tvName;
  }

  public abstract void setChild(@Nullable ChildrenBean child);

  @Nullable
  public ChildrenBean getChild() {
    return mChild;
  }

  @NonNull
  public static ChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component and delegate to
    // the forms that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChildListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChildListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_children_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not added to any ViewGroup;
    // the caller must attach it.
    return (ChildListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_children_list, null, false, component);
  }

  public static ChildListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_children_list, because the layout id passed here selects the
    // binding that is returned and cast.
    return (ChildListItemBinding)ViewDataBinding.bind(component, view, R.layout.item_children_list);
  }
}
