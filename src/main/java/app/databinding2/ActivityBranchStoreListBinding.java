/*
 * Binds the branch-store list screen layout to two bindable values, an item click listener and an
 * observable list of beans, and holds an included toolbar binding. Every static inflate and bind
 * overload resolves to the same layout resource and returns an instance of a concrete subclass.
 * That subclass implements the abstract setters, and the getters here only read back the fields
 * those setters fill.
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

import app.adapters.CommonAdapter;
import app.databinding3.RefreshLayoutBinding;

public abstract class ActivityBranchStoreListBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayoutBinding toolbar;

  @Bindable
  public CommonAdapter.OnItemClickListener mStore;

  @Bindable
  public ObservableArrayList<BaseBean> mBranches;

  public ActivityBranchStoreListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registering the include as a contained binding links it to this binding, so rebind requests
    // from the toolbar are handled through this parent rather than on their own.
    setContainedBinding(this.toolbar);
  }

  /**
   * Implemented by the concrete subclass; getStore only returns mStore, so it reflects whatever
   * that setter stored.
   */
  public abstract void setStore(@Nullable CommonAdapter.OnItemClickListener store);

  @Nullable
  public CommonAdapter.OnItemClickListener getStore() {
    return mStore;
  }

  public abstract void setBranches(@Nullable ObservableArrayList<BaseBean> branches);

  @Nullable
  public ObservableArrayList<BaseBean> getBranches() {
    return mBranches;
  }

  @NonNull
  public static ActivityBranchStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so the four-argument overload does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBranchStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
    // root only supplies layout parameters, as LayoutInflater does.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_branch_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBranchStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBranchStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout parameters declared on the layout's
    // root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_branch_store_list, null, false, component);
  }

  public static ActivityBranchStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBranchStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from this same
    // layout.
    return (ActivityBranchStoreListBinding) ViewDataBinding.bind(component, view, R.layout.activity_branch_store_list);
  }
}
