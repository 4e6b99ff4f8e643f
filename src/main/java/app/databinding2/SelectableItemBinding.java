/*
 * Binds a layout that has no variables. mapBindings fills 8 slots, with the root at 0 and seven
 * views found by id at slots 1–7, and the constructor hands those views to the superclass.
 * invalidateAll sets the single bit 0x1, and executeBindings only clears it, so hasPendingBindings
 * reports true only between an invalidation and the next pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsatra.sdk.R;

public class SelectableItemBinding extends FragmentEntryUploadBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    public long mDirtyFlags = -1;

    static {
        // There are no include entries (sIncludes is null); each id maps to its slot in the array
        // that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sh.edu.R.id.img_organization, 1);
        sViewsWithIds.put(com.sh.edu.R.id.img_license, 2);
        sViewsWithIds.put(com.sh.edu.R.id.img_permit, 3);
        sViewsWithIds.put(R.id.checkbox, 4);
        sViewsWithIds.put(com.sh.edu.R.id.text_business_agreement, 5);
        sViewsWithIds.put(com.sh.edu.R.id.btn_submit, 6);
        sViewsWithIds.put(com.sh.edu.R.id.view, 7);

    }

    public SelectableItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public SelectableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[6]
                , (CheckBox) bindings[4]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[5]
                , (View) bindings[7]
        );
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the invalidation bit; no view is written because nothing is bound.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
