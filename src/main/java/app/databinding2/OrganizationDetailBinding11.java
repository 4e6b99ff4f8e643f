/*
 * Renders an organization detail's student section from two variables: a DetailBean whose
 * appStudentList drives both a count title and a RecyclerView, and an item-click listener passed
 * to the list. The setters record separate dirty bits and request a rebind. executeBindings
 * snapshots and clears the bits, then updates only the views that depend on the changed bits. The
 * title depends on the detail alone, while the list depends on both the detail and the listener.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.RecyclerViewBindingAdapter;
import app.adapters.CommonAdapter;

import com.sh.edu.R;

public class OrganizationDetailBinding11 extends OrganizationDetailBinding10 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two ids map container to slot 3 and text_excellent_student to slot 4, beyond the
        // tagged slots 0 to 2.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.text_excellent_student, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView titleView;
    // dirty flags: 0x1 detail changed, 0x2 info changed, 0x4 full rebind
    public  long dirtyFlags = -1L;
    public OrganizationDetailBinding11(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 root LinearLayout, 1 title TextView, 2 RecyclerView, 3 container
        // and 4 text_excellent_student.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public OrganizationDetailBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots 3, 2 and 4 in that order as LinearLayout, RecyclerView and
        // TextView; changing the order would break the casts.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        // The list comes from slot 2 via the parent and carries a binding expression, so its
        // lookup tag is cleared here too.
        this.list.setTag(null);

        setRootTag(root);
        // Leaves 0x4 as the only bit, which every mask in executeBindings (0x5 and 0x7) includes,
        // so the first pass fills both views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public  boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The detail is variable id 28 and the listener is id 19. The ids are compared in that
        // order and any other id returns false.
        if (28 == variableId) {
            setDetail((com.sh.edu.beans.OrganizationBean.DetailBean)variable);
        }
        else if (19 == variableId) {
            setInfo((CommonAdapter.OnItemClickListener)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.sh.edu.beans.OrganizationBean.DetailBean Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x1 marks the detail as changed; it reaches both the title (mask 0x5) and the
            // list (mask 0x7).
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable CommonAdapter.OnItemClickListener Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x2 marks only the listener; it is outside mask 0x5, so changing the listener
            // rebinds the list but leaves the title untouched.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and reset happen under the lock, so setters called during this pass start a
            // new pending rebind.
            this.dirtyFlags = 0;
        }
        com.sh.edu.beans.OrganizationBean.DetailBean detail = this.mDetail;
        CommonAdapter.OnItemClickListener info = this.mInfo;
        // detail.appStudentList
        java.util.ArrayList detailAppStudentList = null;
        // "(" + detail.appStudentList.size()
        java.lang.String studentCountPrefix = null;
        // "(" + detail.appStudentList.size() + ")"
        java.lang.String studentCountText = null;

        // The student list is read for any change, including a listener-only change, because the
        // list binding needs the current list along with the new listener.
        if ((dirtyFlags & 0x7L) != 0) {
            if (detail != null) {
                detailAppStudentList = detail.appStudentList;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // a missing list counts as 0 students
                studentCountPrefix = "(" + (detailAppStudentList != null ? detailAppStudentList.size() : 0);
                studentCountText = studentCountPrefix + ")";
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only for a detail change or a full rebind, so the title keeps its earlier text
            // when only the listener changes.
            TextViewBindingAdapter.setText(this.titleView, studentCountText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the student item layout, the list, the empty layout and its drawable from
            // resources, a fixed text and the click listener to the app's RecyclerView adapter.
            // The remaining arguments are null or zero.
            RecyclerViewBindingAdapter.bindRecyclerView(this.list, R.layout.item_organization_detail_student, detailAppStudentList, 0, R.layout.layout_organization_empty, ViewDataBinding.getDrawableFromResource(list, R.drawable.img_organization_empty),"学员信息正在上传中，敬请期待..", null, 0f, info, null, null, null);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the same DetailBean are shown only
        // after setDetail is called again.
        return false;
    }
}
