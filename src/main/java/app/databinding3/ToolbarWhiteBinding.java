/*
 * Abstract binding for R.layout.toolbar_white. It holds the back ImageView, the right and title
 * TextViews and the Toolbar as final fields set once by the constructor. Component-free overloads
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. For a root tagged
 * with this layout's tag, AppDataBinderMapper builds ToolbarWhiteBindingImpl.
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

public abstract class ToolbarWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView textRight;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores views the subclass already located. The parameter order puts textRight before
   * textTitle.
   */
  public ToolbarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView textRight, TextView textTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.textRight = textRight;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the toolbar is added to root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_white, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached toolbar.
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_white, null, false, component);
  }

  @Deprecated
  public static ToolbarWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind produced for this layout to this type.
    return (ToolbarWhiteBinding)ViewDataBinding.bind(component, view, R.layout.toolbar_white);
  }
}
