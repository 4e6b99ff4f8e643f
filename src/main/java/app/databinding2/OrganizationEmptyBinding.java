/*
 * Supplies the binding type for layout_organization_empty, which holds one EmptyBean variable and
 * no view fields. Callers create it through inflate, which inflates that layout via
 * inflateInternal, or through bind on an existing view. The overloads without a component pass
 * DataBindingUtil's default one. The EmptyBean reaches the layout only through the abstract
 * setEmpty, and getEmpty returns the stored field.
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
import com.garnero.fm.base.beans.EmptyBean;

public abstract class OrganizationEmptyBinding extends ViewDataBinding {
  /**
   * Null until a value is assigned, and getEmpty reports that null.
   */
  @Bindable
  public EmptyBean mEmpty;

  public OrganizationEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEmpty(@Nullable EmptyBean empty);

  @Nullable
  public EmptyBean getEmpty() {
    return mEmpty;
  }

  @NonNull
  public static OrganizationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrganizationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrganizationEmptyBinding>inflateInternal(inflater, R.layout.layout_organization_empty, root, attachToRoot, component);
  }

  @NonNull
  public static OrganizationEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrganizationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unattached inflation: returns a view with no parent, for the caller to place.
    return ViewDataBinding.<OrganizationEmptyBinding>inflateInternal(inflater, R.layout.layout_organization_empty, null, false, component);
  }

  public static OrganizationEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrganizationEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_organization_empty for this cast to succeed.
    return (OrganizationEmptyBinding)bind(component, view, R.layout.layout_organization_empty);
  }
}
