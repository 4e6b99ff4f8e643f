package com.sh.edu.user.activities

import android.content.Intent
import androidx.lifecycle.Observer
import app.databinding2.CourseOrderDetailBinding
import com.garnero.fm.base.activities.BaseAppCompatActivity
import com.sh.edu.R
import com.sh.edu.beans.CourseOrderBean
import com.sh.edu.beans.PlaceOrderBean
import com.sh.edu.user.models.CourseOrderDetailModel

/**
 * 订单详情：显示课单里点开的订单（extra "data"）。按钮按订单状态去支付、确认上课或评价；右上角删除订单。
 */
class CourseOrderDetailActivity : BaseAppCompatActivity<CourseOrderDetailBinding, CourseOrderDetailModel>() {

    override fun getLayoutId() = R.layout.activity_course_order_detail

    override fun initial() {
        setTitleText("订单详情")
        setRightTitle("删除")
        mBinding.courseOrder = intent.getSerializableExtra("data") as CourseOrderBean?
    }

    override fun bindListeners() {
        setRightClickListener {
            val order = mBinding.courseOrder ?: return@setRightClickListener
            mViewModel.orderDelete(order.orderNumber).observe(this, Observer { if (!it.flag) finish() })
        }
        mBinding.nameText.setOnClickListener {
            val order = mBinding.courseOrder ?: return@setOnClickListener
            when {
                order.hasWaitPay() -> CashierActivity.start(this, PlaceOrderBean(order.shopId, order.courseId, order.orderNumber, order.totalMoney))
                order.isPaid -> mViewModel.orderConfirm(order.orderNumber).observe(this, Observer {
                    if (it.flag) return@Observer
                    order.status = 2
                    mBinding.courseOrder = order
                })
                else -> startActivity(Intent(this, OrderCommentActivity::class.java).putExtra("data", order))
            }
        }
    }
}
