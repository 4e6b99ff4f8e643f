/*
 * Abstract binding for activity_password_setting that holds a confirm button and two
 * CustomEditText fields and declares no bindable variables, so all data moves through the view
 * references directly. The static inflate methods build the layout's view tree and return it
 * wrapped in this type, and bind attaches to a view inflated from it earlier; the overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.garnero.fm.widgets.CustomEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class PasswordSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * Both password fields share the CustomEditText type; nothing in this class compares their
   * contents.
   */
  @NonNull
  public final CustomEditText etPassword;

  @NonNull
  public final CustomEditText etPasswordConfirm;

  public PasswordSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, CustomEditText etPassword, CustomEditText etPasswordConfirm) {
    // _localFieldCount goes to the base class unchanged, and the view references are then stored
    // in the order they were passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
  }

  @NonNull
  public static PasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PasswordSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_password_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root to a window or parent
    // itself, for example through setContentView.
    return (PasswordSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_password_setting, null, false, component);
  }

  public static PasswordSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_password_setting, since that layout id selects the binding
    // that is returned.
    return (PasswordSettingBinding)ViewDataBinding.bind(component, view, R.layout.activity_password_setting);
  }
}
