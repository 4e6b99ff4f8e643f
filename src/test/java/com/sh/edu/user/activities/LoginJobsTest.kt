/*
 * Drives the login screen under Robolectric and checks what each way of logging in leaves behind.
 * Each test logs out first, opens the login screen from the Me tab, types a number with a password
 * or a texted code, and waits with until for the asynchronous answer: a toast when the login is
 * refused, then a token in CacheStore when it is accepted. assertMeTabShows then follows the login
 * to the main screen and waits until that screen's third tab shows the user's name.
 */
package com.sh.edu.user.activities

import android.view.View
import android.widget.TextView
import app.cache.CacheStore
import app.constants.Constants
import com.sh.edu.App
import com.sh.edu.MainActivity
import com.sh.edu.R
import com.sh.edu.Screens
import com.sh.edu.StandIn
import com.sh.edu.beans.UserBean
import com.garnero.fm.widgets.CustomEditText
import com.sh.edu.Screens.until
import com.sh.edu.user.activities.AccountScreens.fromMeTab
import com.sh.edu.user.activities.AccountScreens.next
import com.sh.edu.user.activities.AccountScreens.tap
import com.sh.edu.user.activities.AccountScreens.type
import com.sh.edu.user.activities.AccountScreens.typeTextedCode
import com.sh.edu.user.activities.MeScreens.meTab
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    /** Main as the login opened it: its Me tab shows the user's name once the server answers. */
    private fun assertMeTabShows(login: LoginActivity, name: String) {
        val main = next(login, MainActivity::class.java)
        // Index 2 selects the third tab, and mFragments[2] is read with the same index, so the
        // title is looked up in the fragment that tab shows.
        main.mBinding.bottomNavigationBar.selectTab(2)
        val title = main.mFragments[2].requireView().findViewById<TextView>(R.id.text_title)
        // Polled rather than read once, because the name is filled in only after the user's data
        // arrives.
        until { title.text.toString() == name }
    }

    @Test
    fun passwordLoginRefusesAWrongPasswordThenStoresTheTokenAndTheMeTabShowsTheUser() {
        // Logging out first clears any token left by an earlier test, so the CacheStore checks
        // below see only this login.
        App.instance.logout()
        val login = fromMeTab(R.id.text_title, LoginActivity::class.java)
        login.tap(R.id.btn_pwd)
        // The login button is disabled before anything is typed; it is tapped only after both
        // fields are filled.
        assertFalse(login.findViewById<View>(R.id.btn_login).isEnabled)
        login.type(R.id.edit_mobile_pwd, "13800000000")
        login.type(R.id.edit_pwd, "654321")
        login.tap(R.id.btn_login)
        // A refused login is checked in two ways: the toast carries the backend's message, and no
        // token was stored.
        until { ShadowToast.showedToast("账号或密码错误") }
        assertFalse(CacheStore.contains(Constants.TOKEN))

        // Only the password is retyped; the number from above stays in its field, and the test
        // expects this account to be named 小明妈妈.
        login.type(R.id.edit_pwd, "123456")
        login.tap(R.id.btn_login)
        until { CacheStore.contains(Constants.TOKEN) }
        assertMeTabShows(login, "小明妈妈")
    }

    @Test
    fun captchaLoginWithTheTextedCodeOpensMainForThatUser() {
        val tel = StandIn.newUser()
        App.instance.logout()
        val login = fromMeTab(R.id.text_title, LoginActivity::class.java)
        // Type 1 is the code kind that the backend's captcha login checks. The code lands in the
        // captcha field, so it is read back and kept before a wrong one overwrites it.
        login.typeTextedCode(1, tel, R.id.edit_mobile_captcha)
        val code = login.findViewById<CustomEditText>(R.id.edit_captcha).text.toString()
        login.type(R.id.edit_captcha, "12a456")
        login.tap(R.id.btn_login)
        // This toast's text differs from the backend's own wrong-code message.
        until { ShadowToast.showedToast("请输入正确的验证码") }
        login.type(R.id.edit_captcha, code)
        login.tap(R.id.btn_login)
        until { CacheStore.contains(Constants.TOKEN) }
        // The backend's register names a new account 用户 plus the last four digits of its number,
        // so 13912345678 gives 用户5678.
        assertMeTabShows(login, "用户" + tel.takeLast(4))
    }

    @Test
    fun loginFromTheMeTabHandsTheOpenMainItsIntentWhichLoadsTheUser() {
        val tel = StandIn.newUser()
        App.instance.logout()
        val me = meTab()
        // Here the login is opened from a Me tab that stays alive, so the test can check later
        // that this view is reused.
        me.findViewById<View>(R.id.text_title).performClick()
        val login = Screens.next()
        login.tap(R.id.btn_pwd)
        login.type(R.id.edit_mobile_pwd, tel)
        login.type(R.id.edit_pwd, "123456")
        login.tap(R.id.btn_login)
        // The login screen must finish before the next screen is asked for; otherwise Screens.next
        // could still return the login.
        until { login.isFinishing }
        // assertSame requires the very same view object, so this fails if a new main screen with a
        // new Me tab were created instead of the open one being handed the intent.
        assertSame(me, (Screens.next() as MainActivity).mFragments[2].requireView())
        // Matching on tel ties the cached user to this test's new account rather than to one left
        // from an earlier test.
        until { CacheStore.get<UserBean>(Constants.USER_CACHE_KEY)?.userInfo?.tel == tel }
    }
}
