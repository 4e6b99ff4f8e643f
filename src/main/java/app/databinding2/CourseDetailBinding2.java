/*
 * Binds a course detail screen: the layout's views are located once by mapBindings into an array,
 * wired into superclass fields and local view fields, and then refreshed lazily. Each setter
 * stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits, derives display strings and visibilities from the
 * CourseDetailBean, and pushes them into the views and the three included sub-bindings. The item
 * list is observed through updateRegistration, so list changes arrive through onFieldChange and
 * set the same bit as setItemList. Bit 0x40 means a full refresh; invalidateAll sets it, and the
 * constructor calls invalidateAll last.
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
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh.edu.beans.CourseBean;
import com.sh.edu.beans.CourseDetailBean;
import com.sh.edu.beans.OrganizationBean;
import com.sh.edu.beans.TeacherBean;
import com.garnero.fm.base.beans.BaseBean;
import com.youth.banner.Banner;

import app.adapters.CommonAdapter;
import app.maputil.NumberUtil;

import java.util.ArrayList;

public class CourseDetailBinding2 extends CourseDetailBinding {

    /**
     * Describes the three layouts included under binding slot 15; their bindings land at slots 19,
     * 20 and 21 of the mapped array, which the constructor casts to the sub-binding types.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices so mapBindings can place views that carry an id but no binding
     * tag; each index here matches a cast in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 39 binding slots, the same count passed to mapBindings: slots 0 to 18 are
        // tagged views, 19 to 21 the includes, and 22 to 38 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(15, new String[]{"layout_course_detail_course_introduce", "layout_course_detail_teacher", "layout_course_detail_student_comment"}, new int[]{19, 20, 21}, new int[] {com.sh.edu.R.layout.layout_course_detail_course_introduce, com.sh.edu.R.layout.layout_course_detail_teacher, com.sh.edu.R.layout.layout_course_detail_student_comment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sh.edu.R.id.nestedScrollView, 22);
        sViewsWithIds.put(com.sh.edu.R.id.appBar, 23);
        sViewsWithIds.put(com.sh.edu.R.id.toolbar_layout, 24);
        sViewsWithIds.put(com.sh.edu.R.id.banner, 25);
        sViewsWithIds.put(com.sh.edu.R.id.back, 26);
        sViewsWithIds.put(com.sh.edu.R.id.label_shop_layout, 27);
        sViewsWithIds.put(com.sh.edu.R.id.ship_layout, 28);
        sViewsWithIds.put(com.sh.edu.R.id.ibStudentArrow, 29);
        sViewsWithIds.put(com.sh.edu.R.id.ibComment, 30);
        sViewsWithIds.put(com.sh.edu.R.id.toolbar, 31);
        sViewsWithIds.put(com.sh.edu.R.id.relativeLayout, 32);
        sViewsWithIds.put(com.sh.edu.R.id.popupMenu, 33);
        sViewsWithIds.put(com.sh.edu.R.id.ibShare, 34);
        sViewsWithIds.put(com.sh.edu.R.id.ibShop, 35);
        sViewsWithIds.put(com.sh.edu.R.id.tv_shop_quantity, 36);
        sViewsWithIds.put(com.sh.edu.R.id.rl_bottom, 37);
        sViewsWithIds.put(com.sh.edu.R.id.tvSelectShopAddress, 38);
    }
    /**
     * Pending-change bits: 0x1, 0x2, 0x4 and 0x8 come from observed fields, 0x10 is the course
     * detail, 0x20 the presenter and 0x40 a full refresh. It starts at -1 with every bit set, and
     * the constructor's invalidateAll replaces that with 0x40. All reads and writes happen under
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout boundRootLayout;
    @NonNull
    public final RelativeLayout boundBannerLayout;
    @NonNull
    public final TextView boundCourseName;
    @NonNull
    public final AppCompatRatingBar boundRatingBar;
    @NonNull
    public final LinearLayout boundTeacherContainer;
    @NonNull
    public final TextView boundExperienceCount;
    @NonNull
    public final LinearLayout boundPriceContainer;
    @NonNull
    public final TextView boundCourseTitle;
    @NonNull
    public final TextView boundIntroduction;
    @NonNull
    public final TextView boundPrice;
    @NonNull
    public final TextView boundStudyCount;
    @NonNull
    public final LinearLayout boundCommentContainer;
    @NonNull
    public final LinearLayout boundShopContainer;
    @NonNull
    public final TextView boundShopInfo;

    /**
     * Lets mapBindings walk the root view once and fill a 39-slot array, then delegates to the
     * array constructor.
     */
    public CourseDetailBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    /**
     * Dispatches by variable id: 10 is the item list, 28 the course detail and 19 the presenter.
     * Any other id leaves state untouched and returns false, so the caller knows the variable does
     * not belong to this layout. The casts throw ClassCastException if a value of the wrong type
     * is passed for a known id.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setItemList((ObservableArrayList<BaseBean>) variable);
        } else if (28 == variableId) {
            setCourseDetail((CourseDetailBean) variable);
        } else if (19 == variableId) {
            setPresenter((CommonAdapter.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Reports pending work if this binding's own bits are set or any included binding has pending
     * work. The lock covers only the read of this binding's own flags, so the sub-bindings are
     * queried without holding this monitor.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (studentCommentLayout.hasPendingBindings()) {
            return true;
        }
        if (teacherLayout.hasPendingBindings()) {
            return true;
        }
        if (introduceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x40 rather than OR-ing it, and every mask in executeBindings (0x50, 0x60, 0x42)
     * includes 0x40, so all branches run on the next pass. The included bindings are invalidated
     * as well before the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 64L;
        }
        studentCommentLayout.invalidateAll();
        teacherLayout.invalidateAll();
        introduceLayout.invalidateAll();
        requestRebind();
    }

    /**
     * The superclass receives the id-only views and the included bindings, plus the count 4 of
     * observed local fields, which matches ids 0 to 3 in onFieldChange. setTag(null) clears the
     * binding tags the layout put on the bound views. setRootTag ties this binding to root, and
     * invalidateAll comes last because by then every field is assigned.
     */
    public CourseDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (AppBarLayout) bindings[23]
            , (Banner) bindings[26]
            , (ImageView) bindings[25]
            , (AppCompatButton) bindings[18]
            , (ChipGroup) bindings[29]
            , (ImageView) bindings[33]
            , (ImageView) bindings[35]
            , (ImageView) bindings[34]
            , (CourseDetailStudentCommentBinding) bindings[21]
            , (CourseIntroduceBinding) bindings[19]
            , (LayoutCourseDetailTeacherBinding) bindings[20]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[28]
            , (SmartRefreshLayout) bindings[22]
            , (RelativeLayout) bindings[37]
            , (NestedScrollView) bindings[14]
            , (TabLayout) bindings[13]
            , (TextView) bindings[27]
            , (TextView) bindings[12]
            , (TextView) bindings[38]
            , (TextView) bindings[16]
            , (Toolbar) bindings[31]
            , (RelativeLayout) bindings[32]
            , (CollapsingToolbarLayout) bindings[24]
            , (TextView) bindings[36]
            );
        this.followButton.setTag(null);
        this.boundRootLayout = (RelativeLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        this.boundBannerLayout = (RelativeLayout) bindings[1];
        this.boundBannerLayout.setTag(null);
        this.boundCourseName = (TextView) bindings[10];
        this.boundCourseName.setTag(null);
        this.boundRatingBar = (AppCompatRatingBar) bindings[11];
        this.boundRatingBar.setTag(null);
        this.boundTeacherContainer = (LinearLayout) bindings[15];
        this.boundTeacherContainer.setTag(null);
        this.boundExperienceCount = (TextView) bindings[17];
        this.boundExperienceCount.setTag(null);
        this.boundPriceContainer = (LinearLayout) bindings[2];
        this.boundPriceContainer.setTag(null);
        this.boundCourseTitle = (TextView) bindings[3];
        this.boundCourseTitle.setTag(null);
        this.boundIntroduction = (TextView) bindings[4];
        this.boundIntroduction.setTag(null);
        this.boundPrice = (TextView) bindings[5];
        this.boundPrice.setTag(null);
        this.boundStudyCount = (TextView) bindings[6];
        this.boundStudyCount.setTag(null);
        this.boundCommentContainer = (LinearLayout) bindings[7];
        this.boundCommentContainer.setTag(null);
        this.boundShopContainer = (LinearLayout) bindings[8];
        this.boundShopContainer.setTag(null);
        this.boundShopInfo = (TextView) bindings[9];
        this.boundShopInfo.setTag(null);
        this.tabLayout.setTag(null);
        this.contentScroll.setTag(null);
        this.addressText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * updateRegistration with local id 1 moves the list observer from any previous list to this
     * one, or drops it for null. Later mutations of the list then call onFieldChange with id 1.
     * Marking 0x2 makes the next pass hand the new list to the comment sub-binding.
     */
    @Override
    public void setItemList(@Nullable ObservableArrayList<BaseBean> ItemList) {
        updateRegistration(1, ItemList);
        this.mItemList = ItemList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * The bean itself is not observed: only replacing it marks 0x10, so changes to its fields
     * after this call do not trigger a rebind.
     */
    @Override
    public void setCourseDetail(@Nullable CourseDetailBean CourseDetail) {
        this.mCourseDetail = CourseDetail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Marks 0x20, which executeBindings uses to hand the listener to the comment and teacher
     * sub-bindings.
     */
    @Override
    public void setPresenter(@Nullable CommonAdapter.OnItemClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all three included bindings so that any LiveData they observe follows
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        studentCommentLayout.setLifecycleOwner(lifecycleOwner);
        teacherLayout.setLifecycleOwner(lifecycleOwner);
        introduceLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes observer callbacks by the local field id given to updateRegistration; setItemList
     * registers id 1. It returns true only when a dirty bit was set, which tells the base class to
     * schedule a rebind.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCourseIntroduce((CourseDetailStudentCommentBinding) object, fieldId);
            case 1 :
                return onChangeCommentList((ObservableArrayList<BaseBean>) object, fieldId);
            case 2 :
                return onChangeTeacherInclude((CourseIntroduceBinding) object, fieldId);
            case 3 :
                return onChangeStudentCommentInclude((LayoutCourseDetailTeacherBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object change, and sets its own bit (here
     * 0x1); any other field id is ignored and returns false.
     */
    private boolean onChangeCourseIntroduce(CourseDetailStudentCommentBinding CourseIntroduce, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 is the same bit setItemList sets, so both a list mutation and a list replacement lead to
     * the same rebind of the comments.
     */
    private boolean onChangeCommentList(ObservableArrayList<BaseBean> CommentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeacherInclude(CourseIntroduceBinding TeacherInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudentCommentInclude(LayoutCourseDetailTeacherBinding StudentCommentInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock before any work, so changes that arrive
     * during the pass set fresh bits and schedule another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are read into locals once so that the whole pass uses one consistent set of
        // values.
        ObservableArrayList<BaseBean> itemList = this.mItemList;
        CourseDetailBean courseDetail = this.mCourseDetail;
        CommonAdapter.OnItemClickListener presenter = this.mPresenter;
        // 0x10 is the course detail, 0x40 a full invalidation
        long courseDetailDirty = dirtyFlags & 0x50L;
        String shopName = null;
        ArrayList<TeacherBean> teacherList;
        int bannerVisibility;
        String courseName;
        boolean buttonEnabled;
        String shopTotalText;
        String shopAddress;
        float shopScore;
        String buttonText;
        int contentVisibility;
        String introduction;
        int studyCountVisibility;
        String experienceCount;
        String priceText;
        // Display values are derived only when the detail or a full refresh is pending. Otherwise
        // they keep neutral defaults, and the view updates that would use them are skipped because
        // they test the same 0x50 mask.
        if (courseDetailDirty != 0L) {
            int shopTotal;
            CourseBean appCourse;
            OrganizationBean appShop;
            // A null bean gives a null course, shop and teacher list and a shop total of 0, so
            // every derived value below can still be computed.
            if (courseDetail != null) {
                shopTotal = courseDetail.shopTotal;
                appCourse = courseDetail.appCourse;
                appShop = courseDetail.appShop;
                teacherList = courseDetail.appTeacherList;
            } else {
                appCourse = null;
                appShop = null;
                teacherList = null;
                shopTotal = 0;
            }
            boolean courseDetailIsNull = courseDetail == null;
            if (courseDetailDirty != 0L) {
                if (courseDetailIsNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            // With shopTotal 5 this is " (5", and appending ")" below makes " (5)"; a null bean
            // yields " (0)".
            String shopTotalPrefix = " (" + shopTotal;
            // A null bean removes the banner area entirely with GONE, but keeps the space of the
            // content views with INVISIBLE.
            bannerVisibility = courseDetailIsNull ? View.GONE : View.VISIBLE;
            contentVisibility = courseDetailIsNull ? View.INVISIBLE : View.VISIBLE;
            boolean hasExperience;
            boolean invalid;
            double money;
            // Without a course, hasExperience is false, which hides the study count, and invalid
            // is false, which leaves the button enabled.
            if (appCourse != null) {
                courseName = appCourse.courseName;
                buttonText = appCourse.getButtonText();
                introduction = appCourse.introduction;
                experienceCount = appCourse.getExperienceCount();
                hasExperience = appCourse.hasExperience();
                invalid = appCourse.isInvalid();
                money = appCourse.money;
            } else {
                introduction = null;
                experienceCount = null;
                courseName = null;
                buttonText = null;
                money = 0.0;
                hasExperience = false;
                invalid = false;
            }
            // The bit recorded depends on hasExperience: 0x400 when true, 0x200 when false.
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= hasExperience ? 0x400L : 0x200L;
            }
            String address;
            String province;
            String area;
            String city;
            // Without a shop, the rating is 0 and all four address parts are null.
            if (appShop != null) {
                address = appShop.address;
                city = appShop.city;
                shopScore = appShop.score;
                shopName = appShop.shopName;
                area = appShop.area;
                province = appShop.province;
            } else {
                city = null;
                area = null;
                address = null;
                province = null;
                shopScore = 0.0F;
            }
            shopTotalText = shopTotalPrefix + ")";
            studyCountVisibility = hasExperience ? View.VISIBLE : View.GONE;
            buttonEnabled = !invalid;
            // The price text is "￥" followed by whatever formatTwoDecimals returns for money; a
            // missing course gives money 0.0.
            String formattedMoney = NumberUtil.formatTwoDecimals(money);
            // Concatenation renders each null part as the text "null", so the address is built in
            // the order province, city, area, address, and with no shop it reads
            // "nullnullnullnull".
            String provinceCity = province + city;
            priceText = "￥" + formattedMoney;
            String provinceCityArea = provinceCity + area;
            shopAddress = provinceCityArea + address;
        } else {
            buttonText = null;
            shopName = null;
            experienceCount = null;
            introduction = null;
            courseName = null;
            teacherList = null;
            shopTotalText = null;
            shopAddress = null;
            buttonEnabled = false;
            shopScore = 0.0F;
            studyCountVisibility = 0;
            contentVisibility = 0;
            bannerVisibility = 0;
            priceText = null;
        }
        // 0x20 is the presenter
        long presenterDirty = dirtyFlags & 0x60L;
        // The views and the introduce and teacher sub-bindings are updated from the derived values
        // only when the detail changed or a full refresh is pending.
        if ((dirtyFlags & 0x50L) != 0L) {
            this.followButton.setEnabled(buttonEnabled);
            TextViewBindingAdapter.setText(this.followButton, buttonText);
            this.introduceLayout.setCourseDetail(courseDetail);
            this.teacherLayout.setTeachers(teacherList);
            this.boundBannerLayout.setVisibility(bannerVisibility);
            TextViewBindingAdapter.setText(this.boundCourseName, shopName);
            RatingBarBindingAdapter.setRating(this.boundRatingBar, shopScore);
            TextViewBindingAdapter.setText(this.boundExperienceCount, experienceCount);
            this.boundPriceContainer.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.boundCourseTitle, courseName);
            this.boundIntroduction.setText(introduction);
            TextViewBindingAdapter.setText(this.boundPrice, priceText);
            TextViewBindingAdapter.setText(this.boundStudyCount, experienceCount);
            this.boundStudyCount.setVisibility(studyCountVisibility);
            this.boundCommentContainer.setVisibility(contentVisibility);
            this.boundShopContainer.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.boundShopInfo, shopTotalText);
            this.tabLayout.setVisibility(contentVisibility);
            this.contentScroll.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.addressText, shopAddress);
            TextViewBindingAdapter.setText(this.priceText, priceText);
        }
        // Runs when the presenter changed or on a full refresh (0x60), handing the same listener
        // to both the comment and teacher bindings.
        if (presenterDirty != 0L) {
            this.studentCommentLayout.setDetail(presenter);
            this.teacherLayout.setListener(presenter);
        }
        // 0x02 is the item list
        if ((dirtyFlags & 0x42L) != 0L) {
            // Because the mask 0x42 also covers a full refresh, the first pass pushes the list
            // even if setItemList was never called; itemList is null in that case.
            this.studentCommentLayout.setComments(itemList);
        }
        // Flushes the included bindings' pending changes, including the values set just above,
        // within this same pass.
        executeBindingsOn(studentCommentLayout);
        executeBindingsOn(teacherLayout);
        executeBindingsOn(introduceLayout);
    }

}
