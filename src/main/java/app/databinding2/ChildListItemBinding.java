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

import d.b.g0;
import d.b.h0;
import d.m.c_2;
import d.m.m_2;

/**
 * Binding for one row in the child list, showing avatar and name.
 */
public abstract class ChildListItemBinding extends ViewDataBinding {
  @g0
  public final ImageView imgAvatar;

  @g0
  public final LinearLayout layoutRoot;

  @g0
  public final TextView tvName;

  /**
   * Child shown in the row; a null value is allowed because the setter accepts null.
   */
  @c_2
  public ChildrenBean mChild;

  public ChildListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, LinearLayout layoutRoot, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.layoutRoot = layoutRoot;
    this.tvName = tvName;
  }

  public abstract void setChild(@h0 ChildrenBean child);

  @h0
  public ChildrenBean getChild() {
    return mChild;
  }

  @g0
  public static ChildListItemBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    // Pass the list's parent with attachToRoot false so row layout parameters apply while the
    // adapter still adds the view.
    return inflate(inflater, root, attachToRoot, m_2.a());
  }

  @g0
  public static ChildListItemBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, m_2.a());
  }

  @Deprecated
  @g0
  public static ChildListItemBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    return (ChildListItemBinding)ViewDataBinding.a(inflater, R.layout.item_children_list, root, attachToRoot, component);
  }

  @Deprecated
  @g0
  public static ChildListItemBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // Inflates detached; container layout parameters are not applied.
    return (ChildListItemBinding)ViewDataBinding.a(inflater, R.layout.item_children_list, null, false, component);
  }

  public static ChildListItemBinding bind(@g0 View view) {
    return bind(view, m_2.a());
  }

  @Deprecated
  public static ChildListItemBinding bind(@g0 View view, @h0 Object component) {
    // Binds an already inflated row view from this layout.
    return (ChildListItemBinding)ViewDataBinding.a(component, view, R.layout.item_children_list);
  }
}
