/*
 * Declares the holder for the custom edit text layout, keeping its check box, auto-complete text
 * field and clear icon as final fields. Static helpers inflate that layout or bind an existing
 * view of it. The three short helpers pass DataBindingUtil's default component to their deprecated
 * overloads. Those overloads give R.layout.layout_custom_edit_text to ViewDataBinding and cast the
 * result.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class CustomEditTextBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final AppCompatAutoCompleteTextView editText;

  @NonNull
  public final ImageView imgClear;

  public CustomEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, AppCompatAutoCompleteTextView editText, ImageView imgClear) {
    // _localFieldCount is the number of observed fields the subclass tracks;
    // CustomEditTextBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.editText = editText;
    this.imgClear = imgClear;
  }

  @NonNull
  public static CustomEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Sending the default component on lets the deprecated overload do the real work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CustomEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static CustomEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which binding ViewDataBinding builds, and the cast assumes
    // it is a CustomEditTextBinding.
    return (CustomEditTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_custom_edit_text, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static CustomEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any parent.
    return (CustomEditTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_custom_edit_text, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CustomEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (CustomEditTextBinding)ViewDataBinding.bind(component, view, R.layout.layout_custom_edit_text);
  }
}
