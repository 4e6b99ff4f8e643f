/*
 * Covers resetting a forgotten password from the login screen, and changing the mobile or the
 * password from settings. Each job walks its screens with the AccountScreens helpers and enters a
 * texted code. It then proves the result by a fresh password login through UserModel. Both
 * settings jobs end on the login screen with the token removed from CacheStore.
 */
package com.sh.edu.user.activities

import app.cache.CacheStore
import app.constants.Constants
import com.sh.edu.App
import com.sh.edu.R
import com.sh.edu.StandIn
import com.sh.edu.StandIn.await
import com.sh.edu.Screens.until
import com.sh.edu.user.activities.AccountScreens.fromSettings
import com.sh.edu.user.activities.AccountScreens.next
import com.sh.edu.user.activities.AccountScreens.tap
import com.sh.edu.user.activities.AccountScreens.type
import com.sh.edu.user.activities.AccountScreens.typeTextedCode
import com.sh.edu.user.models.UserModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PasswordJobsTest {

    /**
     * True when a login with the hashed password succeeds; the server answers success with flag
     * false.
     */
    private fun loggedIn(tel: String, password: String) = !await(UserModel().passwordLogin(tel, StandIn.hash(password)))!!.flag

    @Test
    fun resetPasswordFromTheLoginScreenWithATextedCode() {
        val tel = StandIn.newUser()
        // Logging out first opens the login screen for a user who exists but has no session.
        App.instance.logout()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.tap(R.id.btn_pwd)
        login.tap(R.id.text_forget)
        val reset = next(login, ResetPasswordActivity::class.java)
        reset.tap(R.id.btn_submit)
        // Submitting with no code is refused with a toast, and the screen stays open.
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast())
        reset.typeTextedCode(2, tel)
        reset.type(R.id.edit_pwd, "new-pass")
        reset.tap(R.id.btn_submit)
        until { reset.isFinishing }
        assertEquals("密码修改成功，请重新登录", ShadowToast.getTextOfLatestToast())
        assertTrue(loggedIn(tel, "new-pass"))
        // The new user's old password, 123456, no longer logs in.
        assertFalse(loggedIn(tel, "123456"))
    }

    @Test
    fun changeMobileFromSettingsLogsOutToTheLoginScreen() {
        StandIn.newUser()
        val verify = fromSettings(R.id.ll_modify_mobile, VerificationMobileActivity::class.java)
        val tel = StandIn.newPhone()
        verify.typeTextedCode(3, tel)
        verify.tap(R.id.btn_bind)
        next(verify, LoginActivity::class.java)
        assertFalse(CacheStore.contains(Constants.TOKEN))
        // The new number logs in with the unchanged password 123456, so only the mobile moved.
        assertTrue(loggedIn(tel, "123456"))
    }

    @Test
    fun changePasswordFromSettingsLogsOutToTheLoginScreen() {
        val tel = StandIn.newUser()
        val verify = fromSettings(R.id.ll_modify_pwd, VerificationMobileActivity::class.java)
        verify.typeTextedCode(2, tel)
        verify.tap(R.id.btn_bind)
        val password = next(verify, PasswordSettingActivity::class.java)
        password.type(R.id.edit_pwd, "abcdef")
        password.type(R.id.edit_confirm_pwd, "abcdeg")
        password.tap(R.id.btn_confirm)
        // A mismatched confirmation is refused with a toast. The second try, with matching
        // passwords, goes through.
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast())
        password.type(R.id.edit_confirm_pwd, "abcdef")
        password.tap(R.id.btn_confirm)
        next(password, LoginActivity::class.java)
        assertFalse(CacheStore.contains(Constants.TOKEN))
        assertTrue(loggedIn(tel, "abcdef"))
    }
}
