/*
 * Declares the bindable state for a layout in which a SmartRefreshLayout wraps a RecyclerView.
 * That state covers the item list, the row and empty layout ids, the empty-state drawable, texts
 * and top margin, and the adapter listeners and convert callback. Each value lives in a public
 * field that a plain getter reads and an abstract setter writes. In the subclass, the setter marks
 * the value dirty and schedules a rebind. The static inflate and bind helpers forward, with
 * DataBindingUtil's default component, to deprecated overloads that pass R.layout.refresh_layout
 * to ViewDataBinding.
 */
package app.databinding3;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garnero.fm.base.beans.BaseBean;

import app.R;
import app.adapters.CommonAdapter;

import java.util.List;

public abstract class RefreshLayoutBinding extends ViewDataBinding {
  /**
   * This field and the three other listener or callback fields are null until their setters run.
   */
  @Bindable
  public CommonAdapter.OnItemChildClickListener mOnItemChildClickListener;

  @Bindable
  public CommonAdapter.OnItemLongClickListener mOnItemLongClickListener;

  /**
   * A primitive int, so it is 0 until setEmptyLayoutId is called and can never be null.
   */
  @Bindable
  public int mEmptyLayoutId;

  @Bindable
  public CommonAdapter.OnConvertCallback mOnConvertCallback;

  /**
   * Null until set. The subclass stores the caller's list object itself and sends it on unchanged.
   */
  @Bindable
  public List<BaseBean> mItems;

  @Bindable
  public String mEmptyButtonText;

  /**
   * Like mEmptyLayoutId, a primitive that reads as 0 before its setter runs.
   */
  @Bindable
  public int mLayoutId;

  @Bindable
  public CommonAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * Null until set; the texts below also start null.
   */
  @Bindable
  public Drawable mEmptyPlaceholderDrawable;

  /**
   * A primitive float that defaults to 0.0 until setEmptyMarginTop is called.
   */
  @Bindable
  public float mEmptyMarginTop;

  @Bindable
  public String mEmptyHintText;

  /**
   * In the subclass this is slot 1 of the mapped views.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * In the subclass this is slot 0, the root view itself.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public RefreshLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // _localFieldCount is 0 in the subclass, so no observed field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static RefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RefreshLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The int and float setters take primitives, so a boxed value given through setVariable is
   * unboxed before it gets here.
   */
  public abstract void setEmptyMarginTop(float EmptyMarginTop);

  public abstract void setEmptyPlaceholderDrawable(@Nullable Drawable EmptyPlaceholderDrawable);

  public abstract void setOnConvertCallback(@Nullable CommonAdapter.OnConvertCallback OnConvertCallback);

  public abstract void setOnItemChildClickListener(@Nullable CommonAdapter.OnItemChildClickListener OnItemChildClickListener);

  public abstract void setOnItemClickListener(@Nullable CommonAdapter.OnItemClickListener OnItemClickListener);

  public abstract void setOnItemLongClickListener(@Nullable CommonAdapter.OnItemLongClickListener OnItemLongClickListener);

  public abstract void setEmptyButtonText(@Nullable String EmptyButtonText);

  /**
   * Typed as List<BaseBean>, but a value that comes through setVariable is cast without checking
   * its element type.
   */
  public abstract void setItems(@Nullable List<BaseBean> Items);

  public abstract void setEmptyHintText(@Nullable String EmptyHintText);

  public abstract void setEmptyLayoutId(int EmptyLayoutId);

  public abstract void setLayoutId(int LayoutId);

  /**
   * None of the getters sets a flag or requests a rebind. A value written straight into a public
   * field is not marked dirty and reaches the views only after another change or invalidateAll.
   */
  @Nullable
  public String getEmptyButtonText() {
    return mEmptyButtonText;
  }

  @Nullable
  public String getEmptyHintText() {
    return mEmptyHintText;
  }

  public int getEmptyLayoutId() {
    return mEmptyLayoutId;
  }

  public float getEmptyMarginTop() {
    return mEmptyMarginTop;
  }

  @Nullable
  public Drawable getEmptyPlaceholderDrawable() {
    return mEmptyPlaceholderDrawable;
  }

  @Nullable
  public List<BaseBean> getItems() {
    return mItems;
  }

  public int getLayoutId() {
    return mLayoutId;
  }

  @Nullable
  public CommonAdapter.OnConvertCallback getOnConvertCallback() {
    return mOnConvertCallback;
  }

  @Nullable
  public CommonAdapter.OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  @Nullable
  public CommonAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public CommonAdapter.OnItemLongClickListener getOnItemLongClickListener() {
    return mOnItemLongClickListener;
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static RefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding built for R.layout.refresh_layout is a RefreshLayoutBinding.
    return (RefreshLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.refresh_layout, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return (RefreshLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.refresh_layout, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RefreshLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (RefreshLayoutBinding)ViewDataBinding.bind(component, view, R.layout.refresh_layout);
  }
}
