/*
 * Binds the organization detail honor section, a RecyclerView, to two bindable values: an
 * organization detail bean and an item click listener. Every static inflate and bind overload
 * resolves to the same layout resource and returns an instance of a concrete subclass. That
 * subclass implements the abstract setters, and the getters only read back the fields those
 * setters fill.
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

import com.sh.edu.R;
import com.sh.edu.beans.OrganizationBean;

import app.adapters.CommonAdapter;

public abstract class LayoutOrganizationDetailHonorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Both bindable fields start as null until their setters are called, so the getters can return
   * null.
   */
  @Bindable
  public OrganizationBean.DetailBean mDetail;

  @Bindable
  public CommonAdapter.OnItemClickListener mStore;

  public LayoutOrganizationDetailHonorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    // The list view is only stored here; nothing in this class gives it an adapter or items.
    this.list = list;
  }

  /**
   * Implemented by the concrete subclass, which decides how a new detail reaches the views.
   */
  public abstract void setDetail(@Nullable OrganizationBean.DetailBean detail);

  @Nullable
  public OrganizationBean.DetailBean getDetail() {
    return mDetail;
  }

  /**
   * Implemented by the concrete subclass; getStore returns whatever that setter stored in mStore.
   */
  public abstract void setStore(@Nullable CommonAdapter.OnItemClickListener store);

  @Nullable
  public CommonAdapter.OnItemClickListener getStore() {
    return mStore;
  }

  @NonNull
  public static LayoutOrganizationDetailHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrganizationDetailHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, as LayoutInflater does.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_organization_detail_honor, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrganizationDetailHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrganizationDetailHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters declared on the layout's root view are ignored by
    // LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_organization_detail_honor, null, false, component);
  }

  public static LayoutOrganizationDetailHonorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrganizationDetailHonorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from this
    // layout.
    return (LayoutOrganizationDetailHonorBinding) ViewDataBinding.bind(component, view, R.layout.layout_organization_detail_honor);
  }
}
