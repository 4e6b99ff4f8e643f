package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;

import d.b.g0;
import d.b.h0;
import d.m.c_2;
import d.m.m_2;

/**
 * Binding for a single failure reason row; it has no view fields, only a text variable.
 */
public abstract class EntryFailureReasonItemBinding extends ViewDataBinding {
  @c_2
  public String mReason;

  public EntryFailureReasonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setReason(@h0 String reason);

  @h0
  public String getReason() {
    return mReason;
  }

  @g0
  public static EntryFailureReasonItemBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, m_2.a());
  }

  @g0
  public static EntryFailureReasonItemBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, m_2.a());
  }

  @Deprecated
  @g0
  public static EntryFailureReasonItemBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    return (EntryFailureReasonItemBinding)ViewDataBinding.a(inflater, R.layout.item_entry_failure_reason, root, attachToRoot, component);
  }

  @Deprecated
  @g0
  public static EntryFailureReasonItemBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // Inflates detached from a parent, so no container layout parameters apply.
    return (EntryFailureReasonItemBinding)ViewDataBinding.a(inflater, R.layout.item_entry_failure_reason, null, false, component);
  }

  public static EntryFailureReasonItemBinding bind(@g0 View view) {
    return bind(view, m_2.a());
  }

  @Deprecated
  public static EntryFailureReasonItemBinding bind(@g0 View view, @h0 Object component) {
    // The view must come from this same layout, or the cast fails.
    return (EntryFailureReasonItemBinding)ViewDataBinding.a(component, view, R.layout.item_entry_failure_reason);
  }
}
