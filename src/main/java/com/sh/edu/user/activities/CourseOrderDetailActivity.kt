package com.sh.edu.user.activities

import app.databinding2.CourseOrderDetailBinding
import com.garnero.fm.base.activities.BaseAppCompatActivity
import com.sh.edu.R
import com.sh.edu.beans.CourseOrderBean
import com.sh.edu.user.models.CourseOrderDetailModel

/**
 * 订单详情：显示课单里点开的订单（extra "data"）。
 */
class CourseOrderDetailActivity : BaseAppCompatActivity<CourseOrderDetailBinding, CourseOrderDetailModel>() {

    override fun getLayoutId() = R.layout.activity_course_order_detail

    override fun initial() {
        setTitleText("订单详情")
        mBinding.courseOrder = intent.getSerializableExtra("data") as CourseOrderBean?
    }
}
