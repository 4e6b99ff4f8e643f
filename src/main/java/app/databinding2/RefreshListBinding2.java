/*
 * Binds an included refresh_layout list to two variables: an observable list of BaseBean items and
 * an item click listener. setItems and setViewModel each store their value, set a dirty bit and
 * request a rebind. Changes reported by the ObservableArrayList set the same items bit through
 * onFieldChange. executeBindings then passes the list and the listener down to the included
 * binding. On a full rebind it also passes fixed empty-state text, an empty layout, a placeholder
 * drawable and a row layout, and it always runs the included binding's pending bindings last.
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

import com.sh.edu.R;
import com.garnero.fm.base.beans.BaseBean;

import app.adapters.CommonAdapter;
import app.databinding3.RefreshLayoutBinding;

public class RefreshListBinding2 extends OrderCommentedListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(2);
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // There are two slots: the root in slot 0 includes refresh_layout, whose binding goes into
        // slot 1, and no view is found by id alone.
        INCLUDES.setIncludes(0, new String[] {"refresh_layout"}, new int[] {1}, new int[] {R.layout.refresh_layout});
        VIEW_IDS = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public RefreshListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The two-element array from mapBindings holds the root LinearLayout at index 0 and the
        // included binding at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }
    public RefreshListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: field 0 is the included refresh binding and field 1 is
        // the items list registered in setItems.
        super(bindingComponent, root, 2
            , (RefreshLayoutBinding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The bits are 0x1 for an included-binding change, 0x2 for items, 0x4 for the listener
            // and 0x8 for a full rebind.
            mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 takes the click listener and id 10 the item list, and any other id returns false.
        if (19 == variableId) {
            setViewModel((CommonAdapter.OnItemClickListener) variable);
        }
        else if (10 == variableId) {
            setItems((ObservableArrayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable CommonAdapter.OnItemClickListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable ObservableArrayList<BaseBean> Items) {
        // updateRegistration moves the list observer for local field 1 onto this list, so later
        // changes in it reach onItemsChanged.
        updateRegistration(1, Items);
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoaderChanged((RefreshLayoutBinding) object, fieldId);
            case 1 :
                return onItemsChanged((ObservableArrayList<BaseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onLoaderChanged(RefreshLayoutBinding Loader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChanged(ObservableArrayList<BaseBean> Items, int fieldId) {
        // fieldId 0 covers any change the list reports, and it sets the items bit so that the
        // contents are handed down again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one locked step, so bits set by a setter during
            // binding survive for the next pass.
            mDirtyFlags = 0;
        }
        CommonAdapter.OnItemClickListener viewModel = this.mViewModel;
        ObservableArrayList<BaseBean> items = this.mItems;
        // These fixed settings apply only on a full rebind (0x8): the empty-state hint text, the
        // empty layout, the no-comment placeholder image and the row layout
        // item_order_commented_list.
        if ((dirtyFlags & 0x8L) != 0) {
            includeTitle.setEmptyHintText("暂无评论");
            includeTitle.setEmptyLayoutId(R.layout.layout_common_empty);
            includeTitle.setEmptyPlaceholderDrawable(getDrawableFromResource(getRoot(), R.drawable.img_bg_no_comment));
            includeTitle.setLayoutId(R.layout.item_order_commented_list);
        }
        // Mask 0xa covers items (0x2) or a full rebind (0x8). For example, after setItems the
        // flags are 0x2, and 0x2 & 0xa is nonzero, so the list is passed while the fixed settings
        // above are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            includeTitle.setItems(items);
        }
        // Mask 0xc covers the listener (0x4) or a full rebind (0x8), so a list change alone does
        // not reassign the listener.
        if ((dirtyFlags & 0xcL) != 0) {
            includeTitle.setOnItemClickListener(viewModel);
        }
        // The included binding's pending bindings run here so that the values set above take
        // effect in this same pass.
        executeBindingsOn(includeTitle);
    }
}
