/*
 * Wires a layout whose root holds two included layouts, a white toolbar and a refresh layout, and
 * keeps both in step with this binding. Invalidation, pending-work checks, the lifecycle owner and
 * each binding pass are passed on to the two includes. On each pass, this binding's own flags are
 * reset without being read.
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

import app.databinding3.RefreshLayoutBinding;
import app.databinding3.ToolbarWhiteBinding;

/**
 * Toolbar plus refresh refreshContainer screen. It binds no variables, and its only work is forwarding to
 * its two included layouts.
 */
public class ToolbarRefreshBinding extends StudentListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    public final LinearLayout mRootLayout;
    @Nullable
    public final ToolbarWhiteBinding mToolbarBinding;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Three slots: the root in slot 0 includes toolbar_white into slot 1 and refresh_layout
        // into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"toolbar_white", "refresh_layout"}, new int[] {1, 2}, new int[] {R.layout.toolbar_white, R.layout.refresh_layout});
        sViewsWithIds = null;
    }

    public ToolbarRefreshBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ToolbarRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which onFieldChange routes to the refresh layout
        // include passed here as refreshContainer.
        super(bindingComponent, root, 1
            , (RefreshLayoutBinding) bindings[2]
            );
        this.mToolbarBinding = (ToolbarWhiteBinding) bindings[1];
        // The toolbar include is kept in this class and registered as a child; the refresh include
        // is handed to the parent.
        setContainedBinding(this.mToolbarBinding);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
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
        // Pending work in either include counts, even when this binding's own flags are clear.
        if (mToolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (refreshContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit; 0x1 is set only by a refresh-layout change in
                // onChangeRefreshLayout.
                mDirtyFlags = 0x2L;
        }
        mToolbarBinding.invalidateAll();
        refreshContainer.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mToolbarBinding.setLifecycleOwner(lifecycleOwner);
        refreshContainer.setLifecycleOwner(lifecycleOwner);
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
                return onChangeRefreshLayout(((RefreshLayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshLayout(RefreshLayoutBinding RefreshLayout, int fieldId) {
        // A whole-object change of the refresh include (field id 0) sets 0x1. That bit keeps
        // hasPendingBindings true until the next pass resets the flags.
        switch (fieldId) {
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
            // The flags are reset without being read, since no view here depends on them. The pass
            // then runs each include's pending bindings.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.mToolbarBinding);
        ViewDataBinding.executeBindingsOn(this.refreshContainer);
    }
}
