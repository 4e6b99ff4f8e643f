/*
 * Shows teachers in a recycler list and opens a detail screen for the tapped teacher. When the
 * starting intent carries a "data" list, those teachers fill the list directly and refresh and
 * load-more are disabled. mItemList is the backing list shared by the adapter and the click
 * handler, so positions from the adapter index straight into it.
 */
package com.sh.edu.home.activities

import android.content.Intent
import android.view.View
import com.sh.edu.R
import com.sh.edu.beans.TeacherBean
import app.databinding2.ActivityTeacherListBinding
import app.databinding2.ItemTeacherListBinding
import com.sh.edu.home.models.TeacherListModel
import com.garnero.fm.base.activities.BaseAppCompatActivity
import app.adapters.CommonAdapter
import java.util.ArrayList

class TeacherListActivity : BaseAppCompatActivity<ActivityTeacherListBinding, TeacherListModel>() {
    /**
     * Created in initial. The safe calls in bindListeners register no click listener while this is
     * still null.
     */
    private var mCommonAdapter: CommonAdapter<ItemTeacherListBinding, TeacherBean>? = null
    private var mItemList: ArrayList<TeacherBean> = ArrayList()
    override fun getLayoutId() = R.layout.activity_teacher_list

    override fun initial() {
        setTitle("全部教师")
        mCommonAdapter = CommonAdapter(intArrayOf(R.layout.item_teacher_list), mItemList)
        mBinding.refreshContainer.recyclerView.adapter = mCommonAdapter
        // A list passed in by the caller is shown as-is, without refresh or paging
        if (intent.hasExtra("data")) {
            mBinding.refreshContainer.refreshLayout.setEnableRefresh(false)
            mBinding.refreshContainer.refreshLayout.setEnableLoadMore(false)
            // The extra is cast to a list of TeacherBean, and notifyDataSetChanged then redraws
            // the adapter over the same list instance.
            mItemList.addAll(intent.getSerializableExtra("data") as ArrayList<TeacherBean>)
            mCommonAdapter?.notifyDataSetChanged()
        }
    }

    override fun bindListeners() {
        mCommonAdapter?.setOnItemClickListener(object : CommonAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                Intent(mContext, TeacherDetailActivity::class.java).run {
                    // The clicked TeacherBean goes to TeacherDetailActivity under the same "data"
                    // key this screen reads its own list from.
                    this.putExtra("data", mItemList[position])
                    launchDetail(this)
                }
            }
        })
    }
}
