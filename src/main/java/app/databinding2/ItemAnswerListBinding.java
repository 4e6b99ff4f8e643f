/*
 * Binding for the item_answer_list row layout. It exposes one bindable MyAnswerListBean and no
 * view fields. The getter returns the stored bean, and the setter is left abstract for a subclass.
 * The static inflate and bind methods create or attach instances through ViewDataBinding, using
 * either the default component or one that is passed in.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.sh.edu.beans.MyAnswerListBean;

public abstract class ItemAnswerListBinding extends ViewDataBinding {
    @Bindable
    protected MyAnswerListBean answer;

    /**
     * No views are passed in, so Java code can reach only the root and the answer variable; any
     * widgets are driven by layout expressions.
     */
    public ItemAnswerListBinding(Object obj, View view, int i2) {
        super(obj, view, i2);
    }

    @NonNull
    public static ItemAnswerListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // viewGroup supplies layout params, and z chooses whether the root is attached to it.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAnswerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public MyAnswerListBean getAnswer() {
        // Null until setAnswer has stored a bean.
        return this.answer;
    }

    public abstract void setAnswer(@Nullable MyAnswerListBean myAnswerListBean);

    @Deprecated
    @NonNull
    public static ItemAnswerListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Every inflate overload ends here with item_answer_list as the layout id.
        return (ItemAnswerListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_answer_list, viewGroup, z, obj);
    }

    @NonNull
    public static ItemAnswerListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAnswerListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Parent is null and attachToRoot is false, so the row gets its params only when an
        // adapter adds it.
        return (ItemAnswerListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_answer_list, null, false, obj);
    }

    @Deprecated
    public static ItemAnswerListBinding bind(@NonNull View view, @Nullable Object obj) {
        // Expects the root view of an item_answer_list row.
        return (ItemAnswerListBinding) ViewDataBinding.bind(obj, view, R.layout.item_answer_list);
    }
}
