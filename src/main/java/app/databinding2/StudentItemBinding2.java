/*
 * Binds a StudentBean into a popup with a text, a course name and an image. setStudent or
 * invalidateAll raise bits and request a rebind; executeBindings then reads the three bean fields
 * once and sets the two text views and the image together. The close text is found by id and
 * passed to the superclass; it is not bound here.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapter;
import com.sh.edu.R;
import com.sh.edu.beans.StudentBean;

public class StudentItemBinding2 extends PopupStudentIntroduceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // text_close has no binding tag, so it is located by id and placed in slot 6.
        sViewsWithIds.put(R.id.text_close, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;

    public StudentItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots hold tagged views in 0–5 and the close text in 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public StudentItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields; slot 6 is handed up as the close view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; with the Student bit 0x1 it forms the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 28 is the only one accepted; other ids return false.
        if (28 == variableId) {
            setStudent((StudentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudent(@Nullable StudentBean Student) {
        // The bean goes into the superclass field student, and bit 0x1 marks it for the next
        // executeBindings.
        this.student = Student;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
            // Copying and clearing under the lock keeps changes made during binding for another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String courseName = null;
        java.lang.String studentText = null;
        java.lang.String imageUrl = null;
        StudentBean Student = this.student;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null Student, all three values stay null and are still passed to the
                // views.
                if (Student != null) {
                    // read Student.courseName
                    courseName = Student.courseName;
                    // read Student.url
                    imageUrl = Student.url;
                    // read Student.text
                    studentText = Student.text;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, studentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, courseName);
            // Loads the student's image URL with no placeholder drawable; the trailing true and
            // the other arguments are fixed for this layout.
            ImageBindingAdapter.loadImage(this.mboundView5, imageUrl, null, null, 0, false, 0, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Student
        flag 1 (0x2L): null
    flag mapping end*/
}
