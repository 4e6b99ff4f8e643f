/*
 * Binds the fragment_course_order_list layout. The layout holds a submit button and two included
 * layouts, and the bindings of those included layouts are kept as fields. The class carries five
 * bindable variables: a loading flag, three list callbacks of different CommonAdapter listener
 * types, and an observable list of beans. The getters read the stored fields, while the setters
 * are abstract, so a generated subclass must store each value and refresh the views. Instances
 * come only from the static inflate and bind methods, which route through ViewDataBinding with the
 * layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import app.databinding3.RefreshLayoutBinding;
import app.databinding3.ToolbarWhiteBinding;
import app.adapters.CommonAdapter;

import com.sh.edu.R;
import com.garnero.fm.base.beans.BaseBean;

public abstract class CourseOrderListBinding extends ViewDataBinding {
    /**
     * A boxed Boolean, so it can be null as well as true or false. It stays null until setLoading
     * is called.
     */
    @Bindable
    protected Boolean loading;
    /**
     * The three listener variables each have a different CommonAdapter callback type (child click,
     * item click, long click), so they cannot be swapped for one another.
     */
    @Bindable
    protected CommonAdapter.OnItemChildClickListener orderFilter;
    @Bindable
    protected CommonAdapter.OnItemClickListener orderStatus;
    @Bindable
    protected CommonAdapter.OnItemLongClickListener orderSort;
    @NonNull
    public final AppCompatButton submitButton;
    /**
     * This field holds a nested binding for an included layout, not a view; its widgets are
     * reached through it.
     */
    @NonNull
    public final RefreshLayoutBinding toolbar;
    @NonNull
    public final ToolbarWhiteBinding toolbarWhite;
    /**
     * Because this is an ObservableArrayList, it can report element additions and removals to
     * listeners, not only a whole new list passed through setOrderItems.
     */
    @Bindable
    protected ObservableArrayList<BaseBean> orderItems;

    /**
     * The two included bindings arrive already built by the caller, in the order refresh layout
     * and then white toolbar.
     */
    public CourseOrderListBinding(Object obj, View view, int i2, AppCompatButton appCompatButton, RefreshLayoutBinding refreshLayoutBinding, ToolbarWhiteBinding toolbarWhiteBinding) {
        super(obj, view, i2);
        this.submitButton = appCompatButton;
        this.toolbar = refreshLayoutBinding;
        // Links the nested binding to this parent, so it takes part in this binding's lifecycle.
        // The call reads the field, so it must come after the assignment.
        setContainedBinding(this.toolbar);
        this.toolbarWhite = toolbarWhiteBinding;
        setContainedBinding(this.toolbarWhite);
    }

    @NonNull
    public static CourseOrderListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static CourseOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Boolean getLoading() {
        // Returns the value last stored by the subclass setter, or null if none has been set.
        return this.loading;
    }

    @Nullable
    public CommonAdapter.OnItemChildClickListener getOrderFilter() {
        return this.orderFilter;
    }

    @Nullable
    public CommonAdapter.OnItemClickListener getOrderStatus() {
        return this.orderStatus;
    }

    @Nullable
    public CommonAdapter.OnItemLongClickListener getOrderSort() {
        return this.orderSort;
    }

    @Nullable
    public ObservableArrayList<BaseBean> getOrderItems() {
        return this.orderItems;
    }

    /**
     * Declared abstract here, so the subclass decides how storing the value triggers a rebind. The
     * other four setters work the same way.
     */
    public abstract void setLoading(@Nullable Boolean bool);

    public abstract void setOrderFilter(@Nullable CommonAdapter.OnItemChildClickListener onItemChildClickListener);

    public abstract void setOrderItems(@Nullable ObservableArrayList<BaseBean> observableArrayList);

    public abstract void setOrderSort(@Nullable CommonAdapter.OnItemLongClickListener onItemLongClickListener);

    public abstract void setOrderStatus(@Nullable CommonAdapter.OnItemClickListener onItemClickListener);

    @Deprecated
    @NonNull
    public static CourseOrderListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // All inflate overloads reach this call, which inflates fragment_course_order_list and
        // casts to this type.
        return (CourseOrderListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_course_order_list, viewGroup, z, obj);
    }

    @NonNull
    public static CourseOrderListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CourseOrderListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, using the supplied component.
        return (CourseOrderListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_course_order_list, null, false, obj);
    }

    @Deprecated
    public static CourseOrderListBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view should be the root of fragment_course_order_list, because that layout id is
        // passed along.
        return (CourseOrderListBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_course_order_list);
    }
}
