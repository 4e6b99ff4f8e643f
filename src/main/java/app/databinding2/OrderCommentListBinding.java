/*
 * Abstract binding for the activity_order_comment_list layout that exposes a single ViewPager as a
 * final field set in the constructor. There are no bindable variables, so the class only offers
 * typed view access. The overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated overloads. Those call ViewDataBinding with this layout id and cast
 * the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sh.edu.R;

public abstract class OrderCommentListBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  public OrderCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  @NonNull
  public static OrderCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. False makes root only supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root view is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OrderCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (OrderCommentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_comment_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static OrderCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (OrderCommentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_comment_list, null, false, bindingComponent);
  }

  @Deprecated
  public static OrderCommentListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view came from activity_order_comment_list.
    return (OrderCommentListBinding)bind(bindingComponent, view, R.layout.activity_order_comment_list);
  }
}
