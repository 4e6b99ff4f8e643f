package com.sh.edu.user.models

import com.garnero.fm.base.vm.BaseViewModel

// The models of screens that show fixed content or what they are given, and call nothing on
// their model.

/** 关于我们 */
class AboutModel : BaseViewModel()

/** 活动详情 */
class ActivityDetailModel : BaseViewModel()

/** 活动列表 */
class ActivityListModel : BaseViewModel()

/** 我的问答：回答 */
class AnswerListModel : BaseViewModel()

/** 支付成功（收银台） */
class CashierPaySuccessModel : BaseViewModel()

/** 选择身份 */
class ChooseIdentityModel : BaseViewModel()

/** 精选课程：the courses come with the intent. */
class CourseListModel : BaseViewModel()

/** 入驻结果：the status comes with the intent. */
class EntryResultModel : BaseViewModel()

/** 积分明细 */
class IntegralListModel : BaseViewModel()

/** 邀请有礼 */
class InviteFriendModel : BaseViewModel()

/** 我的活动 */
class MyActivityListModel : BaseViewModel()

/** 我的积分 */
class MyIntegralModel : BaseViewModel()

/** 我的问答 (the name as its screen spells it) */
class MyQuestoinAnswerListModel : BaseViewModel()

/** 评价成功：the comment comes with the intent. */
class OrderCommentSuccessModel : BaseViewModel()

/** 机构列表（样例） */
class OrganizerListModel : BaseViewModel()

/** 问题详情 */
class QuestionDetailModel : BaseViewModel()

/** 我的问答：提问 */
class QuestionListModel : BaseViewModel()
