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

/**
 * Binding for refresh_layout, a SmartRefreshLayout root wrapping a RecyclerView. It has eleven
 * bindable inputs.
 */
public abstract class RefreshLayoutBinding extends ViewDataBinding {
  /**
   * The style fields carry CommonAdapter listener types that differ from what their names suggest.
   * Set them through the matching typed setters.
   */
  @Bindable
  public CommonAdapter.OnItemChildClickListener mFooterStyle;

  @Bindable
  public CommonAdapter.OnItemLongClickListener mLoadingStyle;

  /**
   * A primitive int, so an unset value is 0 rather than null.
   */
  @Bindable
  public int mSpanCount;

  @Bindable
  public CommonAdapter.OnConvertCallback mAdapter;

  @Bindable
  public List<BaseBean> mItems;

  @Bindable
  public String mHintText;

  @Bindable
  public int mLayoutType;

  @Bindable
  public CommonAdapter.OnItemClickListener mHeaderStyle;

  @Bindable
  public Drawable mBackgroundDrawable;

  /**
   * A primitive float that defaults to 0.0 until setRatio is called.
   */
  @Bindable
  public float mRatio;

  @Bindable
  public String mEmptyText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The root is the refresh layout itself, so the caller passes the same view as both _root and
   * refreshLayout.
   */
  public RefreshLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static RefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the overload below that takes one.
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
   * Each abstract setter is implemented in the Impl class with its own dirty bit. Writing an
   * m-field directly skips the update.
   */
  public abstract void setRatio(float Ratio);

  public abstract void setBackgroundDrawable(@Nullable Drawable BackgroundDrawable);

  public abstract void setAdapter(@Nullable CommonAdapter.OnConvertCallback Adapter);

  public abstract void setFooterStyle(@Nullable CommonAdapter.OnItemChildClickListener FooterStyle);

  public abstract void setHeaderStyle(@Nullable CommonAdapter.OnItemClickListener HeaderStyle);

  public abstract void setLoadingStyle(@Nullable CommonAdapter.OnItemLongClickListener LoadingStyle);

  public abstract void setHintText(@Nullable String HintText);

  /**
   * The list reference is stored as given. Changing it in place sets no dirty bit.
   */
  public abstract void setItems(@Nullable List<BaseBean> Items);

  public abstract void setEmptyText(@Nullable String EmptyText);

  public abstract void setSpanCount(int SpanCount);

  public abstract void setLayoutType(int LayoutType);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  public int getSpanCount() {
    return mSpanCount;
  }

  public float getRatio() {
    return mRatio;
  }

  @Nullable
  public Drawable getBackgroundDrawable() {
    return mBackgroundDrawable;
  }

  @Nullable
  public List<BaseBean> getItems() {
    return mItems;
  }

  public int getLayoutType() {
    return mLayoutType;
  }

  @Nullable
  public CommonAdapter.OnConvertCallback getAdapter() {
    return mAdapter;
  }

  @Nullable
  public CommonAdapter.OnItemChildClickListener getFooterStyle() {
    return mFooterStyle;
  }

  @Nullable
  public CommonAdapter.OnItemClickListener getHeaderStyle() {
    return mHeaderStyle;
  }

  @Nullable
  public CommonAdapter.OnItemLongClickListener getLoadingStyle() {
    return mLoadingStyle;
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static RefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on refresh_layout mapping to RefreshLayoutBindingImpl.
    return (RefreshLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.refresh_layout, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout without a parent and without attaching it.
    return (RefreshLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.refresh_layout, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RefreshLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RefreshLayoutBinding)ViewDataBinding.bind(component, view, R.layout.refresh_layout);
  }
}
