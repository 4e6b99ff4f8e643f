/*
 * Abstract binding for the organization video-record layout. It holds a RecyclerView and two
 * bindable variables: an organization detail bean and a click listener named mVideoBean. The
 * static inflate and bind methods all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, using the default component unless one is given.
 * The objects returned are concrete subclasses, and those subclasses implement the two setters.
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
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CommonAdapter.OnItemClickListener;

import com.sh.edu.R;
import com.sh.edu.beans.OrganizationBean;

public abstract class OrganizationVideoRecordBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Returned by getOrganizationDetail; null until a subclass's setter stores a value.
   */
  @Bindable
  public OrganizationBean.DetailBean mOrganizationDetail;

  /**
   * Returned by getVideoBean; null until set through setVideoBean.
   */
  @Bindable
  public OnItemClickListener mVideoBean;

  public OrganizationVideoRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setOrganizationDetail(@Nullable OrganizationBean.DetailBean organizationDetail);

  public abstract void setVideoBean(@Nullable OnItemClickListener videoBean);

  @Nullable
  public OrganizationBean.DetailBean getOrganizationDetail() {
    return mOrganizationDetail;
  }

  @Nullable
  public OnItemClickListener getVideoBean() {
    return mVideoBean;
  }

  @NonNull
  public static OrganizationVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrganizationVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrganizationVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrganizationVideoRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_organization_detail_video_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrganizationVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return (OrganizationVideoRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_organization_detail_video_record, null, false, component);
  }

  public static OrganizationVideoRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrganizationVideoRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes that view came from this same layout.
    return (OrganizationVideoRecordBinding)ViewDataBinding.bind(component, view, R.layout.layout_organization_detail_video_record);
  }
}
