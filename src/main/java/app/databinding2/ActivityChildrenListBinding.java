/*
 * Holds typed references to the views of the activity_children_list layout (a header and a content
 * LinearLayout, a RecyclerView and a SmartRefreshLayout) and offers static ways to obtain one. The
 * inflate and bind overloads that take no component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those call inflateInternal or ViewDataBinding.bind with
 * this layout's id. A concrete subclass finds the views and passes them to the constructor, so the
 * final fields are set once and never change.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh.edu.R;

public abstract class ActivityChildrenListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * The base constructor receives the component, the root view and how many observable local
     * fields the binding tracks; the four views arrive already located in the inflated tree.
     */
    public ActivityChildrenListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout headerLayout, LinearLayout contentLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static ActivityChildrenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChildrenListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an activity_children_list layout, because the looked-up binding
     * is cast to this type.
     */
    public static ActivityChildrenListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChildrenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChildrenListBinding>inflateInternal(inflater, R.layout.activity_children_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityChildrenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChildrenListBinding>inflateInternal(inflater, R.layout.activity_children_list, null, false, component);
    }
    @Deprecated
    public static ActivityChildrenListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChildrenListBinding)bind(component, view, R.layout.activity_children_list);
    }
}
