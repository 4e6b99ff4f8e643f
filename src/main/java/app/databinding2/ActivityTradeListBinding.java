/*
 * Ties the trade list layout to a typed binding that exposes an observable list of items and the
 * binding of an included refresh layout. Callers get an instance through the static bind or
 * inflate helpers. All of these helpers resolve to the same layout resource, and they fall back to
 * the default data-binding component when none is given. A concrete subclass supplies setItems.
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

import app.databinding3.RefreshLayoutBinding;
import com.sh.edu.R;
import com.garnero.fm.base.beans.BaseBean;

public abstract class ActivityTradeListBinding extends ViewDataBinding {
  /**
   * Binds an already inflated view using the default component. The view must come from the trade
   * list layout, because the two-argument overload casts the result to this type.
   */
  public static ActivityTradeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTradeListBinding)ViewDataBinding.bind(component, view, R.layout.activity_trade_list);
  }

  @NonNull
  public static ActivityTradeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivityTradeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_trade_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTradeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_trade_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ObservableArrayList<BaseBean> getItems() {
    return items;
  }

  public abstract void setItems(@Nullable
      ObservableArrayList<BaseBean> items);

  @NonNull
  public final RefreshLayoutBinding toolbar;

  @Bindable
  protected ObservableArrayList<BaseBean> items;

  public ActivityTradeListBinding(Object component, View view, int index,
      RefreshLayoutBinding toolbar) {
    super(component, view, index);
    this.toolbar = toolbar;
    // Registering the included refresh layout makes it part of this binding, so its bindings are
    // executed along with this one's.
    setContainedBinding(this.toolbar);
  }
}
