/*
 * Fills a media file row. setVideo stores the bean, sets dirty bit 0x1 and schedules a rebind, and
 * executeBindings then loads the cover image from the file URL and sets the title text. Bit 0x2 is
 * set only by invalidateAll, so the first pass after construction runs even when no video has been
 * set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapter;

import com.sh.edu.R;

public class MediaFileItemBinding extends OrganizationVideoItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView titleText;

    public MediaFileItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root row at 0, the cover image at 1 and the title at 2, in
        // the order the second constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MediaFileItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setVideo((com.sh.edu.beans.OrganizationBean.MediaFileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable com.sh.edu.beans.OrganizationBean.MediaFileBean Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Scheduling instead of binding at once lets several setter calls share one
        // executeBindings pass.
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared together under the lock, so a setVideo made during
            // binding is kept for the next pass.
            mDirtyFlags = 0;
        }
        com.sh.edu.beans.OrganizationBean.MediaFileBean video = this.mVideo;
        java.lang.String videoTitle = null;
        java.lang.String videoFileUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null video leaves both title and URL null. The title is then cleared, and the
                // image adapter receives a null URL along with the placeholder drawable.
                if(video != null) {
                    // read video.title
                    videoTitle = video.title;
                    // read video.fileUrl
                    videoFileUrl = video.fileUrl;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is resolved from the cover view's resources on each pass;
            // the other arguments are the same for every row.
            ImageBindingAdapter.loadImage(this.coverImage, videoFileUrl, ViewDataBinding.getDrawableFromResource(this.coverImage, R.drawable.placeholder_shape), null, 8, false, 0, false);
            TextViewBindingAdapter.setText(this.titleText, videoTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): null
    flag mapping end*/
}
