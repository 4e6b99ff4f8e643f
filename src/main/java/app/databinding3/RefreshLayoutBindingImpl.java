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

/**
 * Every input is forwarded in a single bindRecyclerView call, so a change to any one of them
 * re-sends all eleven.
 */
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
        // The count 2 covers slot 0, which is the refresh layout root, and slot 1, the recycler
        // view.
        this(bindable, root, mapBindings(bindable, root, 2, sIncludes, sViewsWithIds));
    }
    public RefreshLayoutBindingImpl(DataBindingComponent bindable, View root, Object[] bindings) {
        // refreshLayout comes from slot 0, the same view as the root, so there is no separate root
        // field.
        super(bindable, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.setRootTag(root);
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
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are compared one by one. An unknown id returns false and stores nothing.
        boolean variableSet = true;
        if (BR.footerStyle == variableId) {
            setFooterStyle((CommonAdapter.OnItemChildClickListener) variable);
        }
        else if (BR.loadingStyle == variableId) {
            setLoadingStyle((CommonAdapter.OnItemLongClickListener) variable);
        }
        else if (BR.spanCount == variableId) {
            // Casting to Integer and unboxing throws NullPointerException when the value is null.
            // The same holds for layoutType and ratio below.
            setSpanCount(
                (java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((CommonAdapter.OnConvertCallback) variable);
        }
        else if (BR.items == variableId) {
            // This cast is unchecked: a list of another element type is accepted here and only
            // fails later, when its items are read.
            setItems((List<BaseBean>) variable);
        }
        else if (BR.hintText == variableId) {
            setHintText((java.lang.String) variable);
        }
        else if (BR.layoutType == variableId) {
            setLayoutType(
                (java.lang.Integer) variable);
        }
        else if (BR.headerStyle == variableId) {
            setHeaderStyle((CommonAdapter.OnItemClickListener) variable);
        }
        else if (BR.backgroundDrawable == variableId) {
            setBackgroundDrawable((Drawable) variable);
        }
        else if (BR.ratio == variableId) {
            setRatio(
                (java.lang.Float) variable);
        }
        else if (BR.emptyText == variableId) {
            setEmptyText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFooterStyle(@Nullable CommonAdapter.OnItemChildClickListener FooterStyle) {
        // Each setter writes its field before setting its own bit, so the pass that sees the bit
        // reads the new value.
        this.mFooterStyle = FooterStyle;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.footerStyle);
        super.requestRebind();
    }
    @Override
    public void setLoadingStyle(@Nullable CommonAdapter.OnItemLongClickListener LoadingStyle) {
        this.mLoadingStyle = LoadingStyle;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadingStyle);
        super.requestRebind();
    }
    @Override
    public void setSpanCount(int SpanCount) {
        this.mSpanCount = SpanCount;
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.spanCount);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable CommonAdapter.OnConvertCallback Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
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
    public void setHintText(@Nullable java.lang.String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hintText);
        super.requestRebind();
    }
    @Override
    public void setLayoutType(int LayoutType) {
        this.mLayoutType = LayoutType;
        synchronized(this) {
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.layoutType);
        super.requestRebind();
    }
    @Override
    public void setHeaderStyle(@Nullable CommonAdapter.OnItemClickListener HeaderStyle) {
        this.mHeaderStyle = HeaderStyle;
        synchronized(this) {
            this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.headerStyle);
        super.requestRebind();
    }
    @Override
    public void setBackgroundDrawable(@Nullable Drawable BackgroundDrawable) {
        this.mBackgroundDrawable = BackgroundDrawable;
        synchronized(this) {
            this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.backgroundDrawable);
        super.requestRebind();
    }
    @Override
    public void setRatio(float Ratio) {
        this.mRatio = Ratio;
        synchronized(this) {
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.ratio);
        super.requestRebind();
    }
    @Override
    public void setEmptyText(@Nullable java.lang.String EmptyText) {
        this.mEmptyText = EmptyText;
        synchronized(this) {
            this.mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.emptyText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A later setter marks the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All fields are read after the flags are cleared, so a value set at the same moment is
        // bound now and again on the next pass.
        CommonAdapter.OnItemChildClickListener footerStyle = this.mFooterStyle;
        CommonAdapter.OnItemLongClickListener loadingStyle = this.mLoadingStyle;
        int spanCount = this.mSpanCount;
        CommonAdapter.OnConvertCallback adapter = this.mAdapter;
        java.util.List<BaseBean> items = this.mItems;
        java.lang.String hintText = this.mHintText;
        int layoutType = this.mLayoutType;
        CommonAdapter.OnItemClickListener headerStyle = this.mHeaderStyle;
        android.graphics.drawable.Drawable backgroundDrawable = this.mBackgroundDrawable;
        float ratio = this.mRatio;
        java.lang.String emptyText = this.mEmptyText;

        // 0xfff is the union of all twelve bits. Any change at all rebinds everything.
        if ((dirtyFlags & 0xfffL) != 0) {

            // The fourth argument is always 0 here, and the items, adapter and style values are
            // passed through even when null.
            RecyclerViewBindingAdapter.bindRecyclerView(this.recyclerView, layoutType, items, 0, spanCount, backgroundDrawable, emptyText, hintText, ratio, headerStyle, footerStyle, loadingStyle, adapter);
        }
    }
}
