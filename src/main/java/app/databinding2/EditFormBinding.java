/*
 * Binds a registration form layout whose only live content is the included toolbar binding; the
 * form's views are looked up once and passed to the superclass. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's single dirty bit and then
 * forward to toolbarInclude, so the toolbar follows its parent's rebinds and lifecycle owner.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding3.ToolbarWhiteBinding;

import com.sh.edu.R;

public class EditFormBinding extends ActivityRegisterBinding {

  @Nullable
  public static final IncludedLayouts INCLUDES;

  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    // Thirteen slots: slot 0 is the root, its include toolbar_white fills slot 1, and VIEW_IDS
    // below fills slots 2 to 12 by view id.
    INCLUDES = new IncludedLayouts(13);
    INCLUDES.setIncludes(0, new String[] {"toolbar_white"}, new int[] {1}, new int[] {R.layout.toolbar_white});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.edit_pwd, 2);
    VIEW_IDS.put(R.id.btn_captcha, 3);
    VIEW_IDS.put(R.id.edit_captcha, 4);
    VIEW_IDS.put(R.id.edit_mobile, 5);
    VIEW_IDS.put(R.id.edit_invite_code, 6);
    VIEW_IDS.put(R.id.btn_register, 7);
    VIEW_IDS.put(R.id.text_login, 8);
    VIEW_IDS.put(R.id.text_user_agreement, 9);
    VIEW_IDS.put(R.id.checkbox_register, 10);
    VIEW_IDS.put(R.id.text_privacy_agreement, 11);
    VIEW_IDS.put(R.id.edit_form_title, 12);
  }

  @NonNull
  public final LinearLayout rootLayout;
  @Nullable
  public final ToolbarWhiteBinding toolbarInclude;
  public long mDirtyFlags = -1;


  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending bind inside the toolbar also counts, so callers waiting on this binding wait for
    // the included one too.
    if (toolbarInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    toolbarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for any id without storing the value, so setVariable has no effect on what
      // this binding shows.
      return true;
  }

  public EditFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
  }
  public EditFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order. Each slot number comes
    // from VIEW_IDS: for example, bindings[3] is the btn_captcha button and bindings[7] the
    // btn_register button.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (android.widget.CheckBox) bindings[10]
        , (com.garnero.fm.widgets.CustomEditText) bindings[4]
        , (com.garnero.fm.widgets.CustomEditText) bindings[6]
        , (com.garnero.fm.widgets.CustomEditText) bindings[2]
        , (com.garnero.fm.widgets.CustomEditText) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        );
    this.toolbarInclude = (app.databinding3.ToolbarWhiteBinding) bindings[1];
    // Registering the toolbar as a contained binding routes its rebind requests through this
    // binding.
    setContainedBinding(this.toolbarInclude);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No expressions depend on the flags, so clearing them is enough; the toolbar's own flags
        // decide what it rebinds.
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarInclude);
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }
}
