/*
 * Confirms that a review was submitted and offers a button that moves on to the review detail
 * screen.
 */
package com.sh.edu.user.activities

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.sh.edu.R
import com.sh.edu.user.models.OrderCommentSuccessModel
import com.garnero.fm.base.activities.BaseAppCompatActivity
import app.databinding2.ActivityOrderCommentSuccessBinding

/**
 * 提交评价成功
 */
class OrderCommentSuccessActivity : BaseAppCompatActivity<ActivityOrderCommentSuccessBinding,OrderCommentSuccessModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_order_comment_success
    }

    override fun initial() {
        setTitleText("评价成功")
    }

    override fun bindListeners() {
        findViewById<AppCompatButton>(R.id.btn_check_comment).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Reuses the intent that started this screen, so any extras it carried pass on
                // unchanged to OrderCommentDetailActivity; only the target class changes.
                intent.setClass(getActivityContext(), OrderCommentDetailActivity::class.java)
                startWithIntent(intent)
            }
        })
    }
}
