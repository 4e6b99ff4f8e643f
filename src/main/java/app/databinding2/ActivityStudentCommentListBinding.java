/*
 * Holds typed references to the activity_student_comment_list views: a chip group, an image, a
 * container, a list and a pull-to-refresh layout. It also declares three bindable variables: two
 * adapter click listeners and an observable list of BaseBean items. The getters only return the
 * stored fields, which stay null until set. New values go through the abstract setters, which a
 * concrete subclass must supply. Instances come from inflate, which creates the view tree, or from
 * bind, which wraps one already inflated from this layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CommonAdapter;

import com.google.android.material.chip.ChipGroup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh.edu.R;
import com.garnero.fm.base.beans.BaseBean;

public abstract class ActivityStudentCommentListBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected CommonAdapter.OnItemChildClickListener viewModel;

  /**
   * Holds the CommonAdapter whole-item click listener, which the layout sees as its presenter
   * variable. It is kept separate from viewModel, which takes the child-click listener type.
   */
  @Bindable
  protected CommonAdapter.OnItemClickListener presenter;

  /**
   * Because this is an ObservableArrayList, additions and removals are reported to any registered
   * list callbacks. Replacing the whole list is a separate change and goes through setItems.
   */
  @Bindable
  protected ObservableArrayList<BaseBean> items;

  public ActivityStudentCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipGroup, ImageView imageView, LinearLayout container,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.imageView = imageView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityStudentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStudentCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public CommonAdapter.OnItemChildClickListener getViewModel() {
    return viewModel;
  }

  @Nullable
  public CommonAdapter.OnItemClickListener getPresenter() {
    return presenter;
  }

  @Nullable
  public ObservableArrayList<BaseBean> getItems() {
    // Returns the exact list last passed to setItems, or null if none was set.
    return items;
  }

  public abstract void setViewModel(@Nullable CommonAdapter.OnItemChildClickListener viewModel);

  public abstract void setPresenter(@Nullable CommonAdapter.OnItemClickListener presenter);

  public abstract void setItems(@Nullable ObservableArrayList<BaseBean> items);

  @Deprecated
  @NonNull
  public static ActivityStudentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the activity_student_comment_list layout id. Root and attachToRoot follow
    // LayoutInflater rules: with a non-null root and attachToRoot false, the view is returned
    // detached but gets layout params from root.
    return ViewDataBinding.<ActivityStudentCommentListBinding>inflateInternal(inflater, R.layout.activity_student_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root element's layout_ attributes have no
    // parent to resolve against. The caller must attach the returned view itself.
    return ViewDataBinding.<ActivityStudentCommentListBinding>inflateInternal(inflater, R.layout.activity_student_comment_list, null, false, component);
  }

  @Deprecated
  public static ActivityStudentCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudentCommentListBinding)bind(component, view, R.layout.activity_student_comment_list);
  }
}
