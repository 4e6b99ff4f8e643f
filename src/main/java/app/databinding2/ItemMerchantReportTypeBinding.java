/*
 * Binds one merchant report type item: a bindable ReportTypeBean and no named views. The
 * two-argument and one-argument factories add DataBindingUtil's default component and forward to
 * the deprecated overloads. Those overloads inflate or bind R.layout.item_merchant_report_type
 * through ViewDataBinding.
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
import com.sh.edu.beans.ReportTypeBean;

public abstract class ItemMerchantReportTypeBinding extends ViewDataBinding {
  /**
   * Null by Java default. getReportType returns it without any check.
   */
  @Bindable
  public ReportTypeBean mReportType;

  public ItemMerchantReportTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // There are no view fields, so construction is only the base-class setup with the given field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ReportTypeBean getReportType() {
    return mReportType;
  }

  public abstract void setReportType(@Nullable ReportTypeBean reportType);

  @NonNull
  public static ItemMerchantReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMerchantReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMerchantReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Through inflateInternal, the component passed in, not the default one, is used for this
    // inflation.
    return (ItemMerchantReportTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_merchant_report_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMerchantReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back unattached and without parent layout
    // parameters.
    return (ItemMerchantReportTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_merchant_report_type, null, false, component);
  }

  public static ItemMerchantReportTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantReportTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast holds only for a view inflated from
    // item_merchant_report_type.
    return (ItemMerchantReportTypeBinding)bind(component, view, R.layout.item_merchant_report_type);
  }
}
