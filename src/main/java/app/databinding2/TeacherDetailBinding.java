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

import d.b.g0;
import d.b.h0;
import d.m.c_2;
import d.m.m_2;

/**
 * Base binding for the teacher detail screen with a collapsing header, tabs and a pager.
 */
public abstract class TeacherDetailBinding extends ViewDataBinding {
  @g0
  public final AppBarLayout appBar;

  @g0
  public final ImageView imgCover;

  @g0
  public final AppCompatButton btnFollow;

  @g0
  public final AppCompatCheckBox cbFavorite;

  @g0
  public final ImageView imgAvatar;

  @g0
  public final ImageView imgBack;

  @g0
  public final LinearLayout layoutInfo;

  @g0
  public final LinearLayout layoutCourses;

  @g0
  public final RelativeLayout layoutHeader;

  @g0
  public final TabLayout tabs;

  @g0
  public final TextView tvName;

  @g0
  public final TextView tvTitle;

  @g0
  public final TextView tvIntro;

  @g0
  public final Toolbar toolbar;

  @g0
  public final CollapsingToolbarLayout collapsingToolbar;

  @g0
  public final ViewPager pager;

  /**
   * Teacher shown on the screen; null until the subclass setter is called.
   */
  @c_2
  public TeacherBean mTeacher;

  /**
   * The view arguments must keep this order, because the generated subclass passes them by
   * position.
   */
  public TeacherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView imgCover, AppCompatButton btnFollow,
      AppCompatCheckBox cbFavorite, ImageView imgAvatar, ImageView imgBack, LinearLayout layoutInfo,
      LinearLayout layoutCourses, RelativeLayout layoutHeader, TabLayout tabs, TextView tvName,
      TextView tvTitle, TextView tvIntro, Toolbar toolbar,
      CollapsingToolbarLayout collapsingToolbar, ViewPager pager) {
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

  public abstract void setTeacher(@h0 TeacherBean teacher);

  @h0
  public TeacherBean getTeacher() {
    return mTeacher;
  }

  @g0
  public static TeacherDetailBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overloads exist for passing a custom one.
    return inflate(inflater, root, attachToRoot, m_2.a());
  }

  @g0
  public static TeacherDetailBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, m_2.a());
  }

  @Deprecated
  @g0
  public static TeacherDetailBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    return (TeacherDetailBinding)ViewDataBinding.a(inflater, R.layout.activity_teacher_detail, root, attachToRoot, component);
  }

  @Deprecated
  @g0
  public static TeacherDetailBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // Inflates detached from any parent, so the caller attaches the root view.
    return (TeacherDetailBinding)ViewDataBinding.a(inflater, R.layout.activity_teacher_detail, null, false, component);
  }

  public static TeacherDetailBinding bind(@g0 View view) {
    return bind(view, m_2.a());
  }

  @Deprecated
  public static TeacherDetailBinding bind(@g0 View view, @h0 Object component) {
    // The view must come from this same layout, or the cast fails.
    return (TeacherDetailBinding)ViewDataBinding.a(component, view, R.layout.activity_teacher_detail);
  }
}
