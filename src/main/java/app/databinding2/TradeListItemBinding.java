/*
 * Gives typed access to the item_trade_list layout, exposing a title and a detail TextView and
 * holding one bindable trade value. Each inflate and bind overload resolves to ViewDataBinding
 * with that layout id, and the short forms use DataBindingUtil's default component. A concrete
 * subclass maps the two views, passes them to the constructor and implements setTrade.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.sh.edu.beans.TradeBean;

public abstract class TradeListItemBinding extends ViewDataBinding {
  @NonNull
  public static TradeListItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Keeps the caller's root and attach choice and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeListItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal inflates item_trade_list and creates the matching concrete binding.
    return ViewDataBinding.<TradeListItemBinding>inflateInternal(inflater, R.layout.item_trade_list, root, attachToRoot, component);
  }

  @NonNull
  public static TradeListItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeListItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and without attaching, so the root is detached.
    return ViewDataBinding.<TradeListItemBinding>inflateInternal(inflater, R.layout.item_trade_list, null, false, component);
  }

  public static TradeListItemBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeListItemBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Binds an already inflated item view of this layout and casts the result.
    return (TradeListItemBinding)bind(component, view, R.layout.item_trade_list);
  }

  @Nullable
  public TradeBean getTrade() {
    // Returns the stored trade, null until one is set.
    return trade;
  }

  public abstract void setTrade(@Nullable final TradeBean trade);

  public TradeListItemBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView titleText, final TextView detailText) {
    // The base class sizes its observed slots from _localFieldCount; the two views are stored
    // after that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.detailText = detailText;
  }

  @Bindable
  protected TradeBean trade;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView detailText;
}
