/*
 * Shows one TeacherBean in a teacher list row: avatar image, name and two summary lines.
 * setTeacher stores the bean and raises dirty bit 0x1, and invalidateAll sets 0x2. executeBindings
 * clears the bits under the lock and reads six values from the bean. It joins them with " | " into
 * the age line (teaching age and expertise) and the detail line (education and qualification). It
 * then loads the avatar and sets all three texts.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapter;

import com.sh.edu.beans.TeacherBean;

public class TeacherItemBinding2 extends ItemTeacherListBinding {
    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView ageText;
    @NonNull
    public final TextView detailText;
    /**
     * Bit 0x1 means the teacher changed and 0x2 a full rebind; both lead to the same full update.
     */
    public long dirtyFlags = -1;

    public TeacherItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, avatar 1, name 2, age 3, detail 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public TeacherItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The avatar and name views go to the superclass, while this class holds the age and
        // detail views.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.avatarImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ageText = (TextView) bindings[3];
        this.ageText.setTag(null);
        this.detailText = (TextView) bindings[4];
        this.detailText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (1 == variableId) {
            // Only id 1, the teacher, is handled; any other id returns false.
            setTeacher((TeacherBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTeacher(@Nullable TeacherBean Teacher) {
        this.mTeacher = Teacher;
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
        // Copies and clears the bits under the lock, so a setTeacher that runs during this pass
        // requests another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TeacherBean teacher = mTeacher;
        String teacherGetTeachingAge = null;
        String rootTeacherName = null;
        String rootTeacherTeachingQualification = null;
        String rootTeacherUrl = null;
        String rootTeacherEducation = null;
        String rootTeacherExpertise = null;
        String javaLangStringTeacherTeachingAge = null;
        String javaLangStringTeacherEducation = null;
        String javaLangStringTeacherTeachingAgeRootTeacherExpertise = null;
        String javaLangStringTeacherEducationRootTeacherTeachingQualification = null;

        // Java string concatenation turns each null into "null". A null teacher therefore shows
        // "null | null" on both summary lines. Example: teaching age "5 years" with expertise
        // "Math" gives "5 years | Math".
        if ((dirtyFlags & 0x3L) != 0) {
            if (teacher != null) {
                // read teacher.getTeachingAge()
                teacherGetTeachingAge = teacher.getTeachingAge();
                // read teacher.name
                rootTeacherName = teacher.name;
                // read teacher.teachingQualification
                rootTeacherTeachingQualification = teacher.teachingQualification;
                // read teacher.url
                rootTeacherUrl = teacher.url;
                // read teacher.education
                rootTeacherEducation = teacher.education;
                // read teacher.expertise
                rootTeacherExpertise = teacher.expertise;
            }

            // read (teacher.getTeachingAge()) + (' | ')
            javaLangStringTeacherTeachingAge = (teacherGetTeachingAge) + (" | ");
            // read (teacher.education) + (' | ')
            javaLangStringTeacherEducation = (rootTeacherEducation) + (" | ");
            // read ((teacher.getTeachingAge()) + (' | ')) + (teacher.expertise)
            javaLangStringTeacherTeachingAgeRootTeacherExpertise = (javaLangStringTeacherTeachingAge) + (rootTeacherExpertise);
            // read ((teacher.education) + (' | ')) + (teacher.teachingQualification)
            javaLangStringTeacherEducationRootTeacherTeachingQualification = (javaLangStringTeacherEducation) + (rootTeacherTeachingQualification);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar URL is the only value from the bean here, and it is null when there is no
            // teacher.
            ImageBindingAdapter.loadImage(this.avatarImage, rootTeacherUrl, null, null, 0, false, 0, true);
            // The three texts come from the strings built above and are all set from the same
            // snapshot of teacher.
            TextViewBindingAdapter.setText(this.ageText, javaLangStringTeacherTeachingAgeRootTeacherExpertise);
            TextViewBindingAdapter.setText(this.detailText, javaLangStringTeacherEducationRootTeacherTeachingQualification);
            TextViewBindingAdapter.setText(this.nameText, rootTeacherName);
        }
    }
}
