/*
 * Base binding for the activity_my_activity_list layout. It exposes the included refresh-layout
 * binding along with static inflate and bind factories. The short factories supply
 * DataBindingUtil's default component and forward to overloads that call
 * ViewDataBinding.inflateInternal or bind with this layout id, then cast the result to this type.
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

public abstract class MyActivityListBinding extends ViewDataBinding {
    @NonNull
    public final RefreshLayoutBinding refreshContainer;

    public MyActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 RefreshLayoutBinding refreshContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshContainer = refreshContainer;
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.refreshContainer);
    }

    @NonNull
    public static MyActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MyActivityListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return (MyActivityListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_activity_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root takes no layout parameters from a container.
        return (MyActivityListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_activity_list, null, false, bindingComponent);
    }

    @Deprecated
    public static MyActivityListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, using the layout id to pick the binding.
        return (MyActivityListBinding) bind(bindingComponent, view, R.layout.activity_my_activity_list);
    }
}
