/*
 * Registers a new phone from the login screen and follows the sign-up chain: code, password and
 * invite code, then identity, then interests, ending on the main screen. Each screen is built from
 * the intent the one before it started, through AccountScreens.next. Finally the saved profile and
 * a password login with the typed password are checked through UserModel.
 */
package com.sh.edu.user.activities

import android.os.Looper
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.ChipGroup
import com.sh.edu.MainActivity
import com.sh.edu.R
import com.sh.edu.StandIn
import com.sh.edu.StandIn.await
import com.sh.edu.Screens.until
import com.sh.edu.user.activities.AccountScreens.next
import com.sh.edu.user.activities.AccountScreens.tap
import com.sh.edu.user.activities.AccountScreens.type
import com.sh.edu.user.activities.AccountScreens.typeTextedCode
import com.sh.edu.user.models.UserModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RegisterJobTest {

    @Test
    fun registerWithCaptchaAndInviteCodeThenIdentityAndInterestsOpensMainWithThemSaved() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.tap(R.id.text_register)
        val register = next(login, RegisterActivity::class.java)
        val tel = StandIn.newPhone()
        register.typeTextedCode(0, tel)
        register.type(R.id.edit_pwd, "abc123")
        register.type(R.id.edit_invite_code, "INVITE1")
        register.tap(R.id.btn_register)
        // Registering before the agreement box is ticked is refused with a toast, so the box is
        // ticked and the tap repeated.
        assertEquals("请先仔细阅读并同意用户协议及隐私协议", ShadowToast.getTextOfLatestToast())
        register.tap(R.id.checkbox_register)
        register.tap(R.id.btn_register)

        val identity = next(register, ChooseIdentityActivity::class.java)
        // The identity row at adapter position 1 is picked, and the saved profile must then name
        // it 家长.
        identity.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        identity.tap(R.id.btn_confirm)

        val interests = next(identity, FollowInterestActivity::class.java)
        val groups = interests.findViewById<LinearLayout>(R.id.ll_container)
        // Interest groups arrive from the server. The looper is idled afterwards so the chips of
        // the first group are laid out before they are clicked.
        until { groups.childCount > 0 }
        shadowOf(Looper.getMainLooper()).idle()
        val chips = groups.getChildAt(0).findViewById<ChipGroup>(R.id.text_label)
        // Two chips are clicked, which the saved profile must count as attention 2.
        chips.getChildAt(0).performClick()
        chips.getChildAt(1).performClick()
        interests.tap(R.id.btn_confirm)
        next(interests, MainActivity::class.java)

        val user = await(UserModel().getUserInfo())!!.content.userInfo
        assertEquals(tel, user.tel)
        assertEquals("家长", user.identityName)
        assertEquals(2, user.attention)
        // the password as typed at register is the one the login screen logs in with
        assertFalse(await(UserModel().passwordLogin(tel, StandIn.hash("abc123")))!!.flag)
    }
}
