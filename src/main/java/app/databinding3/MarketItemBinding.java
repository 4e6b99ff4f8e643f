/*
 * Declares the binding type for the item_market layout. It holds an AppMarketBean variable named
 * market and exposes two views, an ImageView named image and a TextView named title. The concrete
 * subclass passes those views into the constructor, which stores them in final fields. The static
 * factories inflate the layout or bind an existing view through ViewDataBinding, taking
 * DataBindingUtil's default component when none is passed. Reading the bean through getMarket
 * returns whatever the subclass's setMarket last stored.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnero.fm.base.beans.AppMarketBean;

import app.R;

public abstract class MarketItemBinding extends ViewDataBinding {
  /**
   * Null until a market bean is set.
   */
  @Bindable
  public AppMarketBean mMarket;

  /**
   * Assigned once in the constructor from the view the subclass passes in.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * The image and title arguments are stored as given, so the subclass must pass the views found
   * in the inflated layout.
   */
  public MarketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static MarketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MarketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Left to the concrete class, which decides how the bean reaches the image and title views.
   */
  public abstract void setMarket(@Nullable AppMarketBean Market);

  @Nullable
  public AppMarketBean getMarket() {
    return mMarket;
  }

  @Deprecated
  @NonNull
  public static MarketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored and the view is returned without a parent.
    return ViewDataBinding.<MarketItemBinding>inflateInternal(inflater, R.layout.item_market, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MarketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and attachToRoot false.
    return ViewDataBinding.<MarketItemBinding>inflateInternal(inflater, R.layout.item_market, null, false, component);
  }

  @Deprecated
  public static MarketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from item_market.
    return (MarketItemBinding)bind(component, view, R.layout.item_market);
  }
}
