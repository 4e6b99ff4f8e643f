/*
 * Binds a course order bean into the order comment views. The course image URL goes to an
 * ImageView through ImageBindingAdapter.loadImage, and the course name goes to a TextView. The
 * order amount, formatted by NumberUtil.formatTwoDecimals and prefixed with ￥, goes to another
 * TextView. mapBindings locates the views once into a sixteen-slot array that feeds the superclass
 * constructor, and an included toolbar_white binding is kept as a child. State is a two-bit dirty
 * mask guarded by synchronized(this): setCourseOrder sets 0x1, invalidateAll sets 0x2, and
 * executeBindings consumes both and then rebinds the toolbar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ImageBindingAdapter;
import app.databinding3.ToolbarWhiteBinding;
import app.maputil.NumberUtil;

public class CourseOrderBinding extends ActivityOrderCommentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Sixteen slots. The toolbar_white include sits under the view at slot 0 and lands in slot 5.
    // The id map below fills slots 6 to 15, and slots 1 to 4 are filled from the layout's binding
    // tags.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
      new String[] {"toolbar_white"},
      new int[] {5},
      new int[] {com.sh.edu.R.layout.toolbar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.sh.edu.R.id.rating_bar, 6);
    sViewsWithIds.put(com.sh.edu.R.id.text_level, 7);
    sViewsWithIds.put(com.sh.edu.R.id.edit_content, 8);
    sViewsWithIds.put(com.sh.edu.R.id.recycler_view, 9);
    sViewsWithIds.put(com.sh.edu.R.id.img_photo, 10);
    sViewsWithIds.put(com.sh.edu.R.id.img_video, 11);
    // This id comes from a different R class than the others. Both serve only as keys for finding
    // views, and this view lands in slot 12.
    sViewsWithIds.put(com.melsatra.sdk.R.id.checkbox, 12);
    sViewsWithIds.put(com.sh.edu.R.id.rating_bar_environment, 13);
    sViewsWithIds.put(com.sh.edu.R.id.rating_bar_teacher, 14);
    sViewsWithIds.put(com.sh.edu.R.id.rating_bar_course, 15);
  }

  // views
  @Nullable
  public final ToolbarWhiteBinding toolbar;
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.LinearLayout mboundView1;

  public CourseOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public CourseOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass parameter order. Slot 2 becomes avatarImage, and slots 3
    // and 4 become nameText and contentText.
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.EditText) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.RatingBar) bindings[6]
        , (androidx.appcompat.widget.AppCompatRatingBar) bindings[15]
        , (androidx.appcompat.widget.AppCompatRatingBar) bindings[13]
        , (androidx.appcompat.widget.AppCompatRatingBar) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        );
    // mapBindings found these views by their binding tags, and once they are held in fields the
    // tags are no longer needed, so they are cleared.
    this.avatarImage.setTag(null);
    this.toolbar = (ToolbarWhiteBinding) bindings[5];
    // Registers the toolbar as a contained binding, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.toolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.nameText.setTag(null);
    this.contentText.setTag(null);
    setRootTag(root);
    // Schedules the first full bind. The field initializer has already set every bit, and
    // invalidateAll narrows the mask to 0x2, which the 0x3 check in executeBindings still treats
    // as dirty.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2. Either bit passes the 0x3
        // test, so a full rebind follows either way.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also reports pending work when only the included toolbar is dirty.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 28 is the same id that setCourseOrder passes to notifyPropertyChanged. Any other id leaves
    // state unchanged and returns false.
    if (28 == variableId) {
      setCourseOrder((com.sh.edu.beans.CourseOrderBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCourseOrder(@Nullable com.sh.edu.beans.CourseOrderBean CourseOrder) {
    // The field is written before the flag is raised, so the bind pass that requestRebind
    // schedules reads the new bean.
    this.mCourseOrder = CourseOrder;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included toolbar observes the same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given a local field count of 0, so no observable fields are registered
    // and this callback never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The mask is copied and cleared under the lock, so a setCourseOrder arriving mid-bind
        // sets a fresh bit and schedules another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.String courseOrderCourseUrl = null;
        double courseOrderOrderAmount = 0.0d;
        java.lang.String courseOrderOrderAmountDoubleTransformations = null;
        com.sh.edu.beans.CourseOrderBean courseOrder = mCourseOrder;
        java.lang.String courseOrderCourseName = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null bean, the URL and name stay null and the amount stays 0.0. The price
            // text then becomes ￥ followed by whatever formatTwoDecimals returns for 0.0.
            if (courseOrder != null) {
                // read courseOrder.courseUrl
                courseOrderCourseUrl = courseOrder.courseUrl;
                // read courseOrder.orderAmount()
                courseOrderOrderAmount = courseOrder.orderAmount();
                // read courseOrder.courseName
                courseOrderCourseName = courseOrder.courseName;
            }


                // read NumberUtil.formatTwoDecimals(courseOrder.orderAmount())
                courseOrderOrderAmountDoubleTransformations = NumberUtil.formatTwoDecimals(courseOrderOrderAmount);


                // Example: an orderAmount() of 12.5 is passed to formatTwoDecimals(12.5), and ￥ is
                // prepended to its result. The symbol is added after formatting, never passed in.
                courseOrderOrderAmountDoubleTransformations = "￥" + courseOrderOrderAmountDoubleTransformations;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The trailing arguments are constants, so every bind passes the same options and only
            // the URL varies.
            ImageBindingAdapter.loadImage(this.avatarImage, courseOrderCourseUrl, null, null, 8, false, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, courseOrderCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, courseOrderOrderAmountDoubleTransformations);
        }
        // Runs on every pass, even when neither of this binding's own bits was set, so a dirty
        // toolbar still gets rebound.
        executeBindingsOn(toolbar);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): courseOrder
      flag 1 (0x2L): null
    flag mapping end*/
}
