/*
 * Binds a layout made of two LinearLayout panels, an included toolbar_white, a button and a text
 * view, and passes the button and text view up to InviteFriendBinding. The constructor maps five
 * slots in one mapBindings call using sIncludes and sViewsWithIds, then keeps the panels and the
 * toolbar binding as its own fields. Dirty state is one flag in mDirtyFlags. Invalidation, pending
 * checks, the lifecycle owner and execution are each forwarded to the toolbar binding, so both
 * refresh together.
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
import androidx.lifecycle.LifecycleOwner;

import app.databinding3.ToolbarWhiteBinding;

import com.sh.edu.R;

public class PopupActionBinding extends InviteFriendBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @Nullable
  public final ToolbarWhiteBinding mboundView0;

  /**
   * All bits are set at start, so the binding reads as pending until executeBindings clears it;
   * invalidateAll resets it to 1.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The toolbar include sits inside the view in slot 0, the left panel, and its binding lands in
    // slot 2.
    sIncludes.setIncludes( 0, new String[] {"toolbar_white"}, new int[] {2}, new int[] {R.layout.toolbar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_invite, 3);
    // btn_invite goes to slot 3 and text_check to slot 4; with slots 0 to 2, this gives the five
    // slots mapped in the constructor.
    sViewsWithIds.put(R.id.text_check, 4);
  }

  public PopupActionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public PopupActionBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The button and text view come from slots 3 and 4, matching the ids registered in
    // sViewsWithIds.
    super(bindingComponent, root, 0, (AppCompatButton) bindings[3]
        , (TextView) bindings[4]
        );
    // The included binding is registered before invalidateAll() runs, because invalidateAll() dereferences it.
    this.mboundView0 = (ToolbarWhiteBinding) bindings[2];
    setContainedBinding(this.mboundView0);
    this.leftPanel = (LinearLayout) bindings[0];
    this.leftPanel.setTag(null);
    // The panels sit in slots 0 and 1; swapping these indexes would swap leftPanel and rightPanel
    // with no error, since both are LinearLayout.
    this.rightPanel = (LinearLayout) bindings[1];
    this.rightPanel.setTag(null);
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
    // The toolbar can be pending even when this flag is clear, for example after only its own
    // state changed.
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
    // Runs the toolbar's pending bindings immediately, as part of this binding's pass.
    ViewDataBinding.executeBindingsOn(mboundView0);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
