/*
 * Finds the views of a layout made of two LinearLayouts, two CustomEditText fields, a confirm
 * button and an included white toolbar. The binding has no variables of its own. Each rebind only
 * clears its single dirty flag and forwards to the toolbar binding, so any data-driven change
 * happens inside that included binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sh.edu.R;
import com.garnero.fm.widgets.CustomEditText;

import app.databinding3.ToolbarWhiteBinding;

public class EditProfileBinding extends PasswordSettingBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are six slots: slot 0, which becomes layoutFirst, includes the toolbar_white
        // layout, and that layout's binding lands in slot 2.
        includes.setIncludes(0, new String[] {"toolbar_white"}, new int[] {2}, new int[] {R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        // These views are found by id: slots 3 and 4 go to the superclass as CustomEditText and
        // slot 5 as AppCompatButton.
        sViewsWithIds.put(R.id.edit_confirm_pwd, 3);
        sViewsWithIds.put(R.id.edit_pwd, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }
    // views
    @Nullable
    public final ToolbarWhiteBinding toolbarWhite;
    @NonNull
    public final LinearLayout layoutFirst;
    @NonNull
    public final LinearLayout layoutSecond;
    public long mDirtyFlags = -1L;

    public EditProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }
    public EditProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observed local fields is zero, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[5]
            , (CustomEditText) bindings[4]
            , (CustomEditText) bindings[3]
            );
        this.toolbarWhite = (ToolbarWhiteBinding) bindings[2];
        // This registers the toolbar binding as contained by this one, so the two are tied
        // together for rebinding.
        setContainedBinding(this.toolbarWhite);
        this.layoutFirst = (LinearLayout) bindings[0];
        this.layoutFirst.setTag(null);
        this.layoutSecond = (LinearLayout) bindings[1];
        this.layoutSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this binding uses, and it marks a full rebind.
            mDirtyFlags = 0x1L;
        }
        toolbarWhite.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarWhite.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id returns true, but the value is not stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWhite.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // None of this binding's own views depend on data, so binding just clears the flag and
        // runs the toolbar's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarWhite);
    }
}
