/*
 * Binds a media file bean's URL into a single image view through ImageBindingAdapter.loadImage,
 * with pending work tracked in mDirtyFlags. The constructor maps a two-slot view array and calls
 * invalidateAll so that the first pass loads an image. setMediaFile, or setVariable with id 1,
 * stores the bean, sets bit 0x1 and requests a rebind. executeBindings clears the flags under the
 * lock and loads the URL when either bit 0x1 or the invalidate-all bit 0x2 is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapter;
import com.sh.edu.beans.OrganizationBean;

public class MediaItemBinding extends BrandPhotoPreviewBinding {
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are looked up by id, so both slots come from layout tags: slot 0 is the root layout
    // and slot 1 is the image handed to the superclass.
    sViewsWithIds = null;
  }
  @androidx.annotation.NonNull
  public final LinearLayout mboundView0;

  public MediaItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public MediaItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    // photoImage is set by the superclass constructor from bindings[1], so its tag can only be
    // cleared after super returns.
    this.photoImage.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 instead of OR-ing it wipes other pending bits; mask 0x3 still matches, so
        // the image is reloaded.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the only accepted variable; any other id returns false, and a value of the wrong
    // type fails the cast.
    if (1 == variableId) {
      setMediaFile((OrganizationBean.MediaFileBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMediaFile(@androidx.annotation.Nullable OrganizationBean.MediaFileBean MediaFile) {
    this.mediaFile = MediaFile;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and zeroing the flags under the lock keeps a concurrent setMediaFile
      // from losing its bit.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mediaFileFileUrl = null;
    com.sh.edu.beans.OrganizationBean.MediaFileBean mediaFile = this.mediaFile;

    // When mediaFile is null the URL stays null, and null is still passed to loadImage.
    if ((dirtyFlags & 0x3L) != 0) {

            if (mediaFile != null) {
                // read mediaFile.fileUrl
                mediaFileFileUrl = mediaFile.fileUrl;
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Apart from the URL, every loadImage argument is a fixed literal, so only the URL changes
      // between passes.
      ImageBindingAdapter.loadImage(this.photoImage, mediaFileFileUrl, null, null, 8, false, 0, false);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): mediaFile
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
