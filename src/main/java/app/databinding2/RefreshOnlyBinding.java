/*
 * Binds a screen made of a root LinearLayout and one included refresh layout; it has no variables.
 * The included binding is observed as local field 0, and a whole-object change to it sets bit 0x1.
 * invalidateAll sets bit 0x2 and invalidates the included binding. executeBindings only clears the
 * flags and runs the included binding, and setLifecycleOwner and hasPendingBindings also forward
 * to it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.databinding3.RefreshLayoutBinding;

import com.sh.edu.R;

public class RefreshOnlyBinding extends QuestionListBinding  {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root, and 1 is the refresh layout binding included inside it and
        // passed to the superclass.
        includes = new IncludedLayouts(2);
        includes.setIncludes(0, new String[] {"refresh_layout"},
                        new int[] {1},
                        new int[] {R.layout.refresh_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;
    /**
     * Passes the owner on so observers inside the included refresh layout follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        refreshContainer.setLifecycleOwner(lifecycleOwner);
    }
    public RefreshOnlyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
    }
    public RefreshOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field (id 0) is declared, for the included refresh layout binding.
        super(bindingComponent, root, 1
                , (RefreshLayoutBinding) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // refreshContainer is inherited, set by the superclass constructor before invalidateAll
        // below runs.
        if (refreshContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks full invalidation; 0x1 is reserved for changes reported by the refresh
                // layout.
                mDirtyFlags = 0x2L;
        }
        refreshContainer.invalidateAll();
         requestRebind();
    }

    /**
     * Local field 0 is the only field handled; any other id is reported as not handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object bindings, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshLayout((RefreshLayoutBinding) bindings, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshLayout(RefreshLayoutBinding Object, int fieldId) {
        // Only property id 0 counts as a change; other property ids return false and leave the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * No values of its own are bound, so the bits are never examined, only cleared before the
     * included binding runs.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.refreshContainer);
    }
    /**
     * Accepts any id without storing anything; this class holds no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // unused
        return true;
    }
}
