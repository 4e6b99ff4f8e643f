/*
 * Exposes only the ViewPager of the my-question-and-answer list screen. There are no bindable
 * values, so after inflating or binding R.layout.activity_my_question_answer_list the caller sets
 * up paging on viewPager directly. Each short overload calls one that takes a component, passing
 * DataBindingUtil.getDefaultComponent().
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

public abstract class MyQuestionAnswerListBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  /**
   * viewPager is kept as a plain view and is not registered as a contained binding.
   */
  public MyQuestionAnswerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static MyQuestionAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyQuestionAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyQuestionAnswerListBinding>inflateInternal(inflater, R.layout.activity_my_question_answer_list, root, attachToRoot, component);
  }

  /**
   * Returns a detached root, with no parent and no attachment.
   */
  @NonNull
  public static MyQuestionAnswerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyQuestionAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyQuestionAnswerListBinding>inflateInternal(inflater, R.layout.activity_my_question_answer_list, null, false, component);
  }

  public static MyQuestionAnswerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from activity_my_question_answer_list.
   */
  @Deprecated
  public static MyQuestionAnswerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyQuestionAnswerListBinding)bind(component, view, R.layout.activity_my_question_answer_list);
  }
}
