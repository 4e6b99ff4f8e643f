/*
 * Binds one course card to a single CourseBean variable; the card shows a cover image, name,
 * collect count, experience badge, price and experience count. setCourse stores the bean and sets
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits, reads the
 * bean once, and rewrites all six views whenever either bit is set. No local fields are observed,
 * so changes made inside the bean reach the views only after setCourse or invalidateAll runs
 * again.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapter;
import app.maputil.NumberUtil;

import com.lid.lib.LabelTextView;
import com.sh.edu.R;
import com.sh.edu.beans.CourseBean;

public class CourseItemBinding3 extends CollectCourseItemBinding  {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 7 is the labelled text view located by id. mapBindings fills 8 slots, with slots 0
        // to 6 being the tagged card, cover, name, collect, badge, price and experience views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 7);
    }
    // views
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView collectText;
    @NonNull
    public final LinearLayout badgeLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView experienceText;

    /**
     * Bit 0x1 means the course was replaced and 0x2 means full invalidation. The constructor's
     * invalidateAll replaces the all-ones start value with 0x2.
     */
    public long mDirtyFlags = -1L;
    public CourseItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }
    public CourseItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which is why onFieldChange returns false for every
        // call.
        super(bindingComponent, root, 0
                , (LabelTextView) bindings[7]
        );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.collectText = (TextView) bindings[3];
        this.collectText.setTag(null);
        this.badgeLayout = (LinearLayout) bindings[4];
        this.badgeLayout.setTag(null);
        this.priceText = (TextView) bindings[5];
        this.priceText.setTag(null);
        this.experienceText = (TextView) bindings[6];
        this.experienceText.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    /**
     * Only variable id 1 is accepted, and it is cast to CourseBean; any other id returns false
     * without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setCourse((CourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There are no included bindings, so pending state is the flag word alone.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object bindings, int fieldId) {
        return false;
    }
    @Override
    public void setCourse(@Nullable CourseBean Course) {
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are taken and cleared under the lock, so a setCourse during this pass schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double collectPrice = 0.0;
        java.lang.String collectNumber = null;
        boolean courseIsExperience = false;
        int courseBadgeVisible = 0;
        java.lang.String courseExperienceNumber = null;
        java.lang.String courseCoverUrl = null;
        java.lang.String courseName = null;
        com.sh.edu.beans.CourseBean course = this.mCourse;
        java.lang.String priceFormatString = null;

        // Either bit triggers a full recompute. With a null course every value keeps its default:
        // null texts, price 0.0 and not an experience course.
        if ((dirtyFlags & 0x3L) != 0) {
            if(course != null) {
                collectPrice = course.money;
                collectNumber = course.getCollectCount();
                courseExperienceNumber = course.getExperienceCount();
                courseCoverUrl = course.url;
                courseName = course.courseName;
                courseIsExperience = course.isExperience();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(courseIsExperience) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            java.lang.String coursePriceJavaLangObjectNullFormatTwoDecimalsPrice = NumberUtil.formatTwoDecimals(collectPrice);

            // The badge is shown only for experience courses; otherwise it is GONE, so it takes no
            // layout space.
            courseBadgeVisible = (courseIsExperience) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

            // The yen sign is prepended to the formatter's output, so an output of "12.50" gives
            // "￥12.50". A null course still shows the sign followed by the formatted 0.0.
            priceFormatString = ("￥") + (coursePriceJavaLangObjectNullFormatTwoDecimalsPrice);
        }
        // All six views are rewritten together, because a single bit covers every value here.
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover loads from the bean's url; with a null course a null url is passed.
            ImageBindingAdapter.loadImage(this.coverImage, courseCoverUrl, null, null, 5, false, 0, false);
            TextViewBindingAdapter.setText(this.nameText, courseName);
            TextViewBindingAdapter.setText(this.collectText, collectNumber);
            this.badgeLayout.setVisibility(courseBadgeVisible);
            TextViewBindingAdapter.setText(this.priceText, priceFormatString);
            TextViewBindingAdapter.setText(this.experienceText, courseExperienceNumber);
        }
    }
}
