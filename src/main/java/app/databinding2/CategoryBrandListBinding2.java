/*
 * Binds a list screen to three variables: an item-click listener, an item-child-click listener and
 * an observable list of beans. The screen is a root LinearLayout holding an included white toolbar
 * and an included refresh layout. Setters and change callbacks OR bits into mDirtyFlags under this
 * object's lock and request a rebind. executeBindings then takes and clears those bits and pushes
 * only the affected values into the inherited toolbar binding. Bit 0x10, set by invalidateAll,
 * also applies the fixed empty-state settings and item layout, and child bindings are invalidated,
 * lifecycle-scoped and executed alongside this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.adapters.CommonAdapter.OnItemChildClickListener;
import app.adapters.CommonAdapter.OnItemClickListener;
import app.databinding3.RefreshLayoutBinding;
import app.databinding3.ToolbarWhiteBinding;

import com.sh.edu.R;
import com.garnero.fm.base.beans.BaseBean;

public class CategoryBrandListBinding2 extends CategoryBrandListBinding  {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three view slots: slot 0 is the root, and slots 1 and 2 hold the bindings of the two
        // layouts included inside slot 0.
        includes = new IncludedLayouts(3);
        includes.setIncludes(0, new String[] {"toolbar_white", "refresh_layout"},
                        new int[] {1, 2},
                        new int[] {R.layout.toolbar_white, R.layout.refresh_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final ToolbarWhiteBinding toolbarWhite;

    /**
     * Bits are 0x1 refresh layout changed, 0x2 list, 0x4 click listener, 0x8 child-click listener
     * and 0x10 full invalidation. The constructor replaces the initial all-ones value through
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public CategoryBrandListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }
    public CategoryBrandListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: id 0 is the refresh layout binding and id 1 is the list
        // registered in setBrands.
        super(bindingComponent, root, 2
                , (RefreshLayoutBinding) bindings[2]
        );
        // Must be assigned before invalidateAll below, because that call dereferences this child
        // binding.
        this.toolbarWhite = (ToolbarWhiteBinding) bindings[1];
        setContainedBinding(this.toolbarWhite);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    /**
     * Routes variable ids 19, 26 and 10 to the typed setters, which announce the same ids. Any
     * other id returns false, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((OnItemClickListener) variable);
        }
        else if (26 == variableId) {
            setPresenter((OnItemChildClickListener) variable);
        }
        else if (10 == variableId) {
            setBrands((ObservableArrayList<BaseBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * True while this binding or either included binding still has unapplied changes. The
     * binding's own flags are read under the same lock the setters use.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns exactly 0x10 rather than OR-ing it, and every mask in executeBindings contains 0x10,
     * so the next pass reapplies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 16;
        }
        toolbarWhite.invalidateAll();
        toolbar.invalidateAll();
         requestRebind();
    }

    /**
     * Called when a registered observable changes: local field 0 maps to the refresh layout
     * binding and 1 to the list. Any other id is reported as not handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object bindings, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshLayout((RefreshLayoutBinding) bindings, fieldId);
            case 1 :
                return onChangeCategoryList((ObservableArrayList<BaseBean>) bindings, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshLayout(RefreshLayoutBinding Object, int fieldId) {
        // Only property id 0 counts as a change; other property ids return false and leave the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryList(ObservableArrayList<BaseBean> categoryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }

    /**
     * Stores the click listener and sets only bit 0x4, so the next pass reapplies just that
     * listener.
     */
    @Override
    public void setViewModel(@Nullable OnItemClickListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable OnItemChildClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setBrands(@Nullable ObservableArrayList<BaseBean> Brands) {
        // Moves observation of local field 1 to the new list, so later edits to it arrive through
        // onFieldChange and set bit 0x2.
        updateRegistration(1, Brands);
        this.mBrands = Brands;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so their observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWhite.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so a change arriving during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemClickListener viewModel = this.mViewModel;
        OnItemChildClickListener presenter = this.mPresenter;
        ObservableArrayList<BaseBean> brands = this.mBrands;
        // constant bindings, applied only after invalidateAll()
        if ((dirtyFlags & 0x10L) != 0) {
                // Fixed empty-state hint, empty layout, placeholder drawable and item layout;
                // these are pushed only on a full invalidation.
                toolbar.setEmptyHintText("暂无数据");
                toolbar.setEmptyLayoutId(R.layout.layout_common_empty);
                toolbar.setEmptyPlaceholderDrawable(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.img_bg_hourglass));
                toolbar.setLayoutId(R.layout.item_category_brand_list);
        }
            // Each mask pairs one variable bit with 0x10. For example, after only setPresenter the
            // flags are 0x8: 0x8 & 0x18 is nonzero, so the child-click listener is reapplied,
            // while the list, click listener and constant settings are skipped.
            if ((dirtyFlags & 0x12L) != 0) {
                toolbar.setItems(brands);
            }
            if ((dirtyFlags & 0x18L) != 0) {
                toolbar.setOnItemChildClickListener(presenter);
            }
            if ((dirtyFlags & 0x14L) != 0) {
                toolbar.setOnItemClickListener(viewModel);
            }
        // Included bindings run after this binding has pushed its values into them.
        executeBindingsOn(this.toolbarWhite);
        executeBindingsOn(this.toolbar);
    }
}
