/*
 * Checks that each agreement page shows the right title and loads the server's text into its web
 * view. The pages are opened from the login screen, the merchant entry link, the Me tab and the
 * About screen. assertShows waits for the web view's last loadDataWithBaseURL call, then compares
 * the title bar and looks for a phrase of the text. The second test also checks that the official
 * site row opens the generic web view screen, and that its progress bar is hidden at full
 * progress.
 */
package com.sh.edu.user.activities

import android.view.View
import android.widget.TextView
import com.garnero.fm.base.activities.WebViewActivity
import com.sh.edu.AgreementActivity
import com.sh.edu.R
import com.sh.edu.StandIn
import com.sh.edu.Screens.until
import com.sh.edu.user.activities.AccountScreens.fromMeTab
import com.sh.edu.user.activities.AccountScreens.fromSettings
import com.sh.edu.user.activities.AccountScreens.next
import com.sh.edu.user.activities.AccountScreens.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AgreementJobsTest {

    /** The page shows the title it was opened with and, once the server answers, the agreement's text. */
    private fun assertShows(page: AgreementActivity, title: String, text: String) {
        val web = shadowOf(page.mBinding.webView)
        // The text arrives later, so the check waits for the first loadDataWithBaseURL call on the
        // shadow web view.
        until { web.lastLoadDataWithBaseURL != null }
        assertEquals(title, page.findViewById<TextView>(R.id.text_title).text.toString())
        // The loaded data is the failure message, so a wrong page shows what it held.
        assertTrue(web.lastLoadDataWithBaseURL.data, web.lastLoadDataWithBaseURL.data.contains(text))
    }

    @Test
    fun agreementPagesOfTypes1235ShowTheServersText() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.tap(R.id.text_user_agreement)
        // Each tap starts a new AgreementActivity, which next builds, and the login screen stays
        // open for the next tap.
        assertShows(next(login, AgreementActivity::class.java), "用户协议", "同意本用户协议")
        login.tap(R.id.text_privacy_agreement)
        assertShows(next(login, AgreementActivity::class.java), "隐私协议", "必要的信息")
        // as the merchant entry form's agreement link opens it
        AgreementActivity.start(login, "商户协议", 3)
        assertShows(next(login, AgreementActivity::class.java), "商户协议", "入驻机构")
        // With no user logged in, the Me tab's about row also opens the agreement page.
        assertShows(fromMeTab(R.id.ll_about, AgreementActivity::class.java), "关于我们", "合适的课程")
    }

    @Test
    fun aboutFromSettingsOpensBothAgreementsAndTheOfficialSite() {
        StandIn.newUser()
        val about = fromSettings(R.id.ll_about, AboutActivity::class.java)
        about.tap(R.id.ll_user_agreement)
        assertShows(next(about, AgreementActivity::class.java), "用户协议", "同意本用户协议")
        about.tap(R.id.ll_privacy)
        assertShows(next(about, AgreementActivity::class.java), "隐私政策", "必要的信息")
        about.tap(R.id.ll_official_website)
        val site = next(about, WebViewActivity::class.java)
        assertEquals("官方网站", site.findViewById<TextView>(R.id.text_title).text.toString())
        assertEquals("http://www.official-site.example", shadowOf(site.mBinding.webView).lastLoadedUrl)
        // The chrome client is called by hand at 100 percent, as a finished load would call it,
        // and the bar must then be GONE.
        shadowOf(site.mBinding.webView).webChromeClient!!.onProgressChanged(site.mBinding.webView, 100)
        assertEquals(View.GONE, site.findViewById<View>(R.id.progressBar).visibility)
    }
}
