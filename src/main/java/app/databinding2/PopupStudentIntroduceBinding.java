/*
 * Gives typed access to the popup_student_introduce layout, exposing its name TextView and holding
 * one bindable student value. The inflate and bind overloads all resolve to ViewDataBinding with
 * that layout id, and the short forms use DataBindingUtil's default component. A concrete subclass
 * maps the views, passes nameText to the constructor and implements setStudent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.sh.edu.beans.StudentBean;

public abstract class PopupStudentIntroduceBinding extends ViewDataBinding {
  @NonNull
  public static PopupStudentIntroduceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Adds only the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupStudentIntroduceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal inflates popup_student_introduce and creates the matching concrete binding.
    return ViewDataBinding.<PopupStudentIntroduceBinding>inflateInternal(inflater, R.layout.popup_student_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static PopupStudentIntroduceBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupStudentIntroduceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the popup content
    // goes.
    return ViewDataBinding.<PopupStudentIntroduceBinding>inflateInternal(inflater, R.layout.popup_student_introduce, null, false, component);
  }

  public static PopupStudentIntroduceBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupStudentIntroduceBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Binds an existing view of this layout and casts the result, without inflating.
    return (PopupStudentIntroduceBinding)bind(component, view, R.layout.popup_student_introduce);
  }

  @Nullable
  public StudentBean getStudent() {
    // Returns the stored student, null until one is set.
    return student;
  }

  public abstract void setStudent(@Nullable final StudentBean student);

  public PopupStudentIntroduceBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView nameText) {
    // The base class keeps as many observed slots as _localFieldCount says.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  @Bindable
  protected StudentBean student;

  @NonNull
  public final TextView nameText;
}
