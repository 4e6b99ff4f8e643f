/*
 * Binds the course section of an organization detail page: a count label and a RecyclerView of
 * courses. setDetail marks bit 0, setPresenter marks bit 1, and invalidateAll marks bit 2.
 * executeBindings refreshes the count only for a detail change or a full rebind. It rebinds the
 * list for any of the three bits, handing the presenter to the list as its item click listener.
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
import com.sh.edu.beans.OrganizationBean;

import java.util.ArrayList;

public class OrganizationDetailBinding2 extends LayoutOrganizationDetailCourseBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView countView;
    // bit 0: detail changed, bit 1: presenter changed, bit 2: full rebind
    public long mDirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3 and 4 are views known only by id. They go to the superclass constructor together
        // with the RecyclerView in slot 2, filling the five slots requested from mapBindings.
        sViewsWithIds.put(R.id.ll_like, 3);
        sViewsWithIds.put(R.id.text_jx_course, 4);
    }

    public OrganizationDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root2) {
        this(bindingComponent, root2, ViewDataBinding.mapBindings(bindingComponent, root2, 5, sIncludes, sViewsWithIds));
    }

    public OrganizationDetailBinding2(DataBindingComponent bindingComponent, View root2, Object[] bindings) {
        super(bindingComponent, root2, 0, (LinearLayout) bindings[3], (RecyclerView) bindings[2], (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countView = (TextView) bindings[1];
        this.countView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 28 selects the detail and id 19 the presenter. Any other id returns false before
        // reaching the shared true return.
        if (28 == variableId) {
            setDetail((OrganizationBean.DetailBean) variable);
        } else if (19 != variableId) {
            return false;
        } else {
            setPresenter((CommonAdapter.OnItemClickListener) variable);
        }
        return true;
    }

    @Override
    public void setDetail(@Nullable OrganizationBean.DetailBean detail2) {
        this.detail = detail2;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable CommonAdapter.OnItemClickListener presenter2) {
        this.presenter = presenter2;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String countPrefix;
        String countSuffix;
        long dirtyFlags;
        String countText;
        int coursesSize;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrganizationBean.DetailBean detail2 = this.detail;
        CommonAdapter.OnItemClickListener presenter2 = this.presenter;
        ArrayList courses = null;
        // When only the presenter changed (flags 2), courses is still read from the detail, so the
        // list is rebound with its current data. The count text stays null in that case and is not
        // written.
        if ((7 & dirtyFlags) != 0) {
            if (detail2 != null) {
                courses = detail2.appCourseList;
            }
            if ((dirtyFlags & 5) != 0) {
                if (courses != null) {
                    coursesSize = courses.size();
                } else {
                    coursesSize = 0;
                }
                // Example: a list of 3 courses gives "(3" and then "(3)". A null detail or a null
                // list gives "(0)".
                countPrefix = "(" + coursesSize;
                countSuffix = countPrefix + ")";
            } else {
                countSuffix = null;
            }
            countText = countSuffix;
        } else {
            countText = null;
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.countView, countText);
        }
        if ((dirtyFlags & 7) != 0) {
            // Passes the course list, the row layout, the empty-state layout with its drawable and
            // message, and the presenter in one call. A null courses list is forwarded as it is.
            RecyclerViewBindingAdapter.bindRecyclerView(this.recyclerView, R.layout.item_organization_detail_course, courses, 3, R.layout.layout_organization_empty, ViewDataBinding.getDrawableFromResource(this.recyclerView, R.drawable.img_organization_empty), "课程正在上传中，敬请期待..", null, 0.0f, presenter2, null, null, null);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
