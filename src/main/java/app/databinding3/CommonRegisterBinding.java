/*
 * Provides typed factories that inflate the activity_common_register layout or attach to a view
 * already inflated from it. The non-deprecated overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated ones. Those pass the layout id to ViewDataBinding's
 * inflateInternal or bind, so the object returned is the concrete subclass the data-binding
 * runtime maps to that layout.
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

public abstract class CommonRegisterBinding extends ViewDataBinding {
  /**
   * Forwards the component, the root view and the number of observed local fields to
   * ViewDataBinding; the concrete subclass decides that count.
   */
  public CommonRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommonRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null the inflated view has no parent and attachToRoot has no effect, as with
    // LayoutInflater.
    return ViewDataBinding.<CommonRegisterBinding>inflateInternal(inflater, R.layout.activity_common_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached: no parent and attachToRoot false, so the caller adds the root view
    // to a hierarchy itself.
    return ViewDataBinding.<CommonRegisterBinding>inflateInternal(inflater, R.layout.activity_common_register, null, false, component);
  }

  @Deprecated
  public static CommonRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonRegisterBinding)bind(component, view, R.layout.activity_common_register);
  }
}
