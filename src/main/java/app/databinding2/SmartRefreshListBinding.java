/*
 * Wires a list layout made of a toolbar_white include, a SmartRefreshLayout, a RecyclerView and
 * two LinearLayouts, without binding any data to them. A six-slot array from mapBindings supplies
 * the views to the superclass constructor. Slot 0 is the root and slot 1 is the included toolbar,
 * whose binding is kept as a child. The dirty mask has one bit: invalidateAll sets it and
 * executeBindings clears it, and the only other work executeBindings does is rebind the toolbar.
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

public class SmartRefreshListBinding extends ActivityChildrenListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: slot 0 is the root, the toolbar include under it is slot 1, and the four ids
    // below fill slots 2 to 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
      new String[] {"toolbar_white"},
      new int[] {1},
      new int[] {com.sh.edu.R.layout.toolbar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.sh.edu.R.id.refreshLayout, 2);
    sViewsWithIds.put(com.sh.edu.R.id.comment_list, 3);
    sViewsWithIds.put(com.sh.edu.R.id.reply, 4);
    sViewsWithIds.put(com.sh.edu.R.id.reply_label, 5);
  }

  // views
  @Nullable
  public final ToolbarWhiteBinding toolbar;
  @NonNull
  public final LinearLayout mboundView0;

  public SmartRefreshListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public SmartRefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views reach the superclass from slots 4, 5, 3 and 2, in that order, which is not slot
    // order.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
    this.toolbar = (ToolbarWhiteBinding) bindings[1];
    // Makes the toolbar a child binding, so its rebind requests are routed through this one.
    setContainedBinding(this.toolbar);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts the first bind pass. Since this binding has no data of its own, the pass only reaches
    // the toolbar.
    invalidateAll();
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
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Once this binding's own bit is clear, pending work can come only from the toolbar.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores no variable and returns true whatever id is passed.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the lifecycle owner to the included toolbar as well.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the bit is all of this binding's own work, because no views are updated here.
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
