/*
 * Abstract binding for the item_order_commented_list layout, exposing its content TextView and one
 * bindable variable, an OrderCommentBean.Item. Static factories either inflate the layout,
 * attached or detached, or wrap an already inflated view. The abstract setCommentItem is
 * implemented by a subclass that stores the item.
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
import com.sh.edu.beans.OrderCommentBean;

public abstract class OrderCommentedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  /**
   * Null until setCommentItem runs; getCommentItem hands back the last stored item.
   */
  @Bindable
  protected OrderCommentBean.Item commentItem;

  /**
   * contentText is the TextView found in the inflated layout; the other arguments go to the parent
   * unchanged.
   */
  public OrderCommentedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
  }

  public abstract void setCommentItem(@Nullable OrderCommentBean.Item commentItem);

  @Nullable
  public OrderCommentBean.Item getCommentItem() {
    return commentItem;
  }

  @NonNull
  public static OrderCommentedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null, and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCommentedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated row is added to root or only takes its layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_commented_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrderCommentedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCommentedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the returned row is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_commented_list, null, false, bindingComponent);
  }

  public static OrderCommentedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCommentedItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Only valid for a view that was inflated from item_order_commented_list.
    return (OrderCommentedItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_order_commented_list);
  }
}
