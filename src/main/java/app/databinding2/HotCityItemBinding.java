/*
 * Binds one hot-city list item from item_hot_city_list: a letter text view, a name text view and a
 * bindable city. inflate overloads end in ViewDataBinding.inflateInternal with that layout, and
 * bind wraps an item view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The city reaches the views through the concrete setCity,
 * and getCity reads back the same field, so a reused binding keeps the last city set until it is
 * set again.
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
import com.garnero.fm.base.beans.ProvinceBean;

public abstract class HotCityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textLetter;

  @NonNull
  public final TextView nameView;

  /**
   * Null until setCity runs; the setter's annotation also allows setting it back to null.
   */
  @Bindable
  public ProvinceBean.CityBean mCity;

  /**
   * The text views are passed in the order letter, then name. Swapping them at a call site compiles
   * but binds each field to the wrong view.
   */
  public HotCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textLetter, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLetter = textLetter;
    this.nameView = nameView;
  }

  public abstract void setCity(@Nullable ProvinceBean.CityBean city);

  @Nullable
  public ProvinceBean.CityBean getCity() {
    return mCity;
  }

  @NonNull
  public static HotCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent as root and attachToRoot false, the item takes that parent's layout parameters
    // but is not added to it.
    return ViewDataBinding.<HotCityItemBinding>inflateInternal(inflater, R.layout.item_hot_city_list, root, attachToRoot, component);
  }

  @NonNull
  public static HotCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotCityItemBinding>inflateInternal(inflater, R.layout.item_hot_city_list, null, false, component);
  }

  public static HotCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_hot_city_list layout.
    return (HotCityItemBinding) ViewDataBinding.bind(component, view, R.layout.item_hot_city_list);
  }
}
