/*
 * Abstract binding for R.layout.toolbar_transparent. It exposes the back ImageView, two TextViews
 * and the Toolbar as final fields that the constructor fills once. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones
 * that take it. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. AppDataBinderMapper answers that request with ToolbarTransparentBindingImpl when the
 * root carries the expected tag.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

import app.R;

public abstract class ToolbarTransparentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView textRight;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass supplies the views already found in the tree. textRight comes before textTitle in
   * this parameter list, so callers must keep to that order.
   */
  public ToolbarTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView textRight, TextView textTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.textRight = textRight;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated toolbar to root. false uses root only for layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the toolbar is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_transparent, null, false, component);
  }

  @Deprecated
  public static ToolbarTransparentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned by ViewDataBinding.bind is cast to this type.
    return (ToolbarTransparentBinding)ViewDataBinding.bind(component, view, R.layout.toolbar_transparent);
  }
}
