/*
 * Binds the item_upload_photo layout, which holds two ImageViews, to a nullable UploadBean. The
 * bean is pushed in through an abstract setter that a subclass implements and is read back from
 * the stored field. Static factories inflate that layout, optionally under a parent, or attach to
 * an existing root view, using the default or an explicit binding component.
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
import com.sh.edu.beans.UploadBean;

public abstract class ItemUploadPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  /**
   * The upload bean stored last. It is null until something assigns it.
   */
  @Bindable
  public UploadBean mUpload;

  /**
   * Stores the two image views. It leaves mUpload at its default null.
   */
  public ItemUploadPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
  }

  /**
   * Abstract, so the subclass decides how the bean affects the two image views. Call this instead
   * of assigning mUpload.
   */
  public abstract void setUpload(@Nullable UploadBean upload);

  @Nullable
  public UploadBean getUpload() {
    return mUpload;
  }

  @NonNull
  public static ItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with false for attachToRoot applies its layout parameters without adding
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUploadPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemUploadPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_upload_photo, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, the returned root is detached and has no parent-derived layout parameters.
    return (ItemUploadPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_upload_photo, null, false, _bindingComponent);
  }

  @Deprecated
  public static ItemUploadPhotoBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of an item_upload_photo layout for this cast to hold.
    return (ItemUploadPhotoBinding)bind(_bindingComponent, view, R.layout.item_upload_photo);
  }
}
