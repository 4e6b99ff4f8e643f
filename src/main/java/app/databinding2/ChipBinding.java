/*
 * Concrete binding that shows one string variable, the name, as the text of a single Chip at the
 * layout root. setName stores the value, sets dirty bit 0x1 under the object lock, announces
 * property id 22 and requests a rebind. executeBindings later takes and clears the flags under the
 * same lock, and writes the name into the chip only when bit 0x1 or invalidate-all bit 0x2 is set.
 * The constructor maps one view, clears its tag and calls invalidateAll, so the first pass always
 * writes the text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.Chip;

public class ChipBinding extends ItemSearchHistoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final Chip chip;
    // bit 0x1: name, bit 0x2: invalidate all
    public long dirtyFlags = -1;
    @Override public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and resetting inside one lock means a setter running during the pass ORs its
            // bit into the fresh zero and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String name = this.mName;

        // 0x3 covers the name bit and the invalidate-all bit. A new instance starts at -1 with
        // every bit set, so this branch runs then too.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.chip, name);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, and 0x2 alone is enough because the
                // only check here masks with 0x3.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 22 is the name's property id, the same one setName announces. Any other id returns
            // false and changes nothing.
            if (22 == variableId) {
                setName((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }


    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ChipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id map, mapBindings fills one slot, and slot 0 is the root chip.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ChipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.chip = (Chip) bindings[0];
        this.chip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
