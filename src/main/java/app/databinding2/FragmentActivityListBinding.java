/*
 * Holds the binding for the fragment_activity_list layout, whose only bound element is an included
 * refresh layout exposed as a RefreshLayoutBinding. The constructor stores that nested binding and
 * registers it as contained, so its rebind requests are routed through this binding. Static
 * inflate and bind overloads add DataBindingUtil's default component when none is given and
 * resolve the layout by R.layout.fragment_activity_list.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding3.RefreshLayoutBinding;

import com.sh.edu.R;

public abstract class FragmentActivityListBinding extends ViewDataBinding {
    /**
     * A nested binding, so the included layout's own views are reached through it.
     */
    @NonNull
    public final RefreshLayoutBinding refreshContainer;
    public FragmentActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RefreshLayoutBinding refreshContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshContainer = refreshContainer;
        // Must follow the assignment because it reads this.refreshContainer; without it the
        // included layout would rebind on its own schedule.
        setContainedBinding(this.refreshContainer);
    }
    @NonNull
    public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only a root inflated from fragment_activity_list yields a binding that passes the cast.
     */
    public static FragmentActivityListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentActivityListBinding>inflateInternal(inflater, R.layout.fragment_activity_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentActivityListBinding>inflateInternal(inflater, R.layout.fragment_activity_list, null, false, component);
    }
    @Deprecated
    public static FragmentActivityListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentActivityListBinding)bind(component, view, R.layout.fragment_activity_list);
    }
}
