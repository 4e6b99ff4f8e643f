/*
 * Concrete binding for the white toolbar, with no variables. Four mapped slots feed the parent
 * constructor, construction ends by requesting a rebind, and executeBindings just clears the dirty
 * flag. Reads and writes of dirtyFlags all happen under the instance lock.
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

public class ToolbarWhiteBindingImpl extends ToolbarWhiteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Nonzero while a rebind is pending. The class stores only -1, 1 and 0.
     */
    public long dirtyFlags;

    public ToolbarWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: the Toolbar root at 0, then btn_back at 1, text_title at 2 and text_right at
        // 3.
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
            // True from construction until the first executeBindings, because the constructor ends
            // in invalidateAll.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public ToolbarWhiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 feeds textRight and slot 2 feeds textTitle, so this call must follow the
        // VIEWS_WITH_IDS indexes below.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (Toolbar) bindings[0]);
        this.dirtyFlags = -1L;
        // Clears the root toolbar's layout tag. setRootTag then stores this binding on the root.
        this.toolbar.setTag((Object) null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.btn_back, 1);
        VIEWS_WITH_IDS.put(R.id.text_title, 2);
        VIEWS_WITH_IDS.put(R.id.text_right, 3);
    }
}
