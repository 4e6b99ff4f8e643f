/*
 * Exposes the mobile-verification screen's get-code and submit buttons and its mobile and code
 * CustomEditText inputs. No data is bound through this type. The inflate and bind overloads
 * produce an instance for R.layout.activity_verification_mobile, and the screen using it wires
 * those fields itself. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.garnero.fm.widgets.CustomEditText;

public abstract class VerificationMobileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton getCodeButton;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final CustomEditText mobileInput;

  @NonNull
  public final CustomEditText codeInput;

  public VerificationMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton getCodeButton, AppCompatButton submitButton, CustomEditText mobileInput,
      CustomEditText codeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCodeButton = getCodeButton;
    this.submitButton = submitButton;
    this.mobileInput = mobileInput;
    this.codeInput = codeInput;
  }

  /**
   * When attachToRoot is true, the root is added to root; when it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static VerificationMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerificationMobileBinding>inflateInternal(inflater, R.layout.activity_verification_mobile, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root view.
   */
  @NonNull
  public static VerificationMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerificationMobileBinding>inflateInternal(inflater, R.layout.activity_verification_mobile, null, false, component);
  }

  public static VerificationMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_verification_mobile.
   */
  @Deprecated
  public static VerificationMobileBinding bind(@NonNull View view, @Nullable Object component) {
    return (VerificationMobileBinding)bind(component, view, R.layout.activity_verification_mobile);
  }
}
