/*
 * Abstract binding for the item_organization_detail_course row, holding no view fields and one
 * bindable CourseBean. A subclass implements setCourse, getCourse returns the stored field, and
 * the static inflate and bind overloads produce instances either by inflating the row layout or by
 * attaching to a view already inflated from it, passing DataBindingUtil's default component when
 * none is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.sh.edu.beans.CourseBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class OrganizationCourseItemBinding extends ViewDataBinding {
  @Bindable
  public CourseBean mCourse;

  public OrganizationCourseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCourse(@Nullable CourseBean course);

  @Nullable
  public CourseBean getCourse() {
    return mCourse;
  }

  @NonNull
  public static OrganizationCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater apply the parent's layout params to the row even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrganizationCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrganizationCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrganizationCourseItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_organization_detail_course, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrganizationCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrganizationCourseItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_organization_detail_course, null, false, component);
  }

  public static OrganizationCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrganizationCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_organization_detail_course.
    return (OrganizationCourseItemBinding)ViewDataBinding.bind(component, view, R.layout.item_organization_detail_course);
  }
}
