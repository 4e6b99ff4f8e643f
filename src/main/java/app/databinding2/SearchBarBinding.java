/*
 * Concrete binding for a search bar with a LinearLayout root, whose edit field and cancel text
 * view are handed up to the superclass. It has nothing to bind, so executeBindings only clears the
 * dirty flags, and those flags serve only to answer hasPendingBindings. The constructor maps three
 * views, clears the root's tag and calls invalidateAll, which keeps the binding pending until the
 * first pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.garnero.fm.widgets.CustomEditText;

public class SearchBarBinding extends LayoutSearchTopBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the two child view ids to bindings slots 1 and 2. Slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_search, 1);
        sViewsWithIds.put(R.id.text_cancel, 2);
    }
    @NonNull
    public final LinearLayout container;
    public long dirtyFlags = -1;
    @Override public void executeBindings() {
        synchronized(this) {
            // No view is written, so clearing the flags is the whole pass.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public SearchBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the container at 0, edit_search at 1 and text_cancel at 2, matching
        // the casts in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SearchBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomEditText) bindings[1], (TextView) bindings[2]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
