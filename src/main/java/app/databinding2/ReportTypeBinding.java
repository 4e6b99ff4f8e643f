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
    @d.b.h0
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @d.b.h0
    public static final SparseIntArray sViewsWithIds = null;
    @d.b.g0
    public final RadioButton mRadioButton;
    public long mDirtyFlags = -1L;

    public ReportTypeBinding(@d.b.h0 d.m.l_2 bindingComponent, @d.b.g0 View root) {
        // A single slot, the root RadioButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ReportTypeBinding(d.m.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mRadioButton = (RadioButton) bindings[0];
        this.mRadioButton.setTag(null);
        setRootTag(root);
        g();
    }

    /**
     * 0x2 forces the first pass; 0x1 marks a new report type.
     */
    @Override
    public void g() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        h();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @d.b.h0 Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setReportType((ReportTypeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReportType(@d.b.h0 ReportTypeBean ReportType) {
        this.mReportType = ReportType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.h();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void a() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean reportTypeIsChecked = false;
        ReportTypeBean reportType = mReportType;
        String reportTypeName = null;

        // A null report type leaves the button unchecked with a null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (reportType != null) {
                // read reportType.isChecked
                reportTypeIsChecked = reportType.isChecked;
                // read reportType.name
                reportTypeName = reportType.name;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The checked state is set before the text; both are set on the same RadioButton.
            d.m.d0.k_2.a(this.mRadioButton, reportTypeIsChecked);
            d.m.d0.f0.d(this.mRadioButton, reportTypeName);
        }
    }
}
