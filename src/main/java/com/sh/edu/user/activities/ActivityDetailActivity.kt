/*
 * Shows an activity detail page with a collapsing app bar. The status bar font, back icon and
 * title change style at the two ends of the scroll range.
 */
package com.sh.edu.user.activities

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.maputil.StatusBarUtils
import com.google.android.material.appbar.AppBarLayout
import com.sh.edu.R
import app.databinding2.ActivityActivityDetailBinding
import com.sh.edu.user.models.ActivityDetailModel
import com.garnero.fm.base.activities.BaseAppCompatActivity
import com.gyf.immersionbar.ImmersionBar

class ActivityDetailActivity: BaseAppCompatActivity<ActivityActivityDetailBinding, ActivityDetailModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_activity_detail
    }

    /**
     * Immersive mode lets content draw under the status bar, which is why initial pads the toolbar
     * and the top info block.
     */
    override fun isImmerse(): Boolean {
        return true
    }

    override fun initial() {
        StatusBarUtils.setStatusBarPadding(this, findViewById<Toolbar>(R.id.toolbar))
        StatusBarUtils.setStatusBarPadding(this, findViewById<RelativeLayout>(R.id.rl_top_base_info))
    }

    override fun bindListeners() {
        findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener{
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // At offset 0 the bar is fully expanded: light status bar font, white back arrow
                // and no title.
                if (verticalOffset == 0) {
                    ImmersionBar.with(this@ActivityDetailActivity).statusBarDarkFont(false).init()
                    findViewById<ImageView>(R.id.img_back).setBackgroundResource(R.mipmap.ic_arrow_left_white)
                    findViewById<TextView>(R.id.text_title).text = ""
                } else {
                    val offSet = Math.abs(verticalOffset)
                    val scrollRange = appBarLayout!!.totalScrollRange
                    // Only full collapse switches to dark font, black arrow and a title. With
                    // totalScrollRange 300, an offset of -150 changes nothing and keeps the last
                    // style, while -300 applies the collapsed style.
                    if (offSet >= scrollRange) {
                        ImmersionBar.with(this@ActivityDetailActivity).statusBarDarkFont(true).init()
                        findViewById<ImageView>(R.id.img_back).setBackgroundResource(R.mipmap.ic_arrow_left_black)
                        findViewById<TextView>(R.id.text_title).text = "活动详情"
                    }
                }
            }
        })
    }

}
