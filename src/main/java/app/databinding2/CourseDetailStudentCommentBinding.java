/*
 * Describes the binding for layout_course_detail_student_comment. It exposes a LinearLayout named
 * container and a RecyclerView named list, plus two variables: an item-click listener and an
 * observable list of BaseBean comments. The constructor stores the two views once the superclass
 * is set up, and values reach the views only through the abstract setters. The static inflate and
 * bind overloads route to inflateInternal or bind with that one layout id; the shorter ones take
 * the component from DataBindingUtil.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CommonAdapter;
import com.sh.edu.R;
import com.garnero.fm.base.beans.BaseBean;

public abstract class CourseDetailStudentCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView list;

  @Bindable
  public CommonAdapter.OnItemClickListener mDetail;

  @Bindable
  public ObservableArrayList<BaseBean> mComments;

  /**
   * Receives views the concrete binding has already located. Both view fields are final, so the
   * set of views is fixed at construction.
   */
  public CourseDetailStudentCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.list = list;
  }

  public abstract void setDetail(@Nullable CommonAdapter.OnItemClickListener detail);

  /**
   * The list is an ObservableArrayList, so additions and removals of elements can be observed, not
   * only replacement of the whole list.
   */
  public abstract void setComments(@Nullable ObservableArrayList<BaseBean> comments);

  @Nullable
  public CommonAdapter.OnItemClickListener getDetail() {
    return mDetail;
  }

  @Nullable
  public ObservableArrayList<BaseBean> getComments() {
    // Returns the list reference itself, so changes made through it alter the same list the
    // binding holds.
    return mComments;
  }

  @NonNull
  public static CourseDetailStudentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseDetailStudentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseDetailStudentCommentBinding>inflateInternal(inflater, R.layout.layout_course_detail_student_comment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseDetailStudentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseDetailStudentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false return an unattached view tree, which the caller must add
    // to a container.
    return ViewDataBinding.<CourseDetailStudentCommentBinding>inflateInternal(inflater, R.layout.layout_course_detail_student_comment, null, false, component);
  }

  public static CourseDetailStudentCommentBinding bind(@NonNull View view) {
    // Takes the default component, then defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseDetailStudentCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_course_detail_student_comment for this cast to hold.
    return (CourseDetailStudentCommentBinding)bind(component, view, R.layout.layout_course_detail_student_comment);
  }
}
