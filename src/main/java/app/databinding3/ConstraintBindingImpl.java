/*
 * Concrete subclass of ActivityCommonLoginBinding that tracks only a ConstraintLayout root and
 * handles no variables. The view tree is mapped into a single slot, and the root in that slot is
 * kept, tagged and invalidated during construction. Invalidation sets the dirty flag and requests
 * a rebind. executeBindings then just clears the flag, leaving views untouched.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintBindingImpl extends ActivityCommonLoginBinding {
  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable public static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull public final ConstraintLayout root;
  /**
   * -1L marks every bit dirty until the first executeBindings call resets it to 0.
   */
  public long mDirtyFlags = -1L;

  public ConstraintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A one-element array: slot 0 holds the root, with no includes or id-mapped views.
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
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  public ConstraintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed local fields, so onFieldChange has nothing to route.
    super(bindingComponent, root, 0
        );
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
      // Reports every variable id as accepted and ignores the value.
      return true;
  }

}
