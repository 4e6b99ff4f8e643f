/*
 * Binds a layout made of a root LinearLayout, an included white toolbar and a return button, on
 * top of MerchantReportSuccessBinding, which receives the button. It holds no variables of its
 * own. executeBindings only clears its flags and binds the toolbar, while invalidateAll,
 * hasPendingBindings and setLifecycleOwner also pass through to the toolbar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sh.edu.R;

import app.databinding3.ToolbarWhiteBinding;

public class ToolbarButtonLayoutBinding extends MerchantReportSuccessBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: the root layout in slot 0, the toolbar_white include in slot 1, and the view
    // with the btn_return id in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"toolbar_white"}, new int[] {1}, new int[] {R.layout.toolbar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_return, 2);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x1.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  @Nullable
  public final ToolbarWhiteBinding toolbar;

  public ToolbarButtonLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ToolbarButtonLayoutBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent receives only the slot-2 button, and a local field count of 0 means no observable
    // fields are tracked.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[2]
        );
    this.toolbar = (ToolbarWhiteBinding) bindings[1];
    // Linking the include as contained means toolbar rebind requests are handled through this
    // binding.
    setContainedBinding(this.toolbar);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending toolbar work counts as pending here even when this binding's own flags are clear.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // No variable is stored, and true is returned whatever the id.
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being read, because no view here depends on them; only the
      // toolbar has anything to bind.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
