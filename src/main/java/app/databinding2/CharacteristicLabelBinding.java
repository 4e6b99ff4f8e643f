/*
 * Abstract binding for the item_course_characteristic_label layout that carries one bindable
 * string, text. getText reads the field, but setText is abstract and a concrete subclass must
 * provide it. The inflate and bind overloads that take no component argument pass
 * DataBindingUtil's default component to the overloads that do. Those call into ViewDataBinding
 * with this layout id and cast the result to this class.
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

public abstract class CharacteristicLabelBinding extends ViewDataBinding {
  /**
   * Any getter value comes from this field, and the annotation lets a subclass report changes to
   * it by property id.
   */
  @Bindable
  protected String text;

  public CharacteristicLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getText() {
    return text;
  }

  public abstract void setText(@Nullable String text);

  @NonNull
  public static CharacteristicLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CharacteristicLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root view is detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CharacteristicLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CharacteristicLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CharacteristicLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_characteristic_label, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CharacteristicLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CharacteristicLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_characteristic_label, null, false, bindingComponent);
  }

  @Deprecated
  public static CharacteristicLabelBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from item_course_characteristic_label.
    return (CharacteristicLabelBinding)bind(bindingComponent, view, R.layout.item_course_characteristic_label);
  }
}
