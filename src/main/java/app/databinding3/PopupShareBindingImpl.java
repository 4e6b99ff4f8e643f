/*
 * Connects the share popup's four rows to the fields of PopupShareBinding without binding any
 * data. The static id table gives each row a slot from 1 to 4, with the root at slot 0, and the
 * constructor casts those slots in the parent's order. The dirty flag only tracks whether a rebind
 * requested by invalidateAll has run yet.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

/**
 * Maps four rows by id. There are no data expressions, so executeBindings() has nothing to write.
 */
public class PopupShareBindingImpl extends PopupShareBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot order here (wechat 1, timeline 2, qq 3, sina 4) differs from the parent's
        // parameter order, so the constructor reads slots 3, 4, 1, 2.
        sViewsWithIds.put(R.id.ll_wechat, 1);
        sViewsWithIds.put(R.id.ll_wechat_timeline, 2);
        sViewsWithIds.put(R.id.ll_qq, 3);
        sViewsWithIds.put(R.id.ll_sina, 4);
    }
    @NonNull
    public final LinearLayout root;
    public long mDirtyFlags = -1;

    public PopupShareBindingImpl(@Nullable DataBindingComponent bindable,
						 @NonNull View root) {
        // Five slots: the root plus the four rows.
        this(bindable, root, mapBindings(bindable, root, 5, sIncludes, sViewsWithIds));
    }
    public PopupShareBindingImpl(DataBindingComponent bindable, View root, Object[] bindings) {
        super(bindable, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            );
        this.root = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; the rows keep theirs.
        this.root.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag, and hasPendingBindings reports true until executeBindings
                // clears it.
                this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // Accepts any id, ignores the value and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock keeps hasPendingBindings in step; the copied flags are not used
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
