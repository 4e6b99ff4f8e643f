/*
 * Concrete binding for the settings layout, tracking just a ConstraintLayout root and no
 * variables. The short constructor maps the view hierarchy into one slot and hands it to the array
 * constructor. That constructor stores and tags the root, then invalidates: the dirty flag becomes
 * 1 and a rebind is requested. executeBindings only zeroes the flag, since no expression writes to
 * a view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CommonSettingBindingImpl extends CommonSettingBinding {
  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable public static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull public final ConstraintLayout root;
  /**
   * All bits set at start, so the binding reports pending work before executeBindings has run
   * once.
   */
  public long mDirtyFlags = -1L;

  public CommonSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, index 0, for the root; there are no includes or id-mapped children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    return;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return(true);
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    // 1L is the only dirty value used here; any non-zero value makes hasPendingBindings return
    // true.
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  public CommonSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    // Associates the root view with this binding so it can be found again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

}
