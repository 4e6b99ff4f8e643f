/*
 * Concrete binding for a layout whose root LinearLayout holds a tab container plus two included
 * layouts, a white toolbar and a refresh layout. INCLUDES and VIEWS_WITH_IDS tell mapBindings
 * which slot each view fills. The constructor hands the refresh include and the tab container to
 * the parent and keeps the toolbar and root itself. Dirty flags and every lifecycle, invalidation
 * and execution call are forwarded to both included bindings; no variables are bound here.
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

public class ToolbarRefreshWithIdsBinding extends CourseOrderListBinding2 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  public static final SparseIntArray VIEWS_WITH_IDS;

  static  {
    // Four slots: 0 is the root, 1 the tab container, and 2 and 3 the toolbar and refresh
    // includes, which are nested under slot 0.
    INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    INCLUDES.setIncludes(0, new String[] {"toolbar_white", "refresh_layout"}, new int[] {2, 3}, new int[] {R.layout.toolbar_white, R.layout.refresh_layout});
    VIEWS_WITH_IDS = new SparseIntArray();
    // The tab container is found by its id and goes into slot 1, because it is neither the root
    // nor an include.
    VIEWS_WITH_IDS.put(R.id.tabContainer, 1);
  }

  @Nullable
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * All bits set at first, so the binding reads as pending until executeBindings resets the flags.
   */
  public long dirtyFlags = -1L;

  public ToolbarRefreshWithIdsBinding(@Nullable DataBindingComponent component, @NonNull View root) {
    // Produces the four-slot array that the constructor below unpacks by index.
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, INCLUDES, VIEWS_WITH_IDS));
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    refreshContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    // The flag read shares the lock with the writers in invalidateAll and onChangeRefreshLayout.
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
      // Sets the dirty state first, then invalidates both includes and schedules one rebind
      // covering all of them.
      dirtyFlags = 2;
    }
    toolbar.invalidateAll();
    refreshContainer.invalidateAll();
    requestRebind();
  }

  public ToolbarRefreshWithIdsBinding(DataBindingComponent component, View root,
      Object[] bindings) {
    // The refresh include from slot 3 and the tab container from slot 1 go to the parent; a field
    // count of 1 reserves local field 0 for the refresh include.
    super(component, root, 1, (RefreshLayoutBinding) bindings[3], (View) bindings[1]);
    this.toolbar = (ToolbarWhiteBinding) bindings[2];
    this.setContainedBinding(this.toolbar);
    this.rootLayout = (LinearLayout) bindings[0];
    // Removes the inflation tag from the root view, and setRootTag links root back to this
    // binding; invalidateAll then queues the first pass.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is the refresh include registered through the parent.
        return onChangeRefreshLayout((RefreshLayoutBinding) variable, fieldId);
    }
    return false;
  }

  private boolean onChangeRefreshLayout(RefreshLayoutBinding VariableFieldValue,
      int VariableFieldId) {
    switch (VariableFieldId) {
      // Field id 0 means all properties changed; bit 0x1 is set so a pending rebind is reported.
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
        // Flags reset before the children execute, so any change raised while they run is kept for
        // the next pass.
        dirtyFlags = 0x0;
    }
    ViewDataBinding.executeBindingsOn(this.toolbar);
    ViewDataBinding.executeBindingsOn(this.refreshContainer);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any variable id and stores nothing, since this layout has no variables.
    return true;
  }
}
