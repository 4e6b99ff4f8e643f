/*
 * Binds a layout whose root LinearLayout holds an included toolbar_white, a search box, a
 * RecyclerView and a SideLetterBar, and hands the last three to CityListBinding. The constructor
 * finds all the views in one pass: mapBindings fills a five-slot array using sIncludes and
 * sViewsWithIds, and each slot is cast to its view type. This binding's own dirty state is the
 * single flag in mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the included toolbar binding, so the two stay in step.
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
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.ToolbarWhiteBinding;

import com.sh.edu.R;
import com.garnero.fm.widgets.CustomEditText;
import com.garnero.fm.widgets.SideLetterBar;

public class ContactListBinding extends CityListBinding {
  /**
   * Slot 0, the root, contains the toolbar_white include, and that include's binding goes in slot
   * 1.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to array slots: search container 2, recycler view 3, side letter bar 4. Together
   * with slots 0 and 1, these make up the five slots passed to mapBindings.
   */
  public static final SparseIntArray sViewsWithIds;

  @Nullable
  public final ToolbarWhiteBinding mboundView0;

  @NonNull
  public final LinearLayout mboundView1;

  /**
   * Starts with every bit set, so the binding counts as pending from construction; invalidateAll
   * then sets it to 1 and executeBindings sets it to 0.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes( 0, new String[] {"toolbar_white"}, new int[] {1}, new int[] {R.layout.toolbar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_container, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.side_letter_bar, 4);
  }

  public ContactListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ContactListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes the recycler view, then the search box, then the side letter bar, which
    // is slots 3, 2, 4 rather than ascending slot order.
    super(bindingComponent, root, 0, (RecyclerView) bindings[3]
        , (CustomEditText) bindings[2], (SideLetterBar) bindings[4]
        );
    // The included binding is registered as contained before invalidateAll() runs, because invalidateAll() and hasPendingBindings()
    // dereference mboundView0.
    this.mboundView0 = (ToolbarWhiteBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    this.mboundView1 = (LinearLayout) bindings[0];
    // Clears the binding tag that mapBindings used to locate this view, now that the field holds
    // it.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Marks every binding dirty, including the included toolbar, and schedules a rebind.
   */
  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, which executeBindings clears under the same lock.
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
    ViewDataBinding.executeBindingsOn(mboundView0);
  }

  /**
   * Accepts every variableId and stores nothing, returning true either way.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
