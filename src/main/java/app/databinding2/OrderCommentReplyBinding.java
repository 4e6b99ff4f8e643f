/*
 * Binds the item_order_comment_reply layout, exposing an avatar ImageView and a content TextView.
 * The class declares no bindable variable, so callers fill the two views directly through these
 * fields. The static factories route through ViewDataBinding with the same layout id, either
 * inflating a new tree or wrapping one that exists.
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

public abstract class OrderCommentReplyBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set only by the constructor.
   */
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView contentText;

  public OrderCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, TextView contentText) {
    // super runs first, and then the two views are stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.contentText = contentText;
  }

  @NonNull
  public static OrderCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root, which is passed through
    // unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_comment_reply, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller places the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_comment_reply, null, false, component);
  }

  public static OrderCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for view, and the result is cast to this type.
    return (OrderCommentReplyBinding)bind(component, view, R.layout.item_order_comment_reply);
  }
}
