/*
 * Abstract binding for the fragment_course_collect_list layout that holds a nested
 * RefreshLayoutBinding and three bindable variables. These are an item click listener, an item
 * long-click listener and an observable list of BaseBean items. The getters return the stored
 * fields, while the setters are abstract and left to a concrete subclass. The constructor
 * registers the nested binding as contained. The static inflate and bind overloads route through
 * ViewDataBinding with the default component and this layout id.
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

import com.sh.edu.R;
import com.garnero.fm.base.beans.BaseBean;

import app.adapters.CommonAdapter;
import app.databinding3.RefreshLayoutBinding;

public abstract class CourseCollectListBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view, and its root sits inside this layout.
   */
  @NonNull
  public final RefreshLayoutBinding titleBar;

  @Bindable
  protected CommonAdapter.OnItemClickListener presenter;

  @Bindable
  protected CommonAdapter.OnItemLongClickListener listener;

  /**
   * ObservableArrayList reports adds and removals to its registered callbacks, so list edits can
   * be seen without the field being replaced.
   */
  @Bindable
  protected ObservableArrayList<BaseBean> courses;

  public CourseCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshLayoutBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Marks this binding as the container of the included one, so pending bindings requested on
    // the nested binding run through this outer binding.
    setContainedBinding(this.titleBar);
  }

  @Nullable
  public CommonAdapter.OnItemClickListener getPresenter() {
    return presenter;
  }

  @Nullable
  public CommonAdapter.OnItemLongClickListener getListener() {
    return listener;
  }

  @Nullable
  public ObservableArrayList<BaseBean> getCourses() {
    return courses;
  }

  public abstract void setPresenter(@Nullable CommonAdapter.OnItemClickListener presenter);

  public abstract void setListener(@Nullable CommonAdapter.OnItemLongClickListener listener);

  public abstract void setCourses(@Nullable ObservableArrayList<BaseBean> courses);

  @NonNull
  public static CourseCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. False only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CourseCollectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CourseCollectListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_collect_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CourseCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This inflates with no parent and without attaching, so the caller places the root view.
    return (CourseCollectListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_collect_list, null, false, bindingComponent);
  }

  @Deprecated
  public static CourseCollectListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from fragment_course_collect_list.
    return (CourseCollectListBinding)bind(bindingComponent, view, R.layout.fragment_course_collect_list);
  }
}
