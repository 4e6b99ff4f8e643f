/*
 * Abstract binding for R.layout.activity_common_bottom_navigationbar. It exposes two child views,
 * a BottomNavigationBar and a FixedViewPager, as final fields that the constructor fills once. The
 * static inflate and bind overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * AppDataBinderMapper then builds BottomNavigationBindingImpl when the root carries the matching
 * tag.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.garnero.fm.widgets.FixedViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

import app.R;

public abstract class BottomNavigationBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationBar bottomNavigationBar;

  @NonNull
  public final FixedViewPager viewPager;

  /**
   * Receives views that the subclass has already located in the inflated tree. This class only
   * stores them, so the order of the arguments must match the parameter order.
   */
  public BottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationBar bottomNavigationBar, FixedViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationBar = bottomNavigationBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot true adds the inflated root to that parent. Passing false
    // only uses the parent for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_bottom_navigationbar, root, attachToRoot, component);
  }

  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned binding's root stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_bottom_navigationbar, null, false, component);
  }

  @Deprecated
  public static BottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomNavigationBinding)ViewDataBinding.bind(component, view, R.layout.activity_common_bottom_navigationbar);
  }
}
