/*
 * Abstract binding for the item_dial layout, which keeps no view fields and carries a single
 * bindable DialDialog.DialBean. Callers obtain it by inflating item_dial or by binding an existing
 * view through the static factories. They then hand it a bean through setDial, which a subclass
 * implements.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.sh.edu.widgets.DialDialog;

public abstract class DialItemBinding extends ViewDataBinding {
  /**
   * Null until setDial is called; the subclass setter stores the value here so getDial can return
   * it.
   */
  @Bindable
  protected DialDialog.DialBean dial;

  /**
   * No view references are kept; only the component, the root and the field count go to the
   * parent.
   */
  public DialItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDial(@Nullable DialDialog.DialBean dial);

  @Nullable
  public DialDialog.DialBean getDial() {
    return dial;
  }

  @NonNull
  public static DialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Returns the binding for item_dial; attachToRoot decides whether root becomes the parent or
    // only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dial, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dial, null, false, bindingComponent);
  }

  public static DialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view that was inflated from item_dial.
    return (DialItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_dial);
  }
}
