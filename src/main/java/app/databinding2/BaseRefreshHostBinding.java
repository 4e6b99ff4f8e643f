/*
 * Typed binding for the fragment_answer_list layout; its only exposed member is an included
 * refresh layout binding. The inflate and bind overloads all use that layout id, defaulting the
 * binding component when none is given.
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

public abstract class BaseRefreshHostBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayoutBinding refreshContainer;

  public BaseRefreshHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshLayoutBinding refreshContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshContainer = refreshContainer;
    // Ties the included binding to this one as its container. The field is assigned first because
    // the call reads it.
    setContainedBinding(this.refreshContainer);;
  }

  @NonNull
  public static BaseRefreshHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseRefreshHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BaseRefreshHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_answer_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseRefreshHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is detached until the caller
    // adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_answer_list, null, false, component);
  }

  public static BaseRefreshHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRefreshHostBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast needs that view to come from fragment_answer_list.
    return (BaseRefreshHostBinding)bind(component, view, R.layout.fragment_answer_list);
  }
}
