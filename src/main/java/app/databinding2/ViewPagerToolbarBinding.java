/*
 * Binds a screen made of a root LinearLayout, an included white toolbar and a ViewPager located by
 * id; it has no variables. The single flag bit only marks a pending pass. executeBindings clears
 * it and runs the toolbar binding. invalidateAll, hasPendingBindings and setLifecycleOwner forward
 * to the included toolbar so both bindings move together.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import app.databinding3.ToolbarWhiteBinding;

import com.sh.edu.R;

public class ViewPagerToolbarBinding extends MyQuestionAnswerListBinding  {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the toolbar binding included inside it, and 2 is the
        // ViewPager found by id and handed to the superclass.
        includes = new IncludedLayouts(3);
        includes.setIncludes(0, new String[] {"toolbar_white"},
                        new int[] {1},
                        new int[] {R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final ToolbarWhiteBinding toolbarWhite;

    public long mDirtyFlags = -1L;
    /**
     * Forwarding ties observers inside the included toolbar to the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWhite.setLifecycleOwner(lifecycleOwner);
    }
    public ViewPagerToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }
    public ViewPagerToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ViewPager) bindings[2]
        );
        // Assigned before invalidateAll below, which calls into this child binding.
        this.toolbarWhite = (ToolbarWhiteBinding) bindings[1];
        setContainedBinding(this.toolbarWhite);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    /**
     * Pending while the own flag is set or the toolbar binding still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarWhite.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 only marks that a pass is needed; the toolbar is invalidated too so it rebinds in
     * the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        toolbarWhite.invalidateAll();
         requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object bindings, int fieldId) {
        return false;
    }

    /**
     * The flag value is never examined here, because this binding has nothing of its own to push.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbarWhite);
    }
    /**
     * Accepts any id without storing anything; this class holds no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // unused
        return true;
    }
}
