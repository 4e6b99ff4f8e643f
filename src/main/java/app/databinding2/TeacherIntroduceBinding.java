/*
 * Abstract binding for the fragment_teacher_detail_introduce layout with one bindable TeacherBean,
 * bean. getBean reads the field, while setBean is abstract and must be provided by a concrete
 * subclass. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those inflate or bind through ViewDataBinding
 * with this layout id and cast the result.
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

import com.sh.edu.R;
import com.sh.edu.beans.TeacherBean;

public abstract class TeacherIntroduceBinding extends ViewDataBinding {
  /**
   * getBean returns this field, and the annotation lets a subclass report its changes by property
   * id.
   */
  @Bindable
  protected TeacherBean bean;

  public TeacherIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public TeacherBean getBean() {
    return bean;
  }

  public abstract void setBean(@Nullable TeacherBean bean);

  @NonNull
  public static TeacherIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TeacherIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (TeacherIntroduceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_teacher_detail_introduce, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TeacherIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (TeacherIntroduceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_teacher_detail_introduce, null, false, bindingComponent);
  }

  @Deprecated
  public static TeacherIntroduceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from fragment_teacher_detail_introduce.
    return (TeacherIntroduceBinding)bind(bindingComponent, view, R.layout.fragment_teacher_detail_introduce);
  }
}
