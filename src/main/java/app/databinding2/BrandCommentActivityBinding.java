/*
 * Abstract data-binding class for the activity_brand_comment layout. It exposes the submit button,
 * two text inputs and the rating bar found in that layout, and holds a CourseBean as its one
 * bindable variable. Static factories either inflate the layout or wrap a view that was already
 * inflated from it. The abstract setCourse is implemented by a subclass that writes the course
 * field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh.edu.R;
import com.sh.edu.beans.CourseBean;

public abstract class BrandCommentActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final EditText contactInput;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Null until setCourse runs; the subclass setter stores the bean here, and getCourse returns it
   * unchanged.
   */
  @Bindable
  protected CourseBean course;

  /**
   * Receives views already located in the inflated layout; _localFieldCount tells the parent how
   * many observable fields this binding tracks.
   */
  public BrandCommentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, EditText commentInput, EditText contactInput, RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.commentInput = commentInput;
    this.contactInput = contactInput;
    this.ratingBar = ratingBar;
  }

  public abstract void setCourse(@Nullable CourseBean course);

  @Nullable
  public CourseBean getCourse() {
    return course;
  }

  /**
   * Fills in DataBindingUtil's process-wide default component, which is null unless one was set,
   * and forwards to the four-argument form.
   */
  @NonNull
  public static BrandCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BrandCommentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand_comment, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from activity_brand_comment; it wraps that view instead of
   * inflating a new one.
   */
  public static BrandCommentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandCommentActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BrandCommentActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_brand_comment);
  }
}
