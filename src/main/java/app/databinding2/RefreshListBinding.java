/*
 * Binds an order list screen: a root LinearLayout that includes a white toolbar, a RelativeLayout
 * at slot 1 that includes the refresh list layout, a LinearLayout at slot 2 and the layout_empty
 * button. Five variables (a bean list, a loading flag and three item listeners) each set their own
 * dirty bit and schedule a rebind. executeBindings snapshots and clears the bits, pushes only the
 * changed values into the included list binding and toggles the slot-2 view's visibility. The list
 * is observed, so adding or removing items sets the same bit as replacing it, and both included
 * bindings are invalidated, checked and given the lifecycle owner together with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sh.edu.R;
import com.garnero.fm.base.beans.BaseBean;

import app.adapters.CommonAdapter.OnItemChildClickListener;
import app.adapters.CommonAdapter.OnItemClickListener;
import app.adapters.CommonAdapter.OnItemLongClickListener;
import app.databinding3.RefreshLayoutBinding;
import app.databinding3.ToolbarWhiteBinding;

public class RefreshListBinding extends CourseOrderListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout mboundView2;

    static {
        // Six slots: 0 root, 1 the RelativeLayout, 2 the LinearLayout, 3 and 4 the roots of the
        // two includes, 5 the layout_empty view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_white"},
            new int[] {3},
            new int[] {R.layout.toolbar_white});
        // Include set 1 hangs off the view in slot 1, so refresh_layout sits inside the
        // RelativeLayout rather than directly in the root.
        sIncludes.setIncludes(1,
            new String[] {"refresh_layout"},
            new int[] {4},
            new int[] {R.layout.refresh_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_empty, 5);
    }

    @NonNull
    public final RelativeLayout toolbarLayout;
    public long mDirtyFlags = -1L;

    public RefreshListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0, 1 and 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (AppCompatButton) bindings[5]
            , (RefreshLayoutBinding) bindings[4]
            , (ToolbarWhiteBinding) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarLayout = (RelativeLayout) bindings[1];
        this.toolbarLayout.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit; every mask in executeBindings includes it, so a
                // full rebind reapplies every value.
                mDirtyFlags = 128;
        }
        // Both includes are invalidated too, so they refresh along with this layout.
        toolbarWhite.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id maps to one setter; the casts assume the caller passes the matching type, and an
        // id not listed returns false.
        if (26 == variableId) {
            setOrderFilter((OnItemChildClickListener) variable);
        }
        else if (10 == variableId) {
            setOrderItems((ObservableArrayList<BaseBean>) variable);
        }
        else if (23 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (21 == variableId) {
            setOrderSort((OnItemLongClickListener) variable);
        }
        else if (19 == variableId) {
            setOrderStatus((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderFilter(@Nullable OnItemChildClickListener OrderFilter) {
        this.orderFilter = OrderFilter;
        synchronized(this) {
            // Bit 0x8 is tested by mask 0x88, so the next executeBindings passes this listener to
            // setOnItemChildClickListener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setOrderItems(@Nullable ObservableArrayList<BaseBean> OrderItems) {
        // Replaces the list observer in local field 2, so later mutations of this list reach
        // onListChanged and dirty bit 0x4.
        updateRegistration(2, OrderItems);
        this.orderItems = OrderItems;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            // Bit 0x10 falls in mask 0x90, the visibility update of mboundView2.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setOrderSort(@Nullable OnItemLongClickListener OrderSort) {
        this.orderSort = OrderSort;
        synchronized(this) {
            // Bit 0x20 falls in mask 0xa0, which forwards this listener as the long-click
            // listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setOrderStatus(@Nullable OnItemClickListener OrderStatus) {
        this.orderStatus = OrderStatus;
        synchronized(this) {
            // Bit 0x40 falls in mask 0xc0, which forwards this listener as the item click
            // listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so all three bindings share one lifecycle owner.
        this.toolbarWhite.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 2 is the list registered in setOrderItems, while 0 and 1 are routed as the
        // two included bindings; a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onToolbarBindingChanged((ToolbarWhiteBinding) object, fieldId);
            case 1 :
                return onRefreshBindingChanged((RefreshLayoutBinding) object, fieldId);
            case 2 :
                return onListChanged((ObservableArrayList<BaseBean>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole object
    private boolean onToolbarBindingChanged(ToolbarWhiteBinding ToolbarBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * A whole-object change of the refresh binding marks bit 0x2; other field ids are ignored.
     */
    private boolean onRefreshBindingChanged(RefreshLayoutBinding RefreshBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * List changes arrive as field id 0 and set 0x4, the same bit setOrderItems uses, so the items
     * are pushed again.
     */
    private boolean onListChanged(ObservableArrayList<BaseBean> List, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this method sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemChildClickListener orderFilter = this.orderFilter;
        ObservableArrayList<BaseBean> orderItems = this.orderItems;
        Boolean loading = this.loading;
        OnItemLongClickListener orderSort = this.orderSort;
        OnItemClickListener orderStatus = this.orderStatus;
        int loadingViewGONEViewVISIBLE = 0;

        // Worked case: after setLoading(true) the flags are 0x10, so 0x10 & 0x90 is nonzero,
        // safeUnbox gives true and mboundView2 is set to GONE; on the first pass only 0x80 is set,
        // loading is null, safeUnbox gives false and the view is VISIBLE.
        if ((dirtyFlags & 0x90L) != 0) {
            boolean safeUnboxLoading = ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x90L) != 0) {
                if(safeUnboxLoading) {
                        // Bits 0x100 and 0x200 record the branch taken in the local copy only;
                        // mDirtyFlags is not touched.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read loading ? View.GONE : View.VISIBLE
                loadingViewGONEViewVISIBLE = ((safeUnboxLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView2.setVisibility(loadingViewGONEViewVISIBLE);
        }
        // Fixed settings for the included list: a hint text, the empty layout, a placeholder
        // drawable and the item layout, applied only on a full invalidate because no setter sets
        // 0x80.
        if ((dirtyFlags & 0x80L) != 0) {
            this.toolbar.setEmptyHintText("\u6682\u65e0\u6570\u636e");
            this.toolbar.setEmptyLayoutId(R.layout.layout_common_empty);
            this.toolbar.setEmptyPlaceholderDrawable(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.img_bg_hourglass));
            this.toolbar.setLayoutId(R.layout.item_course_order_list);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Runs for 0x4, from setOrderItems or list changes, and for 0x80.
            this.toolbar.setItems(orderItems);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.toolbar.setOnItemChildClickListener(orderFilter);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.toolbar.setOnItemClickListener(orderStatus);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.toolbar.setOnItemLongClickListener(orderSort);
        }
        // The includes run after this layout's own values are pushed into them, so they apply
        // those values in this same pass.
        executeBindingsOn(toolbarWhite);
        executeBindingsOn(toolbar);
    }

}
