/*
 * Maps layout resource ids and root-view tags to binding instances for the data binding library. A
 * static SparseIntArray turns each registered R.layout id into a local id from 1 to 180.
 * getDataBinder switches on that local id, checks that the view's tag is the layout's
 * "layout/<name>_0" string, and constructs the matching binding class, throwing when the tag
 * differs. LayoutTagMap answers the reverse lookup from tag to layout id, and BrIdNames turns
 * binding-variable ids back into names. The tables and the switch must list the same layouts,
 * because a layout missing from layoutIds makes getDataBinder return null even when its case
 * exists.
 */
package f.r.a;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.sh.edu.R;

import app.databinding2.ActivityCircleTabBinding;
import app.databinding2.ActivityItemBinding;
import app.databinding2.AgreementDialogBinding;
import app.databinding2.AnswerItemBinding;
import app.databinding2.AppointmentChipBinding;
import app.databinding2.AppointmentChipBinding2;
import app.databinding2.AppointmentDialogBinding;
import app.databinding2.DialBinding;
import app.databinding2.BranchStoreListBinding;
import app.databinding2.BrandDetailBindingImpl;
import app.databinding2.ButtonBarBinding;
import app.databinding2.ButtonTextBinding;
import app.databinding2.CardImageBinding;
import app.databinding2.CategoryBrandListBinding2;
import app.databinding2.ChildrenInfoBinding;
import app.databinding2.ChildrenItemBinding;
import app.databinding2.ChipBinding;
import app.databinding2.ChipBindingImpl;
import app.databinding2.ChipGroupMoreBinding;
import app.databinding2.ChipTextBinding;
import app.databinding2.ChooseIdentityItemBinding;
import app.databinding2.CityItemBinding;
import app.databinding2.CityItemBinding2;
import app.databinding2.CityLetterBinding;
import app.databinding2.CommentDetailBinding;
import app.databinding2.CommentListBinding;
import app.databinding2.CommentListBinding2;
import app.databinding2.CommentListBinding3;
import app.databinding2.CommentListBinding4;
import app.databinding2.CommentListBinding5;
import app.databinding2.CommentReplyItemBinding;
import app.databinding2.ContactListBinding;
import app.databinding2.CourseCardBinding;
import app.databinding2.CourseCardBinding2;
import app.databinding2.CourseDetailBinding2;
import app.databinding2.CourseDetailBinding3;
import app.databinding2.CourseDetailBindingImpl;
import app.databinding2.CourseEditBinding;
import app.databinding2.CourseItemBinding;
import app.databinding2.CourseItemBinding2;
import app.databinding2.CourseItemBinding3;
import app.databinding2.CourseListBinding;
import app.databinding2.CourseListBinding2;
import app.databinding2.CourseOrderBinding;
import app.databinding2.CourseOrderDetailBinding2;
import app.databinding2.CourseOrderItemBinding2;
import app.databinding2.EditFormBinding;
import app.databinding2.EditProfileBinding;
import app.databinding2.EditTextFormBinding;
import app.databinding2.EditTextPairBinding;
import app.databinding2.EmptyLayoutBinding;
import app.databinding2.EmptyStateBinding;
import app.databinding2.EntryStatusBinding;
import app.databinding2.FabToolbarBinding;
import app.databinding2.FeedbackFormBinding;
import app.databinding2.FilterItemBinding;
import app.databinding2.FollowInterestLabelItemBinding;
import app.databinding2.FollowLabelChipBinding;
import app.databinding2.HomeCategoryBindingImpl;
import app.databinding2.HomeRecommendBinding;
import app.databinding2.ImagePlayerBinding;
import app.databinding2.ImageTextBinding;
import app.databinding2.IntegralItemBinding;
import app.databinding2.ListPageBinding;
import app.databinding2.ListWithToolbarBinding;
import app.databinding2.LoginFragmentBinding;
import app.databinding2.MediaChipBinding;
import app.databinding2.MediaFileItemBinding;
import app.databinding2.MediaFileItemBinding2;
import app.databinding2.MediaItemBinding;
import app.databinding2.NoticeListBinding;
import app.databinding2.OrderCommentItemBinding2;
import app.databinding2.OrderCommentItemBinding3;
import app.databinding2.OrganizationCommentBinding2;
import app.databinding2.OrganizationDetailBinding;
import app.databinding2.OrganizationDetailBinding11;
import app.databinding2.OrganizationDetailBinding2;
import app.databinding2.OrganizationDetailBinding4;
import app.databinding2.OrganizationDetailBinding6;
import app.databinding2.OrganizationDetailBinding7;
import app.databinding2.OrganizationDetailBinding8;
import app.databinding2.OrganizationDetailBinding9;
import app.databinding2.OrganizationDetailBindingImpl;
import app.databinding2.OrganizationDetailBindingImpl2;
import app.databinding2.OrganizationDetailTeacherBinding;
import app.databinding2.OrganizationEmptyBindingImpl;
import app.databinding2.OrganizationInfoBinding;
import app.databinding2.OrganizationItemBinding;
import app.databinding2.OrganizationItemBinding2;
import app.databinding2.OrganizationItemBinding3;
import app.databinding2.OrganizationItemBinding4;
import app.databinding2.OrganizationListBinding;
import app.databinding2.OrganizationListBinding2;
import app.databinding2.OrganizerItemBinding;
import app.databinding2.PagerWithToolbarBinding;
import app.databinding2.PayBinding;
import app.databinding2.PopupActionBinding;
import app.databinding2.QuestionItemBinding;
import app.databinding2.QuestionReplyItemBinding2;
import app.databinding2.RechargeOptionBinding;
import app.databinding2.RefreshLayoutBinding;
import app.databinding2.RefreshLayoutHostBinding;
import app.databinding2.RefreshListBinding;
import app.databinding2.RefreshListBinding2;
import app.databinding2.RefreshOnlyBinding;
import app.databinding2.RefreshScreenBinding;
import app.databinding2.RefreshToolbarBinding;
import app.databinding2.RefreshWithToolbarBinding;
import app.databinding2.ReportComplaintBinding;
import app.databinding2.ReportTypeBinding;
import app.databinding2.ReviewFormBinding;
import app.databinding2.RootLayoutBinding;
import app.databinding2.SearchBarBinding;
import app.databinding2.SearchFilterBinding;
import app.databinding2.SearchFilterItemBinding;
import app.databinding2.SearchHistoryBinding;
import app.databinding2.SearchResultBinding;
import app.databinding2.SelectableItemBinding;
import app.databinding2.ServiceItemBindingImpl;
import app.databinding2.SettingsBinding;
import app.databinding2.ShopDetailBindingImpl;
import app.databinding2.SimpleTextBinding;
import app.databinding2.SingleTextBinding;
import app.databinding2.SingleTextBinding2;
import app.databinding2.SmartRefreshListBinding;
import app.databinding2.SmartSortItemBinding;
import app.databinding2.StudentCommentBinding;
import app.databinding2.StudentCommentBinding2;
import app.databinding2.StudentCommentBinding3;
import app.databinding2.StudentCommentBinding4;
import app.databinding2.StudentCommentItemBinding2;
import app.databinding2.StudentItemBinding;
import app.databinding2.StudentItemBinding2;
import app.databinding2.StudentItemBinding3;
import app.databinding2.SystemNoticeItemBinding;
import app.databinding2.TeacherCardBinding;
import app.databinding2.TeacherDetailBinding2;
import app.databinding2.TeacherInfoBinding;
import app.databinding2.TeacherItemBinding;
import app.databinding2.TeacherItemBinding2;
import app.databinding2.TeacherListBinding;
import app.databinding2.TextItemBinding;
import app.databinding2.TextPairToolbarBinding;
import app.databinding2.TitleBarBinding;
import app.databinding2.ToolbarButtonLayoutBinding;
import app.databinding2.ToolbarButtonListBinding;
import app.databinding2.ToolbarLayoutBinding;
import app.databinding2.ToolbarRecyclerBinding;
import app.databinding2.ToolbarRefreshBinding;
import app.databinding2.ToolbarRefreshBinding2;
import app.databinding2.ToolbarRefreshBindingImpl;
import app.databinding2.ToolbarRefreshWithIdsBinding;
import app.databinding2.ToolbarTextButtonBinding;
import app.databinding2.TradeItemBinding;
import app.databinding2.UploadItemBinding;
import app.databinding2.UploadPhotoBinding;
import app.databinding2.UserCenterBinding;
import app.databinding2.UserCourseBinding;
import app.databinding2.UserInfoBinding;
import app.databinding2.UserInfoBinding2;
import app.databinding2.ViewPagerBinding;
import app.databinding2.ViewPagerLayoutBinding;
import app.databinding2.ViewPagerToolbarBinding;
import app.databinding2.WebPageBinding;
import app.databinding2.WhiteToolbarRecyclerBinding;
import app.databinding3.AppMarketItemBindingImpl;
import app.databinding3.BottomNavigationBindingImpl;
import app.databinding3.CommonRegisterBindingImpl;
import app.databinding3.CommonResetPasswordBindingImpl;
import app.databinding3.CommonSettingBindingImpl;
import app.databinding3.ConstraintBindingImpl;
import app.databinding3.CustomEditTextBindingImpl;
import app.databinding3.ExpandableTextViewBindingImpl;
import app.databinding3.ItemBindingImpl;
import app.databinding3.PlayerBindingImpl;
import app.databinding3.PopupShareBindingImpl;
import app.databinding3.RefreshLayoutBindingImpl;
import app.databinding3.ToolbarTransparentBindingImpl;
import app.databinding3.ToolbarWhiteBindingImpl;
import app.databinding3.WebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The binding class built for a layout is fixed here per layout. It often has a name unrelated to
 * the layout, so a caller's cast must use the class this mapper returns.
 */
public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Local ids run from 1 to 180. 0 is left free because SparseIntArray.get returns 0 for an
   * unregistered key, and getDataBinder treats anything not above 0 as unknown.
   */
  public static final int LAYOUT_ACTIVITY_ABOUT = 1;

  public static final int LAYOUT_ACTIVITY_ACCOUNT_MANAGE = 2;

  public static final int LAYOUT_ACTIVITY_ACTIVITY_DETAIL = 3;

  public static final int LAYOUT_ACTIVITY_ADD_CHILDREN = 4;

  public static final int LAYOUT_ACTIVITY_AGREEMENT = 5;

  public static final int LAYOUT_ACTIVITY_APPOINTMENT_CONFIRM_ORDER = 6;

  public static final int LAYOUT_ACTIVITY_BRANCH_STORE_LIST = 7;

  public static final int LAYOUT_ACTIVITY_BRAND_COMMENT = 8;

  public static final int LAYOUT_ACTIVITY_BRAND_DETAIL = 9;

  public static final int LAYOUT_ACTIVITY_CASHIER = 10;

  public static final int LAYOUT_ACTIVITY_CASHIER_PAY_SUCCESS = 11;

  public static final int LAYOUT_ACTIVITY_CATEGORY_BRAND_LIST = 12;

  public static final int LAYOUT_ACTIVITY_CHILDREN_LIST = 13;

  public static final int LAYOUT_ACTIVITY_CHOOSE_IDENTITY = 14;

  public static final int LAYOUT_ACTIVITY_CITY_LIST = 15;

  /**
   * Local id 16 is the case that builds BottomNavigationBindingImpl, whose three mapped slots are
   * root, pager and navigation bar.
   */
  public static final int LAYOUT_ACTIVITY_COMMON_BOTTOM_NAVIGATIONBAR = 16;

  /**
   * Local id 17 is registered for activity_common_login, and its case builds
   * ConstraintBindingImpl.
   */
  public static final int LAYOUT_ACTIVITY_COMMON_LOGIN = 17;

  public static final int LAYOUT_ACTIVITY_COMMON_REGISTER = 18;

  public static final int LAYOUT_ACTIVITY_COMMON_RESET_PASSWORD = 19;

  public static final int LAYOUT_ACTIVITY_COMMON_SETTING = 20;

  public static final int LAYOUT_ACTIVITY_COMPLAINT = 21;

  public static final int LAYOUT_ACTIVITY_COURSE_DETAIL = 22;

  public static final int LAYOUT_ACTIVITY_COURSE_FORMAL_DETAIL = 23;

  public static final int LAYOUT_ACTIVITY_COURSE_LIST = 24;

  public static final int LAYOUT_ACTIVITY_COURSE_ORDER_DETAIL = 25;

  public static final int LAYOUT_ACTIVITY_COURSE_ORDER_LIST = 26;

  public static final int LAYOUT_ACTIVITY_ENTRY_APPLY = 27;

  public static final int LAYOUT_ACTIVITY_ENTRY_RESULT = 28;

  public static final int LAYOUT_ACTIVITY_FEEDBACK = 29;

  public static final int LAYOUT_ACTIVITY_FOLLOW_INTEREST = 30;

  public static final int LAYOUT_ACTIVITY_GUIDE = 31;

  public static final int LAYOUT_ACTIVITY_INTEGRAL_LIST = 32;

  public static final int LAYOUT_ACTIVITY_INVITE_FRIEND = 33;

  public static final int LAYOUT_ACTIVITY_LOGIN = 34;

  /**
   * Local ids only have to be unique and above zero. Their alphabetical order has no effect on
   * lookup.
   */
  public static final int LAYOUT_ACTIVITY_MAIN = 35;

  public static final int LAYOUT_ACTIVITY_MERCHANT_COMPLAINT = 36;

  public static final int LAYOUT_ACTIVITY_MERCHANT_REPORT = 37;

  public static final int LAYOUT_ACTIVITY_MERCHANT_REPORT_SUCCESS = 38;

  public static final int LAYOUT_ACTIVITY_MY_ACTIVITY_LIST = 39;

  public static final int LAYOUT_ACTIVITY_MY_BALANCE = 40;

  public static final int LAYOUT_ACTIVITY_MY_COLLECT_LIST = 41;

  public static final int LAYOUT_ACTIVITY_MY_INTEGRAL = 42;

  public static final int LAYOUT_ACTIVITY_MY_QUESTION_ANSWER_LIST = 43;

  public static final int LAYOUT_ACTIVITY_ORDER_COMMENT = 44;

  public static final int LAYOUT_ACTIVITY_ORDER_COMMENT_DETAIL = 45;

  public static final int LAYOUT_ACTIVITY_ORDER_COMMENT_LIST = 46;

  public static final int LAYOUT_ACTIVITY_ORDER_COMMENT_SUCCESS = 47;

  public static final int LAYOUT_ACTIVITY_ORGANIZATION_COMMENT = 48;

  public static final int LAYOUT_ACTIVITY_ORGANIZATION_COMMENT_DETAIL = 49;

  public static final int LAYOUT_ACTIVITY_ORGANIZATION_DETAIL = 50;

  public static final int LAYOUT_ACTIVITY_ORGANIZATION_WITHOUT_COOPERATION_DETAIL = 51;

  public static final int LAYOUT_ACTIVITY_PANORAMA = 52;

  public static final int LAYOUT_ACTIVITY_PASSWORD_SETTING = 53;

  public static final int LAYOUT_ACTIVITY_PLAYER = 54;

  public static final int LAYOUT_ACTIVITY_QUESTION_DETAIL = 55;

  public static final int LAYOUT_ACTIVITY_REGISTER = 56;

  public static final int LAYOUT_ACTIVITY_RESET_PASSWORD = 57;

  public static final int LAYOUT_ACTIVITY_SEARCH = 58;

  public static final int LAYOUT_ACTIVITY_SEARCH_RESULT_LIST = 59;

  public static final int LAYOUT_ACTIVITY_SETTING = 60;

  public static final int LAYOUT_ACTIVITY_SPLASH = 61;

  public static final int LAYOUT_ACTIVITY_STUDENT_COMMENT_DETAIL = 62;

  public static final int LAYOUT_ACTIVITY_STUDENT_COMMENT_LIST = 63;

  public static final int LAYOUT_ACTIVITY_STUDENT_LIST = 64;

  public static final int LAYOUT_ACTIVITY_SYSTEM_NOTICE_LIST = 65;

  public static final int LAYOUT_ACTIVITY_TEACHER_COMMENT_RESULT = 66;

  public static final int LAYOUT_ACTIVITY_TEACHER_DETAIL = 67;

  public static final int LAYOUT_ACTIVITY_TEACHER_LIST = 68;

  public static final int LAYOUT_ACTIVITY_TRADE_LIST = 69;

  public static final int LAYOUT_ACTIVITY_VERIFICATION_MOBILE = 70;

  public static final int LAYOUT_ACTIVITY_WEBVIEW = 71;

  /**
   * Ids 72 to 87 cover the fragment_ layouts.
   */
  public static final int LAYOUT_FRAGMENT_ACTIVITY_LIST = 72;

  public static final int LAYOUT_FRAGMENT_ANSWER_LIST = 73;

  public static final int LAYOUT_FRAGMENT_COURSE_COLLECT_LIST = 74;

  public static final int LAYOUT_FRAGMENT_COURSE_ORDER_LIST = 75;

  public static final int LAYOUT_FRAGMENT_ENTRY_INFORMATION = 76;

  public static final int LAYOUT_FRAGMENT_ENTRY_UPLOAD = 77;

  public static final int LAYOUT_FRAGMENT_HOME = 78;

  public static final int LAYOUT_FRAGMENT_ME = 79;

  public static final int LAYOUT_FRAGMENT_ORDER_COMMENT_LIST = 80;

  public static final int LAYOUT_FRAGMENT_ORDER_COMMENTED_LIST = 81;

  public static final int LAYOUT_FRAGMENT_ORGANIZATION_COLLECT_LIST = 82;

  public static final int LAYOUT_FRAGMENT_ORGANIZER_LIST = 83;

  public static final int LAYOUT_FRAGMENT_QUESTION_LIST = 84;

  public static final int LAYOUT_FRAGMENT_TEACHER_DETAIL_COMMENT_LIST = 85;

  public static final int LAYOUT_FRAGMENT_TEACHER_DETAIL_COURSE_LIST = 86;

  public static final int LAYOUT_FRAGMENT_TEACHER_DETAIL_INTRODUCE = 87;

  /**
   * Ids 88 to 148 cover the item layouts, starting with the plain R.layout.item.
   */
  public static final int LAYOUT_ITEM = 88;

  public static final int LAYOUT_ITEM_ANSWER_LIST = 89;

  public static final int LAYOUT_ITEM_BALANCE_RECHARGE_OPTION = 90;

  public static final int LAYOUT_ITEM_BRANCH_STORE_LIST = 91;

  public static final int LAYOUT_ITEM_BRAND_COMMENT = 92;

  public static final int LAYOUT_ITEM_BRAND_PHOTO_PREVIEW = 93;

  public static final int LAYOUT_ITEM_CATEGORY_BRAND_LIST = 94;

  public static final int LAYOUT_ITEM_CHILDREN_LIST = 95;

  public static final int LAYOUT_ITEM_CHOOSE_IDENTITY = 96;

  public static final int LAYOUT_ITEM_CITY_LIST = 97;

  public static final int LAYOUT_ITEM_COLLECT_COURSE_LIST = 98;

  public static final int LAYOUT_ITEM_COMMENT_LABEL_CHIP = 99;

  public static final int LAYOUT_ITEM_COMMENT_REPLY = 100;

  public static final int LAYOUT_ITEM_COURSE_CHARACTERISTIC_LABEL = 101;

  public static final int LAYOUT_ITEM_COURSE_DETAIL_TEACHER = 102;

  public static final int LAYOUT_ITEM_COURSE_LABEL = 103;

  public static final int LAYOUT_ITEM_COURSE_LIST = 104;

  public static final int LAYOUT_ITEM_COURSE_ORDER_LIST = 105;

  public static final int LAYOUT_ITEM_CURRENT_CITY_LIST = 106;

  public static final int LAYOUT_ITEM_ENTRY_FAILURE_REASON = 107;

  public static final int LAYOUT_ITEM_FOLLOW_INTEREST = 108;

  public static final int LAYOUT_ITEM_FOLLOW_INTEREST_CHIP = 109;

  public static final int LAYOUT_ITEM_HOME_CATEGORY = 110;

  public static final int LAYOUT_ITEM_HOME_RECOMMEND = 111;

  public static final int LAYOUT_ITEM_HOME_RECOMMEND_LABEL = 112;

  public static final int LAYOUT_ITEM_HOT_CITY_LIST = 113;

  public static final int LAYOUT_ITEM_INTEGRAL_LIST = 114;

  /**
   * Registered for R.layout.item_market, and its case builds AppMarketItemBindingImpl.
   */
  public static final int LAYOUT_ITEMMARKET = 115;

  public static final int LAYOUT_ITEM_MERCHANT_REPORT_TYPE = 116;

  public static final int LAYOUT_ITEM_MY_ACTIVITY_LIST = 117;

  public static final int LAYOUT_ITEM_ORDER_COMMENT_LIST = 118;

  public static final int LAYOUT_ITEM_ORDER_COMMENT_REPLY = 119;

  public static final int LAYOUT_ITEM_ORDER_COMMENTED_LIST = 120;

  public static final int LAYOUT_ITEM_ORGANIZATION_DETAIL_COURSE = 121;

  public static final int LAYOUT_ITEM_ORGANIZATION_DETAIL_GUESS_LIKE = 122;

  public static final int LAYOUT_ITEM_ORGANIZATION_DETAIL_HONOR = 123;

  public static final int LAYOUT_ITEM_ORGANIZATION_DETAIL_MERCHANT_INFO = 124;

  public static final int LAYOUT_ITEM_ORGANIZATION_DETAIL_STUDENT = 125;

  public static final int LAYOUT_ITEM_ORGANIZATION_DETAIL_TEACHER = 126;

  public static final int LAYOUT_ITEM_ORGANIZATION_DETAIL_VIDEO = 127;

  public static final int LAYOUT_ITEM_ORGANIZER_LIST = 128;

  public static final int LAYOUT_ITEM_ORGANIZTION_LIST = 129;

  public static final int LAYOUT_ITEM_PANORAMA_CHIP = 130;

  public static final int LAYOUT_ITEM_POPUP_APPOINTMENT = 131;

  public static final int LAYOUT_ITEM_POPUP_APPOINTMENT_COURSE = 132;

  public static final int LAYOUT_ITEM_QUESTION_DETAIL_REPLY = 133;

  public static final int LAYOUT_ITEM_QUESTION_LIST = 134;

  public static final int LAYOUT_ITEM_SEARCH_FILTER_DUAL_LIST = 135;

  public static final int LAYOUT_ITEM_SEARCH_FILTER_DUAL_LIST_CHILD = 136;

  public static final int LAYOUT_ITEM_SEARCH_FILTER_SERVICE_CHIP = 137;

  public static final int LAYOUT_ITEM_SEARCH_FILTER_SMART_SORT = 138;

  public static final int LAYOUT_ITEM_SEARCH_HISTORY = 139;

  public static final int LAYOUT_ITEM_STUDENT_COMMENT = 140;

  public static final int LAYOUT_ITEM_STUDENT_LIST = 141;

  public static final int LAYOUT_ITEM_SYSTEM_NOTICE_LIST = 142;

  public static final int LAYOUT_ITEM_TEACHER_COMMENT = 143;

  public static final int LAYOUT_ITEM_TEACHER_COURSE_LIST = 144;

  public static final int LAYOUT_ITEM_TEACHER_LIST = 145;

  public static final int LAYOUT_ITEM_TEACHER_WAIT_COMMENT = 146;

  public static final int LAYOUT_ITEM_TRADE_LIST = 147;

  public static final int LAYOUT_ITEM_UPLOAD_PHOTO = 148;

  /**
   * Ids 149 to 167 cover the layout_ layouts.
   */
  public static final int LAYOUT_LAYOUT_COMMON_EMPTY = 149;

  public static final int LAYOUT_LAYOUT_COURSE_DETAIL_COURSE_INTRODUCE = 150;

  public static final int LAYOUT_LAYOUT_COURSE_DETAIL_STUDENT_COMMENT = 151;

  public static final int LAYOUT_LAYOUT_COURSE_DETAIL_TEACHER = 152;

  /**
   * Ids 153 and 154 are the layout_custom_edit_text and layout_expandable_textview entries.
   */
  public static final int LAYOUT_LAYOUTCUSTOMEDITTEXT = 153;

  public static final int LAYOUT_LAYOUTEXPANDABLETEXTVIEW = 154;

  public static final int LAYOUT_LAYOUT_ORGANIZATION_DETAIL_ASK = 155;

  public static final int LAYOUT_LAYOUT_ORGANIZATION_DETAIL_BASE_INFO = 156;

  public static final int LAYOUT_LAYOUT_ORGANIZATION_DETAIL_COMMENT = 157;

  public static final int LAYOUT_LAYOUT_ORGANIZATION_DETAIL_COURSE = 158;

  public static final int LAYOUT_LAYOUT_ORGANIZATION_DETAIL_GUESS_LIKE = 159;

  public static final int LAYOUT_LAYOUT_ORGANIZATION_DETAIL_HONOR = 160;

  public static final int LAYOUT_LAYOUT_ORGANIZATION_DETAIL_INTRODUCE = 161;

  public static final int LAYOUT_LAYOUT_ORGANIZATION_DETAIL_MERCHANT_INFORMATION = 162;

  public static final int LAYOUT_LAYOUT_ORGANIZATION_DETAIL_STUDENT = 163;

  public static final int LAYOUT_LAYOUT_ORGANIZATION_DETAIL_TEACHER = 164;

  public static final int LAYOUT_LAYOUT_ORGANIZATION_DETAIL_VIDEO_RECORD = 165;

  public static final int LAYOUT_LAYOUT_ORGANIZATION_EMPTY = 166;

  public static final int LAYOUT_LAYOUT_SEARCH_TOP = 167;

  /**
   * Ids 168 to 176 cover the popup layouts, including popu_agreement.
   */
  public static final int LAYOUT_POPU_AGREEMENT = 168;

  public static final int LAYOUT_POPUP_APPOINTMENT = 169;

  public static final int LAYOUT_POPUP_DIAL = 170;

  public static final int LAYOUT_POPUP_GIFT_PACKAGE = 171;

  public static final int LAYOUT_POPUP_ORGANIZATION_DETAIL_GIFT = 172;

  public static final int LAYOUT_POPUP_ORGANIZATION_DETAIL_MORE = 173;

  public static final int LAYOUT_POPUP_SEARCH_FILTER = 174;

  public static final int LAYOUT_POPUPSHARE = 175;

  public static final int LAYOUT_POPUP_STUDENT_INTRODUCE = 176;

  /**
   * Id 177 belongs to refresh_layout, and its case builds RefreshLayoutBindingImpl.
   */
  public static final int LAYOUT_REFRESH_LAYOUT = 177;

  /**
   * Id 178 leads to ToolbarTransparentBindingImpl and id 179 to ToolbarWhiteBindingImpl.
   */
  public static final int LAYOUT_TOOLBARTRANSPARENT = 178;

  public static final int LAYOUT_TOOLBARWHITE = 179;

  /**
   * The highest id, 180. It is registered next to popup_dial and its case also sits before
   * LAYOUT_POPUP_DIAL. A switch matches by value, so that placement has no effect.
   */
  public static final int LAYOUT_ITEMDIAL = 180;

  /**
   * The initial capacity matches the layouts registered below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(180);
  static {
    // Each put keys the resource id and stores the local id. A second put for the same resource
    // would overwrite the first. A layout left out here reads back as 0, so its switch case is
    // never reached.
    layoutIds.put(R.layout.activity_about, LAYOUT_ACTIVITY_ABOUT);
    layoutIds.put(R.layout.activity_account_manage, LAYOUT_ACTIVITY_ACCOUNT_MANAGE);
    layoutIds.put(R.layout.activity_activity_detail, LAYOUT_ACTIVITY_ACTIVITY_DETAIL);
    layoutIds.put(R.layout.activity_add_children, LAYOUT_ACTIVITY_ADD_CHILDREN);
    layoutIds.put(R.layout.activity_agreement, LAYOUT_ACTIVITY_AGREEMENT);
    layoutIds.put(R.layout.activity_appointment_confirm_order, LAYOUT_ACTIVITY_APPOINTMENT_CONFIRM_ORDER);
    layoutIds.put(R.layout.activity_branch_store_list, LAYOUT_ACTIVITY_BRANCH_STORE_LIST);
    layoutIds.put(R.layout.activity_brand_comment, LAYOUT_ACTIVITY_BRAND_COMMENT);
    layoutIds.put(R.layout.activity_brand_detail, LAYOUT_ACTIVITY_BRAND_DETAIL);
    layoutIds.put(R.layout.activity_cashier, LAYOUT_ACTIVITY_CASHIER);
    layoutIds.put(R.layout.activity_cashier_pay_success, LAYOUT_ACTIVITY_CASHIER_PAY_SUCCESS);
    layoutIds.put(R.layout.activity_category_brand_list, LAYOUT_ACTIVITY_CATEGORY_BRAND_LIST);
    layoutIds.put(R.layout.activity_children_list, LAYOUT_ACTIVITY_CHILDREN_LIST);
    layoutIds.put(R.layout.activity_choose_identity, LAYOUT_ACTIVITY_CHOOSE_IDENTITY);
    layoutIds.put(R.layout.activity_city_list, LAYOUT_ACTIVITY_CITY_LIST);
    // Maps activity_common_bottom_navigationbar to 16, the value getDataBinder uses to build
    // BottomNavigationBindingImpl.
    layoutIds.put(R.layout.activity_common_bottom_navigationbar, LAYOUT_ACTIVITY_COMMON_BOTTOM_NAVIGATIONBAR);
    layoutIds.put(R.layout.activity_common_login, LAYOUT_ACTIVITY_COMMON_LOGIN);
    layoutIds.put(R.layout.activity_common_register, LAYOUT_ACTIVITY_COMMON_REGISTER);
    layoutIds.put(R.layout.activity_common_reset_password, LAYOUT_ACTIVITY_COMMON_RESET_PASSWORD);
    layoutIds.put(R.layout.activity_common_setting, LAYOUT_ACTIVITY_COMMON_SETTING);
    layoutIds.put(R.layout.activity_complaint, LAYOUT_ACTIVITY_COMPLAINT);
    layoutIds.put(R.layout.activity_course_detail, LAYOUT_ACTIVITY_COURSE_DETAIL);
    layoutIds.put(R.layout.activity_course_formal_detail, LAYOUT_ACTIVITY_COURSE_FORMAL_DETAIL);
    layoutIds.put(R.layout.activity_course_list, LAYOUT_ACTIVITY_COURSE_LIST);
    layoutIds.put(R.layout.activity_course_order_detail, LAYOUT_ACTIVITY_COURSE_ORDER_DETAIL);
    layoutIds.put(R.layout.activity_course_order_list, LAYOUT_ACTIVITY_COURSE_ORDER_LIST);
    layoutIds.put(R.layout.activity_entry_apply, LAYOUT_ACTIVITY_ENTRY_APPLY);
    layoutIds.put(R.layout.activity_entry_result, LAYOUT_ACTIVITY_ENTRY_RESULT);
    layoutIds.put(R.layout.activity_feedback, LAYOUT_ACTIVITY_FEEDBACK);
    layoutIds.put(R.layout.activity_follow_interest, LAYOUT_ACTIVITY_FOLLOW_INTEREST);
    layoutIds.put(R.layout.activity_guide, LAYOUT_ACTIVITY_GUIDE);
    layoutIds.put(R.layout.activity_integral_list, LAYOUT_ACTIVITY_INTEGRAL_LIST);
    layoutIds.put(R.layout.activity_invite_friend, LAYOUT_ACTIVITY_INVITE_FRIEND);
    layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITY_LOGIN);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITY_MAIN);
    layoutIds.put(R.layout.activity_merchant_complaint, LAYOUT_ACTIVITY_MERCHANT_COMPLAINT);
    layoutIds.put(R.layout.activity_merchant_report, LAYOUT_ACTIVITY_MERCHANT_REPORT);
    layoutIds.put(R.layout.activity_merchant_report_success, LAYOUT_ACTIVITY_MERCHANT_REPORT_SUCCESS);
    layoutIds.put(R.layout.activity_my_activity_list, LAYOUT_ACTIVITY_MY_ACTIVITY_LIST);
    layoutIds.put(R.layout.activity_my_balance, LAYOUT_ACTIVITY_MY_BALANCE);
    layoutIds.put(R.layout.activity_my_collect_list, LAYOUT_ACTIVITY_MY_COLLECT_LIST);
    layoutIds.put(R.layout.activity_my_integral, LAYOUT_ACTIVITY_MY_INTEGRAL);
    layoutIds.put(R.layout.activity_my_question_answer_list, LAYOUT_ACTIVITY_MY_QUESTION_ANSWER_LIST);
    layoutIds.put(R.layout.activity_order_comment, LAYOUT_ACTIVITY_ORDER_COMMENT);
    layoutIds.put(R.layout.activity_order_comment_detail, LAYOUT_ACTIVITY_ORDER_COMMENT_DETAIL);
    layoutIds.put(R.layout.activity_order_comment_list, LAYOUT_ACTIVITY_ORDER_COMMENT_LIST);
    layoutIds.put(R.layout.activity_order_comment_success, LAYOUT_ACTIVITY_ORDER_COMMENT_SUCCESS);
    layoutIds.put(R.layout.activity_organization_comment, LAYOUT_ACTIVITY_ORGANIZATION_COMMENT);
    layoutIds.put(R.layout.activity_organization_comment_detail, LAYOUT_ACTIVITY_ORGANIZATION_COMMENT_DETAIL);
    layoutIds.put(R.layout.activity_organization_detail, LAYOUT_ACTIVITY_ORGANIZATION_DETAIL);
    layoutIds.put(R.layout.activity_organization_without_cooperation_detail, LAYOUT_ACTIVITY_ORGANIZATION_WITHOUT_COOPERATION_DETAIL);
    layoutIds.put(R.layout.activity_panorama, LAYOUT_ACTIVITY_PANORAMA);
    layoutIds.put(R.layout.activity_password_setting, LAYOUT_ACTIVITY_PASSWORD_SETTING);
    layoutIds.put(R.layout.activity_player, LAYOUT_ACTIVITY_PLAYER);
    layoutIds.put(R.layout.activity_question_detail, LAYOUT_ACTIVITY_QUESTION_DETAIL);
    layoutIds.put(R.layout.activity_register, LAYOUT_ACTIVITY_REGISTER);
    layoutIds.put(R.layout.activity_reset_password, LAYOUT_ACTIVITY_RESET_PASSWORD);
    layoutIds.put(R.layout.activity_search, LAYOUT_ACTIVITY_SEARCH);
    layoutIds.put(R.layout.activity_search_result_list, LAYOUT_ACTIVITY_SEARCH_RESULT_LIST);
    layoutIds.put(R.layout.activity_setting, LAYOUT_ACTIVITY_SETTING);
    layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITY_SPLASH);
    layoutIds.put(R.layout.activity_student_comment_detail, LAYOUT_ACTIVITY_STUDENT_COMMENT_DETAIL);
    layoutIds.put(R.layout.activity_student_comment_list, LAYOUT_ACTIVITY_STUDENT_COMMENT_LIST);
    layoutIds.put(R.layout.activity_student_list, LAYOUT_ACTIVITY_STUDENT_LIST);
    layoutIds.put(R.layout.activity_system_notice_list, LAYOUT_ACTIVITY_SYSTEM_NOTICE_LIST);
    layoutIds.put(R.layout.activity_teacher_comment_result, LAYOUT_ACTIVITY_TEACHER_COMMENT_RESULT);
    layoutIds.put(R.layout.activity_teacher_detail, LAYOUT_ACTIVITY_TEACHER_DETAIL);
    layoutIds.put(R.layout.activity_teacher_list, LAYOUT_ACTIVITY_TEACHER_LIST);
    layoutIds.put(R.layout.activity_trade_list, LAYOUT_ACTIVITY_TRADE_LIST);
    layoutIds.put(R.layout.activity_verification_mobile, LAYOUT_ACTIVITY_VERIFICATION_MOBILE);
    layoutIds.put(R.layout.activity_webview, LAYOUT_ACTIVITY_WEBVIEW);
    layoutIds.put(R.layout.fragment_activity_list, LAYOUT_FRAGMENT_ACTIVITY_LIST);
    layoutIds.put(R.layout.fragment_answer_list, LAYOUT_FRAGMENT_ANSWER_LIST);
    layoutIds.put(R.layout.fragment_course_collect_list, LAYOUT_FRAGMENT_COURSE_COLLECT_LIST);
    layoutIds.put(R.layout.fragment_course_order_list, LAYOUT_FRAGMENT_COURSE_ORDER_LIST);
    layoutIds.put(R.layout.fragment_entry_information, LAYOUT_FRAGMENT_ENTRY_INFORMATION);
    layoutIds.put(R.layout.fragment_entry_upload, LAYOUT_FRAGMENT_ENTRY_UPLOAD);
    layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENT_HOME);
    layoutIds.put(R.layout.fragment_me, LAYOUT_FRAGMENT_ME);
    layoutIds.put(R.layout.fragment_order_comment_list, LAYOUT_FRAGMENT_ORDER_COMMENT_LIST);
    layoutIds.put(R.layout.fragment_order_commented_list, LAYOUT_FRAGMENT_ORDER_COMMENTED_LIST);
    layoutIds.put(R.layout.fragment_organization_collect_list, LAYOUT_FRAGMENT_ORGANIZATION_COLLECT_LIST);
    layoutIds.put(R.layout.fragment_organizer_list, LAYOUT_FRAGMENT_ORGANIZER_LIST);
    layoutIds.put(R.layout.fragment_question_list, LAYOUT_FRAGMENT_QUESTION_LIST);
    layoutIds.put(R.layout.fragment_teacher_detail_comment_list, LAYOUT_FRAGMENT_TEACHER_DETAIL_COMMENT_LIST);
    layoutIds.put(R.layout.fragment_teacher_detail_course_list, LAYOUT_FRAGMENT_TEACHER_DETAIL_COURSE_LIST);
    layoutIds.put(R.layout.fragment_teacher_detail_introduce, LAYOUT_FRAGMENT_TEACHER_DETAIL_INTRODUCE);
    // R.layout.item maps to 88, the LAYOUT_ITEM case.
    layoutIds.put(R.layout.item, LAYOUT_ITEM);
    layoutIds.put(R.layout.item_answer_list, LAYOUT_ITEM_ANSWER_LIST);
    layoutIds.put(R.layout.item_balance_recharge_option, LAYOUT_ITEM_BALANCE_RECHARGE_OPTION);
    layoutIds.put(R.layout.item_branch_store_list, LAYOUT_ITEM_BRANCH_STORE_LIST);
    layoutIds.put(R.layout.item_brand_comment, LAYOUT_ITEM_BRAND_COMMENT);
    layoutIds.put(R.layout.item_brand_photo_preview, LAYOUT_ITEM_BRAND_PHOTO_PREVIEW);
    layoutIds.put(R.layout.item_category_brand_list, LAYOUT_ITEM_CATEGORY_BRAND_LIST);
    layoutIds.put(R.layout.item_children_list, LAYOUT_ITEM_CHILDREN_LIST);
    layoutIds.put(R.layout.item_choose_identity, LAYOUT_ITEM_CHOOSE_IDENTITY);
    layoutIds.put(R.layout.item_city_list, LAYOUT_ITEM_CITY_LIST);
    layoutIds.put(R.layout.item_collect_course_list, LAYOUT_ITEM_COLLECT_COURSE_LIST);
    layoutIds.put(R.layout.item_comment_label_chip, LAYOUT_ITEM_COMMENT_LABEL_CHIP);
    layoutIds.put(R.layout.item_comment_reply, LAYOUT_ITEM_COMMENT_REPLY);
    layoutIds.put(R.layout.item_course_characteristic_label, LAYOUT_ITEM_COURSE_CHARACTERISTIC_LABEL);
    layoutIds.put(R.layout.item_course_detail_teacher, LAYOUT_ITEM_COURSE_DETAIL_TEACHER);
    layoutIds.put(R.layout.item_course_label, LAYOUT_ITEM_COURSE_LABEL);
    layoutIds.put(R.layout.item_course_list, LAYOUT_ITEM_COURSE_LIST);
    layoutIds.put(R.layout.item_course_order_list, LAYOUT_ITEM_COURSE_ORDER_LIST);
    layoutIds.put(R.layout.item_current_city_list, LAYOUT_ITEM_CURRENT_CITY_LIST);
    layoutIds.put(R.layout.item_entry_failure_reason, LAYOUT_ITEM_ENTRY_FAILURE_REASON);
    layoutIds.put(R.layout.item_follow_interest, LAYOUT_ITEM_FOLLOW_INTEREST);
    layoutIds.put(R.layout.item_follow_interest_chip, LAYOUT_ITEM_FOLLOW_INTEREST_CHIP);
    layoutIds.put(R.layout.item_home_category, LAYOUT_ITEM_HOME_CATEGORY);
    layoutIds.put(R.layout.item_home_recommend, LAYOUT_ITEM_HOME_RECOMMEND);
    layoutIds.put(R.layout.item_home_recommend_label, LAYOUT_ITEM_HOME_RECOMMEND_LABEL);
    layoutIds.put(R.layout.item_hot_city_list, LAYOUT_ITEM_HOT_CITY_LIST);
    layoutIds.put(R.layout.item_integral_list, LAYOUT_ITEM_INTEGRAL_LIST);
    // item_market maps to 115, which is LAYOUT_ITEMMARKET.
    layoutIds.put(R.layout.item_market, LAYOUT_ITEMMARKET);
    layoutIds.put(R.layout.item_merchant_report_type, LAYOUT_ITEM_MERCHANT_REPORT_TYPE);
    layoutIds.put(R.layout.item_my_activity_list, LAYOUT_ITEM_MY_ACTIVITY_LIST);
    layoutIds.put(R.layout.item_order_comment_list, LAYOUT_ITEM_ORDER_COMMENT_LIST);
    layoutIds.put(R.layout.item_order_comment_reply, LAYOUT_ITEM_ORDER_COMMENT_REPLY);
    layoutIds.put(R.layout.item_order_commented_list, LAYOUT_ITEM_ORDER_COMMENTED_LIST);
    layoutIds.put(R.layout.item_organization_detail_course, LAYOUT_ITEM_ORGANIZATION_DETAIL_COURSE);
    layoutIds.put(R.layout.item_organization_detail_guess_like, LAYOUT_ITEM_ORGANIZATION_DETAIL_GUESS_LIKE);
    layoutIds.put(R.layout.item_organization_detail_honor, LAYOUT_ITEM_ORGANIZATION_DETAIL_HONOR);
    layoutIds.put(R.layout.item_organization_detail_merchant_info, LAYOUT_ITEM_ORGANIZATION_DETAIL_MERCHANT_INFO);
    layoutIds.put(R.layout.item_organization_detail_student, LAYOUT_ITEM_ORGANIZATION_DETAIL_STUDENT);
    layoutIds.put(R.layout.item_organization_detail_teacher, LAYOUT_ITEM_ORGANIZATION_DETAIL_TEACHER);
    layoutIds.put(R.layout.item_organization_detail_video, LAYOUT_ITEM_ORGANIZATION_DETAIL_VIDEO);
    layoutIds.put(R.layout.item_organizer_list, LAYOUT_ITEM_ORGANIZER_LIST);
    layoutIds.put(R.layout.item_organiztion_list, LAYOUT_ITEM_ORGANIZTION_LIST);
    layoutIds.put(R.layout.item_panorama_chip, LAYOUT_ITEM_PANORAMA_CHIP);
    layoutIds.put(R.layout.item_popup_appointment, LAYOUT_ITEM_POPUP_APPOINTMENT);
    layoutIds.put(R.layout.item_popup_appointment_course, LAYOUT_ITEM_POPUP_APPOINTMENT_COURSE);
    layoutIds.put(R.layout.item_question_detail_reply, LAYOUT_ITEM_QUESTION_DETAIL_REPLY);
    layoutIds.put(R.layout.item_question_list, LAYOUT_ITEM_QUESTION_LIST);
    layoutIds.put(R.layout.item_search_filter_dual_list, LAYOUT_ITEM_SEARCH_FILTER_DUAL_LIST);
    layoutIds.put(R.layout.item_search_filter_dual_list_child, LAYOUT_ITEM_SEARCH_FILTER_DUAL_LIST_CHILD);
    layoutIds.put(R.layout.item_search_filter_service_chip, LAYOUT_ITEM_SEARCH_FILTER_SERVICE_CHIP);
    layoutIds.put(R.layout.item_search_filter_smart_sort, LAYOUT_ITEM_SEARCH_FILTER_SMART_SORT);
    layoutIds.put(R.layout.item_search_history, LAYOUT_ITEM_SEARCH_HISTORY);
    layoutIds.put(R.layout.item_student_comment, LAYOUT_ITEM_STUDENT_COMMENT);
    layoutIds.put(R.layout.item_student_list, LAYOUT_ITEM_STUDENT_LIST);
    layoutIds.put(R.layout.item_system_notice_list, LAYOUT_ITEM_SYSTEM_NOTICE_LIST);
    layoutIds.put(R.layout.item_teacher_comment, LAYOUT_ITEM_TEACHER_COMMENT);
    layoutIds.put(R.layout.item_teacher_course_list, LAYOUT_ITEM_TEACHER_COURSE_LIST);
    layoutIds.put(R.layout.item_teacher_list, LAYOUT_ITEM_TEACHER_LIST);
    layoutIds.put(R.layout.item_teacher_wait_comment, LAYOUT_ITEM_TEACHER_WAIT_COMMENT);
    layoutIds.put(R.layout.item_trade_list, LAYOUT_ITEM_TRADE_LIST);
    layoutIds.put(R.layout.item_upload_photo, LAYOUT_ITEM_UPLOAD_PHOTO);
    layoutIds.put(R.layout.layout_common_empty, LAYOUT_LAYOUT_COMMON_EMPTY);
    layoutIds.put(R.layout.layout_course_detail_course_introduce, LAYOUT_LAYOUT_COURSE_DETAIL_COURSE_INTRODUCE);
    layoutIds.put(R.layout.layout_course_detail_student_comment, LAYOUT_LAYOUT_COURSE_DETAIL_STUDENT_COMMENT);
    layoutIds.put(R.layout.layout_course_detail_teacher, LAYOUT_LAYOUT_COURSE_DETAIL_TEACHER);
    // These two entries give 153 and 154, the custom edit text and expandable text view cases.
    layoutIds.put(R.layout.layout_custom_edit_text, LAYOUT_LAYOUTCUSTOMEDITTEXT);
    layoutIds.put(R.layout.layout_expandable_textview, LAYOUT_LAYOUTEXPANDABLETEXTVIEW);
    layoutIds.put(R.layout.layout_organization_detail_ask, LAYOUT_LAYOUT_ORGANIZATION_DETAIL_ASK);
    layoutIds.put(R.layout.layout_organization_detail_base_info, LAYOUT_LAYOUT_ORGANIZATION_DETAIL_BASE_INFO);
    layoutIds.put(R.layout.layout_organization_detail_comment, LAYOUT_LAYOUT_ORGANIZATION_DETAIL_COMMENT);
    layoutIds.put(R.layout.layout_organization_detail_course, LAYOUT_LAYOUT_ORGANIZATION_DETAIL_COURSE);
    layoutIds.put(R.layout.layout_organization_detail_guess_like, LAYOUT_LAYOUT_ORGANIZATION_DETAIL_GUESS_LIKE);
    layoutIds.put(R.layout.layout_organization_detail_honor, LAYOUT_LAYOUT_ORGANIZATION_DETAIL_HONOR);
    layoutIds.put(R.layout.layout_organization_detail_introduce, LAYOUT_LAYOUT_ORGANIZATION_DETAIL_INTRODUCE);
    layoutIds.put(R.layout.layout_organization_detail_merchant_information, LAYOUT_LAYOUT_ORGANIZATION_DETAIL_MERCHANT_INFORMATION);
    layoutIds.put(R.layout.layout_organization_detail_student, LAYOUT_LAYOUT_ORGANIZATION_DETAIL_STUDENT);
    layoutIds.put(R.layout.layout_organization_detail_teacher, LAYOUT_LAYOUT_ORGANIZATION_DETAIL_TEACHER);
    layoutIds.put(R.layout.layout_organization_detail_video_record, LAYOUT_LAYOUT_ORGANIZATION_DETAIL_VIDEO_RECORD);
    layoutIds.put(R.layout.layout_organization_empty, LAYOUT_LAYOUT_ORGANIZATION_EMPTY);
    layoutIds.put(R.layout.layout_search_top, LAYOUT_LAYOUT_SEARCH_TOP);
    layoutIds.put(R.layout.popu_agreement, LAYOUT_POPU_AGREEMENT);
    layoutIds.put(R.layout.popup_appointment, LAYOUT_POPUP_APPOINTMENT);
    layoutIds.put(R.layout.popup_dial, LAYOUT_POPUP_DIAL);
    // item_dial is put between the popup entries. A SparseIntArray keeps its keys sorted, so
    // insertion order has no effect on lookups.
    layoutIds.put(R.layout.item_dial, LAYOUT_ITEMDIAL);
    layoutIds.put(R.layout.popup_gift_package, LAYOUT_POPUP_GIFT_PACKAGE);
    layoutIds.put(R.layout.popup_organization_detail_gift, LAYOUT_POPUP_ORGANIZATION_DETAIL_GIFT);
    layoutIds.put(R.layout.popup_organization_detail_more, LAYOUT_POPUP_ORGANIZATION_DETAIL_MORE);
    layoutIds.put(R.layout.popup_search_filter, LAYOUT_POPUP_SEARCH_FILTER);
    layoutIds.put(R.layout.popup_share, LAYOUT_POPUPSHARE);
    layoutIds.put(R.layout.popup_student_introduce, LAYOUT_POPUP_STUDENT_INTRODUCE);
    layoutIds.put(R.layout.refresh_layout, LAYOUT_REFRESH_LAYOUT);
    // toolbar_transparent maps to 178 and toolbar_white to 179. These match the two toolbar
    // binding implementations and their four-slot mapping.
    layoutIds.put(R.layout.toolbar_transparent, LAYOUT_TOOLBARTRANSPARENT);
    layoutIds.put(R.layout.toolbar_white, LAYOUT_TOOLBARWHITE);
  }

  /**
   * Resolves a binding for a single root view. The resource id is first translated to a local id.
   * An unknown id yields null. A known id requires a non-null tag, and that tag must equal the
   * layout's own "_0" string. Example: R.layout.toolbar_white maps to 179, and with the tag
   * "layout/toolbar_white_0" the method returns a new ToolbarWhiteBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a resource id not registered in the static block.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only a positive local id belongs to this mapper. Otherwise control drops to the final return
    // null.
    if(localizedLayoutId > 0) {
      // The root view's tag decides whether the view really came from the expected layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose view has no tag cannot be checked, so this fails with a
        // RuntimeException rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal. On a mismatch it throws
      // IllegalArgumentException naming the layout and the tag it received.
      switch(localizedLayoutId) {
        // Local id 1 (activity_about): builds a ToolbarLayoutBinding when the root carries this
        // layout's "_0" tag, and throws otherwise.
        case  LAYOUT_ACTIVITY_ABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ToolbarLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // Local id 2 (activity_account_manage): the matching tag yields a UserInfoBinding.
        case  LAYOUT_ACTIVITY_ACCOUNT_MANAGE: {
          if ("layout/activity_account_manage_0".equals(tag)) {
            return new UserInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_manage is invalid. Received: " + tag);
        }
        // Local id 3 (activity_activity_detail): a matching tag yields an
        // OrganizationDetailBinding.
        case  LAYOUT_ACTIVITY_ACTIVITY_DETAIL: {
          if ("layout/activity_activity_detail_0".equals(tag)) {
            return new OrganizationDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_activity_detail is invalid. Received: " + tag);
        }
        // Local id 4 (activity_add_children): the view is wrapped as a ChildrenInfoBinding once
        // its tag matches.
        case  LAYOUT_ACTIVITY_ADD_CHILDREN: {
          if ("layout/activity_add_children_0".equals(tag)) {
            return new ChildrenInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_children is invalid. Received: " + tag);
        }
        // Local id 5 (activity_agreement): a matching tag gives a WebPageBinding.
        case  LAYOUT_ACTIVITY_AGREEMENT: {
          if ("layout/activity_agreement_0".equals(tag)) {
            return new WebPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        // Local id 6 (activity_appointment_confirm_order): produces a UserCourseBinding for the
        // correctly tagged root.
        case  LAYOUT_ACTIVITY_APPOINTMENT_CONFIRM_ORDER: {
          if ("layout/activity_appointment_confirm_order_0".equals(tag)) {
            return new UserCourseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment_confirm_order is invalid. Received: " + tag);
        }
        // Local id 7 (activity_branch_store_list): a matching tag yields a BranchStoreListBinding.
        case  LAYOUT_ACTIVITY_BRANCH_STORE_LIST: {
          if ("layout/activity_branch_store_list_0".equals(tag)) {
            return new BranchStoreListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_branch_store_list is invalid. Received: " + tag);
        }
        // Local id 8 (activity_brand_comment): this layout's root becomes a CourseEditBinding when
        // its tag matches.
        case  LAYOUT_ACTIVITY_BRAND_COMMENT: {
          if ("layout/activity_brand_comment_0".equals(tag)) {
            return new CourseEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_comment is invalid. Received: " + tag);
        }
        // Local id 9 (activity_brand_detail): builds BrandDetailBindingImpl, a concrete class, for
        // the matching tag.
        case  LAYOUT_ACTIVITY_BRAND_DETAIL: {
          if ("layout/activity_brand_detail_0".equals(tag)) {
            return new BrandDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_detail is invalid. Received: " + tag);
        }
        // Local id 10 (activity_cashier): a correctly tagged view gets a PayBinding.
        case  LAYOUT_ACTIVITY_CASHIER: {
          if ("layout/activity_cashier_0".equals(tag)) {
            return new PayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cashier is invalid. Received: " + tag);
        }
        // Local id 11 (activity_cashier_pay_success): a matching tag yields a ButtonBarBinding.
        case  LAYOUT_ACTIVITY_CASHIER_PAY_SUCCESS: {
          if ("layout/activity_cashier_pay_success_0".equals(tag)) {
            return new ButtonBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cashier_pay_success is invalid. Received: " + tag);
        }
        // Local id 12 (activity_category_brand_list): a matching tag yields a
        // CategoryBrandListBinding2.
        case  LAYOUT_ACTIVITY_CATEGORY_BRAND_LIST: {
          if ("layout/activity_category_brand_list_0".equals(tag)) {
            return new CategoryBrandListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_brand_list is invalid. Received: " + tag);
        }
        // Local id 13 (activity_children_list): the root is bound as a SmartRefreshListBinding.
        case  LAYOUT_ACTIVITY_CHILDREN_LIST: {
          if ("layout/activity_children_list_0".equals(tag)) {
            return new SmartRefreshListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_children_list is invalid. Received: " + tag);
        }
        // Local id 14 (activity_choose_identity): returns a ToolbarButtonListBinding after the tag
        // check.
        case  LAYOUT_ACTIVITY_CHOOSE_IDENTITY: {
          if ("layout/activity_choose_identity_0".equals(tag)) {
            return new ToolbarButtonListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_identity is invalid. Received: " + tag);
        }
        // Local id 15 (activity_city_list): a matching tag yields a ContactListBinding.
        case  LAYOUT_ACTIVITY_CITY_LIST: {
          if ("layout/activity_city_list_0".equals(tag)) {
            return new ContactListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
        }
        // Local id 16 (activity_common_bottom_navigationbar): builds BottomNavigationBindingImpl,
        // which maps three slots (root, view_pager and bottom_navigation_bar) and then requests
        // its first rebind.
        case  LAYOUT_ACTIVITY_COMMON_BOTTOM_NAVIGATIONBAR: {
          if ("layout/activity_common_bottom_navigationbar_0".equals(tag)) {
            return new BottomNavigationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_bottom_navigationbar is invalid. Received: " + tag);
        }
        // Local id 17 (activity_common_login): the correctly tagged root is bound as
        // ConstraintBindingImpl.
        case  LAYOUT_ACTIVITY_COMMON_LOGIN: {
          if ("layout/activity_common_login_0".equals(tag)) {
            return new ConstraintBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_login is invalid. Received: " + tag);
        }
        // Local id 18 (activity_common_register): a matching tag yields CommonRegisterBindingImpl.
        case  LAYOUT_ACTIVITY_COMMON_REGISTER: {
          if ("layout/activity_common_register_0".equals(tag)) {
            return new CommonRegisterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_register is invalid. Received: " + tag);
        }
        // Local id 19 (activity_common_reset_password): returns CommonResetPasswordBindingImpl for
        // the expected tag.
        case  LAYOUT_ACTIVITY_COMMON_RESET_PASSWORD: {
          if ("layout/activity_common_reset_password_0".equals(tag)) {
            return new CommonResetPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_reset_password is invalid. Received: " + tag);
        }
        // Local id 20 (activity_common_setting): a matching tag gives CommonSettingBindingImpl.
        case  LAYOUT_ACTIVITY_COMMON_SETTING: {
          if ("layout/activity_common_setting_0".equals(tag)) {
            return new CommonSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_setting is invalid. Received: " + tag);
        }
        // Local id 21 (activity_complaint): the root is wrapped as ShopDetailBindingImpl.
        case  LAYOUT_ACTIVITY_COMPLAINT: {
          if ("layout/activity_complaint_0".equals(tag)) {
            return new ShopDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
        }
        // Local id 22 (activity_course_detail): a matching tag yields CourseDetailBinding2.
        case  LAYOUT_ACTIVITY_COURSE_DETAIL: {
          if ("layout/activity_course_detail_0".equals(tag)) {
            return new CourseDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
        }
        // Local id 23 (activity_course_formal_detail): a matching tag yields CourseDetailBinding3,
        // a different class from the one for id 22.
        case  LAYOUT_ACTIVITY_COURSE_FORMAL_DETAIL: {
          if ("layout/activity_course_formal_detail_0".equals(tag)) {
            return new CourseDetailBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_formal_detail is invalid. Received: " + tag);
        }
        // Local id 24 (activity_course_list): builds ToolbarRefreshBindingImpl for the expected
        // tag.
        case  LAYOUT_ACTIVITY_COURSE_LIST: {
          if ("layout/activity_course_list_0".equals(tag)) {
            return new ToolbarRefreshBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_list is invalid. Received: " + tag);
        }
        // Local id 25 (activity_course_order_detail): the root becomes a
        // CourseOrderDetailBinding2.
        case  LAYOUT_ACTIVITY_COURSE_ORDER_DETAIL: {
          if ("layout/activity_course_order_detail_0".equals(tag)) {
            return new CourseOrderDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_order_detail is invalid. Received: " + tag);
        }
        // Local id 26 (activity_course_order_list): a matching tag yields a
        // ToolbarRefreshWithIdsBinding.
        case  LAYOUT_ACTIVITY_COURSE_ORDER_LIST: {
          if ("layout/activity_course_order_list_0".equals(tag)) {
            return new ToolbarRefreshWithIdsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_order_list is invalid. Received: " + tag);
        }
        // Local id 27 (activity_entry_apply): returns an ActivityCircleTabBinding after the tag
        // check.
        case  LAYOUT_ACTIVITY_ENTRY_APPLY: {
          if ("layout/activity_entry_apply_0".equals(tag)) {
            return new ActivityCircleTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_entry_apply is invalid. Received: " + tag);
        }
        // Local id 28 (activity_entry_result): a matching tag gives an EntryStatusBinding.
        case  LAYOUT_ACTIVITY_ENTRY_RESULT: {
          if ("layout/activity_entry_result_0".equals(tag)) {
            return new EntryStatusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_entry_result is invalid. Received: " + tag);
        }
        // Local id 29 (activity_feedback): this layout's root is bound as a SearchFilterBinding.
        case  LAYOUT_ACTIVITY_FEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new SearchFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        // Local id 30 (activity_follow_interest): a matching tag yields a
        // ToolbarTextButtonBinding.
        case  LAYOUT_ACTIVITY_FOLLOW_INTEREST: {
          if ("layout/activity_follow_interest_0".equals(tag)) {
            return new ToolbarTextButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_interest is invalid. Received: " + tag);
        }
        // Local id 31 (activity_guide): the correctly tagged view becomes a
        // ViewPagerLayoutBinding.
        case  LAYOUT_ACTIVITY_GUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ViewPagerLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        // Local id 32 (activity_integral_list): a matching tag yields a RefreshToolbarBinding.
        case  LAYOUT_ACTIVITY_INTEGRAL_LIST: {
          if ("layout/activity_integral_list_0".equals(tag)) {
            return new RefreshToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_list is invalid. Received: " + tag);
        }
        // Local id 33 (activity_invite_friend): builds a PopupActionBinding for the expected tag.
        case  LAYOUT_ACTIVITY_INVITE_FRIEND: {
          if ("layout/activity_invite_friend_0".equals(tag)) {
            return new PopupActionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
        }
        // Local id 34 (activity_login): the root is bound as a LoginFragmentBinding. It is a
        // separate case from activity_common_login (id 17).
        case  LAYOUT_ACTIVITY_LOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Local id 35 (activity_main): a matching tag gives a FabToolbarBinding.
        case  LAYOUT_ACTIVITY_MAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new FabToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Local id 36 (activity_merchant_complaint): returns an UploadPhotoBinding once the tag
        // matches.
        case  LAYOUT_ACTIVITY_MERCHANT_COMPLAINT: {
          if ("layout/activity_merchant_complaint_0".equals(tag)) {
            return new UploadPhotoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_complaint is invalid. Received: " + tag);
        }
        // Local id 37 (activity_merchant_report): a matching tag yields
        // OrganizationDetailBindingImpl.
        case  LAYOUT_ACTIVITY_MERCHANT_REPORT: {
          if ("layout/activity_merchant_report_0".equals(tag)) {
            return new OrganizationDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_report is invalid. Received: " + tag);
        }
        // Local id 38 (activity_merchant_report_success): a matching tag yields a
        // ToolbarButtonLayoutBinding.
        case  LAYOUT_ACTIVITY_MERCHANT_REPORT_SUCCESS: {
          if ("layout/activity_merchant_report_success_0".equals(tag)) {
            return new ToolbarButtonLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_report_success is invalid. Received: " + tag);
        }
        // Local id 39 (activity_my_activity_list): the root becomes a ToolbarRefreshBinding2.
        case  LAYOUT_ACTIVITY_MY_ACTIVITY_LIST: {
          if ("layout/activity_my_activity_list_0".equals(tag)) {
            return new ToolbarRefreshBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_activity_list is invalid. Received: " + tag);
        }
        // Local id 40 (activity_my_balance): a matching tag gives a UserInfoBinding2, not the
        // UserInfoBinding used for id 2.
        case  LAYOUT_ACTIVITY_MY_BALANCE: {
          if ("layout/activity_my_balance_0".equals(tag)) {
            return new UserInfoBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_balance is invalid. Received: " + tag);
        }
        // Local id 41 (activity_my_collect_list): a matching tag yields a PagerWithToolbarBinding.
        case  LAYOUT_ACTIVITY_MY_COLLECT_LIST: {
          if ("layout/activity_my_collect_list_0".equals(tag)) {
            return new PagerWithToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collect_list is invalid. Received: " + tag);
        }
        // Local id 42 (activity_my_integral): builds a TextPairToolbarBinding for the expected
        // tag.
        case  LAYOUT_ACTIVITY_MY_INTEGRAL: {
          if ("layout/activity_my_integral_0".equals(tag)) {
            return new TextPairToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_integral is invalid. Received: " + tag);
        }
        // Local id 43 (activity_my_question_answer_list): a matching tag yields a
        // ViewPagerToolbarBinding.
        case  LAYOUT_ACTIVITY_MY_QUESTION_ANSWER_LIST: {
          if ("layout/activity_my_question_answer_list_0".equals(tag)) {
            return new ViewPagerToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_question_answer_list is invalid. Received: " + tag);
        }
        // Local id 44 (activity_order_comment): the correctly tagged root is wrapped as a
        // CourseOrderBinding.
        case  LAYOUT_ACTIVITY_ORDER_COMMENT: {
          if ("layout/activity_order_comment_0".equals(tag)) {
            return new CourseOrderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_comment is invalid. Received: " + tag);
        }
        // Local id 45 (activity_order_comment_detail): a matching tag yields a CommentListBinding.
        case  LAYOUT_ACTIVITY_ORDER_COMMENT_DETAIL: {
          if ("layout/activity_order_comment_detail_0".equals(tag)) {
            return new CommentListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_comment_detail is invalid. Received: " + tag);
        }
        // Local id 46 (activity_order_comment_list): returns a ViewPagerBinding after the tag
        // check.
        case  LAYOUT_ACTIVITY_ORDER_COMMENT_LIST: {
          if ("layout/activity_order_comment_list_0".equals(tag)) {
            return new ViewPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_comment_list is invalid. Received: " + tag);
        }
        // Local id 47 (activity_order_comment_success): a matching tag gives a
        // ToolbarRecyclerBinding.
        case  LAYOUT_ACTIVITY_ORDER_COMMENT_SUCCESS: {
          if ("layout/activity_order_comment_success_0".equals(tag)) {
            return new ToolbarRecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_comment_success is invalid. Received: " + tag);
        }
        // Local id 48 (activity_organization_comment): a matching tag yields a ReviewFormBinding.
        case  LAYOUT_ACTIVITY_ORGANIZATION_COMMENT: {
          if ("layout/activity_organization_comment_0".equals(tag)) {
            return new ReviewFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_organization_comment is invalid. Received: " + tag);
        }
        // Local id 49 (activity_organization_comment_detail): the root is bound as a
        // StudentCommentItemBinding2.
        case  LAYOUT_ACTIVITY_ORGANIZATION_COMMENT_DETAIL: {
          if ("layout/activity_organization_comment_detail_0".equals(tag)) {
            return new StudentCommentItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_organization_comment_detail is invalid. Received: " + tag);
        }
        // Local id 50 (activity_organization_detail): a matching tag yields an
        // OrganizationDetailBinding4.
        case  LAYOUT_ACTIVITY_ORGANIZATION_DETAIL: {
          if ("layout/activity_organization_detail_0".equals(tag)) {
            return new OrganizationDetailBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_organization_detail is invalid. Received: " + tag);
        }
        // Local id 51 (activity_organization_without_cooperation_detail): builds an
        // OrganizationDetailBinding6, a different class from the one for id 50.
        case  LAYOUT_ACTIVITY_ORGANIZATION_WITHOUT_COOPERATION_DETAIL: {
          if ("layout/activity_organization_without_cooperation_detail_0".equals(tag)) {
            return new OrganizationDetailBinding6(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_organization_without_cooperation_detail is invalid. Received: " + tag);
        }
        // Local id 52 (activity_panorama): a matching tag gives an ImagePlayerBinding.
        case  LAYOUT_ACTIVITY_PANORAMA: {
          if ("layout/activity_panorama_0".equals(tag)) {
            return new ImagePlayerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_panorama is invalid. Received: " + tag);
        }
        // Local id 53 (activity_password_setting): the root becomes an EditProfileBinding.
        case  LAYOUT_ACTIVITY_PASSWORD_SETTING: {
          if ("layout/activity_password_setting_0".equals(tag)) {
            return new EditProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_setting is invalid. Received: " + tag);
        }
        // Local id 54 (activity_player): a matching tag yields PlayerBindingImpl.
        case  LAYOUT_ACTIVITY_PLAYER: {
          if ("layout/activity_player_0".equals(tag)) {
            return new PlayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        // Local id 55 (activity_question_detail): a matching tag yields a ListWithToolbarBinding.
        case  LAYOUT_ACTIVITY_QUESTION_DETAIL: {
          if ("layout/activity_question_detail_0".equals(tag)) {
            return new ListWithToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_detail is invalid. Received: " + tag);
        }
        // Local id 56 (activity_register): returns an EditFormBinding. It is separate from
        // activity_common_register (id 18).
        case  LAYOUT_ACTIVITY_REGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new EditFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        // Local id 57 (activity_reset_password): a matching tag gives an EditTextFormBinding.
        case  LAYOUT_ACTIVITY_RESET_PASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new EditTextFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        // Local id 58 (activity_search): the correctly tagged root is bound as a
        // SearchHistoryBinding.
        case  LAYOUT_ACTIVITY_SEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new SearchHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // Local id 59 (activity_search_result_list): a matching tag yields a SearchResultBinding.
        case  LAYOUT_ACTIVITY_SEARCH_RESULT_LIST: {
          if ("layout/activity_search_result_list_0".equals(tag)) {
            return new SearchResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result_list is invalid. Received: " + tag);
        }
        // Local id 60 (activity_setting): builds a SettingsBinding. It is separate from
        // activity_common_setting (id 20).
        case  LAYOUT_ACTIVITY_SETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new SettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // Local id 61 (activity_splash): a matching tag yields a RootLayoutBinding.
        case  LAYOUT_ACTIVITY_SPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new RootLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Local id 62 (activity_student_comment_detail): a matching tag gives a
        // CommentDetailBinding.
        case  LAYOUT_ACTIVITY_STUDENT_COMMENT_DETAIL: {
          if ("layout/activity_student_comment_detail_0".equals(tag)) {
            return new CommentDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_comment_detail is invalid. Received: " + tag);
        }
        // Local id 63 (activity_student_comment_list): the root becomes a CommentListBinding3.
        case  LAYOUT_ACTIVITY_STUDENT_COMMENT_LIST: {
          if ("layout/activity_student_comment_list_0".equals(tag)) {
            return new CommentListBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_comment_list is invalid. Received: " + tag);
        }
        // Local id 64 (activity_student_list): a matching tag yields a ToolbarRefreshBinding,
        // which differs from the ToolbarRefreshBindingImpl built for id 24.
        case  LAYOUT_ACTIVITY_STUDENT_LIST: {
          if ("layout/activity_student_list_0".equals(tag)) {
            return new ToolbarRefreshBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_list is invalid. Received: " + tag);
        }
        // Local id 65 (activity_system_notice_list): a matching tag yields a NoticeListBinding.
        case  LAYOUT_ACTIVITY_SYSTEM_NOTICE_LIST: {
          if ("layout/activity_system_notice_list_0".equals(tag)) {
            return new NoticeListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_notice_list is invalid. Received: " + tag);
        }
        // Local id 66 (activity_teacher_comment_result): returns a WhiteToolbarRecyclerBinding
        // after the tag check.
        case  LAYOUT_ACTIVITY_TEACHER_COMMENT_RESULT: {
          if ("layout/activity_teacher_comment_result_0".equals(tag)) {
            return new WhiteToolbarRecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_comment_result is invalid. Received: " + tag);
        }
        // Local id 67 (activity_teacher_detail): a matching tag gives a TeacherDetailBinding2.
        case  LAYOUT_ACTIVITY_TEACHER_DETAIL: {
          if ("layout/activity_teacher_detail_0".equals(tag)) {
            return new TeacherDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_detail is invalid. Received: " + tag);
        }
        // Local id 68 (activity_teacher_list): the correctly tagged view becomes a
        // RefreshWithToolbarBinding.
        case  LAYOUT_ACTIVITY_TEACHER_LIST: {
          if ("layout/activity_teacher_list_0".equals(tag)) {
            return new RefreshWithToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_list is invalid. Received: " + tag);
        }
        // Local id 69 (activity_trade_list): a matching tag yields a ListPageBinding.
        case  LAYOUT_ACTIVITY_TRADE_LIST: {
          if ("layout/activity_trade_list_0".equals(tag)) {
            return new ListPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_trade_list is invalid. Received: " + tag);
        }
        // Local id 70 (activity_verification_mobile): a matching tag yields an
        // EditTextPairBinding.
        case  LAYOUT_ACTIVITY_VERIFICATION_MOBILE: {
          if ("layout/activity_verification_mobile_0".equals(tag)) {
            return new EditTextPairBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_mobile is invalid. Received: " + tag);
        }
        // Local id 71 (activity_webview), the last activity layout: builds WebViewBindingImpl for
        // the expected tag.
        case  LAYOUT_ACTIVITY_WEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new WebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Local id 72 (fragment_activity_list), the first fragment layout: yields the
        // RefreshLayoutBinding imported from app.databinding2.
        case  LAYOUT_FRAGMENT_ACTIVITY_LIST: {
          if ("layout/fragment_activity_list_0".equals(tag)) {
            return new RefreshLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_list is invalid. Received: " + tag);
        }
        // Local id 73 (fragment_answer_list): a matching tag gives a RefreshLayoutHostBinding.
        case  LAYOUT_FRAGMENT_ANSWER_LIST: {
          if ("layout/fragment_answer_list_0".equals(tag)) {
            return new RefreshLayoutHostBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_answer_list is invalid. Received: " + tag);
        }
        // Local id 74 (fragment_course_collect_list): the root is bound as a CourseListBinding2.
        case  LAYOUT_FRAGMENT_COURSE_COLLECT_LIST: {
          if ("layout/fragment_course_collect_list_0".equals(tag)) {
            return new CourseListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_collect_list is invalid. Received: " + tag);
        }
        // Local id 75 (fragment_course_order_list): a matching tag yields a RefreshListBinding.
        case  LAYOUT_FRAGMENT_COURSE_ORDER_LIST: {
          if ("layout/fragment_course_order_list_0".equals(tag)) {
            return new RefreshListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_order_list is invalid. Received: " + tag);
        }
        // Local id 76 (fragment_entry_information): a matching tag yields a FeedbackFormBinding.
        case  LAYOUT_FRAGMENT_ENTRY_INFORMATION: {
          if ("layout/fragment_entry_information_0".equals(tag)) {
            return new FeedbackFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_entry_information is invalid. Received: " + tag);
        }
        // Local id 77 (fragment_entry_upload): returns a SelectableItemBinding once the tag
        // matches.
        case  LAYOUT_FRAGMENT_ENTRY_UPLOAD: {
          if ("layout/fragment_entry_upload_0".equals(tag)) {
            return new SelectableItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_entry_upload is invalid. Received: " + tag);
        }
        // Local id 78 (fragment_home): a matching tag gives a HomeRecommendBinding.
        case  LAYOUT_FRAGMENT_HOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomeRecommendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Local id 79 (fragment_me): the correctly tagged root becomes a UserCenterBinding.
        case  LAYOUT_FRAGMENT_ME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new UserCenterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        // Local id 80 (fragment_order_comment_list): a matching tag yields a CommentListBinding4.
        case  LAYOUT_FRAGMENT_ORDER_COMMENT_LIST: {
          if ("layout/fragment_order_comment_list_0".equals(tag)) {
            return new CommentListBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_comment_list is invalid. Received: " + tag);
        }
        // Local id 81 (fragment_order_commented_list): a matching tag yields a
        // RefreshListBinding2.
        case  LAYOUT_FRAGMENT_ORDER_COMMENTED_LIST: {
          if ("layout/fragment_order_commented_list_0".equals(tag)) {
            return new RefreshListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_commented_list is invalid. Received: " + tag);
        }
        // Local id 82 (fragment_organization_collect_list): builds an OrganizationListBinding2 for
        // the expected tag.
        case  LAYOUT_FRAGMENT_ORGANIZATION_COLLECT_LIST: {
          if ("layout/fragment_organization_collect_list_0".equals(tag)) {
            return new OrganizationListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_organization_collect_list is invalid. Received: " + tag);
        }
        // Local id 83 (fragment_organizer_list): a matching tag gives a RefreshScreenBinding.
        case  LAYOUT_FRAGMENT_ORGANIZER_LIST: {
          if ("layout/fragment_organizer_list_0".equals(tag)) {
            return new RefreshScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_organizer_list is invalid. Received: " + tag);
        }
        // Local id 84 (fragment_question_list): the root is bound as a RefreshOnlyBinding.
        case  LAYOUT_FRAGMENT_QUESTION_LIST: {
          if ("layout/fragment_question_list_0".equals(tag)) {
            return new RefreshOnlyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_list is invalid. Received: " + tag);
        }
        // Local id 85 (fragment_teacher_detail_comment_list): a matching tag yields a
        // CommentListBinding5.
        case  LAYOUT_FRAGMENT_TEACHER_DETAIL_COMMENT_LIST: {
          if ("layout/fragment_teacher_detail_comment_list_0".equals(tag)) {
            return new CommentListBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_detail_comment_list is invalid. Received: " + tag);
        }
        // Local id 86 (fragment_teacher_detail_course_list): a matching tag yields a
        // CourseListBinding.
        case  LAYOUT_FRAGMENT_TEACHER_DETAIL_COURSE_LIST: {
          if ("layout/fragment_teacher_detail_course_list_0".equals(tag)) {
            return new CourseListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_detail_course_list is invalid. Received: " + tag);
        }
        // Local id 87 (fragment_teacher_detail_introduce), the last fragment layout: returns a
        // TeacherInfoBinding.
        case  LAYOUT_FRAGMENT_TEACHER_DETAIL_INTRODUCE: {
          if ("layout/fragment_teacher_detail_introduce_0".equals(tag)) {
            return new TeacherInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_detail_introduce is invalid. Received: " + tag);
        }
        // Local id 88 (item): the tag must be "layout/item_0" exactly. Then ItemBindingImpl is
        // built.
        case  LAYOUT_ITEM: {
          if ("layout/item_0".equals(tag)) {
            return new ItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item is invalid. Received: " + tag);
        }
        // Local id 89 (item_answer_list): a matching tag gives an AnswerItemBinding.
        case  LAYOUT_ITEM_ANSWER_LIST: {
          if ("layout/item_answer_list_0".equals(tag)) {
            return new AnswerItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_list is invalid. Received: " + tag);
        }
        // Local id 90 (item_balance_recharge_option): the root becomes a RechargeOptionBinding.
        case  LAYOUT_ITEM_BALANCE_RECHARGE_OPTION: {
          if ("layout/item_balance_recharge_option_0".equals(tag)) {
            return new RechargeOptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_recharge_option is invalid. Received: " + tag);
        }
        // Local id 91 (item_branch_store_list): a matching tag yields an OrganizationItemBinding2.
        case  LAYOUT_ITEM_BRANCH_STORE_LIST: {
          if ("layout/item_branch_store_list_0".equals(tag)) {
            return new OrganizationItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_branch_store_list is invalid. Received: " + tag);
        }
        // Local id 92 (item_brand_comment): a matching tag yields a StudentCommentBinding3.
        case  LAYOUT_ITEM_BRAND_COMMENT: {
          if ("layout/item_brand_comment_0".equals(tag)) {
            return new StudentCommentBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_comment is invalid. Received: " + tag);
        }
        // Local id 93 (item_brand_photo_preview): builds a MediaItemBinding for the expected tag.
        case  LAYOUT_ITEM_BRAND_PHOTO_PREVIEW: {
          if ("layout/item_brand_photo_preview_0".equals(tag)) {
            return new MediaItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_photo_preview is invalid. Received: " + tag);
        }
        // Local id 94 (item_category_brand_list): a matching tag gives a CourseCardBinding2.
        case  LAYOUT_ITEM_CATEGORY_BRAND_LIST: {
          if ("layout/item_category_brand_list_0".equals(tag)) {
            return new CourseCardBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_category_brand_list is invalid. Received: " + tag);
        }
        // Local id 95 (item_children_list): the correctly tagged row becomes a
        // ChildrenItemBinding.
        case  LAYOUT_ITEM_CHILDREN_LIST: {
          if ("layout/item_children_list_0".equals(tag)) {
            return new ChildrenItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_children_list is invalid. Received: " + tag);
        }
        // Local id 96 (item_choose_identity): a matching tag yields a ChooseIdentityItemBinding.
        case  LAYOUT_ITEM_CHOOSE_IDENTITY: {
          if ("layout/item_choose_identity_0".equals(tag)) {
            return new ChooseIdentityItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_identity is invalid. Received: " + tag);
        }
        // Local id 97 (item_city_list): a matching tag yields a CityItemBinding2.
        case  LAYOUT_ITEM_CITY_LIST: {
          if ("layout/item_city_list_0".equals(tag)) {
            return new CityItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_city_list is invalid. Received: " + tag);
        }
        // Local id 98 (item_collect_course_list): returns a CourseItemBinding3 after the tag
        // check.
        case  LAYOUT_ITEM_COLLECT_COURSE_LIST: {
          if ("layout/item_collect_course_list_0".equals(tag)) {
            return new CourseItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_course_list is invalid. Received: " + tag);
        }
        // Local id 99 (item_comment_label_chip): a matching tag gives a ChipTextBinding.
        case  LAYOUT_ITEM_COMMENT_LABEL_CHIP: {
          if ("layout/item_comment_label_chip_0".equals(tag)) {
            return new ChipTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_label_chip is invalid. Received: " + tag);
        }
        // Local id 100 (item_comment_reply): the root is bound as a CommentReplyItemBinding.
        case  LAYOUT_ITEM_COMMENT_REPLY: {
          if ("layout/item_comment_reply_0".equals(tag)) {
            return new CommentReplyItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_reply is invalid. Received: " + tag);
        }
        // Local id 101 (item_course_characteristic_label): a matching tag yields a
        // SingleTextBinding.
        case  LAYOUT_ITEM_COURSE_CHARACTERISTIC_LABEL: {
          if ("layout/item_course_characteristic_label_0".equals(tag)) {
            return new SingleTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_course_characteristic_label is invalid. Received: " + tag);
        }
        // Local id 102 (item_course_detail_teacher): a matching tag yields a TeacherItemBinding.
        case  LAYOUT_ITEM_COURSE_DETAIL_TEACHER: {
          if ("layout/item_course_detail_teacher_0".equals(tag)) {
            return new TeacherItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_course_detail_teacher is invalid. Received: " + tag);
        }
        // Local id 103 (item_course_label): builds a TextItemBinding for the expected tag.
        case  LAYOUT_ITEM_COURSE_LABEL: {
          if ("layout/item_course_label_0".equals(tag)) {
            return new TextItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_course_label is invalid. Received: " + tag);
        }
        // Local id 104 (item_course_list): a matching tag gives a CourseItemBinding.
        case  LAYOUT_ITEM_COURSE_LIST: {
          if ("layout/item_course_list_0".equals(tag)) {
            return new CourseItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_course_list is invalid. Received: " + tag);
        }
        // Local id 105 (item_course_order_list): the row becomes a CourseOrderItemBinding2.
        case  LAYOUT_ITEM_COURSE_ORDER_LIST: {
          if ("layout/item_course_order_list_0".equals(tag)) {
            return new CourseOrderItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_course_order_list is invalid. Received: " + tag);
        }
        // Local id 106 (item_current_city_list): a matching tag yields a CityItemBinding, not the
        // CityItemBinding2 of id 97.
        case  LAYOUT_ITEM_CURRENT_CITY_LIST: {
          if ("layout/item_current_city_list_0".equals(tag)) {
            return new CityItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_current_city_list is invalid. Received: " + tag);
        }
        // Local id 107 (item_entry_failure_reason): a matching tag yields a SingleTextBinding2.
        case  LAYOUT_ITEM_ENTRY_FAILURE_REASON: {
          if ("layout/item_entry_failure_reason_0".equals(tag)) {
            return new SingleTextBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_entry_failure_reason is invalid. Received: " + tag);
        }
        // Local id 108 (item_follow_interest): returns a FollowInterestLabelItemBinding once the
        // tag matches.
        case  LAYOUT_ITEM_FOLLOW_INTEREST: {
          if ("layout/item_follow_interest_0".equals(tag)) {
            return new FollowInterestLabelItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_interest is invalid. Received: " + tag);
        }
        // Local id 109 (item_follow_interest_chip): a matching tag gives a FollowLabelChipBinding.
        case  LAYOUT_ITEM_FOLLOW_INTEREST_CHIP: {
          if ("layout/item_follow_interest_chip_0".equals(tag)) {
            return new FollowLabelChipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_interest_chip is invalid. Received: " + tag);
        }
        // Local id 110 (item_home_category): the root is bound as HomeCategoryBindingImpl.
        case  LAYOUT_ITEM_HOME_CATEGORY: {
          if ("layout/item_home_category_0".equals(tag)) {
            return new HomeCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_category is invalid. Received: " + tag);
        }
        // Local id 111 (item_home_recommend): a matching tag yields an OrganizationItemBinding4.
        case  LAYOUT_ITEM_HOME_RECOMMEND: {
          if ("layout/item_home_recommend_0".equals(tag)) {
            return new OrganizationItemBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend is invalid. Received: " + tag);
        }
        // Local id 112 (item_home_recommend_label): a matching tag yields a SimpleTextBinding.
        case  LAYOUT_ITEM_HOME_RECOMMEND_LABEL: {
          if ("layout/item_home_recommend_label_0".equals(tag)) {
            return new SimpleTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_label is invalid. Received: " + tag);
        }
        // Local id 113 (item_hot_city_list): builds a CityLetterBinding for the expected tag.
        case  LAYOUT_ITEM_HOT_CITY_LIST: {
          if ("layout/item_hot_city_list_0".equals(tag)) {
            return new CityLetterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_city_list is invalid. Received: " + tag);
        }
        // Local id 114 (item_integral_list): a matching tag gives an IntegralItemBinding.
        case  LAYOUT_ITEM_INTEGRAL_LIST: {
          if ("layout/item_integral_list_0".equals(tag)) {
            return new IntegralItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_list is invalid. Received: " + tag);
        }
        // Local id 115 (item_market): the tag must be "layout/item_market_0". Then
        // AppMarketItemBindingImpl is built.
        case  LAYOUT_ITEMMARKET: {
          if ("layout/item_market_0".equals(tag)) {
            return new AppMarketItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_market is invalid. Received: " + tag);
        }
        // Local id 116 (item_merchant_report_type): a matching tag yields a ReportTypeBinding.
        case  LAYOUT_ITEM_MERCHANT_REPORT_TYPE: {
          if ("layout/item_merchant_report_type_0".equals(tag)) {
            return new ReportTypeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_report_type is invalid. Received: " + tag);
        }
        // Local id 117 (item_my_activity_list): a matching tag yields an ActivityItemBinding.
        case  LAYOUT_ITEM_MY_ACTIVITY_LIST: {
          if ("layout/item_my_activity_list_0".equals(tag)) {
            return new ActivityItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_activity_list is invalid. Received: " + tag);
        }
        // Local id 118 (item_order_comment_list): returns an OrderCommentItemBinding2 after the
        // tag check.
        case  LAYOUT_ITEM_ORDER_COMMENT_LIST: {
          if ("layout/item_order_comment_list_0".equals(tag)) {
            return new OrderCommentItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_comment_list is invalid. Received: " + tag);
        }
        // Local id 119 (item_order_comment_reply): a matching tag gives an ImageTextBinding.
        case  LAYOUT_ITEM_ORDER_COMMENT_REPLY: {
          if ("layout/item_order_comment_reply_0".equals(tag)) {
            return new ImageTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_comment_reply is invalid. Received: " + tag);
        }
        // Local id 120 (item_order_commented_list): the row becomes an OrderCommentItemBinding3.
        case  LAYOUT_ITEM_ORDER_COMMENTED_LIST: {
          if ("layout/item_order_commented_list_0".equals(tag)) {
            return new OrderCommentItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_commented_list is invalid. Received: " + tag);
        }
        // Local id 121 (item_organization_detail_course): a matching tag yields a
        // CourseItemBinding2.
        case  LAYOUT_ITEM_ORGANIZATION_DETAIL_COURSE: {
          if ("layout/item_organization_detail_course_0".equals(tag)) {
            return new CourseItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_organization_detail_course is invalid. Received: " + tag);
        }
        // Local id 122 (item_organization_detail_guess_like): a matching tag yields an
        // OrganizationItemBinding3.
        case  LAYOUT_ITEM_ORGANIZATION_DETAIL_GUESS_LIKE: {
          if ("layout/item_organization_detail_guess_like_0".equals(tag)) {
            return new OrganizationItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_organization_detail_guess_like is invalid. Received: " + tag);
        }
        // Local id 123 (item_organization_detail_honor): builds a MediaFileItemBinding2 for the
        // expected tag.
        case  LAYOUT_ITEM_ORGANIZATION_DETAIL_HONOR: {
          if ("layout/item_organization_detail_honor_0".equals(tag)) {
            return new MediaFileItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_organization_detail_honor is invalid. Received: " + tag);
        }
        // Local id 124 (item_organization_detail_merchant_info): a matching tag gives
        // ServiceItemBindingImpl.
        case  LAYOUT_ITEM_ORGANIZATION_DETAIL_MERCHANT_INFO: {
          if ("layout/item_organization_detail_merchant_info_0".equals(tag)) {
            return new ServiceItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_organization_detail_merchant_info is invalid. Received: " + tag);
        }
        // Local id 125 (item_organization_detail_student): the root is bound as a
        // StudentItemBinding3.
        case  LAYOUT_ITEM_ORGANIZATION_DETAIL_STUDENT: {
          if ("layout/item_organization_detail_student_0".equals(tag)) {
            return new StudentItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_organization_detail_student is invalid. Received: " + tag);
        }
        // Local id 126 (item_organization_detail_teacher): a matching tag yields a
        // TeacherCardBinding.
        case  LAYOUT_ITEM_ORGANIZATION_DETAIL_TEACHER: {
          if ("layout/item_organization_detail_teacher_0".equals(tag)) {
            return new TeacherCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_organization_detail_teacher is invalid. Received: " + tag);
        }
        // Local id 127 (item_organization_detail_video): a matching tag yields a
        // MediaFileItemBinding, not the MediaFileItemBinding2 of id 123.
        case  LAYOUT_ITEM_ORGANIZATION_DETAIL_VIDEO: {
          if ("layout/item_organization_detail_video_0".equals(tag)) {
            return new MediaFileItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_organization_detail_video is invalid. Received: " + tag);
        }
        // Local id 128 (item_organizer_list): returns an OrganizerItemBinding once the tag
        // matches.
        case  LAYOUT_ITEM_ORGANIZER_LIST: {
          if ("layout/item_organizer_list_0".equals(tag)) {
            return new OrganizerItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_organizer_list is invalid. Received: " + tag);
        }
        // Local id 129 (item_organiztion_list): the tag literal uses the same spelling as the
        // resource. A matching tag gives an OrganizationItemBinding.
        case  LAYOUT_ITEM_ORGANIZTION_LIST: {
          if ("layout/item_organiztion_list_0".equals(tag)) {
            return new OrganizationItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_organiztion_list is invalid. Received: " + tag);
        }
        // Local id 130 (item_panorama_chip): the row becomes a MediaChipBinding.
        case  LAYOUT_ITEM_PANORAMA_CHIP: {
          if ("layout/item_panorama_chip_0".equals(tag)) {
            return new MediaChipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_panorama_chip is invalid. Received: " + tag);
        }
        // Local id 131 (item_popup_appointment): a matching tag yields an AppointmentChipBinding.
        case  LAYOUT_ITEM_POPUP_APPOINTMENT: {
          if ("layout/item_popup_appointment_0".equals(tag)) {
            return new AppointmentChipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_appointment is invalid. Received: " + tag);
        }
        // Local id 132 (item_popup_appointment_course): a matching tag yields an
        // AppointmentChipBinding2.
        case  LAYOUT_ITEM_POPUP_APPOINTMENT_COURSE: {
          if ("layout/item_popup_appointment_course_0".equals(tag)) {
            return new AppointmentChipBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_appointment_course is invalid. Received: " + tag);
        }
        // Local id 133 (item_question_detail_reply): builds a QuestionReplyItemBinding2 for the
        // expected tag.
        case  LAYOUT_ITEM_QUESTION_DETAIL_REPLY: {
          if ("layout/item_question_detail_reply_0".equals(tag)) {
            return new QuestionReplyItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_question_detail_reply is invalid. Received: " + tag);
        }
        // Local id 134 (item_question_list): a matching tag gives a QuestionItemBinding.
        case  LAYOUT_ITEM_QUESTION_LIST: {
          if ("layout/item_question_list_0".equals(tag)) {
            return new QuestionItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_question_list is invalid. Received: " + tag);
        }
        // Local id 135 (item_search_filter_dual_list): the root is bound as a
        // SearchFilterItemBinding.
        case  LAYOUT_ITEM_SEARCH_FILTER_DUAL_LIST: {
          if ("layout/item_search_filter_dual_list_0".equals(tag)) {
            return new SearchFilterItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_filter_dual_list is invalid. Received: " + tag);
        }
        // Local id 136 (item_search_filter_dual_list_child): a matching tag yields a
        // FilterItemBinding.
        case  LAYOUT_ITEM_SEARCH_FILTER_DUAL_LIST_CHILD: {
          if ("layout/item_search_filter_dual_list_child_0".equals(tag)) {
            return new FilterItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_filter_dual_list_child is invalid. Received: " + tag);
        }
        // Local id 137 (item_search_filter_service_chip): a matching tag yields ChipBindingImpl.
        case  LAYOUT_ITEM_SEARCH_FILTER_SERVICE_CHIP: {
          if ("layout/item_search_filter_service_chip_0".equals(tag)) {
            return new ChipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_filter_service_chip is invalid. Received: " + tag);
        }
        // Local id 138 (item_search_filter_smart_sort): returns a SmartSortItemBinding after the
        // tag check.
        case  LAYOUT_ITEM_SEARCH_FILTER_SMART_SORT: {
          if ("layout/item_search_filter_smart_sort_0".equals(tag)) {
            return new SmartSortItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_filter_smart_sort is invalid. Received: " + tag);
        }
        // Local id 139 (item_search_history): a matching tag gives a ChipBinding, unlike the
        // ChipBindingImpl of id 137.
        case  LAYOUT_ITEM_SEARCH_HISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ChipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        // Local id 140 (item_student_comment): the row becomes a StudentCommentBinding.
        case  LAYOUT_ITEM_STUDENT_COMMENT: {
          if ("layout/item_student_comment_0".equals(tag)) {
            return new StudentCommentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_student_comment is invalid. Received: " + tag);
        }
        // Local id 141 (item_student_list): a matching tag yields a StudentItemBinding.
        case  LAYOUT_ITEM_STUDENT_LIST: {
          if ("layout/item_student_list_0".equals(tag)) {
            return new StudentItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_student_list is invalid. Received: " + tag);
        }
        // Local id 142 (item_system_notice_list): a matching tag yields a SystemNoticeItemBinding.
        case  LAYOUT_ITEM_SYSTEM_NOTICE_LIST: {
          if ("layout/item_system_notice_list_0".equals(tag)) {
            return new SystemNoticeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_system_notice_list is invalid. Received: " + tag);
        }
        // Local id 143 (item_teacher_comment): builds a StudentCommentBinding2 for the expected
        // tag.
        case  LAYOUT_ITEM_TEACHER_COMMENT: {
          if ("layout/item_teacher_comment_0".equals(tag)) {
            return new StudentCommentBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_comment is invalid. Received: " + tag);
        }
        // Local id 144 (item_teacher_course_list): a matching tag gives a CourseCardBinding.
        case  LAYOUT_ITEM_TEACHER_COURSE_LIST: {
          if ("layout/item_teacher_course_list_0".equals(tag)) {
            return new CourseCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_course_list is invalid. Received: " + tag);
        }
        // Local id 145 (item_teacher_list): the root is bound as a TeacherItemBinding2.
        case  LAYOUT_ITEM_TEACHER_LIST: {
          if ("layout/item_teacher_list_0".equals(tag)) {
            return new TeacherItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_list is invalid. Received: " + tag);
        }
        // Local id 146 (item_teacher_wait_comment): a matching tag yields a CardImageBinding.
        case  LAYOUT_ITEM_TEACHER_WAIT_COMMENT: {
          if ("layout/item_teacher_wait_comment_0".equals(tag)) {
            return new CardImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_wait_comment is invalid. Received: " + tag);
        }
        // Local id 147 (item_trade_list): a matching tag yields a TradeItemBinding.
        case  LAYOUT_ITEM_TRADE_LIST: {
          if ("layout/item_trade_list_0".equals(tag)) {
            return new TradeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_list is invalid. Received: " + tag);
        }
        // Local id 148 (item_upload_photo), the last item id: returns an UploadItemBinding once
        // the tag matches.
        case  LAYOUT_ITEM_UPLOAD_PHOTO: {
          if ("layout/item_upload_photo_0".equals(tag)) {
            return new UploadItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_photo is invalid. Received: " + tag);
        }
        // Local id 149 (layout_common_empty): a matching tag gives an EmptyStateBinding.
        case  LAYOUT_LAYOUT_COMMON_EMPTY: {
          if ("layout/layout_common_empty_0".equals(tag)) {
            return new EmptyStateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_empty is invalid. Received: " + tag);
        }
        // Local id 150 (layout_course_detail_course_introduce): the root becomes
        // CourseDetailBindingImpl.
        case  LAYOUT_LAYOUT_COURSE_DETAIL_COURSE_INTRODUCE: {
          if ("layout/layout_course_detail_course_introduce_0".equals(tag)) {
            return new CourseDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_course_detail_course_introduce is invalid. Received: " + tag);
        }
        // Local id 151 (layout_course_detail_student_comment): a matching tag yields a
        // StudentCommentBinding4.
        case  LAYOUT_LAYOUT_COURSE_DETAIL_STUDENT_COMMENT: {
          if ("layout/layout_course_detail_student_comment_0".equals(tag)) {
            return new StudentCommentBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_course_detail_student_comment is invalid. Received: " + tag);
        }
        // Local id 152 (layout_course_detail_teacher): a matching tag yields a TeacherListBinding.
        case  LAYOUT_LAYOUT_COURSE_DETAIL_TEACHER: {
          if ("layout/layout_course_detail_teacher_0".equals(tag)) {
            return new TeacherListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_course_detail_teacher is invalid. Received: " + tag);
        }
        // Local id 153 (layout_custom_edit_text): builds CustomEditTextBindingImpl for the
        // expected tag.
        case  LAYOUT_LAYOUTCUSTOMEDITTEXT: {
          if ("layout/layout_custom_edit_text_0".equals(tag)) {
            return new CustomEditTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_edit_text is invalid. Received: " + tag);
        }
        // Local id 154 (layout_expandable_textview): a matching tag gives
        // ExpandableTextViewBindingImpl.
        case  LAYOUT_LAYOUTEXPANDABLETEXTVIEW: {
          if ("layout/layout_expandable_textview_0".equals(tag)) {
            return new ExpandableTextViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_expandable_textview is invalid. Received: " + tag);
        }
        // Local id 155 (layout_organization_detail_ask): the root is bound as an
        // EmptyLayoutBinding.
        case  LAYOUT_LAYOUT_ORGANIZATION_DETAIL_ASK: {
          if ("layout/layout_organization_detail_ask_0".equals(tag)) {
            return new EmptyLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_organization_detail_ask is invalid. Received: " + tag);
        }
        // Local id 156 (layout_organization_detail_base_info): the only case that wraps the single
        // root view in a one-element array for its constructor.
        case  LAYOUT_LAYOUT_ORGANIZATION_DETAIL_BASE_INFO: {
          if ("layout/layout_organization_detail_base_info_0".equals(tag)) {
            return new OrganizationInfoBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_organization_detail_base_info is invalid. Received: " + tag);
        }
        // Local id 157 (layout_organization_detail_comment): a matching tag yields an
        // OrganizationCommentBinding2.
        case  LAYOUT_LAYOUT_ORGANIZATION_DETAIL_COMMENT: {
          if ("layout/layout_organization_detail_comment_0".equals(tag)) {
            return new OrganizationCommentBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_organization_detail_comment is invalid. Received: " + tag);
        }
        // Local id 158 (layout_organization_detail_course): returns an OrganizationDetailBinding2
        // after the tag check.
        case  LAYOUT_LAYOUT_ORGANIZATION_DETAIL_COURSE: {
          if ("layout/layout_organization_detail_course_0".equals(tag)) {
            return new OrganizationDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_organization_detail_course is invalid. Received: " + tag);
        }
        // Local id 159 (layout_organization_detail_guess_like): a matching tag gives an
        // OrganizationListBinding.
        case  LAYOUT_LAYOUT_ORGANIZATION_DETAIL_GUESS_LIKE: {
          if ("layout/layout_organization_detail_guess_like_0".equals(tag)) {
            return new OrganizationListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_organization_detail_guess_like is invalid. Received: " + tag);
        }
        // Local id 160 (layout_organization_detail_honor): the root becomes an
        // OrganizationDetailBinding7.
        case  LAYOUT_LAYOUT_ORGANIZATION_DETAIL_HONOR: {
          if ("layout/layout_organization_detail_honor_0".equals(tag)) {
            return new OrganizationDetailBinding7(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_organization_detail_honor is invalid. Received: " + tag);
        }
        // Local id 161 (layout_organization_detail_introduce): a matching tag yields an
        // OrganizationDetailBinding8.
        case  LAYOUT_LAYOUT_ORGANIZATION_DETAIL_INTRODUCE: {
          if ("layout/layout_organization_detail_introduce_0".equals(tag)) {
            return new OrganizationDetailBinding8(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_organization_detail_introduce is invalid. Received: " + tag);
        }
        // Local id 162 (layout_organization_detail_merchant_information): a matching tag yields an
        // OrganizationDetailBinding9.
        case  LAYOUT_LAYOUT_ORGANIZATION_DETAIL_MERCHANT_INFORMATION: {
          if ("layout/layout_organization_detail_merchant_information_0".equals(tag)) {
            return new OrganizationDetailBinding9(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_organization_detail_merchant_information is invalid. Received: " + tag);
        }
        // Local id 163 (layout_organization_detail_student): builds an OrganizationDetailBinding11
        // for the expected tag.
        case  LAYOUT_LAYOUT_ORGANIZATION_DETAIL_STUDENT: {
          if ("layout/layout_organization_detail_student_0".equals(tag)) {
            return new OrganizationDetailBinding11(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_organization_detail_student is invalid. Received: " + tag);
        }
        // Local id 164 (layout_organization_detail_teacher): a matching tag gives an
        // OrganizationDetailTeacherBinding.
        case  LAYOUT_LAYOUT_ORGANIZATION_DETAIL_TEACHER: {
          if ("layout/layout_organization_detail_teacher_0".equals(tag)) {
            return new OrganizationDetailTeacherBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_organization_detail_teacher is invalid. Received: " + tag);
        }
        // Local id 165 (layout_organization_detail_video_record): the root is bound as
        // OrganizationDetailBindingImpl2.
        case  LAYOUT_LAYOUT_ORGANIZATION_DETAIL_VIDEO_RECORD: {
          if ("layout/layout_organization_detail_video_record_0".equals(tag)) {
            return new OrganizationDetailBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_organization_detail_video_record is invalid. Received: " + tag);
        }
        // Local id 166 (layout_organization_empty): a matching tag yields
        // OrganizationEmptyBindingImpl.
        case  LAYOUT_LAYOUT_ORGANIZATION_EMPTY: {
          if ("layout/layout_organization_empty_0".equals(tag)) {
            return new OrganizationEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_organization_empty is invalid. Received: " + tag);
        }
        // Local id 167 (layout_search_top): a matching tag yields a SearchBarBinding.
        case  LAYOUT_LAYOUT_SEARCH_TOP: {
          if ("layout/layout_search_top_0".equals(tag)) {
            return new SearchBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_top is invalid. Received: " + tag);
        }
        // Local id 168 (popu_agreement): the tag literal keeps the resource's spelling. A matching
        // tag returns an AgreementDialogBinding.
        case  LAYOUT_POPU_AGREEMENT: {
          if ("layout/popu_agreement_0".equals(tag)) {
            return new AgreementDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popu_agreement is invalid. Received: " + tag);
        }
        // Local id 169 (popup_appointment): a matching tag gives an AppointmentDialogBinding,
        // distinct from the item_popup_appointment case (id 131).
        case  LAYOUT_POPUP_APPOINTMENT: {
          if ("layout/popup_appointment_0".equals(tag)) {
            return new AppointmentDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_appointment is invalid. Received: " + tag);
        }
        // Local id 180 (item_dial): placed before id 170, which a switch allows. A matching tag
        // builds a DialBinding.
        case  LAYOUT_ITEMDIAL: {
          if ("layout/item_dial_0".equals(tag)) {
            return new DialBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dial is invalid. Received: " + tag);
        }
        // Local id 170 (popup_dial): the root becomes a CommentListBinding2.
        case  LAYOUT_POPUP_DIAL: {
          if ("layout/popup_dial_0".equals(tag)) {
            return new CommentListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_dial is invalid. Received: " + tag);
        }
        // Local id 171 (popup_gift_package): a matching tag yields a TitleBarBinding.
        case  LAYOUT_POPUP_GIFT_PACKAGE: {
          if ("layout/popup_gift_package_0".equals(tag)) {
            return new TitleBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_gift_package is invalid. Received: " + tag);
        }
        // Local id 172 (popup_organization_detail_gift): a matching tag yields a
        // ButtonTextBinding.
        case  LAYOUT_POPUP_ORGANIZATION_DETAIL_GIFT: {
          if ("layout/popup_organization_detail_gift_0".equals(tag)) {
            return new ButtonTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_organization_detail_gift is invalid. Received: " + tag);
        }
        // Local id 173 (popup_organization_detail_more): builds a ReportComplaintBinding for the
        // expected tag.
        case  LAYOUT_POPUP_ORGANIZATION_DETAIL_MORE: {
          if ("layout/popup_organization_detail_more_0".equals(tag)) {
            return new ReportComplaintBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_organization_detail_more is invalid. Received: " + tag);
        }
        // Local id 174 (popup_search_filter): a matching tag gives a ChipGroupMoreBinding.
        case  LAYOUT_POPUP_SEARCH_FILTER: {
          if ("layout/popup_search_filter_0".equals(tag)) {
            return new ChipGroupMoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_search_filter is invalid. Received: " + tag);
        }
        // Local id 175 (popup_share): the root is bound as PopupShareBindingImpl.
        case  LAYOUT_POPUPSHARE: {
          if ("layout/popup_share_0".equals(tag)) {
            return new PopupShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_share is invalid. Received: " + tag);
        }
        // Local id 176 (popup_student_introduce): a matching tag yields a StudentItemBinding2.
        case  LAYOUT_POPUP_STUDENT_INTRODUCE: {
          if ("layout/popup_student_introduce_0".equals(tag)) {
            return new StudentItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_student_introduce is invalid. Received: " + tag);
        }
        // Local id 177 (refresh_layout): builds the RefreshLayoutBindingImpl from
        // app.databinding3, not the app.databinding2 RefreshLayoutBinding of id 72.
        case  LAYOUT_REFRESH_LAYOUT: {
          if ("layout/refresh_layout_0".equals(tag)) {
            return new RefreshLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for refresh_layout is invalid. Received: " + tag);
        }
        // Local id 178 (toolbar_transparent): ToolbarTransparentBindingImpl maps four slots, with
        // the Toolbar root at 0, and requests its first rebind during construction.
        case  LAYOUT_TOOLBARTRANSPARENT: {
          if ("layout/toolbar_transparent_0".equals(tag)) {
            return new ToolbarTransparentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_transparent is invalid. Received: " + tag);
        }
        // Local id 179 (toolbar_white): ToolbarWhiteBindingImpl maps the same four slots as id 178
        // and clears the Toolbar's layout tag.
        case  LAYOUT_TOOLBARWHITE: {
          if ("layout/toolbar_white_0".equals(tag)) {
            return new ToolbarWhiteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_white is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds had no entry, so get returned 0. Null tells the caller this
    // mapper has no binding for that layout.
    return null;
  }

  /**
   * Array form for layouts bound from several root views. A null or empty array returns null
   * before views[0] is touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local translation as the single-view form, with 0 meaning
    // unregistered.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and a null tag throws just as in the single-view
      // form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id. Example: "layout/toolbar_white_0" returns
   * R.layout.toolbar_white. A null or unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.layoutIdsByTag.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no name, so ids outside 0 to 13 give null.
    return BrIdNames.namesById.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base adapters mapper shipped with the data binding library as the one dependency of
    // this mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for binding-variable ids, keyed by the integer the library passes to
   * convertBrIdToString.
   */
  public static class BrIdNames {
    /**
     * Ids 0 to 13 are filled in the static block, which leaves spare room in the initial capacity
     * of 15.
     */
    public static final SparseArray<String> namesById = new SparseArray<String>(15);
    static {
      // Id 0 is named "_all". The other entries name single variables such as "item" or "items".
      namesById.put(0, "_all");
      namesById.put(1, "item");
      namesById.put(2, "emptyPlaceholderDrawable");
      namesById.put(3, "emptyHintText");
      namesById.put(4, "layoutId");
      namesById.put(5, "onItemClickListener");
      namesById.put(6, "emptyLayoutId");
      namesById.put(7, "emptyButtonText");
      namesById.put(8, "text");
      namesById.put(9, "onConvertCallback");
      namesById.put(10, "items");
      namesById.put(11, "onItemLongClickListener");
      namesById.put(12, "onItemChildClickListener");
      namesById.put(13, "emptyMarginTop");
    }
  }

  /**
   * Tag-to-layout table behind getLayoutId. Each key here must equal the literal that the matching
   * getDataBinder case compares against.
   */
  public static class LayoutTagMap {
    /**
     * Initial capacity of 180, one per registered layout, for a map whose entries are all added
     * once at class load.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(180);
    static {
      // Each key is the layout path with the "_0" suffix, mapped to its R.layout id. A put for an
      // existing key would replace the earlier value.
      layoutIdsByTag.put("layout/activity_about_0", R.layout.activity_about);
      layoutIdsByTag.put("layout/activity_account_manage_0", R.layout.activity_account_manage);
      layoutIdsByTag.put("layout/activity_activity_detail_0", R.layout.activity_activity_detail);
      layoutIdsByTag.put("layout/activity_add_children_0", R.layout.activity_add_children);
      layoutIdsByTag.put("layout/activity_agreement_0", R.layout.activity_agreement);
      layoutIdsByTag.put("layout/activity_appointment_confirm_order_0", R.layout.activity_appointment_confirm_order);
      layoutIdsByTag.put("layout/activity_branch_store_list_0", R.layout.activity_branch_store_list);
      layoutIdsByTag.put("layout/activity_brand_comment_0", R.layout.activity_brand_comment);
      layoutIdsByTag.put("layout/activity_brand_detail_0", R.layout.activity_brand_detail);
      layoutIdsByTag.put("layout/activity_cashier_0", R.layout.activity_cashier);
      layoutIdsByTag.put("layout/activity_cashier_pay_success_0", R.layout.activity_cashier_pay_success);
      layoutIdsByTag.put("layout/activity_category_brand_list_0", R.layout.activity_category_brand_list);
      layoutIdsByTag.put("layout/activity_children_list_0", R.layout.activity_children_list);
      layoutIdsByTag.put("layout/activity_choose_identity_0", R.layout.activity_choose_identity);
      layoutIdsByTag.put("layout/activity_city_list_0", R.layout.activity_city_list);
      layoutIdsByTag.put("layout/activity_common_bottom_navigationbar_0", R.layout.activity_common_bottom_navigationbar);
      layoutIdsByTag.put("layout/activity_common_login_0", R.layout.activity_common_login);
      layoutIdsByTag.put("layout/activity_common_register_0", R.layout.activity_common_register);
      layoutIdsByTag.put("layout/activity_common_reset_password_0", R.layout.activity_common_reset_password);
      layoutIdsByTag.put("layout/activity_common_setting_0", R.layout.activity_common_setting);
      layoutIdsByTag.put("layout/activity_complaint_0", R.layout.activity_complaint);
      layoutIdsByTag.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
      layoutIdsByTag.put("layout/activity_course_formal_detail_0", R.layout.activity_course_formal_detail);
      layoutIdsByTag.put("layout/activity_course_list_0", R.layout.activity_course_list);
      layoutIdsByTag.put("layout/activity_course_order_detail_0", R.layout.activity_course_order_detail);
      layoutIdsByTag.put("layout/activity_course_order_list_0", R.layout.activity_course_order_list);
      layoutIdsByTag.put("layout/activity_entry_apply_0", R.layout.activity_entry_apply);
      layoutIdsByTag.put("layout/activity_entry_result_0", R.layout.activity_entry_result);
      layoutIdsByTag.put("layout/activity_feedback_0", R.layout.activity_feedback);
      layoutIdsByTag.put("layout/activity_follow_interest_0", R.layout.activity_follow_interest);
      layoutIdsByTag.put("layout/activity_guide_0", R.layout.activity_guide);
      layoutIdsByTag.put("layout/activity_integral_list_0", R.layout.activity_integral_list);
      layoutIdsByTag.put("layout/activity_invite_friend_0", R.layout.activity_invite_friend);
      layoutIdsByTag.put("layout/activity_login_0", R.layout.activity_login);
      layoutIdsByTag.put("layout/activity_main_0", R.layout.activity_main);
      layoutIdsByTag.put("layout/activity_merchant_complaint_0", R.layout.activity_merchant_complaint);
      layoutIdsByTag.put("layout/activity_merchant_report_0", R.layout.activity_merchant_report);
      layoutIdsByTag.put("layout/activity_merchant_report_success_0", R.layout.activity_merchant_report_success);
      layoutIdsByTag.put("layout/activity_my_activity_list_0", R.layout.activity_my_activity_list);
      layoutIdsByTag.put("layout/activity_my_balance_0", R.layout.activity_my_balance);
      layoutIdsByTag.put("layout/activity_my_collect_list_0", R.layout.activity_my_collect_list);
      layoutIdsByTag.put("layout/activity_my_integral_0", R.layout.activity_my_integral);
      layoutIdsByTag.put("layout/activity_my_question_answer_list_0", R.layout.activity_my_question_answer_list);
      layoutIdsByTag.put("layout/activity_order_comment_0", R.layout.activity_order_comment);
      layoutIdsByTag.put("layout/activity_order_comment_detail_0", R.layout.activity_order_comment_detail);
      layoutIdsByTag.put("layout/activity_order_comment_list_0", R.layout.activity_order_comment_list);
      layoutIdsByTag.put("layout/activity_order_comment_success_0", R.layout.activity_order_comment_success);
      layoutIdsByTag.put("layout/activity_organization_comment_0", R.layout.activity_organization_comment);
      layoutIdsByTag.put("layout/activity_organization_comment_detail_0", R.layout.activity_organization_comment_detail);
      layoutIdsByTag.put("layout/activity_organization_detail_0", R.layout.activity_organization_detail);
      layoutIdsByTag.put("layout/activity_organization_without_cooperation_detail_0", R.layout.activity_organization_without_cooperation_detail);
      layoutIdsByTag.put("layout/activity_panorama_0", R.layout.activity_panorama);
      layoutIdsByTag.put("layout/activity_password_setting_0", R.layout.activity_password_setting);
      layoutIdsByTag.put("layout/activity_player_0", R.layout.activity_player);
      layoutIdsByTag.put("layout/activity_question_detail_0", R.layout.activity_question_detail);
      layoutIdsByTag.put("layout/activity_register_0", R.layout.activity_register);
      layoutIdsByTag.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      layoutIdsByTag.put("layout/activity_search_0", R.layout.activity_search);
      layoutIdsByTag.put("layout/activity_search_result_list_0", R.layout.activity_search_result_list);
      layoutIdsByTag.put("layout/activity_setting_0", R.layout.activity_setting);
      layoutIdsByTag.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutIdsByTag.put("layout/activity_student_comment_detail_0", R.layout.activity_student_comment_detail);
      layoutIdsByTag.put("layout/activity_student_comment_list_0", R.layout.activity_student_comment_list);
      layoutIdsByTag.put("layout/activity_student_list_0", R.layout.activity_student_list);
      layoutIdsByTag.put("layout/activity_system_notice_list_0", R.layout.activity_system_notice_list);
      layoutIdsByTag.put("layout/activity_teacher_comment_result_0", R.layout.activity_teacher_comment_result);
      layoutIdsByTag.put("layout/activity_teacher_detail_0", R.layout.activity_teacher_detail);
      layoutIdsByTag.put("layout/activity_teacher_list_0", R.layout.activity_teacher_list);
      layoutIdsByTag.put("layout/activity_trade_list_0", R.layout.activity_trade_list);
      layoutIdsByTag.put("layout/activity_verification_mobile_0", R.layout.activity_verification_mobile);
      layoutIdsByTag.put("layout/activity_webview_0", R.layout.activity_webview);
      layoutIdsByTag.put("layout/fragment_activity_list_0", R.layout.fragment_activity_list);
      layoutIdsByTag.put("layout/fragment_answer_list_0", R.layout.fragment_answer_list);
      layoutIdsByTag.put("layout/fragment_course_collect_list_0", R.layout.fragment_course_collect_list);
      layoutIdsByTag.put("layout/fragment_course_order_list_0", R.layout.fragment_course_order_list);
      layoutIdsByTag.put("layout/fragment_entry_information_0", R.layout.fragment_entry_information);
      layoutIdsByTag.put("layout/fragment_entry_upload_0", R.layout.fragment_entry_upload);
      layoutIdsByTag.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutIdsByTag.put("layout/fragment_me_0", R.layout.fragment_me);
      layoutIdsByTag.put("layout/fragment_order_comment_list_0", R.layout.fragment_order_comment_list);
      layoutIdsByTag.put("layout/fragment_order_commented_list_0", R.layout.fragment_order_commented_list);
      layoutIdsByTag.put("layout/fragment_organization_collect_list_0", R.layout.fragment_organization_collect_list);
      layoutIdsByTag.put("layout/fragment_organizer_list_0", R.layout.fragment_organizer_list);
      layoutIdsByTag.put("layout/fragment_question_list_0", R.layout.fragment_question_list);
      layoutIdsByTag.put("layout/fragment_teacher_detail_comment_list_0", R.layout.fragment_teacher_detail_comment_list);
      layoutIdsByTag.put("layout/fragment_teacher_detail_course_list_0", R.layout.fragment_teacher_detail_course_list);
      layoutIdsByTag.put("layout/fragment_teacher_detail_introduce_0", R.layout.fragment_teacher_detail_introduce);
      layoutIdsByTag.put("layout/item_0", R.layout.item);
      layoutIdsByTag.put("layout/item_answer_list_0", R.layout.item_answer_list);
      layoutIdsByTag.put("layout/item_balance_recharge_option_0", R.layout.item_balance_recharge_option);
      layoutIdsByTag.put("layout/item_branch_store_list_0", R.layout.item_branch_store_list);
      layoutIdsByTag.put("layout/item_brand_comment_0", R.layout.item_brand_comment);
      layoutIdsByTag.put("layout/item_brand_photo_preview_0", R.layout.item_brand_photo_preview);
      layoutIdsByTag.put("layout/item_category_brand_list_0", R.layout.item_category_brand_list);
      layoutIdsByTag.put("layout/item_children_list_0", R.layout.item_children_list);
      layoutIdsByTag.put("layout/item_choose_identity_0", R.layout.item_choose_identity);
      layoutIdsByTag.put("layout/item_city_list_0", R.layout.item_city_list);
      layoutIdsByTag.put("layout/item_collect_course_list_0", R.layout.item_collect_course_list);
      layoutIdsByTag.put("layout/item_comment_label_chip_0", R.layout.item_comment_label_chip);
      layoutIdsByTag.put("layout/item_comment_reply_0", R.layout.item_comment_reply);
      layoutIdsByTag.put("layout/item_course_characteristic_label_0", R.layout.item_course_characteristic_label);
      layoutIdsByTag.put("layout/item_course_detail_teacher_0", R.layout.item_course_detail_teacher);
      layoutIdsByTag.put("layout/item_course_label_0", R.layout.item_course_label);
      layoutIdsByTag.put("layout/item_course_list_0", R.layout.item_course_list);
      layoutIdsByTag.put("layout/item_course_order_list_0", R.layout.item_course_order_list);
      layoutIdsByTag.put("layout/item_current_city_list_0", R.layout.item_current_city_list);
      layoutIdsByTag.put("layout/item_entry_failure_reason_0", R.layout.item_entry_failure_reason);
      layoutIdsByTag.put("layout/item_follow_interest_0", R.layout.item_follow_interest);
      layoutIdsByTag.put("layout/item_follow_interest_chip_0", R.layout.item_follow_interest_chip);
      layoutIdsByTag.put("layout/item_home_category_0", R.layout.item_home_category);
      layoutIdsByTag.put("layout/item_home_recommend_0", R.layout.item_home_recommend);
      layoutIdsByTag.put("layout/item_home_recommend_label_0", R.layout.item_home_recommend_label);
      layoutIdsByTag.put("layout/item_hot_city_list_0", R.layout.item_hot_city_list);
      layoutIdsByTag.put("layout/item_integral_list_0", R.layout.item_integral_list);
      layoutIdsByTag.put("layout/item_market_0", R.layout.item_market);
      layoutIdsByTag.put("layout/item_merchant_report_type_0", R.layout.item_merchant_report_type);
      layoutIdsByTag.put("layout/item_my_activity_list_0", R.layout.item_my_activity_list);
      layoutIdsByTag.put("layout/item_order_comment_list_0", R.layout.item_order_comment_list);
      layoutIdsByTag.put("layout/item_order_comment_reply_0", R.layout.item_order_comment_reply);
      layoutIdsByTag.put("layout/item_order_commented_list_0", R.layout.item_order_commented_list);
      layoutIdsByTag.put("layout/item_organization_detail_course_0", R.layout.item_organization_detail_course);
      layoutIdsByTag.put("layout/item_organization_detail_guess_like_0", R.layout.item_organization_detail_guess_like);
      layoutIdsByTag.put("layout/item_organization_detail_honor_0", R.layout.item_organization_detail_honor);
      layoutIdsByTag.put("layout/item_organization_detail_merchant_info_0", R.layout.item_organization_detail_merchant_info);
      layoutIdsByTag.put("layout/item_organization_detail_student_0", R.layout.item_organization_detail_student);
      layoutIdsByTag.put("layout/item_organization_detail_teacher_0", R.layout.item_organization_detail_teacher);
      layoutIdsByTag.put("layout/item_organization_detail_video_0", R.layout.item_organization_detail_video);
      layoutIdsByTag.put("layout/item_organizer_list_0", R.layout.item_organizer_list);
      layoutIdsByTag.put("layout/item_organiztion_list_0", R.layout.item_organiztion_list);
      layoutIdsByTag.put("layout/item_panorama_chip_0", R.layout.item_panorama_chip);
      layoutIdsByTag.put("layout/item_popup_appointment_0", R.layout.item_popup_appointment);
      layoutIdsByTag.put("layout/item_popup_appointment_course_0", R.layout.item_popup_appointment_course);
      layoutIdsByTag.put("layout/item_question_detail_reply_0", R.layout.item_question_detail_reply);
      layoutIdsByTag.put("layout/item_question_list_0", R.layout.item_question_list);
      layoutIdsByTag.put("layout/item_search_filter_dual_list_0", R.layout.item_search_filter_dual_list);
      layoutIdsByTag.put("layout/item_search_filter_dual_list_child_0", R.layout.item_search_filter_dual_list_child);
      layoutIdsByTag.put("layout/item_search_filter_service_chip_0", R.layout.item_search_filter_service_chip);
      layoutIdsByTag.put("layout/item_search_filter_smart_sort_0", R.layout.item_search_filter_smart_sort);
      layoutIdsByTag.put("layout/item_search_history_0", R.layout.item_search_history);
      layoutIdsByTag.put("layout/item_student_comment_0", R.layout.item_student_comment);
      layoutIdsByTag.put("layout/item_student_list_0", R.layout.item_student_list);
      layoutIdsByTag.put("layout/item_system_notice_list_0", R.layout.item_system_notice_list);
      layoutIdsByTag.put("layout/item_teacher_comment_0", R.layout.item_teacher_comment);
      layoutIdsByTag.put("layout/item_teacher_course_list_0", R.layout.item_teacher_course_list);
      layoutIdsByTag.put("layout/item_teacher_list_0", R.layout.item_teacher_list);
      layoutIdsByTag.put("layout/item_teacher_wait_comment_0", R.layout.item_teacher_wait_comment);
      layoutIdsByTag.put("layout/item_trade_list_0", R.layout.item_trade_list);
      layoutIdsByTag.put("layout/item_upload_photo_0", R.layout.item_upload_photo);
      layoutIdsByTag.put("layout/layout_common_empty_0", R.layout.layout_common_empty);
      layoutIdsByTag.put("layout/layout_course_detail_course_introduce_0", R.layout.layout_course_detail_course_introduce);
      layoutIdsByTag.put("layout/layout_course_detail_student_comment_0", R.layout.layout_course_detail_student_comment);
      layoutIdsByTag.put("layout/layout_course_detail_teacher_0", R.layout.layout_course_detail_teacher);
      layoutIdsByTag.put("layout/layout_custom_edit_text_0", R.layout.layout_custom_edit_text);
      layoutIdsByTag.put("layout/layout_expandable_textview_0", R.layout.layout_expandable_textview);
      layoutIdsByTag.put("layout/layout_organization_detail_ask_0", R.layout.layout_organization_detail_ask);
      layoutIdsByTag.put("layout/layout_organization_detail_base_info_0", R.layout.layout_organization_detail_base_info);
      layoutIdsByTag.put("layout/layout_organization_detail_comment_0", R.layout.layout_organization_detail_comment);
      layoutIdsByTag.put("layout/layout_organization_detail_course_0", R.layout.layout_organization_detail_course);
      layoutIdsByTag.put("layout/layout_organization_detail_guess_like_0", R.layout.layout_organization_detail_guess_like);
      layoutIdsByTag.put("layout/layout_organization_detail_honor_0", R.layout.layout_organization_detail_honor);
      layoutIdsByTag.put("layout/layout_organization_detail_introduce_0", R.layout.layout_organization_detail_introduce);
      layoutIdsByTag.put("layout/layout_organization_detail_merchant_information_0", R.layout.layout_organization_detail_merchant_information);
      layoutIdsByTag.put("layout/layout_organization_detail_student_0", R.layout.layout_organization_detail_student);
      layoutIdsByTag.put("layout/layout_organization_detail_teacher_0", R.layout.layout_organization_detail_teacher);
      layoutIdsByTag.put("layout/layout_organization_detail_video_record_0", R.layout.layout_organization_detail_video_record);
      layoutIdsByTag.put("layout/layout_organization_empty_0", R.layout.layout_organization_empty);
      layoutIdsByTag.put("layout/layout_search_top_0", R.layout.layout_search_top);
      layoutIdsByTag.put("layout/popu_agreement_0", R.layout.popu_agreement);
      layoutIdsByTag.put("layout/popup_appointment_0", R.layout.popup_appointment);
      layoutIdsByTag.put("layout/popup_dial_0", R.layout.popup_dial);
      // item_dial appears among the popup entries here too. HashMap order has no effect on
      // lookups.
      layoutIdsByTag.put("layout/item_dial_0", R.layout.item_dial);
      layoutIdsByTag.put("layout/popup_gift_package_0", R.layout.popup_gift_package);
      layoutIdsByTag.put("layout/popup_organization_detail_gift_0", R.layout.popup_organization_detail_gift);
      layoutIdsByTag.put("layout/popup_organization_detail_more_0", R.layout.popup_organization_detail_more);
      layoutIdsByTag.put("layout/popup_search_filter_0", R.layout.popup_search_filter);
      layoutIdsByTag.put("layout/popup_share_0", R.layout.popup_share);
      layoutIdsByTag.put("layout/popup_student_introduce_0", R.layout.popup_student_introduce);
      layoutIdsByTag.put("layout/refresh_layout_0", R.layout.refresh_layout);
      layoutIdsByTag.put("layout/toolbar_transparent_0", R.layout.toolbar_transparent);
      // The last entry, toolbar_white, completes the same 180 layouts listed in layoutIds and the
      // switch.
      layoutIdsByTag.put("layout/toolbar_white_0", R.layout.toolbar_white);
    }
  }
}
