/*
 * Binds the search-filter service chip item to a single String name. No views are exposed; a
 * subclass applies the name when setName is called. The static overloads inflate or bind
 * R.layout.item_search_filter_service_chip and use the default component unless one is given.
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

public abstract class SearchFilterServiceChipBinding extends ViewDataBinding {
  @Bindable
  public String mName;

  /**
   * Only forwards to ViewDataBinding, because there are no view fields to store.
   */
  public SearchFilterServiceChipBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  /**
   * Returns mName as last stored, or null if it has never been set.
   */
  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static SearchFilterServiceChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFilterServiceChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFilterServiceChipBinding>inflateInternal(inflater, R.layout.item_search_filter_service_chip, root, attachToRoot, component);
  }

  /**
   * Returns a chip root that is not attached to any parent, for the caller to add to a container.
   */
  @NonNull
  public static SearchFilterServiceChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFilterServiceChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchFilterServiceChipBinding>inflateInternal(inflater, R.layout.item_search_filter_service_chip, null, false, component);
  }

  public static SearchFilterServiceChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Requires a view inflated from item_search_filter_service_chip.
   */
  @Deprecated
  public static SearchFilterServiceChipBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchFilterServiceChipBinding)bind(component, view, R.layout.item_search_filter_service_chip);
  }
}
