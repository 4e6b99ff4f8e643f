/*
 * Holds the two buttons of the activity_cashier_pay_success layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. Those twins hand the layout id to ViewDataBinding and cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;

public abstract class ActivityCashierPaySuccessBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final AppCompatButton submitButton;
    
    /**
     * Only stores the views handed in. The base constructor receives the component, the root view
     * and the count of observed local fields.
     */
    public ActivityCashierPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton cancelButton
        , AppCompatButton submitButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
    }
    
    @NonNull
    public static ActivityCashierPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, a non-null root with attachToRoot false supplies layout
        // parameters only and the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCashierPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCashierPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object bindingComponent) {
        // The cast holds only if the binding ViewDataBinding builds for
        // activity_cashier_pay_success is this class or a subclass of it.
        return (ActivityCashierPaySuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cashier_pay_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCashierPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCashierPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated root gets no parent layout parameters
        // and is left unattached for the caller to place.
        return (ActivityCashierPaySuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cashier_pay_success, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityCashierPaySuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from activity_cashier_pay_success, otherwise the
        // returned binding will not match this type.
        return (ActivityCashierPaySuccessBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_cashier_pay_success);
    }
}
