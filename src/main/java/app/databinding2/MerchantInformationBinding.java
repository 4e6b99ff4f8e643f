/*
 * Gives typed access to the layout_organization_detail_merchant_information layout, exposing one
 * LinearLayout container and one bindable organization detail value. Each inflate and bind
 * overload resolves to ViewDataBinding with that layout id, and the short forms use
 * DataBindingUtil's default component. A concrete subclass supplies setDetail, which fills the
 * field that getDetail reads.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.sh.edu.beans.OrganizationBean;

public abstract class MerchantInformationBinding extends ViewDataBinding {
  @NonNull
  public static MerchantInformationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchantInformationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflation and creation of the concrete binding happen in inflateInternal, keyed by this
    // layout id.
    return ViewDataBinding.<MerchantInformationBinding>inflateInternal(inflater, R.layout.layout_organization_detail_merchant_information, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantInformationBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchantInformationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent and false for attaching leave the returned root detached for the caller to
    // place.
    return ViewDataBinding.<MerchantInformationBinding>inflateInternal(inflater, R.layout.layout_organization_detail_merchant_information, null, false, component);
  }

  public static MerchantInformationBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantInformationBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Gets the binding of this layout for an already inflated view and casts it; nothing is
    // inflated here.
    return (MerchantInformationBinding)bind(component, view, R.layout.layout_organization_detail_merchant_information);
  }

  @Nullable
  public OrganizationBean.DetailBean getDetail() {
    // Returns the stored detail, which stays null until a subclass setter stores one.
    return detail;
  }

  public abstract void setDetail(@Nullable final OrganizationBean.DetailBean detail);

  public MerchantInformationBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final LinearLayout container) {
    // _localFieldCount sizes the base class's table of observed slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @Bindable
  protected OrganizationBean.DetailBean detail;

  @NonNull
  public final LinearLayout container;
}
