/*
 * Binds an organization's video list into a RecyclerView under a LinearLayout root. Two variables
 * feed it: a DetailBean set through setOrganizationDetail (bit 0x1) and a
 * CommonAdapter.OnItemClickListener set through setVideoBean (bit 0x2). invalidateAll sets 0x4,
 * and the constructor calls it so the first pass always runs. executeBindings takes and clears the
 * flags under the lock. When any of the three bits is set, it reads videoList from the detail and
 * hands the list and listener to RecyclerViewBindingAdapter.bindRecyclerView.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.adapters.CommonAdapter;

public class OrganizationDetailBindingImpl2 extends OrganizationVideoRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public OrganizationDetailBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the RecyclerView at 1, both located through binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public OrganizationDetailBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable 28 takes the detail and 19 takes the click listener; each cast expects that
        // type, and any other id returns false.
        if (28 == variableId) {
            setOrganizationDetail((com.sh.edu.beans.OrganizationBean.DetailBean) variable);
        }
        else if (19 == variableId) {
            setVideoBean((CommonAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrganizationDetail(@Nullable com.sh.edu.beans.OrganizationBean.DetailBean OrganizationDetail) {
        this.mOrganizationDetail = OrganizationDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setVideoBean(@Nullable CommonAdapter.OnItemClickListener Presenter) {
        // The listener is kept and marked with bit 0x2 so the next pass hands it to the list.
        this.mVideoBean = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock so a setter running during the pass leaves
        // its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sh.edu.beans.OrganizationBean.DetailBean organizationDetail = this.mOrganizationDetail;
        CommonAdapter.OnItemClickListener videoBean = this.mVideoBean;
        // Stays null when no detail is set, so the adapter then receives a null list.
        java.util.ArrayList organizationDetailVideoList = null;

        // The mask 0x7 covers all three bits: for example, setVideoBean alone gives flags of 0x2,
        // and 0x2 & 0x7 is non-zero, so the list is rebound with the current detail's videos as
        // well.
        if ((dirtyFlags & 0x7L) != 0) {



                if (organizationDetail != null) {
                    // read organizationDetail.videoList
                    organizationDetailVideoList = organizationDetail.videoList;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the item layout, the video list, an empty-state layout with its drawable and
            // a fixed message, and videoBean as the item click listener.
            app.binding.RecyclerViewBindingAdapter.bindRecyclerView(this.recyclerView, com.sh.edu.R.layout.item_organization_detail_video, organizationDetailVideoList, 0, com.sh.edu.R.layout.layout_organization_empty, getDrawableFromResource(this.recyclerView, com.sh.edu.R.drawable.img_organization_empty), "视频实录正在上传中，敬请期待...", null, 0f, videoBean, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organizationDetail
        flag 1 (0x2L): videoBean
        flag 2 (0x4L): null
    flag mapping end*/
}
