/*
 * Binds the fragment_organization_collect_list layout to an included RefreshLayoutBinding and to
 * three bindable variables. These are an observable list of BaseBean items, an item-click listener
 * held in mCategory and an item long-click listener held in mFilter. Each variable has an abstract
 * setter for a subclass to implement and a getter that returns the stored field. The constructor
 * keeps the included binding and registers it as a child binding. Static inflate and bind
 * factories create instances with the default or an explicit binding component.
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

import com.sh.edu.R;
import com.garnero.fm.base.beans.BaseBean;

import app.databinding3.RefreshLayoutBinding;
import app.adapters.CommonAdapter;

public abstract class FragmentOrganizationCollectListBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayoutBinding includedLayout;

  /**
   * ObservableArrayList reports additions and removals to its registered callbacks, so edits to
   * the current list can reach observers without another setItems call. The field is null until
   * set.
   */
  @Bindable
  public ObservableArrayList<BaseBean> mItems;

  /**
   * Holds an item-click listener and is null until set. It is read back through getCategory.
   */
  @Bindable
  public CommonAdapter.OnItemClickListener mCategory;

  /**
   * Holds an item long-click listener and is null until set. It is read back through getFilter.
   */
  @Bindable
  public CommonAdapter.OnItemLongClickListener mFilter;

  public FragmentOrganizationCollectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshLayoutBinding includedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    // Links the included binding to this parent binding. It passes includedLayout, so it must run
    // after that field is assigned.
    setContainedBinding(this.includedLayout);
  }

  /**
   * Replacing the whole list object goes through this abstract setter. Changing the elements of
   * the list already stored goes to the list itself.
   */
  public abstract void setItems(@Nullable ObservableArrayList<BaseBean> items);

  @Nullable
  public ObservableArrayList<BaseBean> getItems() {
    return mItems;
  }

  public abstract void setCategory(@Nullable CommonAdapter.OnItemClickListener category);

  @Nullable
  public CommonAdapter.OnItemClickListener getCategory() {
    return mCategory;
  }

  /**
   * Abstract like the other setters; a subclass decides how the long-click listener is applied.
   */
  public abstract void setFilter(@Nullable CommonAdapter.OnItemLongClickListener filter);

  @Nullable
  public CommonAdapter.OnItemLongClickListener getFilter() {
    return mFilter;
  }

  @NonNull
  public static FragmentOrganizationCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrganizationCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrganizationCollectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrganizationCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast relies on fragment_organization_collect_list being mapped to this binding type.
    return (FragmentOrganizationCollectListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_organization_collect_list, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentOrganizationCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentOrganizationCollectListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_organization_collect_list, null, false, _bindingComponent);
  }

  @Deprecated
  public static FragmentOrganizationCollectListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentOrganizationCollectListBinding)bind(_bindingComponent, view, R.layout.fragment_organization_collect_list);
  }
}
