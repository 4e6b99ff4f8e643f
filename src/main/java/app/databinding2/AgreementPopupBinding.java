/*
 * Gives typed access to the three text views of the popu_agreement layout: an action, a content
 * and a title view. inflate overloads end in ViewDataBinding.inflateInternal with popu_agreement,
 * and bind wraps a view that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so callers set text
 * directly on the fields.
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

import com.sh.edu.R;

public abstract class AgreementPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView titleView;

  /**
   * The three views are positional and share one type; passing them in another order compiles but
   * swaps which view each field names.
   */
  public AgreementPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionView, TextView contentView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.contentView = contentView;
    this.titleView = titleView;
  }

  @NonNull
  public static AgreementPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgreementPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgreementPopupBinding>inflateInternal(inflater, R.layout.popu_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static AgreementPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgreementPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the popup's root view comes back with no parent and no
    // layout parameters taken from a parent.
    return ViewDataBinding.<AgreementPopupBinding>inflateInternal(inflater, R.layout.popu_agreement, null, false, component);
  }

  public static AgreementPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgreementPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (AgreementPopupBinding) ViewDataBinding.bind(component, view, R.layout.popu_agreement);
  }
}
