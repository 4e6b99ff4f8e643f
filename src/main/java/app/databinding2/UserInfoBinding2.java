/*
 * Shows a user's balance, formatted by NumberUtil.formatTwoDecimals, in tvLabel. The layout also
 * holds a RecyclerView, two buttons and an included white toolbar. setUser stores a
 * UserBean.UserInfo and marks it dirty. executeBindings formats the balance, sets the text and
 * then runs the toolbar's bindings. No field is observed, so only setUser and invalidateAll
 * trigger a rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.sh.edu.R;
import com.sh.edu.beans.UserBean;

import app.databinding3.ToolbarWhiteBinding;
import app.maputil.NumberUtil;

public class UserInfoBinding2 extends MyBalanceBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // There are nine slots: slot 0, which becomes rootLayout, includes toolbar_white, and that
        // layout's binding lands in slot 3.
        INCLUDES.setIncludes(0, new String[] {"toolbar_white"}, new int[] {3}, new int[] {R.layout.toolbar_white});
        // Slots 4 to 8 are found by id: text, recycler_view, btn_recharge, btn_withdraw and a
        // plain View.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.text, 4);
        VIEW_IDS.put(R.id.recycler_view, 5);
        VIEW_IDS.put(R.id.btn_recharge, 6);
        VIEW_IDS.put(R.id.btn_withdraw, 7);
        VIEW_IDS.put(R.id.view, 8);
    }
    // views
    @Nullable
    public final ToolbarWhiteBinding toolbarWhite;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout layoutContent;
    public long mDirtyFlags = -1L;

    public UserInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }
    public UserInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observed local fields is zero, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[7]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (View) bindings[8]
            );
        this.toolbarWhite = (ToolbarWhiteBinding) bindings[3];
        // This registers the toolbar binding as contained by this one, so the two rebind together.
        setContainedBinding(this.toolbarWhite);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutContent = (LinearLayout) bindings[2];
        this.layoutContent.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-rebind bit and setUser sets 0x1, and both are tested with mask
            // 0x3.
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so the next pass also rebinds it fully.
        toolbarWhite.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarWhite.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 takes the user and any other id returns false; a value that is not a
        // UserBean.UserInfo throws ClassCastException at the cast.
        if (28 == variableId) {
            setUser((UserBean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWhite.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setUser(@Nullable UserBean.UserInfo User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
            // The flags are snapshotted and cleared under the lock, so a setUser call made during
            // binding leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        double defaultBalance = 0;
        java.lang.String userBalanceText = null;
        com.sh.edu.beans.UserBean.UserInfo userInfo = this.mUser;

        // This runs on a full rebind as well as after setUser, so tvLabel is filled once after
        // construction even if setUser is never called.
        if ((dirtyFlags & 0x3L) != 0) {
                // balance falls back to 0 when no user is set
                userBalanceText = NumberUtil.formatTwoDecimals(userInfo != null ? userInfo.balance : defaultBalance);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, userBalanceText);
        }
        // The toolbar's pending bindings run on every pass, whatever this binding's own bits are.
        executeBindingsOn(toolbarWhite);
    }
}
