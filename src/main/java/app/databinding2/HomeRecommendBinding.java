/*
 * Binds a home-screen layout in which recyclerTop is the only view driven by data. The view is
 * filled from an observable item list plus two callbacks. Setters and list-change callbacks only
 * record bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and redraws the list in one call. Every other view is only located
 * through the id table and handed to the parent binding, never bound here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh.edu.R;
import com.garnero.fm.base.beans.BaseBean;
import com.youth.banner.Banner;

import app.adapters.CommonAdapter.OnConvertCallback;
import app.adapters.CommonAdapter.OnItemClickListener;
import app.binding.RecyclerViewBindingAdapter;

public class HomeRecommendBinding extends HomeFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    public final RelativeLayout mRootLayout;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array. Slots 0 and 1 are absent
        // here, so mapBindings finds the root layout and recyclerTop through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_search, 2);
        sViewsWithIds.put(R.id.text_city, 3);
        sViewsWithIds.put(R.id.text_search, 4);
        sViewsWithIds.put(R.id.img_notice, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.image_banner, 10);
        sViewsWithIds.put(R.id.recycler_view_category, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.btn_add, 14);
    }

    public HomeRecommendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 to 14, the highest index used in the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public HomeRecommendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which the items list uses as local id 0 in
        // setItems and onFieldChange. Every view except the root goes to the parent, in the order
        // its constructor takes them.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[7]
            , (Banner) bindings[9]
            , (ImageView) bindings[14]
            , (ImageView) bindings[10]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[11]
            , (SmartRefreshLayout) bindings[6]
            , (TabLayout) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (Toolbar) bindings[12]
            , (CollapsingToolbarLayout) bindings[8]
            );
        this.mRootLayout = (RelativeLayout) bindings[0];
        // The two tagged views had their binding tags read by mapBindings; clearing them here
        // leaves those views with no tag.
        this.mRootLayout.setTag(null);
        this.recyclerTop.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the list is set up even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters write them with; any set bit means a
        // bind is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit and lies inside the 0xf mask in executeBindings, so the next
                // pass rebinds even with no variable set. Assigning it replaces the initial
                // all-ones value rather than adding to it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 10, 16 and 19 are ignored and reported as not set, so the caller learns
        // this layout has no such variable.
        if (10 == variableId) {
            setItems((ObservableArrayList<BaseBean>) variable);
        }
        else if (16 == variableId) {
            setCategory((OnConvertCallback) variable);
        }
        else if (19 == variableId) {
            setInstructor((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(@Nullable ObservableArrayList<BaseBean> Items) {
        // Registers the list as local field 0, so later changes to its contents come back through
        // onFieldChange and onChangeItems.
        updateRegistration(0, Items);
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable OnConvertCallback Category) {
        // The category callback is not observed, so only the 0x2 bit and a rebind record the
        // change. setInstructor works the same way with 0x4.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setInstructor(@Nullable OnItemClickListener Instructor) {
        this.mInstructor = Instructor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems(((ObservableArrayList<BaseBean>) object), fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is a whole-object change of the list. It sets the same 0x1 bit as setItems, so
     * editing the list redraws it just as replacing it does. Any other field id is declined.
     */
    private boolean onChangeItems(ObservableArrayList<BaseBean> items, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter running during the pass then
        // sets fresh bits and schedules its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<BaseBean> items = this.mItems;
        OnConvertCallback category = this.mCategory;
        OnItemClickListener instructor = this.mInstructor;
        // 0xf joins items 0x1, category 0x2, instructor 0x4 and the all bit 0x8. For example, a
        // lone setCategory call leaves 0x2, and 0x2 & 0xf is nonzero, so the whole list binding
        // reruns with all three current values.
        if ((dirtyFlags & 0xfL) != 0) {

            // One call passes the item layout, the current list, an empty-state layout with its
            // hourglass drawable and fixed text, the dp_30 dimension converted to pixels, the
            // instructor listener and the category callback.
            RecyclerViewBindingAdapter.bindRecyclerView(this.recyclerTop, R.layout.item_home_recommend, items, 0, R.layout.layout_common_empty, ViewDataBinding.getDrawableFromResource(this.recyclerTop, R.drawable.img_bg_hourglass), "暂无数据", null, this.recyclerTop.getResources().getDimension(R.dimen.dp_30), instructor, null, null, category);
        }
    }
}
