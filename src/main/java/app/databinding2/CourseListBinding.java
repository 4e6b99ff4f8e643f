/*
 * Hosts an included refresh-list layout and passes a course list and an item click handler into
 * it. Setting the items registers the list for change events and sets bit 0x2, setting the handler
 * sets 0x4, and invalidateAll sets 0x8. executeBindings maps each bit onto the matching setter of
 * the included binding, and on a full rebind it also gives the included binding a fixed empty
 * hint, empty layout, placeholder drawable and item layout. The included binding is then executed,
 * so it draws with the values just passed to it.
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

import app.adapters.CommonAdapter.OnItemClickListener;
import app.databinding3.RefreshLayoutBinding;

import com.sh.edu.R;
import com.garnero.fm.base.beans.BaseBean;

public class CourseListBinding extends BaseCourseListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The included refresh_layout binding takes slot 1 of the 2-slot bindings array, under the
        // root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"refresh_layout"},
            new int[] {1},
            new int[] {R.layout.refresh_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // states
    public long mDirtyFlags = -1L;

    public CourseListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public CourseListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: onFieldChange handles 0 as the included refresh binding and
        // 1 as the course list that setItems registers.
        super(bindingComponent, root, 2
            , (RefreshLayoutBinding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable 19 is the click handler and 10 the course list; any other id returns false.
        if (19 == variableId) {
            setViewModel((OnItemClickListener) variable);
        }
        else if (10 == variableId) {
            setItems((ObservableArrayList<BaseBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included list also counts, because this binding executes it.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, and it is part of all three masks tested in
                // executeBindings (0x8, 0xc, 0xa).
                mDirtyFlags = 0x8L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OnItemClickListener EmptyHandler) {
        this.mViewModel = EmptyHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable ObservableArrayList<BaseBean> Courses) {
        // Moves the list listener to the new list at local id 1, which onFieldChange routes to
        // onChangeCourses.
        updateRegistration(1, Courses);
        this.mItems = Courses;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefresh((RefreshLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCourses((ObservableArrayList<BaseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefresh(RefreshLayoutBinding Refresh, int fieldId) {
        // A whole-object change reported by the included binding sets bit 0x1 and returns true, so
        // the base binding schedules a rebind that re-executes the include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourses(ObservableArrayList<BaseBean> Courses, int fieldId) {
        // A change to the list's contents sets bit 0x2, the same bit setItems uses, so the next
        // pass hands the list to the included layout again.
        if (fieldId == 0) {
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
        app.adapters.CommonAdapter.OnItemClickListener emptyHandler = null;
        androidx.databinding.ObservableArrayList<com.garnero.fm.base.beans.BaseBean> courses = null;

        emptyHandler = this.mViewModel;
        courses = this.mItems;
        // fixed empty-state setup of the included list, applied on full rebinds
        if ((dirtyFlags & 0x8L) != 0) {
            includedLayout.setEmptyHintText("课程上传中，敬请期待");
            includedLayout.setEmptyLayoutId(R.layout.layout_common_empty);
            includedLayout.setEmptyPlaceholderDrawable(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.img_bg_hourglass));
            includedLayout.setLayoutId(R.layout.item_teacher_course_list);
        }
        // 0xc is the handler bit 0x4 plus the full-rebind bit 0x8, and 0xa is the items bit 0x2
        // plus 0x8. Example: after only setItems the snapshot is 0x2, so the included layout's
        // setItems is the only setter that runs.
        if ((dirtyFlags & 0xcL) != 0) {
            includedLayout.setOnItemClickListener(emptyHandler);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            includedLayout.setItems(courses);
        }
        // The included layout executes after receiving its new values, so it binds them in this
        // same pass.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }
}
