/*
 * Gives typed access to the views of the activity_brand_detail layout and holds its two bindable
 * values, a course and an observable comment list. Every static inflate and bind overload resolves
 * to ViewDataBinding with that one layout resource, and the short forms fill in DataBindingUtil's
 * default component. A concrete subclass receives the already mapped views through the constructor
 * and implements the two setters, which store into the protected fields that the getters read
 * back.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.ToolbarTransparentBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh.edu.R;
import com.sh.edu.beans.CourseBean;
import com.garnero.fm.base.beans.BaseBean;
import com.garnero.fm.widgets.ExpandableTextView;

public abstract class ActivityBrandDetailBinding extends ViewDataBinding {
  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so root and attachToRoot
    // pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflation and creation of the concrete binding both happen in inflateInternal, keyed by
    // R.layout.activity_brand_detail; a different layout id here would give a binding for a
    // different view tree.
    return ViewDataBinding.<ActivityBrandDetailBinding>inflateInternal(inflater, R.layout.activity_brand_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent and false for attaching leave the returned root view detached, for the caller
    // to add.
    return ViewDataBinding.<ActivityBrandDetailBinding>inflateInternal(inflater, R.layout.activity_brand_detail, null, false, component);
  }

  public static ActivityBrandDetailBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandDetailBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Does not inflate: it asks the base class for a binding of this layout on an already inflated
    // view and casts the result.
    return (ActivityBrandDetailBinding)bind(component, view, R.layout.activity_brand_detail);
  }

  @Nullable
  public CourseBean getCourse() {
    // Returns the stored course, which stays null until a subclass setter stores one.
    return course;
  }

  @Nullable
  public ObservableArrayList<BaseBean> getComments() {
    return comments;
  }

  /**
   * The concrete binding stores the list in comments, registers it for change callbacks and
   * schedules a rebind.
   */
  public abstract void setComments(
      @Nullable final ObservableArrayList<BaseBean> comments);

  public abstract void setCourse(@Nullable final CourseBean course);

  public ActivityBrandDetailBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final CardView cardContainer, final ImageView bgImage,
      final ImageView coverImage, final LinearLayout headerLayout,
      final LinearLayout websiteLayout, final RecyclerView commentList,
      final RecyclerView courseList, final SmartRefreshLayout refreshLayout,
      final TextView headerText, final ExpandableTextView descriptionText,
      final ToolbarTransparentBinding toolbar) {
    // _localFieldCount tells the base class how many observable slots to keep listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.bgImage = bgImage;
    this.coverImage = coverImage;
    this.headerLayout = headerLayout;
    this.websiteLayout = websiteLayout;
    this.commentList = commentList;
    this.courseList = courseList;
    this.refreshLayout = refreshLayout;
    this.headerText = headerText;
    this.descriptionText = descriptionText;
    this.toolbar = toolbar;
    // Links the included toolbar binding to this one as its container, which is why the concrete
    // subclass also forwards invalidation, lifecycle owner and execution to it.
    setContainedBinding(this.toolbar);
  }

  @Bindable
  protected CourseBean course;

  @Bindable
  protected ObservableArrayList<BaseBean> comments;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout websiteLayout;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final RecyclerView courseList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ExpandableTextView descriptionText;

  @NonNull
  public final ToolbarTransparentBinding toolbar;
}
