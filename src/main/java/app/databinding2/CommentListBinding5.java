/*
 * Drives a comment list layout whose included binding, reached as toolbar, does the list work. Two
 * inputs arrive through setVariable: an item-click listener (id 19) and an ObservableArrayList of
 * beans (id 10). Each setter records a dirty bit and requests a rebind. setComments also registers
 * the list as local field 1, so later changes to the list come back through onFieldChange as bit
 * 0x2. executeBindings forwards only changed values to toolbar, writes fixed empty-state settings
 * on a full refresh, and then runs toolbar's bindings in the same pass.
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

public class CommentListBinding5 extends TeacherDetailCommentListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(2);
    @Nullable
    public static final SparseIntArray VIEW_IDS = null;
    static {
        // Slot 0 is the root LinearLayout and the included refresh_layout takes slot 1, which is
        // why mapBindings is asked for 2 slots and bindings[1] is cast to the included binding
        // type.
        INCLUDES.setIncludes(0, new String[] {"refresh_layout"}, new int[] {1}, new int[] {R.layout.refresh_layout});
    }

    @NonNull
    public final LinearLayout root;

    public CommentListBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }
    public CommentListBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            ,(app.databinding3.RefreshLayoutBinding) bindings[1]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the child too makes a full refresh reach both levels.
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
        // Pending work in the child counts as pending here, because this binding's executeBindings
        // is what runs the child's bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setDetail((app.adapters.CommonAdapter.OnItemClickListener) variable);
        }
        else if (10 == variableId) {
            setComments((androidx.databinding.ObservableArrayList<com.garnero.fm.base.beans.BaseBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle owner as this
        // one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included binding and 1 is the comments list registered in
        // setComments; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRefresh((app.databinding3.RefreshLayoutBinding) object, fieldId);
            case 1 :
                return onChangeList((androidx.databinding.ObservableArrayList<com.garnero.fm.base.beans.BaseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefresh(app.databinding3.RefreshLayoutBinding Refresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(ObservableArrayList<BaseBean> List, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Refresh
        flag 1 (0x2L): comments
        flag 2 (0x4L): detail
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.adapters.CommonAdapter.OnItemClickListener detail = mDetail;
        androidx.databinding.ObservableArrayList<com.garnero.fm.base.beans.BaseBean> comments = mComments;
        // Bit 0x8 is set only by invalidateAll, so the empty hint text, empty layout, placeholder
        // drawable and item layout are written once per full refresh, not on every list change.
        if ((dirtyFlags & 0x8L) != 0) {
            toolbar.setEmptyHintText("快来写第一条评价吧");
            toolbar.setEmptyLayoutId(R.layout.layout_common_empty);
            toolbar.setEmptyPlaceholderDrawable(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.img_bg_no_comment));
            toolbar.setLayoutId(R.layout.item_teacher_comment);
        }
        // 0xa is comments (0x2) or a full refresh (0x8); for example, a change inside the list
        // sets 0x2 and the same list object is passed to toolbar again.
        if ((dirtyFlags & 0xaL) != 0) {
            toolbar.setItems(comments);
        }
        // 0xc is detail (0x4) or a full refresh (0x8), so a new listener alone does not resend the
        // list.
        if ((dirtyFlags & 0xcL) != 0) {
            toolbar.setOnItemClickListener(detail);
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
    @Override
    public void setDetail(@Nullable app.adapters.CommonAdapter.OnItemClickListener Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setComments(@Nullable androidx.databinding.ObservableArrayList<com.garnero.fm.base.beans.BaseBean> Comments) {
        // Registering before storing moves the observer from the old list to the new one, so
        // changes to a replaced list no longer mark this binding dirty.
        updateRegistration(1, Comments);
        this.mComments = Comments;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
}
