/*
 * Binds one student comment row of item_student_comment: a content text view, a NineGridView of
 * pictures, the comment, and a click listener for the grid pictures. Both variables change only
 * through their concrete setters, and the getters read back the same fields. inflate overloads end
 * in ViewDataBinding.inflateInternal with that layout, and bind attaches to a row view that
 * already exists. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.sh.edu.beans.StudentCommentBean;
import com.garnero.fm.widgets.nine.NineGridView;

public abstract class StudentCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  @NonNull
  public final NineGridView pictureGrid;

  /**
   * Null until setComment runs; getComment returns the last value set.
   */
  @Bindable
  public StudentCommentBean mComment;

  /**
   * Null until setPictureListener runs. A binding reused with a new comment keeps the previous
   * listener unless the setter is called again.
   */
  @Bindable
  public NineGridView.OnItemClickListener mPictureListener;

  /**
   * Takes the grid before the text view, opposite to the field order. The parameter types differ,
   * so a swapped call fails to compile instead of mismatching the views.
   */
  public StudentCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NineGridView pictureGrid, TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.pictureGrid = pictureGrid;
  }

  public abstract void setComment(@Nullable StudentCommentBean comment);

  @Nullable
  public StudentCommentBean getComment() {
    return mComment;
  }

  public abstract void setPictureListener(@Nullable NineGridView.OnItemClickListener pictureListener);

  @Nullable
  public NineGridView.OnItemClickListener getPictureListener() {
    return mPictureListener;
  }

  @NonNull
  public static StudentCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the row takes the parent's layout parameters but stays
    // detached.
    return ViewDataBinding.<StudentCommentItemBinding>inflateInternal(inflater, R.layout.item_student_comment, root, attachToRoot, component);
  }

  @NonNull
  public static StudentCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StudentCommentItemBinding>inflateInternal(inflater, R.layout.item_student_comment, null, false, component);
  }

  public static StudentCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an item_student_comment layout.
    return (StudentCommentItemBinding) ViewDataBinding.bind(component, view, R.layout.item_student_comment);
  }
}
