/*
 * Typed binding for the shared empty-state layout, carrying a single EmptyBean and exposing no
 * child views. Callers get an instance from the static bind or inflate helpers, which all resolve
 * to the common empty layout and fall back to the default data-binding component. The bean is read
 * through getEmpty and written through the abstract setEmpty.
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
import com.garnero.fm.base.beans.EmptyBean;

public abstract class LayoutCommonEmptyBinding extends ViewDataBinding {
  public static LayoutCommonEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonEmptyBinding bind(@NonNull View rootView, @Nullable Object component) {
    return (LayoutCommonEmptyBinding)ViewDataBinding.bind(component, rootView, R.layout.layout_common_empty);
  }

  @NonNull
  public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutCommonEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_empty, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutCommonEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut for the four-argument form; the only thing it adds is the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public EmptyBean getEmpty() {
    return empty;
  }

  public abstract void setEmpty(@Nullable EmptyBean empty);

  @Bindable
  protected EmptyBean empty;

  /**
   * Leaves the empty bean null until a subclass assigns it.
   */
  public LayoutCommonEmptyBinding(Object component, View view, int index) {
    super(component, view, index);
  }
}
