/*
 * Pushes the bound text into the content view of the expandable layout. setText, or setVariable
 * with the text id, stores the string, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock and, if either
 * bit is set, writes mText to tvContent. The expand-or-collapse view is mapped to a field but
 * never written here.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.R;
import f.r.a.BR;

public class ExpandableTextViewBindingImpl extends ExpandableTextViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the expand-or-collapse view has an id entry, at slot 2; the constructor reads slot
        // 1 as the content view and slot 0 as the root.
        sViewsWithIds.put(R.id.tv_expand_or_collapse, 2);
    }
    @NonNull
    public final LinearLayout root;
    public long mDirtyFlags = -1;

    public ExpandableTextViewBindingImpl(@Nullable DataBindingComponent bindable,
						 @NonNull View root) {
        this(bindable, root, mapBindings(bindable, root, 3, sIncludes, sViewsWithIds));
    }
    public ExpandableTextViewBindingImpl(DataBindingComponent bindable, View root, Object[] bindings) {
        // The parent's order is expandOrCollapse then tvContent, so slot 2 is passed before slot
        // 1.
        super(bindable, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // Tags are cleared on the root and the content view; the expand-or-collapse view is left
        // as the layout sets it.
        this.tvContent.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the text id is accepted, and any other id returns false. A value that is not a
        // String throws ClassCastException in the cast.
        if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both bits reach the same pass.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Text = this.mText;

        // Mask 0x3 covers both bits. For example, flags of 0x1 after setText give 1, so tvContent
        // gets the new text, including null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, Text);
        }
    }
}
