/*
 * Defines the binding for fragment_teacher_detail_comment_list. It holds an included
 * RefreshLayoutBinding exposed as toolbar, plus two variables: an item-click listener and an
 * observable list of BaseBean comments. The constructor registers the included binding as a
 * contained child right after the superclass is built, so the child's rebind requests pass through
 * this binding. The setters are abstract and the getters return the stored fields. The static
 * inflate and bind overloads all use the one layout id, with DataBindingUtil's default component
 * when none is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import app.databinding3.RefreshLayoutBinding;
import app.adapters.CommonAdapter;
import com.sh.edu.R;
import com.garnero.fm.base.beans.BaseBean;

public abstract class TeacherDetailCommentListBinding extends ViewDataBinding {
  /**
   * A non-null included binding, through which its own views and variables are reached.
   */
  @NonNull
  public final RefreshLayoutBinding toolbar;

  @Bindable
  public CommonAdapter.OnItemClickListener mDetail;

  /**
   * An ObservableArrayList, so element-level changes are observable without replacing the list.
   */
  @Bindable
  public ObservableArrayList<BaseBean> mComments;

  public TeacherDetailCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Done in the constructor, so the child is linked before any bind pass can run.
    setContainedBinding(this.toolbar);
  }

  public abstract void setDetail(@Nullable CommonAdapter.OnItemClickListener detail);

  public abstract void setComments(@Nullable ObservableArrayList<BaseBean> comments);

  @Nullable
  public CommonAdapter.OnItemClickListener getDetail() {
    return mDetail;
  }

  @Nullable
  public ObservableArrayList<BaseBean> getComments() {
    // Returns the same list object, so callers that mutate it change the binding's data.
    return mComments;
  }

  @NonNull
  public static TeacherDetailCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherDetailCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<TeacherDetailCommentListBinding>inflateInternal(inflater, R.layout.fragment_teacher_detail_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherDetailCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherDetailCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeacherDetailCommentListBinding>inflateInternal(inflater, R.layout.fragment_teacher_detail_comment_list, null, false, component);
  }

  public static TeacherDetailCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherDetailCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_teacher_detail_comment_list for this cast to succeed.
    return (TeacherDetailCommentListBinding)bind(component, view, R.layout.fragment_teacher_detail_comment_list);
  }
}
