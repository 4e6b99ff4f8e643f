/*
 * Binds a layout whose root LinearLayout holds an included toolbar_white and a ViewPager, and
 * passes the pager up to OrderCommentListBinding. The constructor maps three slots in one
 * mapBindings call using sIncludes and sViewsWithIds: the root in 0, the toolbar binding in 1 and
 * the pager in 2. Dirty state is one flag in mDirtyFlags. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the toolbar binding, so it refreshes with
 * this one.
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
import androidx.viewpager.widget.ViewPager;

import app.databinding3.ToolbarWhiteBinding;

import com.sh.edu.R;

public class ViewPagerBinding extends OrderCommentListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  @Nullable
  public final ToolbarWhiteBinding mboundView0;

  @NonNull
  public final LinearLayout mboundView2;

  /**
   * All bits are set at start, so the binding is pending from construction; invalidateAll sets it
   * to 1 and executeBindings sets it to 0.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes( 0, new String[] {"toolbar_white"}, new int[] {1}, new int[] {R.layout.toolbar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 2);
  }

  public ViewPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 3 must cover the highest slot used, which is 2 for the view pager; a smaller
    // array would have no index 2 for the cast in the next constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ViewPagerBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ViewPager) bindings[2]
        );
    // The included binding is registered before invalidateAll() runs, because invalidateAll() dereferences it.
    this.mboundView0 = (ToolbarWhiteBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    this.mboundView2 = (LinearLayout) bindings[0];
    // Clears the binding tag that mapBindings used to find this root view, now that the field
    // holds it.
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Marks every binding dirty, including the included toolbar, and schedules a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  /**
   * Reports whether this binding or the included toolbar still has pending changes.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The toolbar can still be pending after this binding's own flag has been cleared.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Passes the lifecycle owner on to the included toolbar as well.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar needs the owner too, or LiveData it observes would not be tied to this
    // lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

  /**
   * Clears the dirty flags and runs the included toolbar's pending bindings.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings now, as part of this binding's pass.
    ViewDataBinding.executeBindingsOn(mboundView0);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
