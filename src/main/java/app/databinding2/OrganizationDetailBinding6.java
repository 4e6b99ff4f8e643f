/*
 * Binds an organization detail bean and a click listener into a detail screen that has two
 * included layouts. The constructor maps 26 slots, passes most views and both include bindings to
 * the superclass, keeps seven views of its own, and calls invalidateAll. setDetail sets bit 0x4
 * and setPresenter sets bit 0x8. executeBindings derives texts, a rating, two visibilities and a
 * joined address line from the detail under mask 0x14, and sends the presenter to headerInclude
 * under mask 0x18. It then runs footerInclude and headerInclude, the same pair that invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.adapters.CommonAdapter;
import app.binding.ImageBindingAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh.edu.beans.OrganizationBean;

public class OrganizationDetailBinding6 extends OrganizationDetailBinding5 {
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The view in slot 2 holds both includes: the introduce layout in slot 11 and the comment
    // layout in slot 12. Slots 13 to 25 come from the id lookups below, and the remaining slots
    // come from layout tags.
    sIncludes = new ViewDataBinding.IncludedLayouts(26);
    sIncludes.setIncludes(
        2,
        new String[] {"layout_organization_detail_introduce", "layout_organization_detail_comment"},
        new int[] {11, 12},
        new int[] {com.sh.edu.R.layout.layout_organization_detail_introduce,
                com.sh.edu.R.layout.layout_organization_detail_comment});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.sh.edu.R.id.toolbar, 13);
    sViewsWithIds.put(com.sh.edu.R.id.img_back, 14);
    sViewsWithIds.put(com.sh.edu.R.id.img_share, 15);
    sViewsWithIds.put(com.sh.edu.R.id.img_collect, 16);
    sViewsWithIds.put(com.sh.edu.R.id.img_logo, 17);
    sViewsWithIds.put(com.sh.edu.R.id.tv_title, 18);
    sViewsWithIds.put(com.sh.edu.R.id.refresh_layout, 19);
    sViewsWithIds.put(com.sh.edu.R.id.text_image_count, 20);
    sViewsWithIds.put(com.sh.edu.R.id.img_phone, 21);
    sViewsWithIds.put(com.sh.edu.R.id.img_cover, 22);
    sViewsWithIds.put(com.sh.edu.R.id.rl_bottom, 23);
    sViewsWithIds.put(com.sh.edu.R.id.text_comment, 24);
    sViewsWithIds.put(com.sh.edu.R.id.text_phone, 25);
  }
  @androidx.annotation.NonNull
  public final RelativeLayout rootLayout;
  @androidx.annotation.NonNull
  public final TextView businessHoursText;
  @androidx.annotation.NonNull
  public final LinearLayout shopInfoContainer;
  @androidx.annotation.NonNull
  public final TextView shopNameText;
  @androidx.annotation.NonNull
  public final RatingBar shopRatingBar;
  @androidx.annotation.NonNull
  public final TextView serviceLabelText;
  @androidx.annotation.NonNull
  public final TextView bottomBarText;

  public OrganizationDetailBinding6(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  public OrganizationDetailBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of local observable ids, which onFieldChange handles as 0 and 1; the
    // include bindings from slots 11 and 12 are among the values handed up here.
    super(bindingComponent, root, 2
        , (ImageView) bindings[22]
        , (ImageView) bindings[14]
        , (ImageView) bindings[16]
        , (ImageView) bindings[3]
        , (ImageView) bindings[17]
        , (ImageView) bindings[21]
        , (ImageView) bindings[15]
        , (LayoutOrganizationDetailCommentBinding) bindings[12]
        , (OrganizationDetailIntroduceBinding) bindings[11]
        , (SmartRefreshLayout) bindings[19]
        , (LinearLayout) bindings[23]
        , (NestedScrollView) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[24]
        , (TextView) bindings[20]
        , (TextView) bindings[7]
        , (TextView) bindings[25]
        , (Toolbar) bindings[13]
        , (TextView) bindings[18]
        );
    // Views held by the superclass exist only after super returns, so their tags are cleared here
    // along with this class's own views.
    this.callImage.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.businessHoursText = (TextView) bindings[10];
    this.businessHoursText.setTag(null);
    this.shopInfoContainer = (LinearLayout) bindings[2];
    this.shopInfoContainer.setTag(null);
    this.shopNameText = (TextView) bindings[4];
    this.shopNameText.setTag(null);
    this.shopRatingBar = (RatingBar) bindings[5];
    this.shopRatingBar.setTag(null);
    this.serviceLabelText = (TextView) bindings[6];
    this.serviceLabelText.setTag(null);
    this.bottomBarText = (TextView) bindings[9];
    this.bottomBarText.setTag(null);
    this.scrollView.setTag(null);
    this.nameText.setTag(null);
    this.introText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone satisfies both masks 0x14 and 0x18, so a full invalidation rebinds the detail
        // views and the presenter.
        mDirtyFlags = 0x10L;
    }
    // Both include bindings are invalidated as well, so a full refresh also redraws the header and
    // footer layouts.
    footerInclude.invalidateAll();
    headerInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the footer or header counts as pending for the whole screen.
    if (footerInclude.hasPendingBindings()) {
        return true;
    }
    if (headerInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 28 and 19 are accepted; a value of the wrong type fails its cast, and any other id
    // returns false without requesting a rebind.
    if (28 == variableId) {
      setDetail((OrganizationBean.DetailBean) variable);
    }
    else if (19 == variableId) {
      setPresenter((CommonAdapter.OnItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetail(@androidx.annotation.Nullable OrganizationBean.DetailBean Detail) {
    // The detail is stored but not registered as an observable, so later edits to its fields
    // appear only after setDetail or invalidateAll runs again.
    this.detail = Detail;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@androidx.annotation.Nullable CommonAdapter.OnItemClickListener Presenter) {
    // The presenter has its own bit, 0x8, so changing it rebinds only headerInclude's comment
    // model and leaves the detail-derived views alone.
    this.presenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    footerInclude.setLifecycleOwner(lifecycleOwner);
    headerInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 carries the introduce layout binding and local id 1 the comment layout binding;
    // any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeIntroduceLayout((OrganizationDetailIntroduceBinding) object, fieldId);
      case 1 :
        return onChangeCommentLayout((LayoutOrganizationDetailCommentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIntroduceLayout(OrganizationDetailIntroduceBinding IntroduceLayout, int fieldId) {
    switch (fieldId) {
      // Only field id 0 sets bit 0x1; other ids return false and request no rebind.
      case 0 :
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeCommentLayout(LayoutOrganizationDetailCommentBinding CommentLayout, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter running during this pass
      // leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String detailServiceLabel2 = null;
    java.lang.String detailProvince = null;
    java.lang.String detailShopName = null;
    java.lang.String detailAddress = null;
    float detailScore = 0f;
    boolean detailNull = false;
    boolean businessHoursIsEmpty = false;
    java.lang.String businessHoursText = null;
    java.lang.String detailCity = null;
    OrganizationBean.DetailBean detail = this.detail;
    java.lang.String detailBusinessHours = null;
    java.lang.String detailShopUrl = null;
    java.lang.String detailArea = null;
    // Both visibility values start at 0, which equals View.VISIBLE, and are reassigned whenever
    // the 0x14 block runs.
    int androidVisibilityGone = 0;
    int androidVisibilityVisible = 0;
    java.lang.String stringFormatDetailProvinceDetailCity = null;
    CommonAdapter.OnItemClickListener presenter = this.presenter;
    java.lang.String stringFormatDetailProvinceDetailCityAndroidStringOutDetailAreaDetailAddress = null;

    // Mask 0x14 means a new detail or a full invalidation. With a null detail, every string stays
    // null, the score stays 0f, and detailNull becomes true.
    if ((dirtyFlags & 0x14L) != 0) {

        if (detail != null) {
          // read detail.serviceLabel2
          detailServiceLabel2 = detail.getServiceLabel2();
          // read detail.province
          detailProvince = detail.province;
          // read detail.shopName
          detailShopName = detail.shopName;
          // read detail.address
          detailAddress = detail.address;
          // read detail.score
          detailScore = detail.score;
          // read detail.city
          detailCity = detail.city;
          // read detail.getBusinessHours()
          detailBusinessHours = detail.getBusinessHours();
          // read detail.shopUrl
          detailShopUrl = detail.shopUrl;
          // read detail.area
          detailArea = detail.area;
        }

            // read detail == null
            detailNull = detail == null;
        // These extra bits only record which side of each conditional applies in this pass; they
        // are added to the local copy, so mDirtyFlags never carries them.
        if((dirtyFlags & 0x14L) != 0) {
          if(detailNull) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }

            // read TextUtils.isEmpty(detail.getBusinessHours())
            businessHoursIsEmpty = TextUtils.isEmpty(detailBusinessHours);
        // TextUtils.isEmpty is true for both null and "", so a null detail and blank hours both
        // take the empty branch: the placeholder text is shown and bottomBarText is hidden.
        if((dirtyFlags & 0x14L) != 0) {
          if(businessHoursIsEmpty) {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
          }
          else {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
          }
        }

            // read detail.province + detail.city
            stringFormatDetailProvinceDetailCity = (detailProvince != null ? detailProvince : "") + (detailCity != null ? detailCity : "");
            // read TextUtils.isEmpty(detail.getBusinessHours()) ? "暂无信息" : detail.getBusinessHours()
            businessHoursText = businessHoursIsEmpty ? "暂无信息" : detailBusinessHours;
            // read TextUtils.isEmpty(detail.getBusinessHours()) ? View.GONE : View.VISIBLE
            androidVisibilityGone = businessHoursIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read detail == null ? View.INVISIBLE : View.VISIBLE
            androidVisibilityVisible = detailNull ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
    }
    // Null parts are replaced by "" before concatenation; for example, province "A", city null,
    // area "B" and address "C" give "ABC", and a null detail gives "".
    if ((dirtyFlags & 0x14L) != 0) {

            // read (detail.province + detail.city) + detail.area + detail.address
            stringFormatDetailProvinceDetailCityAndroidStringOutDetailAreaDetailAddress = (stringFormatDetailProvinceDetailCity) + (detailArea != null ? detailArea : "") + (detailAddress != null ? detailAddress : "");
    }
    if ((dirtyFlags & 0x14L) != 0) {

      // The shop URL, null when detail is null, is the only loadImage argument that varies; the
      // others are fixed literals.
      ImageBindingAdapter.loadImage(this.callImage, detailShopUrl, null, null, 8, false, 0, false);
      // Both includes receive the same detail instance, null included, and render it when
      // executeBindingsOn runs them at the end of this method.
      this.headerInclude.setDetail(detail);
      this.footerInclude.setDetail(detail);
      // When the hours are empty, the fixed placeholder string is shown instead of leaving the
      // text null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessHoursText, businessHoursText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameText, detailShopName);
      androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.shopRatingBar, detailScore);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceLabelText, detailServiceLabel2);
      // bottomBarText is GONE when the hours are empty, while scrollView turns INVISIBLE, keeping
      // its space, whenever detail is null.
      this.bottomBarText.setVisibility(androidVisibilityGone);
      this.scrollView.setVisibility(androidVisibilityVisible);
      // nameText shows only the raw address, while introText shows the full province, city, area
      // and address line built above.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, detailAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introText, stringFormatDetailProvinceDetailCityAndroidStringOutDetailAreaDetailAddress);
    }
    // Mask 0x18 matches either a new presenter or a full invalidation; the listener, which may be
    // null, is passed to headerInclude's setCommentModel.
    if ((dirtyFlags & 0x18L) != 0) {

      this.headerInclude.setCommentModel(presenter);
    }
    // The children run after all values are pushed into them, so each one binds the detail and
    // presenter set in this same pass.
    executeBindingsOn(footerInclude);
    executeBindingsOn(headerInclude);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): introduce layout
        flag 1 (0x2L): comment layout
        flag 2 (0x4L): detail
        flag 3 (0x8L): presenter
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): detail == null ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): detail == null ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(detail.getBusinessHours()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(detail.getBusinessHours()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(detail.getBusinessHours()) ? "暂无信息" : detail.getBusinessHours()
        flag 10 (0x400L): TextUtils.isEmpty(detail.getBusinessHours()) ? "暂无信息" : detail.getBusinessHours()
    flag mapping end*/
}
