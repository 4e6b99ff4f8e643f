/*
 * Holds typed references to the account-management screen's views and its user-info variable, and
 * creates itself from the activity_account_manage layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, while bind attaches to a view that is
 * already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view fields are fixed in the constructor, but
 * mUserInfo changes only through the concrete setUserInfo, and getUserInfo reads it back.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.sh.edu.beans.UserBean;

public abstract class AccountManageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton logoutButton;

  @NonNull
  public final LinearLayout itemRow1;

  @NonNull
  public final LinearLayout itemRow2;

  @NonNull
  public final LinearLayout itemRow3;

  @NonNull
  public final LinearLayout itemRow4;

  @NonNull
  public final LinearLayout itemRow5;

  @NonNull
  public final LinearLayout itemRow6;

  @NonNull
  public final LinearLayout itemRow7;

  @NonNull
  public final LinearLayout itemRow8;

  @NonNull
  public final LinearLayout itemRow9;

  /**
   * Null until setUserInfo is called; the subclass setter writes this field, so getUserInfo
   * returns whatever was last set, including null.
   */
  @Bindable
  public UserBean.UserInfo mUserInfo;

  /**
   * Arguments map by position, not by type. The nine rows all share LinearLayout, so passing them
   * in another order compiles but assigns each field to a different row.
   */
  public AccountManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton logoutButton, LinearLayout itemRow1, LinearLayout itemRow2,
      LinearLayout itemRow3, LinearLayout itemRow4, LinearLayout itemRow5, LinearLayout itemRow6,
      LinearLayout itemRow7, LinearLayout itemRow8, LinearLayout itemRow9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutButton = logoutButton;
    this.itemRow1 = itemRow1;
    this.itemRow2 = itemRow2;
    this.itemRow3 = itemRow3;
    this.itemRow4 = itemRow4;
    this.itemRow5 = itemRow5;
    this.itemRow6 = itemRow6;
    this.itemRow7 = itemRow7;
    this.itemRow8 = itemRow8;
    this.itemRow9 = itemRow9;
  }

  public abstract void setUserInfo(@Nullable UserBean.UserInfo userInfo);

  @Nullable
  public UserBean.UserInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static AccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_account_manage under root. With attachToRoot false, the root only supplies
    // layout parameters and the new view is left detached, as with LayoutInflater.
    return ViewDataBinding.<AccountManageBinding>inflateInternal(inflater, R.layout.activity_account_manage, root, attachToRoot, component);
  }

  @NonNull
  public static AccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no layout
    // parameters taken from a parent.
    return ViewDataBinding.<AccountManageBinding>inflateInternal(inflater, R.layout.activity_account_manage, null, false, component);
  }

  public static AccountManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_account_manage layout; if another binding
    // type comes back, the cast throws ClassCastException.
    return (AccountManageBinding) ViewDataBinding.bind(component, view, R.layout.activity_account_manage);
  }
}
