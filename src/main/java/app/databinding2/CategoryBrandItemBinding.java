/*
 * Abstract binding for the item_category_brand_list layout, giving direct access to its button and
 * image and carrying a bindable CourseBean. Static factories inflate that layout or wrap an
 * existing view. The abstract setCourse is left to a subclass, which writes the course field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.sh.edu.beans.CourseBean;

public abstract class CategoryBrandItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ImageView image;

  /**
   * Written only through the subclass's setCourse; getCourse returns whatever was last stored, or
   * null before the first call.
   */
  @Bindable
  protected CourseBean course;

  public CategoryBrandItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
  }

  public abstract void setCourse(@Nullable CourseBean course);

  @Nullable
  public CourseBean getCourse() {
    return course;
  }

  /**
   * Shorthand that supplies DataBindingUtil's default component and forwards to the four-argument
   * overload.
   */
  @NonNull
  public static CategoryBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Depending on attachToRoot, root either becomes the parent of the inflated row or only lends
    // it layout params; the binding created for item_category_brand_list is returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_brand_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CategoryBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the row comes back detached from any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_brand_list, null, false, bindingComponent);
  }

  public static CategoryBrandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryBrandItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_category_brand_list.
    return (CategoryBrandItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_category_brand_list);
  }
}
