/*
 * Shows a list of activities in the RecyclerView inside the binding's refresh container. initial
 * fills a CommonAdapter with four default-constructed ActivityListBean items and the
 * item_my_activity_list row layout, then attaches it. bindListeners makes a tap on any row open
 * ActivityDetailActivity.
 */
package app.entry.information

import android.view.View

import com.sh.edu.R
import com.sh.edu.beans.ActivityListBean
import app.databinding2.FragmentActivityListBinding
import app.databinding2.ItemMyActivityListBinding
import com.sh.edu.user.activities.ActivityDetailActivity
import com.sh.edu.user.models.ActivityListModel

import app.adapters.CommonAdapter
import app.ui.fragment.BaseFragment

class ActivityListFragment : BaseFragment<FragmentActivityListBinding, ActivityListModel>() {
    companion object {
        fun newInstance(): ActivityListFragment {
            return ActivityListFragment()
        }
    }
    /**
     * Null until initial creates it, so the safe call in bindListeners registers the click
     * listener only once the adapter exists.
     */
    var mCommonAdapter : CommonAdapter<ItemMyActivityListBinding,ActivityListBean>?=null
    override fun getLayoutId(): Int {
        return R.layout.fragment_activity_list
    }

    override fun bindListeners() {
        mCommonAdapter?.setOnItemClickListener(object : CommonAdapter.OnItemClickListener{
            // The clicked position i is not used: every row opens the same detail screen and
            // passes no data about the item.
            override fun onItemClick(view: View, i: Int) {
                jumpActivity(ActivityDetailActivity::class.java)
            }

        })
    }

    override fun initial() {
        // Four beans built with no arguments, so the list shows four rows with whatever values a
        // new bean holds.
        var listDatas = arrayListOf<ActivityListBean>()
        listDatas.add(ActivityListBean())
        listDatas.add(ActivityListBean())
        listDatas.add(ActivityListBean())
        listDatas.add(ActivityListBean())
        mCommonAdapter = CommonAdapter(intArrayOf(R.layout.item_my_activity_list),listDatas)
        mBinding.refreshContainer.recyclerView.adapter = mCommonAdapter
    }
}
