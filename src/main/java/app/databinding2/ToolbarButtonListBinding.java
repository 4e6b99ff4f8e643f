package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.ToolbarWhiteBinding;
import com.sh.edu.R;

/**
 * Binds a screen whose root LinearLayout holds a white toolbar include, a RecyclerView and a
 * confirm button, and passes all three to ActivityChooseIdentityBinding. The constructor maps four
 * slots: root 0, toolbar 1, list 2 and button 3. It then invalidates everything so that a first
 * rebind is requested. With no variables of its own, executeBindings just clears the flags and
 * runs the base class's includedLayout binding. hasPendingBindings, invalidateAll and
 * setLifecycleOwner likewise defer to that one child.
 */
public class ToolbarButtonListBinding extends ActivityChooseIdentityBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includes.setIncludes(0, new String[]{"toolbar_white"}, new int[]{1}, new int[]{R.layout.toolbar_white});
        // Views without a binding tag are found by id: the recycler view fills slot 2 and the
        // confirm button fills slot 3.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recycler_view, 2);
        viewsWithIds.put(R.id.btn_confirm, 3);
    }

    @NonNull
    public final LinearLayout container;
    /**
     * Bit 0 marks a toolbar change and bit 1 a full invalidation; -1 makes the binding pending
     * before the first invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ToolbarButtonListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public ToolbarButtonListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets the button, recycler view and toolbar binding from slots 3, 2 and 1,
        // and 1 is its count of observed local fields.
        super(bindingComponent, root, 1, (AppCompatButton) bindings[3], (RecyclerView) bindings[2], (ToolbarWhiteBinding) bindings[1]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and requests a rebind, so the included toolbar is bound even if
        // nothing else is set.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the child runs, so a concurrent change marks the flags
            // dirty again.
            this.dirtyFlags = 0L;

        }
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags win; the included layout is only consulted when they are
            // all clear.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.includedLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 2 sets bit 1 and clears bit 0.
            this.dirtyFlags = 2L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch(localFieldId) {
            // Local field 0 is the only observed field and is cast to the toolbar binding; any
            // other id returns false.
            case 0:
                return this.onToolbarChanged((ToolbarWhiteBinding) variable, fieldId);
            default:
                return false;
        }
    }

    private boolean onToolbarChanged(ToolbarWhiteBinding binding, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId != 0) {
            // A change to one property is ignored, so no rebind is requested.
            return false;
        } else {
            synchronized(this) {
                // Sets bit 0, turning flags of 0 into 1, and returning true signals the base class
                // to schedule a rebind.
                this.dirtyFlags |= 1L;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables here; any id is accepted and nothing is stored.
        return true;
    }
}
