/*
 * Binds an item_course_list row to a CourseBean variable and exposes its LabelTextView as
 * labelText. The course value is read back with getCourse and written through the abstract
 * setCourse, which a concrete subclass implements. inflate creates the views from the layout,
 * while bind wraps views already inflated from it.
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

public abstract class ItemCourseListBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it always refers to the same label view of this
   * row.
   */
  @NonNull
  public final LabelTextView labelText;

  @Bindable
  protected CourseBean course;

  public ItemCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public CourseBean getCourse() {
    return course;
  }

  public abstract void setCourse(@Nullable CourseBean course);

  @Deprecated
  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseListBinding>inflateInternal(inflater, R.layout.item_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the row's layout_ attributes are ignored until
    // a parent such as a list adds the view.
    return ViewDataBinding.<ItemCourseListBinding>inflateInternal(inflater, R.layout.item_course_list, null, false, component);
  }

  @Deprecated
  public static ItemCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_course_list. The layout id is passed so the
    // binding matches that layout.
    return (ItemCourseListBinding)bind(component, view, R.layout.item_course_list);
  }
}
