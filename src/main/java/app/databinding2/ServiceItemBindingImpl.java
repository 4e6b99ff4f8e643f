/*
 * Binds an OrganizationBean.ServiceBean to a LinearLayout root holding an ImageView and a
 * TextView. setService stores the bean, sets bit 0x1, notifies observers and requests a rebind.
 * invalidateAll sets bit 0x2, and the constructor calls it so the first pass writes the views.
 * executeBindings takes and clears the flags under the lock. When either bit is set, it reads
 * title and image from the bean, passes the image string to ImageBindingAdapter.loadImage and the
 * title to TextViewBindingAdapter.setText.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ServiceItemBindingImpl extends OrganizationMerchantInfoBinding {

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

    public ServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots for the root, the image and the text, each found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after lookup so the marker does not linger on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Only variable id 1 is handled; the value must be a ServiceBean or the cast fails, and
        // any other id returns false.
        if (1 == variableId) {
            setService((com.sh.edu.beans.OrganizationBean.ServiceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable com.sh.edu.beans.OrganizationBean.ServiceBean Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about the change now, while the views are updated later by the
        // scheduled pass.
        notifyPropertyChanged(1);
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
        // Copying and zeroing the flags under the lock means a setService arriving during the pass
        // leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sh.edu.beans.OrganizationBean.ServiceBean service = this.mService;
        // Title and image stay null when no service is set, so the text view gets null and
        // loadImage gets a null source.
        java.lang.String serviceTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxServiceTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxServiceImage = null;
        java.lang.String serviceImage = null;

        // A mask of 0x3 joins both bits: flags of 0x1 from setService or 0x2 from invalidateAll
        // each lead to reading the bean and writing both views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (service != null) {
                    // read service.title
                    serviceTitle = service.title;
                    // read service.image
                    serviceImage = service.image;
                }


                androidxDatabindingViewDataBindingSafeUnboxServiceTitle = serviceTitle;
                androidxDatabindingViewDataBindingSafeUnboxServiceImage = serviceImage;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the image string with fixed values for the remaining adapter options.
            app.binding.ImageBindingAdapter.loadImage(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxServiceImage, null, null, 0, false, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxServiceTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): null
    flag mapping end*/
}
