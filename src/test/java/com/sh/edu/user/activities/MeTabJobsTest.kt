/*
 * Drives the Me tab through clicks and checks which screen each entry starts, both for a guest and
 * for logged-in users. Each test sets up its user through StandIn, builds the tab with meTab,
 * clicks views by id and reads the result through started or Screens.next. The Before step clears
 * CacheStore, so every test begins as a guest unless it seeds a user.
 */
package com.sh.edu.user.activities

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import app.cache.CacheStore
import com.sh.edu.AgreementActivity
import com.sh.edu.R
import com.sh.edu.Screens
import com.sh.edu.StandIn
import com.sh.edu.StandIn.await
import com.sh.edu.home.models.AppointmentConfirmOrderModel
import com.sh.edu.Screens.all
import com.sh.edu.user.activities.MeScreens.meTab
import com.sh.edu.user.activities.MeScreens.started
import com.sh.edu.user.models.CashierModel
import com.sh.edu.user.models.UserModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Me tab: the user and the badge of orders to comment on, each entry (a guest goes to login), customer service. */
@RunWith(RobolectricTestRunner::class)
class MeTabJobsTest {
    /**
     * Clearing first means a token cached by an earlier test in the same run does not carry over.
     * Tests that need a user seed one after this step.
     */
    @Before
    fun guest() = CacheStore.clear()

    /**
     * Clicks the view and returns the class or action of the newest started screen, taking it off
     * the list. Each call in a loop therefore sees only its own click. It gives null if the click
     * started nothing.
     */
    private fun View.open(id: Int): String? {
        findViewById<View>(id).performClick()
        return started()
    }

    @Test
    fun guestIsSentToLoginFromEachAccountEntry() {
        // Referring to StandIn runs its object initialiser without seeding a user, so the tab
        // stays a guest's.
        StandIn
        val me = meTab()
        for (id in listOf(R.id.img_avatar, R.id.text_title, R.id.btn_setting, R.id.ll_my_balance, R.id.ll_comment, R.id.ll_my_collect, R.id.ll_join, R.id.ll_feedback,
                R.id.card_course, R.id.card_balance, R.id.card_comment, R.id.card_question, R.id.ll_invite_friend)) {
            assertEquals(LoginActivity::class.java.name, me.open(id))
        }
        // About is the one entry that opens without a login, so it is checked outside the loop.
        assertEquals(AgreementActivity::class.java.name, me.open(R.id.ll_about))
    }

    @Test
    fun userSeesTheNameAndTheOrderBadgeAndEachEntryOpensItsScreen() {
        StandIn.seededUser()
        // The order is placed and then paid before the tab loads, so there is an order for the
        // badge to count.
        val order = await(AppointmentConfirmOrderModel().createOrder("1", "2030-01-01 10:00", "13800000000", "99.0"))!!.value.orderNumber
        await(CashierModel().placeBalancePay(order)) // paid, so it waits for its comment
        val me = meTab()
        // The wait covers both the shown name and the cached entry_status. Drawing is done only
        // after both are present.
        Screens.until { me.findViewById<TextView>(R.id.text_title).text == "小明妈妈" && CacheStore.contains("entry_status") }
        // Robolectric's shadowed canvas records each drawn text instead of painting it. The last
        // recorded text is the badge.
        val canvas = Canvas(Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888))
        me.findViewById<View>(R.id.ll_comment).draw(canvas)
        val badge = shadowOf(canvas).run { getDrawnTextEvent(textHistoryCount - 1).text } // drawn over the row's own text
        // The expected count comes fresh from getUserInfo, so the test does not depend on a fixed
        // number of orders.
        assertEquals(await(UserModel().getUserInfo())!!.content!!.orderTotal.toString(), badge)
        for ((id, screen) in listOf(R.id.img_avatar to AccountManageActivity::class.java, R.id.btn_setting to SettingActivity::class.java,
                R.id.ll_my_balance to MyBalanceActivity::class.java, R.id.ll_comment to OrderCommentListActivity::class.java,
                R.id.ll_my_collect to MyCollectListActivity::class.java, R.id.ll_feedback to FeedbackActivity::class.java,
                R.id.ll_join to EntryApplyActivity::class.java)) {
            assertEquals(screen.name, me.open(id))
        }
    }

    @Test
    fun theCardsAndInvitingOpenTheirScreens() {
        StandIn.newUser()
        val me = meTab()
        for ((id, screen) in listOf(R.id.card_course to CourseOrderListActivity::class.java, R.id.card_balance to MyBalanceActivity::class.java,
                R.id.card_comment to OrderCommentListActivity::class.java, R.id.card_question to MyQuestionAnswerListActivity::class.java,
                R.id.ll_invite_friend to InviteFriendActivity::class.java)) {
            me.findViewById<View>(id).performClick()
            // Screens.next gives the started screen itself, which is checked with isInstance.
            // started, by contrast, gives only a class name.
            assertTrue(screen.isInstance(Screens.next()))
        }
    }

    @Test
    fun customerServiceIsDialled() {
        StandIn
        val me = meTab()
        me.findViewById<View>(R.id.ll_custom_service).performClick()
        // Time is let pass after the click, so the opened sheet is in the view tree before the
        // number is looked up.
        Screens.pass(100)
        (me.rootView.all<TextView>().single { it.text == "13000000000" }.parent as View).performClick()
        // The click goes to the number's parent row. The started intent must be ACTION_DIAL with a
        // tel: URI, which opens the dialer with the number rather than placing a call.
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13000000000", dial.dataString)
    }
}
