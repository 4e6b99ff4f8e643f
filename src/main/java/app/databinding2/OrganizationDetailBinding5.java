/*
 * Binds the activity_organization_without_cooperation_detail layout, holding image, text and
 * container views, a SmartRefreshLayout, a Toolbar, and two bindings for included layouts. Two
 * bindable variables are kept: an OrganizationBean.DetailBean and an OnItemClickListener. A
 * subclass implements both setters, and the getters read the protected fields back. The
 * constructor stores every view and registers the two included bindings as contained by this one.
 * All static factories pass the same layout id to ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh.edu.R;
import com.sh.edu.beans.OrganizationBean;

import app.adapters.CommonAdapter.OnItemClickListener;

public abstract class OrganizationDetailBinding5 extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final ImageView callImage;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final ImageView mapImage;

  @NonNull
  public final ImageView moreImage;

  /**
   * The binding of an included layout. Its views are reached through this object, not through
   * fields of this class.
   */
  @NonNull
  public final LayoutOrganizationDetailCommentBinding headerInclude;

  /**
   * The second included binding. Like headerInclude, it is registered as contained in the
   * constructor.
   */
  @NonNull
  public final OrganizationDetailIntroduceBinding footerInclude;

  /**
   * The SmartRefreshLayout is a third-party refresh container that this class only stores.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView introText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * Null until setDetail runs, and getDetail returns it unchanged.
   */
  @Bindable
  protected OrganizationBean.DetailBean detail;

  /**
   * Null until setPresenter runs. The listener type comes from CommonAdapter, and the subclass
   * decides which views receive it.
   */
  @Bindable
  protected OnItemClickListener presenter;

  public OrganizationDetailBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView shareImage, ImageView favoriteImage, ImageView callImage,
      ImageView shopImage, ImageView mapImage, ImageView moreImage,
      LayoutOrganizationDetailCommentBinding headerInclude,
      OrganizationDetailIntroduceBinding footerInclude, SmartRefreshLayout refreshLayout,
      LinearLayout contentLayout, NestedScrollView scrollView, TextView nameText, TextView infoText,
      TextView phoneText, TextView introText, TextView ratingText, Toolbar toolbar,
      TextView titleText) {
    // super must run before setContainedBinding is called below, because that method works on this
    // binding's state.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.favoriteImage = favoriteImage;
    this.callImage = callImage;
    this.shopImage = shopImage;
    this.mapImage = mapImage;
    this.moreImage = moreImage;
    this.headerInclude = headerInclude;
    // Registers the included binding with this one, so its pending bindings run along with this
    // binding's. The field is assigned first because the call reads it.
    setContainedBinding(this.headerInclude);
    this.footerInclude = footerInclude;
    // Same step for footerInclude. Leaving it out would leave the footer's bindings to run on
    // their own schedule.
    setContainedBinding(this.footerInclude);
    // Arguments are matched by position. Several share ImageView or TextView, so swapping two of
    // the same type still compiles but wires the wrong views.
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.nameText = nameText;
    this.infoText = infoText;
    this.phoneText = phoneText;
    this.introText = introText;
    this.ratingText = ratingText;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  /**
   * The getter only returns what the implementation of this method stores in detail.
   */
  public abstract void setDetail(@Nullable OrganizationBean.DetailBean detail);

  @Nullable
  public OrganizationBean.DetailBean getDetail() {
    return detail;
  }

  /**
   * getPresenter returns whatever the implementation of this method stores in presenter.
   */
  public abstract void setPresenter(@Nullable OnItemClickListener presenter);

  @Nullable
  public OnItemClickListener getPresenter() {
    return presenter;
  }

  @NonNull
  public static OrganizationDetailBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrganizationDetailBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is passed through, and attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_organization_without_cooperation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static OrganizationDetailBinding5 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrganizationDetailBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller places the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_organization_without_cooperation_detail, null, false, component);
  }

  public static OrganizationDetailBinding5 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrganizationDetailBinding5 bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view, and the result is cast to this type.
    return (OrganizationDetailBinding5)bind(component, view, R.layout.activity_organization_without_cooperation_detail);
  }
}
