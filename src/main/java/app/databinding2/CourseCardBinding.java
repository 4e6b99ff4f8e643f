/*
 * Fills a course card from one CourseBean: the cover image, name, introduction, price and
 * experience count, and whether the experience row is shown. setCourse marks bit 0x1 and
 * invalidateAll marks bit 0x2. When either bit is set, executeBindings reads the bean once,
 * derives the price string and the row visibility, then writes all six content views together. The
 * label view in slot 7 is handed to the superclass and is not held in this class.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapter;
import app.maputil.NumberUtil;
import com.lid.lib.LabelTextView;
import com.sh.edu.R;
import com.sh.edu.beans.CourseBean;

public class CourseCardBinding extends ItemTeacherCourseListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView introView;
    @NonNull
    public final LinearLayout experienceLayout;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView countView;
    static {
        // R.id.text has no bound expression but still has to be located, so it is mapped to slot
        // 7, which the constructor passes up as a LabelTextView.
        VIEWS_WITH_IDS.put(R.id.text, 7);
    }
    // 当前视图和所有孩子视图发生变化时的标志
    public long mDirtyFlags = -1;

    public CourseCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indexes 0 to 6 are the bound views assigned in the constructor, and index 7
        // is the id-only label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        if (1 == variableId) {
            // The cast means a value for id 1 that is not a CourseBean throws ClassCastException
            // instead of returning false.
            setCourse((CourseBean) variable);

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
            // Bit 0x2 lies inside the 0x3 mask, so after invalidateAll every view is rewritten
            // even if no course has been set.
            mDirtyFlags = 2;
        }
        super.requestRebind();
    }

    public CourseCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LabelTextView) bindings[7]);
        this.cardView = (CardView) bindings[0];
        // Each setTag(null) removes the tag mapBindings used to find that view. The invalidateAll
        // at the end schedules the first bind.
        this.cardView.setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.introView = (TextView) bindings[3];
        this.introView.setTag(null);
        this.experienceLayout = (LinearLayout) bindings[4];
        this.experienceLayout.setTag(null);
        this.priceView = (TextView) bindings[5];
        this.priceView.setTag(null);
        this.countView = (TextView) bindings[6];
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCourse(@Nullable CourseBean course) {
        this.mCourse = course;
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
            // Snapshot and clear happen under the lock, so a setCourse arriving mid-pass leaves a
            // new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String courseIntroduction = null;
        java.lang.String courseCourseName = null;
        String concatCourseMoney = null;
        java.lang.String courseExperienceCount = null;
        java.lang.String courseUrl = null;
        boolean isExperienceCourse = false;
        double courseMoney = 0.0;
        int courseExperienceViewVISIBLEInvisible = 0;

        com.sh.edu.beans.CourseBean course = this.mCourse;


        if ((dirtyFlags & 0x3L) != 0) {


            // For a null course every local keeps its default: null texts, money 0.0 and
            // isExperience false, which hides the experience row.
            if (course != null) {
                // read course.money
                courseMoney = course.money;
                // read course.experienceCount
                courseExperienceCount = course.getExperienceCount();
                // read course.url
                courseUrl = course.url;
                // read course.courseName
                courseCourseName = course.courseName;
                // read course.introduction
                courseIntroduction = course.introduction;
                // read course.isExperience()
                isExperienceCourse = course.isExperience();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isExperienceCourse) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // This runs even for a null course, so the price view still gets the ￥ prefix followed
            // by whatever NumberUtil.formatTwoDecimals returns for 0.0.
            concatCourseMoney = "￥" + NumberUtil.formatTwoDecimals(courseMoney);


            // 0 is View.VISIBLE and 8 is View.GONE, so for a non-experience course the row is
            // taken out of the layout rather than left as a blank gap.
            if (isExperienceCourse) {

                courseExperienceViewVISIBLEInvisible = 0;
            } else {

                courseExperienceViewVISIBLEInvisible = 8;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover goes through the app's ImageBindingAdapter with the course url and fixed
            // extra arguments. A null url is passed on unchanged.
            ImageBindingAdapter.loadImage(this.coverImage, courseUrl, null, null, 5, false, 0, false);

            TextViewBindingAdapter.setText(this.nameView, courseCourseName);
            TextViewBindingAdapter.setText(this.introView, courseIntroduction);
            this.experienceLayout.setVisibility(courseExperienceViewVISIBLEInvisible);
            TextViewBindingAdapter.setText(this.priceView, concatCourseMoney);
            TextViewBindingAdapter.setText(this.countView, courseExperienceCount);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
