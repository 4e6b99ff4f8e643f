/*
 * Shows a titled list of integral entries: initial sets the title and attaches a CommonAdapter,
 * using the item_integral_list row layout, to the refresh container's recycler view.
 */
package com.sh.edu.user.activities

import androidx.databinding.ViewDataBinding
import app.adapters.CommonAdapter
import com.sh.edu.R
import com.sh.edu.beans.IntegralListBean
import app.databinding2.ActivityIntegralListBinding
import com.sh.edu.user.models.IntegralListModel
import com.garnero.fm.base.activities.BaseAppCompatActivity

class IntegralListActivity : BaseAppCompatActivity<ActivityIntegralListBinding, IntegralListModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_integral_list
    }

    override fun initial() {
        setTitleText("积分明细")
        // Five default-constructed beans fill the list, so five rows render with
        // IntegralListBean's default values.
        val list = arrayListOf(
            IntegralListBean(),
            IntegralListBean(),
            IntegralListBean(),
            IntegralListBean(),
            IntegralListBean()
        )
        mBinding.refreshContainer.recyclerView.adapter =
            CommonAdapter<ViewDataBinding, IntegralListBean>(intArrayOf(R.layout.item_integral_list), list)
    }

}
