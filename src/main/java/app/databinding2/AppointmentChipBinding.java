/*
 * Binds one AppointmentCourseBean to a single Material Chip: the bean's name becomes the chip text
 * and its isChecked flag becomes the checked state. setVariable or setAppointment stores the bean
 * and sets bit 0x1 in mDirtyFlags, and invalidateAll sets bit 0x2. Either path then calls
 * requestRebind, which schedules executeBindings to snapshot and clear the flags under the object
 * lock before it writes to the chip.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.Chip;
import com.sh.edu.beans.AppointmentCourseBean;

public class AppointmentChipBinding extends ItemPopupAppointmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = null;
    @NonNull
    public final Chip chip;
    // 当前视图和所有孩子视图发生变化时的标志
    public long mDirtyFlags = -1;

    public AppointmentChipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a one-slot array holding the chip at index 0, because this layout
        // has no includes and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Only variable id 1 is accepted, and any other id returns false. A value of another type
        // for id 1 throws ClassCastException at the cast.
        if (1 == variableId) {
            setAppointment((AppointmentCourseBean) variable);

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 0x2 on its own already falls inside the 0x3 mask
            // that executeBindings tests, so the chip is fully rewritten.
            mDirtyFlags = 2;
        }
        super.requestRebind();
    }

    public AppointmentChipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.chip = (Chip) bindings[0];
        // Clears the tag mapBindings used to find the chip. The invalidateAll call that follows
        // makes the first pass bind a null bean, which gives an unchecked chip with null text.
        this.chip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setAppointment(@Nullable AppointmentCourseBean appointment) {
        this.mAppointment = appointment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and reset happen in one locked step, so a setter that runs during this pass
            // leaves a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean isCheckedAppointment = false;
        java.lang.String nameAppointment = null;

        com.sh.edu.beans.AppointmentCourseBean appointment = this.mAppointment;


        if ((dirtyFlags & 0x3L) != 0) {



            // With a null bean the defaults stay: false for checked and null for the text.
            if (appointment != null) {
                // read appointment.isChecked
                isCheckedAppointment = appointment.isChecked;
                // read appointment.name
                nameAppointment = appointment.name;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.chip, isCheckedAppointment);
            TextViewBindingAdapter.setText(this.chip, nameAppointment);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
