/*
 * Binds an AppMarketBean to a row that holds an image and a text view. setMarket, reached directly
 * or through setVariable, stores the bean, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later takes the flags and writes the bean's icon and name to the two views.
 * invalidateAll sets bit 0x2, so the first pass runs even before any bean is set. Callers and
 * executeBindings share the flags only under the object's lock.
 */
package app.databinding3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnero.fm.base.beans.AppMarketBean;

import f.r.a.BR;
import app.binding.ImageBindingAdapter;

public class AppMarketItemBindingImpl extends MarketItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    
    @NonNull
    public final LinearLayout root;
    /**
     * Starts at -1 so every bit is set before the first invalidateAll() call. invalidateAll() then overwrites it with
     * exactly 0x2.
     */
    public long mDirtyFlags = -1;

    public AppMarketItemBindingImpl(@Nullable DataBindingComponent bindable,
						 @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root layout and slots 1 and 2 are
        // the image and the title, which the other constructor casts in that order.
        this(bindable, root, mapBindings(bindable, root, 3, sIncludes, sViewsWithIds));
    }
    public AppMarketItemBindingImpl(DataBindingComponent bindable, View root, Object[] bindings) {
        super(bindable, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.image.setTag(null);
        // The root is kept in its own field here; the image and title go to the superclass
        // constructor instead.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.title.setTag(null);
        this.setRootTag(root);
        // This runs last, after every field is assigned, because it schedules the pass that reads
        // those fields.
        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the market id is accepted; any other id returns false and changes nothing. A value
        // that is not an AppMarketBean throws ClassCastException in the cast.
        if (BR.market == variableId) {
            setMarket((AppMarketBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarket(@Nullable AppMarketBean Market) {
        this.mMarket = Market;
        synchronized(this) {
            // OR-ing keeps bit 0x2 if a full invalidation is still pending, so both reasons
            // survive until the next pass.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.market);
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
            // Flags are copied and cleared in one locked step. A setter that runs during the pass
            // sets its bit again on the cleared value and triggers another pass, so its change is
            // not lost.
            mDirtyFlags = 0;
        }
        java.lang.String MarketName = null;
        android.graphics.drawable.Drawable MarketIcon = null;
        com.garnero.fm.base.beans.AppMarketBean market = this.mMarket;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both locals stay null, so the image and the title are given
                // null.
                if (market != null) {
                    // read market.name
                    MarketName = market.getName();
                    // read market.icon
                    MarketIcon = market.getIcon();
                }
        }
        // Mask 0x3 covers the setter bit and the invalidateAll bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so both views are written even before
        // setMarket is called.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.setImageDrawable(this.image, MarketIcon);
            TextViewBindingAdapter.setText(this.title, MarketName);
        }
    }
}
