/*
 * Shows the user's children in a list that reloads on every resume, so changes made in the
 * add-child form appear on return. The header button opens that form empty, and a row opens it
 * with that child. The list lives in mItemList, which the adapter reads; each successful load
 * replaces its contents and notifies the adapter.
 */
package com.sh.edu.user.activities

import android.content.Intent
import androidx.lifecycle.Observer
import app.adapters.CommonAdapter
import app.databinding2.ActivityChildrenListBinding
import app.databinding2.ChildListItemBinding
import com.garnero.fm.base.activities.BaseAppCompatActivity
import com.sh.edu.R
import com.sh.edu.beans.ChildrenBean
import com.sh.edu.user.models.AccountManageModel

/**
 * 孩子信息（账号管理里打开）：the user's children; 添加 and a row open the add-child form.
 */
class ChildrenListActivity : BaseAppCompatActivity<ActivityChildrenListBinding, AccountManageModel>() {

    private val mItemList = arrayListOf<ChildrenBean>()
    private val mCommonAdapter = CommonAdapter<ChildListItemBinding, ChildrenBean>(intArrayOf(R.layout.item_children_list), mItemList)

    override fun getLayoutId() = R.layout.activity_children_list

    override fun initial() {
        setTitleText("孩子信息")
        setRightText("添加")
        // Load-more is off; each refresh replaces the whole list.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.recyclerView.adapter = mCommonAdapter
    }

    override fun bindListeners() {
        setRightClickListener { openActivity(AddChildrenActivity::class.java) }
        mCommonAdapter.setOnItemClickListener { _, position ->
            openActivity(Intent(this, AddChildrenActivity::class.java).putExtra("data", mItemList[position]))
        }
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.children().observe(this, Observer {
                // finishRefresh runs first so a failed load still ends the refresh; a null content
                // empties the list.
                mBinding.refreshLayout.finishRefresh()
                if (it.flag) return@Observer
                mItemList.clear()
                mItemList.addAll(it.content ?: emptyList())
                mCommonAdapter.notifyDataSetChanged()
            })
        }
    }

    /** Again on coming back from the form, which adds, changes or deletes a child. */
    override fun onResume() {
        super.onResume()
        mBinding.refreshLayout.autoRefresh()
    }
}
