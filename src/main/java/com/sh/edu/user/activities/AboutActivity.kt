/*
 * Shows the about screen with a fixed title and links three rows to other screens. The two
 * agreement rows open AgreementActivity with a title and the type values 1 and 2. The website row
 * opens WebViewActivity on a fixed address.
 */
package com.sh.edu.user.activities

import android.widget.LinearLayout
import com.sh.edu.AgreementActivity
import com.sh.edu.R
import app.databinding2.ActivityAboutBinding
import com.sh.edu.user.models.AboutModel
import com.garnero.fm.base.activities.BaseAppCompatActivity
import com.garnero.fm.base.activities.WebViewActivity

class AboutActivity : BaseAppCompatActivity<ActivityAboutBinding, AboutModel>(){

    override fun initial() {
        setTitleText("关于示例学院")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about
    }

    /**
     * Each id must exist in activity_about, because setOnClickListener is called on the lookup
     * result without a null check.
     */
    override fun bindListeners() {
        findViewById<LinearLayout>(R.id.ll_user_agreement).setOnClickListener {
            AgreementActivity.start(this,"用户协议",1)
        }
        findViewById<LinearLayout>(R.id.ll_privacy).setOnClickListener {
            AgreementActivity.start(this,"隐私政策",2)
        }
        findViewById<LinearLayout>(R.id.ll_official_website).setOnClickListener {
            WebViewActivity.start(this,"官方网站","http://www.official-site.example")
        }
    }


}
