/*
 * Gives typed access to three TextViews of the activity_my_integral layout: balance, rule and
 * score. Static factories inflate the layout or bind an existing view, using DataBindingUtil's
 * default component unless one is passed explicitly.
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

public abstract class ActivityMyIntegralBinding extends ViewDataBinding {

    @NonNull
    public final TextView balanceView;
    @NonNull
    public final TextView ruleView;
    @NonNull
    public final TextView scoreView;
    
    /**
     * All three parameters are TextViews, so their order is the only thing mapping each view to
     * its field. Reordering the arguments silently swaps balance, rule and score.
     */
    public ActivityMyIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView balanceView
        , TextView ruleView
        , TextView scoreView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceView = balanceView;
        this.ruleView = ruleView;
        this.scoreView = scoreView;
    }
    
    @NonNull
    public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the overload that also takes a component, supplying the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyIntegralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object bindingComponent) {
        // Inflates activity_my_integral under the given root. The root is used for layout
        // parameters and becomes the parent only when attachToRoot is true.
        return (ActivityMyIntegralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_integral, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent, so the root view starts detached.
        return (ActivityMyIntegralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_integral, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityMyIntegralBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view from activity_my_integral; any other layout's binding would fail
        // the cast.
        return (ActivityMyIntegralBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_my_integral);
    }
}
