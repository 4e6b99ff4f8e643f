/*
 * Abstract binding for the item_teacher_wait_comment layout, exposing an ImageView and a TextView
 * and declaring no bindable variables. Static factories inflate the layout, attached or detached,
 * or wrap an already inflated view. Callers fill the two views directly, since no setter moves
 * data into them.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;

public abstract class TeacherWaitCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * image and text are the views located in the inflated layout; the rest goes to the parent
   * constructor.
   */
  public TeacherWaitCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  @NonNull
  public static TeacherWaitCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default component, which may be null, and calls the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherWaitCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only lends layout params and the item stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_wait_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TeacherWaitCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherWaitCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the inflated item is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_wait_comment, null, false, bindingComponent);
  }

  public static TeacherWaitCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherWaitCommentItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding for a view that must come from item_teacher_wait_comment.
    return (TeacherWaitCommentItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_teacher_wait_comment);
  }
}
