/*
 * Binds the layout_organization_detail_course layout and exposes a container, a list and a title
 * text view. It has two bindable variables: an OrganizationBean.DetailBean and a CommonAdapter
 * item click listener. Both are read with getters and written through abstract setters, which a
 * concrete subclass implements. The fields stay null until set. Instances come from inflate, which
 * builds the views, or bind, which wraps an existing root. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutOrganizationDetailCourseBinding extends ViewDataBinding {
  /**
   * This and the other view fields are final and set only in the constructor. They keep pointing
   * at the views passed in, in the argument order container, recyclerView, titleText.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected OrganizationBean.DetailBean detail;

  /**
   * A CommonAdapter whole-item click listener, which the layout sees as its presenter variable. It
   * is null until setPresenter is called.
   */
  @Bindable
  protected CommonAdapter.OnItemClickListener presenter;

  public LayoutOrganizationDetailCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @NonNull
  public static LayoutOrganizationDetailCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOrganizationDetailCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public OrganizationBean.DetailBean getDetail() {
    return detail;
  }

  @Nullable
  public CommonAdapter.OnItemClickListener getPresenter() {
    return presenter;
  }

  public abstract void setDetail(@Nullable OrganizationBean.DetailBean detail);

  public abstract void setPresenter(@Nullable CommonAdapter.OnItemClickListener presenter);

  @Deprecated
  @NonNull
  public static LayoutOrganizationDetailCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrganizationDetailCourseBinding>inflateInternal(inflater, R.layout.layout_organization_detail_course, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrganizationDetailCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrganizationDetailCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false: the root's layout_ attributes are not resolved, and the
    // caller must attach the returned view.
    return ViewDataBinding.<LayoutOrganizationDetailCourseBinding>inflateInternal(inflater, R.layout.layout_organization_detail_course, null, false, component);
  }

  @Deprecated
  public static LayoutOrganizationDetailCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from layout_organization_detail_course. The layout id is
    // passed so the matching binding is produced.
    return (LayoutOrganizationDetailCourseBinding)bind(component, view, R.layout.layout_organization_detail_course);
  }
}
