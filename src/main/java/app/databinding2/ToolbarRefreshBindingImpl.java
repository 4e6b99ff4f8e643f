/*
 * Concrete binding for a layout built from two includes, toolbar_white and refresh_layout, under a
 * LinearLayout root; it extends CourseListBinding3, which receives the refresh include as
 * refreshContainer. It has no variables of its own: executeBindings only clears mDirtyFlags and
 * runs both included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner forward to
 * both includes. A change reported by the refresh include through local field 0 sets bit 0x1 and
 * returns true.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding3.RefreshLayoutBinding;
import app.databinding3.ToolbarWhiteBinding;
import com.sh.edu.R;

public class ToolbarRefreshBindingImpl extends CourseListBinding3  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the toolbar include, 2 the refresh include, matching the
        // casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_white", "refresh_layout"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_white, R.layout.refresh_layout});
        // No view outside the includes needs an id lookup.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final LinearLayout root;
    @Nullable
    public final ToolbarWhiteBinding toolbarWhite;

    public ToolbarRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ToolbarRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0 watches the included refresh layout passed as
        // refreshContainer.
        super(bindingComponent, root, 1
            , (RefreshLayoutBinding) bindings[2]
            );
        this.toolbarWhite = (ToolbarWhiteBinding) bindings[1];
        // Only the toolbar is registered here; refreshContainer reaches the superclass through its
        // constructor.
        setContainedBinding(this.toolbarWhite);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // Invalidate the View. Causes a pending rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        toolbarWhite.invalidateAll();
        refreshContainer.invalidateAll();
        requestRebind();
    }
    // Look for pending changes.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarWhite.hasPendingBindings()) {
            return true;
        }
        // Either child having pending work makes the whole binding pending.
        if (refreshContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one, matching the count of 1 passed to the superclass.
                return onRefreshLayoutChanged((RefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onRefreshLayoutChanged(RefreshLayoutBinding RefreshLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks this binding dirty; any other field id returns false and
            // changes no flags.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no expression here depends on them;
            // the binding work happens in the includes.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(toolbarWhite);
        // Runs after the toolbar, so both includes are updated in the same pass.
        executeBindingsOn(refreshContainer);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshContainer
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWhite.setLifecycleOwner(lifecycleOwner);
        // All three get the same owner, so the includes observe data with this binding's
        // lifecycle.
        refreshContainer.setLifecycleOwner(lifecycleOwner);
    }
}
