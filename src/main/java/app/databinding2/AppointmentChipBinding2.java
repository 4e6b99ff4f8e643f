/*
 * Shows one ChildBean on a single Chip: the name becomes the chip text, validity enables the chip,
 * and isChecked sets the checked state only when the child is valid. setChild stores the bean,
 * raises dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 for a full rebind.
 * executeBindings takes and clears the dirty bits under the lock, reads the bean once and pushes
 * all three values to the chip when either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.Chip;
import com.sh.edu.beans.AppointmentCourseBean;

public class AppointmentChipBinding2 extends AppointmentCoursePopupBinding {
    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    @NonNull
    public final Chip chip;
    /**
     * Starts at -1 (every bit set), so the binding counts as dirty from construction. Bit 0x1
     * marks a new child and 0x2 a full rebind. Bits 0x4 and 0x8 are only ever set on the local
     * copy inside executeBindings.
     */
    public long dirtyFlags = -1;

    public AppointmentChipBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    public AppointmentChipBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // bindings[0] is the root view itself, which here is the Chip. Clearing its tag drops the
        // layout tag that mapBindings used to find it.
        this.chip = (Chip) bindings[0];
        this.chip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by the full-rebind bit
            // 0x2.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1, the child, is handled; any other id returns false.
        if (1 == variableId) {
            setChild((AppointmentCourseBean.ChildBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChild(@Nullable AppointmentCourseBean.ChildBean Child) {
        this.child = Child;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setChild that runs during this pass sets
        // fresh bits and requests another rebind, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String javaLangStringChildName = null;
        boolean childValid = false;
        boolean childIsChecked = false;
        AppointmentCourseBean.ChildBean child = this.child;

        // Either bit in 0x3 means the child or the whole view changed. A null child leaves the
        // name null and validity false, so the chip ends up disabled, unchecked and with null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (child != null) {
                // read child.name
                javaLangStringChildName = child.name;
                // read child.isValid()
                childValid = child.isValid();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (childValid) {
                    // Records which side of the validity test was taken; only the 0x8 side goes on
                    // to read isChecked.
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (child != null) {
                // read child.isChecked
                childIsChecked = child.isChecked;
            }
        }
        boolean childValidChildIsChecked = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // only a valid child can show as checked
            childValidChildIsChecked = childValid ? childIsChecked : false;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The checked state, enabled state and text all come from the same snapshot of child
            // taken above.
            CompoundButtonBindingAdapter.setChecked(this.chip, childValidChildIsChecked);
            this.chip.setEnabled(childValid);
            TextViewBindingAdapter.setText(this.chip, javaLangStringChildName);
        }
    }
}
