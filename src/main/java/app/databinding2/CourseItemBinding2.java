/*
 * Binds one CourseBean to a course card: cover image, name, a "grade | subject" line, price, an
 * experience layout and an experience count. setCourse or invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings then reads the bean's plain fields once and sets every
 * bound view from that single read. No ObservableFields are registered, so changes made inside the
 * bean appear only after setCourse is called again.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapter;
import app.maputil.NumberUtil;
import com.sh.edu.beans.CourseBean;

public class CourseItemBinding2 extends OrganizationCourseItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-only views, every view is found through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public CourseItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, one per tagged view, from the root card to the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CourseItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, so onFieldChange has nothing to route and
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Together with the Course bit 0x1 it forms the 0x3
                // mask used throughout executeBindings.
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
        // Only variable id 1 is accepted. Other ids return false, and a value of another type
        // fails the cast.
        if (1 == variableId) {
            setCourse((CourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable CourseBean Course) {
        this.mCourse = Course;
        synchronized(this) {
            // Marks the Course bit, so the next executeBindings re-reads every field of the new
            // bean.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so changes arriving mid-bind set
            // fresh bits and lead to another pass.
            mDirtyFlags = 0;
        }
        double courseMoney = 0;
        int experienceLayoutVisibility = 0;
        java.lang.String gradeSubject = null;
        boolean courseIsExperience = false;
        java.lang.String courseUrl = null;
        java.lang.String experienceCountCourse = null;
        CourseBean Course = this.mCourse;
        java.lang.String courseCourseName = null;
        java.lang.String formattedMoney = null;
        java.lang.String subjectCourseSubject = null;
        int experienceCountVisibility = 0;
        java.lang.String priceText = null;
        boolean courseHasExperience = false;
        java.lang.String grade = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null Course every local keeps its default. Both visibilities resolve to
                // GONE, the price becomes the ￥ sign plus formatTwoDecimals(0.0), and the grade
                // line becomes "null | null", because Java concatenation turns null into "null".
                if (Course != null) {
                    // read Course.subject
                    subjectCourseSubject = Course.subject;
                    // read Course.courseName
                    courseCourseName = Course.courseName;
                    // read Course.isExperience()
                    courseIsExperience = Course.isExperience();
                    // read Course.hasExperience()
                    courseHasExperience = Course.hasExperience();
                    // read Course.money
                    courseMoney = Course.money;
                    // read Course.experienceCount
                    experienceCountCourse = Course.getExperienceCount();
                    // read Course.url
                    courseUrl = Course.url;
                    // read Course.grade
                    grade = Course.grade;
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(courseHasExperience) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read Course.hasExperience() ? View.VISIBLE : View.GONE
                experienceCountVisibility = (courseHasExperience) ? View.VISIBLE : View.GONE;
                // read NumberUtil.formatTwoDecimals(Course.money)
                formattedMoney = NumberUtil.formatTwoDecimals(courseMoney);
                // read Course.grade + " | "
                gradeSubject = grade + " | ";

                if((dirtyFlags & 0x3L) != 0) {
                    if(!courseIsExperience) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read Course.isExperience() ? View.VISIBLE : View.GONE
                experienceLayoutVisibility = (courseIsExperience) ? View.VISIBLE : View.GONE;
                // read ("￥") + (NumberUtil.formatTwoDecimals(Course.money))
                priceText = ("￥") + (formattedMoney);
                // read Course.grade + " | " + Course.subject
                gradeSubject = gradeSubject + subjectCourseSubject;
        }
        // Every value depends only on the Course, so one 0x3 check covers them all and every view
        // is set together.
        if ((dirtyFlags & 0x3L) != 0) {
            // Loads the cover URL with no placeholder drawable; the 5 and the other arguments are
            // fixed for this layout.
            ImageBindingAdapter.loadImage(this.mboundView1, courseUrl, null, null, 5, false, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, courseCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gradeSubject);
            this.mboundView4.setVisibility(experienceLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, experienceCountCourse);
            // The count text and its visibility are set separately, so the text is still written
            // even when the view is GONE.
            this.mboundView6.setVisibility(experienceCountVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Course
        flag 1 (0x2L): null
        flag 2 (0x4L): !Course.hasExperience()
        flag 3 (0x8L): Course.hasExperience()
        flag 4 (0x10L): Course.isExperience()
        flag 5 (0x20L): !Course.isExperience()
    flag mapping end*/
}
