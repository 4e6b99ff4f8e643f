/*
 * Binds an item_branch_store_list row to one OrganizationBean variable and exposes no child views.
 * setOrganization is therefore the only per-row input this type offers. inflate creates the row
 * views and bind wraps an existing root. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.sh.edu.beans.OrganizationBean;

public abstract class ItemBranchStoreListBinding extends ViewDataBinding {
  /**
   * Stays null until setOrganization is called. getOrganization returns it unchanged, with no copy
   * or default.
   */
  @Bindable
  protected OrganizationBean organization;

  /**
   * Takes no view arguments because this binding keeps no references to child views.
   */
  public ItemBranchStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBranchStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBranchStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public OrganizationBean getOrganization() {
    return organization;
  }

  /**
   * Abstract, so a concrete subclass decides how a new organization value is stored and applied to
   * the row.
   */
  public abstract void setOrganization(@Nullable OrganizationBean organization);

  @Deprecated
  @NonNull
  public static ItemBranchStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBranchStoreListBinding>inflateInternal(inflater, R.layout.item_branch_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBranchStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBranchStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved. The caller
    // adding the view later must supply its own layout params.
    return ViewDataBinding.<ItemBranchStoreListBinding>inflateInternal(inflater, R.layout.item_branch_store_list, null, false, component);
  }

  @Deprecated
  public static ItemBranchStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBranchStoreListBinding)bind(component, view, R.layout.item_branch_store_list);
  }
}
