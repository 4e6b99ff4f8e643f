/*
 * Binds a course-detail screen from one CourseDetailBean and an item-click listener.
 * setCourseDetail and setViewModel store their value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes a snapshot of the bits, reads the shop, course and teacher data
 * with null guards, builds the price, shop-count and address strings, and pushes them into the
 * views and into the two bindings held in includedBinding and toolbarBinding. Whether the bean is
 * null decides the visibility of the shop, price, rating, students and scroll areas. The included
 * bindings run their own pending work at the end of each pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.ChipGroup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh.edu.beans.CourseBean;
import com.sh.edu.beans.CourseDetailBean;
import com.sh.edu.beans.OrganizationBean;
import com.sh.edu.beans.TeacherBean;
import com.garnero.fm.base.beans.BaseBean;
import com.youth.banner.Banner;

import java.util.ArrayList;

import app.adapters.CommonAdapter;
import app.maputil.NumberUtil;

public class CourseDetailBinding3 extends CourseDetailActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout shopContainer;
    @NonNull
    public final TextView shopNameView;
    @NonNull
    public final AppCompatRatingBar scoreBar;
    @NonNull
    public final LinearLayout detailsContainer;
    @NonNull
    public final LinearLayout priceContainer;
    @NonNull
    public final TextView courseNameView;
    @NonNull
    public final TextView introductionView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView experienceView;
    @NonNull
    public final LinearLayout ratingContainer;
    @NonNull
    public final LinearLayout studentsContainer;
    @NonNull
    public final TextView shopTotalView;
    // end of views
    public long mDirtyFlags = -1L;

    static {
        // mapBindings uses 34 slots. The include entry puts two included layouts inside the view
        // at slot 14, bound at slots 15 and 16, and slots 17–33 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(14, new String[]{"layout_course_detail_teacher", "layout_course_detail_course_introduce"}, new int[]{15, 16}, new int[]{com.sh.edu.R.layout.layout_course_detail_teacher, com.sh.edu.R.layout.layout_course_detail_course_introduce});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sh.edu.R.id.refresh_layout, 17);
        sViewsWithIds.put(com.sh.edu.R.id.appbar, 18);
        sViewsWithIds.put(com.sh.edu.R.id.toolbar_layout, 19);
        sViewsWithIds.put(com.sh.edu.R.id.bg_image, 20);
        sViewsWithIds.put(com.sh.edu.R.id.banner, 21);
        sViewsWithIds.put(com.sh.edu.R.id.text_info, 22);
        sViewsWithIds.put(com.sh.edu.R.id.ll_location, 23);
        sViewsWithIds.put(com.sh.edu.R.id.chipGroup, 24);
        sViewsWithIds.put(com.sh.edu.R.id.ll_bottom, 25);
        sViewsWithIds.put(com.sh.edu.R.id.toolbar, 26);
        sViewsWithIds.put(com.sh.edu.R.id.toolbar_container, 27);
        sViewsWithIds.put(com.sh.edu.R.id.img_back, 28);
        sViewsWithIds.put(com.sh.edu.R.id.img_share, 29);
        sViewsWithIds.put(com.sh.edu.R.id.img_collect, 30);
        sViewsWithIds.put(com.sh.edu.R.id.tv_title, 31);
        sViewsWithIds.put(com.sh.edu.R.id.rl_bottom, 32);
        sViewsWithIds.put(com.sh.edu.R.id.btn_enroll, 33);

    }

    public CourseDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    public CourseDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: the bean list and the two included bindings,
        // matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
                , (AppBarLayout) bindings[18]
                , (Banner) bindings[21]
                , (ImageView) bindings[20]
                , (AppCompatButton) bindings[33]
                , (ChipGroup) bindings[24]
                , (ImageView) bindings[28]
                , (ImageView) bindings[30]
                , (ImageView) bindings[29]
                , (CourseIntroduceBinding) bindings[16]
                , (LayoutCourseDetailTeacherBinding) bindings[15]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[23]
                , (SmartRefreshLayout) bindings[17]
                , (RelativeLayout) bindings[32]
                , (NestedScrollView) bindings[13]
                , (TextView) bindings[22]
                , (TextView) bindings[12]
                , (Toolbar) bindings[26]
                , (RelativeLayout) bindings[27]
                , (CollapsingToolbarLayout) bindings[19]
                , (TextView) bindings[31]);
        // Slots 0–14 are views located by their binding tags; each tag is cleared after the cast.
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        shopContainer = (RelativeLayout) bindings[1];
        shopContainer.setTag(null);
        shopNameView = (TextView) bindings[10];
        shopNameView.setTag(null);
        scoreBar = (AppCompatRatingBar) bindings[11];
        scoreBar.setTag(null);
        detailsContainer = (LinearLayout) bindings[14];
        detailsContainer.setTag(null);
        priceContainer = (LinearLayout) bindings[2];
        priceContainer.setTag(null);
        courseNameView = (TextView) bindings[3];
        courseNameView.setTag(null);
        introductionView = (TextView) bindings[4];
        introductionView.setTag(null);
        priceView = (TextView) bindings[5];
        priceView.setTag(null);
        experienceView = (TextView) bindings[6];
        experienceView.setTag(null);
        ratingContainer = (LinearLayout) bindings[7];
        ratingContainer.setTag(null);
        studentsContainer = (LinearLayout) bindings[8];
        studentsContainer.setTag(null);
        shopTotalView = (TextView) bindings[9];
        shopTotalView.setTag(null);

        // scrollView and titleText are superclass fields; their tags are cleared here like the
        // local views.
        scrollView.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 10, 28 and 19 route to the three setters; any other id returns false.
        if (10 == variableId) {
            setBaseBeans((ObservableArrayList<BaseBean>) variable);
        } else if (28 == variableId) {
            setCourseDetail((CourseDetailBean) variable);
        } else if (19 == variableId) {
            setViewModel((CommonAdapter.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBaseBeans(@Nullable ObservableArrayList<BaseBean> baseBeans) {
        this.mBaseBeans = baseBeans;

    }
    @Override
    public void setCourseDetail(@Nullable CourseDetailBean courseDetail) {
        this.mCourseDetail = courseDetail;
        synchronized (this) {
            // 0x8 selects the course-detail branch in executeBindings, whose mask is 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CommonAdapter.OnItemClickListener viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x10 selects only the listener branch, whose mask is 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings receive the same owner.
        includedBinding.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-invalidation bit. It appears in both masks, 0x28 and 0x30, so every
            // branch of executeBindings runs.
            mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so the next pass rebinds them as well.
        includedBinding.invalidateAll();
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bean list, 1 the intro binding and 2 the teacher binding; for
        // fieldId 0 each handler sets its own bit (0x1, 0x2 or 0x4).
        switch (localFieldId) {
            case 0 :
                return onChangeBeanList((ObservableArrayList<BaseBean>) object, fieldId);
            case 1 :
                return onChangeIntroLayout((CourseIntroduceBinding) object, fieldId);
            case 2 :
                return onChangeTeacherLayout((LayoutCourseDetailTeacherBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanList(ObservableArrayList<BaseBean> BeanList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntroLayout(CourseIntroduceBinding IntroLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeacherLayout(LayoutCourseDetailTeacherBinding TeacherLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bit layout: 0x1 list, 0x2 intro, 0x4 teacher, 0x8 courseDetail, 0x10 viewModel, 0x20
            // full invalidation. The snapshot is taken and cleared under the same lock the setters
            // use.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseDetailBean courseDetail = this.mCourseDetail;
        CommonAdapter.OnItemClickListener viewModel = this.mViewModel;
        // Locals start at their defaults, so a null bean or a null nested bean leaves the strings
        // null, the score 0 and the money 0.0.
        String appCourseIntroduction = null;
        String appCourseCourseName = null;
        float appShopScoreCopy = 0.0f;
        String appCourseGetExperienceCount = null;
        String appShopArea = null;
        int courseDetailIsNullViewGONEViewVISIBLE = 0;
        int courseDetailIsNullViewINVISIBLEViewVISIBLE = 0;
        double appCourseMoneyD1 = 0.0;
        CourseBean appCourse = null;
        OrganizationBean appShop = null;
        String appShopShopName = null;
        String appShopProvince = null;
        String priceText = null;
        boolean courseDetailisNull = false;
        String bStringValue = null;
        String addressText = null;
        String appShopAddress = null;
        String appShopCity = null;
        int shopTotal = 0;
        ArrayList<TeacherBean> courseDetailAppTeacherList = null;
        // Runs when courseDetail changed or on full invalidation (0x8 or 0x20).
        if ((dirtyFlags & 0x28L) != 0) {
            if (courseDetail != null) {
                // read courseDetail.shopTotal
                shopTotal = courseDetail.shopTotal;
                // read courseDetail.appCourse
                appCourse = courseDetail.appCourse;
                // read courseDetail.appShop
                appShop = courseDetail.appShop;
                // read courseDetail.appTeacherList
                courseDetailAppTeacherList = courseDetail.appTeacherList;
            }
            // A null bean hides the shop container with GONE, while the price, rating, students
            // and scroll areas become INVISIBLE and keep their space.
            courseDetailisNull = (courseDetail) == (null);
            if ((dirtyFlags != 0)) {
                if (courseDetailisNull) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            // The string is built in two steps around the reads: shopTotal 12 gives " (12" here
            // and " (12)" below, and a null bean gives " (0)".
            bStringValue = " (" + (shopTotal);
            courseDetailIsNullViewGONEViewVISIBLE = ((courseDetailisNull) ? View.GONE : View.VISIBLE);
            courseDetailIsNullViewINVISIBLEViewVISIBLE = ((courseDetailisNull) ? View.INVISIBLE : View.VISIBLE);

            if (appCourse != null) {
                // read courseDetail.appCourse.courseName
                appCourseCourseName = appCourse.courseName;
                // read courseDetail.appCourse.introduction
                appCourseIntroduction = appCourse.introduction;
                // read courseDetail.appCourse.getExperienceCount
                appCourseGetExperienceCount = appCourse.getExperienceCount();
                // read courseDetail.appCourse.money
                appCourseMoneyD1 = appCourse.money;
            }
            if (appShop != null) {
                // read courseDetail.appShop.address
                appShopAddress = appShop.address;
                // read courseDetail.appShop.city
                appShopCity = appShop.city;
                // read courseDetail.appShop.score
                appShopScoreCopy = appShop.score;
                // read courseDetail.appShop.shopName
                appShopShopName = appShop.shopName;
                // read courseDetail.appShop.area
                appShopArea = appShop.area;
                // read courseDetail.appShop.province
                appShopProvince = appShop.province;
            }
            bStringValue = bStringValue + ")";
            // read NumberUtil.formatTwoDecimals(courseDetail.appCourse.money)
            priceText = NumberUtil.formatTwoDecimals(appCourseMoneyD1);

            // Null parts are left out, so an absent shop gives "".
            addressText = (appShopProvince != null ? appShopProvince : "") + (appShopCity != null ? appShopCity : "");

            // The "￥" prefix goes on whatever formatTwoDecimals returns, so the price text is not
            // null by this point.
            priceText = "￥" + priceText;

            // Area and street address follow province and city: province "P", city null, area "A"
            // and address "D" give "PAD".
            addressText = addressText + (appShopArea != null ? appShopArea : "");

            addressText = addressText + (appShopAddress != null ? appShopAddress : "");
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // Pushes the bean and its teacher list into the included bindings; their own
            // executeBindings, run at the end, applies them.
            this.toolbarBinding.setCourseDetail(courseDetail);
            this.includedBinding.setTeachers(courseDetailAppTeacherList);
            this.shopContainer.setVisibility(courseDetailIsNullViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged;
            // introductionView below is set directly instead.
            TextViewBindingAdapter.setText(this.shopNameView, appShopShopName);
            // A null shop gives a rating of 0.
            RatingBarBindingAdapter.setRating(this.scoreBar, appShopScoreCopy);
            this.priceContainer.setVisibility(courseDetailIsNullViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.courseNameView, appCourseCourseName);
            this.introductionView.setText(appCourseIntroduction);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            TextViewBindingAdapter.setText(this.experienceView, appCourseGetExperienceCount);
            this.ratingContainer.setVisibility(courseDetailIsNullViewINVISIBLEViewVISIBLE);
            this.studentsContainer.setVisibility(courseDetailIsNullViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.shopTotalView, bStringValue);
            this.scrollView.setVisibility(courseDetailIsNullViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.titleText, addressText);
        }
        // Listener branch: runs when viewModel changed (0x10) or on full invalidation (0x20); a
        // null listener is passed through as it is.
        if ((dirtyFlags & 0x30L) != 0) {

            this.includedBinding.setListener(viewModel);

        }
        // The included bindings run last, after they have received this pass's values.
        ViewDataBinding.executeBindingsOn(includedBinding);
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
}
