/*
 * Declares the NineGridView holder and the single student comment variable for the organization
 * comment detail layout, plus static factories that inflate or bind it. A concrete subclass
 * supplies setStudentComment, and the getter returns the stored bean. The short overloads add the
 * default DataBindingComponent and forward to the component-taking ones, which cast the result for
 * activity_organization_comment_detail.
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
import com.garnero.fm.widgets.nine.NineGridView;

public abstract  class OrganizationCommentDetailBinding extends ViewDataBinding {

    @NonNull
    public final NineGridView nineGridView;
    /**
     * Null until setStudentComment stores a bean.
     */
    @Bindable
    public com.sh.edu.beans.StudentCommentBean mStudentComment;

    public OrganizationCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NineGridView nineGridView) {
        // The grid view is final and fixed once the constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.nineGridView = nineGridView;
    }
    public abstract void setStudentComment(@Nullable com.sh.edu.beans.StudentCommentBean studentComment);
    @Nullable
    public com.sh.edu.beans.StudentCommentBean getStudentComment() {
        return mStudentComment;
    }
    @NonNull
    public static OrganizationCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrganizationCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static OrganizationCommentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrganizationCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal creates the concrete binding for activity_organization_comment_detail.
        // The cast depends on that layout.
        return (OrganizationCommentDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_organization_comment_detail, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static OrganizationCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (OrganizationCommentDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_organization_comment_detail, null, false, bindingComponent);
    }
    @Deprecated
    public static OrganizationCommentDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_organization_comment_detail.
        return (OrganizationCommentDetailBinding)bind(bindingComponent, view, R.layout.activity_organization_comment_detail);
    }
}
