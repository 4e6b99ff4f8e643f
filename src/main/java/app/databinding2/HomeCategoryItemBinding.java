/*
 * Binds the home category item layout to a single HomeCategoryBean. The class declares no view
 * fields, so all display work is left to a subclass that implements setCategory. The static
 * inflate and bind overloads create the binding from R.layout.item_home_category, and the short
 * forms supply the default data-binding component.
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
import com.sh.edu.beans.HomeCategoryBean;

public abstract class HomeCategoryItemBinding extends ViewDataBinding {
  @Bindable
  public HomeCategoryBean mCategory;

  /**
   * Takes no view arguments, because this type exposes no views from the layout.
   */
  public HomeCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCategory(@Nullable HomeCategoryBean category);

  /**
   * Returns mCategory unchanged, so the result is null until a category is set.
   */
  @Nullable
  public HomeCategoryBean getCategory() {
    return mCategory;
  }

  @NonNull
  public static HomeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCategoryItemBinding>inflateInternal(inflater, R.layout.item_home_category, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so an adapter can place the
   * root.
   */
  @NonNull
  public static HomeCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeCategoryItemBinding>inflateInternal(inflater, R.layout.item_home_category, null, false, component);
  }

  public static HomeCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_home_category.
   */
  @Deprecated
  public static HomeCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeCategoryItemBinding)bind(component, view, R.layout.item_home_category);
  }
}
