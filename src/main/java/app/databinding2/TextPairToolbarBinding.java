/*
 * Concrete binding for a layout made of an outer and an inner LinearLayout, an included white
 * toolbar, and three TextViews that are passed to the parent class. It binds no variables, so its
 * own state is one dirty flag. invalidateAll sets the flag, invalidates the toolbar and schedules
 * a rebind. executeBindings clears the flag before running the toolbar's bindings, and lifecycle
 * owners are forwarded to the toolbar as well.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.databinding3.ToolbarWhiteBinding;
import com.sh.edu.R;

public class TextPairToolbarBinding extends ActivityMyIntegralBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The table has six slots: 0 is the root, 1 is the inner layout, 2 is the toolbar_white
    // include (declared as inside slot 0), and 3 to 5 are the text, label and content views.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"toolbar_white"}, new int[] {2}, new int[] {R.layout.toolbar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text, 3);
    sViewsWithIds.put(R.id.label, 4);
    sViewsWithIds.put(R.id.content, 5);
  }

  public long mDirtyFlags = -1L;

  @Nullable
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final LinearLayout innerLayout;

  public TextPairToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public TextPairToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.toolbar = (ToolbarWhiteBinding) bindings[2];
    setContainedBinding(toolbar);

    this.rootLayout = (LinearLayout) bindings[0];
    // Both layouts have their tags cleared after mapping. The root then gets this binding as its
    // tag, so the binding can be found from the view later.
    this.rootLayout.setTag(null);
    this.innerLayout = (LinearLayout) bindings[1];
    this.innerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending rebind in the included toolbar is reported here even when this binding's own flag
    // is zero.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int localFieldId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }
}
