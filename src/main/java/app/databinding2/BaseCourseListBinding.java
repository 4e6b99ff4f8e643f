/*
 * Abstract binding for the fragment_teacher_detail_course_list layout. It exposes an included
 * refresh layout binding and two bindable variables: a list of BaseBean items and an item-click
 * listener. Data goes in through the abstract setters and comes out through getters that return
 * the stored fields. The inflate and bind factories all target the same layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import app.databinding3.RefreshLayoutBinding;
import app.adapters.CommonAdapter.OnItemClickListener;

import com.sh.edu.R;
import com.garnero.fm.base.beans.BaseBean;

public abstract class BaseCourseListBinding extends ViewDataBinding {
  /**
   * Written only by a setter implementation; getItems returns this field unchanged.
   */
  @Bindable
  public ObservableArrayList<BaseBean> mItems;

  @Bindable
  public OnItemClickListener mViewModel;

  @NonNull
  public final RefreshLayoutBinding includedLayout;

  public BaseCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshLayoutBinding includedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    // Registers the included refresh binding as a child of this binding. It runs after the
    // assignment because it reads the field.
    setContainedBinding(this.includedLayout);;
  }

  /**
   * Abstract, so a concrete subclass decides how the listener is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable OnItemClickListener viewModel);

  @Nullable
  public OnItemClickListener getViewModel() {
    return mViewModel;
  }

  public abstract void setItems(@Nullable ObservableArrayList<BaseBean> items);

  @Nullable
  public ObservableArrayList<BaseBean> getItems() {
    return mItems;
  }

  @NonNull
  public static BaseCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BaseCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, both with
    // fragment_teacher_detail_course_list.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_teacher_detail_course_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_teacher_detail_course_list, null, false, component);
  }

  public static BaseCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_teacher_detail_course_list for this cast to
    // succeed.
    return (BaseCourseListBinding)bind(component, view, R.layout.fragment_teacher_detail_course_list);
  }
}
