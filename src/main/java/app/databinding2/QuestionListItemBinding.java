/*
 * Gives typed access to the item_question_list layout, holding one bindable question value and no
 * direct view references. Every inflate and bind overload resolves to ViewDataBinding with that
 * layout id, and the short forms use DataBindingUtil's default component. A concrete subclass
 * implements setQuestion, which stores into the field that getQuestion returns.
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
import com.sh.edu.beans.MyQuestionListBean;

public abstract class QuestionListItemBinding extends ViewDataBinding {
  @NonNull
  public static QuestionListItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Forwards to the component overload with the default component, keeping root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionListItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The layout id here is the only thing tying these overloads to item_question_list.
    return ViewDataBinding.<QuestionListItemBinding>inflateInternal(inflater, R.layout.item_question_list, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionListItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionListItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent and false for attaching give a detached item root.
    return ViewDataBinding.<QuestionListItemBinding>inflateInternal(inflater, R.layout.item_question_list, null, false, component);
  }

  public static QuestionListItemBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionListItemBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Returns the binding of this layout for an already inflated item view, cast to this type.
    return (QuestionListItemBinding)bind(component, view, R.layout.item_question_list);
  }

  @Nullable
  public MyQuestionListBean getQuestion() {
    // Returns the stored question, null before a subclass setter stores one.
    return question;
  }

  public abstract void setQuestion(@Nullable final MyQuestionListBean question);

  public QuestionListItemBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    // With no view fields, the constructor only hands the component, root and slot count to the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected MyQuestionListBean question;
}
