/*
 * Concrete binding for a layout whose root LinearLayout holds two included layouts, a white
 * toolbar and a refresh layout. A static table tells mapBindings where each view goes, and the
 * constructor wires the results into fields and into the parent class. A dirty-flag word records
 * whether a rebind is still owed. Lifecycle owner, invalidation and binding execution all fan out
 * to both included bindings; this class binds no variables of its own.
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

import app.databinding3.RefreshLayoutBinding;
import app.databinding3.ToolbarWhiteBinding;

import com.sh.edu.R;

public class ToolbarRefreshBinding2 extends MyActivityListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  public static final SparseIntArray VIEWS_WITH_IDS;

  static  {
    // Three slots: index 0 for the root, and indices 1 and 2 for the toolbar and refresh includes,
    // which setIncludes places under the view at index 0.
    INCLUDES = new ViewDataBinding.IncludedLayouts(3);
    INCLUDES.setIncludes(0, new String[] {"toolbar_white", "refresh_layout"}, new int[] {1, 2}, new int[] {R.layout.toolbar_white, R.layout.refresh_layout});
    // No view needs a slot by id, so the table is null.
    VIEWS_WITH_IDS = null;
  }

  @Nullable
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Starts with every bit set, so the binding counts as pending until the first executeBindings
   * clears it.
   */
  public long dirtyFlags = -1L;

  public ToolbarRefreshBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
    // mapBindings walks root and fills a three-slot array according to INCLUDES; the other
    // constructor unpacks that array.
    this(component, root, ViewDataBinding.mapBindings(component, root, 3, INCLUDES, VIEWS_WITH_IDS));
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    refreshContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    // The flags are read under the same monitor that onFieldChange and invalidateAll use to write
    // them; the children are checked outside the lock.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (refreshContainer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Marks this binding dirty before invalidating the children and scheduling a rebind, so the
      // scheduled pass finds work.
      dirtyFlags = 2;
    }
    toolbar.invalidateAll();
    refreshContainer.invalidateAll();
    requestRebind();
  }

  public ToolbarRefreshBinding2(DataBindingComponent component, View root, Object[] bindings) {
    // Local field count 1 gives a single observed slot, id 0, which onFieldChange maps to the
    // refresh include.
    super(component, root, 1, (RefreshLayoutBinding) bindings[2]);
    this.toolbar = (ToolbarWhiteBinding) bindings[1];
    this.setContainedBinding(this.toolbar);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag that data binding placed on the root during inflation; setRootTag then tags
    // root with this binding so it can be found from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      // A change in local field 0 comes from the refresh include.
      case 0:
        return onChangeRefreshLayout((RefreshLayoutBinding) variable, fieldId);
    }
    return false;
  }

  private boolean onChangeRefreshLayout(RefreshLayoutBinding VariableFieldValue,
      int VariableFieldId) {
    switch (VariableFieldId) {
      // Field id 0 is the library's id for all properties; it sets bit 0x1, which makes
      // hasPendingBindings report true.
      case 0:
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
        // The flags are cleared before the children run, so a change that arrives during their
        // bindings marks this one dirty again for the next pass instead of being lost.
        dirtyFlags = 0x0;
    }
    ViewDataBinding.executeBindingsOn(this.toolbar);
    ViewDataBinding.executeBindingsOn(this.refreshContainer);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every variable id and returns true without storing anything.
    return true;
  }
}
