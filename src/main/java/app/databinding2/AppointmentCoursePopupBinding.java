/*
 * Binds the item_popup_appointment_course layout to one AppointmentCourseBean.ChildBean. The class
 * keeps no view fields. A subclass implements setChild to store the bean and update the views, and
 * getChild reads the protected field back. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, so a caller gets a typed
 * binding either by inflating a new tree or by wrapping a view that is already inflated.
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
import com.sh.edu.beans.AppointmentCourseBean;

public abstract class AppointmentCoursePopupBinding extends ViewDataBinding {
  /**
   * Holds the current bean. It stays null until setChild stores one, so getChild can return null.
   */
  @Bindable
  protected AppointmentCourseBean.ChildBean child;

  public AppointmentCoursePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The getter only reflects what the implementation of this method writes into child.
   */
  public abstract void setChild(@Nullable AppointmentCourseBean.ChildBean child);

  @Nullable
  public AppointmentCourseBean.ChildBean getChild() {
    return child;
  }

  @NonNull
  public static AppointmentCoursePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentCoursePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_popup_appointment_course, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentCoursePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentCoursePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root has no parent and the caller places
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_popup_appointment_course, null, false, component);
  }

  public static AppointmentCoursePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentCoursePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view, and the result is cast to this
    // type.
    return (AppointmentCoursePopupBinding)bind(component, view, R.layout.item_popup_appointment_course);
  }
}
