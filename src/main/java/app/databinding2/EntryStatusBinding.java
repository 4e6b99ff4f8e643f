/*
 * Shows the account, password and website from an EntryStatusBean in three TextViews, each with a
 * fixed label prefix, on a screen that includes a toolbar_white layout. Each invalidate, pending
 * check, lifecycle-owner change and binding pass is forwarded to the toolbar's own binding, so the
 * two stay in step. setEntryStatus sets bit 0x1 and invalidateAll sets bit 0x2, and
 * executeBindings rewrites the three texts when either bit is set. Twelve view slots are mapped: 0
 * to 3 hold the texts and their container, 4 holds the toolbar, and 5 to 11 hold the views that
 * are only passed to the parent.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.databinding3.ToolbarWhiteBinding;
import com.sh.edu.R;
import com.sh.edu.beans.EntryStatusBean;

public class EntryStatusBinding extends ActivityEntryResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized for all twelve slots. The toolbar_white layout, included inside the
        // root view at index 0, lands in slot 4 as a child binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] { "toolbar_white" },
            new int[] { 4 },
            new int[] { R.layout.toolbar_white });
        // These views carry ids but no expressions; mapping them to slots 5 to 11 lets the parent
        // constructor receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_entry_progress, 5);
        sViewsWithIds.put(R.id.ll_entry_success, 6);
        sViewsWithIds.put(R.id.ll_entry_failure, 7);
        sViewsWithIds.put(R.id.btn_retry, 8);
        sViewsWithIds.put(R.id.ll_failure_container, 9);
        sViewsWithIds.put(R.id.ll_login_info, 10);
        sViewsWithIds.put(R.id.btn_ok, 11);
    }
    @Nullable
    public final ToolbarWhiteBinding toolbar;
    @NonNull
    public final LinearLayout resultAccount;
    @NonNull
    public final TextView resultAccountText;
    @NonNull
    public final TextView resultPasswordText;
    @NonNull
    public final TextView resultWebsiteText;

    public EntryStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public EntryStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so this binding observes nothing itself. The parent receives
        // the buttons and sections in its own argument order, not in slot order.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[11]
            , (AppCompatButton) bindings[8]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
        );
        this.toolbar = (ToolbarWhiteBinding) bindings[4];
        // Registering the toolbar as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.toolbar);
        this.resultAccount = (LinearLayout) bindings[0];
        this.resultAccount.setTag(null);
        this.resultAccountText = (TextView) bindings[1];
        this.resultAccountText.setTag(null);
        this.resultPasswordText = (TextView) bindings[2];
        this.resultPasswordText.setTag(null);
        this.resultWebsiteText = (TextView) bindings[3];
        this.resultWebsiteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The toolbar is invalidated as well, so a full refresh also redraws the included
                // layout.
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
        // The screen still counts as pending while the toolbar has work of its own, even when this
        // binding's flags are clear.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted; notifyPropertyChanged in the setter uses the same id.
        if (28 == variableId) {
            setEntryStatus((EntryStatusBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntryStatus(@Nullable EntryStatusBean EntryStatus) {
        this.mEntryStatus = EntryStatus;
        synchronized(this) {
            // OR keeps any pending invalidate bit.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included toolbar follows the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EntryStatusBean entryStatus = mEntryStatus;
        java.lang.String entryStatusShopAccount = null;
        java.lang.String entryStatusWebsite = null;
        java.lang.String entryStatusPassword = null;

        // With a null bean the three fields stay null, and Java string concatenation then shows
        // each label followed by the word "null".
        if ((dirtyFlags & 0x3L) != 0) {


                if (entryStatus != null) {
                    // read EntryStatus.shopAccount
                    entryStatusShopAccount = entryStatus.shopAccount;
                    // read EntryStatus.website
                    entryStatusWebsite = entryStatus.website;
                    // read EntryStatus.password
                    entryStatusPassword = entryStatus.password;
                }


                // read ("登录账号：") + (EntryStatus.shopAccount)
                entryStatusShopAccount = ("登录账号：") + (entryStatusShopAccount);
                // read ("登录网站：") + (EntryStatus.website)
                entryStatusWebsite = ("登录网站：") + (entryStatusWebsite);
                // read ("登录密码：") + (EntryStatus.password)
                entryStatusPassword = ("登录密码：") + (entryStatusPassword);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.resultAccountText, entryStatusShopAccount);
            TextViewBindingAdapter.setText(this.resultPasswordText, entryStatusPassword);
            TextViewBindingAdapter.setText(this.resultWebsiteText, entryStatusWebsite);
        }
        // The toolbar is processed on every pass, even when none of this binding's own bits were
        // set.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): entryStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
