/*
 * Concrete binding that fills in ActivityComplaintBinding. It maps ten views: the root, a shop
 * name text, an included white toolbar and seven views found by id. One variable, a detail bean,
 * drives the shop name text. setDetail or invalidateAll sets bits in mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits under a lock, rebuilds the text when
 * either bit was set, and then executes the toolbar's own bindings. The included toolbar binding
 * receives the same invalidation, pending checks and lifecycle owner as this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.ToolbarWhiteBinding;

import com.sh.edu.R;
import com.sh.edu.beans.OrganizationBean;

public class ShopDetailBindingImpl extends ActivityComplaintBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the detail changed, and bit 2 means everything must be redrawn. Writes happen
     * inside synchronized(this).
     */
    public long mDirtyFlags;
    @NonNull
    public final RelativeLayout shopRoot;
    @NonNull
    public final TextView shopName;
    @Nullable
    public final ToolbarWhiteBinding toolbar;

    public ShopDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree and returns a ten-entry array. The second constructor
        // then reads views from that array by fixed index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    static {
        // The include is attached under the root (index 0) and is stored at index 2 of the mapped
        // array.
        sIncludes.setIncludes(0, new String[]{"toolbar_white"}, new int[]{2}, new int[]{R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        // Indices 3 to 9 are views found by id with no binding expressions. They feed the
        // superclass constructor in the order it expects.
        sViewsWithIds.put(R.id.radio_group, 3);
        sViewsWithIds.put(R.id.edit_describe, 4);
        sViewsWithIds.put(R.id.text_count, 5);
        sViewsWithIds.put(R.id.recycler_view_upload, 6);
        sViewsWithIds.put(R.id.edit_mobile, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
        sViewsWithIds.put(R.id.view, 9);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        if (28 != variableId) {
            result = false;
        } else {
            setDetail((OrganizationBean.DetailBean) variable);
        }
        return result;
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is released before the toolbar is asked, so the check on the included binding
        // runs outside it.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flags to 2 (rather than OR-ing) marks a full redraw. Because 2 & 3 is
            // non-zero, the next executeBindings refreshes the text even when detail is null.
            this.mDirtyFlags = 2L;
        }
        // The included binding is invalidated too, so it redraws along with this one.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    public ShopDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Views are pulled from the mapped array by index and passed in the superclass's parameter
        // order: button 8, edit texts 4 and 7, radio group 3, recycler 6, text 5, view 9. The 0
        // means there are no observed local fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, view, 0, (AppCompatButton) objArr[8], (EditText) objArr[4], (EditText) objArr[7], (RadioGroup) objArr[3], (RecyclerView) objArr[6], (TextView) objArr[5], (View) objArr[9]);
        // This is overwritten to 2 by the invalidateAll call at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.toolbar = (ToolbarWhiteBinding) objArr[2];
        setContainedBinding(this.toolbar);
        this.shopRoot = (RelativeLayout) objArr[0];
        // Clears the tag that marked this view for mapping, now that the reference is held in a
        // field.
        this.shopRoot.setTag(null);
        this.shopName = (TextView) objArr[1];
        this.shopName.setTag(null);
        setRootTag(view);
        // Must run last, after every field is set, because it touches toolbar and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void setDetail(@Nullable OrganizationBean.DetailBean detailBean) {
        // Stored before the flag is set, so a rebind triggered by the flag sees the new value.
        this.mDetail = detailBean;
        synchronized (this) {
            // Sets bit 1, so executeBindings sees masked flags of 1 and rebuilds the shop name
            // text.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding follows the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so a change made during the binding
            // sets fresh bits for the next pass instead of being lost.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrganizationBean detailBean = this.mDetail;
        // Keeps the detail bit and the full-redraw bit. For example, flags 1 (from setDetail) or 2
        // (from invalidateAll) give a non-zero mask, while 0 skips the text update.
        long maskedFlags = flags & 3;
        String format = null;
        if (maskedFlags != 0) {
            // A null detail yields a null name, and StringBuilder.append then writes the four
            // characters "null" into the sentence.
            String shopName2 = detailBean != null ? detailBean.shopName : null;
            StringBuilder sb = new StringBuilder();
            sb.append("你觉得");
            sb.append(shopName2);
            sb.append("有什么问题？");
            format = sb.toString();
        }
        if (maskedFlags != 0) {
            // The sentence wraps the shop name in a fixed question and is written only when the
            // mask showed a change.
            TextViewBindingAdapter.setText(this.shopName, format);
        }
        // Runs the included toolbar's pending bindings on every pass, whether or not this
        // binding's own flags were set.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is nothing to react to and no rebind
        // is requested.
        return false;
    }
}
