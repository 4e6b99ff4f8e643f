/*
 * Wraps the layout_search_top layout and keeps direct references to its CustomEditText search
 * input and its cancel text view. It declares no bindable values, so there are no setters or
 * getters, only the two view fields. Instances come from an inflate overload, which creates the
 * views, or from bind, which uses an existing tree. The shorter overloads supply the default
 * DataBindingComponent and forward.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.garnero.fm.widgets.CustomEditText;

public abstract class LayoutSearchTopBinding extends ViewDataBinding {

    @NonNull
    public final CustomEditText searchInput;

    @NonNull
    public final TextView cancelText;

    /**
     * The search input and cancel view are located before this runs and handed in, so both final
     * fields are fixed for the binding's lifetime.
     */
    public LayoutSearchTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomEditText searchInput, TextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.cancelText = cancelText;
    }

    @NonNull
    public static LayoutSearchTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards using the default component, which is null unless one was registered through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSearchTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSearchTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (LayoutSearchTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_top, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutSearchTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is not attached.
        return (LayoutSearchTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_top, null, false, component);
    }

    public static LayoutSearchTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSearchTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from layout_search_top rather than building a new
        // one.
        return (LayoutSearchTopBinding)ViewDataBinding.bind(component, view, R.layout.layout_search_top);
    }
}
