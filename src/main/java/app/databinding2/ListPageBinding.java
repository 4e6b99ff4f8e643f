/*
 * Binds a list screen made of two included layouts, a white toolbar and a refresh layout, and
 * feeds an observable list into the refresh layout's binding, held in the superclass field
 * toolbar. setItems registers a listener on the list, so later list changes come back through
 * onFieldChange and onChangeList, which set bit 0x2 and ask for a rebind. invalidateAll sets bit
 * 0x4, which alone also pushes the fixed item layout, empty drawable, hint text and empty layout.
 * Every pass ends by running both included bindings.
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

import app.databinding3.ToolbarWhiteBinding;

import com.sh.edu.R;

public class ListPageBinding extends ActivityTradeListBinding {

  @Nullable
  public static final IncludedLayouts INCLUDES;

  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    INCLUDES = new IncludedLayouts(3);
    // Slot 0 is the root; toolbar_white fills slot 1 and refresh_layout fills slot 2.
    INCLUDES.setIncludes(0, new String[] {"toolbar_white", "refresh_layout"}, new int[] {1, 2}, new int[] {R.layout.toolbar_white, R.layout.refresh_layout});
    VIEW_IDS = null;
  }

  @NonNull
  public final LinearLayout rootLayout;
  @Nullable
  public final ToolbarWhiteBinding toolbarInclude;
  public long mDirtyFlags = -1;


  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarInclude.hasPendingBindings()) {
        return true;
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x4L;
    }
    toolbarInclude.invalidateAll();
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    // The items variable uses id 10; other ids return false.
    if (10 == variableId) {
        setItems((androidx.databinding.ObservableArrayList<com.garnero.fm.base.beans.BaseBean>) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public ListPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
  }
  public ListPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed local fields: id 0 for the refresh binding and id 1 for the
    // items list, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (app.databinding3.RefreshLayoutBinding) bindings[2]
        );
    this.toolbarInclude = (app.databinding3.ToolbarWhiteBinding) bindings[1];
    setContainedBinding(this.toolbarInclude);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setItems(@Nullable androidx.databinding.ObservableArrayList<com.garnero.fm.base.beans.BaseBean> items) {
    // Registering before storing moves the listener from the old list to the new one, so a
    // replaced list stops triggering rebinds.
    updateRegistration(1, items);
    this.items = items;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<com.garnero.fm.base.beans.BaseBean> items = this.items;
    // Mask 0x6 passes the list on a full rebind or on a list change; for example, flags 0x2 after
    // an item is added re-send the same list. The 0x4 test below limits the fixed settings to full
    // rebinds.
    if ((0x6L & dirtyFlags) != 0) {
      this.toolbar.setItems(items);
    }
    if ((0x4L & dirtyFlags) != 0) {
      this.toolbar.setLayoutId(R.layout.item_trade_list);
      this.toolbar.setEmptyPlaceholderDrawable(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.img_bg_hourglass));
      this.toolbar.setEmptyHintText("暂无数据");
      this.toolbar.setEmptyLayoutId(R.layout.layout_common_empty);
    }
    executeBindingsOn(toolbarInclude);
    executeBindingsOn(toolbar);
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
        case 0 :
            return onChangeRefresh((app.databinding3.RefreshLayoutBinding) object, fieldId);
        case 1 :
            return onChangeList((androidx.databinding.ObservableArrayList<com.garnero.fm.base.beans.BaseBean>) object, fieldId);
      }
      return false;
  }
  private boolean onChangeRefresh(app.databinding3.RefreshLayoutBinding Refresh, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeList(androidx.databinding.ObservableArrayList<com.garnero.fm.base.beans.BaseBean> list, int fieldId) {
      // Field id 0 is the whole-object change id that list modifications report; returning true
      // tells the caller this binding needs a rebind.
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
}
