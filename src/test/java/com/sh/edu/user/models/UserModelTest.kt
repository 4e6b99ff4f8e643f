/*
 * Covers UserModel's login and account flows for a freshly registered user. These are password
 * login with the hashed password, captcha login, reading the user info, which is also left in
 * CacheStore under USER_CACHE_KEY, and the captcha-guarded password and phone changes. getCaptcha
 * gets 1 before captchaLogin, 2 before modifyLoginPassword and 3 before modifyMobile. The tests
 * take its result as the code itself.
 */
package com.sh.edu.user.models

import app.cache.CacheStore
import app.constants.Constants
import com.sh.edu.StandIn
import com.sh.edu.StandIn.await
import com.sh.edu.beans.UserBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserModelTest {
    private val model = UserModel()

    @Test
    fun registerThenPasswordLoginGivesATokenAndAWrongPasswordSetsTheFlag() {
        val tel = StandIn.newUser()
        val login = await(model.passwordLogin(tel, StandIn.hash("123456")))!!
        assertFalse(login.flag)
        assertNotNull(login.content.token)
        // A wrong password does not fail the call; it is refused with flag true.
        assertTrue(await(model.passwordLogin(tel, StandIn.hash("654321")))!!.flag)
    }

    @Test
    fun captchaLoginChecksTheCodeSentToThatPhone() {
        val tel = StandIn.newUser()
        val code = await(model.getCaptcha(1, tel)) as String
        assertNotNull(await(model.captchaLogin(tel, code.toInt()))!!.token)
    }

    @Test
    fun userInfoAndEntryStatusAreTheLoggedInUsers() {
        val tel = StandIn.newUser()
        val user = await(model.getUserInfo())!!
        assertEquals(tel, user.content.userInfo.tel)
        assertEquals(tel, CacheStore.get<UserBean>(Constants.USER_CACHE_KEY)!!.userInfo.tel)
        // -1 is the entry status of a user who never applied.
        assertEquals(-1, await(model.checkEntryStatus())!!.content.status)
    }

    @Test
    fun newPasswordAfterCaptchaLogsIn() {
        val tel = StandIn.newUser()
        val code = await(model.getCaptcha(2, tel)) as String
        assertEquals(tel, await(model.modifyLoginPassword(tel, code.toInt(), "abcdef"))!!.userInfo.tel)
        // modifyLoginPassword takes the plain password, while the login after it takes its hash.
        assertFalse(await(model.passwordLogin(tel, StandIn.hash("abcdef")))!!.flag)
    }

    @Test
    fun newMobileAfterCaptchaIsTheUsers() {
        StandIn.newUser()
        val tel = StandIn.newPhone()
        val code = await(model.getCaptcha(3, tel)) as String
        await(model.modifyMobile(tel, code))
        assertEquals(tel, await(model.getUserInfo())!!.content.userInfo.tel)
    }
}
