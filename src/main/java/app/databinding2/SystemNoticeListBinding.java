/*
 * Binds the activity_system_notice_list layout, keeping a button, a CardView, an empty-state
 * TextView and the binding of an included refresh layout. It also stores an ObservableArrayList of
 * BaseBean as its bindable variable. A subclass passes in the views and implements setNotices, and
 * getNotices reads the protected field back. The constructor registers the included binding as
 * contained, so its pending bindings run with this one's. The public inflate overloads and the
 * one-argument bind fill in the default component and forward to deprecated overloads that use the
 * layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.garnero.fm.base.beans.BaseBean;

import app.databinding3.RefreshLayoutBinding;

public abstract class SystemNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final CardView cardView;

  /**
   * The binding of the included refresh layout, from app.databinding3. Its own views are reached
   * through this object.
   */
  @NonNull
  public final RefreshLayoutBinding listInclude;

  @NonNull
  public final TextView emptyText;

  /**
   * An ObservableArrayList can notify listeners when its elements change. This class only keeps
   * the reference, which stays null until setNotices runs.
   */
  @Bindable
  protected ObservableArrayList<BaseBean> notices;

  public SystemNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, CardView cardView, RefreshLayoutBinding listInclude,
      TextView emptyText) {
    // super runs first, and the included binding must be assigned before setContainedBinding reads
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cardView = cardView;
    this.listInclude = listInclude;
    // Registers the included binding with this one, so both sets of pending bindings run together.
    setContainedBinding(this.listInclude);
    this.emptyText = emptyText;
  }

  /**
   * getNotices returns only what the implementation of this method stores in notices.
   */
  public abstract void setNotices(@Nullable ObservableArrayList<BaseBean> notices);

  @Nullable
  public ObservableArrayList<BaseBean> getNotices() {
    return notices;
  }

  @NonNull
  public static SystemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SystemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is passed through unchanged, and attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_system_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static SystemNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SystemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_system_notice_list, null, false, component);
  }

  public static SystemNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SystemNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view, and the result is cast to this
    // type.
    return (SystemNoticeListBinding)bind(component, view, R.layout.activity_system_notice_list);
  }
}
