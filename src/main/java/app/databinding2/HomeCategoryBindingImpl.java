/*
 * Binds a HomeCategoryBean to a category item: a LinearLayout root holding an ImageView for an
 * icon resource id and a TextView for the name. setCategory stores the bean, sets bit 0x1,
 * notifies observers and requests a rebind. invalidateAll sets bit 0x2, and the constructor calls
 * it so the views are filled on the first pass. executeBindings takes and clears the flags under
 * the lock and, when either bit is set, reads resId and name from the bean. It then passes them to
 * the image adapter and TextViewBindingAdapter.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeCategoryBindingImpl extends HomeCategoryItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public HomeCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots match the three bound views, which are the root, the image and the text,
        // found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HomeCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stored on the root so the binding can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only variable id 1; other ids return false so the caller knows the value was
        // ignored.
        if (1 == variableId) {
            setCategory((com.sh.edu.beans.HomeCategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.sh.edu.beans.HomeCategoryBean Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Bit 0x1 is set before the rebind request so the scheduled executeBindings sees the
        // change.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The lock keeps the read and the reset together, so a setCategory arriving mid-pass sets
        // its bit again and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults survive when category is null, so the image adapter gets resource id 0
        // and the text view gets a null name.
        int androidxDatabindingViewDataBindingSafeUnboxCategoryResId = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCategoryName = null;
        com.sh.edu.beans.HomeCategoryBean category = this.mCategory;

        // Both bits share one mask: a new category (0x1) or a full invalidate (0x2) each give a
        // non-zero result against 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                if (category != null) {
                    // read category.resId
                    androidxDatabindingViewDataBindingSafeUnboxCategoryResId = category.resId;
                    // read category.name
                    androidxDatabindingViewDataBindingSafeUnboxCategoryName = category.name;
                }
        }
        // Both views are always written together, so a category change rewrites the icon as well
        // as the name.
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.ImageBindingAdapter.setImageResId(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxCategoryResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxCategoryName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
