/*
 * Binds one system notice row: an icon, title, content and time view plus a bindable
 * SystemNoticeBean. The constructor stores the four views after the base class is set up. The
 * factories inflate R.layout.item_system_notice_list or wrap an existing view from it, and the
 * short forms use DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.sh.edu.beans.SystemNoticeBean;

public abstract class ItemSystemNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  /**
   * Null by Java default. getSystemNotice returns it as stored, so a row may be read before any
   * notice is set.
   */
  @Bindable
  public SystemNoticeBean mSystemNotice;

  public ItemSystemNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, TextView contentText, TextView timeText) {
    // super runs first. The four views are then fixed as final fields for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.contentText = contentText;
    this.timeText = timeText;
  }

  @Nullable
  public SystemNoticeBean getSystemNotice() {
    return mSystemNotice;
  }

  public abstract void setSystemNotice(@Nullable SystemNoticeBean systemNotice);

  @NonNull
  public static ItemSystemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSystemNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the row has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSystemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters, which size the row inside
    // that parent.
    return (ItemSystemNoticeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_system_notice_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSystemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSystemNoticeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_system_notice_list, null, false, component);
  }

  public static ItemSystemNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast expects it to come from item_system_notice_list.
    return (ItemSystemNoticeListBinding)bind(component, view, R.layout.item_system_notice_list);
  }
}
