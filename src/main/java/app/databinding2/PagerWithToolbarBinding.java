/*
 * Lays out a container with an included toolbar_white layout and a ViewPager that is passed to the
 * parent class. There are no bound variables, so this binding only keeps one flag and forwards
 * invalidation, the pending check, the lifecycle owner and execution to the toolbar binding. Three
 * view slots are mapped: 0 is the root container, 1 the toolbar and 2 the ViewPager.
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
import androidx.viewpager.widget.ViewPager;

import app.databinding3.ToolbarWhiteBinding;
import com.sh.edu.R;

public class PagerWithToolbarBinding extends ActivityMyCollectListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar include inside the root fills slot 1, and the ViewPager is found by id for
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] { "toolbar_white" },
            new int[] { 1 },
            new int[] { R.layout.toolbar_white });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    @Nullable
    public final ToolbarWhiteBinding toolbar;
    @NonNull
    public final LinearLayout pagerContainer;

    public PagerWithToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PagerWithToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so there is nothing to observe and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ViewPager) bindings[2]
        );
        this.toolbar = (ToolbarWhiteBinding) bindings[1];
        setContainedBinding(this.toolbar);
        this.pagerContainer = (LinearLayout) bindings[0];
        this.pagerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this layout's only flag.
                dirtyFlags = 0x1L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar keeps the whole binding pending.
        if (this.toolbar.hasPendingBindings()) {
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
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included toolbar follows the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // There are no views of its own to update, so the pass only clears the flag before running
        // the toolbar.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
    /**
     * Starts with every bit set until the constructor sets it to 0x1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
