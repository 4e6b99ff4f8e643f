/*
 * Binds the activity_merchant_report_success layout and exposes its single AppCompatButton. The
 * class declares no bindable variable, so it only gives typed access to submitButton. Each factory
 * reaches ViewDataBinding with the same layout id, either to inflate a new tree or to wrap an
 * existing view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;

public abstract class MerchantReportSuccessBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so the reference stays the same for the binding's life.
   */
  @NonNull
  public final AppCompatButton submitButton;

  public MerchantReportSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // super runs first, and then the one view is stored.
    this.submitButton = submitButton;
  }

  @NonNull
  public static MerchantReportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, using DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchantReportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is passed through, and attachToRoot controls whether the inflated view is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_merchant_report_success, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantReportSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchantReportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_merchant_report_success, null, false, component);
  }

  public static MerchantReportSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantReportSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view, and the result is cast to this
    // type.
    return (MerchantReportSuccessBinding)bind(component, view, R.layout.activity_merchant_report_success);
  }
}
