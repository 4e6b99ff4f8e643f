/*
 * Finds the views of a layout with a RelativeLayout root, a ViewPager, an AppCompatButton, a
 * LinearLayout and a plain View, and hands them to the superclass without binding any data.
 * mapBindings fills a five-slot array with no includes. The single dirty bit is set by
 * invalidateAll and cleared by executeBindings, which updates nothing else.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewPagerLayoutBinding extends ActivityGuideBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings only walks the root and the id map below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.sh.edu.R.id.viewpager, 1);
    sViewsWithIds.put(com.sh.edu.R.id.done, 2);
    sViewsWithIds.put(com.sh.edu.R.id.page_tab_group, 3);
    sViewsWithIds.put(com.sh.edu.R.id.view, 4);
  }

  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public ViewPagerLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: slot 0 holds the root RelativeLayout and slots 1 to 4 hold the ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ViewPagerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views reach the superclass from slots 2, 3, 4 and 1, in that order, not in slot order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.view.View) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Triggers an initial pass, which only clears the bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts any id, stores nothing and reports true.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so nothing here triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the bit is the whole pass, because there are no views to update.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
