/*
 * Lists the user's orders through a PagedList bound to the refresh layout, with the binding
 * showing orders.items. Every return to the fragment reloads the list, or clears it for a guest. A
 * tap opens the order's detail.
 */
package com.sh.edu.course.fragments

import android.content.Intent
import android.view.View
import app.adapters.CommonAdapter
import app.adapters.PagedList
import app.databinding2.CourseOrderListBinding
import app.ui.fragment.BaseFragment
import com.sh.edu.App
import com.sh.edu.R
import com.sh.edu.beans.CourseOrderBean
import com.sh.edu.user.activities.CourseOrderDetailActivity
import com.sh.edu.user.models.CourseOrderListModel

/**
 * 课单（首页第二个页签）：登录用户的课程订单，点一行看订单详情。
 */
class CourseFragment : BaseFragment<CourseOrderListBinding, CourseOrderListModel>(), CommonAdapter.OnItemClickListener {

    private lateinit var orders: PagedList<CourseOrderBean>

    companion object {
        fun newInstance() = CourseFragment()
    }

    override fun getLayoutId() = R.layout.fragment_course_order_list

    override fun initial() {
        mBinding.toolbarWhite.textTitle.text = "课单"
        // PagedList runs the loader with the page number as it whenever the refresh layout
        // refreshes or loads more; -1 is passed as is.
        orders = PagedList(this, mBinding.toolbar.refreshLayout) { mViewModel.getCourseOrderList(-1, it) }
        mBinding.orderItems = orders.items
        mBinding.orderStatus = this
    }

    override fun onResume() {
        super.onResume()
        // 订单属于登录用户：未登录时不请求，也不留下上一个账号的订单
        if (App.getInstance().isLogin()) mBinding.toolbar.refreshLayout.autoRefresh() else orders.items.clear()
    }

    override fun onItemClick(view: View, position: Int) {
        // Reads the row from the same items list the binding shows, so the position matches; the
        // cast requires every item to be a CourseOrderBean.
        jumpActivity(Intent(mContext, CourseOrderDetailActivity::class.java).putExtra("data", orders.items[position] as CourseOrderBean))
    }
}
