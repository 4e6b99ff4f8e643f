/*
 * Typed binding for one row of a city list, holding the city the row shows and the row's letter
 * TextView. Instances come from the static bind and inflate helpers, all of which resolve to the
 * city list item layout. The city is read through getCity and changed only through the abstract
 * setCity, which a concrete subclass provides.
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

public abstract class ItemCityListBinding extends ViewDataBinding {
  public static ItemCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityListBinding bind(@NonNull View rootView, @Nullable Object component) {
    return (ItemCityListBinding)ViewDataBinding.bind(component, rootView, R.layout.item_city_list);
  }

  @NonNull
  public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root has no parent until the caller adds
    // it somewhere.
    return (ItemCityListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_city_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCityListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_city_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in. With attachToRoot
    // false, the returned root is not yet added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ProvinceBean.CityBean getCity() {
    // Returns the value held in the field, which stays null until a subclass assigns it.
    return city;
  }

  public abstract void setCity(@Nullable ProvinceBean.CityBean city);

  @NonNull
  public final TextView textLetter;

  @Bindable
  protected ProvinceBean.CityBean city;

  public ItemCityListBinding(Object component, View view, int index, TextView textLetter) {
    super(component, view, index);
    this.textLetter = textLetter;
  }
}
