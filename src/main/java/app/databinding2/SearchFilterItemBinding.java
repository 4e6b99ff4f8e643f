/*
 * Styles one entry of a dual-list search filter from a SearchFilterDualListBean. Its name goes
 * into typeName, and its isChecked flag picks the row background, the name's text colour and
 * whether the indicator view shows. Setting the bean marks it dirty and requests a rebind.
 * executeBindings snapshots and clears the bits, derives the three values from isChecked and
 * applies them with the name in one block.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sh.edu.R;

public class SearchFilterItemBinding extends ItemSearchFilterDualListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final android.view.View organizationSearchFilterChildViewItem;
    @NonNull
    public final android.widget.TextView typeName;
    // dirty flags: 0x1 filterList changed, 0x2 full rebind
    public  long dirtyFlags = -1L;
    public SearchFilterItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root LinearLayout, 1 indicator view, 2 typeName text; the null id map
        // means all three are found by tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SearchFilterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets no views; all three are held in this class's fields.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.organizationSearchFilterChildViewItem = (android.view.View) bindings[1];
        this.organizationSearchFilterChildViewItem.setTag(null);
        this.typeName = (android.widget.TextView) bindings[2];
        this.typeName.setTag(null);

        setRootTag(root);
        // Starts with the full-rebind bit 0x2, so the first pass colours the row even when no bean
        // has been set.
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
            // Overwrites all pending bits with 0x2; the mask 0x3 then recomputes every derived
            // value.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public  boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only accepted variable. A null value is allowed and is shown as an
        // unchecked, nameless row.
        if (1 == variableId) {
            setFilterList((com.sh.edu.beans.SearchFilterDualListBean)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilterList(@Nullable com.sh.edu.beans.SearchFilterDualListBean FilterList) {
        // The new bean is visible to the pass that sees bit 0x1 because it is stored before the
        // bit is set.
        this.mFilterList = FilterList;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners are told that id 1 changed before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Swapping under the lock hands any concurrent setFilterList call to a later pass.
            this.dirtyFlags = 0;
        }
        com.sh.edu.beans.SearchFilterDualListBean filterList = this.mFilterList;
        // filterList.isChecked
        boolean filterListIsChecked = false;
        // filterList.name
        java.lang.String filterListName = null;
        // background color of the row: colorF8F8F8 when checked, colorEEEEEE otherwise
        int rowBackgroundColor = 0;
        // text color of the name: color4ACB86 when checked, black otherwise
        int typeNameTextColor = 0;
        // indicator is visible only for a checked item
        int indicatorVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves isChecked false and name null, so the unchecked colours
                // apply.
                if (filterList != null) {
                    // read filterList.isChecked
                    filterListIsChecked = filterList.isChecked;
                    // read filterList.name
                    filterListName = filterList.name;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(filterListIsChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(filterListIsChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(filterListIsChecked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // The colour is resolved against the root view's context each pass. A checked item
                // gets colorF8F8F8 and an unchecked one colorEEEEEE.
                rowBackgroundColor = ((filterListIsChecked) ? (ViewDataBinding.getColorFromResource(mboundView0, R.color.colorF8F8F8)) : (ViewDataBinding.getColorFromResource(mboundView0, R.color.colorEEEEEE)));

                // The colour is looked up through typeName's context. A checked item gets
                // color4ACB86 and an unchecked one black.
                typeNameTextColor = ((filterListIsChecked) ? (ViewDataBinding.getColorFromResource(typeName, R.color.color4ACB86)) : (ViewDataBinding.getColorFromResource(typeName, R.color.black)));

                // A null bean yields INVISIBLE, the same as an unchecked bean, so the indicator
                // keeps its space in the layout in both cases.
                indicatorVisibility = ((filterList != null) ? ((filterListIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The colour int is wrapped in a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rowBackgroundColor));
            this.organizationSearchFilterChildViewItem.setVisibility(indicatorVisibility);
            TextViewBindingAdapter.setText(this.typeName, filterListName);
            // setTextColor is called directly with the resolved int, after the text is set.
            this.typeName.setTextColor(typeNameTextColor);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field observation: toggling isChecked on the same bean has no visible effect until
        // setFilterList or invalidateAll is called.
        return false;
    }
}
