/*
 * Typed binding for the teacher section of an organization's detail screen. It carries a detail
 * bean and an item-click listener as bindable properties, and exposes the section's container,
 * list and title views. Instances come from static bind and inflate helpers aimed at one layout
 * resource, with the shorter forms filling in the default data-binding component. Both properties
 * have plain getters and abstract setters, so a concrete subclass decides how setting them reaches
 * the views.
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

import app.adapters.CommonAdapter.OnItemClickListener;
import com.sh.edu.R;
import com.sh.edu.beans.OrganizationBean;

public abstract class LayoutOrganizationDetailTeacherBinding extends ViewDataBinding {
  public static LayoutOrganizationDetailTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrganizationDetailTeacherBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // The binding returned for the view is cast to this class, so the view must come from the
    // teacher section layout.
    return (LayoutOrganizationDetailTeacherBinding)ViewDataBinding.bind(component, rootView, R.layout.layout_organization_detail_teacher);
  }

  @NonNull
  public static LayoutOrganizationDetailTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrganizationDetailTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutOrganizationDetailTeacherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_organization_detail_teacher, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutOrganizationDetailTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutOrganizationDetailTeacherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_organization_detail_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrganizationDetailTeacherBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root,
                                                               boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public OrganizationBean.DetailBean getDetail() {
    return detail;
  }

  public abstract void setDetail(@Nullable OrganizationBean.DetailBean detail);

  /**
   * Returns the stored OnItemClickListener, which is null until a subclass assigns it.
   */
  @Nullable
  public OnItemClickListener getTeacher() {
    return teacher;
  }

  public abstract void setTeacher(@Nullable OnItemClickListener teacher);

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @Bindable
  protected OrganizationBean.DetailBean detail;

  /**
   * This is a separate bindable property from detail, so the listener and the data can be replaced
   * independently of each other.
   */
  @Bindable
  protected OnItemClickListener teacher;

  /**
   * The subclass passes the three views in the order layout, recyclerView, title. They are stored
   * in final fields that do not change afterwards.
   */
  public LayoutOrganizationDetailTeacherBinding(Object component, View view, int index,
      LinearLayout layout, RecyclerView recyclerView, TextView title) {
    super(component, view, index);
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.title = title;
  }
}
