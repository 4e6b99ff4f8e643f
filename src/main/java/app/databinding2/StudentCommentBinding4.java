/*
 * Binds a student comment list into a RecyclerView. Two inputs come through setVariable: an
 * item-click listener (id 19, bit 0x2) and an ObservableArrayList of beans (id 10, bit 0x1).
 * setComments also observes the list as local field 0, so a change inside the list reaches
 * onFieldChange and sets bit 0x1 again. executeBindings snapshots and clears the flags and, on any
 * set bit, hands the list, the listener and fixed item and empty-state resources to
 * RecyclerViewBindingAdapter.bindRecyclerView in a single call.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerViewBindingAdapter;

import com.sh.edu.R;
import com.garnero.fm.base.beans.BaseBean;

public class StudentCommentBinding4 extends CourseDetailStudentCommentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // The rating container is only located by id and goes in slot 2; the list is in slot 1 and
        // the root in slot 0, for 3 slots in all.
        VIEW_IDS.put(R.id.ll_rating, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout root;

    public StudentCommentBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }
    public StudentCommentBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            ,(android.widget.LinearLayout) bindings[2]
            ,(RecyclerView) bindings[1]
            );
        // list is the RecyclerView from bindings[1] that is held by the superclass, so it is
        // touched only after the super call.
        this.list.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside the 0x7 guard, so the first pass
                // binds the list even before any setter runs, with null comments and a null
                // listener.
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
        // Ids 19 and 10 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the comments list, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeList((androidx.databinding.ObservableArrayList<com.garnero.fm.base.beans.BaseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(ObservableArrayList<BaseBean> List, int fieldId) {
        // Only fieldId 0 marks the list as changed; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comments
        flag 1 (0x2L): detail
        flag 2 (0x4L): null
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
        // 0x7 covers comments, detail and a full refresh, so changing only the listener also
        // rebinds the whole list; for example, setDetail sets 0x2, and 0x2 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {
            RecyclerView view = list;
            // The item layout, empty layout, drawable, hint text and number arguments are the same
            // on every call; only the comments list and the listener vary.
            RecyclerViewBindingAdapter.bindRecyclerView(view, R.layout.item_student_comment, comments, 3, R.layout.layout_common_empty,
                    ViewDataBinding.getDrawableFromResource(view, R.drawable.img_bg_no_comment),
                    "本课程暂未评价~", null, 30f, detail, null, null, null);
        }
    }
    @Override
    public void setDetail(@Nullable app.adapters.CommonAdapter.OnItemClickListener Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setComments(@Nullable androidx.databinding.ObservableArrayList<com.garnero.fm.base.beans.BaseBean> Comments) {
        // Moves the observer from any earlier list to the new one before the field is replaced.
        updateRegistration(0, Comments);
        this.mComments = Comments;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
}
