/*
 * Abstract data-binding holder for the item_popup_appointment layout. It keeps no view fields,
 * only the appointment variable, which a concrete subclass sets through setAppointment and
 * getAppointment reads back. All of the static inflate and bind entry points end in
 * ViewDataBinding with that layout id, and they use the default binding component unless one is
 * passed in.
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

public abstract class ItemPopupAppointmentBinding extends ViewDataBinding {
  /**
   * Null until assigned; getAppointment returns this reference without copying, so changes to the
   * bean object are visible to every holder.
   */
  @Bindable
  public AppointmentCourseBean mAppointment;

  public ItemPopupAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAppointment(@Nullable AppointmentCourseBean appointment);

  @Nullable
  public AppointmentCourseBean getAppointment() {
    return mAppointment;
  }

  @NonNull
  public static ItemPopupAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards to the four-argument one with the default component, so
    // both produce the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopupAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopupAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the returned root is not yet a child of root, and the caller is then
    // responsible for adding it.
    return (ItemPopupAppointmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_popup_appointment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemPopupAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root gets no layout params from a container.
    return (ItemPopupAppointmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_popup_appointment, null, false, bindingComponent);
  }

  public static ItemPopupAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupAppointmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects the inflated root of item_popup_appointment, not one of its child views.
    return (ItemPopupAppointmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_popup_appointment);
  }
}
