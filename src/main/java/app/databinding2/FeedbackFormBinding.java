/*
 * Wires up a form layout that has no data variables: views are located and handed to the base
 * class as fields, and this binding never writes to them. The dirty flag only records that the
 * first pass is still pending, and executeBindings just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;

/**
 * 动态数据绑定生成类
 */
public class FeedbackFormBinding extends FragmentEntryInformationBinding {
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    public final RelativeLayout mRootLayout;
    @androidx.annotation.NonNull
    public final LinearLayout mSubmitContainer;
    @androidx.annotation.NonNull
    public final LinearLayout mImageContainer;
    public long mDirtyFlags = -1L;

    static {
        // There are no included layouts; ids map to slots 3 to 15 of the 16-entry bindings array,
        // while slots 0 to 2 are found by binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_organization_name, 3);
        sViewsWithIds.put(R.id.ll_organization_type, 4);
        sViewsWithIds.put(R.id.text_organization_type, 5);
        sViewsWithIds.put(R.id.edit_organization_mobile, 6);
        sViewsWithIds.put(R.id.text_organization_location, 7);
        sViewsWithIds.put(R.id.btn_location, 8);
        sViewsWithIds.put(R.id.edit_address, 9);
        sViewsWithIds.put(R.id.edit_name, 10);
        sViewsWithIds.put(R.id.edit_mobile, 11);
        sViewsWithIds.put(R.id.btn_captcha, 12);
        sViewsWithIds.put(R.id.edit_captcha, 13);
        sViewsWithIds.put(R.id.btn_next, 14);
        sViewsWithIds.put(R.id.view, 15);
    }

    public FeedbackFormBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public FeedbackFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange always returns false.
        // Each cast uses the slot set in the static block, so the argument order must match the
        // base constructor.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[12]
                , (ImageButton) bindings[8]
                , (AppCompatButton) bindings[14]
                , (EditText) bindings[9]
                , (EditText) bindings[13]
                , (EditText) bindings[11]
                , (EditText) bindings[10]
                , (EditText) bindings[6]
                , (EditText) bindings[3]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (View) bindings[15]
        );
        // Only the three tag-found views have their tags cleared; the id-mapped views keep theirs.
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSubmitContainer = (LinearLayout) bindings[1];
        this.mSubmitContainer.setTag(null);
        this.mImageContainer = (LinearLayout) bindings[2];
        this.mImageContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used; it keeps hasPendingBindings true until the next
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound here, so a pass only resets the flags to 0.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
