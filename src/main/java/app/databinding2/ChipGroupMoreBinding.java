package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.sh.edu.R;

import d.b.g0;
import d.b.h0;
import d.m.l_2;

/**
 * Binds the filter popup layout; it has no variables, so binding only clears the initial dirty
 * flag.
 */
public class ChipGroupMoreBinding extends SearchFilterPopupBinding {

    @h0
    public static final ViewDataBinding.j_2 sIncludes = null;
    @h0
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.chipGroupMore, 2);
        sViewsWithIds.put(R.id.text_clean, 3);
        sViewsWithIds.put(R.id.text_confirm, 4);
    }

    @g0
    public final LinearLayout ll;
    /**
     * Starts fully dirty so the first execution runs once and clears it.
     */
    public long mDirtyFlags = -1L;

    public ChipGroupMoreBinding(@h0 l_2 bindingComponent, @g0 View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ChipGroupMoreBinding(l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ChipGroup) bindings[1]
                , (ChipGroup) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.ll = (LinearLayout) bindings[0];
        this.ll.setTag((Object) null);

        a(root);

        g();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean a(int variableId, @h0 Object variable) {
        // No variables exist, yet every id is reported as set, so callers never see a rejected
        // variable here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void g() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        h();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void a() {
        synchronized (this) {
            // Nothing to write to views; clearing the flag only stops repeated rebind requests.
            mDirtyFlags = 0;
        }
    }
}
