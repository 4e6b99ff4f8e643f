/*
 * Binds a static form screen: a root LinearLayout, an included white toolbar, and edit texts and
 * buttons located by id and handed to the superclass. No variables or observed fields exist, so
 * the flag only records that a pass is pending. executeBindings clears the flag and runs the
 * toolbar binding. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the
 * included toolbar, which keeps it in step with this binding.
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

public class EditTextFormBinding extends ResetPasswordBinding  {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the toolbar binding included inside slot 0, and 2 to 6
        // are the mobile, captcha-button, captcha, password and submit views found by id.
        includes = new IncludedLayouts(7);
        includes.setIncludes(0, new String[] {"toolbar_white"},
                        new int[] {1},
                        new int[] {R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_mobile, 2);
        sViewsWithIds.put(R.id.btn_captcha, 3);
        sViewsWithIds.put(R.id.edit_captcha, 4);
        sViewsWithIds.put(R.id.edit_pwd, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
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
    public EditTextFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }
    public EditTextFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, so onFieldChange has nothing to handle and always
        // returns false.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[3]
                , (AppCompatButton) bindings[6]
                , (CustomEditText) bindings[4]
                , (CustomEditText) bindings[2]
                , (CustomEditText) bindings[5]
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
     * Pending while this binding's flag is set or while the toolbar still has work.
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
     * 0x1 is the only bit used; it marks that a pass is needed.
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
     * Nothing of this binding's own is bound, so the flag value is never examined, only cleared.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbarWhite);
    }
    /**
     * Reports any id as accepted; nothing is stored, and this class holds no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // unused
        return true;
    }
}
