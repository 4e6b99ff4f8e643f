/*
 * Gives typed access to the activity_organization_detail layout and holds three bindable
 * variables: a detail bean, a CommonAdapter click listener and a list of OrganizationBean. The
 * constructor receives twenty-nine elements: twenty-five views and four included layouts, each
 * held as its own binding. Each included binding is registered as contained right after it is
 * stored, which ties it to this binding. All static inflate and bind overloads call
 * ViewDataBinding with that layout resource. Each variable has an abstract setter for the concrete
 * subclass and a getter that returns its backing field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh.edu.beans.OrganizationBean;
import com.youth.banner.Banner;

import app.adapters.CommonAdapter;

import java.util.List;

public abstract class OrganizationDetailBinding3 extends ViewDataBinding {



    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Banner banner;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final AppCompatButton actionButton;

    /**
     * Three radio buttons and their group, tabGroup, are exposed as separate fields. Which one is
     * checked can be read from either.
     */
    @NonNull
    public final RadioButton tabOne;

    @NonNull
    public final RadioButton tabTwo;

    @NonNull
    public final RadioButton tabThree;

    /**
     * Five separate image fields. The binding assigns no content to them itself.
     */
    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final ImageView iconThree;

    @NonNull
    public final ImageView iconFour;

    @NonNull
    public final ImageView iconFive;

    /**
     * This field and the next three hold the bindings of included layouts, not views, and the
     * constructor registers each as contained.
     */
    @NonNull
    public final LayoutOrganizationDetailCommentBinding commentLayout;

    @NonNull
    public final LayoutOrganizationDetailCourseBinding courseLayout;

    @NonNull
    public final OrganizationDetailIntroduceBinding introduceLayout;

    @NonNull
    public final LayoutOrganizationDetailTeacherBinding teacherLayout;

    @NonNull
    public final RadioGroup tabGroup;

    /**
     * Refresh container from the SmartRefreshLayout library. The binding holds the reference and
     * configures nothing on it.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final RelativeLayout bodyLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RelativeLayout footerLayout;


    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final TextView ratingText;



    /**
     * Holds the nested DetailBean. getDetail returns it unchanged, and it is null until the
     * subclass assigns it.
     */
    @Bindable
    public OrganizationBean.DetailBean mDetail;

    /**
     * CommonAdapter click listener stored under the variable name instructor.
     */
    @Bindable
    public CommonAdapter.OnItemClickListener mInstructor;

    /**
     * A plain java.util.List, not an observable list, so changes inside it raise no change events
     * of their own. A new list goes in through setOrganizations.
     */
    @Bindable
    public java.util.List<com.sh.edu.beans.OrganizationBean> mOrganizations;



    public OrganizationDetailBinding3(Object bindingComponent, View root, int localFieldCount
        ,AppBarLayout appBar,Banner banner,ImageView headerImage,AppCompatButton actionButton,RadioButton tabOne,RadioButton tabTwo,RadioButton tabThree,ImageView iconOne,ImageView iconTwo,ImageView iconThree,ImageView iconFour,ImageView iconFive,LayoutOrganizationDetailCommentBinding commentLayout,LayoutOrganizationDetailCourseBinding courseLayout,OrganizationDetailIntroduceBinding introduceLayout,LayoutOrganizationDetailTeacherBinding teacherLayout,RadioGroup tabGroup,SmartRefreshLayout refreshLayout,RelativeLayout headerLayout,RelativeLayout bodyLayout,NestedScrollView scrollView,TabLayout tabLayout,TextView titleText,TextView subtitleText,TextView priceText,Toolbar toolbar,RelativeLayout footerLayout,CollapsingToolbarLayout collapsingToolbar,TextView ratingText

    ) {
        // localFieldCount tells the base class how many observable fields the concrete subclass
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.banner = banner;
        this.headerImage = headerImage;
        this.actionButton = actionButton;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.commentLayout = commentLayout;
        // Each included binding is assigned and then registered as contained, so its rebind
        // requests go through this binding. The registration reads the field, so the assignment
        // must come first, as it does for all four includes.
        setContainedBinding( this.commentLayout);
        this.courseLayout = courseLayout;
        setContainedBinding( this.courseLayout);
        this.introduceLayout = introduceLayout;
        setContainedBinding( this.introduceLayout);
        this.teacherLayout = teacherLayout;
        setContainedBinding( this.teacherLayout);
        this.tabGroup = tabGroup;
        this.refreshLayout = refreshLayout;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.toolbar = toolbar;
        this.footerLayout = footerLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.ratingText = ratingText;

    }



    /**
     * Abstract; the concrete subclass decides how a new or null detail reaches the views and the
     * included layouts.
     */
    public abstract void setDetail(@Nullable OrganizationBean.DetailBean detail);

    @Nullable
    public OrganizationBean.DetailBean getDetail() {
        return mDetail;
    }

    @NonNull
    public static OrganizationDetailBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. Root only lends layout parameters unless
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static OrganizationDetailBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrganizationDetailBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_organization_detail, including its four included
        // layouts, and returns the binding typed as this class.
        return ViewDataBinding.inflateInternal(inflater, com.sh.edu.R.layout.activity_organization_detail, root, attachToRoot, component);
    }

    @NonNull
    public static OrganizationDetailBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrganizationDetailBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated tree comes back detached.
        return ViewDataBinding.inflateInternal(inflater, com.sh.edu.R.layout.activity_organization_detail, null, false, component);
    }

    @Deprecated
    public static OrganizationDetailBinding3 bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view. The cast holds only for a view inflated from
        // activity_organization_detail.
        return (OrganizationDetailBinding3) ViewDataBinding.bind(component, view, com.sh.edu.R.layout.activity_organization_detail);
    }
    /**
     * Abstract setter for the instructor listener; the concrete subclass decides where it is
     * applied.
     */
    public abstract void setInstructor( @Nullable CommonAdapter.OnItemClickListener instructor);

    @Nullable
    public CommonAdapter.OnItemClickListener getInstructor() {
        return mInstructor;
    }

    /**
     * Abstract setter for the organization list, paired with getOrganizations below.
     */
    public abstract void setOrganizations(@Nullable java.util.List<com.sh.edu.beans.OrganizationBean> organizations);

    @Nullable
    public java.util.List<com.sh.edu.beans.OrganizationBean> getOrganizations() {
        return mOrganizations;
    }


}
