/*
 * Binds a ReportTypeBean into a single RadioButton, using isChecked for its checked state and name
 * for its label. setReportType sets bit 0x1 and invalidateAll sets 0x2, and either makes
 * executeBindings rewrite both properties.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.sh.edu.beans.ReportTypeBean;

/**
 * 动态数据绑定生成类
 */
public class ReportTypeBinding extends ItemMerchantReportTypeBinding {
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * The radio button is also the root view, held in slot 0.
     */
    @androidx.annotation.NonNull
    public final RadioButton mRadioButton;
    public long mDirtyFlags = -1L;

    public ReportTypeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ReportTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so changes inside the bean show only after
        // setReportType or invalidateAll runs again.
        super(bindingComponent, root, 0
        );
        this.mRadioButton = (RadioButton) bindings[0];
        this.mRadioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            // Id 1 is the only variable and matches the id sent by notifyPropertyChanged in
            // setReportType; other ids return false.
            setReportType((ReportTypeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReportType(@androidx.annotation.Nullable ReportTypeBean ReportType) {
        this.mReportType = ReportType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a bit set by a concurrent setter for the following
            // pass.
            mDirtyFlags = 0;
        }
        boolean reportTypeIsChecked = false;
        ReportTypeBean reportType = mReportType;
        String reportTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves the button unchecked with a null label.
            if (reportType != null) {
                // read reportType.isChecked
                reportTypeIsChecked = reportType.isChecked;
                // read reportType.name
                reportTypeName = reportType.name;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The checked state and the label both come from the one bean snapshot taken at the
            // start of this pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mRadioButton, reportTypeIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRadioButton, reportTypeName);
        }
    }
}
