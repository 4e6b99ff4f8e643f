/*
 * Finds the teacher-section views in the inflated tree and records changed inputs in the dirty-bit
 * mask mDirtyFlags. In executeBindings it writes a bracketed teacher count into countText and
 * passes the teacher list and click listener to the recycler view. setDetail and setTeacher, or
 * setVariable with ids 28 and 19, store a value, set its bit and call requestRebind.
 * executeBindings then reads the mask, clears it and updates only the views whose bits were set.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sh.edu.R;

public class OrganizationDetailTeacherBinding extends LayoutOrganizationDetailTeacherBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The array built by mapBindings has five slots. Slot 3 is layout_title and slot 4 is
     * text_teacher_list; the constructor reads slots 0 to 2 as the root, countText and
     * recyclerView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 3);
        sViewsWithIds.put(R.id.text_teacher_list, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView countText;
    // status bit map
    public long mDirtyFlags = -1L;

    public OrganizationDetailTeacherBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes slots 3, 2 and 4 to the superclass. It clears
     * the tags on the bound views, then calls invalidateAll to schedule a first full binding.
     */
    public OrganizationDetailTeacherBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (android.widget.TextView) bindings[1];
        this.countText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 alone. That bit lies inside both the 0x5 and 0x7 tests, so both the
                // count text and the list are refreshed.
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
        // These ids match the ones passed to notifyPropertyChanged in the setters. Any other id
        // changes nothing and returns false.
        if (28 == variableId) {
            setDetail((com.sh.edu.beans.OrganizationBean.DetailBean) variable);
        }
        else if (19 == variableId) {
            setTeacher((app.adapters.CommonAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.sh.edu.beans.OrganizationBean.DetailBean Detail) {
        this.detail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setTeacher(@Nullable app.adapters.CommonAdapter.OnItemClickListener Teacher) {
        this.teacher = Teacher;
        // Bit 0x2 falls only inside the 0x7 test, so a teacher change alone rebinds the list but
        // leaves countText unchanged.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copies and clears the mask under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sh.edu.beans.OrganizationBean.DetailBean detail = this.detail;
        app.adapters.CommonAdapter.OnItemClickListener teacher = this.teacher;
        java.lang.String detailAppTeacherListCount = null;
        int teacherCount = 0;
        java.util.ArrayList detailAppTeacherList = null;
        java.lang.String teacherCountText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (detail != null) {
                    // read detail.appTeacherList
                    detailAppTeacherList = detail.appTeacherList;
                }
                // For example, a list of three entries gives teacherCount 3, then "(3", then
                // "(3)". A null detail or a null list gives "(0)".
                if ((dirtyFlags & 0x5L) != 0) {

                        // read (detail.appTeacherList).size()
                        teacherCount = ((detailAppTeacherList) != null) ? detailAppTeacherList.size() : 0;

                    detailAppTeacherListCount = ("(") + (teacherCount);

                    teacherCountText = ((detailAppTeacherListCount) + (")"));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, teacherCountText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // detailAppTeacherList is null here when detail or its list is null.
            app.binding.RecyclerViewBindingAdapter.bindRecyclerView(this.recyclerView, R.layout.item_organization_detail_teacher, detailAppTeacherList, 0, R.layout.layout_organization_empty, getDrawableFromResource(recyclerView, R.drawable.img_organization_empty), "教师信息正在上传中，敬请期待..", null, 0f, teacher, null, null, null);
        }
    }
}
