/*
 * Gives typed access to the activity_student_list layout, whose only exposed element is an
 * included refresh layout held as a RefreshLayoutBinding. The static inflate and bind overloads
 * all call ViewDataBinding with that layout resource, which builds the concrete binding. The
 * constructor links that binding to the included one.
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

public abstract class StudentListBinding extends ViewDataBinding {



    /**
     * This is the binding of the included layout, not a view, and the constructor registers it as
     * contained.
     */
    @NonNull
    public final RefreshLayoutBinding refreshContainer;





    public StudentListBinding(Object bindingComponent, View root, int localFieldCount
        ,RefreshLayoutBinding refreshContainer

    ) {
        // localFieldCount tells the base class how many observable fields the concrete subclass
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.refreshContainer = refreshContainer;
        // Marks the included binding as contained by this one, so its rebind requests go through
        // this binding. The call reads the field, so it comes after the assignment.
        setContainedBinding( this.refreshContainer);
    }





    @NonNull
    public static StudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. Root only supplies layout parameters unless
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static StudentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_student_list and returns the binding built for it,
        // typed as this class.
        return ViewDataBinding.inflateInternal(inflater, com.sh.edu.R.layout.activity_student_list, root, attachToRoot, component);
    }

    @NonNull
    public static StudentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root view is detached.
        return ViewDataBinding.inflateInternal(inflater, com.sh.edu.R.layout.activity_student_list, null, false, component);
    }

    @Deprecated
    public static StudentListBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view that is already inflated. The cast is valid only for a view from
        // activity_student_list.
        return (StudentListBinding) ViewDataBinding.bind(component, view, com.sh.edu.R.layout.activity_student_list);
    }




}
