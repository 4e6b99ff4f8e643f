/*
 * Inflates or binds R.layout.fragment_question_list and keeps the included refresh layout as a
 * nested binding. There are no bindable values, so callers reach the list content through
 * refreshContainer. The inflate and bind forms without a component call the deprecated forms that
 * take one, passing the default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding3.RefreshLayoutBinding;

import com.sh.edu.R;

/**
 * Abstract binding for the question list fragment; it only exposes the included refresh refreshContainer.
 */
public abstract class QuestionListBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayoutBinding refreshContainer;

  /**
   * setContainedBinding links the included RefreshLayoutBinding to this binding. It runs after the
   * field is assigned, because it receives that field.
   */
  public QuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshLayoutBinding refreshContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshContainer = refreshContainer;
    setContainedBinding(this.refreshContainer);
  }

  /**
   * Inflates under root and attaches the result only when attachToRoot is true.
   */
  @NonNull
  public static QuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionListBinding>inflateInternal(inflater, R.layout.fragment_question_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view.
   */
  @NonNull
  public static QuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionListBinding>inflateInternal(inflater, R.layout.fragment_question_list, null, false, component);
  }

  public static QuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view from fragment_question_list.
   */
  @Deprecated
  public static QuestionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuestionListBinding)bind(component, view, R.layout.fragment_question_list);
  }
}
