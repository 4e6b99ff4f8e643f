/*
 * Gives typed access to the entry-information fragment's views: three buttons, six text inputs, a
 * container, two text views and a divider. There are no bindable variables to set. The constructor
 * stores each view once after the base class is set up. The static factories either inflate
 * R.layout.fragment_entry_information or wrap a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones that do the work.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;

public abstract class FragmentEntryInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText idEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  /**
   * Typed as plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View divider;

  public FragmentEntryInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton submitButton, ImageButton backButton,
      AppCompatButton saveButton, EditText nameEdit, EditText idEdit, EditText phoneEdit,
      EditText emailEdit, EditText addressEdit, EditText remarkEdit, LinearLayout container,
      TextView titleText, TextView hintText, View divider) {
    // With nothing bindable here, _localFieldCount is only passed through. The thirteen views are
    // assigned after super returns, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.backButton = backButton;
    this.saveButton = saveButton;
    this.nameEdit = nameEdit;
    this.idEdit = idEdit;
    this.phoneEdit = phoneEdit;
    this.emailEdit = emailEdit;
    this.addressEdit = addressEdit;
    this.remarkEdit = remarkEdit;
    this.container = container;
    this.titleText = titleText;
    this.hintText = hintText;
    this.divider = divider;
  }

  @NonNull
  public static FragmentEntryInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEntryInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, not attached, and the default component, through the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEntryInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree under root. False leaves it detached but still
    // takes root's layout parameters when root is not null.
    return (FragmentEntryInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_entry_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEntryInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEntryInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_entry_information, null, false, component);
  }

  public static FragmentEntryInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEntryInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating. The view must come from
    // fragment_entry_information for the cast to hold.
    return (FragmentEntryInformationBinding)bind(component, view, R.layout.fragment_entry_information);
  }
}
