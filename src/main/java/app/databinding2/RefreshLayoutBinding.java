/*
 * Wraps a root LinearLayout around an included refresh_layout binding, reached as
 * refreshContainer, and has no variables of its own. Invalidation, pending-state checks, the
 * lifecycle owner and binding execution are all passed on to refreshContainer, while this object
 * only keeps flags. A change reported for the included binding as local field 0 sets bit 0x1,
 * which keeps hasPendingBindings true until the next executeBindings.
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

/**
 * Binding whose only content is the included refresh_layout, exposed as refreshContainer.
 */
public class RefreshLayoutBinding extends FragmentActivityListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(2);
    @Nullable
    public static final SparseIntArray VIEW_IDS = null;
    static {
        // Slot 1 holds the included layout, so mapBindings allocates 2 slots and bindings[1] is
        // the included binding handed to the superclass.
        INCLUDES.setIncludes(0, new String[] {"refresh_layout"}, new int[] {1}, new int[] {R.layout.refresh_layout});
    }

    @NonNull
    public final LinearLayout root;

    public RefreshLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }
    public RefreshLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            ,(app.databinding3.RefreshLayoutBinding) bindings[1]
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
        // Invalidating the child too makes a full refresh reach its views.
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
        // Pending child work counts as pending here, because this binding's executeBindings is
        // what runs the child.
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
        // Forwarded so that the included binding observes with the same lifecycle owner.
        refreshContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefresh((app.databinding3.RefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefresh(app.databinding3.RefreshLayoutBinding Refresh, int fieldId) {
        // Only fieldId 0 sets a bit; other field ids are ignored and return false.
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
        flag 0 (0x1L): Refresh
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no view here depends on them; the
            // child is then asked to execute its bindings on every pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.refreshContainer);
    }
}
