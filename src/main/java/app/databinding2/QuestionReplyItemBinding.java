/*
 * Abstract binding for the item_question_detail_reply layout, holding no view fields and a single
 * bindable QuestionReplyBean. The static factories inflate that layout or bind an already inflated
 * view. A subclass implements setReply, writing the bean that getReply returns.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.sh.edu.beans.QuestionReplyBean;

public abstract class QuestionReplyItemBinding extends ViewDataBinding {
  /**
   * Stays null until setReply stores a bean through the subclass.
   */
  @Bindable
  protected QuestionReplyBean reply;

  /**
   * Passes only the root and field count to the parent; no child views are referenced here.
   */
  public QuestionReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setReply(@Nullable QuestionReplyBean reply);

  @Nullable
  public QuestionReplyBean getReply() {
    return reply;
  }

  @NonNull
  public static QuestionReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was registered, and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_question_detail_reply; attachToRoot selects between adding the row to root and
    // only borrowing its layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_question_detail_reply, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static QuestionReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the root view is returned on its own.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_question_detail_reply, null, false, bindingComponent);
  }

  public static QuestionReplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionReplyItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from item_question_detail_reply.
    return (QuestionReplyItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_question_detail_reply);
  }
}
