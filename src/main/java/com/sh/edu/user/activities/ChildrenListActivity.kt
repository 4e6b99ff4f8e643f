package com.sh.edu.user.activities

import androidx.lifecycle.ViewModel
import app.databinding2.ActivityChildrenListBinding
import com.garnero.fm.base.activities.BaseAppCompatActivity
import com.sh.edu.R

/**
 * 孩子信息（账号管理里打开）。服务端没有孩子的接口，列表为空。
 */
class ChildrenListActivity : BaseAppCompatActivity<ActivityChildrenListBinding, ViewModel>() {

    override fun getLayoutId() = R.layout.activity_children_list

    override fun initial() {
        setTitleText("孩子信息")
        mBinding.refreshLayout.setEnableLoadMore(false)
    }
}
