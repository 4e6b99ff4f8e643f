/*
 * Binds a static screen with two LinearLayouts, an included white toolbar, and edit texts and
 * buttons located by id and passed to the superclass. No variables or observed fields exist, so
 * the single flag bit only marks a pending pass. executeBindings clears that bit and runs the
 * toolbar binding. invalidateAll, hasPendingBindings and setLifecycleOwner forward to the toolbar
 * so both bindings move together.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.databinding3.ToolbarWhiteBinding;

import com.sh.edu.R;
import com.garnero.fm.widgets.CustomEditText;

public class EditTextPairBinding extends VerificationMobileBinding  {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 and 1 are the tagged layouts, 2 is the toolbar binding included inside
        // slot 0, and 3 to 6 are the mobile field, captcha field, captcha button and bind button
        // found by id.
        includes = new IncludedLayouts(7);
        includes.setIncludes(0, new String[] {"toolbar_white"},
                        new int[] {2},
                        new int[] {R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_mobile, 3);
        sViewsWithIds.put(R.id.edit_captcha, 4);
        sViewsWithIds.put(R.id.btn_captcha, 5);
        sViewsWithIds.put(R.id.btn_bind, 6);
    }
    // views
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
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
    public EditTextPairBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }
    public EditTextPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[6]
                , (AppCompatButton) bindings[5]
                , (CustomEditText) bindings[4]
                , (CustomEditText) bindings[3]
        );
        // Assigned before invalidateAll below, which calls into this child binding.
        this.toolbarWhite = (ToolbarWhiteBinding) bindings[2];
        setContainedBinding(this.toolbarWhite);
        this.leftLayout = (LinearLayout) bindings[0];
        this.leftLayout.setTag(null);
        this.rightLayout = (LinearLayout) bindings[1];
        this.rightLayout.setTag(null);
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
