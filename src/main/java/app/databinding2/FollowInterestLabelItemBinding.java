/*
 * Binds one FollowInterestLabelBean to a row: the label's appLabel.labelName is written into
 * textView. Setting the label records a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the object lock and pushes the name to the view. The constructor
 * maps the layout's views into a three-slot array, hands two of them to the parent binding and
 * starts with a full rebind pending.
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

import com.sh.edu.R;

public class FollowInterestLabelItemBinding extends ItemFollowInterestBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id text_label is placed in slot 2 of the bindings array, which the
        // constructor passes to the parent as the ChipGroup.
        sViewsWithIds.put(R.id.text_label, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // dirty flags: 0x1 label changed, 0x2 full rebind
    public  long dirtyFlags = -1L;
    /**
     * mapBindings fills a three-element array: slot 0 is the root LinearLayout, slot 1 the
     * TextView and slot 2 the text_label view.
     */
    public FollowInterestLabelItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FollowInterestLabelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.chip.ChipGroup) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the view, so the view's tag is free once the
        // binding is built.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);

        // Stores this binding on the root view, so later bind calls on the same root can find it.
        setRootTag(root);
        // Field initializers have already run here, so this replaces the initial -1 with the
        // full-rebind bit 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Reads under the same lock the setters and executeBindings use. Any set bit,
                // including the initial full-rebind bit, counts as pending.
                return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier bits are dropped. 0x2 alone still matches the
            // 0x3 mask, which reruns every expression.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public  boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts. A value of another type throws
        // ClassCastException at the cast, while null is accepted and later clears the text.
        if (1 == variableId) {
            setLabel((com.sh.edu.beans.FollowInterestLabelBean)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabel(@Nullable com.sh.edu.beans.FollowInterestLabelBean Label) {
        // The field is written before the bit is set, so a pass that sees 0x1 also sees the new
        // label.
        this.mLabel = Label;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that variable 1 changed before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Takes and clears the flags under the lock, so a setter running during this pass sets
            // fresh bits that trigger another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        com.sh.edu.beans.FollowInterestLabelBean label = this.mLabel;
        // label.appLabel.labelName
        java.lang.String labelLabelName = null;
        // label.appLabel
        com.sh.edu.beans.FollowInterestLabelBean.Item labelAppLabel = null;

        // Either the label bit 0x1 or the full-rebind bit 0x2 triggers the read. A null label or a
        // null appLabel leaves labelLabelName null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (label != null) {
                labelAppLabel = label.appLabel;
            }
            if (labelAppLabel != null) {
                labelLabelName = labelAppLabel.labelName;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, appLabel.labelName "Math" shows "Math", and a null label shows empty
            // text.
            TextViewBindingAdapter.setText(this.textView, labelLabelName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields of the bean, so a change to labelName alone does not
        // trigger a rebind; setLabel must be called again.
        return false;
    }
}
