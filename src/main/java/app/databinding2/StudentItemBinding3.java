/*
 * Shows one student as a circular avatar and a name. setStudent stores the bean, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings snapshots and clears
 * the flags, then reads the name and url once and writes both views whenever either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapter;

public class StudentItemBinding3 extends OrganizationDetailStudentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS = null;
    // views
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.TextView name;

    public StudentItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, avatar 1 and name 2, all with bindings, so no id map is needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }
    public StudentItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.avatar = (android.widget.ImageView) bindings[1];
        this.avatar.setTag(null);
        this.name = (android.widget.TextView) bindings[2];
        this.name.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 makes the next pass rewrite both views, since they
                // are guarded by mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled; any other id returns false.
        if (1 == variableId) {
            setStudent((com.sh.edu.beans.StudentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): student
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setStudent call during the pass sets
            // its bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sh.edu.beans.StudentBean student = mStudent;
        java.lang.String studentName = null;
        java.lang.String studentUrl = null;

        // A null student skips the reads, so the name and url stay null and both views are still
        // written, with null values.
        if ((dirtyFlags & 0x3L) != 0 && student != null) {
                studentName = student.name;
                studentUrl = student.url;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // circular avatar
            ImageBindingAdapter.loadImage(this.avatar, studentUrl, null, null, 0, false, 0, true);
            TextViewBindingAdapter.setText(this.name, studentName);
        }
    }
    @Override
    public void setStudent(@Nullable com.sh.edu.beans.StudentBean Student) {
        this.mStudent = Student;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 matches the id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
