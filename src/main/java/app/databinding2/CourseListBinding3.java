/*
 * Gives typed access to the activity_course_list layout, whose only exposed element is an included
 * layout held as a RefreshLayoutBinding. The static inflate and bind overloads all call
 * ViewDataBinding with that layout resource and return the concrete binding. The constructor then
 * links that binding to the included one.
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

public abstract class CourseListBinding3 extends ViewDataBinding {

    /**
     * This is the binding object of the included refresh layout, not a plain view, and the
     * constructor registers it as contained.
     */
    @NonNull
    public final RefreshLayoutBinding refreshContainer;

    public CourseListBinding3(Object bindingComponent, View root, int localFieldCount
        , RefreshLayoutBinding refreshContainer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.refreshContainer = refreshContainer;
        // Marks the included binding as contained by this one, so its rebind requests go through
        // this binding. The field is assigned first because the call reads it.
        setContainedBinding( this.refreshContainer);
    }

    @NonNull
    public static CourseListBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. Root only supplies layout parameters unless
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static CourseListBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CourseListBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.sh.edu.R.layout.activity_course_list, root, attachToRoot, component);
    }

    @NonNull
    public static CourseListBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CourseListBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated activity_course_list tree is returned detached.
        return ViewDataBinding.inflateInternal(inflater, com.sh.edu.R.layout.activity_course_list, null, false, component);
    }

    @Deprecated
    public static CourseListBinding3 bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating a new one. The cast is valid only for a view
        // inflated from activity_course_list.
        return (CourseListBinding3) ViewDataBinding.bind(component, view, com.sh.edu.R.layout.activity_course_list);
    }




}
