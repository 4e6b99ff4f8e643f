/*
 * Connects the activity_cashier layout to typed references for three radio buttons, a submit
 * button, three linear layouts and a title text, plus one nullable Double amount. The static
 * inflate and bind factories either inflate that layout or attach to an existing view, and they
 * return an instance of this type. The constructor only stores the view references it is handed.
 * The amount goes in through an abstract setter that a subclass implements, and the getter reads
 * the bindable field directly.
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
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;

public abstract class ActivityCashierBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton radioButton1;

  @NonNull
  public final AppCompatRadioButton radioButton2;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatRadioButton radioButton3;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final TextView titleText;

  /**
   * Backing field for the bindable amount. It is a boxed Double, so it can hold null, and it stays
   * null until something assigns it.
   */
  @Bindable
  public Double mAmount;

  public ActivityCashierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton radioButton1, AppCompatRadioButton radioButton2,
      AppCompatButton submitButton, AppCompatRadioButton radioButton3, LinearLayout layout1,
      LinearLayout layout2, LinearLayout layout3, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.submitButton = submitButton;
    this.radioButton3 = radioButton3;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.titleText = titleText;
  }

  /**
   * Abstract, so a concrete subclass decides how a new amount reaches the views. Call this setter
   * rather than writing mAmount directly, so that the implementation runs.
   */
  public abstract void setAmount(@Nullable Double amount);

  @Nullable
  public Double getAmount() {
    return mAmount;
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been registered,
    // and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters on the layout root are not applied until
    // the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCashierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast holds because inflating R.layout.activity_cashier yields the binding type mapped to
    // that layout id.
    return (ActivityCashierBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cashier, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityCashierBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cashier, null, false, _bindingComponent);
  }

  @Deprecated
  public static ActivityCashierBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Wraps a view that is already inflated. The view is expected to be the root of an
    // activity_cashier layout.
    return (ActivityCashierBinding)bind(_bindingComponent, view, R.layout.activity_cashier);
  }
}
