/*
 * Abstract binding for item_entry_failure_reason that exposes no view references, only a bindable
 * String reason that a subclass sets through setReason and getReason reads back. The static
 * inflate overloads create the item's views from the layout, and the bind overloads attach the
 * binding to a view inflated from it earlier; each casts ViewDataBinding's result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class EntryFailureReasonItemBinding extends ViewDataBinding {
  /**
   * Null until set; getReason returns the field directly with no default for null or empty text.
   */
  @Bindable
  public String mReason;

  public EntryFailureReasonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is passed through unchanged; it tells the base class how many observable
    // fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setReason(@Nullable String reason);

  @Nullable
  public String getReason() {
    return mReason;
  }

  @NonNull
  public static EntryFailureReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the other short forms of inflate and
    // bind do the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EntryFailureReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EntryFailureReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EntryFailureReasonItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_entry_failure_reason, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EntryFailureReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EntryFailureReasonItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_entry_failure_reason, null, false, component);
  }

  public static EntryFailureReasonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EntryFailureReasonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library finds or creates for the view, cast to this type, so the
    // view must have been inflated from item_entry_failure_reason.
    return (EntryFailureReasonItemBinding)ViewDataBinding.bind(component, view, R.layout.item_entry_failure_reason);
  }
}
