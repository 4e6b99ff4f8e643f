/*
 * Abstract holder for the course-detail screen: it keeps every view reference and three bindable
 * variables, which are the course detail bean, an observable item list and an item-click
 * presenter. The subclass implements the setters and the binding logic. The constructor stores
 * each view it is given and registers the three included-layout bindings as children of this one.
 * The short static inflate and bind methods add DataBindingUtil's default component and delegate
 * to the deprecated overloads, which inflate activity_course_detail or bind an existing view and
 * cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import app.adapters.CommonAdapter;

import com.sh.edu.beans.CourseDetailBean;
import com.garnero.fm.base.beans.BaseBean;

public abstract class CourseDetailBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton followButton;
    @NonNull
    public final com.google.android.material.chip.ChipGroup tagGroup;
    @NonNull
    public final android.widget.ImageView favoriteImage;
    @NonNull
    public final android.widget.ImageView shareImage;
    @NonNull
    public final android.widget.ImageView moreImage;
    /**
     * This included-layout binding and the two below it are registered in the constructor with
     * setContainedBinding.
     */
    @NonNull
    public final CourseDetailStudentCommentBinding studentCommentLayout;
    @NonNull
    public final CourseIntroduceBinding introduceLayout;
    @NonNull
    public final LayoutCourseDetailTeacherBinding teacherLayout;
    @NonNull
    public final android.widget.LinearLayout contactLayout;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout headerLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView contentScroll;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView addressText;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.RelativeLayout bottomBar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final android.widget.TextView nameText;
    /**
     * Backing field for getCourseDetail. Only the subclass setter writes it, so it stays null
     * until setCourseDetail runs.
     */
    @Bindable
    public CourseDetailBean mCourseDetail;
    /**
     * An ObservableArrayList, so its contents can change after it is set without setItemList being
     * called again.
     */
    @Bindable
    public ObservableArrayList<BaseBean> mItemList;
    /**
     * A click listener handed to the layout through binding. It is null until setPresenter stores
     * one.
     */
    @Bindable
    public CommonAdapter.OnItemClickListener mPresenter;
    public CourseDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.youth.banner.Banner banner
        , android.widget.ImageView backImage
        , androidx.appcompat.widget.AppCompatButton followButton
        , com.google.android.material.chip.ChipGroup tagGroup
        , android.widget.ImageView favoriteImage
        , android.widget.ImageView shareImage
        , android.widget.ImageView moreImage
        , CourseDetailStudentCommentBinding studentCommentLayout
        , CourseIntroduceBinding introduceLayout
        , LayoutCourseDetailTeacherBinding teacherLayout
        , android.widget.LinearLayout contactLayout
        , android.widget.LinearLayout bottomLayout
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.RelativeLayout headerLayout
        , androidx.core.widget.NestedScrollView contentScroll
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView titleText
        , android.widget.TextView priceText
        , android.widget.TextView timeText
        , android.widget.TextView addressText
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.RelativeLayout bottomBar
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , android.widget.TextView nameText
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.banner = banner;
        this.backImage = backImage;
        this.followButton = followButton;
        this.tagGroup = tagGroup;
        this.favoriteImage = favoriteImage;
        this.shareImage = shareImage;
        this.moreImage = moreImage;
        this.studentCommentLayout = studentCommentLayout;
        // setContainedBinding makes the included binding follow this binding's execute and
        // pending-check cycle. Each of the three nested bindings has to be registered for its
        // views to update along with this one.
        setContainedBinding(this.studentCommentLayout);
        this.introduceLayout = introduceLayout;
        setContainedBinding(this.introduceLayout);
        this.teacherLayout = teacherLayout;
        setContainedBinding(this.teacherLayout);
        this.contactLayout = contactLayout;
        this.bottomLayout = bottomLayout;
        this.refreshLayout = refreshLayout;
        this.headerLayout = headerLayout;
        this.contentScroll = contentScroll;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.priceText = priceText;
        this.timeText = timeText;
        this.addressText = addressText;
        this.toolbar = toolbar;
        this.bottomBar = bottomBar;
        this.collapsingToolbar = collapsingToolbar;
        this.nameText = nameText;
    }
    /**
     * The setters are abstract, so whether and when the m fields below change depends on the
     * concrete subclass. Each getter returns its field directly.
     */
    public abstract void setCourseDetail(@Nullable CourseDetailBean courseDetail);
    @Nullable
    public CourseDetailBean getCourseDetail() {
        return mCourseDetail;
    }
    public abstract void setPresenter(@Nullable CommonAdapter.OnItemClickListener presenter);
    @Nullable
    public CommonAdapter.OnItemClickListener getPresenter() {
        return mPresenter;
    }
    public abstract void setItemList(@Nullable ObservableArrayList<BaseBean> itemList);
    @Nullable
    public ObservableArrayList<BaseBean> getItemList() {
        return mItemList;
    }
    @NonNull
    public static CourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and with attachToRoot set to false, so the caller must add
        // getRoot() to a view hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CourseDetailBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated. The view must come from
        // activity_course_detail, or the cast in the overload below fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal infers its return type from the declared CourseDetailBinding, so a
        // layout that maps to another binding class fails at runtime.
        return ViewDataBinding.inflateInternal(inflater, com.sh.edu.R.layout.activity_course_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static CourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.sh.edu.R.layout.activity_course_detail, null, false, component);
    }
    @Deprecated
    public static CourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws a ClassCastException if the view's layout resolves to a different binding class.
        return (CourseDetailBinding)bind(component, view, com.sh.edu.R.layout.activity_course_detail);
    }
}
