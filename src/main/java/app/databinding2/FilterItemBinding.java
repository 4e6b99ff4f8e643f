/*
 * Binds one choice in a filter list: its name, plus a text color and a check icon that both depend
 * on whether the choice is checked. setItem stores the bean and sets bit 0x1, and invalidateAll
 * sets 0x2. executeBindings reads name and isChecked once and applies all three view properties
 * whenever either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sh.edu.R;

public class FilterItemBinding extends ItemSearchFilterDualListChildBinding {

  @Nullable
  public static final IncludedLayouts INCLUDES = null;

  @Nullable
  public static final SparseIntArray VIEW_IDS = null;

  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final ImageView checkIcon;
  /**
   * Bit 0x1 means the item changed and 0x2 means a full rebind; the initial -1 keeps the binding
   * pending until its first bind.
   */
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
    if (1 == variableId) {
        // Only variable id 1 is handled; other ids return false and leave the item unchanged.
        setItem((com.sh.edu.beans.SearchFilterDualListBean) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public FilterItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
  }
  public FilterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three slots, all found without VIEW_IDS: the root, the name text and the check icon.
    super(bindingComponent, root, 0);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText = (android.widget.TextView) bindings[1];
    this.nameText.setTag(null);
    this.checkIcon = (android.widget.ImageView) bindings[2];
    this.checkIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setItem(@Nullable com.sh.edu.beans.SearchFilterDualListBean item) {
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
    // These defaults cover a null item: itemIsChecked stays false, so a null item shows as
    // unchecked with no name.
    java.lang.String itemName = null;
    int checkIconVisibility = 0;
    boolean itemIsChecked = false;
    int nameTextColor = 0;
    // The field is read once, so both values below come from the same bean.
    com.sh.edu.beans.SearchFilterDualListBean item = this.item;
    if ((0x3L & dirtyFlags) != 0) {

            if (item != null) {
                // read item.name
                itemName = item.name;
                // read item.isChecked
                itemIsChecked = item.isChecked;
            }
        if ((dirtyFlags & 0x3L) != 0) {
            if(itemIsChecked) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }


        // read itemIsChecked ? View.VISIBLE : View.GONE
        checkIconVisibility = ((itemIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read itemIsChecked ? @color/color4ACB86 : @color/black
        nameTextColor = itemIsChecked ? ViewDataBinding.getColorFromResource(nameText, R.color.color4ACB86) : ViewDataBinding.getColorFromResource(nameText, R.color.black);
    }
    // One condition drives all three setters. A checked item always gets the color4ACB86 color
    // together with a visible icon, and an unchecked one gets black text with a GONE icon.
    // getColorFromResource resolves the color through nameText's context.
    if ((0x3L & dirtyFlags) != 0) {
      // read TextViewBindingAdapter.setText(nameText, itemName)
      TextViewBindingAdapter.setText(this.nameText, itemName);
      // read nameText.setTextColor(nameTextColor)
      this.nameText.setTextColor(nameTextColor);
      // read checkIcon.setVisibility(checkIconVisibility)
      this.checkIcon.setVisibility(checkIconVisibility);
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }
}
