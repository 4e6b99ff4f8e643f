/*
 * Binds an AppointmentCourseBean to a popup layout, showing the course image and name, and showing
 * the count and price only for experience courses. setAppointment stores the bean, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings later takes and clears the dirty bits under the
 * object lock, reads the bean's fields once, builds the display strings and the visibility, and
 * then writes them to the views. invalidateAll sets bit 0x2, which drives the same path. The
 * constructors resolve a 9-slot view array, pass the inherited views to the superclass and keep
 * the root layout and the count text here.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapter;
import app.maputil.NumberUtil;

import com.sh.edu.R;
import com.sh.edu.beans.AppointmentCourseBean;

public class AppointmentDialogBinding extends PopupAppointmentBinding  {

    /**
     * There are no included layouts, so mapBindings finds only the tagged bound views and the ids
     * listed in sViewsWithIds.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids belong to views that have no bound expressions, so they get fixed slots 5 to 8
        // in the bindings array. The constructor's casts of bindings[5] through bindings[8] depend
        // on these exact indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 5);
        sViewsWithIds.put(R.id.chipGroupType, 6);
        sViewsWithIds.put(R.id.chipGroupCourse, 7);
        sViewsWithIds.put(R.id.btn_purchase, 8);
    }
    /**
     * Starts as -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it. Bit 0x1 marks a new appointment and bit 0x2 marks a full
     * invalidation.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final android.widget.TextView courseTotalText;

    /**
     * Only variable id 28 is accepted. Any other id returns false, which tells the caller that
     * this layout has no such variable. A non-AppointmentCourseBean value for id 28 fails at the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
            case 28 : {
                setAppointment((AppointmentCourseBean) variable);
                return true;
            }
        }
        return false;
    }
    @Override
    public void setAppointment(@Nullable AppointmentCourseBean appointment) {
        this.appointment = appointment;
        // The bit is set under the same monitor that executeBindings uses to read and clear
        // mDirtyFlags, so a change made between that read and that clear is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 28 are told first. requestRebind then schedules executeBindings
        // rather than running it inline.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the pending bits and clears them in one locked step, so a setter call during
        // binding raises a fresh flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int appointmentIsExperienceViewVisibility = 0;
        com.sh.edu.beans.AppointmentCourseBean appointment = this.appointment;
        java.lang.String appointmentCoursePriceFormatTwoDecimals = null;
        int appointmentCourseTotal = 0;
        java.lang.String appointmentCourseTotalAppointmentCourseTotal = null;
        boolean appointmentIsExperience = false;
        java.lang.String appointmentCourseImageUrl = null;
        double appointmentCoursePrice = 0.0;
        java.lang.String appointmentName = null;

        // The 0x3 mask covers both the appointment bit and the invalidate bit, so either one
        // recomputes every value below.
        if ((dirtyFlags & 0x3L) != 0) {

                // When appointment is null, the locals keep their defaults (false, null, 0 and
                // 0.0). The views then hide the count and price, show "数量：0", and show "￥"
                // followed by the formatted 0.0. For example, a courseTotal of 3 produces "数量：3".
                if (appointment != null) {
                    // read appointment.isExperience
                    appointmentIsExperience = appointment.isExperience;
                    // read appointment.courseImageUrl
                    appointmentCourseImageUrl = appointment.courseImageUrl;
                    // read appointment.courseTotal
                    appointmentCourseTotal = appointment.courseTotal;
                    // read appointment.coursePrice
                    appointmentCoursePrice = appointment.coursePrice;
                    // read appointment.name
                    appointmentName = appointment.name;
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(appointmentIsExperience) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // count and price are only shown for experience courses
                appointmentIsExperienceViewVisibility = appointmentIsExperience ? View.VISIBLE : View.GONE;
                // read "数量：" + appointment.courseTotal
                appointmentCourseTotalAppointmentCourseTotal = "数量：" + appointmentCourseTotal;
                // read "￥" + NumberUtil.formatTwoDecimals(appointment.coursePrice)
                appointmentCoursePriceFormatTwoDecimals = "￥" + NumberUtil.formatTwoDecimals(appointmentCoursePrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.avatarImage, appointmentCourseImageUrl, null, null, 8, false, 0, false);
            // GONE rather than INVISIBLE, so for non-experience courses the count row takes no
            // space in the layout.
            this.courseTotalText.setVisibility(appointmentIsExperienceViewVisibility);
            TextViewBindingAdapter.setText(this.courseTotalText, appointmentCourseTotalAppointmentCourseTotal);
            // priceText takes the formatted price and shares the experience visibility with the
            // count text.
            this.priceText.setVisibility(appointmentIsExperienceViewVisibility);
            // The price and count texts are always set, even while hidden, so they are already
            // current if visibility changes on a later bind.
            TextViewBindingAdapter.setText(this.priceText, appointmentCoursePriceFormatTwoDecimals);
            TextViewBindingAdapter.setText(this.courseName, appointmentName);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial -1 before the first bind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed: it replaces any pending bits with 0x2, which still falls
            // inside the 0x3 mask, so executeBindings refreshes every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // field-change callbacks never request a rebind.
        return false;
    }
    public AppointmentDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array. Slots 0 to 4 are the tagged bound views, and slots
        // 5 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AppointmentDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each bound view, leaving the views' tags
        // free.
        this.avatarImage.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.courseTotalText = (android.widget.TextView) bindings[4];
        this.courseTotalText.setTag(null);
        this.courseName.setTag(null);
        this.priceText.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first scheduled executeBindings
        // finds all its views in place.
        invalidateAll();
    }
}
