/*
 * Ties the activity_entry_result layout to two buttons, five linear layouts and one nullable
 * EntryStatusBean. Callers get an instance through the static inflate or bind factories, which
 * inflate the layout or attach to an existing view, using either the default binding component or
 * one passed in explicitly. The status object is pushed in through an abstract setter and read
 * back through a getter that returns the stored field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.sh.edu.beans.EntryStatusBean;

public abstract class ActivityEntryResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button1;

  @NonNull
  public final AppCompatButton button2;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  /**
   * Holds the status bean stored most recently. It is null until assigned, so anything that reads
   * it through getEntryStatus must handle null.
   */
  @Bindable
  public EntryStatusBean mEntryStatus;

  /**
   * Receives view references that are already resolved from the layout and stores them unchanged.
   * It does no view lookup of its own.
   */
  public ActivityEntryResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button1, AppCompatButton button2, LinearLayout layout1,
      LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, LinearLayout layout5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
  }

  /**
   * A subclass implements this. Use it instead of assigning mEntryStatus, so that the
   * implementation can react to the change.
   */
  public abstract void setEntryStatus(@Nullable EntryStatusBean entryStatus);

  @Nullable
  public EntryStatusBean getEntryStatus() {
    return mEntryStatus;
  }

  @NonNull
  public static ActivityEntryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path. The inflated view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEntryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEntryResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEntryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityEntryResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_entry_result, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityEntryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and false for attachToRoot, so the returned root view is detached and
    // the caller must place it in a hierarchy.
    return (ActivityEntryResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_entry_result, null, false, _bindingComponent);
  }

  @Deprecated
  public static ActivityEntryResultBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Expects the root view of an inflated activity_entry_result layout.
    return (ActivityEntryResultBinding)bind(_bindingComponent, view, R.layout.activity_entry_result);
  }
}
