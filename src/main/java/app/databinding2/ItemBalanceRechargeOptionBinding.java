/*
 * Binds one recharge option item: a single bindable RechargeOptionBean and no named views, so
 * callers reach only the root through getRoot. Factories inflate
 * R.layout.item_balance_recharge_option or wrap a view already inflated from it. The short
 * overloads fill in DataBindingUtil's default component.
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
import com.sh.edu.beans.RechargeOptionBean;

public abstract class ItemBalanceRechargeOptionBinding extends ViewDataBinding {
  /**
   * Starts null by Java default. getRechargeOption hands it back as stored, so readers must allow
   * for null.
   */
  @Bindable
  public RechargeOptionBean mRechargeOption;

  public ItemBalanceRechargeOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the base class needs setting up, since no child views are exposed as fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public RechargeOptionBean getRechargeOption() {
    return mRechargeOption;
  }

  public abstract void setRechargeOption(@Nullable RechargeOptionBean rechargeOption);

  @NonNull
  public static ItemBalanceRechargeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBalanceRechargeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBalanceRechargeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a list item, passing a parent with attachToRoot false lets the parent supply layout
    // parameters while the caller attaches the view later.
    return (ItemBalanceRechargeOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_balance_recharge_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBalanceRechargeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBalanceRechargeOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_balance_recharge_option, null, false, component);
  }

  public static ItemBalanceRechargeOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalanceRechargeOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_balance_recharge_option.
    return (ItemBalanceRechargeOptionBinding)bind(component, view, R.layout.item_balance_recharge_option);
  }
}
