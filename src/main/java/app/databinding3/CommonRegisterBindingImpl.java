/*
 * Concrete binding for a layout whose only tracked view is a ConstraintLayout root and which
 * declares no variables. The two-argument constructor maps the view tree into a one-slot array and
 * passes it to the array constructor. That constructor keeps the root, tags it and calls
 * invalidateAll, which marks the binding dirty and requests a rebind. executeBindings then only
 * clears the flag, because nothing is pushed into views.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CommonRegisterBindingImpl extends CommonRegisterBinding {
  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable public static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull public final ConstraintLayout root;
  /**
   * Starts with all bits set, so hasPendingBindings is true until executeBindings first clears it.
   */
  public long mDirtyFlags = -1L;

  public CommonRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 1: slot 0 receives the root view; there are no includes and no id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    // Locking on this keeps dirty-flag reads and writes consistent when invalidation happens on
    // another thread.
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

  public CommonRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.root = (ConstraintLayout) bindings[0];
    // Clearing the tag leaves the root tagged only by setRootTag, which links the view back to
    // this binding.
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
