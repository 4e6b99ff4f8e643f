/*
 * Concrete SearchFilterPopupBinding for a popup with no bound variables: the constructor pulls
 * five views out of the layout, hands the four id-mapped ones to the superclass and keeps the root
 * LinearLayout itself. sViewsWithIds assigns each id its slot in the bindings array, slots 1 to 4,
 * while slot 0 is the root. Dirty flags only track whether a rebind is pending; executeBindings
 * writes nothing to the views and just clears them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.sh.edu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ChipGroupMoreBinding extends SearchFilterPopupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.chipGroupMore, 2);
        sViewsWithIds.put(R.id.text_clean, 3);
        sViewsWithIds.put(R.id.text_confirm, 4);
    }

    @NonNull
    public final LinearLayout ll;
    /**
     * -1 sets every bit, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ChipGroupMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings[4] is read in the next constructor, so the mapped array needs at least five
        // slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ChipGroupMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ChipGroup) bindings[1]
                , (ChipGroup) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.ll = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the same view.
        this.ll.setTag((Object) null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is declared, so the id and value are ignored and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flags are reset and no view is touched, so hasPendingBindings turns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
