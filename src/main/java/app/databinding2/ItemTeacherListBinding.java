/*
 * Binds one teacher list item layout, an avatar image and a name text view, to a single bindable
 * TeacherBean. Every static inflate and bind overload resolves to the item layout resource and
 * returns an instance of a concrete subclass. That subclass implements setTeacher, and getTeacher
 * only reads back the mTeacher field it fills.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.sh.edu.beans.TeacherBean;

public abstract class ItemTeacherListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @Bindable
  public TeacherBean mTeacher;

  /**
   * The views arrive already located by the caller; the constructor only stores them, and they
   * cannot be reassigned afterwards.
   */
  public ItemTeacherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
  }

  /**
   * Implemented by the concrete subclass; a null teacher is allowed.
   */
  public abstract void setTeacher(@Nullable TeacherBean teacher);

  @Nullable
  public TeacherBean getTeacher() {
    return mTeacher;
  }

  @NonNull
  public static ItemTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, following LayoutInflater
    // rules.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters declared on the item's root view are ignored by
    // LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_list, null, false, component);
  }

  public static ItemTeacherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from this item
    // layout.
    return (ItemTeacherListBinding) ViewDataBinding.bind(component, view, R.layout.item_teacher_list);
  }
}
