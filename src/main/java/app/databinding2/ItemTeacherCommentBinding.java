/*
 * Binds an item_teacher_comment row to two variables: a StudentCommentBean and a NineGridView item
 * click listener. It exposes the grid view and a text view. Both variables are read through
 * getters and written through abstract setters, which a concrete subclass implements. Keeping the
 * listener as its own variable lets it be set apart from the comment data. Instances come from
 * inflate, which builds the views, or bind, which wraps an existing root.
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

public abstract class ItemTeacherCommentBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so the binding always refers to this row's grid
   * view.
   */
  @NonNull
  public final NineGridView gridView;

  @NonNull
  public final TextView textView;

  @Bindable
  protected StudentCommentBean comment;

  /**
   * Holds a NineGridView.OnItemClickListener that the layout can reach as its imageClickListener
   * variable. It is null until set.
   */
  @Bindable
  protected NineGridView.OnItemClickListener imageClickListener;

  public ItemTeacherCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NineGridView gridView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.textView = textView;
  }

  @NonNull
  public static ItemTeacherCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTeacherCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public StudentCommentBean getComment() {
    return comment;
  }

  @Nullable
  public NineGridView.OnItemClickListener getImageClickListener() {
    // Returns the listener last passed to setImageClickListener, or null if none was set.
    return imageClickListener;
  }

  public abstract void setComment(@Nullable StudentCommentBean comment);

  public abstract void setImageClickListener(@Nullable NineGridView.OnItemClickListener imageClickListener);

  @Deprecated
  @NonNull
  public static ItemTeacherCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the item_teacher_comment layout id. When root is non-null and attachToRoot is true, the
    // inflated view is added to root.
    return ViewDataBinding.<ItemTeacherCommentBinding>inflateInternal(inflater, R.layout.item_teacher_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherCommentBinding>inflateInternal(inflater, R.layout.item_teacher_comment, null, false, component);
  }

  @Deprecated
  public static ItemTeacherCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeacherCommentBinding)bind(component, view, R.layout.item_teacher_comment);
  }
}
