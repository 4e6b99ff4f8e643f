/*
 * Configures an included refresh_layout binding as a list screen. It sets fixed empty-state
 * settings and the row layout once, passes in an observable item list, and forwards a click
 * listener and a long-click listener. Setters mark bits 0x2 (items), 0x4 (filter), 0x8 (category)
 * and 0x10 (full invalidate), and each write in executeBindings runs only when its bit or 0x10 is
 * set. The item list is registered as observable field 1, so adding to or removing from it comes
 * back through onFieldChange and re-pushes the list into the include. The include itself is
 * invalidated, checked for pending work and executed after this binding.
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

import app.adapters.CommonAdapter;
import app.databinding3.RefreshLayoutBinding;
import com.sh.edu.R;
import com.garnero.fm.base.beans.BaseBean;

public class OrganizationListBinding2 extends FragmentOrganizationCollectListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are two slots: 0 is the root container and 1 holds the refresh_layout include.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] { "refresh_layout" },
            new int[] { 1 },
            new int[] { R.layout.refresh_layout });
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout container;

    public OrganizationListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public OrganizationListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slot 0 for the included refresh binding and slot 1 for
        // the items list.
        super(bindingComponent, root, 2
            , (RefreshLayoutBinding) bindings[1]
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that triggers the one-time empty-state setup. Every other
                // mask in executeBindings also includes 0x10, so a full invalidate re-sends items
                // and both listeners too.
                dirtyFlags = 0x10L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The variable named filter holds a long-click listener and category holds a click
        // listener, and the bindings below connect them that way.
        if (21 == variableId) {
            setFilter((CommonAdapter.OnItemLongClickListener) variable);
        }
        else if (19 == variableId) {
            setCategory((CommonAdapter.OnItemClickListener) variable);
        }
        else if (10 == variableId) {
            // An unchecked generic cast; the element type is not verified at runtime.
            setItems((ObservableArrayList<BaseBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable CommonAdapter.OnItemLongClickListener Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable ObservableArrayList<BaseBean> Items) {
        // Moves the observer from any previous list to this one, or clears it on null, before the
        // field changes, so later changes to the list mark bit 0x2.
        updateRegistration(1, Items);
        this.mItems = Items;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable CommonAdapter.OnItemClickListener Category) {
        this.mCategory = Category;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included refresh binding and field 1 is the items list;
                // returning true asks for a rebind.
                return onChangeRefresh((RefreshLayoutBinding) object, fieldId);
            case 1 :
                return onChangeItems((ObservableArrayList<BaseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefresh(RefreshLayoutBinding Refresh, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItems(ObservableArrayList<BaseBean> Items, int fieldId) {
        switch (fieldId) {
            // A change to the observed list arrives with fieldId 0 and sets the items bit, so the
            // next pass sends the same list again.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommonAdapter.OnItemLongClickListener filter = mFilter;
        CommonAdapter.OnItemClickListener category = mCategory;
        ObservableArrayList<BaseBean> items = mItems;

        if ((dirtyFlags & 0x10L) != 0) {

            // A fixed hint string, empty layout, placeholder drawable and row layout; they are
            // sent only on a full invalidate.
            this.includedLayout.setEmptyHintText("\u6682\u65e0\u6570\u636e");
            this.includedLayout.setEmptyLayoutId(R.layout.layout_common_empty);
            this.includedLayout.setEmptyPlaceholderDrawable(getDrawableFromResource(getRoot(), R.drawable.img_bg_hourglass));
            this.includedLayout.setLayoutId(R.layout.item_organiztion_list);
        }
        // For example, after only an item change the flags are 0x2, and 0x2 & 0x12 is nonzero
        // while 0x2 & 0x18 and 0x2 & 0x14 are zero, so only setItems runs.
        if ((dirtyFlags & 0x12L) != 0) {

            this.includedLayout.setItems(items);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.includedLayout.setOnItemClickListener(category);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.includedLayout.setOnItemLongClickListener(filter);
        }
        // The include's own bindings run after all the values above are pushed into it.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }
    public long dirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): Refresh
        flag 1 (0x2L): items
        flag 2 (0x4L): filter
        flag 3 (0x8L): category
        flag 4 (0x10L): null
    flag mapping end*/
}
