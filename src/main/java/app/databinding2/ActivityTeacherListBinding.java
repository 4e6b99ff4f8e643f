/*
 * Binds the activity_teacher_list layout, whose only exposed element is an included layout with
 * its own RefreshLayoutBinding. The constructor stores that nested binding and registers it as a
 * contained binding, which links the child to this parent binding. Instances come from the static
 * inflate and bind factories, which use either the default binding component or one passed in
 * explicitly.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;

import app.databinding3.RefreshLayoutBinding;

public abstract class ActivityTeacherListBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayoutBinding refreshContainer;

  public ActivityTeacherListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshLayoutBinding refreshContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshContainer = refreshContainer;
    // Registers the included binding as a child of this one, so the nested binding is tied to this
    // parent. The call reads this.refreshContainer, so it must stay after the assignment above.
    setContainedBinding(this.refreshContainer);
  }

  @NonNull
  public static ActivityTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTeacherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityTeacherListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_teacher_list, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Null parent and false for attachToRoot, so the caller attaches the returned root.
    return (ActivityTeacherListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_teacher_list, null, false, _bindingComponent);
  }

  @Deprecated
  public static ActivityTeacherListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view is expected to be the root of an activity_teacher_list layout, and the cast depends
    // on that.
    return (ActivityTeacherListBinding)bind(_bindingComponent, view, R.layout.activity_teacher_list);
  }
}
