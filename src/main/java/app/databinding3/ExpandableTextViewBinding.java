/*
 * Declares the holder for the expandable text layout: a bindable text string plus the content and
 * expand-or-collapse text views. Subclasses implement setText, and getText just reads the field
 * back. The static inflate and bind helpers forward to deprecated overloads with DataBindingUtil's
 * default component. Those overloads pass R.layout.layout_expandable_textview to ViewDataBinding
 * and cast the result.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class ExpandableTextViewBinding extends ViewDataBinding {
  /**
   * Starts null. The subclass's setText assigns it and marks it dirty, and getText returns it as
   * is. Writing the public field directly sets no dirty bit, so the view is not updated.
   */
  @Bindable
  public String mText;

  @NonNull
  public final TextView expandOrCollapse;

  @NonNull
  public final TextView tvContent;

  public ExpandableTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expandOrCollapse, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandOrCollapse = expandOrCollapse;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ExpandableTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpandableTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ExpandableTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The implementation in ExpandableTextViewBindingImpl stores the value, sets a dirty bit and
   * requests a rebind, so the view changes on the next pass, not during this call.
   */
  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ExpandableTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which binding is built, and the cast assumes it is an
    // ExpandableTextViewBinding.
    return (ExpandableTextViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_expandable_textview, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ExpandableTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root.
    return (ExpandableTextViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_expandable_textview, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ExpandableTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return (ExpandableTextViewBinding)ViewDataBinding.bind(component, view, R.layout.layout_expandable_textview);
  }
}
