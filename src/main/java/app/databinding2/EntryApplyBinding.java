/*
 * Abstract binding for the activity_entry_apply screen: it keeps the container, the toolbar
 * RelativeLayout, two text views and the binding of an included transparent toolbar, plus a
 * bindable Integer page. The constructor registers the included binding with this one so the two
 * act as parent and child. inflate and bind create instances from the layout or from a view
 * already inflated from it; the page value is written only through a subclass's setPage and read
 * back by getPage.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class EntryApplyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Separate binding object for the included toolbar; it is assigned before setContainedBinding
   * registers it in the constructor.
   */
  @NonNull
  public final ToolbarTransparentBinding includeBar;

  /**
   * A boxed Integer, so it can be null; getPage returns null until a value is stored.
   */
  @Bindable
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
    // Must run after the field is assigned, since it passes that same object; once registered, a
    // rebind requested by the toolbar binding is routed through this binding.
    setContainedBinding(this.includeBar);
  }

  public abstract void setPage(@Nullable Integer page);

  @Nullable
  public Integer getPage() {
    return mPage;
  }

  @NonNull
  public static EntryApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EntryApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EntryApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EntryApplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_entry_apply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EntryApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and no parent layout params are applied to it.
    return (EntryApplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_entry_apply, null, false, component);
  }

  public static EntryApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EntryApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (EntryApplyBinding)ViewDataBinding.bind(component, view, R.layout.activity_entry_apply);
  }
}
