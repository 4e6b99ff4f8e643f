/*
 * Binds one city to a letter row. The constructor maps the inflated views. setCity, or setVariable
 * with id 1, sets dirty bit 0x1 in mDirtyFlags and schedules a rebind, and executeBindings later
 * copies the city's name into nameView. mDirtyFlags is the state shared between the setters and
 * executeBindings, guarded by the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sh.edu.R;

public class CityLetterBinding extends HotCityItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids listed here let mapBindings find views by id and store them at the given slot; the
        // text_letter view lands in slot 2, which the constructor hands to the superclass.
        sViewsWithIds.put(R.id.text_letter, 2);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public CityLetterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills three slots, which the second constructor
        // unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CityLetterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // invalidateAll sets the constant bit 0x2, so the first executeBindings writes the name
        // even if no city was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 1 leaves the binding untouched and returns false.
        if (1 == variableId) {
            setCity((com.garnero.fm.base.beans.ProvinceBean.CityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable com.garnero.fm.base.beans.ProvinceBean.CityBean City) {
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind only schedules executeBindings, so the text changes on a later pass, not
        // in this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits under the lock means a setCity made during binding
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.garnero.fm.base.beans.ProvinceBean.CityBean city = this.mCity;
        java.lang.String cityName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null city leaves cityName null, which clears the text. For example,
                // setCity(null) gives bits 0x1, 0x1 & 0x3 is nonzero, and setText receives null.
                if(city != null) {
                    // read city.name
                    cityName = city.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, cityName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): null
    flag mapping end*/
}
