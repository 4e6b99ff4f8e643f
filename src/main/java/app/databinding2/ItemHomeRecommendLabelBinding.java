/*
 * Wraps the item_home_recommend_label layout, which keeps no view references and carries a single
 * String label. The inflate overloads build the view tree, and bind attaches to an existing one;
 * the overloads without a component pass the default DataBindingComponent and forward. The label
 * is stored through the abstract setLabel, which a concrete subclass implements, and is read back
 * through getLabel.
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

public abstract class ItemHomeRecommendLabelBinding extends ViewDataBinding {

    @Bindable
    public String mLabel;

    /**
     * Only the base class state is set up here, since no views from this layout are held as
     * fields.
     */
    public ItemHomeRecommendLabelBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    @NonNull
    public static ItemHomeRecommendLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeRecommendLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeRecommendLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is null, no layout params can be taken from a parent, and attachToRoot has no
        // effect.
        return (ItemHomeRecommendLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_label, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeRecommendLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemHomeRecommendLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_label, null, false, component);
    }

    public static ItemHomeRecommendLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeRecommendLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_home_recommend_label for the returned binding to match it.
        return (ItemHomeRecommendLabelBinding)ViewDataBinding.bind(component, view, R.layout.item_home_recommend_label);
    }
}
