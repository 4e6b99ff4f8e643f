/*
 * Binds one course card. setCourse stores a CourseBean and marks bit 0, and invalidateAll marks
 * bit 1. executeBindings snapshots and clears the flags under the lock, derives display strings
 * from the bean, then writes the image, title, collect count, price, price-box visibility and
 * experience count. Every view write is gated by the mask 3, so either a course change or a full
 * rebind refreshes all the views together. A null course clears the texts and hides the price box.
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

public class CourseItemBinding extends ItemCourseListBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final LinearLayout priceContainer;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView experienceView;
    // bit 0: course changed, bit 1: full rebind
    public long mDirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The text id gets slot 7, after the seven tagged views in slots 0 to 6. Together they
        // fill the eight slots requested from mapBindings, and slot 7 is handed to the superclass
        // as a LabelTextView.
        sViewsWithIds.put(R.id.text, 7);
    }

    public CourseItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public CourseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LabelTextView) bindings[7]);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.priceContainer = (LinearLayout) bindings[4];
        this.priceContainer.setTag(null);
        this.priceView = (TextView) bindings[5];
        this.priceView.setTag(null);
        this.experienceView = (TextView) bindings[6];
        this.experienceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setCourse((CourseBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCourse(@Nullable CourseBean course2) {
        // The field is set before the flag, so the rebind requested below reads the new bean.
        this.course = course2;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // notifyPropertyChanged(1) informs property listeners about variable id 1. requestRebind
        // then schedules executeBindings to apply the change to the views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String price;
        int priceVisibility;
        double money = 0.0;
        String collectCount = null;
        String experienceCount;
        String title;
        String imgUrl;
        // Copying and then zeroing inside the lock means a setter called during this pass sets
        // fresh bits and requests another rebind, instead of its change being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CourseBean course2 = this.course;
        if ((dirtyFlags & 3) != 0) {
            boolean experience;
            // With a null course, money stays 0.0 and experience stays false. The price then
            // becomes the sign followed by formatTwoDecimals(0.0), and the price box is hidden.
            if (course2 != null) {
                money = course2.money;
                collectCount = course2.getCollectCount();
                experienceCount = course2.getExperienceCount();
                imgUrl = course2.url;
                title = course2.courseName;
                experience = course2.isExperience();
            } else {
                title = null;
                experienceCount = null;
                imgUrl = null;
                experience = false;
            }
            if ((dirtyFlags & 3) != 0) {
                if (experience) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            String priceChild = NumberUtil.formatTwoDecimals(money);
            // 0 is View.VISIBLE and 8 is View.GONE, so the price box shows only for experience
            // courses. For example, isExperience() returning true gives visibility 0.
            if (experience) {
                priceVisibility = 0;
            } else {
                priceVisibility = 8;
            }
            // price is shown with a leading fullwidth yen sign
            price = "\uffe5" + priceChild;
        } else {
            // Reached only when neither bit 0 nor bit 1 is set. These values are never written,
            // because the view block below tests the same mask.
            title = null;
            collectCount = null;
            imgUrl = null;
            experienceCount = null;
            price = null;
            priceVisibility = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            // The image is reloaded from the course url on every pass that meets the mask,
            // including when the url is null.
            ImageBindingAdapter.loadImage(this.imageView, imgUrl, null, null, 5, false, 0, false);
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.subtitleView, collectCount);
            this.priceContainer.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.priceView, price);
            TextViewBindingAdapter.setText(this.experienceView, experienceCount);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
