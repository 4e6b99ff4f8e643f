/*
 * Shows a teacher's profile in eight text views inside a NestedScrollView root. setBean stores the
 * TeacherBean, sets dirty bit 0x1 and schedules a rebind. executeBindings reads grade, expertise,
 * teaching age, qualification, education, honor, achievement and characteristic from the bean and
 * writes each into its view. Bit 0x2, set only by invalidateAll, forces the first pass after
 * construction.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TeacherInfoBinding extends TeacherIntroduceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final TextView gradeText;
    @NonNull
    public final TextView expertiseText;
    @NonNull
    public final TextView teachingAgeText;
    @NonNull
    public final TextView qualificationText;
    @NonNull
    public final TextView educationText;
    @NonNull
    public final TextView honorText;
    @NonNull
    public final TextView achievementText;
    @NonNull
    public final TextView characteristicText;

    public TeacherInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped: the scroll view root at 0 and the eight text views at 1 through
        // 8, matching the casts in the second constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public TeacherInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are reserved, so changes made inside the bean do not trigger a
        // rebind; only another setBean or invalidateAll does.
        super(bindingComponent, root, 0
        );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.gradeText = (TextView) bindings[1];
        this.gradeText.setTag(null);
        this.expertiseText = (TextView) bindings[2];
        this.expertiseText.setTag(null);
        this.teachingAgeText = (TextView) bindings[3];
        this.teachingAgeText.setTag(null);
        this.qualificationText = (TextView) bindings[4];
        this.qualificationText.setTag(null);
        this.educationText = (TextView) bindings[5];
        this.educationText.setTag(null);
        this.honorText = (TextView) bindings[6];
        this.honorText.setTag(null);
        this.achievementText = (TextView) bindings[7];
        this.achievementText.setTag(null);
        this.characteristicText = (TextView) bindings[8];
        this.characteristicText.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value with 0x2, so the first pass writes
        // all eight views even while the bean is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 28 is accepted; other ids return false without touching the binding.
        if (28 == variableId) {
            setBean((com.sh.edu.beans.TeacherBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.sh.edu.beans.TeacherBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        // requestRebind defers the view updates to a later executeBindings pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the bits under the lock means a setBean arriving during binding
            // sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.sh.edu.beans.TeacherBean bean = this.bean;
        java.lang.String beanGrade = null;
        java.lang.String beanAchievement = null;
        java.lang.String beanTeachingQualification = null;
        java.lang.String beanHonor = null;
        java.lang.String beanExpertise = null;
        java.lang.String beanTeachingAge = null;
        java.lang.String beanCharacteristic = null;
        java.lang.String beanEducation = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean all eight locals stay null, so the next block clears every text
                // view. Teaching age is the only value taken through a getter, getTeachingAge();
                // the rest are direct field reads.
                if(bean != null) {
                    // read bean.grade
                    beanGrade = bean.grade;
                    // read bean.achievement
                    beanAchievement = bean.achievement;
                    // read bean.teachingQualification
                    beanTeachingQualification = bean.teachingQualification;
                    // read bean.honor
                    beanHonor = bean.honor;
                    // read bean.expertise
                    beanExpertise = bean.expertise;
                    // read bean.teachingAge
                    beanTeachingAge = bean.getTeachingAge();
                    // read bean.characteristic
                    beanCharacteristic = bean.characteristic;
                    // read bean.education
                    beanEducation = bean.education;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The views are written in a different order from the reads. Each call pairs a view
            // with its matching bean value; for example, qualificationText takes
            // teachingQualification.
            TextViewBindingAdapter.setText(this.gradeText, beanGrade);
            TextViewBindingAdapter.setText(this.expertiseText, beanExpertise);
            TextViewBindingAdapter.setText(this.teachingAgeText, beanTeachingAge);
            TextViewBindingAdapter.setText(this.qualificationText, beanTeachingQualification);
            TextViewBindingAdapter.setText(this.educationText, beanEducation);
            TextViewBindingAdapter.setText(this.honorText, beanHonor);
            TextViewBindingAdapter.setText(this.achievementText, beanAchievement);
            TextViewBindingAdapter.setText(this.characteristicText, beanCharacteristic);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
