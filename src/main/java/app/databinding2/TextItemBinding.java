package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * 动态数据绑定生成类
 */
public class TextItemBinding extends ItemCourseLabelBinding {
    @d.b.h0
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @d.b.h0
    public static final SparseIntArray sViewsWithIds = null;
    @d.b.g0
    public final TextView mTextView;
    public long mDirtyFlags = -1L;

    public TextItemBinding(@d.b.h0 d.m.l_2 bindingComponent, @d.b.g0 View root) {
        // A single slot, the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public TextItemBinding(d.m.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mTextView = (TextView) bindings[0];
        this.mTextView.setTag(null);
        setRootTag(root);
        g();
    }

    /**
     * 0x2 forces the first pass; 0x1 is set by setLabel.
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
        if (17 == variableId) {
            setLabel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabel(@d.b.h0 String Label) {
        this.mLabel = Label;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
        String label = mLabel;

        // A null label is passed straight through to the text view.
        if ((dirtyFlags & 0x3L) != 0) {
            d.m.d0.f0.d(this.mTextView, label);
        }
    }
}
