/*
 * Abstract binding for the activity_setting layout that exposes eleven views as final fields. They
 * are a save button, seven LinearLayout rows, two SwitchCompat toggles and a TextView. The
 * constructor only stores what the concrete subclass found, so each argument's position decides
 * which field it lands in. With no bindable variables, the class gives typed view access only. The
 * inflate and bind overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding with the layout id and cast.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;

public abstract class SettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final LinearLayout cacheLayout;

  @NonNull
  public final LinearLayout aboutLayout;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final LinearLayout versionLayout;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final LinearLayout logoutLayout;

  @NonNull
  public final SwitchCompat pushSwitch;

  @NonNull
  public final SwitchCompat wifiSwitch;

  @NonNull
  public final TextView cacheText;

  /**
   * Views arrive by position, so swapping two same-typed LinearLayout or SwitchCompat arguments
   * would still compile but store the wrong view in each field.
   */
  public SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton saveButton, LinearLayout accountLayout, LinearLayout cacheLayout,
      LinearLayout aboutLayout, LinearLayout feedbackLayout, LinearLayout versionLayout,
      LinearLayout privacyLayout, LinearLayout logoutLayout, SwitchCompat pushSwitch,
      SwitchCompat wifiSwitch, TextView cacheText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.accountLayout = accountLayout;
    this.cacheLayout = cacheLayout;
    this.aboutLayout = aboutLayout;
    this.feedbackLayout = feedbackLayout;
    this.versionLayout = versionLayout;
    this.privacyLayout = privacyLayout;
    this.logoutLayout = logoutLayout;
    this.pushSwitch = pushSwitch;
    this.wifiSwitch = wifiSwitch;
    this.cacheText = cacheText;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (SettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
  }

  @Deprecated
  public static SettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from activity_setting.
    return (SettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
  }
}
