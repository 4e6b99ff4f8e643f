/*
 * Offers typed factories for the activity_common_setting layout, either inflating it or binding a
 * view already inflated from it. Calls without a component fetch DataBindingUtil's default and
 * route to the deprecated overloads. Those hand the layout id to ViewDataBinding.inflateInternal
 * or bind, so the actual object is the subclass registered for that layout.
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

public abstract class CommonSettingBinding extends ViewDataBinding {
  /**
   * Forwards to ViewDataBinding; the number of observed local fields comes from the subclass.
   */
  public CommonSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommonSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the view is created unattached whatever attachToRoot says, as
    // LayoutInflater does.
    return ViewDataBinding.<CommonSettingBinding>inflateInternal(inflater, R.layout.activity_common_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<CommonSettingBinding>inflateInternal(inflater, R.layout.activity_common_setting, null, false, component);
  }

  @Deprecated
  public static CommonSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the given view.
    return (CommonSettingBinding)bind(component, view, R.layout.activity_common_setting);
  }
}
