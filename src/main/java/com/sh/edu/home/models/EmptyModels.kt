package com.sh.edu.home.models

import com.garnero.fm.base.vm.BaseViewModel

// The models of screens that show what they are given and call nothing on their model.

/** 城市列表：the cities come from CityDBManager. */
class CityListModel : BaseViewModel()

/** 举报提交成功 */
class MerchantReportSuccessModel : BaseViewModel()

/** 优秀学员：the students come with the intent. */
class StudentListModel : BaseViewModel()

/** 全部教师：the teachers come with the intent. */
class TeacherListModel : BaseViewModel()
