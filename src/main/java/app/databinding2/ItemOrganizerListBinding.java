/*
 * Binding for the item_organizer_list row. It has no view fields and a single bindable
 * OrganizerBean. The getter reads the stored bean and the setter is abstract. Rows are created or
 * wrapped only through the static inflate and bind methods, which hand the layout id to
 * ViewDataBinding.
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
import com.sh.edu.beans.OrganizerBean;

public abstract class ItemOrganizerListBinding extends ViewDataBinding {
    @Bindable
    protected OrganizerBean organizer;

    /**
     * No view arguments, so Java code reaches only the root and the organizer variable.
     */
    public ItemOrganizerListBinding(Object obj, View view, int i2) {
        super(obj, view, i2);
    }

    @NonNull
    public static ItemOrganizerListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z decides whether the inflated root is added to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrganizerListBinding bind(@NonNull View view) {
        // The view should be an item_organizer_list root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public OrganizerBean getOrganizer() {
        // Null until setOrganizer has been called.
        return this.organizer;
    }

    public abstract void setOrganizer(@Nullable OrganizerBean organizerBean);

    @Deprecated
    @NonNull
    public static ItemOrganizerListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // All inflate overloads end at this call with item_organizer_list.
        return (ItemOrganizerListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_organizer_list, viewGroup, z, obj);
    }

    @NonNull
    public static ItemOrganizerListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrganizerListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Parent is null and nothing is attached, so an adapter must add the row itself.
        return (ItemOrganizerListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_organizer_list, null, false, obj);
    }

    @Deprecated
    public static ItemOrganizerListBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds an existing root with the supplied component.
        return (ItemOrganizerListBinding) ViewDataBinding.bind(obj, view, R.layout.item_organizer_list);
    }
}
