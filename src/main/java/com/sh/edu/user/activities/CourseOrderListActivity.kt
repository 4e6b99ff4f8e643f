package com.sh.edu.user.activities

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.sh.edu.R
import com.sh.edu.beans.CourseOrderBean
import app.databinding2.CourseOrderListBinding2
import app.databinding2.ItemCourseListBinding
import com.sh.edu.user.models.CourseOrderListModel
import com.garnero.fm.base.activities.BaseAppCompatActivity
import app.adapters.CommonAdapter

class CourseOrderListActivity : BaseAppCompatActivity<CourseOrderListBinding2, CourseOrderListModel>() {

    private var mCommonAdapter: CommonAdapter<ItemCourseListBinding, CourseOrderBean>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_course_order_list
    }

    override fun initial() {
        setToolbarTitle("课单")

        val tabList = arrayListOf("全部课", "待付款", "已用/过期", "已付款")
        tabList.forEach {
            // The tab layout is looked up inside the tabContainer view; tabs are added in list
            // order, so tab index 0 is "全部课".
            findViewById<View>(R.id.tabContainer)
                .findViewById<TabLayout>(R.id.tab_layout)
                .addTab(
                    findViewById<View>(R.id.tabContainer)
                        .findViewById<TabLayout>(R.id.tab_layout)
                        .newTab().setText(it)
                )
        }


        // Six empty CourseOrderBean entries fill the list, so it shows six rows no matter which
        // tab is selected.
        mCommonAdapter = CommonAdapter(intArrayOf(R.layout.item_course_order_list), arrayListOf(CourseOrderBean(), CourseOrderBean(), CourseOrderBean(), CourseOrderBean(), CourseOrderBean(), CourseOrderBean()))
        mBinding.refreshContainer.recyclerView.adapter = mCommonAdapter
    }

    override fun bindListeners() {
        mCommonAdapter?.setOnItemClickListener(object: CommonAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Every row opens the same detail screen; neither the position nor the bean is
                // passed to it.
                openActivity(CourseOrderDetailActivity::class.java)
            }
        })
    }
}
