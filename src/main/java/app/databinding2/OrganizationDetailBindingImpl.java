/*
 * Concrete binding for the organization detail screen, extending MerchantReportBinding.
 * mapBindings locates 17 entries in one pass, the constructor hands them to the superclass, wires
 * in the included toolbar, and calls invalidateAll for a first full bind. setDetail stores the
 * variable and sets dirty bit 0x1, while invalidateAll sets 0x2. executeBindings snapshots and
 * clears mDirtyFlags under the object lock, then writes area plus address into addressInput when
 * either bit is set. The included toolbar binding is invalidated, checked, executed and given the
 * lifecycle owner along with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding3.ToolbarWhiteBinding;
import com.sh.edu.R;
import com.sh.edu.beans.OrganizationBean;

public class OrganizationDetailBindingImpl extends MerchantReportBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array: slot 0 is the root, slot 1 an EditText with no id
        // entry, slot 2 the included toolbar, and slots 3 to 16 the id'd views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits directly in the root at index 0, and its binding is stored in slot 2
        // under the tag toolbar_white.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_white"},
            new int[] {2},
            new int[] {R.layout.toolbar_white});
        // Each id maps to the slot mapBindings fills with that view, for example R.id.btn_submit
        // to 15, which the constructor casts to AppCompatButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 3);
        sViewsWithIds.put(R.id.radio_information, 4);
        sViewsWithIds.put(R.id.radio_status, 5);
        sViewsWithIds.put(R.id.recycler_view_upload, 6);
        sViewsWithIds.put(R.id.ll_location, 7);
        sViewsWithIds.put(R.id.img_delete, 8);
        sViewsWithIds.put(R.id.mapView, 9);
        sViewsWithIds.put(R.id.text_count, 10);
        sViewsWithIds.put(R.id.edit_mobile, 11);
        sViewsWithIds.put(R.id.text_update_map, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.edit_search, 14);
        sViewsWithIds.put(R.id.btn_submit, 15);
        sViewsWithIds.put(R.id.view, 16);
    }
    // views
    @NonNull
    public final RelativeLayout root;
    @Nullable
    public final ToolbarWhiteBinding toolbarWhite;

    public OrganizationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, so later code reads the array instead of searching
        // for each view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public OrganizationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields: nothing here is watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.amap.api.maps.MapView) bindings[9]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[16]
            );
        // Clears the binding tag mapBindings used to find this view.
        this.addressInput.setTag(null);
        this.toolbarWhite = (ToolbarWhiteBinding) bindings[2];
        // Makes the toolbar a child binding so its rebind requests go through this binding.
        setContainedBinding(this.toolbarWhite);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }
    // Invalidate the View. Causes a pending rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 is replaced by 0x2, which still passes the 0x3
                // check in executeBindings, so the address is rebuilt from the current mDetail.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full refresh reaches the included layout.
        toolbarWhite.invalidateAll();
        requestRebind();
    }
    // Look for pending changes.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still have a pending toolbar, so the child is asked after the own
        // flags.
        if (toolbarWhite.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the same id setDetail passes to notifyPropertyChanged; any other id returns false
        // to show the variable was not taken.
        if (28 == variableId) {
            setDetail((OrganizationBean.DetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable OrganizationBean.DetailBean Detail) {
        // Stored before the flag is set, so a binding pass triggered by the flag reads the new
        // value.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setDetail during the pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailArea = null;
        java.lang.String detailAddress = null;
        java.lang.String detailAreaDetailAddress = null;
        com.sh.edu.beans.OrganizationBean detail = mDetail;

        // Example: after setDetail the flags hold 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // rebuilt; a null detail leaves both parts null and the text becomes an empty string.
        if ((dirtyFlags & 0x3L) != 0) {
                if (detail != null) {
                    // read detail.area
                    detailArea = detail.area;
                    // read detail.address
                    detailAddress = detail.address;
                }
            // A null part is left out, for example area null and address "X" gives "X".
            detailAreaDetailAddress = (detailArea != null ? detailArea : "") + (detailAddress != null ? detailAddress : "");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, detailAreaDetailAddress);
        }
        // Runs the toolbar's pending bindings after this layout's own text update.
        executeBindingsOn(toolbarWhite);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes data with the same owner.
        toolbarWhite.setLifecycleOwner(lifecycleOwner);
    }
}
