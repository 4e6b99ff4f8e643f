/*
 * Shows a confirmation screen after a complaint is sent; its return button finishes the activity.
 */
package com.sh.edu.home.activities

import androidx.appcompat.widget.AppCompatButton
import com.sh.edu.R
import app.databinding2.MerchantReportSuccessBinding
import com.sh.edu.home.models.MerchantReportSuccessModel
import com.garnero.fm.base.activities.BaseAppCompatActivity

class MerchantReportSuccessActivity :
    BaseAppCompatActivity<MerchantReportSuccessBinding, MerchantReportSuccessModel>() {

    override fun initial() {
        setTitle("提交成功")
    }

    override fun bindListeners() {
        findViewById<AppCompatButton>(R.id.btn_return).setOnClickListener {
            // Returns to the activity below this one on the back stack.
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_merchant_report_success
    }
}
