/*
 * Binds one student row: an avatar image and a name text from the superclass, plus two more
 * TextViews in the RelativeLayout root. setStudent stores the bean, sets bit 0x1 and schedules a
 * rebind, while invalidateAll sets 0x2. executeBindings snapshots and clears the flags and, if
 * either bit is set, reads name, url, courseName and text from the bean and pushes them into the
 * four views in one step.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.beans.StudentBean;

@SuppressWarnings("all")
public class StudentItemBinding extends ItemStudentListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView mboundView3;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final TextView mboundView4;
    public long mDirtyFlags = -1L;

    public StudentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 avatar, 2 name text, 3 and 4 the unnamed TextViews; all come from
        // layout tags, since no id map is given.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public StudentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // avatar and nameText were set by the superclass from slots 1 and 2, so their tags can be
        // cleared here.
        this.avatar.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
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
        if (1 == variableId) {
            setStudent((StudentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudent(@Nullable StudentBean Student) {
        this.student = Student;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 1, the same id setVariable routes to setStudent, so any observer of
        // this binding sees the change.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudentBean student = this.student;
        java.lang.String studentName = null;
        java.lang.String studentText = null;
        java.lang.String studentCourseName = null;
        java.lang.String studentUrl = null;

        // Mask 0x3 covers both setStudent (0x1) and invalidateAll (0x2); either one refreshes all
        // four views.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null student leaves all four strings null, so the texts are cleared and
                // loadImage gets a null url.
                if (student != null) {
                    // read student.name
                    studentName = student.name;
                    // read student.url
                    studentUrl = student.url;
                    // read student.courseName
                    studentCourseName = student.courseName;
                    // read student.text
                    studentText = student.text;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the url varies; the other loadImage arguments are the same for every row.
            app.binding.ImageBindingAdapter.loadImage(this.avatar, studentUrl, null, null, 0, false, 0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, studentCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, studentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, studentName);
        }
    }

}
