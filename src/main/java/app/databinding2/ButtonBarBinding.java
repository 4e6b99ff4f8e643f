/*
 * Concrete binding for a layout whose root LinearLayout holds an included white toolbar and two
 * buttons. It maps the views once in the constructor and hands the buttons to its parent class. It
 * has no variables of its own, so its only binding work is keeping the toolbar current. A single
 * dirty flag records that a rebind is due: invalidateAll sets it, and executeBindings clears it
 * and runs the toolbar's bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.databinding3.ToolbarWhiteBinding;
import com.sh.edu.R;

public class ButtonBarBinding extends ActivityCashierPaySuccessBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The include table has room for four binding slots. The toolbar_white layout, included inside
    // the root view (slot 0), is stored in slot 1, and the two buttons take slots 2 and 3.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"toolbar_white"}, new int[] {1}, new int[] {R.layout.toolbar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_go_back, 2);
    sViewsWithIds.put(R.id.btn_check, 3);
  }

  public long mDirtyFlags = -1L;

  @Nullable
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final LinearLayout rootLayout;

  public ButtonBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ButtonBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent receives the btn_check view (slot 3) before the btn_go_back view (slot 2).
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[3]
        , (AppCompatButton) bindings[2]
        );
    this.toolbar = (ToolbarWhiteBinding) bindings[1];
    setContainedBinding(toolbar);

    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The flag is cleared before the toolbar's bindings run. That way, a change made during
        // that run marks the binding dirty again instead of being lost.
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int localFieldId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }
}
