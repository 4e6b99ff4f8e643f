/*
 * Declares the binding for item_search_filter_smart_sort, which has a single
 * SearchFilterSmartSortBean variable and no view fields. The setter is abstract and the getter
 * returns the stored field. The static factories inflate or bind that one layout id, filling in
 * DataBindingUtil's default component in the shorter overloads.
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
import com.sh.edu.beans.SearchFilterSmartSortBean;

public abstract class SearchFilterSmartSortBinding extends ViewDataBinding {
  /**
   * Readable through getSmartSort and stays null until set. Writing it directly skips the setter.
   */
  @Bindable
  public SearchFilterSmartSortBean mSmartSort;

  /**
   * Only forwards to ViewDataBinding, because there are no views to capture.
   */
  public SearchFilterSmartSortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSmartSort(@Nullable SearchFilterSmartSortBean smartSort);

  @Nullable
  public SearchFilterSmartSortBean getSmartSort() {
    return mSmartSort;
  }

  @NonNull
  public static SearchFilterSmartSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFilterSmartSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_search_filter_smart_sort under root. attachToRoot decides whether the view is
    // added to root or only takes its layout parameters.
    return ViewDataBinding.<SearchFilterSmartSortBinding>inflateInternal(inflater, R.layout.item_search_filter_smart_sort, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFilterSmartSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFilterSmartSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false produce a detached view.
    return ViewDataBinding.<SearchFilterSmartSortBinding>inflateInternal(inflater, R.layout.item_search_filter_smart_sort, null, false, component);
  }

  public static SearchFilterSmartSortBinding bind(@NonNull View view) {
    // Takes the default component, then defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFilterSmartSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_search_filter_smart_sort.
    return (SearchFilterSmartSortBinding)bind(component, view, R.layout.item_search_filter_smart_sort);
  }
}
