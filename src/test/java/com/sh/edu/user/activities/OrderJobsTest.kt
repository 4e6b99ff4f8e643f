/*
 * Runs each booking, payment and order job end to end through screens built with Robolectric.
 * Users and orders are set up through StandIn and the models, and results are read back through
 * ApiService.orders. Screens are chained: the intent one screen started is taken, and the next
 * screen is built from it, following the taps a user would make. Helpers log a user in, place an
 * order for course 1, read an order's status, and wait until a list's server rows replace its
 * placeholder. The Before step resets EventBus's default instance, so pay results reach only this
 * test's screens.
 */
package com.sh.edu.user.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cache.CacheStore
import app.constants.Constants
import app.databinding.net.ApiService
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.sh.edu.MainActivity
import com.sh.edu.R
import com.sh.edu.Screens
import com.sh.edu.Screens.all
import com.sh.edu.Screens.until
import com.sh.edu.StandIn
import com.sh.edu.StandIn.await
import com.sh.edu.beans.CourseBean
import com.sh.edu.beans.CourseOrderBean
import com.sh.edu.beans.PlaceOrderBean
import com.sh.edu.home.activities.AppointmentConfirmOrderActivity
import com.sh.edu.home.activities.OrganizationDetailActivity
import com.sh.edu.home.models.AppointmentConfirmOrderModel
import com.sh.edu.user.models.CashierModel
import com.sh.edu.user.models.UserModel
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** The booking, pay and order jobs, each driven through its screens against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    /**
     * A fresh default EventBus: a test that ended with a main-thread event undelivered leaves the old bus's main
     * poster waiting for a message that the looper's reset dropped, so the pay answers would never reach a screen;
     * screens other tests left open answer no longer either.
     */
    @Before
    fun freshEventBus() = EventBus::class.java.getDeclaredField("defaultInstance").run { isAccessible = true; set(null, null) }

    /**
     * setup takes the screen through create, start and resume, so requests sent on start are
     * already under way when it returns.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T = Robolectric.buildActivity(type, intent).setup().get()

    /**
     * The test waits for the profile request to finish, so no screen opens before the user's data
     * is in.
     */
    private fun login() {
        StandIn.seededUser()
        await(UserModel().getUserInfo())
    }

    /** An order of course 1 (organization 1) placed for the logged-in user, as the cashier gets it. */
    private fun placedOrder(): PlaceOrderBean {
        // An empty phone is passed here. The order is still placed; only a missing time is
        // refused.
        val placed = await(AppointmentConfirmOrderModel().createOrder("1", "2030-01-01 10:00", "", "99.0"))!!.value
        return PlaceOrderBean(1, 1, placed.orderNumber, placed.amount)
    }

    /**
     * Looks the order up in the first page listed with -1, the same call the booking test compares
     * before and after. The trace gives 0 after failed billing, 1 after a balance payment and 2
     * after confirming. Null means the order is no longer listed, which the delete step checks.
     */
    private fun status(order: String) = ApiService.instance().orders(-1, 1).blockingFirst().data!!.firstOrNull { it.orderNumber == order }?.status

    /**
     * Returns the non-empty texts of all TextViews in tree order, so index 0 and index 1 are the
     * first two texts a row shows.
     */
    private fun texts(view: View) = view.all<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }

    /** The rows of a list once its server answer has replaced the empty placeholder. */
    private fun rows(list: RecyclerView): List<View> {
        // Before its answer, a list shows one placeholder row. Waiting on childCount alone would
        // pass on that row.
        until { list.childCount > 0 && texts(list.getChildAt(0)) != listOf("暂无数据") }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun bookingAnExperienceCoursePlacesItsOrderAndOpensTheCashier() {
        login()
        val shop = open(OrganizationDetailActivity::class.java, Intent().putExtra("id", 1))
        until { shop.coursePopup.courseItems.isNotEmpty() }
        // a pull to refresh before booking hands the dialog the courses again
        shop.binding.refreshLayout.autoRefresh()
        // Booking waits until the refresh has settled back to None, so the dialog opens with the
        // refreshed courses.
        until { shop.binding.refreshLayout.state == RefreshState.None }
        shop.binding.actionButton.performClick()
        // Idling the main looper lets the popup show before its chips are read through the
        // screen's window.
        shadowOf(Looper.getMainLooper()).idle()
        val popup = shop.window.decorView
        assertEquals(listOf("美术"), popup.findViewById<ChipGroup>(R.id.chipGroupType).all<Chip>().map { it.text.toString() })
        val courses = popup.findViewById<ChipGroup>(R.id.chipGroupCourse)
        assertEquals(listOf("少儿素描体验课", "创意绘画体验课"), courses.all<Chip>().map { it.text.toString() })
        // The second course chip is picked. Its course id, 3, is what the confirm screen receives.
        courses.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        popup.findViewById<View>(R.id.btn_purchase).performClick()
        val confirm = shadowOf(shop).nextStartedActivity
        assertEquals(3, (confirm.getSerializableExtra("data") as CourseBean).id)

        val screen = open(AppointmentConfirmOrderActivity::class.java, confirm)
        // The mobile is shown masked, with its middle four digits as stars.
        assertEquals("138****0000", screen.findViewById<TextView>(R.id.text_mobile).text.toString())
        // without a time the server refuses the order and places none
        val newest = ApiService.instance().orders(-1, 1).blockingFirst().data!!.firstOrNull()?.orderNumber
        screen.findViewById<View>(R.id.btn_submit).performClick()
        until { ShadowToast.getTextOfLatestToast() == "请选择预约时间" }
        // An unchanged newest order number after the refused submit shows that no order was added.
        assertEquals(newest, ApiService.instance().orders(-1, 1).blockingFirst().data!!.firstOrNull()?.orderNumber)
        assertFalse(screen.isFinishing)
        screen.findViewById<View>(R.id.ll_choose_time).performClick()
        // The first NumberPicker in the time dialog is the year. Its change listener is called
        // directly, as a scroll would call it, moving the year to the next one.
        val year = ShadowDialog.getLatestDialog().window!!.decorView.all<NumberPicker>().first()
        val next = Calendar.getInstance().get(Calendar.YEAR) + 1
        shadowOf(year).onValueChangeListener.onValueChange(year, year.value, next)
        val time = screen.findViewById<TextView>(R.id.text_time).text.toString()
        // The chosen year leads the shown time, followed by a dash. The message argument prints
        // the actual time if the check fails.
        assertTrue(time, time.startsWith("$next-"))
        screen.findViewById<View>(R.id.btn_submit).performClick()
        // A placed order finishes this screen and starts the cashier with a PlaceOrderBean in the
        // data extra.
        until { screen.isFinishing }
        val placed = shadowOf(screen).nextStartedActivity.getSerializableExtra("data") as PlaceOrderBean
        assertEquals(1, placed.organizationId)
        // The order is found in the list fetched with 0, the status an unpaid order reads back as
        // in the billing test. Its stored time must equal the shown one.
        val order = ApiService.instance().orders(0, 1).blockingFirst().data!!.first { it.orderNumber == placed.orderNumber }
        assertEquals(3, order.courseId)
        assertEquals(time, order.reservationTime)
    }

    @Test
    fun payingFromTheBalanceEndsInSuccessThenBackAtTheOrganization() {
        login()
        val order = placedOrder()
        val shop = open(OrganizationDetailActivity::class.java, Intent().putExtra("id", 1))
        // start is called on the shop, so the cashier gets exactly the intent start builds.
        CashierActivity.start(shop, order)
        val cashier = open(CashierActivity::class.java, shadowOf(shop).nextStartedActivity)
        // For the seeded user the balance option is checked by default. The newUser test below
        // shows the opposite case.
        assertTrue(cashier.findViewById<RadioButton>(R.id.btn_balance).isChecked)
        cashier.findViewById<View>(R.id.btn_pay).performClick()
        until { cashier.isFinishing }
        // Status 1 is read straight from the server once the cashier has finished.
        assertEquals(1, status(order.orderNumber))
        val success = shadowOf(cashier).nextStartedActivity
        assertEquals(CashierPaySuccessActivity::class.java.name, success.component!!.className)
        val done = open(CashierPaySuccessActivity::class.java, success)
        done.findViewById<View>(R.id.btn_go_back).performClick()
        assertTrue(done.isFinishing)
        // Going back finishes the success screen and starts nothing else.
        assertNull(shadowOf(done).nextStartedActivity)
    }

    @Test
    fun withTooLittleBalanceTheCashierPaysByBillingWhichAnswersUnpaid() {
        // A new user's balance is 0.0, as the top-up test asserts, so the balance option is
        // disabled.
        StandIn.newUser()
        await(UserModel().getUserInfo())
        val order = placedOrder()
        val cashier = open(CashierActivity::class.java, Intent().putExtra("data", order))
        val balance = cashier.findViewById<RadioButton>(R.id.btn_balance)
        assertFalse(balance.isEnabled)
        assertTrue(cashier.findViewById<RadioButton>(R.id.btn_alipay).isChecked)
        // Clicking the disabled balance row must not check it.
        cashier.findViewById<View>(R.id.ll_balance_pay).performClick()
        assertFalse(balance.isChecked)
        for (row in listOf(R.id.ll_ali_pay, R.id.ll_wx_pay)) {
            // The log is cleared for each row, so the wait sees only this row's failure.
            ShadowLog.clear()
            cashier.findViewById<View>(row).performClick()
            cashier.findViewById<View>(R.id.btn_pay).performClick()
            until { ShadowLog.getLogsForTag("CashierActivity").any { it.msg == "支付失败" } }
        }
        assertFalse(cashier.isFinishing)
        assertNull(shadowOf(cashier).nextStartedActivity)
        // Status 0 means neither billing way paid the order, and the cashier stayed open.
        assertEquals(0, status(order.orderNumber))
        CacheStore.remove(Constants.TOKEN) // the server refuses the Alipay sign
        cashier.findViewById<View>(R.id.ll_ali_pay).performClick()
        cashier.findViewById<View>(R.id.btn_pay).performClick()
        // Without a token, the sign request fails and the cashier logs its own error. It still
        // does not finish.
        until { ShadowLog.getLogsForTag("CashierActivity").any { it.msg == "支付宝支付参数请求出错" } }
        assertFalse(cashier.isFinishing)
    }

    @Test
    fun toppingUpByBillingAnswersUnpaidAndLeavesTheBalance() {
        StandIn.newUser()
        await(UserModel().getUserInfo())
        // fromMeTab reaches the balance screen through the Me tab's entry.
        val screen = AccountScreens.fromMeTab(R.id.ll_my_balance, MyBalanceActivity::class.java)
        val options = screen.findViewById<RecyclerView>(R.id.recycler_view)
        // The second option row must be laid out before it can be clicked.
        until { options.childCount > 1 }
        options.getChildAt(1).performClick()
        val recharge = screen.findViewById<TextView>(R.id.btn_recharge)
        // Picking the second option puts its sum, 20.00, on the pay button.
        assertEquals("确认支付 ￥20.00", recharge.text.toString())
        for (row in listOf(R.id.ll_ali_pay, R.id.ll_wechat_pay)) {
            // Toasts are reset for each row, so the wait matches this row's toast and not the
            // previous one.
            ShadowToast.reset()
            recharge.performClick()
            screen.window.decorView.findViewById<View>(row).performClick()
            screen.window.decorView.findViewById<View>(R.id.btn_confirm).performClick()
            until { ShadowToast.getTextOfLatestToast() == "出现未知异常，支付失败" }
        }
        // After both failed top-ups, the user's balance is still 0.0.
        assertEquals(0.0, screen.binding.user!!.balance, 0.0)
    }

    @Test
    fun aBalancePaymentShowsInTheTradeList() {
        login()
        // flag false is the success answer, the same reading loggedIn makes for logins.
        assertFalse(await(CashierModel().placeBalancePay(placedOrder().orderNumber))!!.flag)
        val balance = open(MyBalanceActivity::class.java)
        balance.findViewById<View>(R.id.text_right).performClick()
        val trades = open(TradeListActivity::class.java, shadowOf(balance).nextStartedActivity)
        // The newest trade row's first text is the name of the course that was just paid.
        assertEquals("少儿素描体验课", texts(rows(trades.binding.toolbar.recyclerView)[0])[0])
    }

    @Test
    fun theCourseTabOpensAnOrderToPayConfirmThenDelete() {
        login()
        val order = placedOrder().orderNumber
        val main = open(MainActivity::class.java)
        // onTabSelected is called directly, so the course list is read from fragment index 1.
        main.onTabSelected(1)
        val newest = rows(main.mFragments[1].requireView().all<RecyclerView>().first())[0]
        assertFalse("筛选" in Screens.texts(main))
        // The second text of a row is its status, here the unpaid one.
        assertEquals("待付款", texts(newest)[1])
        newest.performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(order, (opened.getSerializableExtra("data") as CourseOrderBean).orderNumber)

        val detail = open(CourseOrderDetailActivity::class.java, opened)
        // nameText acts as the detail's action. Its text moves from pay, to confirm class, to
        // comment as the order advances.
        val action = detail.binding.nameText
        assertEquals("去支付", action.text.toString())
        action.performClick()
        val cashier = open(CashierActivity::class.java, shadowOf(detail).nextStartedActivity)
        cashier.findViewById<View>(R.id.btn_pay).performClick()
        until { cashier.isFinishing }
        // btn_check leaves the success screen. The detail, still open, must then show the paid
        // state and the next action.
        open(CashierPaySuccessActivity::class.java, shadowOf(cashier).nextStartedActivity).findViewById<View>(R.id.btn_check).performClick()
        until { action.text.toString() == "确认上课" }
        assertTrue(Screens.texts(detail).containsAll(listOf("已付款", "余额支付")))
        action.performClick()
        until { action.text.toString() == "评价" }
        // After confirming the class, the server holds status 2.
        assertEquals(2, status(order))
        // text_right deletes the order and finishes the detail. status then gives null because the
        // order is no longer listed.
        detail.findViewById<View>(R.id.text_right).performClick()
        until { detail.isFinishing }
        assertNull(status(order))
    }

    @Test
    fun courseOrderTabsFilterTheOrdersByStatus() {
        login()
        // One order is left unpaid and one is paid, so both the unpaid tab and the paid tab have
        // rows.
        placedOrder()
        assertFalse(await(CashierModel().placeBalancePay(placedOrder().orderNumber))!!.flag)
        val screen = open(CourseOrderListActivity::class.java)
        val tabs = screen.findViewById<TabLayout>(R.id.tab_layout)
        val list = screen.binding.refreshContainer.recyclerView
        rows(list) // the first tab's answer is in, so it can't land after another tab's
        for ((tab, shown) in listOf(1 to "待付款", 3 to "已付款")) {
            tabs.getTabAt(tab)!!.select()
            // Every row must show the tab's status. A row left over from the tab shown before
            // would fail the check.
            until { list.childCount > 0 && (0 until list.childCount).all { texts(list.getChildAt(it))[1] == shown } }
        }
    }
}
