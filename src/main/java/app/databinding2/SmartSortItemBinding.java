/*
 * Renders one smart-sort option row: a title showing the option name and a divider that marks the
 * checked option. setSmartSort stores the bean, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings snapshots and clears the flags and, when either bit is
 * set, reads isChecked and name once and derives the divider visibility and the title color from
 * isChecked.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sh.edu.R;

public class SmartSortItemBinding extends SearchFilterSmartSortBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS = null;
    // views
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView title;

    public SmartSortItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, divider 1 and title 2, all of which have bindings, so no id map is
        // needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }
    public SmartSortItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.divider = (android.view.View) bindings[1];
        this.divider.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 guard, so the first pass writes the row even before any
                // bean is set.
                mDirtyFlags = 0x2L;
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
        // Only id 1 is handled; any other id returns false.
        if (1 == variableId) {
            setSmartSort((com.sh.edu.beans.SearchFilterSmartSortBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smartSort
        flag 1 (0x2L): null
        flag 2 (0x4L): smartSort.isChecked false (visibility)
        flag 3 (0x8L): smartSort.isChecked true (visibility)
        flag 4 (0x10L): smartSort.isChecked false (text color)
        flag 5 (0x20L): smartSort.isChecked true (text color)
    flag mapping end*/
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset share one lock, so a setSmartSort call during the pass sets its
            // bit again for a later pass.
            mDirtyFlags = 0;
        }
        boolean smartSortIsChecked = false;
        int visibleInvisible = 0;
        com.sh.edu.beans.SearchFilterSmartSortBean smartSort = mSmartSort;
        java.lang.String smartSortName = null;
        int colorFromResourceTitleR_color_color4ACB86 = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null bean leaves isChecked false and name null, so the row shows as unchecked with
            // empty text.
            if (smartSort != null) {
                smartSortIsChecked = smartSort.isChecked;
                smartSortName = smartSort.name;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(smartSortIsChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // INVISIBLE rather than GONE keeps the divider's space in the layout whether or not
            // the option is checked.
            visibleInvisible = ((smartSortIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // The color is looked up through the title view's resources on each pass; for example,
            // checked gives color4ACB86 and unchecked gives black.
            colorFromResourceTitleR_color_color4ACB86 = ((smartSortIsChecked) ? (ViewDataBinding.getColorFromResource(title, R.color.color4ACB86)) : (ViewDataBinding.getColorFromResource(title, R.color.black)));
        }

        // All three writes share the same guard, so the divider, text and color are updated in the
        // same pass and agree on the checked state.
        if ((dirtyFlags & 0x3L) != 0) {
                this.divider.setVisibility(visibleInvisible);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.title, smartSortName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                this.title.setTextColor(colorFromResourceTitleR_color_color4ACB86);
        }
    }
    @Override
    public void setSmartSort(@Nullable com.sh.edu.beans.SearchFilterSmartSortBean SmartSort) {
        this.mSmartSort = SmartSort;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
