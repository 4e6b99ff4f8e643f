/*
 * Creates and binds the category-brand list screen from R.layout.activity_category_brand_list and
 * holds its included refresh layout as a nested binding. It also stores three bindable values for
 * a concrete subclass to apply: a child-click listener, an item-click listener and an observable
 * list of BaseBean. Callers pass these through the abstract setters, and the getters return
 * whatever was last stored. The shorter inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and call the overloads that take a component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import app.adapters.CommonAdapter.OnItemChildClickListener;
import app.adapters.CommonAdapter.OnItemClickListener;
import app.databinding3.RefreshLayoutBinding;

import com.sh.edu.R;
import com.garnero.fm.base.beans.BaseBean;

public abstract class CategoryBrandListBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayoutBinding toolbar;

  @Bindable
  public OnItemChildClickListener mPresenter;

  @Bindable
  public OnItemClickListener mViewModel;

  @Bindable
  public ObservableArrayList<BaseBean> mBrands;

  /**
   * Registers the included RefreshLayoutBinding as a contained binding of this one. The field has
   * to be assigned first, because setContainedBinding receives that field.
   */
  public CategoryBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  public abstract void setPresenter(@Nullable OnItemChildClickListener presenter);

  public abstract void setViewModel(@Nullable OnItemClickListener viewModel);

  public abstract void setBrands(@Nullable ObservableArrayList<BaseBean> brands);

  /**
   * Returns mPresenter as it is, so the result is null until a value has been assigned.
   */
  @Nullable
  public OnItemChildClickListener getPresenter() {
    return mPresenter;
  }

  @Nullable
  public OnItemClickListener getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ObservableArrayList<BaseBean> getBrands() {
    return mBrands;
  }

  /**
   * Passes the default component. When attachToRoot is true, the inflated root is added to root;
   * when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static CategoryBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryBrandListBinding>inflateInternal(inflater, R.layout.activity_category_brand_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a container.
   */
  @NonNull
  public static CategoryBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryBrandListBinding>inflateInternal(inflater, R.layout.activity_category_brand_list, null, false, component);
  }

  public static CategoryBrandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_category_brand_list.
   */
  @Deprecated
  public static CategoryBrandListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryBrandListBinding)bind(component, view, R.layout.activity_category_brand_list);
  }
}
