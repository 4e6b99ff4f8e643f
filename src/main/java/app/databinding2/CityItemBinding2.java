/*
 * Shows a city bean's name in a list row. setCity stores the bean, sets dirty bit 0x1 and requests
 * a rebind. executeBindings later snapshots and clears mDirtyFlags under the object's lock, then
 * copies the name into nameText. invalidateAll sets bit 0x2 to force a full bind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sh.edu.R;

public class CityItemBinding2 extends ItemCityListBinding {

  @Nullable
  public static final IncludedLayouts INCLUDES = null;

  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    // Maps the text_letter view to slot 2 of the three-slot bindings array, which the second
    // constructor passes to the superclass.
    VIEW_IDS.put(R.id.text_letter, 2);
  }

  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView nameText;
  /**
   * Starts at -1 with every bit set, so hasPendingBindings reports true before the first bind; the
   * constructor's invalidateAll then narrows it to 0x2.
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
    // Only variable id 1 is handled. Other ids return false, and a value that is not a city bean
    // throws ClassCastException at the cast.
    if (1 == variableId) {
        setCity((com.garnero.fm.base.beans.ProvinceBean.CityBean) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public CityItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
  }
  public CityItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText = (android.widget.TextView) bindings[1];
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setCity(@Nullable com.garnero.fm.base.beans.ProvinceBean.CityBean city) {
    this.city = city;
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
        // The flags are cleared inside the same lock, so a setCity during this pass sets bit 0x1
        // again and triggers another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String cityNameText = null;
    com.garnero.fm.base.beans.ProvinceBean.CityBean city = this.city;
    if ((0x3L & dirtyFlags) != 0) {

        // A null city leaves cityNameText null, so the row's text is cleared rather than keeping
        // an earlier name.
        if (city != null) {
            // read city.name
            cityNameText = city.name;
        }
    }
    if ((0x3L & dirtyFlags) != 0) {
      // read TextViewBindingAdapter.setText(nameText, cityNameText)
      TextViewBindingAdapter.setText(this.nameText, cityNameText);
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }
}
