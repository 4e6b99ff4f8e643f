/*
 * Binds a course detail screen: a course object fills the header card, texts, rating and website
 * row, and an observable comment list feeds the comment RecyclerView. Setters and list-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits under the object lock, then updates only the view groups whose bits are set.
 * The views come from a 19-slot array built by mapBindings, with slot 13 holding the included
 * toolbar binding, whose pending state, invalidation, lifecycle owner and execution are forwarded
 * from this class.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageBindingAdapter;
import app.binding.RecyclerViewBindingAdapter;
import app.databinding3.ToolbarTransparentBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh.edu.R;
import com.sh.edu.beans.CourseBean;
import com.garnero.fm.base.beans.BaseBean;
import com.garnero.fm.widgets.ExpandableTextView;

public class BrandDetailBindingImpl extends ActivityBrandDetailBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // 19 is the total slot count and matches the array size passed to mapBindings; the include is
    // declared inside slot 0, the root, and its binding lands in slot 13.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_transparent"},
        new int[] {13},
        new int[] {R.layout.toolbar_transparent});
    // Views found by id rather than by binding tag get slots 14 to 18, which the constructor casts
    // to bgImage, refreshLayout, headerText, descriptionText and headerLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_bg, 14);
    sViewsWithIds.put(R.id.refresh_layout, 15);
    sViewsWithIds.put(R.id.text_copy, 16);
    sViewsWithIds.put(R.id.text_introduce, 17);
    sViewsWithIds.put(R.id.ll_brand_comment, 18);
  }

  // bit 0: toolbar, bit 1: comments, bit 2: course, bit 3: rebind everything
  public long mDirtyFlags = -1L;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout secondaryLayout;

  @NonNull
  public final TextView courseNameText;

  @NonNull
  public final TextView characteristicText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView introductionText;

  @NonNull
  public final TextView websiteText;

  public BrandDetailBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // mapBindings walks the root view and fills a 19-element array indexed by slot, and the
    // three-argument constructor then casts its entries into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // 10 and 28 are the ids the setters pass to notifyPropertyChanged; any other id changes
    // nothing and returns false, telling the caller the variable is not part of this layout.
    boolean variableSet = true;
    if (10 == variableId) {
      setComments((ObservableArrayList<BaseBean>) variable);
    } else if (28 == variableId) {
      setCourse((CourseBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flags are read under the same lock the setters write under. Any set bit, including the
      // initial all-ones value, means work is pending; otherwise the toolbar decides.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 8 instead of OR-ing leaves only bit 3 set, and both masks in executeBindings
        // (0xc and 0xa) include it, so every view group is refreshed.
        mDirtyFlags = 8;
    }
    // The toolbar keeps its own flags, so it has to be invalidated on its own for a full refresh.
    toolbar.invalidateAll();
    requestRebind();
  }

  public BrandDetailBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Passes 2 local field slots, 0 for the toolbar and 1 for the comment list, matching
    // onFieldChange; each array index decides which view a field receives.
    super(bindingComponent, root, 2, (CardView) bindings[1], (ImageView) bindings[14], (ImageView) bindings[2], (LinearLayout) bindings[18], (LinearLayout) bindings[7], (RecyclerView) bindings[12], (RecyclerView) bindings[9], (SmartRefreshLayout) bindings[15], (TextView) bindings[16], (ExpandableTextView) bindings[17], (ToolbarTransparentBinding) bindings[13]);
    // Clears the binding markers the layout put on each view once that view has been mapped.
    this.cardContainer.setTag(null);
    this.coverImage.setTag(null);
    this.websiteLayout.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mainLayout = (LinearLayout) bindings[10];
    this.mainLayout.setTag(null);
    this.secondaryLayout = (LinearLayout) bindings[11];
    this.secondaryLayout.setTag(null);
    this.courseNameText = (TextView) bindings[3];
    this.courseNameText.setTag(null);
    this.characteristicText = (TextView) bindings[4];
    this.characteristicText.setTag(null);
    this.ratingBar = (RatingBar) bindings[5];
    this.ratingBar.setTag(null);
    this.introductionText = (TextView) bindings[6];
    this.introductionText.setTag(null);
    this.websiteText = (TextView) bindings[8];
    this.websiteText.setTag(null);
    this.commentList.setTag(null);
    this.courseList.setTag(null);
    setRootTag(root);
    // Sets bit 3 so the first executeBindings applies every value, null ones included.
    invalidateAll();
  }

  @Override
  public void setComments(@Nullable final ObservableArrayList<BaseBean> comments) {
    // Puts the new list in local slot 1 and drops the listener on any earlier list, so later
    // additions and removals reach onChangeComments.
    updateRegistration(1, comments);
    this.comments = comments;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setCourse(@Nullable final CourseBean course) {
    // Unlike setComments, this registers nothing: changes made inside the CourseBean afterwards
    // are not observed, and only another setCourse call refreshes the course views.
    this.course = course;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar observes the same lifecycle as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot the object was registered in; true asks the base class to rebind,
    // false ignores the change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarTransparentBinding) object, fieldId);
      case 1 :
        return onChangeComments((ObservableArrayList<BaseBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarTransparentBinding Toolbar,
      int fieldId) {
    // Only field id 0 marks the toolbar dirty; other field ids return false and schedule nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeComments(
      ObservableArrayList<BaseBean> Comments, int fieldId) {
    // List changes arrive here with field id 0 and set bit 1, the same bit setComments sets.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and zeroing under the lock means a setter running during this pass sets fresh bits
      // and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableArrayList<BaseBean> comments = this.comments;
    CourseBean course = this.course;
    // 0xc keeps bits 2 and 3; after only setComments the flags are 0x2, this is 0, and no course
    // view is touched.
    long courseDirtyFlags = dirtyFlags & 0xcL;
    String courseWebsiteUrl = null;
    String courseTitle = null;
    String courseCharacteristic;
    int websiteLayoutVisibility;
    float courseScore;
    int courseVisibility;
    String courseImage;
    String courseIntroduction;
    int courseListVisibility;
    String courseWebsiteText;

    if (courseDirtyFlags != 0) {
      boolean courseShowWebsite;
      if (course != null) {
        // read course.url
        courseImage = course.url;
        // read course.isShowWebsite()
        courseShowWebsite = course.isShowWebsite();
        // read course.websiteUrl
        courseWebsiteUrl = course.websiteUrl;
        // read course.score
        courseScore = course.score;
        // read course.introduction
        courseIntroduction = course.introduction;
        // read course.characteristic
        courseCharacteristic = course.characteristic;
        // read course.courseName
        courseTitle = course.courseName;
      } else {
        // With no course, every text and the image become null, the rating 0 and the website row
        // counts as hidden.
        courseImage = null;
        courseCharacteristic = null;
        courseIntroduction = null;
        courseTitle = null;
        courseShowWebsite = false;
        courseScore = 0f;
      }
      if (courseDirtyFlags != 0) {
        if (courseShowWebsite) {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
      }

      boolean courseIsNull = course == null;
      if ((dirtyFlags & 0xcL) != 0) {
        if (courseIsNull) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      // The website row and the course list are never shown together: isShowWebsite() true makes
      // the row VISIBLE and the list GONE, false does the reverse.
      websiteLayoutVisibility = courseShowWebsite ? View.VISIBLE : View.GONE;
      courseListVisibility = !courseShowWebsite ? View.VISIBLE : View.GONE;
      // The URL is appended to a fixed prefix; with a null course the URL stays null and Java
      // concatenation appends the text null, while the row is GONE in that case.
      courseWebsiteText = "\u7f51\u5740\uff1a" + courseWebsiteUrl;
      // INVISIBLE rather than GONE keeps the card and both layouts taking up their space while no
      // course is set.
      courseVisibility = courseIsNull ? View.INVISIBLE : View.VISIBLE;
    } else {
      // These values only satisfy definite assignment; they never reach a view, because the block
      // that applies them is guarded by the same 0xc mask.
      courseCharacteristic = null;
      courseWebsiteText = null;
      courseIntroduction = null;
      courseVisibility = 0;
      websiteLayoutVisibility = 0;
      courseScore = 0f;
      courseListVisibility = 0;
      courseImage = null;
    }

    if ((dirtyFlags & 0xcL) != 0) {
      // One visibility value drives cardContainer, mainLayout and secondaryLayout together.
      this.cardContainer.setVisibility(courseVisibility);
      // The cover image is loaded from course.url through the app's image adapter, and its other
      // arguments are fixed here.
      ImageBindingAdapter.loadImage(this.coverImage, courseImage, null, null, 8, false, 0, false);
      this.websiteLayout.setVisibility(websiteLayoutVisibility);
      this.mainLayout.setVisibility(courseVisibility);
      this.secondaryLayout.setVisibility(courseVisibility);
      TextViewBindingAdapter.setText(this.courseNameText, courseTitle);
      TextViewBindingAdapter.setText(this.characteristicText, courseCharacteristic);
      RatingBarBindingAdapter.setRating(this.ratingBar, courseScore);
      TextViewBindingAdapter.setText(this.introductionText, courseIntroduction);
      TextViewBindingAdapter.setText(this.websiteText, courseWebsiteText);
      this.courseList.setVisibility(courseListVisibility);
    }
    // 0xa keeps bits 1 and 3, so the list is rebound after setComments, a list change or
    // invalidateAll, but not after setCourse alone.
    if ((dirtyFlags & 0xaL) != 0) {
      RecyclerView commentList = this.commentList;
      // Passes the comment item layout, the current list (possibly null) and an empty-state
      // layout, drawable and text to the app's RecyclerView adapter.
      RecyclerViewBindingAdapter.bindRecyclerView(commentList, R.layout.item_brand_comment, comments, 0, R.layout.layout_common_empty, ViewDataBinding.getDrawableFromResource(commentList, R.drawable.img_bg_no_comment), "\u6682\u65e0\u8bc4\u8bba", null, 30f, null, null, null, null);
    }
    // Runs the toolbar's own pending bindings last, after this binding's views are updated.
    executeBindingsOn(toolbar);
  }
}
