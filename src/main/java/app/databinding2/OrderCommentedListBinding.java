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
import d.b.g0;
import d.b.h0;
import d.m.c_2;
import d.m.m_2;

/**
 * Base binding for the commented order list, wrapping an included refresh layout.
 */
public abstract class OrderCommentedListBinding extends ViewDataBinding {
  @g0
  public final RefreshLayoutBinding includeTitle;

  /**
   * Click listener passed to the layout, despite being named as a view model.
   */
  @c_2
  public CommonAdapter.OnItemClickListener mViewModel;

  /**
   * Observable list, so additions and removals can reach the layout after binding.
   */
  @c_2
  public ObservableArrayList<BaseBean> mItems;

  public OrderCommentedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshLayoutBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Registers the included refresh layout so it rebinds with this binding.
    a(this.includeTitle);
  }

  public abstract void setViewModel(@h0 CommonAdapter.OnItemClickListener viewModel);

  @h0
  public CommonAdapter.OnItemClickListener getViewModel() {
    return mViewModel;
  }

  public abstract void setItems(@h0 ObservableArrayList<BaseBean> items);

  @h0
  public ObservableArrayList<BaseBean> getItems() {
    return mItems;
  }

  @g0
  public static OrderCommentedListBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for inflation.
    return inflate(inflater, root, attachToRoot, m_2.a());
  }

  @g0
  public static OrderCommentedListBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, m_2.a());
  }

  @Deprecated
  @g0
  public static OrderCommentedListBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    return (OrderCommentedListBinding)ViewDataBinding.a(inflater, R.layout.fragment_order_commented_list, root, attachToRoot, component);
  }

  @Deprecated
  @g0
  public static OrderCommentedListBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // Inflates detached from a parent, so the caller adds the root view.
    return (OrderCommentedListBinding)ViewDataBinding.a(inflater, R.layout.fragment_order_commented_list, null, false, component);
  }

  public static OrderCommentedListBinding bind(@g0 View view) {
    return bind(view, m_2.a());
  }

  @Deprecated
  public static OrderCommentedListBinding bind(@g0 View view, @h0 Object component) {
    return (OrderCommentedListBinding)ViewDataBinding.a(component, view, R.layout.fragment_order_commented_list);
  }
}
