/*
 * Binds a single Chip to a media file entry. setMediaFile stores the bean and sets bit 0, and
 * invalidateAll sets bit 1. When either bit is set, executeBindings copies the chip's checked
 * state and title from the bean. The chip itself is the layout root, so mapBindings needs a single
 * slot and no id map.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.Chip;
import com.sh.edu.beans.OrganizationBean;

public class MediaChipBinding extends ItemPanoramaChipBinding {
    @NonNull
    public final Chip chip;
    // bit 0: media file changed, bit 1: full rebind
    public long mDirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public MediaChipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public MediaChipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.chip = (Chip) bindings[0];
        this.chip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setMediaFile((OrganizationBean.MediaFileBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMediaFile(@Nullable OrganizationBean.MediaFileBean mediaFile2) {
        this.mediaFile = mediaFile2;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String title;
        boolean isChecked = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrganizationBean.MediaFileBean mediaFile2 = this.mediaFile;
        // A null bean, or a pass with neither bit set, leaves title null and isChecked false. In
        // the null-bean case the chip is then unchecked and its text cleared.
        if ((3 & dirtyFlags) == 0 || mediaFile2 == null) {
            title = null;
        } else {
            isChecked = mediaFile2.isChecked;
            title = mediaFile2.title;
        }
        if ((dirtyFlags & 3) != 0) {
            // Checked state and text come from the snapshot of the bean read above. onFieldChange
            // ignores field changes, so later edits to the bean's fields show only after another
            // setMediaFile or invalidateAll.
            CompoundButtonBindingAdapter.setChecked(this.chip, isChecked);
            TextViewBindingAdapter.setText(this.chip, title);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
