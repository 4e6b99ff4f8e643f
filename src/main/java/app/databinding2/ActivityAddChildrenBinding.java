/*
 * Holds typed references to the add-children screen's views plus one bindable ChildrenBean, and
 * offers static factories that either inflate the layout or attach to a view already inflated from
 * it. The factories without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Only those deprecated overloads name
 * R.layout.activity_add_children. A caller first gets the binding from a factory, then hands it a
 * bean through setChildren.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.sh.edu.beans.ChildrenBean;

public abstract class ActivityAddChildrenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView relationLabel;

  @NonNull
  public final TextView birthdayLabel;

  @NonNull
  public final TextView schoolLabel;

  @NonNull
  public final TextView genderLabel;

  @Bindable
  public ChildrenBean mChildren;

  public ActivityAddChildrenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addButton, EditText nameEdit, ImageView avatarImage, ImageView deleteImage,
      TextView relationLabel, TextView birthdayLabel, TextView schoolLabel, TextView genderLabel) {
    // Java requires super to run first. _localFieldCount tells the base class how many observable
    // fields it may watch; only after that are the eight views fixed as final references.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.nameEdit = nameEdit;
    this.avatarImage = avatarImage;
    this.deleteImage = deleteImage;
    this.relationLabel = relationLabel;
    this.birthdayLabel = birthdayLabel;
    this.schoolLabel = schoolLabel;
    this.genderLabel = genderLabel;
  }

  @Nullable
  public ChildrenBean getChildren() {
    return mChildren;
  }

  public abstract void setChildren(@Nullable ChildrenBean children);

  @NonNull
  public static ActivityAddChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view tree is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return (ActivityAddChildrenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_children, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAddChildrenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_children, null, false, component);
  }

  public static ActivityAddChildrenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddChildrenBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_add_children. The cast assumes the binding found for
    // that view is of this type.
    return (ActivityAddChildrenBinding)bind(component, view, R.layout.activity_add_children);
  }
}
