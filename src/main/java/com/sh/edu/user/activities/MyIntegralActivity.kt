/*
 * Shows the user's points screen, with a right-hand header action that opens the points detail
 * list in IntegralListActivity.
 */
package com.sh.edu.user.activities

import com.sh.edu.R
import com.sh.edu.user.models.MyIntegralModel
import com.garnero.fm.base.activities.BaseAppCompatActivity
import app.databinding2.ActivityMyIntegralBinding

/**
 * 我的积分
 */
class MyIntegralActivity : BaseAppCompatActivity<ActivityMyIntegralBinding,MyIntegralModel>() {
    override fun getLayoutId(): Int {
       return R.layout.activity_my_integral
    }

    override fun initial() {
        setTitleText("我的积分")
        setRightText("积分明细")
    }

    override fun bindListeners() {
        // This click belongs to the right-hand header text set in initial().
        setOnRightClick{
            openActivity(IntegralListActivity::class.java)
        }
    }
}
