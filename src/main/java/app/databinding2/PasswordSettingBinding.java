package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.garnero.fm.widgets.CustomEditText;

import d.b.g0;
import d.b.h0;
import d.m.m_2;

/**
 * Binding for the password screen; it declares no variables, so it only exposes the button and the
 * two input fields.
 */
public abstract class PasswordSettingBinding extends ViewDataBinding {
  @g0
  public final AppCompatButton btnConfirm;

  @g0
  public final CustomEditText etPassword;

  @g0
  public final CustomEditText etPasswordConfirm;

  public PasswordSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, CustomEditText etPassword, CustomEditText etPasswordConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
  }

  @g0
  public static PasswordSettingBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload taking a component, supplying the default one.
    return inflate(inflater, root, attachToRoot, m_2.a());
  }

  @g0
  public static PasswordSettingBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, m_2.a());
  }

  @Deprecated
  @g0
  public static PasswordSettingBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    return (PasswordSettingBinding)ViewDataBinding.a(inflater, R.layout.activity_password_setting, root, attachToRoot, component);
  }

  @Deprecated
  @g0
  public static PasswordSettingBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // A null parent means the root gets no layout parameters from a container.
    return (PasswordSettingBinding)ViewDataBinding.a(inflater, R.layout.activity_password_setting, null, false, component);
  }

  public static PasswordSettingBinding bind(@g0 View view) {
    return bind(view, m_2.a());
  }

  @Deprecated
  public static PasswordSettingBinding bind(@g0 View view, @h0 Object component) {
    // Attaches a binding to a view already inflated from this layout.
    return (PasswordSettingBinding)ViewDataBinding.a(component, view, R.layout.activity_password_setting);
  }
}
