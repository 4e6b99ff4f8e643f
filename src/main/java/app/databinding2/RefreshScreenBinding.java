/*
 * Wraps a screen whose only content is an included refresh layout, kept in the superclass field
 * refreshContainer. This binding has no expressions of its own: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle its dirty flags and then pass the call to
 * refreshContainer.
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

import com.sh.edu.R;

public class RefreshScreenBinding extends FragmentOrganizerListBinding {

  @Nullable
  public static final IncludedLayouts INCLUDES;

  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    // Two slots: the root in slot 0 and the included refresh_layout binding in slot 1.
    INCLUDES = new IncludedLayouts(2);
    INCLUDES.setIncludes(0, new String[] {"refresh_layout"}, new int[] {1}, new int[] {R.layout.refresh_layout});
    VIEW_IDS = null;
  }

  @NonNull
  public final LinearLayout rootLayout;
  public long mDirtyFlags = -1;


  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.refreshContainer.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (refreshContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x2L;
    }
    refreshContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing the value.
    return true;
  }

  public RefreshScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
  }
  public RefreshScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, id 0, which is the refresh binding handled by onChangeRefresh.
    super(bindingComponent, root, 1
        , (app.databinding3.RefreshLayoutBinding) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The flags gate nothing here, so clearing them is enough before the refresh layout runs
        // its own bindings.
        mDirtyFlags = 0;
    }
    executeBindingsOn(refreshContainer);
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
        case 0 :
            return onChangeRefresh((app.databinding3.RefreshLayoutBinding) object, fieldId);
      }
      return false;
  }
  private boolean onChangeRefresh(app.databinding3.RefreshLayoutBinding Refresh, int fieldId) {
      // Field id 0 is the whole-object change id; setting bit 0x1 and returning true asks for a
      // rebind of this binding.
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
}
