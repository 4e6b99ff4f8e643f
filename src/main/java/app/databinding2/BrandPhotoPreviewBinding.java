/*
 * Binds the item_brand_photo_preview layout, exposing its one ImageView and a bindable
 * OrganizationBean.MediaFileBean. The constructor stores the image view handed in by the subclass.
 * That subclass also implements setMediaFile, and getMediaFile reads the protected field. The
 * static inflate and bind methods all pass the same layout id to ViewDataBinding, either to
 * inflate a fresh tree or to wrap an existing view.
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

public abstract class BrandPhotoPreviewBinding extends ViewDataBinding {
  /**
   * This field is final and assigned once in the constructor, so callers can keep the reference
   * for the life of the binding.
   */
  @NonNull
  public final ImageView photoImage;

  /**
   * Null until setMediaFile stores a value, and getMediaFile returns it unchanged.
   */
  @Bindable
  protected OrganizationBean.MediaFileBean mediaFile;

  public BrandPhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImage = photoImage;
  }

  /**
   * The subclass decides how the stored media file reaches photoImage, and this class only keeps
   * the field.
   */
  public abstract void setMediaFile(@Nullable OrganizationBean.MediaFileBean mediaFile);

  @Nullable
  public OrganizationBean.MediaFileBean getMediaFile() {
    return mediaFile;
  }

  @NonNull
  public static BrandPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is passed through unchanged, and attachToRoot alone decides whether the inflated view
    // is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_photo_preview, root, attachToRoot, component);
  }

  @NonNull
  public static BrandPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller adds the returned root to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_photo_preview, null, false, component);
  }

  public static BrandPhotoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandPhotoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for view, and the result is cast to this type.
    return (BrandPhotoPreviewBinding)bind(component, view, R.layout.item_brand_photo_preview);
  }
}
