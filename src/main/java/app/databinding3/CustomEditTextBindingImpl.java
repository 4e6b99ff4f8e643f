/*
 * Holds the views of the custom edit text layout and has no data expressions to evaluate. The
 * static id table maps the text field, check box and clear icon to array slots 1 to 3, with slot 0
 * holding the root. The constructor hands those slots to the parent's fields. The dirty flag only
 * records that a rebind was asked for, and setVariable stores nothing.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class CustomEditTextBindingImpl extends CustomEditTextBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each number is the slot where mapBindings puts that view, and the constructor's casts
        // must use the same numbers. For example, edit_text at slot 1 becomes editText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_text, 1);
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.img_clear, 3);
    }
    @NonNull
    public final RelativeLayout root;
    public long mDirtyFlags = -1;

    public CustomEditTextBindingImpl(@Nullable DataBindingComponent bindable,
						 @NonNull View root) {
        // Four slots: the root plus the three ids listed above.
        this(bindable, root, mapBindings(bindable, root, 4, sIncludes, sViewsWithIds));
    }
    public CustomEditTextBindingImpl(DataBindingComponent bindable, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order (check box, text field, icon), not slot
        // order, so bindings[2] comes first.
        super(bindable, root, 0
            , (CheckBox) bindings[2]
            , (AppCompatAutoCompleteTextView) bindings[1]
            , (ImageView) bindings[3]
            );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses. executeBindings() clears it without writing to any view.
                this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // Returns true for any id and value without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is nothing to react to and false is
        // returned.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared under the lock to stay consistent with hasPendingBindings(). There is nothing to
        // bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
