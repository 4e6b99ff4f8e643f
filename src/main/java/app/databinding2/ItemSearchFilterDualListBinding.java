/*
 * Binds the item_search_filter_dual_list layout to one nullable SearchFilterDualListBean and
 * exposes no individual views. The bean is set through an abstract setter that a subclass
 * implements and is returned by the getter from the bindable field. The static inflate and bind
 * overloads either inflate the layout or wrap an existing root. Their short forms fill in the
 * default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.sh.edu.beans.SearchFilterDualListBean;

public abstract class ItemSearchFilterDualListBinding extends ViewDataBinding {
  /**
   * The filter-list bean stored last, which defaults to null.
   */
  @Bindable
  public SearchFilterDualListBean mFilterList;

  public ItemSearchFilterDualListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields exist, so only the base arguments are forwarded.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by a subclass. Use it rather than writing mFilterList, so the implementation sees
   * the change.
   */
  public abstract void setFilterList(@Nullable SearchFilterDualListBean filterList);

  @Nullable
  public SearchFilterDualListBean getFilterList() {
    return mFilterList;
  }

  @NonNull
  public static ItemSearchFilterDualListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. Attachment to root happens only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchFilterDualListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchFilterDualListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchFilterDualListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemSearchFilterDualListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_filter_dual_list, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemSearchFilterDualListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and false for attachToRoot give a detached view, and its root layout
    // parameters are not applied here.
    return (ItemSearchFilterDualListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_filter_dual_list, null, false, _bindingComponent);
  }

  @Deprecated
  public static ItemSearchFilterDualListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Expects the root of an item_search_filter_dual_list layout.
    return (ItemSearchFilterDualListBinding)bind(_bindingComponent, view, R.layout.item_search_filter_dual_list);
  }
}
