/*
 * Abstract binding for the layout_organization_detail_introduce layout. It exposes a logo
 * ImageView and an intro TextView and carries a bindable OrganizationBean.DetailBean. Static
 * factories inflate the layout or wrap a view already built from it. A subclass implements
 * setDetail, storing the bean in the protected field that getDetail reads.
 */
package app.databinding2;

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

import com.sh.edu.R;
import com.sh.edu.beans.OrganizationBean;

public abstract class OrganizationDetailIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView introText;

  /**
   * Null until setDetail is called; it is protected so the subclass setter can write it directly.
   */
  @Bindable
  protected OrganizationBean.DetailBean detail;

  /**
   * Both views are located in the inflated layout before this constructor runs and are kept as
   * final fields.
   */
  public OrganizationDetailIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logo, TextView introText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.introText = introText;
  }

  public abstract void setDetail(@Nullable OrganizationBean.DetailBean detail);

  @Nullable
  public OrganizationBean.DetailBean getDetail() {
    return detail;
  }

  @NonNull
  public static OrganizationDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default component from DataBindingUtil and delegates to the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrganizationDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the layout is added to root; with false, root only provides layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_organization_detail_introduce, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrganizationDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrganizationDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is used, so the view tree comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_organization_detail_introduce, null, false, bindingComponent);
  }

  public static OrganizationDetailIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrganizationDetailIntroduceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding found for the view; the view must come from
    // layout_organization_detail_introduce.
    return (OrganizationDetailIntroduceBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_organization_detail_introduce);
  }
}
