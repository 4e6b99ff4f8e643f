/*
 * Abstract binding for the course-introduction layout, which holds a WebView and one bindable
 * course-detail variable. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. They use the
 * default binding component unless one is passed. Any instance returned is a concrete subclass,
 * which is what implements setCourseDetail.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.sh.edu.beans.CourseDetailBean;

public abstract class CourseIntroduceBinding extends ViewDataBinding {

  @NonNull
  public final WebView webView;

  /**
   * Holds whatever a subclass's setCourseDetail stores; getCourseDetail returns it, and it is null
   * until set.
   */
  @Bindable
  public CourseDetailBean mCourseDetail;

  public CourseIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setCourseDetail(@Nullable CourseDetailBean courseDetail);

  @Nullable
  public CourseDetailBean getCourseDetail() {
    return mCourseDetail;
  }

  @NonNull
  public static CourseIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CourseIntroduceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_course_detail_course_introduce, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CourseIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return (CourseIntroduceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_course_detail_course_introduce, null, false, component);
  }

  public static CourseIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes that view was inflated from this same
    // layout.
    return (CourseIntroduceBinding)ViewDataBinding.bind(component, view, R.layout.layout_course_detail_course_introduce);
  }
}
