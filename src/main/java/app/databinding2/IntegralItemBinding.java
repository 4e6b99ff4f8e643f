/*
 * Binds an integral list item: a RelativeLayout root plus two TextViews found by id, with one
 * IntegralListBean variable. The constructor maps three slots, hands the two TextViews to the
 * superclass and triggers a first rebind through invalidateAll. executeBindings writes nothing to
 * the views and only clears the dirty flags that invalidateAll set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.sh.edu.beans.IntegralListBean;

@SuppressWarnings("all")
public class IntegralItemBinding extends ItemIntegralListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        sIncludes = null;
        // These slot numbers fix the array indexes the constructor reads: layout_left lands in
        // slot 1, text_amount in slot 2, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_left, 1);
        sViewsWithIds.put(R.id.text_amount, 2);
    }

    public long mDirtyFlags = -1L;

    public IntegralItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public IntegralItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 tells the base class there are no observable fields to track;
        // onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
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
        // Only id 1 is known; a value of another type at that id throws ClassCastException, and
        // any other id returns false without touching the binding.
        if (1 == variableId) {
            setIntegral((IntegralListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntegral(@Nullable IntegralListBean Integral) {
        this.integral = Integral;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
