/*
 * Concrete binding for the item layout: it keeps a ConstraintLayout root and stores one text
 * variable. Construction maps the view tree into one slot, keeps the root and invalidates it.
 * setVariable accepts BR.text and passes the value to setText, which fills the mText field
 * inherited from ItemBinding. executeBindings only clears the dirty flags and pushes nothing into
 * the root.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import f.r.a.BR;

public class ItemBindingImpl extends ItemBinding {
  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable public static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull public final ConstraintLayout root;
  /**
   * -1L marks everything dirty until executeBindings sets it to 0.
   */
  public long mDirtyFlags = -1L;

  public ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
        // Sets bit 0x2 instead of 0x1; any non-zero value counts as pending.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  public ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
  /**
   * Returns true only for BR.text, so callers can tell the layout declares no other variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    if (BR.text == variableId) {
      // A value that is not a String throws ClassCastException here; null passes through.
      setText((String) variable);
    }
    else {
      // Unknown ids leave mText unchanged.
      variableSet = false;
    }
      return variableSet;
  }

    @Override
    public void setText(@Nullable String Text) {
        // Stores the value that getText returns.
        this.mText = Text;
    }

}
