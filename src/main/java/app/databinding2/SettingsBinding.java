/*
 * Binds the settings screen: a root LinearLayout, setting and message rows, an included
 * toolbar_white, and eleven views with ids that are handed to SettingBinding. Those eleven are
 * rows, two SwitchCompat toggles, a cache-size TextView and a logout button. The constructor maps
 * fifteen slots in one mapBindings call using sIncludes and sViewsWithIds, then keeps the rows and
 * the toolbar binding itself. Dirty state is one flag in mDirtyFlags, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the toolbar binding.
 * Resource ids are written fully qualified as com.sh.edu.R because R is not imported here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding3.ToolbarWhiteBinding;

public class SettingsBinding extends SettingBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final LinearLayout messageRow;

  @NonNull
  public final LinearLayout settingRow;

  @Nullable
  public final ToolbarWhiteBinding mboundView0;

  @NonNull
  public final LinearLayout mboundView1;

  /**
   * Every bit is set at start, so the screen is pending until the first executeBindings;
   * invalidateAll narrows it to 1.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // The include lives in the root view, slot 0, and its binding occupies slot 3.
    sIncludes.setIncludes( 0, new String[] {"toolbar_white"}, new int[] {3}, new int[] {com.sh.edu.R.layout.toolbar_white});
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 14 follow the order of these puts; together with slots 0 to 3, they fill the
    // fifteen slots the constructor maps.
    sViewsWithIds.put(com.sh.edu.R.id.ll_modify_mobile, 4);
    sViewsWithIds.put(com.sh.edu.R.id.ll_modify_pwd, 5);
    sViewsWithIds.put(com.sh.edu.R.id.ll_sync, 6);
    sViewsWithIds.put(com.sh.edu.R.id.switch_sync, 7);
    sViewsWithIds.put(com.sh.edu.R.id.ll_msg, 8);
    sViewsWithIds.put(com.sh.edu.R.id.switch_msg, 9);
    sViewsWithIds.put(com.sh.edu.R.id.ll_comment, 10);
    sViewsWithIds.put(com.sh.edu.R.id.ll_clear_cache, 11);
    sViewsWithIds.put(com.sh.edu.R.id.text_cache_size, 12);
    sViewsWithIds.put(com.sh.edu.R.id.ll_about, 13);
    sViewsWithIds.put(com.sh.edu.R.id.btn_logout, 14);
  }

  public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public SettingsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes these in its own order, not slot order: button 14, then rows 13, 11,
    // 10, 4, 5, 8 and 6, then switches 9 and 7, then the text view 12. Reordering same-typed
    // casts, such as two rows, still compiles but binds the wrong view.
    super(bindingComponent, root, 0, (AppCompatButton) bindings[14]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[6]
        , (SwitchCompat) bindings[9]
        , (SwitchCompat) bindings[7]
        , (TextView) bindings[12]
        );
    // The included binding is registered before invalidateAll() runs, because invalidateAll() dereferences it.
    this.mboundView0 = (ToolbarWhiteBinding) bindings[3];
    setContainedBinding(this.mboundView0);
    // Slots 1 and 2 hold the setting and message rows, which have no entries in sViewsWithIds and
    // are located by their binding tags instead.
    this.messageRow = (LinearLayout) bindings[2];
    this.messageRow.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[0];
    this.mboundView1.setTag(null);
    this.settingRow = (LinearLayout) bindings[1];
    this.settingRow.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Marks every binding dirty, including the included toolbar, and schedules a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // The toolbar is invalidated too, so its content is rebound alongside this screen's.
    mboundView0.invalidateAll();
    requestRebind();
  }

  /**
   * Reports whether this binding or the included toolbar still has pending changes.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Passes the lifecycle owner on to the included toolbar as well.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar needs the same owner, or LiveData it observes would not be tied to this
    // lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

  /**
   * Clears the dirty flags and runs the included toolbar's pending bindings.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(mboundView0);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
