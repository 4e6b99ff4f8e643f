/*
 * Typed binding for a child row of the dual-list search filter, holding one
 * SearchFilterDualListBean and exposing no child views. The static helpers either bind an existing
 * view or inflate the child row layout. All of them reach the same two base-class calls and
 * substitute the default data-binding component when none is passed. The bean is read with getItem
 * and set through the abstract setItem.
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

public abstract class ItemSearchFilterDualListChildBinding extends ViewDataBinding {
  public static ItemSearchFilterDualListChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFilterDualListChildBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // As with the other bind overloads, the result is cast, so the view must have been inflated
    // from the child row layout.
    return (ItemSearchFilterDualListChildBinding)ViewDataBinding.bind(component, rootView, R.layout.item_search_filter_dual_list_child);
  }

  @NonNull
  public static ItemSearchFilterDualListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchFilterDualListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSearchFilterDualListChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_filter_dual_list_child, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchFilterDualListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go straight to the base inflation call. With attachToRoot true,
    // the inflated view is added to root.
    return (ItemSearchFilterDualListChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_filter_dual_list_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchFilterDualListChildBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public SearchFilterDualListBean getItem() {
    // Returns null until a subclass assigns the item.
    return item;
  }

  public abstract void setItem(@Nullable SearchFilterDualListBean item);

  @Bindable
  protected SearchFilterDualListBean item;

  public ItemSearchFilterDualListChildBinding(Object component, View view, int index) {
    super(component, view, index);
  }
}
