/*
 * Binding for the item_integral_list row, with a score text, a date text and a bindable
 * IntegralListBean. The static inflate and bind methods route through ViewDataBinding with the
 * layout id. The constructor fills the two view fields, the getter returns the bean, and the
 * setter is left to a subclass.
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
import com.sh.edu.beans.IntegralListBean;

public abstract class ItemIntegralListBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateText;
    @Bindable
    protected IntegralListBean integral;
    @NonNull
    public final TextView scoreText;

    /**
     * The parameter order is score then date, the reverse of the field declarations. Swapping the
     * arguments would put the score in the date field.
     */
    public ItemIntegralListBinding(Object obj, View view, int i2, TextView textView, TextView textView2) {
        super(obj, view, i2);
        this.scoreText = textView;
        this.dateText = textView2;
    }

    @NonNull
    public static ItemIntegralListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // viewGroup gives the root its layout params; z chooses whether the root is attached to
        // it.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ItemIntegralListBinding bind(@NonNull View view) {
        // Expects the root of an item_integral_list row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public IntegralListBean getIntegral() {
        // Null until setIntegral has stored a bean.
        return this.integral;
    }

    public abstract void setIntegral(@Nullable IntegralListBean integralListBean);

    @Deprecated
    @NonNull
    public static ItemIntegralListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Every inflate overload reaches this call with item_integral_list.
        return (ItemIntegralListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_integral_list, viewGroup, z, obj);
    }

    @NonNull
    public static ItemIntegralListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIntegralListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates detached, with a null parent.
        return (ItemIntegralListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_integral_list, null, false, obj);
    }

    @Deprecated
    public static ItemIntegralListBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds an existing root using the given component.
        return (ItemIntegralListBinding) ViewDataBinding.bind(obj, view, R.layout.item_integral_list);
    }
}
