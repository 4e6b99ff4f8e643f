package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;

import app.databinding3.ToolbarTransparentBinding;
import d.b.g0;
import d.b.h0;
import d.m.c_2;
import d.m.m_2;

/**
 * Base binding for the entry application screen; subclasses supply the setter for the page
 * variable.
 */
public abstract class EntryApplyBinding extends ViewDataBinding {
  @g0
  public final LinearLayout container;

  @g0
  public final RelativeLayout toolbarLayout;

  @g0
  public final TextView tvName;

  @g0
  public final TextView tvStatus;

  @g0
  public final ToolbarTransparentBinding includeBar;

  /**
   * Boxed Integer, so the page may be null until a value is bound.
   */
  @c_2
  public Integer mPage;

  public EntryApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RelativeLayout toolbarLayout, TextView tvName, TextView tvStatus,
      ToolbarTransparentBinding includeBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbarLayout = toolbarLayout;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.includeBar = includeBar;
    // Registers the included toolbar binding so it rebinds along with this one.
    a(this.includeBar);
  }

  public abstract void setPage(@h0 Integer page);

  @h0
  public Integer getPage() {
    return mPage;
  }

  @g0
  public static EntryApplyBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    // These overloads use the default binding component; the deprecated ones let callers pass
    // their own.
    return inflate(inflater, root, attachToRoot, m_2.a());
  }

  @g0
  public static EntryApplyBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, m_2.a());
  }

  @Deprecated
  @g0
  public static EntryApplyBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    return (EntryApplyBinding)ViewDataBinding.a(inflater, R.layout.activity_entry_apply, root, attachToRoot, component);
  }

  @Deprecated
  @g0
  public static EntryApplyBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // Inflates without a parent, so layout parameters from a container are not applied.
    return (EntryApplyBinding)ViewDataBinding.a(inflater, R.layout.activity_entry_apply, null, false, component);
  }

  public static EntryApplyBinding bind(@g0 View view) {
    return bind(view, m_2.a());
  }

  @Deprecated
  public static EntryApplyBinding bind(@g0 View view, @h0 Object component) {
    // Binds an already inflated view and expects it to come from this same layout.
    return (EntryApplyBinding)ViewDataBinding.a(component, view, R.layout.activity_entry_apply);
  }
}
