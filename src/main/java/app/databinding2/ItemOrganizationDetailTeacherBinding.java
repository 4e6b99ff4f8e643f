/*
 * Wraps the item_organization_detail_teacher layout, which keeps no view references and carries
 * one TeacherBean value. Instances are built by the inflate overloads, or by bind for a view tree
 * that is already inflated. Every shorter overload fills in the default DataBindingComponent and
 * delegates. A concrete subclass supplies setTeacher, and getTeacher hands back the stored
 * teacher.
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
import com.sh.edu.beans.TeacherBean;

public abstract class ItemOrganizationDetailTeacherBinding extends ViewDataBinding {

    @Bindable
    public TeacherBean mTeacher;

    public ItemOrganizationDetailTeacherBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // No view fields are passed, because the layout exposes none to callers.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTeacher(@Nullable TeacherBean teacher);

    @Nullable
    public TeacherBean getTeacher() {
        return mTeacher;
    }

    @NonNull
    public static ItemOrganizationDetailTeacherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the component registered through DataBindingUtil.setDefaultComponent,
        // which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrganizationDetailTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrganizationDetailTeacherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrganizationDetailTeacherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_organization_detail_teacher, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemOrganizationDetailTeacherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the returned root view
        // itself.
        return (ItemOrganizationDetailTeacherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_organization_detail_teacher, null, false, component);
    }

    public static ItemOrganizationDetailTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrganizationDetailTeacherBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is for a view tree that already exists, such as a recycled item view.
        return (ItemOrganizationDetailTeacherBinding)ViewDataBinding.bind(component, view, R.layout.item_organization_detail_teacher);
    }
}
