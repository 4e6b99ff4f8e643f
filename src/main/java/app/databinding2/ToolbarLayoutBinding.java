package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding3.ToolbarWhiteBinding;
import com.sh.edu.R;

/**
 * Binds an about-style screen to ActivityAboutBinding: the root content LinearLayout wraps a white
 * toolbar include and a list LinearLayout with three rows found by id. The constructor maps six
 * slots, passes the three rows to the base class, and keeps the toolbar, content and list layouts
 * itself. No fields are observed and no variables are declared, so executeBindings only clears the
 * flags and runs the toolbar binding. Pending checks, invalidation and lifecycle ownership are
 * forwarded to the toolbar.
 */
public class ToolbarLayoutBinding extends ActivityAboutBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includes.setIncludes(0, new String[]{"toolbar_white"}, new int[]{2}, new int[]{R.layout.toolbar_white});
        viewsWithIds = new SparseIntArray();
        // The three rows have no binding tags, so they are found by id into slots 3, 4 and 5.
        viewsWithIds.put(R.id.ll_user_agreement, 3);
        viewsWithIds.put(R.id.ll_privacy, 4);
        viewsWithIds.put(R.id.ll_official_website, 5);
    }

    @Nullable
    public final ToolbarWhiteBinding toolbar;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout listLayout;
    /**
     * A single bit is used, for full invalidation; -1 keeps the binding pending until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    public ToolbarLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public ToolbarLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slots 5, 4 and 3 (the official website, privacy and user
        // agreement rows, in that order) and 0 observed local fields.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (LinearLayout) bindings[4], (LinearLayout) bindings[3]);
        this.toolbar = (ToolbarWhiteBinding) bindings[2];
        setContainedBinding(this.toolbar);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.listLayout = (LinearLayout) bindings[1];
        // Slot 1 is the list layout; its mapping tag is cleared like the root's.
        this.listLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so that its own bindings follow this lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;

        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 1 sets the only flag bit.
            this.dirtyFlags = 1L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No local fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared; every id is reported as handled without storing anything.
        return true;
    }
}
