/*
 * Shows an organization's honor list in a RecyclerView inside a LinearLayout root. setDetail and
 * setStore store the detail bean and the item click listener, raising dirty bits 0x1 and 0x2.
 * invalidateAll sets 0x4. When any of these bits is set, executeBindings reads honorList from the
 * detail and makes one RecyclerViewBindingAdapter.bindRecyclerView call. That call carries the
 * list, the listener, and fixed item-layout, empty-layout, empty-drawable and empty-text settings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CommonAdapter.OnItemClickListener;
import app.binding.RecyclerViewBindingAdapter;

import com.sh.edu.R;
import com.sh.edu.beans.OrganizationBean;

import java.util.ArrayList;

public class OrganizationDetailBinding7 extends LayoutOrganizationDetailHonorBinding {
    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Bit 0x1 is the detail, 0x2 is the store listener and 0x4 is a full rebind. The initial -1
     * holds until the constructor's invalidateAll.
     */
    public long dirtyFlags = -1;

    public OrganizationDetailBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public OrganizationDetailBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list comes from bindings[1] and the root from bindings[0], matching the 2 slots
        // passed to mapBindings.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 28 is the detail and id 19 the store listener; any other id returns false.
        if (28 == variableId) {
            setDetail((OrganizationBean.DetailBean) variable);
        } else if (19 == variableId) {
            setStore((OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(@Nullable OrganizationBean.DetailBean Detail) {
        this.mDetail = Detail;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setStore(@Nullable OnItemClickListener Store) {
        this.mStore = Store;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A setter that runs during
        // this pass then schedules another one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ArrayList rootDetailHonorList = null;
        OrganizationBean.DetailBean detail = mDetail;
        OnItemClickListener store = mStore;

        // A null detail leaves honorList null, and that null is still passed to the adapter below.
        if ((dirtyFlags & 0x7L) != 0) {
            if (detail != null) {
                // read detail.honorList
                rootDetailHonorList = detail.honorList;
            }
        }

        // All three bits in 0x7 lead to the same single call. Changing only the listener therefore
        // re-sends the list and every empty-state setting.
        if ((dirtyFlags & 0x7L) != 0) {
            RecyclerView view = this.list;
            RecyclerViewBindingAdapter.bindRecyclerView(view, com.sh.edu.R.layout.item_organization_detail_honor, rootDetailHonorList, 0, com.sh.edu.R.layout.layout_organization_empty, ViewDataBinding.getDrawableFromResource(view, R.drawable.img_organization_empty), "相关荣誉正在上传中，敬请期待...", null, 0f, store, null, null, null);
        }
    }
}
