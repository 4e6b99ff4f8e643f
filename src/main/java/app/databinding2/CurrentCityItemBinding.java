/*
 * Binds the item_current_city_list layout to a ProvinceBean.CityBean and keeps a reference to its
 * one TextView. A subclass supplies that view through the constructor and implements setCity.
 * getCity reads back the protected field. The static factories differ only in whether a parent and
 * component are given, and all of them end in ViewDataBinding with the same layout id.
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

public abstract class CurrentCityItemBinding extends ViewDataBinding {
  /**
   * Public field. Subclasses update the city name through setCity.
   */
  @Bindable
  protected ProvinceBean.CityBean city;

  /**
   * This is the only view reference the class keeps, and it is set once by the constructor.
   */
  @NonNull
  public final TextView textLetter;

  public CurrentCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLetter = textLetter;
  }

  /**
   * Until the first call, city is null and getCity returns null.
   */
  public abstract void setCity(@Nullable ProvinceBean.CityBean city);

  @Nullable
  public ProvinceBean.CityBean getCity() {
    return city;
  }

  @NonNull
  public static CurrentCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurrentCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is passed through, and attachToRoot decides whether the new view joins it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_current_city_list, root, attachToRoot, component);
  }

  @NonNull
  public static CurrentCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurrentCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave placing the returned root to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_current_city_list, null, false, component);
  }

  public static CurrentCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding for view, and the result is cast to this type.
    return (CurrentCityItemBinding)bind(component, view, R.layout.item_current_city_list);
  }
}
