/*
 * Binds a screen whose root LinearLayout includes a white toolbar and a refresh layout, and hands
 * the refresh layout's binding to ActivityIntegralListBinding. The constructor maps the tree into
 * three slots, root 0, toolbar 1 and refresh layout 2, then invalidates everything so that a first
 * rebind is requested. There are no variables of its own, so executeBindings only clears the dirty
 * flags and runs both included bindings. hasPendingBindings, invalidateAll and setLifecycleOwner
 * fan out to the same two children.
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

public class RefreshToolbarBinding extends ActivityIntegralListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    static {
        includes.setIncludes(0, new String[]{"toolbar_white", "refresh_layout"}, new int[]{1, 2},
                new int[]{R.layout.toolbar_white, R.layout.refresh_layout});
    }

    @Nullable
    public final ToolbarWhiteBinding toolbar;
    @NonNull
    public final LinearLayout container;
    /**
     * Bit 0 marks a refresh layout change and bit 1 marks a full invalidation. Starting at -1 sets
     * every bit, so the binding counts as pending from the start.
     */
    public long dirtyFlags = -1L;

    public RefreshToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a three-entry array by slot, which the next
        // constructor reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public RefreshToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The refresh layout is handed to the base class, which owns the refreshContainer field used
        // below.
        super(bindingComponent, root, 1, (RefreshLayoutBinding) bindings[2]);
        this.toolbar = (ToolbarWhiteBinding) bindings[1];
        // Makes this the toolbar's containing binding, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(this.toolbar);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner, so the bindings in their own layouts follow
        // this lifecycle too.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.refreshContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change that arrives
            // meanwhile sets a bit again.
            this.dirtyFlags = 0L;

        }
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.refreshContainer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        } else {
            return this.refreshContainer.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 2 sets only bit 1; bit 0 stays reserved for refresh layout changes.
            this.dirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        this.refreshContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onRefreshChanged((RefreshLayoutBinding) variable, fieldId);
            default:
                return false;
        }
    }

    private boolean onRefreshChanged(RefreshLayoutBinding binding, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId != 0) {
            // A specific property change is ignored; false tells the base class that no rebind is
            // needed.
            return false;
        } else {
            synchronized(this) {
                // Sets bit 0, so flags of 0 become 1, and hasPendingBindings then returns true.
                this.dirtyFlags |= 1L;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so nothing is stored, yet every id is reported as handled.
        return true;
    }
}
