/*
 * Binds a login screen: a LinearLayout root, an included white toolbar and sixteen id-mapped
 * controls (radio buttons, edit fields, buttons and text links) passed to the superclass. The
 * toolbar's own binding is registered as a child, and each lifecycle step is forwarded to it:
 * invalidateAll marks both dirty, hasPendingBindings checks both, setLifecycleOwner sets both, and
 * executeBindings clears its own flags and then runs the child's. No variables are bound, so the
 * mapped views are the whole result.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sh.edu.R;
import com.garnero.fm.widgets.CustomEditText;

import app.databinding3.ToolbarWhiteBinding;

public class LoginFragmentBinding extends ActivityLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final ToolbarWhiteBinding toolbarBinding;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Eighteen slots: 0 is the root, 1 the included toolbar root, 2 to 17 the views listed in
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Include set 0 belongs to the view in slot 0: layout toolbar_white, placed in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_white"},
            new int[] {1},
            new int[] {R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 2);
        sViewsWithIds.put(R.id.btn_quick, 3);
        sViewsWithIds.put(R.id.btn_pwd, 4);
        sViewsWithIds.put(R.id.ll_quick_login, 5);
        sViewsWithIds.put(R.id.edit_mobile_captcha, 6);
        sViewsWithIds.put(R.id.btn_login, 7);
        sViewsWithIds.put(R.id.edit_captcha, 8);
        sViewsWithIds.put(R.id.ll_normal_login, 9);
        sViewsWithIds.put(R.id.edit_mobile_pwd, 10);
        sViewsWithIds.put(R.id.edit_pwd, 11);
        sViewsWithIds.put(R.id.btn_captcha, 12);
        sViewsWithIds.put(R.id.text_register, 13);
        sViewsWithIds.put(R.id.text_user_agreement, 14);
        sViewsWithIds.put(R.id.text_privacy_agreement, 15);
        sViewsWithIds.put(R.id.text_forget, 16);
        sViewsWithIds.put(R.id.text_login, 17);
    }

    public long mDirtyFlags = -1L;

    public LoginFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public LoginFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; each cast must match
        // the view type at its slot, so btn_login from slot 7 comes first and text_forget from
        // slot 16 comes last.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[7]
            , (AppCompatButton) bindings[12]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[3]
            , (TextView) bindings[15]
            , (CustomEditText) bindings[8]
            , (CustomEditText) bindings[6]
            , (CustomEditText) bindings[10]
            , (CustomEditText) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (RadioGroup) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            );
        this.toolbarBinding = (ToolbarWhiteBinding) bindings[1];
        // Registering the toolbar as a contained binding lets the base class treat it as a child
        // of this layout.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // The child is invalidated too, so a full rebind also refreshes the toolbar.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar alone still counts as pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this layout's flags are cleared, keeping
        // parent and child in step.
        executeBindingsOn(toolbarBinding);
    }

}
