/*
 * Gives typed access to the fragment_home layout and to three bindable variables: an observable
 * list of BaseBean items and two CommonAdapter callbacks. The layout's views include an app bar
 * with a collapsing toolbar, a banner, a tab strip, two RecyclerViews, a SmartRefreshLayout, three
 * images and two text views. All static inflate and bind overloads call ViewDataBinding with that
 * layout resource, which builds the concrete binding and passes the fourteen views to the
 * constructor. Each variable has an abstract setter, implemented by the concrete subclass, and a
 * getter that returns its backing field directly.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garnero.fm.base.beans.BaseBean;
import com.youth.banner.Banner;

import app.adapters.CommonAdapter;

public abstract class HomeFragmentBinding extends ViewDataBinding {



    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Banner banner;

    @NonNull
    public final ImageView topImage;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final LinearLayout listContainer;

    /**
     * Two separate RecyclerViews are exposed. Each needs its own adapter and layout manager, since
     * the binding sets neither.
     */
    @NonNull
    public final RecyclerView recyclerTop;

    @NonNull
    public final RecyclerView recyclerBottom;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;


    @NonNull
    public final Toolbar toolbar;


    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;



    /**
     * ObservableArrayList notifies its registered listeners when elements are added, removed or
     * replaced, not only when a new list is assigned.
     */
    @Bindable
    public ObservableArrayList<BaseBean> mItems;

    /**
     * CommonAdapter click listener stored under the variable name instructor. getInstructor
     * returns it unchanged.
     */
    @Bindable
    public CommonAdapter.OnItemClickListener mInstructor;

    /**
     * CommonAdapter convert callback stored under the variable name category.
     */
    @Bindable
    public CommonAdapter.OnConvertCallback mCategory;



    public HomeFragmentBinding(Object bindingComponent, View root, int localFieldCount
        ,AppBarLayout appBar,Banner banner,ImageView topImage,ImageView leftImage,ImageView rightImage,LinearLayout listContainer,RecyclerView recyclerTop,RecyclerView recyclerBottom,SmartRefreshLayout refreshLayout,TabLayout tabLayout,TextView titleText,TextView subtitleText,Toolbar toolbar,CollapsingToolbarLayout collapsingToolbar

    ) {
        // localFieldCount tells the base class how many observable fields the concrete subclass
        // tracks, such as the item list.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.banner = banner;
        this.topImage = topImage;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.listContainer = listContainer;
        this.recyclerTop = recyclerTop;
        this.recyclerBottom = recyclerBottom;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;

    }



    /**
     * Abstract; the concrete subclass decides how a new or null list is stored and observed.
     */
    public abstract void setItems(@Nullable ObservableArrayList<BaseBean> items);

    @Nullable
    public ObservableArrayList<BaseBean> getItems() {
        return mItems;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. Root only lends its layout parameters unless
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static HomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_home and returns the binding built for it, typed as
        // this class.
        return ViewDataBinding.inflateInternal(inflater, com.sh.edu.R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form that inflates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is detached.
        return ViewDataBinding.inflateInternal(inflater, com.sh.edu.R.layout.fragment_home, null, false, component);
    }

    @Deprecated
    public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists. The cast holds only for a view inflated from
        // fragment_home.
        return (HomeFragmentBinding) ViewDataBinding.bind(component, view, com.sh.edu.R.layout.fragment_home);
    }
    /**
     * Abstract setter for the instructor listener; the concrete subclass decides where the
     * listener is applied.
     */
    public abstract void setInstructor( @Nullable CommonAdapter.OnItemClickListener instructor);

    @Nullable
    public CommonAdapter.OnItemClickListener getInstructor() {
        return mInstructor;
    }

    /**
     * Abstract setter for the category callback, paired with getCategory below.
     */
    public abstract void setCategory(@Nullable CommonAdapter.OnConvertCallback category);

    @Nullable
    public CommonAdapter.OnConvertCallback getCategory() {
        return mCategory;
    }


}
