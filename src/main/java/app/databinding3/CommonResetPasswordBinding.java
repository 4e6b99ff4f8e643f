/*
 * Supplies typed entry points for the activity_common_reset_password layout. They either inflate
 * it fresh or wrap a view already built from it. The plain overloads look up DataBindingUtil's
 * default component and hand off to the deprecated overloads taking an explicit component. Those
 * call ViewDataBinding.inflateInternal or bind with the layout id, and the runtime picks the
 * concrete subclass.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class CommonResetPasswordBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; subclasses pass how many local fields they observe.
   */
  public CommonResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommonResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root yields an unparented view regardless of attachToRoot, matching LayoutInflater
    // behaviour.
    return ViewDataBinding.<CommonResetPasswordBinding>inflateInternal(inflater, R.layout.activity_common_reset_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; attaching the result is left to the caller.
    return ViewDataBinding.<CommonResetPasswordBinding>inflateInternal(inflater, R.layout.activity_common_reset_password, null, false, component);
  }

  @Deprecated
  public static CommonResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the runtime maps this layout id to a subclass of this type.
    return (CommonResetPasswordBinding)bind(component, view, R.layout.activity_common_reset_password);
  }
}
