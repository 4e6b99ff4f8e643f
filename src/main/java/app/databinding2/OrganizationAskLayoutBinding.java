/*
 * Wraps the layout_organization_detail_ask layout, which exposes no view fields or variables here,
 * so the binding mainly gives a typed handle on its root. Inflation goes through
 * ViewDataBinding.inflateInternal with that layout id, and bind attaches to a root view that
 * already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;

public abstract class OrganizationAskLayoutBinding extends ViewDataBinding {
  /**
   * Sets only the superclass state; _localFieldCount sizes the superclass's table of observed
   * fields.
   */
  public OrganizationAskLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrganizationAskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrganizationAskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<OrganizationAskLayoutBinding>inflateInternal(inflater, R.layout.layout_organization_detail_ask, root, attachToRoot, component);
  }

  @NonNull
  public static OrganizationAskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrganizationAskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrganizationAskLayoutBinding>inflateInternal(inflater, R.layout.layout_organization_detail_ask, null, false, component);
  }

  public static OrganizationAskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrganizationAskLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of layout_organization_detail_ask.
    return (OrganizationAskLayoutBinding) ViewDataBinding.bind(component, view, R.layout.layout_organization_detail_ask);
  }
}
