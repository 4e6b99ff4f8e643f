/*
 * Abstract binding for activity_teacher_detail, a screen with a collapsing header and a tabbed
 * pager: it holds the app bar, collapsing toolbar and toolbar, the header and cover views, the
 * avatar, name, title and intro texts, a follow button, a favorite checkbox, a back image, two
 * LinearLayouts, the TabLayout and the ViewPager, plus a bindable TeacherBean. The constructor
 * only stores what it is given, so every view must already exist when it runs. Instances come from
 * the static inflate methods, which build the layout, or from bind, which wraps a view of that
 * layout; both cast the ViewDataBinding result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sh.edu.R;
import com.sh.edu.beans.TeacherBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class TeacherDetailBinding extends ViewDataBinding {
  /**
   * Material AppBarLayout; it reports vertical offset changes to listeners added with
   * addOnOffsetChangedListener, which is how code can react to the header collapsing.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final AppCompatButton btnFollow;

  /**
   * AppCompatCheckBox keeps a checked state of its own; nothing in this class reads or sets it.
   */
  @NonNull
  public final AppCompatCheckBox cbFavorite;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutCourses;

  @NonNull
  public final RelativeLayout layoutHeader;

  /**
   * This class does not link tabs and pager; TabLayout.setupWithViewPager is the library call that
   * connects a TabLayout to a ViewPager.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvIntro;

  /**
   * The androidx.appcompat Toolbar rather than android.widget.Toolbar, which is the type
   * setSupportActionBar in an AppCompatActivity accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ViewPager pager;

  /**
   * Null until a value is stored; getTeacher returns the field directly.
   */
  @Bindable
  public TeacherBean mTeacher;

  public TeacherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView imgCover, AppCompatButton btnFollow,
      AppCompatCheckBox cbFavorite, ImageView imgAvatar, ImageView imgBack, LinearLayout layoutInfo,
      LinearLayout layoutCourses, RelativeLayout layoutHeader, TabLayout tabs, TextView tvName,
      TextView tvTitle, TextView tvIntro, Toolbar toolbar,
      CollapsingToolbarLayout collapsingToolbar, ViewPager pager) {
    // Base constructor first, then the sixteen view fields in parameter order; reordering the
    // parameters would silently swap views of the same type, such as the three ImageViews or the
    // three TextViews.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imgCover = imgCover;
    this.btnFollow = btnFollow;
    this.cbFavorite = cbFavorite;
    this.imgAvatar = imgAvatar;
    this.imgBack = imgBack;
    this.layoutInfo = layoutInfo;
    this.layoutCourses = layoutCourses;
    this.layoutHeader = layoutHeader;
    this.tabs = tabs;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvIntro = tvIntro;
    this.toolbar = toolbar;
    this.collapsingToolbar = collapsingToolbar;
    this.pager = pager;
  }

  /**
   * Concrete subclasses decide how the teacher is stored and which views it refreshes.
   */
  public abstract void setTeacher(@Nullable TeacherBean teacher);

  @Nullable
  public TeacherBean getTeacher() {
    return mTeacher;
  }

  @NonNull
  public static TeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TeacherDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_teacher_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TeacherDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_teacher_detail, null, false, component);
  }

  public static TeacherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_teacher_detail, since that layout id selects
    // the binding class that is returned and cast.
    return (TeacherDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_teacher_detail);
  }
}
