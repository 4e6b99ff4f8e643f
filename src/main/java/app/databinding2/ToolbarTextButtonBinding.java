/*
 * Binds a static screen with a RelativeLayout root, an included white toolbar, and text views, a
 * container, a button and a plain view located by id and passed to the superclass. No variables or
 * observed fields exist, so the single flag bit only marks a pending pass. executeBindings clears
 * that bit and runs the toolbar binding. invalidateAll, hasPendingBindings and setLifecycleOwner
 * forward to the toolbar so both stay in step.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.databinding3.ToolbarWhiteBinding;

import com.sh.edu.R;

public class ToolbarTextButtonBinding extends FollowInterestBinding  {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the toolbar binding included inside it, and 2 to 6 are
        // the title text, hint text, container, confirm button and plain view found by id.
        includes = new IncludedLayouts(7);
        includes.setIncludes(0, new String[] {"toolbar_white"},
                        new int[] {1},
                        new int[] {R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_follow_title, 2);
        sViewsWithIds.put(R.id.text_hint, 3);
        sViewsWithIds.put(R.id.ll_container, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
        sViewsWithIds.put(R.id.view, 6);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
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
    public ToolbarTextButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }
    public ToolbarTextButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[5]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[6]
        );
        // Assigned before invalidateAll below, which calls into this child binding.
        this.toolbarWhite = (ToolbarWhiteBinding) bindings[1];
        setContainedBinding(this.toolbarWhite);
        this.rootLayout = (RelativeLayout) bindings[0];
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
