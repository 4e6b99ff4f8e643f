/*
 * Concrete binding for a form layout whose root LinearLayout holds an included white toolbar, a
 * chip group, two edit texts, a count text and a submit button. The constructor maps these seven
 * slots once and passes the five plain views to the parent class. No variables are bound here, so
 * the single dirty flag only tracks whether the toolbar needs refreshing. invalidateAll sets the
 * flag and schedules a rebind, and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.databinding3.ToolbarWhiteBinding;
import com.google.android.material.chip.ChipGroup;
import com.sh.edu.R;

public class SearchFilterBinding extends ActivityFeedbackBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The table has seven slots: the root is 0, the toolbar_white include inside it is 1, and the
    // mapped ids take slots 2 to 6.
    sIncludes = new IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"toolbar_white"}, new int[] {1}, new int[] {R.layout.toolbar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chipGroup, 2);
    sViewsWithIds.put(R.id.edit_mobile, 3);
    sViewsWithIds.put(R.id.text_count, 4);
    sViewsWithIds.put(R.id.edit_content, 5);
    sViewsWithIds.put(R.id.btn_submit, 6);
  }

  /**
   * Starts with every bit set, but the constructor's call to invalidateAll replaces the value with
   * 1.
   */
  public long mDirtyFlags = -1L;

  @Nullable
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final LinearLayout rootLayout;

  public SearchFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public SearchFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent receives the views out of slot order: btn_submit (6), chipGroup (2), edit_mobile
    // (3), edit_content (5), then text_count (4).
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[6]
        , (ChipGroup) bindings[2]
        , (EditText) bindings[3]
        , (EditText) bindings[5]
        , (TextView) bindings[4]
        );
    this.toolbar = (ToolbarWhiteBinding) bindings[1];
    setContainedBinding(toolbar);

    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    // The toolbar's pending state also counts, so this returns true even when this binding's own
    // flag is clear.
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
