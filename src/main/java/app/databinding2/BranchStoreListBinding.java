/*
 * Binds a branch-store list screen made of a LinearLayout root, an included white toolbar binding,
 * and a second included binding that this class reaches through the toolbar field. The branches
 * list and an item click listener are stored by setters that raise dirty bits 0x2 and 0x4. The
 * branches list is also observed as local field 1, so changes to the list raise 0x2 again through
 * onFieldChange. executeBindings applies fixed empty-state settings on a full rebind (0x8), pushes
 * the list and the listener when their bits are set, and then runs both included bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each fan out to both included bindings.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.adapters.CommonAdapter.OnItemClickListener;
import app.databinding3.RefreshLayoutBinding;
import app.databinding3.ToolbarWhiteBinding;

import com.sh.edu.R;
import com.garnero.fm.base.beans.BaseBean;

public class BranchStoreListBinding extends ActivityBranchStoreListBinding {
    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    static {
        // Sets up three binding slots. The root at index 0 includes the toolbar_white layout at
        // slot 1 and refresh_layout at slot 2, which is why the constructor reads bindings[1] and
        // bindings[2].
        includes = new IncludedLayouts(3);
        includes.setIncludes(0
                , new String[]{"toolbar_white", "refresh_layout"}
                , new int[]{1, 2}
                , new int[]{R.layout.toolbar_white, R.layout.refresh_layout});
    }

    @Nullable
    public final ToolbarWhiteBinding toolbarBinding;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Bit 0x1 is field 0 changed, 0x2 is branches, 0x4 is the store listener and 0x8 is a full
     * rebind. The initial -1 holds until the constructor's invalidateAll resets it to 0x8.
     */
    public long dirtyFlags = -1;

    public BranchStoreListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public BranchStoreListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, ids 0 and 1, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 2
                , (RefreshLayoutBinding) bindings[2]
        );
        this.toolbarBinding = (ToolbarWhiteBinding) bindings[1];
        // Registers the included toolbar binding as a child of this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // Each included binding keeps its own dirty state, so it must be invalidated here too.
        // Otherwise a full rebind would leave the included bindings stale.
        toolbarBinding.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because executeBindings runs them
        // both.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setStore((OnItemClickListener) variable);
        } else if (10 == variableId) {
            setBranches((ObservableArrayList<BaseBean>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStore(@Nullable OnItemClickListener Store) {
        this.mStore = Store;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setBranches(@Nullable ObservableArrayList<BaseBean> Branches) {
        // Moves the observer from any previous list to the new one under local field id 1. Later
        // changes to the list then reach onChangeBranches.
        updateRegistration(1, Branches);
        this.mBranches = Branches;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration. Both handlers act only on
        // fieldId 0 and ignore any other value.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((RefreshLayoutBinding) object, fieldId);
            case 1:
                return onChangeBranches((ObservableArrayList<BaseBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarBinding(RefreshLayoutBinding toolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBranches(ObservableArrayList<BaseBean> branches, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnItemClickListener store = mStore;
        ObservableArrayList<BaseBean> branches = mBranches;
        Drawable toolbarBackgroundDrawable = null;

        // constant list setup, applied only on a full rebind
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbar.setEmptyHintText("暂无分店");
            this.toolbar.setEmptyLayoutId(R.layout.layout_common_empty);
            toolbarBackgroundDrawable = ViewDataBinding.getDrawableFromResource(getRoot(), com.sh.edu.R.drawable.img_bg_hourglass);
            this.toolbar.setEmptyPlaceholderDrawable(toolbarBackgroundDrawable);
            this.toolbar.setLayoutId(R.layout.item_branch_store_list);
        }
        // 0xa is 0x8|0x2, so the list is pushed on a full rebind or when branches changed. A null
        // list is passed through unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbar.setItems(branches);
        }
        // 0xc is 0x8|0x4, so the listener is set on a full rebind or after setStore ran.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setOnItemClickListener(store);
        }
        // The included bindings run after this binding's own values are applied, so all of them
        // update in the same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(toolbar);
    }
}
