/*
 * Binds the student comment detail screen: ten view references, the StudentCommentBean on show, an
 * observable list of BaseBean items and a CommonAdapter child-click listener. Each of the three
 * bindable values has a plain getter and an abstract setter. The host gets the binding from
 * inflate or bind and then calls setComment, setCommentList and setPresenter. Factories without a
 * component pass DataBindingUtil's default one to the deprecated overloads, which name
 * R.layout.activity_student_comment_detail.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CommonAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh.edu.R;
import com.sh.edu.beans.StudentCommentBean;
import com.garnero.fm.base.beans.BaseBean;
import com.garnero.fm.widgets.nine.NineGridView;

public abstract class ActivityStudentCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox selectCheckBox;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final NineGridView imageGrid;

  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView textReplyCount;

  /**
   * Starts null by Java default, and getComment returns it unchanged, so callers must allow for
   * null before the setter has run.
   */
  @Bindable
  public StudentCommentBean mComment;

  /**
   * An ObservableArrayList raises callbacks when items are added or removed, so changes made in
   * place can be observed without replacing the list. Any BaseBean subtype may be an element.
   */
  @Bindable
  public ObservableArrayList<BaseBean> mCommentList;

  /**
   * Typed as the adapter's child-click callback. It is held like the other bindable values, and
   * getPresenter reads it back as stored.
   */
  @Bindable
  public CommonAdapter.OnItemChildClickListener mPresenter;

  public ActivityStudentCommentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox selectCheckBox, ImageView avatarImage,
      LinearLayout nameContainer, LinearLayout contentContainer, NineGridView imageGrid,
      RecyclerView commentRecyclerView, SmartRefreshLayout refreshLayout, TextView nameText,
      TextView timeText, TextView textReplyCount) {
    // super runs first, as Java demands. The ten views are then stored once, so each reference
    // stays fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCheckBox = selectCheckBox;
    this.avatarImage = avatarImage;
    this.nameContainer = nameContainer;
    this.contentContainer = contentContainer;
    this.imageGrid = imageGrid;
    this.commentRecyclerView = commentRecyclerView;
    this.refreshLayout = refreshLayout;
    this.nameText = nameText;
    this.timeText = timeText;
    this.textReplyCount = textReplyCount;
  }

  @Nullable
  public StudentCommentBean getComment() {
    return mComment;
  }

  public abstract void setComment(@Nullable StudentCommentBean comment);

  @Nullable
  public ObservableArrayList<BaseBean> getCommentList() {
    return mCommentList;
  }

  public abstract void setCommentList(@Nullable ObservableArrayList<BaseBean> commentList);

  @Nullable
  public CommonAdapter.OnItemChildClickListener getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable CommonAdapter.OnItemChildClickListener presenter);

  @NonNull
  public static ActivityStudentCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudentCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudentCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with the given component. The
    // cast narrows the result to this type.
    return (ActivityStudentCommentDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_student_comment_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStudentCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and without parent
    // layout parameters.
    return (ActivityStudentCommentDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_student_comment_detail, null, false, component);
  }

  public static ActivityStudentCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentCommentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating one. The view must come from
    // activity_student_comment_detail for the cast to hold.
    return (ActivityStudentCommentDetailBinding)bind(component, view, R.layout.activity_student_comment_detail);
  }
}
