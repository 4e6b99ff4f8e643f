/*
 * Binds a video item of item_organization_detail_video to a MediaFileBean held in mVideo. It
 * declares no view fields, so whatever is shown flows through the concrete setVideo. inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout, and bind attaches to an item
 * view that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class OrganizationVideoItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter. getVideo returns it unchanged, which is null before the first
   * set or after setVideo(null).
   */
  @Bindable
  public OrganizationBean.MediaFileBean mVideo;

  public OrganizationVideoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVideo(@Nullable OrganizationBean.MediaFileBean video);

  @Nullable
  public OrganizationBean.MediaFileBean getVideo() {
    return mVideo;
  }

  @NonNull
  public static OrganizationVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrganizationVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the item gets the parent's layout parameters but is
    // left unattached.
    return ViewDataBinding.<OrganizationVideoItemBinding>inflateInternal(inflater, R.layout.item_organization_detail_video, root, attachToRoot, component);
  }

  @NonNull
  public static OrganizationVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrganizationVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the item root comes back without layout parameters taken from a parent.
    return ViewDataBinding.<OrganizationVideoItemBinding>inflateInternal(inflater, R.layout.item_organization_detail_video, null, false, component);
  }

  public static OrganizationVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrganizationVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting requires view to be the root of item_organization_detail_video.
    return (OrganizationVideoItemBinding) ViewDataBinding.bind(component, view, R.layout.item_organization_detail_video);
  }
}
