/*
 * Lays out a content container holding two included layouts, a toolbar_white in slot 1 and a
 * refresh_layout in slot 2. The refresh layout is passed to the parent class, which exposes it as
 * refreshContainer. There are no bound variables: invalidation, the pending check, the lifecycle
 * owner and execution are all forwarded to both child bindings, with the toolbar always handled
 * first. The refresh include is registered as observable field 0, so its changes are routed
 * through onFieldChange.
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

public class RefreshWithToolbarBinding extends ActivityTeacherListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // One table entry places both includes inside the root at index 0, the toolbar in slot 1
        // and the refresh layout in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] { "toolbar_white","refresh_layout" },
            new int[] { 1,2 },
            new int[] { R.layout.toolbar_white,R.layout.refresh_layout });
        sViewsWithIds = null;
    }
    @Nullable
    public final ToolbarWhiteBinding toolbar;
    @NonNull
    public final LinearLayout contentLayout;

    public RefreshWithToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RefreshWithToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable field 0 for the included refresh binding.
        super(bindingComponent, root, 1
            , (RefreshLayoutBinding) bindings[2]
        );
        this.toolbar = (ToolbarWhiteBinding) bindings[1];
        setContainedBinding(this.toolbar);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and both children are invalidated along with it.
                mDirtyFlags = 0x2L;
        }
        this.toolbar.invalidateAll();
        this.refreshContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        // Pending work in either child keeps the whole binding pending.
        if (this.refreshContainer.hasPendingBindings()) {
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
                // Local field 0 is the only observed field; any other id returns false and causes
                // no rebind.
                return onChangeRefresh((RefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefresh(RefreshLayoutBinding RefreshLayout, int fieldId) {
        switch (fieldId) {
            // fieldId 0 reports a change to the refresh binding as a whole; returning true asks
            // for a rebind.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner so they follow this screen's lifecycle.
        this.refreshContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // This binding has nothing of its own to write, so it clears its flags and then runs the
        // toolbar and the refresh layout in that order.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.refreshContainer);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Refresh
        flag 1 (0x2L): null
    flag mapping end*/
}
