/*
 * Walks course orders and balance top-ups through the order, cashier, balance and comment models,
 * with every test starting from the seeded user of login(). placedOrder creates an order of course
 * 1 and returns its number. paidOrder also pays that order from the balance, so tests that need a
 * paid order rely on the seeded user having funds. aUserWithoutBalanceCanNotPayFromIt shows that a
 * new user lacks those funds. Status 0 lists unpaid orders and 1 lists paid ones.
 */
package com.sh.edu.user.models

import app.databinding.net.ApiService
import com.sh.edu.StandIn
import com.sh.edu.StandIn.await
import com.sh.edu.body.CommentBody
import com.sh.edu.home.models.AppointmentConfirmOrderModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderModelsTest {
    /**
     * A getter, so each use asks ApiService.instance() anew rather than keeping the first
     * instance.
     */
    private val service get() = ApiService.instance()

    @Before
    fun login() = StandIn.seededUser()

    private fun placedOrder() = await(AppointmentConfirmOrderModel().createOrder("1", "2030-01-01 10:00", "13800000000", "99.0"))!!.value.orderNumber

    /** An order of course 1 paid from the seeded user's balance. */
    private fun paidOrder(): String {
        val order = placedOrder()
        assertFalse(await(CashierModel().placeBalancePay(order))!!.flag)
        return order
    }

    @Test
    fun placedOrderIsListedUnpaidWithItsPayParametersThenPaid() {
        val order = placedOrder()
        val cashier = CashierModel()
        val orders = CourseOrderListModel()
        assertTrue(await(orders.getCourseOrderList(0, 1))!!.value.any { it.orderNumber == order })
        // Both pay parameters are tied to the order: the WeChat prepayid is wx followed by the
        // order number, and the Alipay body carries it as out_trade_no.
        assertEquals("wx$order", await(cashier.placeWxPay(order))!!.value.prepayid)
        assertTrue(await(cashier.placeAliPay(order))!!.value.body.contains("out_trade_no=$order"))
        // The first balance payment succeeds and moves the order into list 1. Paying the same
        // order a second time is refused.
        assertFalse(await(cashier.placeBalancePay(order))!!.flag)
        assertTrue(await(orders.getCourseOrderList(1, 1))!!.value.any { it.orderNumber == order })
        assertTrue(await(cashier.placeBalancePay(order))!!.flag)
    }

    @Test
    fun aUserWithoutBalanceCanNotPayFromIt() {
        StandIn.newUser()
        val order = placedOrder()
        assertTrue(await(CashierModel().placeBalancePay(order))!!.flag)
        // For this user, creating an order of course 5 for 3600.0 with an empty phone is refused
        // as well.
        assertTrue(await(AppointmentConfirmOrderModel().createOrder("5", "2030-01-01 10:00", "", "3600.0"))!!.flag)
    }

    @Test
    fun paidOrderIsConfirmedThenDeleted() {
        val order = paidOrder()
        val model = CourseOrderDetailModel()
        assertFalse(await(model.orderConfirm(order))!!.flag)
        // orders(-1, 1) is read as the list of every status. A confirmed order shows status 2, and
        // after deletion it is gone, so a second confirm is refused.
        assertEquals(2, service.orders(-1, 1).blockingFirst().data!!.first { it.orderNumber == order }.status)
        assertFalse(await(model.orderDelete(order))!!.flag)
        assertTrue(service.orders(-1, 1).blockingFirst().data!!.none { it.orderNumber == order })
        assertTrue(await(model.orderConfirm(order))!!.flag)
    }

    @Test
    fun topUpOrderGivesAlipayAndWechatParametersForIt() {
        val model = MyBalanceModel()
        val order = await(model.getPayOrderNumber("50"))!!.content!!
        assertEquals(50.0, order.amount, 0.0)
        assertTrue(await(model.aliPay(order.orderNumber))!!.content!!.body.contains("out_trade_no=" + order.orderNumber))
        assertEquals("wx" + order.orderNumber, await(model.wechatPay(order.orderNumber))!!.content!!.prepayid)
    }

    @Test
    fun commentedOrderMovesToTheCommentedList() {
        val order = paidOrder()
        val model = OrderCommentListModel()
        assertTrue(await(model.getOrderCommentList(0, 1))!!.content!!.orderList.any { it.appOrder.orderNumber == order })
        val body = CommentBody.commentOrganizationBody(1, 1, -1, 5f, 5f, 5f, 5f, "孩子很喜欢", order, false)
        val comment = await(model.comment(body))!!.content!!
        assertEquals("孩子很喜欢", comment.appComment.text)
        assertTrue(await(model.getOrderCommentList(0, 1))!!.content!!.orderList.none { it.appOrder.orderNumber == order })
        val done = await(model.getOrderCommentList(1, 1))!!.content!!.orderList.first { it.appOrder.orderNumber == order }
        assertEquals(comment.appComment.id, done.comment.appComment.id)
    }
}
