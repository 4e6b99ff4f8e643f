/*
 * Binds one teacher card: avatar, name text and container RelativeLayout from the superclass, plus
 * two TextViews holding combined lines. setTeacher stores the bean, sets bit 0x1 and schedules a
 * rebind, while invalidateAll sets 0x2. When either bit is set, executeBindings reads six values
 * from the bean, joins teaching age with expertise and education with teaching qualification using
 * " | ", and writes the url to the avatar and the three strings to the text views.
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

import com.sh.edu.beans.TeacherBean;

@SuppressWarnings("all")
public class TeacherItemBinding extends ItemCourseDetailTeacherBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView mboundView3;

    @NonNull
    public final TextView mboundView4;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;

    public TeacherItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TeacherItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container is slot 0, the root; avatar is slot 1 and the name text slot 2, passed in
        // the superclass parameter order avatar, container, name.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // container, avatar and nameText are superclass fields filled by the super call above, so
        // clearing their tags must come after it.
        this.container.setTag(null);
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
            setTeacher((TeacherBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeacher(@Nullable TeacherBean Teacher) {
        this.teacher = Teacher;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id setVariable accepts for the teacher.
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
            // Taking the flags and zeroing them inside one lock keeps a concurrent setTeacher from
            // losing its bit.
            mDirtyFlags = 0;
        }
        TeacherBean teacher = this.teacher;
        java.lang.String teacherTeachingAgeTeacherExpertise = null;
        java.lang.String teacherEducationTeacherTeachingQualification = null;
        java.lang.String teacherUrl = null;
        java.lang.String teacherName = null;
        java.lang.String teacherTeachingQualification = null;
        java.lang.String teacherTeachingAge = null;
        java.lang.String teacherEducation = null;
        java.lang.String teacherExpertise = null;

        // Example: teachingAge "5 years" and expertise "math" give "5 years | math". If teacher is
        // null, all six reads stay null and each joined string becomes "null | null", because Java
        // string concatenation writes a null reference as null.
        if ((dirtyFlags & 0x3L) != 0) {



                // teachingAge comes from a getter, while the other five values are plain fields.
                if (teacher != null) {
                    // read teacher.teachingAge
                    teacherTeachingAge = teacher.getTeachingAge();
                    // read teacher.name
                    teacherName = teacher.name;
                    // read teacher.teachingQualification
                    teacherTeachingQualification = teacher.teachingQualification;
                    // read teacher.url
                    teacherUrl = teacher.url;
                    // read teacher.education
                    teacherEducation = teacher.education;
                    // read teacher.expertise
                    teacherExpertise = teacher.expertise;
                }


                // read ((teacher.teachingAge) + " | ") + (teacher.expertise)
                teacherTeachingAgeTeacherExpertise = ((teacherTeachingAge) + (" | ")) + (teacherExpertise);
                // read ((teacher.education) + " | ") + (teacher.teachingQualification)
                teacherEducationTeacherTeachingQualification = ((teacherEducation) + (" | ")) + (teacherTeachingQualification);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views update together whenever mask 0x3 matches, even if only one bean
            // value changed.
            app.binding.ImageBindingAdapter.loadImage(this.avatar, teacherUrl, null, null, 0, false, 0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, teacherTeachingAgeTeacherExpertise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, teacherEducationTeacherTeachingQualification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, teacherName);
        }
    }

}
