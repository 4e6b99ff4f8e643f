/*
 * Binds a SystemNoticeBean into a list row: title, text and time go to three text views, while the
 * image view is only located by id and never written here. setSystemNotice sets bit 0x1 and
 * invalidateAll sets 0x2, and executeBindings applies the three strings whenever either bit is
 * set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.sh.edu.beans.SystemNoticeBean;

/**
 * 动态数据绑定生成类
 */
public class SystemNoticeItemBinding extends ItemSystemNoticeListBinding {
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    public final RelativeLayout mRootLayout;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // R.id.image maps to slot 4 because it is found by id, not by binding tag; slots 0 to 3
        // are tagged.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
    }

    public SystemNoticeItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SystemNoticeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views are passed from slots 3, 2 and 1 in that order, so the base constructor's
        // parameter order decides which field each one becomes.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // The image at slot 4 keeps its tag because it was found by id.
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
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
        // Id 1 is the only variable and matches the id sent by notifyPropertyChanged in
        // setSystemNotice; other ids return false.
        if (1 == variableId) {
            setSystemNotice((SystemNoticeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSystemNotice(@androidx.annotation.Nullable SystemNoticeBean SystemNotice) {
        this.mSystemNotice = SystemNotice;
        synchronized (this) {
            // Bit 0x1 lies inside the 0x3 mask, so a new notice, null included, rewrites all three
            // texts.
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
            mDirtyFlags = 0;
        }
        SystemNoticeBean systemNotice = mSystemNotice;
        String systemNoticeTitle = null;
        String systemNoticeTime = null;
        String systemNoticeText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null notice leaves all three strings null, and they are still written to the
            // views.
            if (systemNotice != null) {
                // read systemNotice.title
                systemNoticeTitle = systemNotice.title;
                // read systemNotice.time
                systemNoticeTime = systemNotice.time;
                // read systemNotice.text
                systemNoticeText = systemNotice.text;
            }
        }
        // The title, text and time are assigned to titleText, contentText and timeText.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, systemNoticeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, systemNoticeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, systemNoticeTime);
        }
    }
}
