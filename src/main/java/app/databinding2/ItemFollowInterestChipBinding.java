/*
 * Typed binding for a chip item in the follow-interest list, carrying one label item and exposing
 * no child views. The static helpers bind an existing view or inflate the chip layout, using the
 * default data-binding component when the caller gives none. The item is read through getItem and
 * written only by a subclass's abstract setItem.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.sh.edu.beans.FollowInterestLabelBean;

public abstract class ItemFollowInterestChipBinding extends ViewDataBinding {
  public static ItemFollowInterestChipBinding bind(@NonNull View view) {
    // Needs a view from the chip layout, because the helper looks up the binding for that layout
    // and casts it to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowInterestChipBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    return (ItemFollowInterestChipBinding)ViewDataBinding.bind(component, rootView, R.layout.item_follow_interest_chip);
  }

  @NonNull
  public static ItemFollowInterestChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowInterestChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFollowInterestChipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_follow_interest_chip, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFollowInterestChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFollowInterestChipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_follow_interest_chip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowInterestChipBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
    // Convenience form for when a parent is known: it adds the default component and delegates to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public FollowInterestLabelBean.Item getItem() {
    return item;
  }

  public abstract void setItem(@Nullable FollowInterestLabelBean.Item item);

  @Bindable
  protected FollowInterestLabelBean.Item item;

  /**
   * Only the base fields are set here, so the item stays null until a subclass assigns it.
   */
  public ItemFollowInterestChipBinding(Object component, View view, int index) {
    super(component, view, index);
  }
}
