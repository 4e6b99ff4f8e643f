/*
 * Abstract binding for the activity_order_comment_detail layout. It pairs five views (avatar,
 * list, refresh layout and two text views) with three bindable variables: a comment bean, a list
 * of beans and a child-click listener. Data goes in through the abstract setters, which a concrete
 * subclass must implement. The getters read back whatever value was last stored. The factories
 * inflate or bind that one layout id, using the default binding component when none is passed.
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CommonAdapter.OnItemChildClickListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh.edu.R;
import com.sh.edu.beans.StudentCommentBean;
import com.garnero.fm.base.beans.BaseBean;

public abstract class BaseCommentListBinding extends ViewDataBinding {
  @Bindable
  public StudentCommentBean mComment;

  /**
   * Typed as BaseBean, so the list can hold any bean subtype side by side.
   */
  @Bindable
  public ObservableArrayList<BaseBean> mCommentList;

  @Bindable
  public OnItemChildClickListener mViewModel;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView contentText;

  /**
   * Every argument is a plain view rather than an included binding, so no setContainedBinding call
   * is needed here.
   */
  public BaseCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, RecyclerView list, SmartRefreshLayout refreshLayout, TextView nameText,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.nameText = nameText;
    this.contentText = contentText;
  }

  public abstract void setComment(@Nullable StudentCommentBean comment);

  @Nullable
  public StudentCommentBean getComment() {
    return mComment;
  }

  public abstract void setCommentList(@Nullable ObservableArrayList<BaseBean> commentList);

  @Nullable
  public ObservableArrayList<BaseBean> getCommentList() {
    return mCommentList;
  }

  /**
   * The view model slot is typed as the adapter's child-click listener, so whatever is bound here
   * must implement that interface.
   */
  public abstract void setViewModel(@Nullable OnItemChildClickListener viewModel);

  @Nullable
  public OnItemChildClickListener getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BaseCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_comment_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as the four-argument form, but with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_comment_detail, null, false, component);
  }

  public static BaseCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws a ClassCastException if the view's binding is not a BaseCommentListBinding.
    return (BaseCommentListBinding)bind(component, view, R.layout.activity_order_comment_detail);
  }
}
