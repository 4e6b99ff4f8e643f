/*
 * Concrete binding for a teacher section that shows a count label, a second text view whose
 * visibility depends on the list, and a RecyclerView of at most three teachers. Two variables feed
 * it: the teacher list (dirty bit 0x1, id 10) and an item click listener (bit 0x2, id 5), with 0x4
 * as invalidate-all. executeBindings snapshots and clears the flags, then derives the size, the
 * capped sublist, the label text and a visibility value. It updates the label and visibility only
 * for list or invalidate-all changes, and rebinds the RecyclerView for any change. The constructor
 * maps five views and calls invalidateAll to run a first full pass.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CommonAdapter;
import app.binding.RecyclerViewBindingAdapter;

import com.sh.edu.R;
import com.sh.edu.beans.TeacherBean;

import java.util.List;

public class TeacherListBinding extends LayoutCourseDetailTeacherBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // info_line goes to slot 4, which the constructor passes to the superclass as its
        // LinearLayout.
        sViewsWithIds.put(R.id.info_line, 4);
    }
    @NonNull
    public final LinearLayout container2;
    @NonNull
    public final TextView countLabel;
    @NonNull
    public final TextView moreView;
    // bit 0x1: teachers, bit 0x2: listener, bit 0x4: invalidate all
    public long dirtyFlags = -1;
    @Override public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List<TeacherBean> teachers = this.mTeachers;
        CommonAdapter.OnItemClickListener listener = this.mListener;
        // A null list counts as size 0 for the label and visibility, but it leaves shownTeachers
        // null.
        int teachersGetSize = 0;
        String teachersCountLabel = null;
        boolean teachersGetSize3 = false;
        int emptyVisibility = 0;
        List<TeacherBean> shownTeachers = null;

        if ((dirtyFlags &0x7L) != 0) {

                if (teachers != null) {
                    // read teachers.size()
                    teachersGetSize = teachers.size();
                }

                // read teachers.size() > 3
                teachersGetSize3 = (teachersGetSize) > (3);
            // Bits 0x8 to 0x40 record which branch was taken. They are set only on this local
            // copy, so they never reach the field that hasPendingBindings reads.
            if((dirtyFlags & 0x7L) != 0) {
                if(teachersGetSize3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // This is skipped when only the listener changed (0x2), because neither the count nor
            // the visibility depends on it.
            if ((dirtyFlags & 0x5L) != 0) {
                // read teachers.size() == 0
                boolean teachersEmpty = (teachersGetSize) == (0);
                if((dirtyFlags & 0x5L) != 0) {
                    if(teachersEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // visible only while the list is empty
                emptyVisibility = teachersEmpty ? 0 : 8;
                // For example, five teachers give " (5)", and an empty or null list gives " (0)".
                teachersCountLabel = " (" + teachersGetSize + ")";
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // at most three teachers are shown
            if (teachers != null) {
                // With five teachers the end index is 3, and with two it is 2, so every teacher
                // shows. subList returns a view over the caller's list, not a copy.
                shownTeachers = teachers.subList(0, teachersGetSize3 ? 3 : teachersGetSize);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.countLabel, teachersCountLabel);
            // 0 is View.VISIBLE and 8 is View.GONE.
            this.moreView.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This also runs when only the listener changed, so a new listener is passed even if
            // the list is the same. The list passed is the capped sublist.
            RecyclerViewBindingAdapter.bindRecyclerView(this.teacherList, R.layout.item_course_detail_teacher, shownTeachers, 0, 0, null, null, null, 0f, listener, null, null, null);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with the invalidate-all bit, which falls inside both the
                // 0x5 and 0x7 masks.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 5 must match the ids the setters pass to notifyPropertyChanged. Unknown ids
        // return false.
        if (10 == variableId) {
            setTeachers((List<TeacherBean>) variable);
        }
        else if (5 == variableId) {
            setListener((CommonAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setTeachers(@Nullable List<TeacherBean> Teachers) {
        this.mTeachers = Teachers;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable CommonAdapter.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public TeacherListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are container2 at 0, countLabel at 1, moreView at 2, the RecyclerView at
        // 3 and info_line at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public TeacherListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (RecyclerView) bindings[3]);
        this.container2 = (LinearLayout) bindings[0];
        this.container2.setTag(null);
        this.countLabel = (TextView) bindings[1];
        this.countLabel.setTag(null);
        this.moreView = (TextView) bindings[2];
        this.moreView.setTag(null);
        // teacherList is declared in the superclass, which received bindings[3] in the super call
        // above.
        this.teacherList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
