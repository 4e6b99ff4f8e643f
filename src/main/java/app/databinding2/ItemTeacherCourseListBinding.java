/*
 * Abstract binding for the item_teacher_course_list layout that exposes one LabelTextView, label,
 * and a single course variable. A concrete subclass implements setCourse. The static inflate and
 * bind methods look up the layout by id through ViewDataBinding and cast the result to this type.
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

import com.lid.lib.LabelTextView;
import com.sh.edu.R;
import com.sh.edu.beans.CourseBean;

public abstract class ItemTeacherCourseListBinding extends ViewDataBinding {
  @NonNull
  public final LabelTextView label;

  /**
   * Returned unchanged by getCourse; it is null until a course has been assigned.
   */
  @Bindable
  public CourseBean mCourse;

  public ItemTeacherCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setCourse(@Nullable CourseBean course);

  @Nullable
  public CourseBean getCourse() {
    return mCourse;
  }

  @NonNull
  public static ItemTeacherCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so a component set there applies to every
    // list item built this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeacherCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemTeacherCourseListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_course_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemTeacherCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The deprecated overloads take the component as a plain Object; the cast to this class relies
    // on the item_teacher_course_list layout id.
    return (ItemTeacherCourseListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_course_list, null, false, bindingComponent);
  }

  public static ItemTeacherCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherCourseListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view passed in must be the root of item_teacher_course_list, or the binding lookup by
    // layout id will not produce this type.
    return (ItemTeacherCourseListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_teacher_course_list);
  }
}
