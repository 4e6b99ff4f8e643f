/*
 * Typed binding for an honor entry on an organization's detail page. It keeps one media file bean
 * and exposes the entry's ImageView. The static bind and inflate helpers all resolve to the honor
 * item layout, and the shorter forms fill in the default data-binding component. The media is read
 * through getMedia and set through the abstract setMedia.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.sh.edu.beans.OrganizationBean;

public abstract class ItemOrganizationDetailHonorBinding extends ViewDataBinding {
  public static ItemOrganizationDetailHonorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganizationDetailHonorBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // The view passed in must come from the honor item layout, because the binding returned for it
    // is cast to this class.
    return (ItemOrganizationDetailHonorBinding)ViewDataBinding.bind(component, rootView, R.layout.item_organization_detail_honor);
  }

  @NonNull
  public static ItemOrganizationDetailHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrganizationDetailHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy.
    return (ItemOrganizationDetailHonorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_organization_detail_honor, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrganizationDetailHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOrganizationDetailHonorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_organization_detail_honor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrganizationDetailHonorBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public OrganizationBean.MediaFileBean getMedia() {
    return media;
  }

  public abstract void setMedia(@Nullable OrganizationBean.MediaFileBean media);

  @NonNull
  public final ImageView image;

  @Bindable
  protected OrganizationBean.MediaFileBean media;

  /**
   * The subclass hands in the image view, which is kept in a final field and so refers to the same
   * view for the whole life of this binding.
   */
  public ItemOrganizationDetailHonorBinding(Object component, View view, int index,
      ImageView image) {
    super(component, view, index);
    this.image = image;
  }
}
