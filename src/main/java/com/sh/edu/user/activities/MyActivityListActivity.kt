/*
 * Shows the user's activities in three tabs above a RecyclerView filled through CommonAdapter.
 * initial adds the tabs and builds the adapter with six empty ActivityListBean items, and
 * bindListeners attaches a click handler to that adapter. No tab listener is set here, so choosing
 * a tab does not change the list.
 */
package com.sh.edu.user.activities

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.sh.edu.R
import com.sh.edu.beans.ActivityListBean
import app.databinding2.MyActivityListBinding
import app.databinding2.ItemMyActivityListBinding
import com.sh.edu.user.models.MyActivityListModel
import com.garnero.fm.base.activities.BaseAppCompatActivity
import app.adapters.CommonAdapter

class MyActivityListActivity : BaseAppCompatActivity<MyActivityListBinding, MyActivityListModel>() {
    /**
     * Stays null until initial assigns it. bindListeners uses a safe call, so if the adapter is
     * still null no item click handler is attached.
     */
    private var mCommonAdapter: CommonAdapter<ItemMyActivityListBinding, ActivityListBean>? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_my_activity_list
    }

    override fun initial() {
        setTitleText("我的活动")

        listOf("全部", "待参加", "已结束").forEach {
            findViewById<TabLayout>(R.id.tab_layout).addTab(
                findViewById<TabLayout>(
                    R.id.tab_layout
                ).newTab().setText(it)
            )
        }

        // Uses a single item layout with six default beans, so six identical rows are shown
        // whatever the selected tab.
        mCommonAdapter = CommonAdapter(
            intArrayOf(R.layout.item_my_activity_list),
            arrayListOf(
                ActivityListBean(),
                ActivityListBean(),
                ActivityListBean(),
                ActivityListBean(),
                ActivityListBean(),
                ActivityListBean()
            )
        )

        mBinding.refreshContainer.recyclerView.adapter = mCommonAdapter
    }

    override fun bindListeners() {
        mCommonAdapter?.setOnItemClickListener(object :
            CommonAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The position is ignored: every row opens the same detail screen with no extras.
                launch(ActivityDetailActivity::class.java)
            }

        })
    }
}
