/*
 * Binds the item_follow_interest layout, which holds a ChipGroup and a TextView, to a nullable
 * FollowInterestLabelBean. The label is passed in through an abstract setter implemented by a
 * subclass and read back from the bindable field by the getter. Static factories inflate the
 * layout or attach to an existing root view, using the default binding component unless one is
 * given explicitly.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.sh.edu.R;
import com.sh.edu.beans.FollowInterestLabelBean;

public abstract class ItemFollowInterestBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView textView;

  /**
   * The label bean stored last. It is null until assigned.
   */
  @Bindable
  public FollowInterestLabelBean mLabel;

  /**
   * Only stores the ChipGroup and TextView references. It does not touch the label.
   */
  public ItemFollowInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.textView = textView;
  }

  /**
   * Abstract, so how the label reaches the ChipGroup or TextView is decided by the subclass. Call
   * this rather than assigning mLabel.
   */
  public abstract void setLabel(@Nullable FollowInterestLabelBean label);

  @Nullable
  public FollowInterestLabelBean getLabel() {
    return mLabel;
  }

  @NonNull
  public static ItemFollowInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true. A non-null root still supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFollowInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default binding component, which is null if none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFollowInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemFollowInterestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_follow_interest, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemFollowInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and false for attachToRoot return a detached root view.
    return (ItemFollowInterestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_follow_interest, null, false, _bindingComponent);
  }

  @Deprecated
  public static ItemFollowInterestBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast is valid only for a view inflated from item_follow_interest.
    return (ItemFollowInterestBinding)bind(_bindingComponent, view, R.layout.item_follow_interest);
  }
}
