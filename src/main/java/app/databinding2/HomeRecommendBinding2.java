/*
 * Defines the binding for item_home_recommend, which carries a LinearLayout named container and a
 * TextView named title plus one OrganizationBean variable. The superclass is set up first, then
 * the two view references are stored. The organization reaches the views only through the abstract
 * setter, while getOrganization returns the stored field. The static factories either inflate
 * item_home_recommend through inflateInternal or bind an existing view with that layout id, using
 * the default component when none is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.sh.edu.beans.OrganizationBean;

public abstract class HomeRecommendBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  /**
   * Null until assigned. Assigning it directly skips whatever the setter does.
   */
  @Bindable
  public OrganizationBean mOrganization;

  /**
   * The view fields are final and set once here, after the superclass constructor has run.
   */
  public HomeRecommendBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
  }

  public abstract void setOrganization(@Nullable OrganizationBean organization);

  @Nullable
  public OrganizationBean getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeRecommendBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeRecommendBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the returned root is already added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<HomeRecommendBinding2>inflateInternal(inflater, R.layout.item_home_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecommendBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeRecommendBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view tree for the caller to place.
    return ViewDataBinding.<HomeRecommendBinding2>inflateInternal(inflater, R.layout.item_home_recommend, null, false, component);
  }

  public static HomeRecommendBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecommendBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_home_recommend.
    return (HomeRecommendBinding2)bind(component, view, R.layout.item_home_recommend);
  }
}
