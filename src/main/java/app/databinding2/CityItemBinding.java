/*
 * Binds a city bean's name into a list item's text view, with pending work tracked in the
 * mDirtyFlags bitmask. The constructor maps the view tree into a three-slot array, keeps the root
 * and name views, and calls invalidateAll so that the first executeBindings pass always runs.
 * setCity, or setVariable with id 1, stores the bean, sets bit 0x1 and requests a rebind.
 * executeBindings reads and clears the flags under the instance lock, then writes the name.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.garnero.fm.base.beans.ProvinceBean;

public class CityItemBinding extends CurrentCityItemBinding {
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // text_letter is found by id into slot 2, which the second constructor passes to the
    // superclass; slots 0 and 1 hold the root and name views.
    sViewsWithIds.put(R.id.text_letter, 2);
  }
  @androidx.annotation.NonNull
  public final LinearLayout mboundView0;
  @androidx.annotation.NonNull
  public final TextView nameText;

  public CityItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public CityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tag is cleared once mapBindings has located the view through it, so no binding marker
    // stays on the view.
    this.mboundView0.setTag(null);
    this.nameText = (TextView) bindings[1];
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing replaces any pending bits with 0x2 alone, and the 0x3 mask
        // in executeBindings still matches it, so everything is rebound.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is accepted and any other id returns false; a value that is not a CityBean fails
    // the cast with ClassCastException.
    if (1 == variableId) {
      setCity((ProvinceBean.CityBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCity(@androidx.annotation.Nullable ProvinceBean.CityBean City) {
    this.city = City;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered as an observable here, so this switch has no cases and always reports
    // no change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the same lock setCity uses, so a setCity that
      // arrives during binding sets fresh bits for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cityName = null;
    ProvinceBean.CityBean city = this.city;

    // Mask 0x3 matches either a new city or a full invalidation; with a null city, cityName stays
    // null and null is passed to setText.
    if ((dirtyFlags & 0x3L) != 0) {

            if (city != null) {
                // read city.name
                cityName = city.name;
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, cityName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
