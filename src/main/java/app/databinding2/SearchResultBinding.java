/*
 * Binds a search-results screen made of a search header include, a refresh-list include and four
 * radio buttons. Three variables feed the list include: the result items (bit 0x2, observed at
 * local id 1), a convert callback (0x8) and an item click handler (0x10), while 0x20 marks a full
 * rebind. executeBindings takes a snapshot of the bits and passes each changed variable to
 * includedToolbar, adding a fixed empty-state setup on a full rebind. It then executes
 * includedHeader and includedToolbar in that order. Invalidation, pending checks and the lifecycle
 * owner are forwarded to both includes.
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

import app.adapters.CommonAdapter.OnConvertCallback;
import app.adapters.CommonAdapter.OnItemClickListener;
import app.databinding3.RefreshLayoutBinding;

import com.sh.edu.R;
import com.garnero.fm.base.beans.BaseBean;

public class SearchResultBinding extends BaseSearchResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the layout_search_top binding and slot 2 the refresh_layout binding; slots
        // 3 to 6 hold the radio buttons found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_top", "refresh_layout"},
            new int[] {1, 2},
            new int[] {R.layout.layout_search_top, R.layout.refresh_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_all, 3);
        sViewsWithIds.put(R.id.btn_train, 4);
        sViewsWithIds.put(R.id.btn_sort, 5);
        sViewsWithIds.put(R.id.btn_filter, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // states
    public long mDirtyFlags = -1L;

    public SearchResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SearchResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, matching the three cases in onFieldChange. The radio
        // buttons are passed from slots 3, 6, 5 and 4, that is btn_all, btn_filter, btn_sort and
        // btn_train, so the superclass parameter order differs from the order of the id table.
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (RefreshLayoutBinding) bindings[2]
            , (LayoutSearchTopBinding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone stands for everything, and each mask tested in executeBindings (0x20,
                // 0x22, 0x30, 0x28) contains it.
                mDirtyFlags = 0x20L;
        }
        includedHeader.invalidateAll();
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 10 is the items, 16 the convert callback and 19 the click handler. Any
        // other id returns false.
        if (10 == variableId) {
            setItems((ObservableArrayList<BaseBean>) variable);
        }
        else if (16 == variableId) {
            setFilterModel((OnConvertCallback) variable);
        }
        else if (19 == variableId) {
            setViewModel((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(@Nullable ObservableArrayList<BaseBean> Items) {
        // Moves the local id 1 listener to the new list, so changes to its contents arrive through
        // onChangeItems.
        updateRegistration(1, Items);
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setFilterModel(@Nullable OnConvertCallback SearchState) {
        this.mFilterModel = SearchState;
        synchronized(this) {
            // Bit 0x8 reaches only the convert-callback step in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OnItemClickListener EmptyHandler) {
        this.mViewModel = EmptyHandler;
        synchronized(this) {
            // Bit 0x10 reaches only the click-handler step in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 2 are handled as the two include bindings and 1 as the items list, and
        // each handler reacts only to field id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((RefreshLayoutBinding) object, fieldId);
            case 1 :
                return onChangeItems((ObservableArrayList<BaseBean>) object, fieldId);
            case 2 :
                return onChangeSearchTop((LayoutSearchTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(RefreshLayoutBinding Top, int fieldId) {
        // Bits 0x1 and 0x4 from the include handlers appear in no executeBindings mask. Their
        // effect is the rebind that returning true requests, and that pass re-executes both
        // includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(ObservableArrayList<BaseBean> Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchTop(LayoutSearchTopBinding SearchTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter that runs during this pass
        // leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.garnero.fm.base.beans.BaseBean> items = null;
        app.adapters.CommonAdapter.OnItemClickListener emptyHandler = null;
        app.adapters.CommonAdapter.OnConvertCallback searchState = null;

        items = this.mItems;
        searchState = this.mFilterModel;
        emptyHandler = this.mViewModel;
        // fixed empty-state setup of the included list, applied on full rebinds
        if ((dirtyFlags & 0x20L) != 0) {
            includedToolbar.setEmptyHintText("暂无结果");
            includedToolbar.setEmptyLayoutId(R.layout.layout_common_empty);
            includedToolbar.setEmptyPlaceholderDrawable(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.img_bg_hourglass));
            includedToolbar.setLayoutId(R.layout.item_home_recommend);
        }
        // Example: after setFilterModel alone the snapshot is 0x8, so of the three tests only 0x28
        // passes and setOnConvertCallback is the only setter that runs. After invalidateAll
        // (0x20), all four blocks run.
        if ((dirtyFlags & 0x22L) != 0) {
            includedToolbar.setItems(items);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            includedToolbar.setOnItemClickListener(emptyHandler);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            includedToolbar.setOnConvertCallback(searchState);
        }
        // The header executes first, then the list include, each binding whatever is pending
        // inside it.
        ViewDataBinding.executeBindingsOn(includedHeader);
        ViewDataBinding.executeBindingsOn(includedToolbar);
    }
}
