/*
 * Abstract binding for fragment_order_commented_list whose only view reference is an included
 * refresh layout binding, with two bindable inputs: an item-click listener and an observable list
 * of BaseBean items. The constructor links the included binding to this one as its parent.
 * Subclasses implement setViewModel and setItems; the getters just return the stored fields, and
 * the static inflate and bind methods create or attach instances for that layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.garnero.fm.base.beans.BaseBean;

import app.adapters.CommonAdapter;
import app.databinding3.RefreshLayoutBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class OrderCommentedListBinding extends ViewDataBinding {
  /**
   * Binding of the included refresh layout, passed in by the subclass and registered as a child in
   * the constructor.
   */
  @NonNull
  public final RefreshLayoutBinding includeTitle;

  /**
   * Named view model but typed as CommonAdapter.OnItemClickListener, so only that listener
   * interface is reachable through it.
   */
  @Bindable
  public CommonAdapter.OnItemClickListener mViewModel;

  /**
   * ObservableArrayList can notify registered callbacks of adds and removes; getItems returns the
   * same list object that was stored, not a copy.
   */
  @Bindable
  public ObservableArrayList<BaseBean> mItems;

  public OrderCommentedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshLayoutBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Called after the assignment; from then on, rebind requests from the included binding are
    // forwarded to this binding.
    setContainedBinding(this.includeTitle);
  }

  public abstract void setViewModel(@Nullable CommonAdapter.OnItemClickListener viewModel);

  @Nullable
  public CommonAdapter.OnItemClickListener getViewModel() {
    return mViewModel;
  }

  public abstract void setItems(@Nullable ObservableArrayList<BaseBean> items);

  @Nullable
  public ObservableArrayList<BaseBean> getItems() {
    return mItems;
  }

  @NonNull
  public static OrderCommentedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderCommentedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCommentedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderCommentedListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_commented_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderCommentedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderCommentedListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_commented_list, null, false, component);
  }

  public static OrderCommentedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCommentedListBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderCommentedListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_order_commented_list);
  }
}
