/*
 * Opened only through start, which passes the title and the type as extras. initial shows the
 * title and observes the view model's agreement request for that type.
 */
package com.sh.edu

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import app.databinding2.ActivityAgreementBinding
import app.share.loadIntroduce
import com.garnero.fm.base.activities.BaseAppCompatActivity

/**
 * 协议页：按类型（1 用户协议、2 隐私政策、3 商户协议、5 关于我们）向服务端取协议正文并显示。
 */
class AgreementActivity : BaseAppCompatActivity<ActivityAgreementBinding, AgreementViewModel>() {

    override fun getLayoutId() = R.layout.activity_agreement

    override fun initial() {
        setTitleText(intent.getStringExtra("data"))
        // A missing type extra falls back to 1.
        mViewModel.getAgreement(intent.getIntExtra("type", 1)).observe(this, Observer {
            // A response with flag set leaves the web view empty, and a null text loads an empty
            // string.
            if (!it.flag) mBinding.webView.loadIntroduce(it.content?.text ?: "")
        })
    }

    companion object {
        fun start(context: Context?, title: String, type: Int) {
            // A null context does nothing, so callers can pass a nullable context without checking
            // it.
            context?.startActivity(Intent(context, AgreementActivity::class.java).putExtra("data", title).putExtra("type", type))
        }
    }
}
