/*
 * Concrete binding for a layout with a root LinearLayout, a title text, a content text and a
 * confirm button, which it passes up to PopupOrganizationDetailGiftBinding. The constructor maps
 * the views by id, tags the root and calls invalidateAll, which sets mDirtyFlags and requests a
 * rebind. executeBindings only clears the flags, so no view content is written here, and
 * hasPendingBindings reports whether a rebind is still due. invalidateAll, hasPendingBindings and
 * executeBindings touch the flag field only under this object's monitor.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;

public class ButtonTextBinding extends PopupOrganizationDetailGiftBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout mRoot;
    public long mDirtyFlags;

    public ButtonTextBinding(@Nullable DataBindingComponent component, @NonNull View root)
    {
        // The 4 is the size of the array that mapBindings fills: slot 0 is cast to the root
        // LinearLayout, and slots 1 to 3 come from the ids in sViewsWithIds.
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }
    public ButtonTextBinding(DataBindingComponent component, View root, Object[] bindings)
    {
        // A localFieldCount of 0 means no observable fields are tracked. The casts follow the slot
        // numbers from the static block: 3 is btn_confirm, 1 is text_title and 2 is text_content.
        super(component, root, 0, (AppCompatButton)bindings[3], (TextView)bindings[1], (TextView)bindings[2]);
        this.mDirtyFlags = -1L;
        this.mRoot = (LinearLayout)bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with a single flag before requestRebind() runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
            { mDirtyFlags = 1L; }
        // The flag is set before requestRebind, so a rebind scheduled by that call sees pending
        // work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        // Read under the same lock that invalidateAll() and executeBindings() write under, so no thread sees a half-updated
        // state.
        synchronized(this)
        {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Accepts any variable id and returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Always false, so no field change ever requests a rebind.
        boolean varFieldSet = false;

        return varFieldSet;
    }

    @Override
    public void executeBindings()
    {
        // Clears every flag, after which hasPendingBindings() returns false until invalidateAll() runs again.
        synchronized(this)
            { mDirtyFlags = 0L; }
    }

    static
    {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the three-argument constructor. Changing one
        // without the other hands the wrong view to the superclass.
        sViewsWithIds.put(R.id.text_title, 1);
        sViewsWithIds.put(R.id.text_content, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
    }
}
