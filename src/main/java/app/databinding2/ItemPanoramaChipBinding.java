/*
 * Binds an item_panorama_chip layout to a single OrganizationBean.MediaFileBean variable and keeps
 * no references to child views. The only per-item input it offers is setMediaFile, which is
 * abstract and left to a concrete subclass, and getMediaFile reads the value back. inflate creates
 * the views and bind wraps an existing root of this layout.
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

public abstract class ItemPanoramaChipBinding extends ViewDataBinding {
  @Bindable
  protected OrganizationBean.MediaFileBean mediaFile;

  /**
   * Takes no view arguments because the binding exposes no child view fields.
   */
  public ItemPanoramaChipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPanoramaChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPanoramaChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public OrganizationBean.MediaFileBean getMediaFile() {
    return mediaFile;
  }

  public abstract void setMediaFile(@Nullable OrganizationBean.MediaFileBean mediaFile);

  @Deprecated
  @NonNull
  public static ItemPanoramaChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPanoramaChipBinding>inflateInternal(inflater, R.layout.item_panorama_chip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPanoramaChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPanoramaChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the chip root's layout_ attributes are not resolved. Whoever adds the
    // view to a container supplies its layout params.
    return ViewDataBinding.<ItemPanoramaChipBinding>inflateInternal(inflater, R.layout.item_panorama_chip, null, false, component);
  }

  @Deprecated
  public static ItemPanoramaChipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPanoramaChipBinding)bind(component, view, R.layout.item_panorama_chip);
  }
}
