/*
 * Abstract binding for the popup_search_filter layout. It holds two ChipGroups and two TextViews
 * and declares no bindable variables, so callers read and wire these views directly. Static
 * factories inflate the layout or wrap an existing view of it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.sh.edu.R;

/**
 * With no variables there is no setter to implement here; the class only carries view references
 * and factories.
 */
public abstract class SearchFilterPopupBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup tagGroup;

  @NonNull
  public final ChipGroup sortGroup;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final TextView confirmText;

  /**
   * The four views are found in the inflated layout and stored as final fields in the order given.
   */
  public SearchFilterPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup tagGroup, ChipGroup sortGroup, TextView resetText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagGroup = tagGroup;
    this.sortGroup = sortGroup;
    this.resetText = resetText;
    this.confirmText = confirmText;
  }

  @NonNull
  public static SearchFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the popup content is added to root or only takes root's layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_search_filter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SearchFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent, so the returned view is free to be placed in a popup container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_search_filter, null, false, bindingComponent);
  }

  public static SearchFilterPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFilterPopupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from popup_search_filter for the cast to match.
    return (SearchFilterPopupBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.popup_search_filter);
  }
}
