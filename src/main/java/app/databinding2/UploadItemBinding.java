/*
 * Binds one UploadBean to a photo tile: the url is loaded into imageView1, and isVideo and
 * isDefault decide which overlay views are shown. Setting the bean records a dirty bit and asks
 * for a rebind. executeBindings snapshots and clears the bits under the lock, reads the three
 * values once and applies them. The parent binding receives both ImageViews from slots 1 and 2;
 * this class keeps the root and the cover view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapter;

public class UploadItemBinding extends ItemUploadPhotoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView uploadPhotoItemCover;
    // dirty flags: 0x1 upload changed, 0x2 full rebind
    public  long dirtyFlags = -1L;
    public UploadItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root RelativeLayout, 1 and 2 the two ImageViews passed to the parent, and
        // 3 the cover image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public UploadItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes imageView1 and slot 2 becomes imageView2 in the parent. Both are
        // ImageViews, so swapping them would compile and bind the url and the visibility to the
        // wrong views.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The parent's views carry expressions too, so their lookup tags are cleared here after
        // the parent constructor has run.
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.uploadPhotoItemCover = (android.widget.ImageView) bindings[3];
        this.uploadPhotoItemCover.setTag(null);

        setRootTag(root);
        // Marks a full rebind so that the first frame has visibilities set, even before setUpload
        // is called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone passes the 0x3 mask and forces every value to be recomputed.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public  boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is recognised. Another bean type throws at the cast, while null is stored and
        // treated as a non-video, non-default item.
        if (1 == variableId) {
            setUpload((com.sh.edu.beans.UploadBean)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUpload(@Nullable com.sh.edu.beans.UploadBean Upload) {
        // The bean is stored before the bit is set, so the next pass reads it.
        this.mUpload = Upload;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Property listeners hear id 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The bits are copied and zeroed in one locked step, so a concurrent setUpload leaves
            // a fresh bit for a later pass.
            this.dirtyFlags = 0;
        }
        com.sh.edu.beans.UploadBean upload = this.mUpload;
        // upload.isVideo
        boolean uploadIsVideo = false;
        // upload.isDefault
        boolean uploadIsDefault = false;
        // upload.url
        java.lang.String uploadUrl = null;
        // upload.isVideo ? View.VISIBLE : View.GONE
        int coverVisibility = 0;
        // upload.isDefault ? View.GONE : View.VISIBLE
        int deleteVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both flags false and the url null, which shows no cover and a
                // visible imageView2.
                if (upload != null) {
                    // read upload.isVideo
                    uploadIsVideo = upload.isVideo;
                    // read upload.isDefault
                    uploadIsDefault = upload.isDefault;
                    // read upload.url
                    uploadUrl = upload.url;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(uploadIsVideo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(uploadIsDefault) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // GONE rather than INVISIBLE, so a non-video tile gives the cover no space in the
                // RelativeLayout.
                coverVisibility = ((uploadIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // The logic is the reverse of the cover's: an item with isDefault true hides
                // imageView2, and every other item shows it.
                deleteVisibility = ((uploadIsDefault) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The url goes to the app's image adapter together with fixed extra arguments; a null
            // url is passed through unchanged.
            ImageBindingAdapter.loadImage(this.imageView1, uploadUrl,null, null,  8, false, 0, false);
            this.imageView2.setVisibility(deleteVisibility);
            // For example, isVideo true with isDefault false makes both imageView2 and the cover
            // VISIBLE.
            this.uploadPhotoItemCover.setVisibility(coverVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes made inside the same UploadBean are not observed; call setUpload again to
        // refresh the tile.
        return false;
    }
}
