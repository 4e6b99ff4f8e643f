/*
 * Holds the button and RecyclerView of the merchant complaint layout, and offers static factories
 * that inflate or bind that layout. It declares no variables, so a concrete subclass only has
 * these two views to expose. The short overloads supply the default DataBindingComponent and
 * forward to the component-taking overloads, which cast the binding returned for
 * activity_merchant_complaint.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sh.edu.R;

public abstract  class MerchantComplaintBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final RecyclerView recyclerView;

    public MerchantComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton button, RecyclerView recyclerView) {
        // The view references are final and set once, so they stay fixed for the life of the
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static MerchantComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MerchantComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MerchantComplaintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MerchantComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal creates the concrete binding for activity_merchant_complaint. The cast
        // to this base type depends on that layout.
        return (MerchantComplaintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_merchant_complaint, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static MerchantComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MerchantComplaintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_merchant_complaint, null, false, bindingComponent);
    }
    @Deprecated
    public static MerchantComplaintBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated. The cast assumes the view came from
        // activity_merchant_complaint.
        return (MerchantComplaintBinding)bind(bindingComponent, view, R.layout.activity_merchant_complaint);
    }
}
