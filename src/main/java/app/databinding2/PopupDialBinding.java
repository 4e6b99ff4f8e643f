/*
 * Gives typed access to the dial popup layout's RecyclerView and title text, with no bindable
 * variables. Factories inflate R.layout.popup_dial or wrap a view already inflated from it. The
 * forms without a component pass DataBindingUtil's default one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sh.edu.R;

public abstract class PopupDialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dialList;

  @NonNull
  public final TextView titleText;

  public PopupDialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dialList, TextView titleText) {
    // With no bindable values, the binding holds only these two view references after the base
    // class is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialList = dialList;
    this.titleText = titleText;
  }

  @NonNull
  public static PopupDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupDialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the popup's tree under root. False leaves it detached, and root then
    // only lends layout parameters.
    return (PopupDialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_dial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopupDialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_dial, null, false, component);
  }

  public static PopupDialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDialBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast holds only for a view inflated from popup_dial.
    return (PopupDialBinding)bind(component, view, R.layout.popup_dial);
  }
}
