/*
 * Declares the binding type for the item_comment_label_chip layout. It holds one String label
 * variable and has static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id, and the shorter overloads only fill in DataBindingUtil's default
 * component.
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

public abstract class CommentLabelChipBinding extends ViewDataBinding {
  /**
   * getLabel returns this field. Assigning it directly skips whatever the abstract setter does.
   */
  @Bindable
  public String mLabel;

  public CommentLabelChipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static CommentLabelChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. When attachToRoot is true, the
    // inflated view is added to root; when false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentLabelChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentLabelChipBinding>inflateInternal(inflater, R.layout.item_comment_label_chip, root, attachToRoot, component);
  }

  @NonNull
  public static CommentLabelChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentLabelChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is left unattached and the layout's root
    // layout parameters are not resolved against any parent.
    return ViewDataBinding.<CommentLabelChipBinding>inflateInternal(inflater, R.layout.item_comment_label_chip, null, false, component);
  }

  public static CommentLabelChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentLabelChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_comment_label_chip, because the binding is
    // created for that layout id.
    return (CommentLabelChipBinding)bind(component, view, R.layout.item_comment_label_chip);
  }
}
