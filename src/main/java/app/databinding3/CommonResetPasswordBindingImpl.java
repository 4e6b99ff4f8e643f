/*
 * Binds the reset-password layout, which exposes only its ConstraintLayout root and holds no
 * variables. mapBindings fills a one-element array, and the array constructor casts slot 0 to the
 * root, tags it and invalidates. Invalidation sets the dirty flag to 1 and schedules a rebind. The
 * later executeBindings resets the flag to 0 without touching any view, so hasPendingBindings goes
 * from true back to false.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CommonResetPasswordBindingImpl extends CommonResetPasswordBinding {
  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable public static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull public final ConstraintLayout root;
  /**
   * -1L means every bit is dirty, so a pending rebind is reported from initialisation until the
   * first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public CommonResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 1 because the root, in slot 0, is the only view the binding keeps.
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
    // Guarded by this so that a concurrent hasPendingBindings sees either the old or the new flag
    // value.
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  public CommonResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // A root that is not a ConstraintLayout fails this cast with ClassCastException.
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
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
