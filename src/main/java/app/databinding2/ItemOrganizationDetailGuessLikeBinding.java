/*
 * Binds the item_organization_detail_guess_like layout to a nullable OrganizationBean, without
 * exposing any single view as a field. Outside code reaches the views only through the bound bean
 * or the root view from getRoot. The bean goes in through an abstract setter and comes back from
 * the stored field. Static factories inflate the layout or bind an existing root view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.sh.edu.beans.OrganizationBean;

public abstract class ItemOrganizationDetailGuessLikeBinding extends ViewDataBinding {
  /**
   * The organization bean stored last. It is null until assigned.
   */
  @Bindable
  public OrganizationBean mOrganization;

  public ItemOrganizationDetailGuessLikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes only the base arguments, because this binding has no view references to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass supplies this. Assigning mOrganization directly would skip whatever that
   * implementation does.
   */
  public abstract void setOrganization(@Nullable OrganizationBean organization);

  @Nullable
  public OrganizationBean getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ItemOrganizationDetailGuessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrganizationDetailGuessLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrganizationDetailGuessLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrganizationDetailGuessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemOrganizationDetailGuessLikeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_organization_detail_guess_like, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemOrganizationDetailGuessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent, so the caller adds the returned view to a container.
    return (ItemOrganizationDetailGuessLikeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_organization_detail_guess_like, null, false, _bindingComponent);
  }

  @Deprecated
  public static ItemOrganizationDetailGuessLikeBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Expects the root of an item_organization_detail_guess_like layout; the cast depends on that.
    return (ItemOrganizationDetailGuessLikeBinding)bind(_bindingComponent, view, R.layout.item_organization_detail_guess_like);
  }
}
