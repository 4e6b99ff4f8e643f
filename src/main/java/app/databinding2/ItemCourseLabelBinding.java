/*
 * Binds one course label item whose only bindable value is a String, with no named views. Static
 * factories inflate R.layout.item_course_label or bind a view already inflated from it. The forms
 * without a component pass DataBindingUtil's default one on.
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

public abstract class ItemCourseLabelBinding extends ViewDataBinding {
  /**
   * Starts null by Java default and is returned unchanged by getLabel.
   */
  @Bindable
  public String mLabel;

  public ItemCourseLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setLabel(@Nullable String label);

  @NonNull
  public static ItemCourseLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the item's root gets no layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCourseLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_label, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCourseLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCourseLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_label, null, false, component);
  }

  public static ItemCourseLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating one. The cast expects the item_course_label
    // binding.
    return (ItemCourseLabelBinding)bind(component, view, R.layout.item_course_label);
  }
}
