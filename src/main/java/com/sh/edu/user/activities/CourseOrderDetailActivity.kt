/*
 * Shows the order passed in the intent and acts on it by its state. An order awaiting payment
 * opens the cashier with its shop, course, number and total; a paid one is confirmed on the server
 * and then shown with status 2; any other opens the comment screen. The bound courseOrder is the
 * screen's one copy of the order, and every handler returns early while it is null.
 */
package com.sh.edu.user.activities

import android.content.Intent
import androidx.lifecycle.Observer
import app.databinding2.CourseOrderDetailBinding
import com.garnero.fm.base.activities.BaseAppCompatActivity
import com.garnero.fm.common.event.MessageEvent
import com.sh.edu.R
import com.sh.edu.beans.CourseOrderBean
import com.sh.edu.beans.PlaceOrderBean
import com.sh.edu.user.models.CourseOrderDetailModel

/**
 * 订单详情：显示课单里点开的订单（extra "data"）。按钮按订单状态去支付、确认上课或评价；右上角删除订单。
 * 付款成功（MessageEvent 10000）后重新取这张订单，显示付款后的状态。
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
            // A true flag marks a failed call, so the screen stays open when the delete fails and
            // closes only on success.
            mViewModel.orderDelete(order.orderNumber).observe(this, Observer { if (!it.flag) finish() })
        }
        mBinding.nameText.setOnClickListener {
            val order = mBinding.courseOrder ?: return@setOnClickListener
            when {
                order.hasWaitPay() -> CashierActivity.start(this, PlaceOrderBean(order.shopId, order.courseId, order.orderNumber, order.totalMoney))
                order.isPaid -> mViewModel.orderConfirm(order.orderNumber).observe(this, Observer {
                    if (it.flag) return@Observer
                    // The local copy is changed rather than fetched again, and it is set on the
                    // binding again so the view reads the new status.
                    order.status = 2
                    mBinding.courseOrder = order
                })
                else -> startActivity(Intent(this, OrderCommentActivity::class.java).putExtra("data", order))
            }
        }
    }

    override fun onMessageEvent(event: MessageEvent?) {
        val order = mBinding.courseOrder ?: return
        if (event?.code != 10000) return
        mViewModel.paidOrders().observe(this, Observer { paid ->
            paid.value?.firstOrNull { it.orderNumber == order.orderNumber }?.let { mBinding.courseOrder = it }
        })
    }
}
