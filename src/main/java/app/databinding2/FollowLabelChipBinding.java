/*
 * Binds one interest label to a single Chip that is the whole row; its text, checked state and tag
 * all come from the item. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings applies the three values whenever either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.Chip;

public class FollowLabelChipBinding extends ItemFollowInterestChipBinding {

  @Nullable
  public static final IncludedLayouts INCLUDES = null;

  @Nullable
  public static final SparseIntArray VIEW_IDS = null;

  @NonNull
  public final Chip labelChip;
  public long mDirtyFlags = -1;


  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    // Only variable id 1 is handled; other ids return false.
    if (1 == variableId) {
        setItem((com.sh.edu.beans.FollowInterestLabelBean.Item) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public FollowLabelChipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot only, since the Chip itself is the root view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_IDS));
  }
  public FollowLabelChipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.labelChip = (com.google.android.material.chip.Chip) bindings[0];
    // Clearing the tag here is temporary; each bind replaces it with the item's id.
    this.labelChip.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setItem(@Nullable com.sh.edu.beans.FollowInterestLabelBean.Item item) {
    this.item = item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // A null item leaves id 0, unchecked and no text, and the chip's tag then becomes 0.
    int itemId = 0;
    boolean itemIsChecked = false;
    java.lang.String itemLabelName = null;
    com.sh.edu.beans.FollowInterestLabelBean.Item item = this.item;
    if ((0x3L & dirtyFlags) != 0) {

        if (item != null) {
            // read item.id
            itemId = item.id;
            // read item.isChecked()
            itemIsChecked = item.isChecked();
            // read item.labelName
            itemLabelName = item.labelName;
        }
    }
    // The tag is written before setChecked, so a checked-change listener that reads the tag
    // already sees the id of the item now shown. The id is stored boxed as an Integer.
    if ((0x3L & dirtyFlags) != 0) {
      // read labelChip.setTag(itemId)
      this.labelChip.setTag(itemId);
      // read CompoundButtonBindingAdapter.setChecked(labelChip, itemIsChecked)
      CompoundButtonBindingAdapter.setChecked(this.labelChip, itemIsChecked);
      // read TextViewBindingAdapter.setText(labelChip, itemLabelName)
      TextViewBindingAdapter.setText(this.labelChip, itemLabelName);
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }
}
