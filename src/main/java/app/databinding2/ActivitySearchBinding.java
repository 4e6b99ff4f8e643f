/*
 * Wraps the views of the activity_search layout: two ChipGroups (tags and history), a clear icon,
 * a result container and a nested LayoutSearchTopBinding for the included toolbar. The constructor
 * stores each view and then registers the toolbar binding as contained, so the two bindings are
 * tied together. Static inflate and bind overloads supply DataBindingUtil's default component when
 * none is given and resolve the layout by R.layout.activity_search.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.sh.edu.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final ChipGroup tagGroup;
    @NonNull
    public final ChipGroup historyGroup;
    @NonNull
    public final ImageView clearImage;
    @NonNull
    public final LinearLayout resultLayout;
    /**
     * A whole binding rather than a view, because the toolbar comes from an included layout with
     * its own bound views.
     */
    @NonNull
    public final LayoutSearchTopBinding toolbar;
    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChipGroup tagGroup, ChipGroup historyGroup, ImageView clearImage, LinearLayout resultLayout
        , LayoutSearchTopBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagGroup = tagGroup;
        this.historyGroup = historyGroup;
        this.clearImage = clearImage;
        this.resultLayout = resultLayout;
        this.toolbar = toolbar;
        // Registering the included binding makes its rebind requests go through this binding, so
        // the toolbar is refreshed together with the search screen; it runs after the field is
        // assigned because it reads this.toolbar.
        setContainedBinding(this.toolbar);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root comes back unattached and without parent layout parameters.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }
    /**
     * The view must be the root of an activity_search layout, because the result is cast to this
     * type.
     */
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
