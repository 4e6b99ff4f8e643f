/*
 * Shows a payment amount on a cashier screen that includes a toolbar_white layout. The amount text
 * and the submit button label are both built from one formatted value of the Double amount.
 * setAmount sets bit 0x1 and invalidateAll sets bit 0x2, and executeBindings formats the amount
 * once and writes both texts when either bit is set. Twelve slots are mapped: 0 to 3 hold the
 * bound views, 4 the toolbar, and 5 to 11 the balance, Alipay and WeChat Pay rows and buttons
 * passed to the parent.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.databinding3.ToolbarWhiteBinding;
import app.maputil.NumberUtil;
import com.sh.edu.R;

public class PayBinding extends ActivityCashierBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar include sits inside the root at index 0 and fills slot 4; the payment rows
        // and buttons found by id fill slots 5 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] { "toolbar_white" },
            new int[] { 4 },
            new int[] { R.layout.toolbar_white });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_balance_pay, 5);
        sViewsWithIds.put(R.id.text_balance, 6);
        sViewsWithIds.put(R.id.btn_balance, 7);
        sViewsWithIds.put(R.id.ll_ali_pay, 8);
        sViewsWithIds.put(R.id.btn_alipay, 9);
        sViewsWithIds.put(R.id.ll_wx_pay, 10);
        sViewsWithIds.put(R.id.btn_wxpay, 11);
    }
    @Nullable
    public final ToolbarWhiteBinding toolbar;
    @NonNull
    public final LinearLayout payAccountLayout;
    @NonNull
    public final TextView payAmountText;
    @NonNull
    public final LinearLayout payMethodLayout;

    public PayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public PayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the radio buttons, submit button, rows and balance text in its own
        // argument order. The submit button comes from slot 3.
        super(bindingComponent, root, 0
            , (AppCompatRadioButton) bindings[9]
            , (AppCompatRadioButton) bindings[7]
            , (AppCompatButton) bindings[3]
            , (AppCompatRadioButton) bindings[11]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[6]
        );
        // The submit button's tag is cleared here because this binding sets its text.
        this.submitButton.setTag(null);
        this.toolbar = (ToolbarWhiteBinding) bindings[4];
        setContainedBinding(this.toolbar);
        this.payAccountLayout = (LinearLayout) bindings[0];
        this.payAccountLayout.setTag(null);
        this.payAmountText = (TextView) bindings[1];
        this.payAmountText.setTag(null);
        this.payMethodLayout = (LinearLayout) bindings[2];
        this.payMethodLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so invalidating redraws both texts.
                mDirtyFlags = 0x2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is accepted, and the value must be a Double or the cast fails.
        if (15 == variableId) {
            setAmount((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable Double Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // OR keeps any pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double amount = mAmount;
        String stringValueJavaLangStringAmount = null;
        java.lang.String formatPayAmount = null;

        // safeUnbox turns a null amount into 0.0, so the formatter always gets a number. The
        // amount view and the button then share the same formatted string.
        if ((dirtyFlags & 0x3L) != 0) {

                // read formatTwoDecimals(amount)
                stringValueJavaLangStringAmount = NumberUtil.formatTwoDecimals(ViewDataBinding.safeUnbox(amount));
                // read ("去支付 \uffe5") + (formatTwoDecimals(amount))
                formatPayAmount = ("去支付 \uffe5") + (stringValueJavaLangStringAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The amount view gets the fullwidth currency sign followed by the formatted value.
            // The button text was already built above with its own prefix.
            TextViewBindingAdapter.setText(this.payAmountText, ("￥") + (stringValueJavaLangStringAmount));
            TextViewBindingAdapter.setText(this.submitButton, formatPayAmount);
        }
        // The toolbar runs on every pass, even when the amount is unchanged.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
    /**
     * Starts with every bit set until the constructor sets it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): null
    flag mapping end*/
}
