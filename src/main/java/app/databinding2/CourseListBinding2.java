/*
 * Feeds a course list into an included refresh_layout binding held as titleBar. The three setters
 * each store a value, set one dirty bit (0x4 long-click listener, 0x8 click listener, 0x2 courses)
 * and schedule a rebind. executeBindings pushes only the changed values into titleBar and then
 * runs titleBar's own pending bindings. The course list is observed, so changes to its contents
 * mark it dirty again through onFieldChange. invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to titleBar so the parent and the child stay in step.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class CourseListBinding2 extends CourseCollectListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The refresh_layout include sits inside the root view at slot 0, and its binding is
        // stored at slot 1 of the bindings array.
        sIncludes.setIncludes(
                0
                , new String[] {"refresh_layout"}
                , new int[] {1}
                , new int[] { com.sh.edu.R.layout.refresh_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public CourseListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CourseListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots: local field 0 for the included layout and 1 for the
        // course list.
        super(bindingComponent, root, 2
                , (app.databinding3.RefreshLayoutBinding) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the fixed-settings bit 0x10 is set. titleBar is invalidated as well, so its
                // own views rebind too.
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the child still has bits to apply.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setListener((app.adapters.CommonAdapter.OnItemLongClickListener) variable);
        }
        else if (19 == variableId) {
            setPresenter((app.adapters.CommonAdapter.OnItemClickListener) variable);
        }
        else if (10 == variableId) {
            // Anything that is not an ObservableArrayList throws ClassCastException here; the
            // element type is not checked.
            setCourses((androidx.databinding.ObservableArrayList<com.garnero.fm.base.beans.BaseBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable app.adapters.CommonAdapter.OnItemLongClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable app.adapters.CommonAdapter.OnItemClickListener Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setCourses(@Nullable androidx.databinding.ObservableArrayList<com.garnero.fm.base.beans.BaseBean> Courses) {
        // Registering under local field 1 moves the observer to the new list, so its changes reach
        // onFieldChange and a previous list no longer marks this binding dirty.
        updateRegistration(1, Courses);
        this.courses = Courses;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included layout tied to the same lifecycle as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshLayout((app.databinding3.RefreshLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCourses((androidx.databinding.ObservableArrayList<com.garnero.fm.base.beans.BaseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshLayout(app.databinding3.RefreshLayoutBinding RefreshLayout, int fieldId) {
        // Only the whole-object id BR._all sets the bit; any other field id returns false.
        if (fieldId == f.r.a.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourses(androidx.databinding.ObservableArrayList<com.garnero.fm.base.beans.BaseBean> Courses, int fieldId) {
        if (fieldId == f.r.a.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.adapters.CommonAdapter.OnItemLongClickListener listener = this.listener;
        app.adapters.CommonAdapter.OnItemClickListener presenter = this.presenter;
        androidx.databinding.ObservableArrayList<com.garnero.fm.base.beans.BaseBean> courses = this.courses;

        // The empty-state text, empty layout, placeholder drawable and item layout never change.
        // They are written only when invalidateAll has set 0x10, which includes the first pass
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {
                // read title_bar.emptyDes
                titleBar.setEmptyHintText("暂无数据");
                // read title_bar.emptyView
                titleBar.setEmptyLayoutId(com.sh.edu.R.layout.layout_common_empty);
                // read title_bar.emptyIcon
                titleBar.setEmptyPlaceholderDrawable(ViewDataBinding.getDrawableFromResource(getRoot(), com.sh.edu.R.drawable.img_bg_hourglass));
                // read title_bar.layout
                titleBar.setLayoutId(com.sh.edu.R.layout.item_collect_course_list);
        }
        // Each mask is one variable's bit plus 0x10. For example, after setPresenter alone the
        // bits are 0x8: 0x8 & 0x18 is nonzero, so the click listener is pushed, while 0x8 & 0x12
        // and 0x8 & 0x14 are zero, so the items and the long-click listener are left as they are.
        if ((dirtyFlags & 0x12L) != 0) {
                // read title_bar.data
                titleBar.setItems(courses);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read title_bar.presenter
                titleBar.setOnItemClickListener(presenter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read title_bar.listener
                titleBar.setOnItemLongClickListener(listener);
        }
        // Runs the child's bindings now, in this same pass, so values just set on titleBar reach
        // its views without waiting for another frame.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
