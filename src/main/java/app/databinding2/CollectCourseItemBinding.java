/*
 * Wraps the collected-course list item layout and exposes its LabelTextView and one bindable
 * CourseBean. Every inflate overload ends in inflateInternal with
 * R.layout.item_collect_course_list. The bind overloads attach to an existing view of that layout,
 * and a concrete subclass applies the course through setCourse.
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

public abstract class CollectCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final LabelTextView labelText;

  @Bindable
  public CourseBean mCourse;

  /**
   * labelText is a plain view, not a nested binding, so nothing is registered with
   * setContainedBinding here.
   */
  public CollectCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }

  public abstract void setCourse(@Nullable CourseBean course);

  /**
   * Returns mCourse directly, so the result is null until a course has been assigned.
   */
  @Nullable
  public CourseBean getCourse() {
    return mCourse;
  }

  @NonNull
  public static CollectCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollectCourseItemBinding>inflateInternal(inflater, R.layout.item_collect_course_list, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the item root comes back detached for an adapter
   * to place.
   */
  @NonNull
  public static CollectCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CollectCourseItemBinding>inflateInternal(inflater, R.layout.item_collect_course_list, null, false, component);
  }

  public static CollectCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from item_collect_course_list.
   */
  @Deprecated
  public static CollectCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CollectCourseItemBinding)bind(component, view, R.layout.item_collect_course_list);
  }
}
