/*
 * Gives typed access to seven views of the fragment_entry_upload layout: a button, a check box,
 * three image views, a text view and a divider. It declares no bindable variables, so it has no
 * data setters. Callers build it with inflate or wrap an existing root with bind. The overloads
 * without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;

public abstract class FragmentEntryUploadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View divider;

  /**
   * Each view argument is stored in the field of the same position. A caller must keep that order,
   * because imageFirst, imageSecond and imageThird share a type, and swapping them would compile
   * but bind the wrong image view.
   */
  public FragmentEntryUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, CheckBox checkBox, ImageView imageFirst, ImageView imageSecond,
      ImageView imageThird, TextView textView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.checkBox = checkBox;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.textView = textView;
    this.divider = divider;
  }

  @NonNull
  public static FragmentEntryUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. For example, with a non-null root and attachToRoot
    // false, the view comes back unattached but still sized by root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEntryUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEntryUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEntryUploadBinding>inflateInternal(inflater, R.layout.fragment_entry_upload, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEntryUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEntryUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEntryUploadBinding>inflateInternal(inflater, R.layout.fragment_entry_upload, null, false, component);
  }

  @Deprecated
  public static FragmentEntryUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_entry_upload layout. The layout id is
    // passed so the binding produced matches that layout.
    return (FragmentEntryUploadBinding)bind(component, view, R.layout.fragment_entry_upload);
  }
}
