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

import d.b.g0;
import d.b.h0;
import d.m.c_2;
import d.m.m_2;

/**
 * Base binding for the balance screen, exposing its views and the bound user info.
 */
public abstract class MyBalanceBinding extends ViewDataBinding {
  @g0
  public final AppCompatButton btnWithdraw;

  @g0
  public final RecyclerView recyclerRecords;

  @g0
  public final TextView tvBalance;

  @g0
  public final TextView tvLabel;

  @g0
  public final TextView tvAmount;

  @g0
  public final View divider;

  /**
   * Holds the last user set by the subclass setter; null until one is bound.
   */
  @c_2
  public UserBean.UserInfo mUser;

  public MyBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnWithdraw, RecyclerView recyclerRecords, TextView tvBalance,
      TextView tvLabel, TextView tvAmount, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.recyclerRecords = recyclerRecords;
    this.tvBalance = tvBalance;
    this.tvLabel = tvLabel;
    this.tvAmount = tvAmount;
    this.divider = divider;
  }

  public abstract void setUser(@h0 UserBean.UserInfo user);

  @h0
  public UserBean.UserInfo getUser() {
    return mUser;
  }

  @g0
  public static MyBalanceBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters; attachToRoot decides whether the view is added to
    // it.
    return inflate(inflater, root, attachToRoot, m_2.a());
  }

  @g0
  public static MyBalanceBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, m_2.a());
  }

  @Deprecated
  @g0
  public static MyBalanceBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    return (MyBalanceBinding)ViewDataBinding.a(inflater, R.layout.activity_my_balance, root, attachToRoot, component);
  }

  @Deprecated
  @g0
  public static MyBalanceBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // Inflates detached, so the caller must add the root view itself.
    return (MyBalanceBinding)ViewDataBinding.a(inflater, R.layout.activity_my_balance, null, false, component);
  }

  public static MyBalanceBinding bind(@g0 View view) {
    return bind(view, m_2.a());
  }

  @Deprecated
  public static MyBalanceBinding bind(@g0 View view, @h0 Object component) {
    // Used when the view already exists; the cast relies on the view coming from this layout.
    return (MyBalanceBinding)ViewDataBinding.a(component, view, R.layout.activity_my_balance);
  }
}
