/*
 * Abstract binding for the activity_city_list layout that exposes a RecyclerView, a CustomEditText
 * and a SideLetterBar as final fields set once in the constructor. It declares no bindable
 * variables, so it gives typed view access only. The inflate and bind overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated overloads.
 * Those inflate or bind the layout through ViewDataBinding and cast the result to this class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sh.edu.R;
import com.garnero.fm.widgets.CustomEditText;
import com.garnero.fm.widgets.SideLetterBar;

public abstract class CityListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomEditText editText;

  @NonNull
  public final SideLetterBar sideLetterBar;

  /**
   * The concrete subclass passes in the views it has already found, and _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  public CityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CustomEditText editText, SideLetterBar sideLetterBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.editText = editText;
    this.sideLetterBar = sideLetterBar;
  }

  @NonNull
  public static CityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CityListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CityListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_city_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CityListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_city_list, null, false, bindingComponent);
  }

  @Deprecated
  public static CityListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from activity_city_list.
    return (CityListBinding)bind(bindingComponent, view, R.layout.activity_city_list);
  }
}
