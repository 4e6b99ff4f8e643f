/*
 * Feeds a list of OrganizationBean and an item-click listener into one RecyclerView inside a
 * LinearLayout. setPresenter sets bit 0x1, setOrganizations sets bit 0x2, and invalidateAll sets
 * 0x4. Any of the three makes executeBindings pass both current values to
 * RecyclerViewBindingAdapter.bindRecyclerView in a single call, so the list and the listener are
 * rebound together.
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

import app.adapters.CommonAdapter;
import app.binding.RecyclerViewBindingAdapter;
import com.sh.edu.R;
import com.sh.edu.beans.OrganizationBean;

import java.util.List;

public class OrganizationListBinding extends LayoutOrganizationDetailGuessLikeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = null;
    @NonNull
    public final LinearLayout container;
    // 当前视图和所有孩子视图发生变化时的标志
    public long mDirtyFlags = -1;

    public OrganizationListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root container at 0 and the RecyclerView at 1, which the superclass
        // stores as recyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        if (19 == variableId) {
            setPresenter((CommonAdapter.OnItemClickListener) variable);

            return true;
        } else if (10 == variableId) {
            // This cast is unchecked. A value that is not a List throws ClassCastException, but a
            // list holding other element types is not caught here.
            setOrganizations((List<OrganizationBean>) variable);

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask, so the RecyclerView is rebound even when neither
            // setter has run.
            mDirtyFlags = 4;
        }
        super.requestRebind();
    }

    public OrganizationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        // recyclerView is set by the superclass constructor, so its tag can only be cleared after
        // super returns.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPresenter(@Nullable CommonAdapter.OnItemClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setOrganizations(@Nullable List<OrganizationBean> organizations) {
        this.mOrganizations = organizations;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a setter that runs during this pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }

        CommonAdapter.OnItemClickListener presenter = this.mPresenter;
        java.util.List<com.sh.edu.beans.OrganizationBean> organizations = this.mOrganizations;

        if ((dirtyFlags & 0x7L) != 0) {

            // Both values are passed as they stand, including null. The item layout is
            // item_organization_detail_guess_like and the remaining arguments are fixed.
            RecyclerViewBindingAdapter.bindRecyclerView(this.recyclerView, R.layout.item_organization_detail_guess_like, organizations, 0, 0, null, null, null, 0.0F, presenter, null, null, null);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
