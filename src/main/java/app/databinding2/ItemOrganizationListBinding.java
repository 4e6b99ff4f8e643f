/*
 * Binds one organization list item, exposing a bindable OrganizationBean and no named views.
 * Factories inflate the item_organiztion_list layout or bind a view already inflated from it. The
 * short overloads supply DataBindingUtil's default component.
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
import com.sh.edu.beans.OrganizationBean;

public abstract class ItemOrganizationListBinding extends ViewDataBinding {
  /**
   * Null by Java default. getOrganization returns the stored reference as is.
   */
  @Bindable
  public OrganizationBean mOrganization;

  public ItemOrganizationListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // There are no child views to assign, so only the base class is set up.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public OrganizationBean getOrganization() {
    return mOrganization;
  }

  public abstract void setOrganization(@Nullable OrganizationBean organization);

  @NonNull
  public static ItemOrganizationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrganizationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrganizationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters, and attachToRoot decides whether the item is also added to it.
    return (ItemOrganizationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_organiztion_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrganizationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemOrganizationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_organiztion_list, null, false, component);
  }

  public static ItemOrganizationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganizationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view's layout, and expects that layout to be
    // item_organiztion_list.
    return (ItemOrganizationListBinding)bind(component, view, R.layout.item_organiztion_list);
  }
}
