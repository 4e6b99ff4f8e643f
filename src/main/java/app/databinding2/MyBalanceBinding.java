/*
 * Abstract binding for activity_my_balance that keeps the withdraw button, the records
 * RecyclerView, three text views and a divider, and carries a bindable UserBean.UserInfo for the
 * subclass to display. Instances come from the static inflate methods, which build the view tree
 * from the layout, or from bind, which wraps an existing view of that layout. All four inflate
 * overloads and both bind overloads end in ViewDataBinding with the same layout id, the short
 * forms supplying DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sh.edu.R;
import com.sh.edu.beans.UserBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class MyBalanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnWithdraw;

  /**
   * Holds the RecyclerView instance only; no adapter or layout manager is set anywhere in this
   * class.
   */
  @NonNull
  public final RecyclerView recyclerRecords;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvAmount;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Null until a value is stored; getUser returns the field directly.
   */
  @Bindable
  public UserBean.UserInfo mUser;

  public MyBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnWithdraw, RecyclerView recyclerRecords, TextView tvBalance,
      TextView tvLabel, TextView tvAmount, View divider) {
    // The base constructor runs first so the root and component are in place before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.recyclerRecords = recyclerRecords;
    this.tvBalance = tvBalance;
    this.tvLabel = tvLabel;
    this.tvAmount = tvAmount;
    this.divider = divider;
  }

  /**
   * Concrete subclasses decide how the user info is stored and which views are refreshed from it.
   */
  public abstract void setUser(@Nullable UserBean.UserInfo user);

  @Nullable
  public UserBean.UserInfo getUser() {
    return mUser;
  }

  @NonNull
  public static MyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MyBalanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_balance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MyBalanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_balance, null, false, component);
  }

  public static MyBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyBalanceBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_balance);
  }
}
