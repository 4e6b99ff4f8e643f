/*
 * Binds the organization detail comment section: a container, a RecyclerView for comments, a text
 * view named emptyText, an OrganizationBean.DetailBean and a CommonAdapter item-click listener.
 * Both bindable values start null, are read through plain getters and are written through abstract
 * setters. A host gets the binding from inflate or bind and then sets the detail and the listener.
 * The short factories pass DataBindingUtil's default component to the deprecated ones that name
 * R.layout.layout_organization_detail_comment.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CommonAdapter;

import com.sh.edu.R;
import com.sh.edu.beans.OrganizationBean;

public abstract class LayoutOrganizationDetailCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TextView emptyText;

  /**
   * Typed as the nested DetailBean of OrganizationBean, not the outer bean.
   */
  @Bindable
  public OrganizationBean.DetailBean mDetail;

  /**
   * Holds a CommonAdapter.OnItemClickListener. getCommentModel returns it unchanged, and it is
   * null before any set.
   */
  @Bindable
  public CommonAdapter.OnItemClickListener mCommentModel;

  public LayoutOrganizationDetailCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, RecyclerView commentList, TextView emptyText) {
    // super runs first. The three views then become final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.commentList = commentList;
    this.emptyText = emptyText;
  }

  @Nullable
  public OrganizationBean.DetailBean getDetail() {
    return mDetail;
  }

  public abstract void setDetail(@Nullable OrganizationBean.DetailBean detail);

  @Nullable
  public CommonAdapter.OnItemClickListener getCommentModel() {
    return mCommentModel;
  }

  public abstract void setCommentModel(@Nullable CommonAdapter.OnItemClickListener commentModel);

  @NonNull
  public static LayoutOrganizationDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrganizationDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached, and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrganizationDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutOrganizationDetailCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_organization_detail_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutOrganizationDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root detached and without parent layout parameters.
    return (LayoutOrganizationDetailCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_organization_detail_comment, null, false, component);
  }

  public static LayoutOrganizationDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrganizationDetailCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. The cast expects the layout_organization_detail_comment binding.
    return (LayoutOrganizationDetailCommentBinding)bind(component, view, R.layout.layout_organization_detail_comment);
  }
}
