/*
 * Concrete binding for the transparent toolbar, which has no variables. mapBindings fills four
 * slots, and the constructor hands them to the parent class and requests a first rebind.
 * executeBindings only clears dirtyFlags. All three dirty-flag methods synchronize on the
 * instance.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import app.R;

public class ToolbarTransparentBindingImpl extends ToolbarTransparentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Pending-rebind flag: -1 during construction, 1 after invalidateAll, 0 after executeBindings.
     */
    public long dirtyFlags;

    public ToolbarTransparentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 4 slots: 0 is the Toolbar root, 1 is btn_back, 2 is text_title and 3 is text_right.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Raised to 1 under the lock before requestRebind, so a concurrent hasPendingBindings
            // sees the pending state.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public ToolbarTransparentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: textRight comes from slot 3 and
        // textTitle from slot 2. The VIEWS_WITH_IDS indexes and this call must change together.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (Toolbar) bindings[0]);
        this.dirtyFlags = -1L;
        // The toolbar is the root, so clearing its layout tag here happens before setRootTag
        // stores this binding on it.
        this.toolbar.setTag((Object) null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted and stores nothing.
        return true;
    }

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slot 0 is not listed because mapBindings places the root there.
        VIEWS_WITH_IDS.put(R.id.btn_back, 1);
        VIEWS_WITH_IDS.put(R.id.text_title, 2);
        VIEWS_WITH_IDS.put(R.id.text_right, 3);
    }
}
