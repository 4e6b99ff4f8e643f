/*
 * Binds one recharge option row. The amount text shows the bean's ob value and the description
 * shows its rmb value with a currency prefix. The isChecked flag switches the background shape and
 * both text colours between a selected and an unselected look. setRechargeOption sets bit 0x1 and
 * invalidateAll sets 0x2; executeBindings redraws the whole row when either bit is set.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.sh.edu.beans.RechargeOptionBean;

/**
 * 动态数据绑定生成类
 */
public class RechargeOptionBinding extends ItemBalanceRechargeOptionBinding {
    /**
     * Both tables are null because all four views are found by binding tag, in slots 0 to 3.
     */
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    public final LinearLayout mRootLayout;
    @androidx.annotation.NonNull
    public final LinearLayout mOptionLayout;
    @androidx.annotation.NonNull
    public final TextView mTextAmount;
    @androidx.annotation.NonNull
    public final TextView mTextDescription;
    public long mDirtyFlags = -1L;

    public RechargeOptionBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public RechargeOptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so flipping isChecked on the same bean shows only
        // after setRechargeOption or invalidateAll runs again.
        super(bindingComponent, root, 0
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mOptionLayout = (LinearLayout) bindings[1];
        this.mOptionLayout.setTag(null);
        this.mTextAmount = (TextView) bindings[2];
        this.mTextAmount.setTag(null);
        this.mTextDescription = (TextView) bindings[3];
        this.mTextDescription.setTag(null);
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
        // setRechargeOption; other ids return false.
        if (1 == variableId) {
            setRechargeOption((RechargeOptionBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRechargeOption(@androidx.annotation.Nullable RechargeOptionBean RechargeOption) {
        this.mRechargeOption = RechargeOption;
        synchronized (this) {
            // Bit 0x1 lies inside the 0x3 mask, so any new option, null included, redraws the
            // whole row.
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
            // Flags are taken and reset in one locked step so a concurrent setter's bit is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeOptionBean rechargeOption = mRechargeOption;
        boolean rechargeOptionChecked = false;
        String rechargeOptionRmb = null;
        int mTextDescriptionAndroidColorWhiteAndroidColorColor999999 = 0;
        int mTextAmountAndroidColorWhiteAndroidColorBlack = 0;
        String rechargeOptionCoins = null;
        Drawable mOptionLayoutAndroidDrawableOptionLayoutDrawableRechargeOptionSelectedShapeAndroidDrawableRechargeOptionUnselectedShape = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null option leaves isChecked false, so the row takes the unselected colours and
            // shape.
            if (rechargeOption != null) {
                // read rechargeOption.isChecked
                rechargeOptionChecked = rechargeOption.isChecked;
                // read rechargeOption.rmb
                rechargeOptionRmb = rechargeOption.rmb;
                // read rechargeOption.ob
                rechargeOptionCoins = rechargeOption.ob;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (rechargeOptionChecked) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
                if (rechargeOptionChecked) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // read rechargeOption.isChecked ? @color/white : @color/color999999
            mTextDescriptionAndroidColorWhiteAndroidColorColor999999 = ((rechargeOptionChecked) ? (ViewDataBinding.getColorFromResource(mTextDescription, R.color.white)) : (ViewDataBinding.getColorFromResource(mTextDescription, R.color.color999999)));
            // read rechargeOption.isChecked ? @drawable/recharge_option_selected_shape : @drawable/recharge_option_unselected_shape
            mOptionLayoutAndroidDrawableOptionLayoutDrawableRechargeOptionSelectedShapeAndroidDrawableRechargeOptionUnselectedShape = ViewDataBinding.getDrawableFromResource(mOptionLayout, (rechargeOptionChecked) ? R.drawable.recharge_option_selected_shape : R.drawable.recharge_option_unselected_shape);
            // read rechargeOption.isChecked ? @color/white : @color/black
            mTextAmountAndroidColorWhiteAndroidColorBlack = ((rechargeOptionChecked) ? (ViewDataBinding.getColorFromResource(mTextAmount, R.color.white)) : (ViewDataBinding.getColorFromResource(mTextAmount, R.color.black)));
            // read "￥" + rechargeOption.rmb
            rechargeOptionRmb = "\uffe5" + rechargeOptionRmb;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each text view gets its text and its colour in the same pass, both taken from the
            // one isChecked value read above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mOptionLayout, mOptionLayoutAndroidDrawableOptionLayoutDrawableRechargeOptionSelectedShapeAndroidDrawableRechargeOptionUnselectedShape);
            // The amount view shows ob; rmb goes to the description view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextAmount, rechargeOptionCoins);
            this.mTextAmount.setTextColor(mTextAmountAndroidColorWhiteAndroidColorBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextDescription, rechargeOptionRmb);
            this.mTextDescription.setTextColor(mTextDescriptionAndroidColorWhiteAndroidColorColor999999);
        }
    }
}
