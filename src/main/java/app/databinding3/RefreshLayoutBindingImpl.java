/*
 * Feeds eleven bindable values into one call that sets up the RecyclerView of a refresh layout.
 * Each setter, reached directly or through setVariable's id dispatch, stores its value and ORs a
 * distinct bit from 0x1 to 0x400 into mDirtyFlags under the object's lock. It then notifies
 * observers of the property and requests a rebind. executeBindings takes and clears the flags,
 * copies all fields into locals and, if any of the twelve bits is set, passes every value to
 * RecyclerViewBindingAdapter.bindRecyclerView. A change to any one value therefore re-sends all of
 * them.
 */
package app.databinding3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garnero.fm.base.beans.BaseBean;

import f.r.a.BR;
import app.binding.RecyclerViewBindingAdapter;
import app.adapters.CommonAdapter;

import java.util.List;

public class RefreshLayoutBindingImpl extends RefreshLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1, and invalidateAll() then sets bit 0x800. That bit is not used by any setter but lies
     * inside the 0xfff mask, so the first pass always binds.
     */
    public long mDirtyFlags = -1;

    public RefreshLayoutBindingImpl(@Nullable DataBindingComponent bindable,
						 @NonNull View root) {
        // Two slots: slot 0 is the SmartRefreshLayout root and slot 1 is the RecyclerView.
        this(bindable, root, mapBindings(bindable, root, 2, sIncludes, sViewsWithIds));
    }
    public RefreshLayoutBindingImpl(DataBindingComponent bindable, View root, Object[] bindings) {
        // The root itself is passed as refreshLayout, so this class keeps no separate root field.
        super(bindable, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.setRootTag(root);
        // Runs after both view fields are set, so the first pass has its RecyclerView.
        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The setters use bits 0x1 through 0x400. 0x800 is a twelfth bit that only invalidateAll()
                // sets.
                this.mDirtyFlags = 0x800L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock as the setters means a bit set just before this call is
        // seen.
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared in turn and the first match wins. An unknown id returns false without
        // changing any state, and a value of the wrong type throws ClassCastException in its cast.
        if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((CommonAdapter.OnItemChildClickListener) variable);
        }
        else if (BR.onItemLongClickListener == variableId) {
            setOnItemLongClickListener((CommonAdapter.OnItemLongClickListener) variable);
        }
        else if (BR.emptyLayoutId == variableId) {
            // Casting to Integer and unboxing throws NullPointerException when the value is null.
            // The same holds for layoutId and emptyMarginTop below.
            setEmptyLayoutId(
                (java.lang.Integer) variable);
        }
        else if (BR.onConvertCallback == variableId) {
            setOnConvertCallback((CommonAdapter.OnConvertCallback) variable);
        }
        else if (BR.items == variableId) {
            // This cast does not check element types, so any List is accepted here.
            setItems((List<BaseBean>) variable);
        }
        else if (BR.emptyButtonText == variableId) {
            setEmptyButtonText((java.lang.String) variable);
        }
        else if (BR.layoutId == variableId) {
            setLayoutId(
                (java.lang.Integer) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((CommonAdapter.OnItemClickListener) variable);
        }
        else if (BR.emptyPlaceholderDrawable == variableId) {
            setEmptyPlaceholderDrawable((Drawable) variable);
        }
        else if (BR.emptyMarginTop == variableId) {
            setEmptyMarginTop(
                (java.lang.Float) variable);
        }
        else if (BR.emptyHintText == variableId) {
            setEmptyHintText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemChildClickListener(@Nullable CommonAdapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            // Each setter ORs only its own bit, so several changes before one pass merge into a
            // single call. For example, setItems then setLayoutId leaves 0x10 | 0x40 = 0x50.
            this.mDirtyFlags |= 0x1L;
        }
        // Observers of the property hear about it at once, while the view update waits for the
        // rebind.
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnItemLongClickListener(@Nullable CommonAdapter.OnItemLongClickListener OnItemLongClickListener) {
        this.mOnItemLongClickListener = OnItemLongClickListener;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemLongClickListener);
        super.requestRebind();
    }
    @Override
    public void setEmptyLayoutId(int EmptyLayoutId) {
        // The id is stored without any check, so 0 or an unknown id is handed on to
        // bindRecyclerView as is.
        this.mEmptyLayoutId = EmptyLayoutId;
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.emptyLayoutId);
        super.requestRebind();
    }
    @Override
    public void setOnConvertCallback(@Nullable CommonAdapter.OnConvertCallback OnConvertCallback) {
        this.mOnConvertCallback = OnConvertCallback;
        synchronized(this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onConvertCallback);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable List<BaseBean> Items) {
        this.mItems = Items;
        synchronized(this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }
    @Override
    public void setEmptyButtonText(@Nullable java.lang.String EmptyButtonText) {
        this.mEmptyButtonText = EmptyButtonText;
        synchronized(this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.emptyButtonText);
        super.requestRebind();
    }
    @Override
    public void setLayoutId(int LayoutId) {
        this.mLayoutId = LayoutId;
        synchronized(this) {
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.layoutId);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable CommonAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setEmptyPlaceholderDrawable(@Nullable Drawable EmptyPlaceholderDrawable) {
        this.mEmptyPlaceholderDrawable = EmptyPlaceholderDrawable;
        synchronized(this) {
            this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.emptyPlaceholderDrawable);
        super.requestRebind();
    }
    @Override
    public void setEmptyMarginTop(float EmptyMarginTop) {
        // The bit is set even when the new margin equals the old one, so every call leads to
        // another bindRecyclerView call.
        this.mEmptyMarginTop = EmptyMarginTop;
        synchronized(this) {
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.emptyMarginTop);
        super.requestRebind();
    }
    @Override
    public void setEmptyHintText(@Nullable java.lang.String EmptyHintText) {
        this.mEmptyHintText = EmptyHintText;
        synchronized(this) {
            this.mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.emptyHintText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is never a change to handle and false is
        // returned.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen in one locked block. A setter running during the pass sets its
            // bit on the cleared value and requests another pass.
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared, so the value of any setter whose bit was
        // taken above is included in this pass.
        CommonAdapter.OnItemChildClickListener onItemChildClickListener = this.mOnItemChildClickListener;
        CommonAdapter.OnItemLongClickListener onItemLongClickListener = this.mOnItemLongClickListener;
        int emptyLayoutId = this.mEmptyLayoutId;
        CommonAdapter.OnConvertCallback onConvertCallback = this.mOnConvertCallback;
        java.util.List<BaseBean> items = this.mItems;
        java.lang.String emptyButtonText = this.mEmptyButtonText;
        int layoutId = this.mLayoutId;
        CommonAdapter.OnItemClickListener onItemClickListener = this.mOnItemClickListener;
        android.graphics.drawable.Drawable emptyPlaceholderDrawable = this.mEmptyPlaceholderDrawable;
        float emptyMarginTop = this.mEmptyMarginTop;
        java.lang.String emptyHintText = this.mEmptyHintText;

        // Mask 0xfff covers bits 0x1 through 0x800, so any setter or invalidateAll leads to the
        // call. For example, flags of 0x200 after setEmptyMarginTop give 0x200 & 0xfff = 0x200,
        // and all eleven values are passed again.
        if ((dirtyFlags & 0xfffL) != 0) {

            // The fourth argument is always 0 here, and the items, callback and listener values are
            // passed through even when null.
            RecyclerViewBindingAdapter.bindRecyclerView(this.recyclerView, layoutId, items, 0, emptyLayoutId, emptyPlaceholderDrawable, emptyHintText, emptyButtonText, emptyMarginTop, onItemClickListener, onItemChildClickListener, onItemLongClickListener, onConvertCallback);
        }
    }
}
