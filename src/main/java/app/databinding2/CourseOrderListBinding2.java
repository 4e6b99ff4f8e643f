/*
 * Base binding for the activity_course_order_list layout. It holds an included refresh-layout
 * binding and a content view, and offers static inflate and bind factories. Each factory without a
 * component argument forwards to its overload with DataBindingUtil's default component. That
 * overload passes this layout id to ViewDataBinding.inflateInternal or bind and casts the result
 * to this type.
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

public abstract class CourseOrderListBinding2 extends ViewDataBinding {
    @NonNull
    public final RefreshLayoutBinding refreshContainer;
    @NonNull
    public final View contentView;

    public CourseOrderListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                   RefreshLayoutBinding refreshContainer, View contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshContainer = refreshContainer;
        // Makes the included binding a child of this one, so its rebinds go through this binding.
        setContainedBinding(this.refreshContainer);
        this.contentView = contentView;
    }

    @NonNull
    public static CourseOrderListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CourseOrderListBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CourseOrderListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return (CourseOrderListBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_order_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CourseOrderListBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CourseOrderListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the inflated root takes no layout parameters from a
        // container.
        return (CourseOrderListBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_order_list, null, false, bindingComponent);
    }

    @Deprecated
    public static CourseOrderListBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the layout id selects which binding class is
        // built.
        return (CourseOrderListBinding2) bind(bindingComponent, view, R.layout.activity_course_order_list);
    }
}
