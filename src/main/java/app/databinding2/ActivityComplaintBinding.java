/*
 * Holds typed references to the views of the complaint screen layout plus one bindable detail
 * object. It also supplies static factories that either inflate that layout or wrap a view already
 * inflated from it. The short factories fill in DataBindingUtil's default component and forward to
 * the deprecated overloads. Only those overloads pass the layout resource to the ViewDataBinding
 * base class and cast the result to this type. Writing the detail is left to the abstract
 * setDetail, while getDetail only reads the field back.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sh.edu.R;
import com.sh.edu.beans.OrganizationBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityComplaintBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final EditText contentEditText;

    @NonNull
    public final EditText contactEditText;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View divider;

    /**
     * Read back by getDetail. Because it is a public field it can also be assigned directly, which
     * bypasses setDetail.
     */
    @Bindable
    public OrganizationBean.DetailBean mDetail;

    /**
     * Each view argument is stored once in its same-named final field, so the references stay
     * fixed for the binding's life. localFieldCount goes unchanged to the base class.
     */
    public ActivityComplaintBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton submitButton, EditText contentEditText, EditText contactEditText, RadioGroup radioGroup, RecyclerView recyclerView, TextView titleText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.contentEditText = contentEditText;
        this.contactEditText = contactEditText;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.divider = divider;
    }

    public abstract void setDetail(@Nullable OrganizationBean.DetailBean Detail);

    /**
     * Returns null whenever nothing has been assigned to mDetail.
     */
    @Nullable
    public OrganizationBean.DetailBean getDetail() {
        return mDetail;
    }

    /**
     * These overloads pass the default component from DataBindingUtil.getDefaultComponent(). The deprecated overloads accept an
     * explicit component instead.
     */
    @NonNull
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that already holds the complaint layout rather than inflating a new one, again
     * using the default component.
     */
    public static ActivityComplaintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated hierarchy is added to root. The
        // cast assumes the base class returns a binding created for this layout.
        return (ActivityComplaintBinding)inflateInternal(inflater, R.layout.activity_complaint, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a container itself.
        return (ActivityComplaintBinding)inflateInternal(inflater, R.layout.activity_complaint, null, false, component);
    }
    @Deprecated
    public static ActivityComplaintBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityComplaintBinding)bind(component, view, R.layout.activity_complaint);
    }
}
