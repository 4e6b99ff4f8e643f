/*
 * The four views are found once from the root. Setting the bean or invalidating sets a dirty bit
 * and asks for a rebind, and executeBindings later hands the bean and views to
 * EmptyStateBinding.bindEmpty.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnero.fm.base.beans.EmptyBean;

/**
 * Binds layout_organization_empty from an EmptyBean, as EmptyStateBinding binds
 * layout_common_empty: icon, its top margin, title and an optional button.
 */
public class OrganizationEmptyBindingImpl extends OrganizationEmptyBinding {
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView buttonText;
  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll.
   */
  public long mDirtyFlags = -1;

  public OrganizationEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Finds the 4 tagged views of root, read below as bindings[0..3].
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private OrganizationEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.iconImage = (ImageView) bindings[1];
    this.iconImage.setTag(null);
    this.titleText = (TextView) bindings[2];
    this.titleText.setTag(null);
    this.buttonText = (TextView) bindings[3];
    this.buttonText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 stands for rebinding everything; it replaces, rather than ORs into, any pending
      // bits.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 1 is this binding's id for empty; other ids return false, meaning they were not taken.
    if (1 == variableId) {
      setEmpty((EmptyBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setEmpty(@Nullable EmptyBean empty) {
    this.mEmpty = empty;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taking and clearing the bits under the lock means a setEmpty during binding marks a fresh
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x3 covers both bits: after setEmpty alone the flags are 0x1, after invalidateAll they are
    // 0x2, and either one binds.
    if ((0x3L & dirtyFlags) != 0) {
      EmptyStateBinding.bindEmpty(this.mEmpty, this.iconImage, this.titleText, this.buttonText);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
