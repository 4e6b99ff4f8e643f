/*
 * Gives typed access to the RecyclerView of the activity_question_detail layout and to nothing
 * else, since there are no bindable variables. The static inflate and bind overloads either
 * inflate that layout or wrap an existing root view. The forms without a binding component supply
 * the default one before forwarding. The constructor only records the RecyclerView it receives.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sh.edu.R;

public abstract class ActivityQuestionDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public ActivityQuestionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // This field is final, so the same RecyclerView is returned for the lifetime of the binding
    // instance.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which can be null if none has been registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQuestionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast is valid because the layout id fixes which binding class inflateInternal returns.
    return (ActivityQuestionDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_detail, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent, so the root's layout parameters from the layout file are not
    // applied here.
    return (ActivityQuestionDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_detail, null, false, _bindingComponent);
  }

  @Deprecated
  public static ActivityQuestionDetailBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds an existing view that must be the root of an activity_question_detail layout.
    return (ActivityQuestionDetailBinding)bind(_bindingComponent, view, R.layout.activity_question_detail);
  }
}
