package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.sh.edu.beans.CourseBean;

import d.b.g0;
import d.b.h0;
import d.m.c_2;
import d.m.m_2;

/**
 * Binding for a course row in the organization detail list; it has no view fields, only the course
 * variable.
 */
public abstract class OrganizationCourseItemBinding extends ViewDataBinding {
  @c_2
  public CourseBean mCourse;

  public OrganizationCourseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCourse(@h0 CourseBean course);

  @h0
  public CourseBean getCourse() {
    return mCourse;
  }

  @g0
  public static OrganizationCourseItemBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, m_2.a());
  }

  @g0
  public static OrganizationCourseItemBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, m_2.a());
  }

  @Deprecated
  @g0
  public static OrganizationCourseItemBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    return (OrganizationCourseItemBinding)ViewDataBinding.a(inflater, R.layout.item_organization_detail_course, root, attachToRoot, component);
  }

  @Deprecated
  @g0
  public static OrganizationCourseItemBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // Inflates without a parent, so the caller attaches the row view.
    return (OrganizationCourseItemBinding)ViewDataBinding.a(inflater, R.layout.item_organization_detail_course, null, false, component);
  }

  public static OrganizationCourseItemBinding bind(@g0 View view) {
    return bind(view, m_2.a());
  }

  @Deprecated
  public static OrganizationCourseItemBinding bind(@g0 View view, @h0 Object component) {
    // Binds a view already inflated from this same layout.
    return (OrganizationCourseItemBinding)ViewDataBinding.a(component, view, R.layout.item_organization_detail_course);
  }
}
