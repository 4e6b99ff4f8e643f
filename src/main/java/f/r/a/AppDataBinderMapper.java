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
import app.databinding2.ButtonBarBinding;
import app.databinding2.ButtonTextBinding;
import app.databinding2.CardImageBinding;
import app.databinding2.ChipBinding;
import app.databinding2.ChipBindingImpl;
import app.databinding2.ChipGroupMoreBinding;
import app.databinding2.ChipTextBinding;
import app.databinding2.CityItemBinding;
import app.databinding2.CityItemBinding2;
import app.databinding2.CityLetterBinding;
import app.databinding2.CommentListBinding2;
import app.databinding2.CourseDetailBindingImpl;
import app.databinding2.EmptyLayoutBinding;
import app.databinding2.EntryStatusBinding;
import app.databinding2.FabToolbarBinding;
import app.databinding2.FeedbackFormBinding;
import app.databinding2.FilterItemBinding;
import app.databinding2.FollowInterestLabelItemBinding;
import app.databinding2.FollowLabelChipBinding;
import app.databinding2.ImagePlayerBinding;
import app.databinding2.ImageTextBinding;
import app.databinding2.IntegralItemBinding;
import app.databinding2.ListWithToolbarBinding;
import app.databinding2.MediaChipBinding;
import app.databinding2.OrganizationDetailBinding;
import app.databinding2.OrganizationDetailBindingImpl;
import app.databinding2.OrganizationInfoBinding;
import app.databinding2.OrganizerItemBinding;
import app.databinding2.PagerWithToolbarBinding;
import app.databinding2.PayBinding;
import app.databinding2.PopupActionBinding;
import app.databinding2.QuestionItemBinding;
import app.databinding2.QuestionReplyItemBinding2;
import app.databinding2.RechargeOptionBinding;
import app.databinding2.ReportComplaintBinding;
import app.databinding2.ReportTypeBinding;
import app.databinding2.ReviewFormBinding;
import app.databinding2.RootLayoutBinding;
import app.databinding2.SearchFilterBinding;
import app.databinding2.SearchFilterItemBinding;
import app.databinding2.SelectableItemBinding;
import app.databinding2.SettingsBinding;
import app.databinding2.ShopDetailBindingImpl;
import app.databinding2.SimpleTextBinding;
import app.databinding2.SingleTextBinding;
import app.databinding2.SingleTextBinding2;
import app.databinding2.SmartSortItemBinding;
import app.databinding2.SystemNoticeItemBinding;
import app.databinding2.TeacherInfoBinding;
import app.databinding2.TextItemBinding;
import app.databinding2.TextPairToolbarBinding;
import app.databinding2.TitleBarBinding;
import app.databinding2.ToolbarButtonLayoutBinding;
import app.databinding2.ToolbarButtonListBinding;
import app.databinding2.ToolbarLayoutBinding;
import app.databinding2.ToolbarRecyclerBinding;
import app.databinding2.ToolbarTextButtonBinding;
import app.databinding2.TradeItemBinding;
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
import app.databinding3.ToolbarTransparentBindingImpl;
import app.databinding3.ToolbarWhiteBindingImpl;
import app.databinding3.WebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to binding classes. Each layout has three entries that must stay in
 * step: a constant here, a layoutIds entry and a LayoutTagMap tag.
 */
public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * These local ids start at 1 because SparseIntArray.get returns 0 for an unknown key, and
   * getDataBinder treats anything not greater than 0 as "not this mapper's layout".
   */
  public static final int LAYOUT_ACTIVITY_ABOUT = 1;

  public static final int LAYOUT_ACTIVITY_ACTIVITY_DETAIL = 2;

  public static final int LAYOUT_ACTIVITY_AGREEMENT = 3;

  public static final int LAYOUT_ACTIVITY_CASHIER = 4;

  public static final int LAYOUT_ACTIVITY_CASHIER_PAY_SUCCESS = 5;

  public static final int LAYOUT_ACTIVITY_CHOOSE_IDENTITY = 6;

  public static final int LAYOUT_ACTIVITY_COMMON_LOGIN = 7;

  public static final int LAYOUT_ACTIVITY_COMMON_REGISTER = 8;

  public static final int LAYOUT_ACTIVITY_COMMON_RESET_PASSWORD = 9;

  public static final int LAYOUT_ACTIVITY_COMMON_SETTING = 10;

  public static final int LAYOUT_ACTIVITY_COMPLAINT = 11;

  public static final int LAYOUT_ACTIVITY_ENTRY_APPLY = 12;

  public static final int LAYOUT_ACTIVITY_ENTRY_RESULT = 13;

  public static final int LAYOUT_ACTIVITY_FEEDBACK = 14;

  public static final int LAYOUT_ACTIVITY_FOLLOW_INTEREST = 15;

  public static final int LAYOUT_ACTIVITY_GUIDE = 16;

  public static final int LAYOUT_ACTIVITY_INVITE_FRIEND = 17;

  public static final int LAYOUT_ACTIVITY_MAIN = 18;

  public static final int LAYOUT_ACTIVITY_MERCHANT_REPORT = 19;

  public static final int LAYOUT_ACTIVITY_MERCHANT_REPORT_SUCCESS = 20;

  public static final int LAYOUT_ACTIVITY_MY_BALANCE = 21;

  public static final int LAYOUT_ACTIVITY_MY_COLLECT_LIST = 22;

  public static final int LAYOUT_ACTIVITY_MY_INTEGRAL = 23;

  public static final int LAYOUT_ACTIVITY_MY_QUESTION_ANSWER_LIST = 24;

  public static final int LAYOUT_ACTIVITY_ORDER_COMMENT_LIST = 25;

  public static final int LAYOUT_ACTIVITY_ORDER_COMMENT_SUCCESS = 26;

  public static final int LAYOUT_ACTIVITY_ORGANIZATION_COMMENT = 27;

  public static final int LAYOUT_ACTIVITY_PANORAMA = 28;

  public static final int LAYOUT_ACTIVITY_PLAYER = 29;

  public static final int LAYOUT_ACTIVITY_QUESTION_DETAIL = 30;

  public static final int LAYOUT_ACTIVITY_SETTING = 31;

  public static final int LAYOUT_ACTIVITY_SPLASH = 32;

  public static final int LAYOUT_ACTIVITY_TEACHER_COMMENT_RESULT = 33;

  public static final int LAYOUT_ACTIVITY_WEBVIEW = 34;

  public static final int LAYOUT_FRAGMENT_ENTRY_INFORMATION = 35;

  public static final int LAYOUT_FRAGMENT_ENTRY_UPLOAD = 36;

  public static final int LAYOUT_FRAGMENT_TEACHER_DETAIL_INTRODUCE = 37;

  public static final int LAYOUT_ITEM = 38;

  public static final int LAYOUT_ITEM_ANSWER_LIST = 39;

  public static final int LAYOUT_ITEM_BALANCE_RECHARGE_OPTION = 40;

  public static final int LAYOUT_ITEM_CITY_LIST = 41;

  public static final int LAYOUT_ITEM_COMMENT_LABEL_CHIP = 42;

  public static final int LAYOUT_ITEM_COURSE_CHARACTERISTIC_LABEL = 43;

  public static final int LAYOUT_ITEM_COURSE_LABEL = 44;

  public static final int LAYOUT_ITEM_CURRENT_CITY_LIST = 45;

  public static final int LAYOUT_ITEM_ENTRY_FAILURE_REASON = 46;

  public static final int LAYOUT_ITEM_FOLLOW_INTEREST = 47;

  public static final int LAYOUT_ITEM_FOLLOW_INTEREST_CHIP = 48;

  public static final int LAYOUT_ITEM_HOME_RECOMMEND_LABEL = 49;

  public static final int LAYOUT_ITEM_HOT_CITY_LIST = 50;

  public static final int LAYOUT_ITEM_INTEGRAL_LIST = 51;

  public static final int LAYOUT_ITEM_MERCHANT_REPORT_TYPE = 52;

  public static final int LAYOUT_ITEM_MY_ACTIVITY_LIST = 53;

  public static final int LAYOUT_ITEM_ORDER_COMMENT_REPLY = 54;

  public static final int LAYOUT_ITEM_ORGANIZER_LIST = 55;

  public static final int LAYOUT_ITEM_PANORAMA_CHIP = 56;

  public static final int LAYOUT_ITEM_POPUP_APPOINTMENT = 57;

  public static final int LAYOUT_ITEM_POPUP_APPOINTMENT_COURSE = 58;

  public static final int LAYOUT_ITEM_QUESTION_DETAIL_REPLY = 59;

  public static final int LAYOUT_ITEM_QUESTION_LIST = 60;

  public static final int LAYOUT_ITEM_SEARCH_FILTER_DUAL_LIST = 61;

  public static final int LAYOUT_ITEM_SEARCH_FILTER_DUAL_LIST_CHILD = 62;

  public static final int LAYOUT_ITEM_SEARCH_FILTER_SERVICE_CHIP = 63;

  public static final int LAYOUT_ITEM_SEARCH_FILTER_SMART_SORT = 64;

  public static final int LAYOUT_ITEM_SEARCH_HISTORY = 65;

  public static final int LAYOUT_ITEM_SYSTEM_NOTICE_LIST = 66;

  public static final int LAYOUT_ITEM_TEACHER_WAIT_COMMENT = 67;

  public static final int LAYOUT_ITEM_TRADE_LIST = 68;

  public static final int LAYOUT_LAYOUT_COURSE_DETAIL_COURSE_INTRODUCE = 69;

  public static final int LAYOUT_LAYOUTCUSTOMEDITTEXT = 70;

  public static final int LAYOUT_LAYOUTEXPANDABLETEXTVIEW = 71;

  public static final int LAYOUT_LAYOUT_ORGANIZATION_DETAIL_ASK = 72;

  public static final int LAYOUT_LAYOUT_ORGANIZATION_DETAIL_BASE_INFO = 73;

  public static final int LAYOUT_POPU_AGREEMENT = 74;

  public static final int LAYOUT_POPUP_DIAL = 75;

  public static final int LAYOUT_POPUP_GIFT_PACKAGE = 76;

  public static final int LAYOUT_POPUP_ORGANIZATION_DETAIL_GIFT = 77;

  public static final int LAYOUT_POPUP_ORGANIZATION_DETAIL_MORE = 78;

  public static final int LAYOUT_POPUP_SEARCH_FILTER = 79;

  public static final int LAYOUT_POPUPSHARE = 80;

  public static final int LAYOUT_TOOLBARTRANSPARENT = 81;

  public static final int LAYOUT_TOOLBARWHITE = 82;

  public static final int LAYOUT_ACTIVITY_COMMON_BOTTOM_NAVIGATIONBAR = 83;

  public static final int LAYOUT_ITEMMARKET = 84;

  /**
   * The initial capacity matches the layouts registered below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(84);
  static {
    layoutIds.put(R.layout.activity_about, LAYOUT_ACTIVITY_ABOUT);
    layoutIds.put(R.layout.activity_activity_detail, LAYOUT_ACTIVITY_ACTIVITY_DETAIL);
    layoutIds.put(R.layout.activity_agreement, LAYOUT_ACTIVITY_AGREEMENT);
    layoutIds.put(R.layout.activity_cashier, LAYOUT_ACTIVITY_CASHIER);
    layoutIds.put(R.layout.activity_cashier_pay_success, LAYOUT_ACTIVITY_CASHIER_PAY_SUCCESS);
    layoutIds.put(R.layout.activity_choose_identity, LAYOUT_ACTIVITY_CHOOSE_IDENTITY);
    layoutIds.put(R.layout.activity_common_bottom_navigationbar, LAYOUT_ACTIVITY_COMMON_BOTTOM_NAVIGATIONBAR);
    layoutIds.put(R.layout.item_market, LAYOUT_ITEMMARKET);
    layoutIds.put(R.layout.activity_common_login, LAYOUT_ACTIVITY_COMMON_LOGIN);
    layoutIds.put(R.layout.activity_common_register, LAYOUT_ACTIVITY_COMMON_REGISTER);
    layoutIds.put(R.layout.activity_common_reset_password, LAYOUT_ACTIVITY_COMMON_RESET_PASSWORD);
    layoutIds.put(R.layout.activity_common_setting, LAYOUT_ACTIVITY_COMMON_SETTING);
    layoutIds.put(R.layout.activity_complaint, LAYOUT_ACTIVITY_COMPLAINT);
    layoutIds.put(R.layout.activity_entry_apply, LAYOUT_ACTIVITY_ENTRY_APPLY);
    layoutIds.put(R.layout.activity_entry_result, LAYOUT_ACTIVITY_ENTRY_RESULT);
    layoutIds.put(R.layout.activity_feedback, LAYOUT_ACTIVITY_FEEDBACK);
    layoutIds.put(R.layout.activity_follow_interest, LAYOUT_ACTIVITY_FOLLOW_INTEREST);
    layoutIds.put(R.layout.activity_guide, LAYOUT_ACTIVITY_GUIDE);
    layoutIds.put(R.layout.activity_invite_friend, LAYOUT_ACTIVITY_INVITE_FRIEND);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITY_MAIN);
    layoutIds.put(R.layout.activity_merchant_report, LAYOUT_ACTIVITY_MERCHANT_REPORT);
    layoutIds.put(R.layout.activity_merchant_report_success, LAYOUT_ACTIVITY_MERCHANT_REPORT_SUCCESS);
    layoutIds.put(R.layout.activity_my_balance, LAYOUT_ACTIVITY_MY_BALANCE);
    layoutIds.put(R.layout.activity_my_collect_list, LAYOUT_ACTIVITY_MY_COLLECT_LIST);
    layoutIds.put(R.layout.activity_my_integral, LAYOUT_ACTIVITY_MY_INTEGRAL);
    layoutIds.put(R.layout.activity_my_question_answer_list, LAYOUT_ACTIVITY_MY_QUESTION_ANSWER_LIST);
    layoutIds.put(R.layout.activity_order_comment_list, LAYOUT_ACTIVITY_ORDER_COMMENT_LIST);
    layoutIds.put(R.layout.activity_order_comment_success, LAYOUT_ACTIVITY_ORDER_COMMENT_SUCCESS);
    layoutIds.put(R.layout.activity_organization_comment, LAYOUT_ACTIVITY_ORGANIZATION_COMMENT);
    layoutIds.put(R.layout.activity_panorama, LAYOUT_ACTIVITY_PANORAMA);
    layoutIds.put(R.layout.activity_player, LAYOUT_ACTIVITY_PLAYER);
    layoutIds.put(R.layout.activity_question_detail, LAYOUT_ACTIVITY_QUESTION_DETAIL);
    layoutIds.put(R.layout.activity_setting, LAYOUT_ACTIVITY_SETTING);
    layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITY_SPLASH);
    layoutIds.put(R.layout.activity_teacher_comment_result, LAYOUT_ACTIVITY_TEACHER_COMMENT_RESULT);
    layoutIds.put(R.layout.activity_webview, LAYOUT_ACTIVITY_WEBVIEW);
    layoutIds.put(R.layout.fragment_entry_information, LAYOUT_FRAGMENT_ENTRY_INFORMATION);
    layoutIds.put(R.layout.fragment_entry_upload, LAYOUT_FRAGMENT_ENTRY_UPLOAD);
    layoutIds.put(R.layout.fragment_teacher_detail_introduce, LAYOUT_FRAGMENT_TEACHER_DETAIL_INTRODUCE);
    layoutIds.put(R.layout.item, LAYOUT_ITEM);
    layoutIds.put(R.layout.item_answer_list, LAYOUT_ITEM_ANSWER_LIST);
    layoutIds.put(R.layout.item_balance_recharge_option, LAYOUT_ITEM_BALANCE_RECHARGE_OPTION);
    layoutIds.put(R.layout.item_city_list, LAYOUT_ITEM_CITY_LIST);
    layoutIds.put(R.layout.item_comment_label_chip, LAYOUT_ITEM_COMMENT_LABEL_CHIP);
    layoutIds.put(R.layout.item_course_characteristic_label, LAYOUT_ITEM_COURSE_CHARACTERISTIC_LABEL);
    layoutIds.put(R.layout.item_course_label, LAYOUT_ITEM_COURSE_LABEL);
    layoutIds.put(R.layout.item_current_city_list, LAYOUT_ITEM_CURRENT_CITY_LIST);
    layoutIds.put(R.layout.item_entry_failure_reason, LAYOUT_ITEM_ENTRY_FAILURE_REASON);
    layoutIds.put(R.layout.item_follow_interest, LAYOUT_ITEM_FOLLOW_INTEREST);
    layoutIds.put(R.layout.item_follow_interest_chip, LAYOUT_ITEM_FOLLOW_INTEREST_CHIP);
    layoutIds.put(R.layout.item_home_recommend_label, LAYOUT_ITEM_HOME_RECOMMEND_LABEL);
    layoutIds.put(R.layout.item_hot_city_list, LAYOUT_ITEM_HOT_CITY_LIST);
    layoutIds.put(R.layout.item_integral_list, LAYOUT_ITEM_INTEGRAL_LIST);
    layoutIds.put(R.layout.item_merchant_report_type, LAYOUT_ITEM_MERCHANT_REPORT_TYPE);
    layoutIds.put(R.layout.item_my_activity_list, LAYOUT_ITEM_MY_ACTIVITY_LIST);
    layoutIds.put(R.layout.item_order_comment_reply, LAYOUT_ITEM_ORDER_COMMENT_REPLY);
    layoutIds.put(R.layout.item_organizer_list, LAYOUT_ITEM_ORGANIZER_LIST);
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
    layoutIds.put(R.layout.item_system_notice_list, LAYOUT_ITEM_SYSTEM_NOTICE_LIST);
    layoutIds.put(R.layout.item_teacher_wait_comment, LAYOUT_ITEM_TEACHER_WAIT_COMMENT);
    layoutIds.put(R.layout.item_trade_list, LAYOUT_ITEM_TRADE_LIST);
    layoutIds.put(R.layout.layout_course_detail_course_introduce, LAYOUT_LAYOUT_COURSE_DETAIL_COURSE_INTRODUCE);
    layoutIds.put(R.layout.layout_custom_edit_text, LAYOUT_LAYOUTCUSTOMEDITTEXT);
    layoutIds.put(R.layout.layout_expandable_textview, LAYOUT_LAYOUTEXPANDABLETEXTVIEW);
    layoutIds.put(R.layout.layout_organization_detail_ask, LAYOUT_LAYOUT_ORGANIZATION_DETAIL_ASK);
    layoutIds.put(R.layout.layout_organization_detail_base_info, LAYOUT_LAYOUT_ORGANIZATION_DETAIL_BASE_INFO);
    layoutIds.put(R.layout.popu_agreement, LAYOUT_POPU_AGREEMENT);
    layoutIds.put(R.layout.popup_dial, LAYOUT_POPUP_DIAL);
    layoutIds.put(R.layout.popup_gift_package, LAYOUT_POPUP_GIFT_PACKAGE);
    layoutIds.put(R.layout.popup_organization_detail_gift, LAYOUT_POPUP_ORGANIZATION_DETAIL_GIFT);
    layoutIds.put(R.layout.popup_organization_detail_more, LAYOUT_POPUP_ORGANIZATION_DETAIL_MORE);
    layoutIds.put(R.layout.popup_search_filter, LAYOUT_POPUP_SEARCH_FILTER);
    layoutIds.put(R.layout.popup_share, LAYOUT_POPUPSHARE);
    layoutIds.put(R.layout.toolbar_transparent, LAYOUT_TOOLBARTRANSPARENT);
    layoutIds.put(R.layout.toolbar_white, LAYOUT_TOOLBARWHITE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layoutId gives 0, so the method skips the switch and returns null instead of
    // throwing.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag written at inflation identifies the layout variant. A missing tag means the
      // view was not inflated from a data-binding layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
          // Only the "_0" variant tag is accepted. Any other tag for a known layout throws rather
        // than falling back to another binding.
        case  LAYOUT_ACTIVITY_ABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ToolbarLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_ACTIVITY_DETAIL: {
          if ("layout/activity_activity_detail_0".equals(tag)) {
            return new OrganizationDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_AGREEMENT: {
          if ("layout/activity_agreement_0".equals(tag)) {
            return new WebPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_CASHIER: {
          if ("layout/activity_cashier_0".equals(tag)) {
            return new PayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cashier is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_CASHIER_PAY_SUCCESS: {
          if ("layout/activity_cashier_pay_success_0".equals(tag)) {
            return new ButtonBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cashier_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_CHOOSE_IDENTITY: {
          if ("layout/activity_choose_identity_0".equals(tag)) {
            return new ToolbarButtonListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_identity is invalid. Received: " + tag);
        }
        // The login layout is bound by ConstraintBindingImpl, not by a class named after the
        // layout, so the class name does not follow the tag.
        case  LAYOUT_ACTIVITY_COMMON_BOTTOM_NAVIGATIONBAR: {
          if ("layout/activity_common_bottom_navigationbar_0".equals(tag)) {
            return new BottomNavigationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_bottom_navigationbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKET: {
          if ("layout/item_market_0".equals(tag)) {
            return new AppMarketItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_market is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_COMMON_LOGIN: {
          if ("layout/activity_common_login_0".equals(tag)) {
            return new ConstraintBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_COMMON_REGISTER: {
          if ("layout/activity_common_register_0".equals(tag)) {
            return new CommonRegisterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_COMMON_RESET_PASSWORD: {
          if ("layout/activity_common_reset_password_0".equals(tag)) {
            return new CommonResetPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_COMMON_SETTING: {
          if ("layout/activity_common_setting_0".equals(tag)) {
            return new CommonSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_COMPLAINT: {
          if ("layout/activity_complaint_0".equals(tag)) {
            return new ShopDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_ENTRY_APPLY: {
          if ("layout/activity_entry_apply_0".equals(tag)) {
            return new ActivityCircleTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_entry_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_ENTRY_RESULT: {
          if ("layout/activity_entry_result_0".equals(tag)) {
            return new EntryStatusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_entry_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_FEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new SearchFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_FOLLOW_INTEREST: {
          if ("layout/activity_follow_interest_0".equals(tag)) {
            return new ToolbarTextButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_GUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ViewPagerLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_INVITE_FRIEND: {
          if ("layout/activity_invite_friend_0".equals(tag)) {
            return new PopupActionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_MAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new FabToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_MERCHANT_REPORT: {
          if ("layout/activity_merchant_report_0".equals(tag)) {
            return new OrganizationDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_MERCHANT_REPORT_SUCCESS: {
          if ("layout/activity_merchant_report_success_0".equals(tag)) {
            return new ToolbarButtonLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_report_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_MY_BALANCE: {
          if ("layout/activity_my_balance_0".equals(tag)) {
            return new UserInfoBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_MY_COLLECT_LIST: {
          if ("layout/activity_my_collect_list_0".equals(tag)) {
            return new PagerWithToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collect_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_MY_INTEGRAL: {
          if ("layout/activity_my_integral_0".equals(tag)) {
            return new TextPairToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_MY_QUESTION_ANSWER_LIST: {
          if ("layout/activity_my_question_answer_list_0".equals(tag)) {
            return new ViewPagerToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_question_answer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_ORDER_COMMENT_LIST: {
          if ("layout/activity_order_comment_list_0".equals(tag)) {
            return new ViewPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_ORDER_COMMENT_SUCCESS: {
          if ("layout/activity_order_comment_success_0".equals(tag)) {
            return new ToolbarRecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_comment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_ORGANIZATION_COMMENT: {
          if ("layout/activity_organization_comment_0".equals(tag)) {
            return new ReviewFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_organization_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_PANORAMA: {
          if ("layout/activity_panorama_0".equals(tag)) {
            return new ImagePlayerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_panorama is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_PLAYER: {
          if ("layout/activity_player_0".equals(tag)) {
            return new PlayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_QUESTION_DETAIL: {
          if ("layout/activity_question_detail_0".equals(tag)) {
            return new ListWithToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_SETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new SettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_SPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new RootLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_TEACHER_COMMENT_RESULT: {
          if ("layout/activity_teacher_comment_result_0".equals(tag)) {
            return new WhiteToolbarRecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_comment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_WEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new WebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_ENTRY_INFORMATION: {
          if ("layout/fragment_entry_information_0".equals(tag)) {
            return new FeedbackFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_entry_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_ENTRY_UPLOAD: {
          if ("layout/fragment_entry_upload_0".equals(tag)) {
            return new SelectableItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_entry_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_TEACHER_DETAIL_INTRODUCE: {
          if ("layout/fragment_teacher_detail_introduce_0".equals(tag)) {
            return new TeacherInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_detail_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM: {
          if ("layout/item_0".equals(tag)) {
            return new ItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_ANSWER_LIST: {
          if ("layout/item_answer_list_0".equals(tag)) {
            return new AnswerItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_BALANCE_RECHARGE_OPTION: {
          if ("layout/item_balance_recharge_option_0".equals(tag)) {
            return new RechargeOptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_recharge_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_CITY_LIST: {
          if ("layout/item_city_list_0".equals(tag)) {
            return new CityItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_COMMENT_LABEL_CHIP: {
          if ("layout/item_comment_label_chip_0".equals(tag)) {
            return new ChipTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_label_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_COURSE_CHARACTERISTIC_LABEL: {
          if ("layout/item_course_characteristic_label_0".equals(tag)) {
            return new SingleTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_course_characteristic_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_COURSE_LABEL: {
          if ("layout/item_course_label_0".equals(tag)) {
            return new TextItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_course_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_CURRENT_CITY_LIST: {
          if ("layout/item_current_city_list_0".equals(tag)) {
            return new CityItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_current_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_ENTRY_FAILURE_REASON: {
          if ("layout/item_entry_failure_reason_0".equals(tag)) {
            return new SingleTextBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_entry_failure_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_FOLLOW_INTEREST: {
          if ("layout/item_follow_interest_0".equals(tag)) {
            return new FollowInterestLabelItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_FOLLOW_INTEREST_CHIP: {
          if ("layout/item_follow_interest_chip_0".equals(tag)) {
            return new FollowLabelChipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_interest_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_HOME_RECOMMEND_LABEL: {
          if ("layout/item_home_recommend_label_0".equals(tag)) {
            return new SimpleTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_HOT_CITY_LIST: {
          if ("layout/item_hot_city_list_0".equals(tag)) {
            return new CityLetterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_INTEGRAL_LIST: {
          if ("layout/item_integral_list_0".equals(tag)) {
            return new IntegralItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_MERCHANT_REPORT_TYPE: {
          if ("layout/item_merchant_report_type_0".equals(tag)) {
            return new ReportTypeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_report_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_MY_ACTIVITY_LIST: {
          if ("layout/item_my_activity_list_0".equals(tag)) {
            return new ActivityItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_ORDER_COMMENT_REPLY: {
          if ("layout/item_order_comment_reply_0".equals(tag)) {
            return new ImageTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_comment_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_ORGANIZER_LIST: {
          if ("layout/item_organizer_list_0".equals(tag)) {
            return new OrganizerItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_organizer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_PANORAMA_CHIP: {
          if ("layout/item_panorama_chip_0".equals(tag)) {
            return new MediaChipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_panorama_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_POPUP_APPOINTMENT: {
          if ("layout/item_popup_appointment_0".equals(tag)) {
            return new AppointmentChipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_POPUP_APPOINTMENT_COURSE: {
          if ("layout/item_popup_appointment_course_0".equals(tag)) {
            return new AppointmentChipBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_appointment_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_QUESTION_DETAIL_REPLY: {
          if ("layout/item_question_detail_reply_0".equals(tag)) {
            return new QuestionReplyItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_question_detail_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_QUESTION_LIST: {
          if ("layout/item_question_list_0".equals(tag)) {
            return new QuestionItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_question_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_SEARCH_FILTER_DUAL_LIST: {
          if ("layout/item_search_filter_dual_list_0".equals(tag)) {
            return new SearchFilterItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_filter_dual_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_SEARCH_FILTER_DUAL_LIST_CHILD: {
          if ("layout/item_search_filter_dual_list_child_0".equals(tag)) {
            return new FilterItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_filter_dual_list_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_SEARCH_FILTER_SERVICE_CHIP: {
          if ("layout/item_search_filter_service_chip_0".equals(tag)) {
            return new ChipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_filter_service_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_SEARCH_FILTER_SMART_SORT: {
          if ("layout/item_search_filter_smart_sort_0".equals(tag)) {
            return new SmartSortItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_filter_smart_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_SEARCH_HISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ChipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_SYSTEM_NOTICE_LIST: {
          if ("layout/item_system_notice_list_0".equals(tag)) {
            return new SystemNoticeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_system_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_TEACHER_WAIT_COMMENT: {
          if ("layout/item_teacher_wait_comment_0".equals(tag)) {
            return new CardImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_wait_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_TRADE_LIST: {
          if ("layout/item_trade_list_0".equals(tag)) {
            return new TradeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_COURSE_DETAIL_COURSE_INTRODUCE: {
          if ("layout/layout_course_detail_course_introduce_0".equals(tag)) {
            return new CourseDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_course_detail_course_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMEDITTEXT: {
          if ("layout/layout_custom_edit_text_0".equals(tag)) {
            return new CustomEditTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPANDABLETEXTVIEW: {
          if ("layout/layout_expandable_textview_0".equals(tag)) {
            return new ExpandableTextViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_expandable_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_ORGANIZATION_DETAIL_ASK: {
          if ("layout/layout_organization_detail_ask_0".equals(tag)) {
            return new EmptyLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_organization_detail_ask is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_ORGANIZATION_DETAIL_BASE_INFO: {
          if ("layout/layout_organization_detail_base_info_0".equals(tag)) {
            return new OrganizationInfoBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_organization_detail_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_POPU_AGREEMENT: {
          if ("layout/popu_agreement_0".equals(tag)) {
            return new AgreementDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popu_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUP_DIAL: {
          if ("layout/popup_dial_0".equals(tag)) {
            return new CommentListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_dial is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUP_GIFT_PACKAGE: {
          if ("layout/popup_gift_package_0".equals(tag)) {
            return new TitleBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_gift_package is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUP_ORGANIZATION_DETAIL_GIFT: {
          if ("layout/popup_organization_detail_gift_0".equals(tag)) {
            return new ButtonTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_organization_detail_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUP_ORGANIZATION_DETAIL_MORE: {
          if ("layout/popup_organization_detail_more_0".equals(tag)) {
            return new ReportComplaintBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_organization_detail_more is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUP_SEARCH_FILTER: {
          if ("layout/popup_search_filter_0".equals(tag)) {
            return new ChipGroupMoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_search_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSHARE: {
          if ("layout/popup_share_0".equals(tag)) {
            return new PopupShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_share is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARTRANSPARENT: {
          if ("layout/toolbar_transparent_0".equals(tag)) {
            return new ToolbarTransparentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARWHITE: {
          if ("layout/toolbar_white_0".equals(tag)) {
            return new ToolbarWhiteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_white is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here is a multi-root merge layout, so after the tag check this overload always
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag or an unregistered tag. This is the same "not found" value used by
    // layoutIds.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not registered.
    return BrIdNames.namesById.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The dependency mapper is consulted for layouts this mapper does not know. A size of 1
    // matches the single entry added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index 0, "_all", names the whole-binding id. The other ids must match the ids used by the
   * generated bindings.
   */
  public static class BrIdNames {
    /**
     * Capacity 15 with 14 entries, indices 0 to 13.
     */
    public static final SparseArray<String> namesById = new SparseArray<String>(15);
    static {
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
   * The keys must equal the tag strings checked in getDataBinder, or lookup by tag returns 0.
   */
  public static class LayoutTagMap {
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(84);
    static {
      layoutIdsByTag.put("layout/activity_about_0", R.layout.activity_about);
      layoutIdsByTag.put("layout/activity_activity_detail_0", R.layout.activity_activity_detail);
      layoutIdsByTag.put("layout/activity_agreement_0", R.layout.activity_agreement);
      layoutIdsByTag.put("layout/activity_cashier_0", R.layout.activity_cashier);
      layoutIdsByTag.put("layout/activity_cashier_pay_success_0", R.layout.activity_cashier_pay_success);
      layoutIdsByTag.put("layout/activity_choose_identity_0", R.layout.activity_choose_identity);
      layoutIdsByTag.put("layout/activity_common_login_0", R.layout.activity_common_login);
      layoutIdsByTag.put("layout/activity_common_register_0", R.layout.activity_common_register);
      layoutIdsByTag.put("layout/activity_common_reset_password_0", R.layout.activity_common_reset_password);
      layoutIdsByTag.put("layout/activity_common_setting_0", R.layout.activity_common_setting);
      layoutIdsByTag.put("layout/activity_complaint_0", R.layout.activity_complaint);
      layoutIdsByTag.put("layout/activity_entry_apply_0", R.layout.activity_entry_apply);
      layoutIdsByTag.put("layout/activity_entry_result_0", R.layout.activity_entry_result);
      layoutIdsByTag.put("layout/activity_feedback_0", R.layout.activity_feedback);
      layoutIdsByTag.put("layout/activity_follow_interest_0", R.layout.activity_follow_interest);
      layoutIdsByTag.put("layout/activity_guide_0", R.layout.activity_guide);
      layoutIdsByTag.put("layout/activity_invite_friend_0", R.layout.activity_invite_friend);
      layoutIdsByTag.put("layout/activity_main_0", R.layout.activity_main);
      layoutIdsByTag.put("layout/activity_merchant_report_0", R.layout.activity_merchant_report);
      layoutIdsByTag.put("layout/activity_merchant_report_success_0", R.layout.activity_merchant_report_success);
      layoutIdsByTag.put("layout/activity_my_balance_0", R.layout.activity_my_balance);
      layoutIdsByTag.put("layout/activity_my_collect_list_0", R.layout.activity_my_collect_list);
      layoutIdsByTag.put("layout/activity_my_integral_0", R.layout.activity_my_integral);
      layoutIdsByTag.put("layout/activity_my_question_answer_list_0", R.layout.activity_my_question_answer_list);
      layoutIdsByTag.put("layout/activity_order_comment_list_0", R.layout.activity_order_comment_list);
      layoutIdsByTag.put("layout/activity_order_comment_success_0", R.layout.activity_order_comment_success);
      layoutIdsByTag.put("layout/activity_organization_comment_0", R.layout.activity_organization_comment);
      layoutIdsByTag.put("layout/activity_panorama_0", R.layout.activity_panorama);
      layoutIdsByTag.put("layout/activity_player_0", R.layout.activity_player);
      layoutIdsByTag.put("layout/activity_question_detail_0", R.layout.activity_question_detail);
      layoutIdsByTag.put("layout/activity_setting_0", R.layout.activity_setting);
      layoutIdsByTag.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutIdsByTag.put("layout/activity_teacher_comment_result_0", R.layout.activity_teacher_comment_result);
      layoutIdsByTag.put("layout/activity_webview_0", R.layout.activity_webview);
      layoutIdsByTag.put("layout/fragment_entry_information_0", R.layout.fragment_entry_information);
      layoutIdsByTag.put("layout/fragment_entry_upload_0", R.layout.fragment_entry_upload);
      layoutIdsByTag.put("layout/fragment_teacher_detail_introduce_0", R.layout.fragment_teacher_detail_introduce);
      layoutIdsByTag.put("layout/item_0", R.layout.item);
      layoutIdsByTag.put("layout/activity_common_bottom_navigationbar_0", R.layout.activity_common_bottom_navigationbar);
      layoutIdsByTag.put("layout/item_market_0", R.layout.item_market);
      layoutIdsByTag.put("layout/item_answer_list_0", R.layout.item_answer_list);
      layoutIdsByTag.put("layout/item_balance_recharge_option_0", R.layout.item_balance_recharge_option);
      layoutIdsByTag.put("layout/item_city_list_0", R.layout.item_city_list);
      layoutIdsByTag.put("layout/item_comment_label_chip_0", R.layout.item_comment_label_chip);
      layoutIdsByTag.put("layout/item_course_characteristic_label_0", R.layout.item_course_characteristic_label);
      layoutIdsByTag.put("layout/item_course_label_0", R.layout.item_course_label);
      layoutIdsByTag.put("layout/item_current_city_list_0", R.layout.item_current_city_list);
      layoutIdsByTag.put("layout/item_entry_failure_reason_0", R.layout.item_entry_failure_reason);
      layoutIdsByTag.put("layout/item_follow_interest_0", R.layout.item_follow_interest);
      layoutIdsByTag.put("layout/item_follow_interest_chip_0", R.layout.item_follow_interest_chip);
      layoutIdsByTag.put("layout/item_home_recommend_label_0", R.layout.item_home_recommend_label);
      layoutIdsByTag.put("layout/item_hot_city_list_0", R.layout.item_hot_city_list);
      layoutIdsByTag.put("layout/item_integral_list_0", R.layout.item_integral_list);
      layoutIdsByTag.put("layout/item_merchant_report_type_0", R.layout.item_merchant_report_type);
      layoutIdsByTag.put("layout/item_my_activity_list_0", R.layout.item_my_activity_list);
      layoutIdsByTag.put("layout/item_order_comment_reply_0", R.layout.item_order_comment_reply);
      layoutIdsByTag.put("layout/item_organizer_list_0", R.layout.item_organizer_list);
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
      layoutIdsByTag.put("layout/item_system_notice_list_0", R.layout.item_system_notice_list);
      layoutIdsByTag.put("layout/item_teacher_wait_comment_0", R.layout.item_teacher_wait_comment);
      layoutIdsByTag.put("layout/item_trade_list_0", R.layout.item_trade_list);
      layoutIdsByTag.put("layout/layout_course_detail_course_introduce_0", R.layout.layout_course_detail_course_introduce);
      layoutIdsByTag.put("layout/layout_custom_edit_text_0", R.layout.layout_custom_edit_text);
      layoutIdsByTag.put("layout/layout_expandable_textview_0", R.layout.layout_expandable_textview);
      layoutIdsByTag.put("layout/layout_organization_detail_ask_0", R.layout.layout_organization_detail_ask);
      layoutIdsByTag.put("layout/layout_organization_detail_base_info_0", R.layout.layout_organization_detail_base_info);
      layoutIdsByTag.put("layout/popu_agreement_0", R.layout.popu_agreement);
      layoutIdsByTag.put("layout/popup_dial_0", R.layout.popup_dial);
      layoutIdsByTag.put("layout/popup_gift_package_0", R.layout.popup_gift_package);
      layoutIdsByTag.put("layout/popup_organization_detail_gift_0", R.layout.popup_organization_detail_gift);
      layoutIdsByTag.put("layout/popup_organization_detail_more_0", R.layout.popup_organization_detail_more);
      layoutIdsByTag.put("layout/popup_search_filter_0", R.layout.popup_search_filter);
      layoutIdsByTag.put("layout/popup_share_0", R.layout.popup_share);
      layoutIdsByTag.put("layout/toolbar_transparent_0", R.layout.toolbar_transparent);
      layoutIdsByTag.put("layout/toolbar_white_0", R.layout.toolbar_white);
    }
  }
}
