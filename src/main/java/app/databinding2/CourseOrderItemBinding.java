/*
 * Gives typed access to the item_course_order_list layout: one price TextView and a bindable
 * CourseOrderBean. Instances come from the static inflate and bind methods, which all call
 * ViewDataBinding with that layout resource. The order goes in through setOrder, which the
 * concrete subclass implements, and comes back out through getOrder.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.sh.edu.beans.CourseOrderBean;

public abstract class CourseOrderItemBinding extends ViewDataBinding {



    @NonNull
    public final TextView priceText;



    /**
     * Current order, returned unchanged by getOrder. It is null until the subclass assigns it.
     */
    @Bindable
    public CourseOrderBean mOrder;



    public CourseOrderItemBinding(Object bindingComponent, View root, int localFieldCount
        ,TextView priceText

    ) {
        super(bindingComponent, root, localFieldCount);
        this.priceText = priceText;

    }



    /**
     * Abstract; the concrete subclass decides how a new or null order is stored and reflected in
     * the views.
     */
    public abstract void setOrder(@Nullable CourseOrderBean order);

    @Nullable
    public CourseOrderBean getOrder() {
        return mOrder;
    }

    @NonNull
    public static CourseOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static CourseOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CourseOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies its
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_course_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static CourseOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form that still ends in the default component, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CourseOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the returned root view is not attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_course_order_list, null, false, component);
    }

    @Deprecated
    public static CourseOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated view. The cast assumes that view came from
        // item_course_order_list.
        return (CourseOrderItemBinding) ViewDataBinding.bind(component, view, R.layout.item_course_order_list);
    }


}
