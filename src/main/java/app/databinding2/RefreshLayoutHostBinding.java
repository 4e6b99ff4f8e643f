/*
 * Wraps an included refresh_layout binding; this layout has no variables of its own. Its only
 * state is a dirty flag: invalidateAll sets 0x2 and passes the invalidation on to the included
 * binding, a change reported by that binding sets 0x1, and executeBindings clears the flags and
 * executes the included binding. The lifecycle owner and pending-state checks are forwarded to the
 * included binding the same way.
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

import com.sh.edu.R;

public class RefreshLayoutHostBinding extends BaseRefreshHostBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the 2-slot bindings array holds the included refresh_layout binding, which is
        // passed to the superclass constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"refresh_layout"},
            new int[] {1},
            new int[] {R.layout.refresh_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // states
    public long mDirtyFlags = -1L;

    public RefreshLayoutHostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public RefreshLayoutHostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, which onFieldChange handles as the included binding.
        super(bindingComponent, root, 1
            , (RefreshLayoutBinding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full rebind reaches its views.
        refreshContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in refreshContainer keeps this binding pending.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        refreshContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefresh((RefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefresh(RefreshLayoutBinding Refresh, int fieldId) {
        // Only whole-object changes are handled. Setting bit 0x1 and returning true asks the base
        // binding for a rebind, and that pass in turn executes the included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no view in this layout depends on
            // them.
            mDirtyFlags = 0;
        }
        // no variables of its own; only the included layout is bound
        ViewDataBinding.executeBindingsOn(refreshContainer);
    }
}
