/*
 * Binds an organization detail screen made of a root layout, several tagged views and ten included
 * sub-layouts. Three variables drive it: a detail bean, a click listener and a list of
 * organizations. Setters record a bit in mDirtyFlags and request a rebind. executeBindings
 * forwards whichever values are dirty to the matching includes and views, then runs each include's
 * own pending bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also reach every include, so the tree is refreshed, queried and tied to a lifecycle as one unit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh.edu.beans.CourseBean;
import com.sh.edu.beans.OrganizationBean;
import com.youth.banner.Banner;

import app.adapters.CommonAdapter.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The variable fields and most view fields written here are inherited from
 * OrganizationDetailBinding3.
 */
public class OrganizationDetailBinding4 extends OrganizationDetailBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    public final RelativeLayout mHeaderLayout;
    @NonNull
    public final RelativeLayout mTitleBar;
    @NonNull
    public final LinearLayout mContentLayout;
    @Nullable
    public final LayoutOrganizationDetailBaseInfoBinding mBaseInfoLayout;
    @NonNull
    public final TextView mShopNameView;
    @NonNull
    public final LinearLayout mShopContainer;
    @NonNull
    public final LinearLayout mTabContainer;
    @Nullable
    public final LayoutOrganizationDetailHonorBinding mHonorLayout;
    @Nullable
    public final MerchantInformationBinding mMerchantLayout;
    @Nullable
    public final OrganizationVideoRecordBinding mVideoRecordLayout;
    @Nullable
    public final OrganizationDetailBinding10 mStudentLayout;
    @Nullable
    public final LayoutOrganizationDetailGuessLikeBinding mGuessLikeLayout;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // 41 slots cover indices 0 to 40. The view in slot 2 includes one layout, placed in slot
        // 9. The view in slot 7 includes nine layouts, placed in slots 10 to 18 in the order the
        // names are listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(2, new String[] {"layout_organization_detail_base_info"}, new int[] {9}, new int[] {com.sh.edu.R.layout.layout_organization_detail_base_info});
        sIncludes.setIncludes(7, new String[] {"layout_organization_detail_introduce", "layout_organization_detail_honor", "layout_organization_detail_merchant_information", "layout_organization_detail_course", "layout_organization_detail_teacher", "layout_organization_detail_video_record", "layout_organization_detail_student", "layout_organization_detail_comment", "layout_organization_detail_guess_like"}, new int[] {10, 11, 12, 13, 14, 15, 16, 17, 18}, new int[] {com.sh.edu.R.layout.layout_organization_detail_introduce, com.sh.edu.R.layout.layout_organization_detail_honor, com.sh.edu.R.layout.layout_organization_detail_merchant_information, com.sh.edu.R.layout.layout_organization_detail_course, com.sh.edu.R.layout.layout_organization_detail_teacher, com.sh.edu.R.layout.layout_organization_detail_video_record, com.sh.edu.R.layout.layout_organization_detail_student, com.sh.edu.R.layout.layout_organization_detail_comment, com.sh.edu.R.layout.layout_organization_detail_guess_like});
        // Slots 19 to 40 come from view ids. Slots 0 to 8 have no id entry and are found through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sh.edu.R.id.refresh_layout, 19);
        sViewsWithIds.put(com.sh.edu.R.id.appbar, 20);
        sViewsWithIds.put(com.sh.edu.R.id.toolbar_layout, 21);
        sViewsWithIds.put(com.sh.edu.R.id.rl_banner, 22);
        sViewsWithIds.put(com.sh.edu.R.id.bg_image, 23);
        sViewsWithIds.put(com.sh.edu.R.id.banner, 24);
        sViewsWithIds.put(com.sh.edu.R.id.radio_group, 25);
        sViewsWithIds.put(com.sh.edu.R.id.btn_panorama, 26);
        sViewsWithIds.put(com.sh.edu.R.id.btn_video, 27);
        sViewsWithIds.put(com.sh.edu.R.id.btn_picture, 28);
        sViewsWithIds.put(com.sh.edu.R.id.text_info, 29);
        sViewsWithIds.put(com.sh.edu.R.id.img_gift, 30);
        sViewsWithIds.put(com.sh.edu.R.id.toolbar, 31);
        sViewsWithIds.put(com.sh.edu.R.id.toolbar_container, 32);
        sViewsWithIds.put(com.sh.edu.R.id.img_back, 33);
        sViewsWithIds.put(com.sh.edu.R.id.img_share, 34);
        sViewsWithIds.put(com.sh.edu.R.id.img_collect, 35);
        sViewsWithIds.put(com.sh.edu.R.id.img_logo, 36);
        sViewsWithIds.put(com.sh.edu.R.id.tv_title, 37);
        sViewsWithIds.put(com.sh.edu.R.id.rl_bottom, 38);
        sViewsWithIds.put(com.sh.edu.R.id.text_comment, 39);
        sViewsWithIds.put(com.sh.edu.R.id.text_phone, 40);
    }

    public OrganizationDetailBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 41 slots, included bindings among them, before the main
        // constructor casts each one to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    public OrganizationDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four observed-field slots. They match local ids 0 to 3 in onFieldChange,
        // which handle the course, introduce, comment and teacher includes passed in here.
        super(bindingComponent, root, 4
            , (AppBarLayout) bindings[20]
            , (Banner) bindings[24]
            , (ImageView) bindings[23]
            , (AppCompatButton) bindings[8]
            , (RadioButton) bindings[26]
            , (RadioButton) bindings[28]
            , (RadioButton) bindings[27]
            , (ImageView) bindings[33]
            , (ImageView) bindings[35]
            , (ImageView) bindings[30]
            , (ImageView) bindings[36]
            , (ImageView) bindings[34]
            , (LayoutOrganizationDetailCommentBinding) bindings[17]
            , (LayoutOrganizationDetailCourseBinding) bindings[13]
            , (OrganizationDetailIntroduceBinding) bindings[10]
            , (LayoutOrganizationDetailTeacherBinding) bindings[14]
            , (RadioGroup) bindings[25]
            , (SmartRefreshLayout) bindings[19]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[38]
            , (NestedScrollView) bindings[6]
            , (TabLayout) bindings[5]
            , (TextView) bindings[39]
            , (TextView) bindings[29]
            , (TextView) bindings[40]
            , (Toolbar) bindings[31]
            , (RelativeLayout) bindings[32]
            , (CollapsingToolbarLayout) bindings[21]
            , (TextView) bindings[37]
            );
        // actionButton sits in tagged slot 8. As with the other tagged views below, its binding
        // tag is cleared once the view has been resolved.
        this.actionButton.setTag(null);
        this.mHeaderLayout = (RelativeLayout) bindings[0];
        this.mHeaderLayout.setTag(null);
        this.mTitleBar = (RelativeLayout) bindings[1];
        this.mTitleBar.setTag(null);
        this.mContentLayout = (LinearLayout) bindings[2];
        this.mContentLayout.setTag(null);
        this.mBaseInfoLayout = (LayoutOrganizationDetailBaseInfoBinding) bindings[9];
        // Registers the include as a child of this binding; the same is done for each include
        // stored in this class.
        setContainedBinding(this.mBaseInfoLayout);
        this.mShopNameView = (TextView) bindings[3];
        this.mShopNameView.setTag(null);
        this.mShopContainer = (LinearLayout) bindings[4];
        this.mShopContainer.setTag(null);
        this.mTabContainer = (LinearLayout) bindings[7];
        this.mTabContainer.setTag(null);
        this.mHonorLayout = (LayoutOrganizationDetailHonorBinding) bindings[11];
        setContainedBinding(this.mHonorLayout);
        this.mMerchantLayout = (MerchantInformationBinding) bindings[12];
        setContainedBinding(this.mMerchantLayout);
        this.mVideoRecordLayout = (OrganizationVideoRecordBinding) bindings[15];
        setContainedBinding(this.mVideoRecordLayout);
        this.mStudentLayout = (OrganizationDetailBinding10) bindings[16];
        setContainedBinding(this.mStudentLayout);
        this.mGuessLikeLayout = (LayoutOrganizationDetailGuessLikeBinding) bindings[18];
        setContainedBinding(this.mGuessLikeLayout);
        this.scrollView.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Marks this binding and every include for a full first bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After its own flags, each of the ten includes is asked in turn. The first one with
        // pending work ends the check with true.
        if (mBaseInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (introduceLayout.hasPendingBindings()) {
            return true;
        }
        if (mHonorLayout.hasPendingBindings()) {
            return true;
        }
        if (mMerchantLayout.hasPendingBindings()) {
            return true;
        }
        if (teacherLayout.hasPendingBindings()) {
            return true;
        }
        if (commentLayout.hasPendingBindings()) {
            return true;
        }
        if (mVideoRecordLayout.hasPendingBindings()) {
            return true;
        }
        if (mStudentLayout.hasPendingBindings()) {
            return true;
        }
        if (courseLayout.hasPendingBindings()) {
            return true;
        }
        if (mGuessLikeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the all bit and falls inside every mask in executeBindings (0xa0, 0xc0,
                // 0x90), so the next pass pushes the detail, the listener and the organizations
                // alike.
                mDirtyFlags = 0x80L;
        }
        // Each include is invalidated too, because its flags are kept separately from this
        // binding's.
        mBaseInfoLayout.invalidateAll();
        introduceLayout.invalidateAll();
        mHonorLayout.invalidateAll();
        mMerchantLayout.invalidateAll();
        teacherLayout.invalidateAll();
        commentLayout.invalidateAll();
        mVideoRecordLayout.invalidateAll();
        mStudentLayout.invalidateAll();
        courseLayout.invalidateAll();
        mGuessLikeLayout.invalidateAll();
        // requestRebind comes last, after every include has been marked.
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to every include, so any lifecycle-aware observation in them
        // follows this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        mBaseInfoLayout.setLifecycleOwner(lifecycleOwner);
        introduceLayout.setLifecycleOwner(lifecycleOwner);
        mHonorLayout.setLifecycleOwner(lifecycleOwner);
        mMerchantLayout.setLifecycleOwner(lifecycleOwner);
        teacherLayout.setLifecycleOwner(lifecycleOwner);
        commentLayout.setLifecycleOwner(lifecycleOwner);
        mVideoRecordLayout.setLifecycleOwner(lifecycleOwner);
        mStudentLayout.setLifecycleOwner(lifecycleOwner);
        courseLayout.setLifecycleOwner(lifecycleOwner);
        mGuessLikeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24, 28 and 19 select organizations, detail and listener; any other id returns false.
        if (24 == variableId) {
            setOrganizations((List<OrganizationBean>) variable);
        }
        else if (28 == variableId) {
            setDetail((OrganizationBean.DetailBean) variable);
        }
        else if (19 == variableId) {
            setInstructor((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrganizations(@Nullable List<OrganizationBean> Organizations) {
        // The list is not registered for change events here, so only a new call to this setter
        // sets its 0x10 bit.
        this.mOrganizations = Organizations;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable OrganizationBean.DetailBean Detail) {
        // Setting the detail marks 0x20. The 0xa0 mask picks that up and redoes visibility, the
        // button and every include that takes the detail.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setInstructor(@Nullable OnItemClickListener Instructor) {
        // The listener bit 0x40 falls only in the 0xc0 mask. A new listener therefore reaches the
        // includes without redoing the detail-driven views.
        this.mInstructor = Instructor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the order of the observed-field slots: course 0, introduce 1, comment
        // 2, teacher 3. Each sets its own bit, from 0x1 to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeCourseLayout(((LayoutOrganizationDetailCourseBinding) object), fieldId);
            case 1 :
                return onChangeIntroduceLayout(((OrganizationDetailIntroduceBinding) object), fieldId);
            case 2 :
                return onChangeCommentLayout(((LayoutOrganizationDetailCommentBinding) object), fieldId);
            case 3 :
                return onChangeTeacherLayout(((LayoutOrganizationDetailTeacherBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeCourseLayout(LayoutOrganizationDetailCourseBinding CourseLayout, int fieldId) {
        // Field id 0 is a whole-object change of the include. Setting 0x1 makes hasPendingBindings
        // report true until the next pass clears all flags. Other field ids are declined with
        // false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIntroduceLayout(OrganizationDetailIntroduceBinding IntroduceLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCommentLayout(LayoutOrganizationDetailCommentBinding CommentLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTeacherLayout(LayoutOrganizationDetailTeacherBinding TeacherLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so bits set by a setter during the pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once after the lock; the rest of the pass works only on these local
        // copies.
        List<OrganizationBean> organizations = this.mOrganizations;
        OrganizationBean.DetailBean detail = this.mDetail;
        OnItemClickListener instructor = this.mInstructor;
        // These defaults are what the views receive when no detail is present: a null detail
        // counts as having zero courses.
        boolean detailIsNull = false;
        int detailVisibility = 0;
        int appCourseListSize = 0;
        boolean hasCourses = false;
        boolean noCourses = false;
        ArrayList<CourseBean> detailAppCourseList = null;
        String actionButtonText = null;
        String detailShopName = null;

        // 0xa0 is the detail bit 0x20 or the all bit 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {



                // With a null detail, both fields stay null and the course count stays 0. The
                // button is then disabled with the empty-course label and the sections are hidden.
                // With a detail listing 3 courses, the size is 3, hasCourses is true and noCourses
                // false. The button is then enabled with the second label and the sections are
                // VISIBLE.
                if (detail != null) {
                    // read detail.appCourseList
                    detailAppCourseList = detail.appCourseList;
                    // read detail.shopName
                    detailShopName = detail.shopName;
                }


                // read detail == null
                detailIsNull = (detail) == (null);
            if((dirtyFlags & 0xa0L) != 0) {
                if(detailIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // A detail whose course list is null counts as an empty one, because the size
                // stays 0.
                if (detailAppCourseList != null) {
                    // read detail.appCourseList.size()
                    appCourseListSize = detailAppCourseList.size();
                }
            // read detail == null ? View.INVISIBLE : View.VISIBLE
            detailVisibility = ((detailIsNull) ? (View.INVISIBLE) : (View.VISIBLE));


                // read detail.appCourseList.size() > 0
                hasCourses = appCourseListSize > 0;
                // read detail.appCourseList.size() == 0
                noCourses = appCourseListSize == 0;
            if((dirtyFlags & 0xa0L) != 0) {
                if(noCourses) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read detail.appCourseList.size() == 0 ? "暂无课程" : "预约体验"
            actionButtonText = ((noCourses) ? ("暂无课程") : ("预约体验"));
        }

        // The values worked out above are applied only under the same 0xa0 test, that is, when the
        // detail bit or the all bit was set.
        if ((dirtyFlags & 0xa0L) != 0) {

            // Since the size is never negative, hasCourses and noCourses are exact opposites. The
            // button is enabled exactly when its label is the second one.
            this.actionButton.setEnabled(hasCourses);
            TextViewBindingAdapter.setText(this.actionButton, actionButtonText);
            // The same detail object, which may be null, goes to every include that shows part of
            // it. The video record include takes it through setOrganizationDetail.
            this.courseLayout.setDetail(detail);
            this.teacherLayout.setDetail(detail);
            this.introduceLayout.setDetail(detail);
            this.commentLayout.setDetail(detail);
            // A missing detail makes the title bar, content, shop container, scroll view and tabs
            // INVISIBLE rather than GONE, so they keep their space while hidden.
            this.mTitleBar.setVisibility(detailVisibility);
            this.mContentLayout.setVisibility(detailVisibility);
            this.mBaseInfoLayout.setDetail(detail);
            // With no detail, the shop name view receives null text.
            TextViewBindingAdapter.setText(this.mShopNameView, detailShopName);
            this.mShopContainer.setVisibility(detailVisibility);
            this.mHonorLayout.setDetail(detail);
            this.mMerchantLayout.setDetail(detail);
            this.mVideoRecordLayout.setOrganizationDetail(detail);
            this.mStudentLayout.setDetail(detail);
            this.scrollView.setVisibility(detailVisibility);
            this.tabLayout.setVisibility(detailVisibility);
        }
        // 0xc0 is the listener bit 0x40 or the all bit. The one listener is handed to seven
        // includes, each under its own setter name.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.courseLayout.setPresenter(instructor);
            this.teacherLayout.setTeacher(instructor);
            this.commentLayout.setCommentModel(instructor);
            this.mHonorLayout.setStore(instructor);
            this.mVideoRecordLayout.setVideoBean(instructor);
            this.mStudentLayout.setInfo(instructor);
            this.mGuessLikeLayout.setPresenter(instructor);
        }
        // 0x90 is the organizations bit 0x10 or the all bit; only the guess-like include uses the
        // list.
        if ((dirtyFlags & 0x90L) != 0) {

            this.mGuessLikeLayout.setOrganizations(organizations);
        }
        // Runs each include's pending bindings after the setters above have marked them dirty, so
        // parent and children update in the same pass.
        ViewDataBinding.executeBindingsOn(this.mBaseInfoLayout);
        ViewDataBinding.executeBindingsOn(this.introduceLayout);
        ViewDataBinding.executeBindingsOn(this.mHonorLayout);
        ViewDataBinding.executeBindingsOn(this.mMerchantLayout);
        ViewDataBinding.executeBindingsOn(this.teacherLayout);
        ViewDataBinding.executeBindingsOn(this.commentLayout);
        ViewDataBinding.executeBindingsOn(this.mVideoRecordLayout);
        ViewDataBinding.executeBindingsOn(this.mStudentLayout);
        ViewDataBinding.executeBindingsOn(this.courseLayout);
        ViewDataBinding.executeBindingsOn(this.mGuessLikeLayout);
    }
}
