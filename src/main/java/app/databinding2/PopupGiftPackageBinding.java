/*
 * Gives typed access to the popup_gift_package views: a button, an image and a text view. It
 * declares no bindable variables and so has no data setters. Callers create it with inflate or
 * wrap an already inflated root with bind. The overloads without a component argument forward to
 * the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;

public abstract class PopupGiftPackageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * Stores the views in the argument order button, image, text, and each field is final, so the
   * references never change after construction.
   */
  public PopupGiftPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
    this.text = text;
  }

  @NonNull
  public static PopupGiftPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. For example, a non-null root with attachToRoot false returns a
    // detached view whose size comes from root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopupGiftPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupGiftPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupGiftPackageBinding>inflateInternal(inflater, R.layout.popup_gift_package, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGiftPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupGiftPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the popup root's layout_ attributes are not resolved here. The container
    // that later shows the view supplies its size.
    return ViewDataBinding.<PopupGiftPackageBinding>inflateInternal(inflater, R.layout.popup_gift_package, null, false, component);
  }

  @Deprecated
  public static PopupGiftPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupGiftPackageBinding)bind(component, view, R.layout.popup_gift_package);
  }
}
