/*
 * Declares the holder for the share popup layout and exposes its four rows as final LinearLayout
 * fields. Static helpers inflate R.layout.popup_share or bind an existing view of it. The short
 * forms pass DataBindingUtil's default component to the deprecated forms, which call
 * ViewDataBinding and cast the result.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class PopupShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llSina;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llWechatTimeline;

  public PopupShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llQq, LinearLayout llSina, LinearLayout llWechat, LinearLayout llWechatTimeline) {
    // The parameter order here (qq, sina, wechat, wechat timeline) is the order the subclass must
    // follow when it picks array slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.llQq = llQq;
    this.llSina = llSina;
    this.llWechat = llWechat;
    this.llWechatTimeline = llWechatTimeline;
  }

  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Sending the default component on lets the deprecated overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopupShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding built for R.layout.popup_share is a PopupShareBinding.
    return (PopupShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_share, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return (PopupShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_share, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopupShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated popup view instead of inflating a new one.
    return (PopupShareBinding)ViewDataBinding.bind(component, view, R.layout.popup_share);
  }
}
