/*
 * Binds an item_my_activity_list row to an ActivityListBean variable and exposes one ImageView
 * named image. getActivity reads back the stored value, and setActivity is abstract, left to a
 * concrete subclass. Instances come from inflate, which builds the row from the layout, or bind,
 * which wraps an existing root. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.sh.edu.beans.ActivityListBean;

public abstract class ItemMyActivityListBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the binding always refers to the same image view.
   */
  @NonNull
  public final ImageView image;

  @Bindable
  protected ActivityListBean activity;

  public ItemMyActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemMyActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ActivityListBean getActivity() {
    // Returns the last value given to setActivity, or null if it was never called.
    return activity;
  }

  public abstract void setActivity(@Nullable ActivityListBean activity);

  @Deprecated
  @NonNull
  public static ItemMyActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyActivityListBinding>inflateInternal(inflater, R.layout.item_my_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no layout params are resolved here. The caller
    // must attach the view, for example when a list adds it as a row.
    return ViewDataBinding.<ItemMyActivityListBinding>inflateInternal(inflater, R.layout.item_my_activity_list, null, false, component);
  }

  @Deprecated
  public static ItemMyActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyActivityListBinding)bind(component, view, R.layout.item_my_activity_list);
  }
}
