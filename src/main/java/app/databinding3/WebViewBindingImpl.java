/*
 * Concrete binding for activity_webview, a LinearLayout holding an included toolbar_white layout,
 * a ProgressBar and a WebView. The static block sets the slots: the root at 0, the included
 * toolbar binding at 1, the progress bar at 2 and the web view at 3. mapBindings fills a four-slot
 * array to match. This binding observes the toolbar as local field 0. Invalidation, pending
 * checks, execution and the lifecycle owner are each passed on to the toolbar, so the two bindings
 * stay in step.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import f.r.a.BR;
import app.R;

public class WebViewBindingImpl extends WebViewBinding {
  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable public static final SparseIntArray sViewsWithIds;
  static  {
    // 4 is the total number of slots and must equal the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include sits inside the view in slot 0 (the root), is tagged toolbar_white, and its
    // binding goes to slot 1 using layout toolbar_white.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_white"}, 
        new int[] {1}, 
        new int[] {R.layout.toolbar_white});
    // The progressBar id goes to slot 2 and the webView id to slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBar, 2);
    sViewsWithIds.put(R.id.webView, 3);
  }

  @NonNull public final LinearLayout root;
  public long mDirtyFlags = -1L;

  public WebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Without this the included toolbar would not receive the lifecycle owner the parent was
    // given.
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Clears its own flags first, then runs the toolbar's pending bindings.
    executeBindingsOn(toolbar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return(true);
      }
    }
    // Also reports pending work when only the toolbar is dirty.
    if(toolbar.hasPendingBindings()) {
        return(true);
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the whole-invalidate bit, separate from the toolbar bit 0x1 set by
        // onChangeToolbar.
        mDirtyFlags = 2L;
    }
    // Invalidates the toolbar before requesting the rebind, so the next executeBindings also
    // refreshes the toolbar.
    toolbar.invalidateAll();
    requestRebind();
  }

  public WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, id 0, which is the toolbar binding routed in onFieldChange.
    super(bindingComponent, root, 1
        , (ProgressBar) bindings[2], (app.databinding3.ToolbarWhiteBinding) bindings[1], (WebView) bindings[3]);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // A change in local field 0 is treated as a toolbar change.
        return onChangeToolbar((app.databinding3.ToolbarWhiteBinding) object, fieldId);
    }
    // Any other id is ignored and no rebind is requested.
    return false;
  }
  // Marks the included toolbar dirty when the whole binding reports a change.
  private boolean onChangeToolbar(app.databinding3.ToolbarWhiteBinding Toolbar, int fieldId) {
    // Only BR._all, a change to the whole toolbar binding, is handled; a change to a single
    // property returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

}
