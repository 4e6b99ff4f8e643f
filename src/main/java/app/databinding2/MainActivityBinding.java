/*
 * Abstract holder for the main activity layout, keeping references to its floating action button
 * and toolbar, with no bindable variables. The static factories either inflate activity_main or
 * bind an existing view of it. The short overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated versions.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;

public abstract class MainActivityBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    public MainActivityBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The local field count goes to the base class; the two views are only stored here and
        // nothing is bound to them.
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.toolbar = toolbar;
    }
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and with attachToRoot set to false; the caller attaches the
        // returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the fixed activity_main layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    @Deprecated
    public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was not inflated from activity_main.
        return (MainActivityBinding)bind(component, view, R.layout.activity_main);
    }
}
