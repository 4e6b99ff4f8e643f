/*
 * Holds a search screen with two chip groups, a delete icon, a history container and an included
 * search-top binding reached as toolbar, and has no variables of its own. The views are located by
 * id into slots and handed to the superclass, and this class then forwards invalidation, pending
 * checks, the lifecycle owner and binding execution to toolbar. A change reported for the included
 * binding as local field 0 sets bit 0x1, keeping hasPendingBindings true until executeBindings
 * clears it.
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

import com.sh.edu.R;

public class SearchHistoryBinding extends ActivitySearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    static {
        // Slot 0 is the root, slot 1 the included layout_search_top and slots 2 to 5 the four
        // plain views keyed by id, which gives the 6 slots asked of mapBindings.
        INCLUDES.setIncludes(0, new String[] {"layout_search_top"}, new int[] {1}, new int[] {R.layout.layout_search_top});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.chipGroupHot, 2);
        VIEW_IDS.put(R.id.ll_search_history, 3);
        VIEW_IDS.put(R.id.img_delete, 4);
        VIEW_IDS.put(R.id.chipGroupHistory, 5);
    }

    @NonNull
    public final LinearLayout root;

    public SearchHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    public SearchHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order:
        // history chips (5), hot chips (2), delete icon (4), history container (3), then the
        // included binding (1).
        super(bindingComponent, root, 1
            ,(com.google.android.material.chip.ChipGroup) bindings[5]
            ,(com.google.android.material.chip.ChipGroup) bindings[2]
            ,(android.widget.ImageView) bindings[4]
            ,(android.widget.LinearLayout) bindings[3]
            ,(app.databinding2.LayoutSearchTopBinding) bindings[1]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full refresh reaches the included binding as well.
        toolbar.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in toolbar counts here because this binding's executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchTop((app.databinding2.LayoutSearchTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchTop(LayoutSearchTopBinding SearchTop, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SearchTop
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view here has a binding expression, so the flags are only cleared before
            // toolbar's bindings are run.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
