/*
 * Concrete binding that maps four views of its layout into an array, hands three of them to the
 * PopupGiftPackageBinding constructor and keeps the root LinearLayout itself. It declares no
 * variables and observes no fields, so a binding pass only clears the dirty flag. invalidateAll
 * sets the flag to 1 and requests a rebind, executeBindings resets it to 0, and hasPendingBindings
 * reports whether that reset has happened yet.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;

public class TitleBarBinding extends PopupGiftPackageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Starts at all ones, but the constructor's invalidateAll immediately replaces this with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public TitleBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root, and slots 1 to 3 come from the
        // id table in the static block. sIncludes is null because this layout declares no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to the button, slot 3 to the image and slot 1 to the text view, matching
        // the ids btn_sure, img_close and text. A localFieldCount of 0 means no fields are
        // observed.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's own tag, then setRootTag records this binding on the root view so it
        // can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.btn_sure, 2);
        sViewsWithIds.put(R.id.img_close, 3);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flags. For example,
            // after construction the flag is 1 and hasPendingBindings returns true; after this
            // runs it is 0 and returns false.
            mDirtyFlags = 0;
        }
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
    public boolean setVariable( int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and ignores the value, since this binding declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, because the constructor passed a field count of 0,
        // so no change is handled here.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }



}
