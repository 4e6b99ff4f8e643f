/*
 * Shows a consent dialog on the first launch and then, after a three-second delay, opens
 * MainActivity or GuideActivity depending on a cached flag. The dialog cannot be closed by
 * touching outside it, so the user moves on only by confirming. Later launches skip the dialog and
 * go straight to the delayed jump.
 */
package com.sh.edu

import android.os.Bundle
import androidx.lifecycle.ViewModel
import app.databinding2.ActivitySplashBinding
import app.popup.AgreementDialog
import com.garnero.fm.base.FWApplication
import com.garnero.fm.base.activities.BaseAppCompatActivity
import app.cache.CacheStore
import com.lxj.xpopup.XPopup
import kotlinx.android.synthetic.main.activity_splash.*

class SplashActivity : BaseAppCompatActivity<ActivitySplashBinding, ViewModel>() {

    override fun initial() {
        // A missing value counts as a first open.
        val firstOpen = CacheStore.get<Boolean>("first_opened") ?: true
        if (firstOpen) {
            // 第一次打开
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asCustom(AgreementDialog(this)
                    .setOnConfirmListener {
                        // The flag is saved before jumping. If the user never confirms, the dialog
                        // appears again on the next launch.
                        CacheStore.put("first_opened", false)
                        jump()
                    })
                .show()
        } else {
            jump()
        }
    }

    override fun isImmerse(): Boolean {
        return true
    }

    private fun jump() {
        rl_root.postDelayed({
            // is_entered is read when the delay ends, not when jump is called. A missing value
            // sends the user to GuideActivity.
            val enter = CacheStore.get<Boolean>("is_entered") ?: false
            if (enter) {
                jumpActivity(MainActivity::class.java)
            } else {
                jumpActivity(GuideActivity::class.java)
            }
        }, 3000L)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FWApplication.setState(0)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

}
