/*
 * Gives typed access to the item_order_comment_list layout, which exposes no views as fields, only
 * a bindable OrderCommentBean.Item. Instances come from the static inflate and bind methods, all
 * of which call ViewDataBinding with that layout resource. The item goes in through setItem, which
 * the concrete subclass implements, and comes back out through getItem.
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
import com.sh.edu.beans.OrderCommentBean;

public abstract class OrderCommentItemBinding extends ViewDataBinding {



    /**
     * Current item, returned unchanged by getItem. It is null until the subclass assigns it.
     */
    @Bindable
    public OrderCommentBean.Item mItem;



    /**
     * Takes no view arguments, since no view of this layout is kept as a field here.
     */
    public OrderCommentItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }



    /**
     * Abstract; the concrete subclass decides how a new or null item is stored and shown.
     */
    public abstract void setItem(@Nullable OrderCommentBean.Item item);

    @Nullable
    public OrderCommentBean.Item getItem() {
        return mItem;
    }

    @NonNull
    public static OrderCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. Root only supplies layout parameters unless
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static OrderCommentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_order_comment_list and returns the binding built for it,
        // typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_comment_list, root, attachToRoot, component);
    }

    @NonNull
    public static OrderCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form that inflates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false mean the returned root view is not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_comment_list, null, false, component);
    }

    @Deprecated
    public static OrderCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating. The cast holds only for a view from
        // item_order_comment_list.
        return (OrderCommentItemBinding) ViewDataBinding.bind(component, view, R.layout.item_order_comment_list);
    }


}
