/*
 * Drives the account-editing screen of a new user through each kind of change: avatar, nickname,
 * gender, identity, marriage, birthday, address and interests. After each change it polls the user
 * info on the server until the value is there, then reopens the screen and checks every value is
 * shown again. Each step taps a row, answers the popup or started screen the row opens, and waits
 * on a predicate over server() before the next tap. The steps share one activity, and the dialog
 * helpers always act on the latest dialog, so the steps must run in this order. A second test
 * checks that logout asks first, then finishes the screen and ends the login.
 */
package com.sh.edu.user.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import com.sh.edu.App
import com.sh.edu.R
import com.sh.edu.StandIn
import com.sh.edu.StandIn.await
import com.sh.edu.Screens.until
import com.sh.edu.beans.UserBean
import com.sh.edu.user.activities.AccountScreens.fromMeTab
import com.sh.edu.user.activities.AccountScreens.next
import com.sh.edu.user.activities.AccountScreens.shows
import com.sh.edu.user.activities.AccountScreens.tap
import com.sh.edu.user.activities.AccountScreens.tapText
import com.sh.edu.user.models.UserModel
import com.google.android.material.chip.Chip
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AccountManageJobTest {

    /**
     * Blocks on the app's model for the current user info; the !! makes a null reply fail the test
     * here instead of inside a predicate.
     */
    private fun server(): UserBean.UserInfo = await(UserModel().getUserInfo())!!.content.userInfo

    /** The views of that class in the view's tree, in order. */
    private fun <T : View> all(view: View, type: Class<T>): List<T> = when {
        // A matching view is returned without searching inside it, so the children of a matching
        // group are never collected.
        type.isInstance(view) -> listOf(type.cast(view)!!)
        // Children are visited by index, so the list keeps tree order, and the callers' last() and
        // [index] depend on that order.
        view is ViewGroup -> (0 until view.childCount).flatMap { all(view.getChildAt(it), type) }
        else -> emptyList()
    }

    /** Turns the wheel of the picker dialog shown last to the value, as a finger would. */
    private fun turnWheel(index: Int, value: Int) {
        // Only the most recent dialog is searched, and index selects among its pickers in tree
        // order.
        val wheel = all(ShadowDialog.getLatestDialog().window!!.decorView, NumberPicker::class.java)[index]
        val old = wheel.value
        wheel.value = value
        // Setting value does not notify the dialog, so the registered listener is called with the
        // old and new values, as a scroll would call it.
        shadowOf(wheel).onValueChangeListener.onValueChange(wheel, old, value)
    }

    @Test
    fun eachChangeIsSavedToTheServerAndShownAgain() {
        StandIn.newUser()
        val manage = fromMeTab(R.id.text_title, AccountManageActivity::class.java)
        // saved polls the server until the check holds, so each step waits for its own upload
        // before the next row is tapped.
        fun saved(check: (UserBean.UserInfo) -> Boolean) = until { check(server()) }

        // The storage permissions are granted before the avatar row is tapped, so the tap goes on
        // to start the image picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        manage.tap(R.id.ll_avatar)
        // The picked file holds three bytes, and the check below only looks for an uploaded URL
        // ending in .png.
        val picked = File(manage.cacheDir, "face.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val picker = shadowOf(manage).nextStartedActivityForResult
        // The picker's result is delivered to the screen by hand, with the file's Uri as its data.
        shadowOf(manage).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        saved { it.userUrl.orEmpty().endsWith(".png") }

        manage.tap(R.id.ll_nickname)
        // The nickname popup's field is the last EditText in the window, so it is found by
        // position and not by id.
        all(manage.window.decorView, EditText::class.java).last().setText("小雨")
        manage.tapText("确定")
        saved { it.userName == "小雨" }

        manage.tap(R.id.ll_gender)
        manage.tapText("男")
        saved { it.sex == 1 }

        manage.tap(R.id.ll_my_identity)
        manage.tapText("职场白领")
        saved { it.identityName == "职场白领" }

        manage.tap(R.id.ll_marriage_status)
        manage.tapText("已婚")
        saved { it.marriage == "已婚" }

        manage.tap(R.id.ll_birthday)
        // Only the year of the birthday is set, so only the 1990- prefix is checked on the server.
        turnWheel(0, 1990)
        saved { it.birthday.orEmpty().startsWith("1990-") }

        // The birthday dialog is closed so that the next latest dialog and its first wheel belong
        // to the address picker.
        ShadowDialog.getLatestDialog().dismiss()
        // the address picker is there once the province list has been read
        until { manage.findViewById<View>(R.id.ll_address).performClick() && ShadowDialog.getLatestDialog().isShowing }
        // Moving the first wheel to row 1 picks the province that the server then holds as 天津市.
        turnWheel(0, 1)
        saved { it.province == "天津市" }

        manage.tap(R.id.ll_follow_interest)
        val interests = next(manage, FollowInterestActivity::class.java)
        // More than two chips means the interest list has loaded, and the first unchecked chip is
        // toggled so that the selection changes.
        until { all(interests.window.decorView, Chip::class.java).size > 2 }
        all(interests.window.decorView, Chip::class.java).first { !it.isChecked }.performClick()
        interests.tap(R.id.btn_confirm)
        until { interests.isFinishing }
        // The finished interests screen's result code and intent are passed back to the account
        // screen by hand, because each activity was built on its own.
        shadowOf(manage).receiveResult(shadowOf(manage).nextStartedActivityForResult.intent, shadowOf(interests).resultCode, shadowOf(interests).resultIntent)
        saved { it.attention == 1 }

        manage.tap(R.id.ll_children)
        // Only the opening of the children list is checked here.
        next(manage, ChildrenListActivity::class.java)

        // the account screen opened again shows each change
        val again = fromMeTab(R.id.text_title, AccountManageActivity::class.java)
        // Each text is also the assertion message, so a failure names the missing value; 天津市 天津市
        // 和平区 is the province, city and area joined.
        for (text in listOf("小雨", "男", "职场白领", "已婚", "天津市 天津市 和平区", "1个")) assertTrue(text, again.shows(text))
        // The birthday is read back from the server, because its month and day come from the
        // dialog's defaults and not from the test.
        assertTrue(again.shows(server().birthday))
    }

    @Test
    fun logoutAsksThenEndsTheSession() {
        StandIn.newUser()
        val manage = fromMeTab(R.id.text_title, AccountManageActivity::class.java)
        // This tap only brings up the confirmation text checked next; the session ends on 确定.
        manage.tap(R.id.cancel_button)
        assertTrue(manage.shows("确认退出当前登录帐号？"))
        manage.tapText("确定")
        assertTrue(manage.isFinishing)
        assertFalse(App.instance.isLogin())
    }
}
