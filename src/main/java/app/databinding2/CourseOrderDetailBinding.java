/*
 * Binds the activity_course_order_detail layout, holding six view references and one bindable
 * CourseOrderBean. Views reach the class only through the constructor, which a subclass calls with
 * the views found in the inflated tree. setCourseOrder is left abstract for that subclass. The
 * public inflate overloads and the one-argument bind substitute the default component and delegate
 * to deprecated overloads, which call ViewDataBinding with the layout id.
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
import com.sh.edu.beans.CourseOrderBean;

public abstract class CourseOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView amountText;

  /**
   * Stays null until setCourseOrder is called, and getCourseOrder returns it as it is.
   */
  @Bindable
  protected CourseOrderBean courseOrder;

  public CourseOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ImageView statusIcon, ImageView arrowIcon, TextView priceText,
      TextView timeText, TextView amountText) {
    // super runs before the view fields are assigned. Each field is final, so this constructor is
    // the only place they are set.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are matched by position. Three share TextView and two share ImageView, so swapping
    // two of the same type still compiles but wires the wrong view.
    this.nameText = nameText;
    this.statusIcon = statusIcon;
    this.arrowIcon = arrowIcon;
    this.priceText = priceText;
    this.timeText = timeText;
    this.amountText = amountText;
  }

  /**
   * getCourseOrder only returns what the implementation of this method writes into courseOrder.
   */
  public abstract void setCourseOrder(@Nullable CourseOrderBean courseOrder);

  @Nullable
  public CourseOrderBean getCourseOrder() {
    return courseOrder;
  }

  @NonNull
  public static CourseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on DataBindingUtil.getDefaultComponent() as the component. Callers that supply their own component use
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, which is passed through
    // unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CourseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_order_detail, null, false, component);
  }

  public static CourseOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for view, and the result is cast to this type.
    return (CourseOrderDetailBinding)bind(component, view, R.layout.activity_course_order_detail);
  }
}
