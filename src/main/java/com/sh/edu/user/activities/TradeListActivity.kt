/*
 * Lists the balance's trade records page by page: PagedList asks MyBalanceModel.trades for each
 * page the toolbar's refresh layout pulls, its items are bound to the list, and autoRefresh loads
 * the first page.
 */
package com.sh.edu.user.activities

import app.adapters.PagedList
import app.databinding2.ActivityTradeListBinding
import com.garnero.fm.base.activities.BaseAppCompatActivity
import com.sh.edu.R
import com.sh.edu.beans.TradeBean
import com.sh.edu.user.models.MyBalanceModel

/**
 * 交易明细：余额的充值与消费记录。
 */
class TradeListActivity : BaseAppCompatActivity<ActivityTradeListBinding, MyBalanceModel>() {

    override fun getLayoutId() = R.layout.activity_trade_list

    override fun initial() {
        setTitleText("交易明细")
        val trades = PagedList<TradeBean>(this, mBinding.toolbar.refreshLayout) { mViewModel.trades(it) }
        mBinding.items = trades.items
        mBinding.toolbar.refreshLayout.autoRefresh()
    }
}
