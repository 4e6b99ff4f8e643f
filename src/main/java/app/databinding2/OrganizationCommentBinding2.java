/*
 * Shows an organization's comment count and comment list. setDetail and setCommentModel store
 * their values and set dirty bits 0x1 and 0x2. executeBindings turns these into a "(n)" count text
 * and a RecyclerView bound to the detail's comment list with the given click listener. The bean is
 * read through plain fields and is not observed, so changes inside it only appear after the setter
 * is called again or invalidateAll runs. The flags are read and cleared under synchronized(this)
 * before any view is touched.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.CommonAdapter.OnItemClickListener;
import app.binding.RecyclerViewBindingAdapter;
import com.sh.edu.R;
import com.sh.edu.beans.OrganizationBean;

import java.util.ArrayList;

public class OrganizationCommentBinding2 extends LayoutOrganizationDetailCommentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by id. Slots 0 to 2 are the root, textCount and commentList,
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.text_student_comment, 4);
        sViewsWithIds.put(R.id.layout_comment, 3);
    }
    // views
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final TextView textCount;

    public OrganizationCommentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public OrganizationCommentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: detail and commentModel are plain variables, so onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textCount = (android.widget.TextView) bindings[1];
        this.textCount.setTag(null);
        this.commentList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks checked by executeBindings, so the count and the list
                // are both redrawn.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 28 and 19 are accepted. Any other id returns false and stores nothing.
        if (28 == variableId) {
            setDetail((OrganizationBean.DetailBean) variable);
        }
        else if (19 == variableId) {
            setCommentModel((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable OrganizationBean.DetailBean Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // 0x1 is in both the 0x5 and 0x7 masks, so a new detail rebinds both the count and the
            // list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setCommentModel(@Nullable OnItemClickListener CommentModel) {
        this.mCommentModel = CommentModel;
        synchronized(this) {
            // 0x2 is only in the 0x7 mask, so a new listener rebinds the list but leaves the count
            // text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        // "(" + detail.commentTotal + ")"
        java.lang.String detailCommentTotal = null;
        // detail.commentList
        ArrayList detailCommentList = null;
        // detail.commentTotal
        int detailCommentTotal1 = 0;
        // detail
        OrganizationBean.DetailBean detail = this.mDetail;
        // commentModel
        OnItemClickListener commentModel = this.mCommentModel;


        // 0x7 matches any of the three bits.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (detail != null) {
                    // read detail.commentTotal
                    detailCommentTotal1 = detail.commentTotal;
                }
                // A null detail leaves the total at 0, which gives "(0)". A total of 12 gives
                // "(12)".
                detailCommentTotal = ((("(") + (detailCommentTotal1)) + (")"));
            }
            // Read whenever any bit is set, because the list binding below runs on every bit and
            // needs the list even when only the listener changed.
            if (detail != null) {
                // read detail.commentList
                detailCommentList = detail.commentList;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCount, detailCommentTotal);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the item layout, the list (null when detail is null), the listener, and an
            // empty-state layout with its image and fixed message. The other arguments go to the
            // adapter as written.
            RecyclerViewBindingAdapter.bindRecyclerView(this.commentList, R.layout.item_student_comment, detailCommentList, 3, R.layout.layout_common_empty, getDrawableFromResource(this.commentList, R.drawable.img_bg_no_comment), "快成功第一个写评价的小伙伴吧", null, 30.0f, commentModel, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): commentModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
