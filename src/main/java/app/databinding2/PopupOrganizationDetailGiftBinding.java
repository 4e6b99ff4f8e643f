/*
 * Abstract binding for popup_organization_detail_gift with a confirm button plus title and content
 * text views. It has no bindable variables, so it only gives typed access to those views. The
 * constructor stores the views the subclass passes in, and the static inflate and bind methods
 * create the binding or attach it to a view by that layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;

public abstract class PopupOrganizationDetailGiftBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once in the constructor; callers attach click handling here directly
   * since there is no bound presenter.
   */
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  public PopupOrganizationDetailGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirmButton, TextView titleText,
      TextView contentText) {
    // The base class records the root and local field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  @NonNull
  public static PopupOrganizationDetailGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the popup content is added to root
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupOrganizationDetailGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupOrganizationDetailGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast is valid because popup_organization_detail_gift resolves to this binding type.
    return (PopupOrganizationDetailGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_organization_detail_gift, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PopupOrganizationDetailGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, which suits content handed to a popup window afterwards.
    return (PopupOrganizationDetailGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_organization_detail_gift, null, false, bindingComponent);
  }

  public static PopupOrganizationDetailGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOrganizationDetailGiftBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of popup_organization_detail_gift for the lookup by layout id to
    // produce this binding.
    return (PopupOrganizationDetailGiftBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.popup_organization_detail_gift);
  }
}
