/*
 * Abstract binding for the activity_search_result_list layout. It combines four radio buttons with
 * two included bindings (a refresh layout and a search header) and three bindable variables: an
 * item-click listener, a convert callback and a list of beans. Values go in through abstract
 * setters that a concrete subclass implements, and come back out through getters that return the
 * stored fields. Every inflate and bind factory uses the same layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import app.databinding3.RefreshLayoutBinding;
import app.adapters.CommonAdapter.OnConvertCallback;
import app.adapters.CommonAdapter.OnItemClickListener;

import com.sh.edu.R;
import com.garnero.fm.base.beans.BaseBean;

public abstract class BaseSearchResultBinding extends ViewDataBinding {
  @Bindable
  public OnItemClickListener mViewModel;

  /**
   * The convert callback sits beside the click listener as a separate variable, so the layout can
   * bind each one on its own.
   */
  @Bindable
  public OnConvertCallback mFilterModel;

  /**
   * Read back by getItems exactly as the last setter implementation left it.
   */
  @Bindable
  public ObservableArrayList<BaseBean> mItems;

  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioButton radioSecond;

  @NonNull
  public final RadioButton radioThird;

  @NonNull
  public final RadioButton radioFourth;

  /**
   * Despite its name, this field holds the RefreshLayoutBinding of an included layout. The header
   * is the LayoutSearchTopBinding below.
   */
  @NonNull
  public final RefreshLayoutBinding includedToolbar;

  @NonNull
  public final LayoutSearchTopBinding includedHeader;

  public BaseSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioFirst, RadioButton radioSecond, RadioButton radioThird,
      RadioButton radioFourth, RefreshLayoutBinding includedToolbar,
      LayoutSearchTopBinding includedHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.radioThird = radioThird;
    this.radioFourth = radioFourth;
    this.includedToolbar = includedToolbar;
    // Each included binding is registered as contained right after its own field is assigned,
    // because the call reads that field.
    setContainedBinding(this.includedToolbar);;
    this.includedHeader = includedHeader;
    setContainedBinding(this.includedHeader);;
  }

  /**
   * Abstract, like the other setters: storage and change notification belong to the implementing
   * subclass.
   */
  public abstract void setFilterModel(@Nullable OnConvertCallback filterModel);

  @Nullable
  public OnConvertCallback getFilterModel() {
    return mFilterModel;
  }

  public abstract void setViewModel(@Nullable OnItemClickListener viewModel);

  @Nullable
  public OnItemClickListener getViewModel() {
    return mViewModel;
  }

  public abstract void setItems(@Nullable ObservableArrayList<BaseBean> items);

  @Nullable
  public ObservableArrayList<BaseBean> getItems() {
    return mItems;
  }

  @NonNull
  public static BaseSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BaseSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must attach the returned root. With true it is added to
    // root during inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_result_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_result_list, null, false, component);
  }

  public static BaseSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_search_result_list for the cast to hold.
    return (BaseSearchResultBinding)bind(component, view, R.layout.activity_search_result_list);
  }
}
