/*
 * Data-binding base for the appointment order confirmation layout. The constructor receives the
 * button, image, container and five text views that were already located, and keeps them as final
 * fields. The course and user info variables live in mCourse and mUserInfo, and a concrete
 * subclass must implement their setters. Callers get an instance through inflate or bind, which
 * reach ViewDataBinding with the activity_appointment_confirm_order layout id, and then call the
 * setters so the next binding pass can fill the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.sh.edu.beans.CourseBean;
import com.sh.edu.beans.UserBean;

public abstract class ActivityAppointmentConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final ImageView courseImage;

  @NonNull
  public final LinearLayout courseContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView teacherText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView totalText;

  /**
   * Returned as-is by getCourse; it stays null until something assigns it, so callers must handle
   * a null course.
   */
  @Bindable
  public CourseBean mCourse;

  /**
   * Same contract as mCourse: getUserInfo hands back this reference unchanged, and it is null
   * before the first assignment.
   */
  @Bindable
  public UserBean.UserInfo mUserInfo;

  public ActivityAppointmentConfirmOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirmButton, ImageView courseImage,
      LinearLayout courseContainer, TextView titleText, TextView priceText, TextView teacherText,
      TextView countText, TextView totalText) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
    // tracking before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.courseImage = courseImage;
    this.courseContainer = courseContainer;
    this.titleText = titleText;
    this.priceText = priceText;
    this.teacherText = teacherText;
    this.countText = countText;
    this.totalText = totalText;
  }

  public abstract void setCourse(@Nullable CourseBean course);

  @Nullable
  public CourseBean getCourse() {
    return mCourse;
  }

  public abstract void setUserInfo(@Nullable UserBean.UserInfo userInfo);

  @Nullable
  public UserBean.UserInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActivityAppointmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set with DataBindingUtil.setDefaultComponent, which
    // may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppointmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppointmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params. The cast holds because the layout id maps to this binding type.
    return (ActivityAppointmentConfirmOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_appointment_confirm_order, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityAppointmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the view is created detached and without parent layout
    // params.
    return (ActivityAppointmentConfirmOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_appointment_confirm_order, null, false, bindingComponent);
  }

  public static ActivityAppointmentConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentConfirmOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view should be the root view of activity_appointment_confirm_order, because
    // ViewDataBinding.bind resolves the binding by that layout id.
    return (ActivityAppointmentConfirmOrderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_appointment_confirm_order);
  }
}
