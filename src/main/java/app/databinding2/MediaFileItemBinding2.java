/*
 * Binds one media file entry to a row showing an image loaded from the file's URL and a title.
 * setMedia stores the bean and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads
 * both fields once and applies them whenever either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapter;

public class MediaFileItemBinding2 extends ItemOrganizationDetailHonorBinding {

  @Nullable
  public static final IncludedLayouts INCLUDES = null;

  @Nullable
  public static final SparseIntArray VIEW_IDS = null;

  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView titleText;
  /**
   * Starts at -1, so the row reads as pending until the first bind.
   */
  public long mDirtyFlags = -1;


  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    // Only variable id 1 is handled; other ids return false.
    if (1 == variableId) {
        setMedia((com.sh.edu.beans.OrganizationBean.MediaFileBean) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public MediaFileItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
  }
  public MediaFileItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The image view in slot 1 is handed to the superclass, which exposes it as the image field
    // cleared on the next line; slot 0 is the root and slot 2 the title.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.image.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (android.widget.TextView) bindings[2];
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setMedia(@Nullable com.sh.edu.beans.OrganizationBean.MediaFileBean media) {
    this.media = media;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String mediaTitle = null;
    java.lang.String mediaFileUrl = null;
    com.sh.edu.beans.OrganizationBean.MediaFileBean media = this.media;
    if ((0x3L & dirtyFlags) != 0) {

        // A null media leaves both the URL and the title null, and both are still passed to the
        // setters below.
        if (media != null) {
            // read media.title
            mediaTitle = media.title;
            // read media.fileUrl
            mediaFileUrl = media.fileUrl;
        }
    }
    // loadImage gets the URL with every other argument fixed at null, 0 or false, so rows differ
    // only in URL. The image is requested again on each bind in which either bit is set.
    if ((0x3L & dirtyFlags) != 0) {
      // read ImageBindingAdapter.loadImage(image, mediaFileUrl, null, null, 0, false, 0, false)
      ImageBindingAdapter.loadImage(this.image, mediaFileUrl, null, null, 0, false, 0, false);
      // read TextViewBindingAdapter.setText(titleText, mediaTitle)
      TextViewBindingAdapter.setText(this.titleText, mediaTitle);
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }
}
