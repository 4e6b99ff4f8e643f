/*
 * Abstract binding for the organization detail guess-like section, holding a RecyclerView and two
 * bindable inputs: a CommonAdapter click listener in mPresenter and a list of OrganizationBean in
 * mOrganizations. The setters are abstract, so the concrete subclass decides how these values
 * reach the list; the getters only return the stored references. The static helpers inflate or
 * bind layout_organization_detail_guess_like through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CommonAdapter;
import com.sh.edu.R;
import com.sh.edu.beans.OrganizationBean;

import java.util.List;

public abstract class LayoutOrganizationDetailGuessLikeBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the bound variables are meant for this list view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until set; a null listener passes through getPresenter as null.
   */
  @Bindable
  public CommonAdapter.OnItemClickListener mPresenter;

  /**
   * Kept by reference, so later changes to the same list object show through getOrganizations;
   * null and an empty list are distinct values here.
   */
  @Bindable
  public List<OrganizationBean> mOrganizations;

  public LayoutOrganizationDetailGuessLikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPresenter(@Nullable CommonAdapter.OnItemClickListener presenter);

  @Nullable
  public CommonAdapter.OnItemClickListener getPresenter() {
    return mPresenter;
  }

  public abstract void setOrganizations(@Nullable List<OrganizationBean> organizations);

  @Nullable
  public List<OrganizationBean> getOrganizations() {
    return mOrganizations;
  }

  @NonNull
  public static LayoutOrganizationDetailGuessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrganizationDetailGuessLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrganizationDetailGuessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutOrganizationDetailGuessLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_organization_detail_guess_like, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutOrganizationDetailGuessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Builds the view with no parent, so it must be added to a container later.
    return (LayoutOrganizationDetailGuessLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_organization_detail_guess_like, null, false, bindingComponent);
  }

  public static LayoutOrganizationDetailGuessLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrganizationDetailGuessLikeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind matches the view against the layout id, so the view must be this
    // layout's root.
    return (LayoutOrganizationDetailGuessLikeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_organization_detail_guess_like);
  }
}
