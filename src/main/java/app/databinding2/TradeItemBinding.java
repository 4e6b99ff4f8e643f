/*
 * Binds a TradeBean to a list row with a title, a formatted amount and a creation time. setTrade
 * or invalidateAll raise bits and request a rebind; executeBindings then reads the bean once,
 * builds the amount string and sets the three text views together. Nothing in the bean is
 * observed, so edits show only after setTrade is called again.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.maputil.NumberUtil;
import com.sh.edu.beans.TradeBean;

public class TradeItemBinding extends TradeListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    public TradeItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: the root row and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TradeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 1 are passed to the superclass constructor. detailText and titleText, whose
        // tags are cleared below, are superclass fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.detailText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; with the Trade bit 0x1 it forms the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; other ids return false.
        if (1 == variableId) {
            setTrade((TradeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrade(@Nullable TradeBean Trade) {
        this.trade = Trade;
        synchronized(this) {
            // Raises the Trade bit and announces id 1 before requesting the rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes made during binding for the next
            // pass.
            mDirtyFlags = 0;
        }
        double tradeMoney = 0;
        java.lang.String tradeTitle = null;
        java.lang.String tradeCreateTime = null;
        TradeBean Trade = this.trade;
        java.lang.String tradeMoneyPrefix = null;
        java.lang.String formattedMoney = null;
        java.lang.String moneyText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null Trade, money stays 0.0 and the prefix stays null. The amount then
                // reads "null" followed by formatTwoDecimals(0.0), and the title and time stay
                // null.
                if (Trade != null) {
                    // read Trade.title
                    tradeTitle = Trade.title;
                    // read Trade.createTime
                    tradeCreateTime = Trade.createTime;
                    // read Trade.money
                    tradeMoney = Trade.money;
                    // read Trade.moneyPrefix()
                    tradeMoneyPrefix = Trade.moneyPrefix();
                }

                // read NumberUtil.formatTwoDecimals(Trade.money)
                formattedMoney = NumberUtil.formatTwoDecimals(tradeMoney);
                // read (Trade.moneyPrefix()) + (NumberUtil.formatTwoDecimals(Trade.money))
                moneyText = (tradeMoneyPrefix) + (formattedMoney);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The creation time is shown exactly as the bean holds it, without formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tradeCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, moneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, tradeTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Trade
        flag 1 (0x2L): null
    flag mapping end*/
}
