package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import d.b.g0;
import d.b.h0;
import d.m.l_2;

/**
 * Binding for a layout that has no expressions and no variables. It only tracks whether a single
 * rebind is pending.
 */
public class EmptyLayoutBinding extends OrganizationAskLayoutBinding  {

    @h0
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @h0
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;
    @g0
    public final LinearLayout rootLayout;

    public EmptyLayoutBinding(@h0 l_2 bindingComponent, @g0 View root) {
         // A single slot for the root view. With no includes and no extra ids, both tables are
         // null.
         this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public EmptyLayoutBinding(l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no field can change on its own here.
                mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing needs binding, so this just clears the dirty state and hasPendingBindings becomes
     * false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Always returns true, even though this layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @h0 Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

}
