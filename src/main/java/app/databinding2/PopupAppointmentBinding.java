/*
 * Binding for the popup_appointment layout. It has a confirm button, two chip groups (time and
 * teacher), two images, two texts and a bindable AppointmentCourseBean. The constructor fills the
 * view fields in a set order, the getter returns the bean, and a subclass provides the setter.
 * Instances come from the static inflate and bind methods, which pass the layout id to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.sh.edu.R;
import com.sh.edu.beans.AppointmentCourseBean;

public abstract class PopupAppointmentBinding extends ViewDataBinding {
    @Bindable
    protected AppointmentCourseBean appointment;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final TextView courseName;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final ImageView statusImage;
    /**
     * The chip groups are exposed directly, so callers can add or read chips from code.
     */
    @NonNull
    public final ChipGroup teacherChips;
    @NonNull
    public final ChipGroup timeChips;

    /**
     * Arguments must arrive as button, time chips, teacher chips, avatar image, status image,
     * course name, price. The two chip groups share a type, as do the two image views and the two
     * text views, so a swap would compile but bind the wrong widget.
     */
    public PopupAppointmentBinding(Object obj, View view, int i2, AppCompatButton appCompatButton, ChipGroup chipGroup, ChipGroup chipGroup2, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        super(obj, view, i2);
        this.confirmButton = appCompatButton;
        this.timeChips = chipGroup;
        this.teacherChips = chipGroup2;
        this.avatarImage = imageView;
        this.statusImage = imageView2;
        this.courseName = textView;
        this.priceText = textView2;
    }

    @NonNull
    public static PopupAppointmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // viewGroup gives the root its layout params; z decides whether the root is attached.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static PopupAppointmentBinding bind(@NonNull View view) {
        // Expects the root of popup_appointment.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public AppointmentCourseBean getAppointment() {
        // Null until setAppointment has stored a bean.
        return this.appointment;
    }

    public abstract void setAppointment(@Nullable AppointmentCourseBean appointmentCourseBean);

    @Deprecated
    @NonNull
    public static PopupAppointmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Every inflate overload reaches this call with popup_appointment.
        return (PopupAppointmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.popup_appointment, viewGroup, z, obj);
    }

    @NonNull
    public static PopupAppointmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupAppointmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and does not attach, as a popup root that is shown on its own.
        return (PopupAppointmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.popup_appointment, null, false, obj);
    }

    @Deprecated
    public static PopupAppointmentBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds an existing root using the given component.
        return (PopupAppointmentBinding) ViewDataBinding.bind(obj, view, R.layout.popup_appointment);
    }
}
