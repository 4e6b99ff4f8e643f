/*
 * Binds a comment-list screen made of a root LinearLayout, an included white toolbar and a
 * RecyclerView whose adapter setup is handed to RecyclerViewBindingAdapter. Three setters store
 * the list, a child-click listener and an item-click listener; each sets one bit in mDirtyFlags
 * and requests a rebind. Changes to the list's contents arrive through onFieldChange and set the
 * list bit as well. executeBindings takes and clears the bits under the lock, rebinds the
 * RecyclerView if any bit is set, and then runs the toolbar's pending bindings. The constructor
 * ends with invalidateAll so that the first pass binds everything.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh.edu.R;
import com.garnero.fm.base.beans.BaseBean;

import app.adapters.CommonAdapter;
import app.binding.RecyclerViewBindingAdapter;
import app.databinding3.ToolbarWhiteBinding;

public class CommentListBinding3 extends ActivityStudentCommentListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // included layouts
    @Nullable
    public final ToolbarWhiteBinding mToolbarBinding;
    /**
     * Bit layout: 0x1 items, 0x2 viewModel, 0x4 presenter, 0x8 full invalidation. The field starts
     * at -1, with every bit set, until the constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"toolbar_white"}, new int[]{2}, new int[]{R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.ll_comment_category, 4);
        sViewsWithIds.put(R.id.chipGroup, 5);
        sViewsWithIds.put(R.id.img_expand, 6);
    }

    public CommentListBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the view tree: slot 0 is the root, slot 2 the
        // included toolbar, and slots 3–6 the views listed by id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public CommentListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable local fields; only field 0, the items list,
        // is ever registered.
        super(bindingComponent, root, 1
                , (ChipGroup) bindings[5]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[3]
        );
        mToolbarBinding = (ToolbarWhiteBinding) bindings[2];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(mToolbarBinding);
        rootLayout = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        rootLayout.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; an object of the wrong type fails the cast,
        // and unknown ids return false.
        if (26 == variableId) {
            setViewModel((CommonAdapter.OnItemChildClickListener) variable);
        } else if (10 == variableId) {
            setItems((ObservableArrayList<BaseBean>) variable);
        } else if (19 == variableId) {
            setPresenter((CommonAdapter.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommonAdapter.OnItemChildClickListener viewModel) {
        this.viewModel = viewModel;
        // Flags change under this lock because executeBindings reads and clears them under the
        // same lock.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setItems(@Nullable ObservableArrayList<BaseBean> items) {
        // Moves the listener for local field 0 to the new list, so later adds and removes reach
        // onFieldChange.
        updateRegistration(0, items);
        this.items = items;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable CommonAdapter.OnItemClickListener presenter) {
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner so its bindings follow the same lifecycle.
        mToolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (mToolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone is enough, since the 0xf mask in executeBindings
            // treats it like any other change.
            mDirtyFlags = 0x8L;
        }
        mToolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBeanList((ObservableArrayList<BaseBean>) object, fieldId);
        }
        return false;
    }

    /**
     * Any fieldId other than 0 is ignored and reported as not handled.
     */
    private boolean onChangeBeanList(ObservableArrayList<BaseBean> BeanList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot and resets under the lock; a setter that runs during this pass sets
            // its bit again and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonAdapter.OnItemChildClickListener viewModel = this.viewModel;
        ObservableArrayList<BaseBean> BeanList = this.items;
        CommonAdapter.OnItemClickListener presenter = this.presenter;
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // All three inputs feed one call, so a change to any of them rebinds the whole list
            // with the item layout, the empty layout, its drawable and the placeholder text.
            RecyclerViewBindingAdapter.bindRecyclerView(this.recyclerView, R.layout.item_student_comment, BeanList, 0, R.layout.layout_common_empty,
                    ViewDataBinding.getDrawableFromResource(this.recyclerView, R.drawable.img_bg_no_comment), "暂无评论", null, 0.0f, presenter,
                    viewModel, null, null);

        }
        // Runs the toolbar's pending bindings after this pass, whether or not any local bit was
        // set.
        ViewDataBinding.executeBindingsOn(mToolbarBinding);
    }
}
