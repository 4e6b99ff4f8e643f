/*
 * Binds the organization-detail merchant info item to one OrganizationBean.ServiceBean. It exposes
 * no views; a subclass applies the service when setService is called. The static inflate and bind
 * overloads create or attach the binding for R.layout.item_organization_detail_merchant_info, and
 * the short forms use DataBindingUtil.getDefaultComponent().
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

public abstract class OrganizationMerchantInfoBinding extends ViewDataBinding {
  @Bindable
  public OrganizationBean.ServiceBean mService;

  /**
   * No view references are passed, so the constructor only forwards the component, the root and
   * the local field count.
   */
  public OrganizationMerchantInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setService(@Nullable OrganizationBean.ServiceBean service);

  /**
   * Returns mService as stored, so the result is null before any service is assigned.
   */
  @Nullable
  public OrganizationBean.ServiceBean getService() {
    return mService;
  }

  @NonNull
  public static OrganizationMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrganizationMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrganizationMerchantInfoBinding>inflateInternal(inflater, R.layout.item_organization_detail_merchant_info, root, attachToRoot, component);
  }

  /**
   * Returns a detached root, with a null parent and attachToRoot false, for the caller to place.
   */
  @NonNull
  public static OrganizationMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrganizationMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrganizationMerchantInfoBinding>inflateInternal(inflater, R.layout.item_organization_detail_merchant_info, null, false, component);
  }

  public static OrganizationMerchantInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Requires a view whose layout is item_organization_detail_merchant_info.
   */
  @Deprecated
  public static OrganizationMerchantInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrganizationMerchantInfoBinding)bind(component, view, R.layout.item_organization_detail_merchant_info);
  }
}
