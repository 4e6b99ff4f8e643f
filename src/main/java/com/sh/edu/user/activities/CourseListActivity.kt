/*
 * Displays a read-only list of courses passed in through the "data" extra, and opens a course's
 * detail page when a row is tapped. The adapter wraps mItemList directly, so adding to that list
 * and notifying the adapter is enough to show the passed courses.
 */
package com.sh.edu.user.activities

import android.content.Intent
import android.view.View
import com.sh.edu.R
import com.sh.edu.beans.CourseBean
import app.databinding2.CourseListBinding3
import app.databinding2.ItemCourseListBinding
import com.sh.edu.user.models.CourseListModel
import com.garnero.fm.base.activities.BaseAppCompatActivity
import app.adapters.CommonAdapter

class CourseListActivity : BaseAppCompatActivity<CourseListBinding3, CourseListModel>() {

    private var mCommonAdapter: CommonAdapter<ItemCourseListBinding, CourseBean>? = null
    private var mItemList = arrayListOf<CourseBean>()

    override fun getLayoutId(): Int {
        return R.layout.activity_course_list
    }

    override fun initial() {
        setToolbarTitle("精选课程")

        mCommonAdapter = CommonAdapter(intArrayOf(R.layout.item_organization_detail_course), mItemList)
        mBinding.refreshContainer.recyclerView.adapter = mCommonAdapter

        // A passed list leaves nothing to refresh or page, so pull-to-refresh and load-more are
        // turned off; without the extra the list stays empty.
        if (intent.hasExtra("data")) {
            mBinding.refreshContainer.refreshLayout.setEnableRefresh(false)
            mBinding.refreshContainer.refreshLayout.setEnableLoadMore(false)
            val list =
                intent.getSerializableExtra("data") as ArrayList<CourseBean>
            mItemList.addAll(list)
            mCommonAdapter?.notifyDataSetChanged()
        }
    }

    override fun bindListeners() {
        mCommonAdapter?.setOnItemClickListener(object : CommonAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Only the course id goes to CourseDetailActivity, and position indexes mItemList,
                // which the adapter shows in the same order.
                launchActivity(
                    Intent(
                        mContext,
                        CourseDetailActivity::class.java
                    ).putExtra("id", mItemList[position].id)
                )
            }
        })
    }
}
