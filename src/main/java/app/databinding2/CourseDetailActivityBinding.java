/*
 * Declares the view and variable holders for the course detail layout, plus static factories that
 * inflate or bind it. The constructor stores nineteen views and two included bindings handed over
 * by a concrete subclass, and registers both included bindings as children. Three variables (a
 * course detail bean, a list of BaseBean items and an item click listener) are kept in @Bindable
 * fields whose setters a subclass must supply, and the getters return the stored values. The short
 * inflate and bind overloads fill in the default DataBindingComponent and forward to the overloads
 * that take a component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.ChipGroup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh.edu.R;
import com.youth.banner.Banner;

public abstract  class CourseDetailActivityBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final ImageView collectImage;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final CourseIntroduceBinding toolbarBinding;
    @NonNull
    public final LayoutCourseDetailTeacherBinding includedBinding;
    @NonNull
    public final LinearLayout layoutTabs;
    @NonNull
    public final LinearLayout layoutDetail;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout layoutHeader;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RelativeLayout layoutToolbar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until a value is set. getCourseDetail returns exactly what is stored here.
     */
    @Bindable
    public com.sh.edu.beans.CourseDetailBean mCourseDetail;
    /**
     * The item list is an ObservableArrayList, so listeners can follow its additions and removals.
     */
    @Bindable
    public androidx.databinding.ObservableArrayList<com.garnero.fm.base.beans.BaseBean> mBaseBeans;
    @Bindable
    public app.adapters.CommonAdapter.OnItemClickListener mViewModel;

    public CourseDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, Banner banner, ImageView avatarImage, AppCompatButton actionButton
        , ChipGroup chipGroup, ImageView shareImage, ImageView collectImage, ImageView backImage
        , CourseIntroduceBinding toolbarBinding, LayoutCourseDetailTeacherBinding includedBinding, LinearLayout layoutTabs
        , LinearLayout layoutDetail, SmartRefreshLayout refreshLayout, RelativeLayout layoutHeader, NestedScrollView scrollView
        , TextView priceText, TextView titleText, Toolbar toolbar, RelativeLayout layoutToolbar
        , CollapsingToolbarLayout collapsingToolbar, TextView tvTitle) {
        // _localFieldCount sizes the slots available for observable fields in the concrete
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.avatarImage = avatarImage;
        this.actionButton = actionButton;
        this.chipGroup = chipGroup;
        this.shareImage = shareImage;
        this.collectImage = collectImage;
        this.backImage = backImage;
        this.toolbarBinding = toolbarBinding;
        // setContainedBinding links the included binding to this one, so a rebind requested by the
        // child is routed through this binding.
        setContainedBinding(this.toolbarBinding);
        this.includedBinding = includedBinding;
        setContainedBinding(this.includedBinding);
        this.layoutTabs = layoutTabs;
        this.layoutDetail = layoutDetail;
        this.refreshLayout = refreshLayout;
        this.layoutHeader = layoutHeader;
        this.scrollView = scrollView;
        this.priceText = priceText;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.layoutToolbar = layoutToolbar;
        this.collapsingToolbar = collapsingToolbar;
        this.tvTitle = tvTitle;
    }
    /**
     * Implemented by the concrete binding for this layout. The getters below only read the fields.
     */
    public abstract void setCourseDetail(@Nullable com.sh.edu.beans.CourseDetailBean courseDetail);
    @Nullable
    public com.sh.edu.beans.CourseDetailBean getCourseDetail() {
        return mCourseDetail;
    }
    public abstract void setBaseBeans(@Nullable androidx.databinding.ObservableArrayList<com.garnero.fm.base.beans.BaseBean> baseBeans);
    @Nullable
    public androidx.databinding.ObservableArrayList<com.garnero.fm.base.beans.BaseBean> getBaseBeans() {
        return mBaseBeans;
    }
    public abstract void setViewModel(@Nullable app.adapters.CommonAdapter.OnItemClickListener viewModel);
    @Nullable
    public app.adapters.CommonAdapter.OnItemClickListener getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CourseDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CourseDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given layout params from
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CourseDetailActivityBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CourseDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_course_formal_detail and returns the binding created
        // for it. The cast relies on that layout producing this type.
        return (CourseDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_formal_detail, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CourseDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CourseDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_formal_detail, null, false, bindingComponent);
    }
    @Deprecated
    public static CourseDetailActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_course_formal_detail.
        return (CourseDetailActivityBinding)bind(bindingComponent, view, R.layout.activity_course_formal_detail);
    }
}
