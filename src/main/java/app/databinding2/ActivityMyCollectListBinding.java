/*
 * Provides typed access to the single ViewPager in the activity_my_collect_list layout. It
 * declares no bindable variables, so its job is limited to inflating or binding that layout and
 * exposing the pager reference. The short factories fetch the default binding component and
 * forward to the deprecated overloads that take one explicitly.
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

public abstract class ActivityMyCollectListBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  public ActivityMyCollectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // This field is final, so the binding returns the same ViewPager instance for as long as it
    // exists.
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true. Either way, root's layout
    // parameters are applied when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyCollectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityMyCollectListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_collect_list, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMyCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Detached inflation. A null root and a false attachToRoot mean the caller must attach the
    // returned view itself.
    return (ActivityMyCollectListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_collect_list, null, false, _bindingComponent);
  }

  @Deprecated
  public static ActivityMyCollectListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Expects the root of an inflated activity_my_collect_list layout. The cast relies on that
    // layout id mapping to this binding type.
    return (ActivityMyCollectListBinding)bind(_bindingComponent, view, R.layout.activity_my_collect_list);
  }
}
