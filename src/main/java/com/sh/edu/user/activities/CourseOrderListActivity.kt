/*
 * Lists course orders under four status tabs and reloads the list from CourseOrderListModel
 * whenever a tab is selected. fetch maps the tab position to a status code, observes the returned
 * LiveData and replaces mItems, which the adapter displays directly. Tapping a row passes that
 * order object to CourseOrderDetailActivity.
 */
package com.sh.edu.user.activities

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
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

    private val mItems = arrayListOf<CourseOrderBean>()

    override fun getLayoutId(): Int {
        return R.layout.activity_course_order_list
    }

    override fun initial() {
        setToolbarTitle("课单")

        val tabList = arrayListOf("全部课", "待付款", "已用/过期", "已付款")
        tabList.forEach {
            findViewById<View>(R.id.tabContainer)
                .findViewById<TabLayout>(R.id.tab_layout)
                .addTab(
                    findViewById<View>(R.id.tabContainer)
                        .findViewById<TabLayout>(R.id.tab_layout)
                        .newTab().setText(it)
                )
        }


        // Each tab shows the orders of its status (全部课 -1, 待付款 0, 已用/过期 2, 已付款 1).
        findViewById<View>(R.id.tabContainer).findViewById<TabLayout>(R.id.tab_layout)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) = fetch(tab.position)
                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        mCommonAdapter = CommonAdapter(intArrayOf(R.layout.item_course_order_list), mItems)
        mBinding.refreshContainer.recyclerView.adapter = mCommonAdapter
        // The first tab is selected as it is added, before the listener exists, so no callback
        // loads it; this explicit call loads the first tab's orders instead.
        fetch(0)
    }

    private fun fetch(tab: Int) {
        // Only page 1 is requested, and each call registers a new observer tied to this activity's
        // lifecycle.
        mViewModel.getCourseOrderList(intArrayOf(-1, 0, 2, 1)[tab], 1).observe(this, Observer {
            // When flag is set, the response is ignored and the list currently shown is left as it
            // is.
            if (it.flag) return@Observer
            // Clearing before adding replaces the previous tab's orders instead of appending to
            // them.
            mItems.clear()
            mItems.addAll(it.content)
            mCommonAdapter?.notifyDataSetChanged()
        })
    }

    override fun bindListeners() {
        mCommonAdapter?.setOnItemClickListener(object: CommonAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                openActivity(Intent(getContext(), CourseOrderDetailActivity::class.java).putExtra("data", mItems[position]))
            }
        })
    }
}
