/*
 * Abstract binding for the fragment_order_comment_list layout. It holds the binding of an included
 * refresh layout and two bindable variables: an item-click listener stored as viewModel, and an
 * observable list of BaseBean comments. The constructor links the included binding to this one as
 * a child. Static factories inflate the layout or wrap an existing view, and a subclass implements
 * both setters.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import app.adapters.CommonAdapter;
import app.databinding3.RefreshLayoutBinding;

import com.sh.edu.R;
import com.garnero.fm.base.beans.BaseBean;

public abstract class OrderCommentListBinding2 extends ViewDataBinding {
  /**
   * Binding of the included refresh layout, passed in whole rather than as a plain view.
   */
  @NonNull
  public final RefreshLayoutBinding refreshLayout;

  /**
   * Holds an item-click listener even though the name suggests a view model; the subclass setter
   * writes it.
   */
  @Bindable
  protected CommonAdapter.OnItemClickListener viewModel;

  /**
   * An ObservableArrayList, so item additions and removals can be observed without the list itself
   * being replaced.
   */
  @Bindable
  protected ObservableArrayList<BaseBean> comments;

  public OrderCommentListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshLayoutBinding refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    // Links the child to this binding, so a rebind that the included layout requests is routed
    // through this one.
    setContainedBinding(this.refreshLayout);
  }

  public abstract void setViewModel(@Nullable CommonAdapter.OnItemClickListener viewModel);

  @Nullable
  public CommonAdapter.OnItemClickListener getViewModel() {
    return viewModel;
  }

  public abstract void setComments(@Nullable ObservableArrayList<BaseBean> comments);

  @Nullable
  public ObservableArrayList<BaseBean> getComments() {
    return comments;
  }

  @NonNull
  public static OrderCommentListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCommentListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root is either the parent or a source of layout params only, depending on attachToRoot.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_comment_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrderCommentListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCommentListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation: there is no parent and nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_comment_list, null, false, bindingComponent);
  }

  public static OrderCommentListBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCommentListBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_order_comment_list.
    return (OrderCommentListBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_order_comment_list);
  }
}
