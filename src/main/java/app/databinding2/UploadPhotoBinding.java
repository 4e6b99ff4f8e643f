/*
 * Binds a screen that has no variables. It wraps two included layouts, a white toolbar and an
 * upload-photo item, and hands a RecyclerView and a submit button to the superclass.
 * setLifecycleOwner, hasPendingBindings and invalidateAll forward to both included bindings.
 * executeBindings clears its single bit 0x1 and then runs each included binding's pending work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.sh.edu.R;

import app.databinding3.ToolbarWhiteBinding;

public class UploadPhotoBinding extends MerchantComplaintBinding {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final LinearLayout topContainer;
    @NonNull
    public final LinearLayout bottomContainer;
    // included layouts
    @Nullable
    public final ToolbarWhiteBinding mToolbarBinding;
    @Nullable
    public final ItemUploadPhotoBinding mUploadPhotoBinding;
    
    public long mDirtyFlags = -1L;
    
    static {
        // 6 slots: the root at slot 0 includes the toolbar at slot 2, the container at slot 1
        // includes the upload-photo layout at slot 3, and slots 4–5 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar_white"}, new int[]{2}, new int[]{R.layout.toolbar_white});
        sIncludes.setIncludes(1, new String[]{"item_upload_photo"}, new int[]{3}, new int[]{R.layout.item_upload_photo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_upload, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
        
    }
    
    public UploadPhotoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    
    public UploadPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[5]
                , (RecyclerView) bindings[4]
        );
        mToolbarBinding = (ToolbarWhiteBinding) bindings[2];
        setContainedBinding(mToolbarBinding);
        topContainer = (LinearLayout) bindings[0];
        topContainer.setTag(null);
        bottomContainer = (LinearLayout) bindings[1];
        bottomContainer.setTag(null);
        mUploadPhotoBinding = (ItemUploadPhotoBinding) bindings[3];
        // Both included bindings are registered as children of this binding.
        setContainedBinding(mUploadPhotoBinding);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mToolbarBinding.setLifecycleOwner(lifecycleOwner);
        mUploadPhotoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this binding too.
        if (mToolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (mUploadPhotoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit in use; executeBindings clears it without writing any view.
            mDirtyFlags = 0x1L;
        }
        mToolbarBinding.invalidateAll();
        // Both included bindings are invalidated as well, so the next pass rebinds them too.
        mUploadPhotoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // batch finished
        ViewDataBinding.executeBindingsOn(mToolbarBinding);
        // The order matches the includes: the toolbar first, then the upload-photo binding.
        ViewDataBinding.executeBindingsOn(mUploadPhotoBinding);
    }
}
