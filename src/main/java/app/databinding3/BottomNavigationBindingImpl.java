/*
 * Concrete binding for the bottom-navigation layout, which has no variables. mapBindings collects
 * three views, and the constructor stores them and requests a first rebind. executeBindings only
 * clears the dirty flag, because nothing is bound to data. invalidateAll, hasPendingBindings and
 * executeBindings all read or write dirtyFlags under the instance lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.garnero.fm.widgets.FixedViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import app.R;

public class BottomNavigationBindingImpl extends BottomNavigationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Nonzero means a rebind is pending. The class only ever stores -1, 1 or 0 here.
     */
    public long dirtyFlags;

    public BottomNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count. Index 0 holds the root, and indexes 1 and 2 come from
        // VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to push into views, so running the bindings only
            // marks the binding clean.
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
            // Sets the flag to 1 under the lock before asking for a rebind, so hasPendingBindings
            // reports true until executeBindings runs.
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    public BottomNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the navigation bar and slot 1 is the pager, matching the VIEWS_WITH_IDS
        // entries in the static block.
        super(bindingComponent, root, 0, (BottomNavigationBar) bindings[2], (FixedViewPager) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag once the views are mapped. setRootTag then records this
        // binding on the root view.
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Each id found in the tree goes to the listed index of the bindings array.
        VIEWS_WITH_IDS.put(R.id.view_pager, 1);
        VIEWS_WITH_IDS.put(R.id.bottom_navigation_bar, 2);
    }
}
