/*
 * Checks that three payment paths, AliPayUtils, WxPayRequest and WeChatPayHelper, report their
 * outcome as a MessageEvent on the default EventBus. Each posts code 10001 while PayTask answers
 * unpaid, and 10000 once the test switches the answer to paid.
 */
package com.garnero.fm.utils

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.garnero.fm.common.event.MessageEvent
import com.garnero.fm.maputil.WeChatPayHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PaymentTest {
    /**
     * A blocking queue, so codes posted from another thread reach the test thread, and each poll
     * waits for the next code in arrival order.
     */
    private val codes = LinkedBlockingQueue<Int>()

    @Subscribe
    fun onPayResult(event: MessageEvent) {
        codes.add(event.code)
    }

    /**
     * Returns null after 5 seconds with no event, and the assertion comparing it then fails.
     */
    private fun nextCode() = codes.poll(5, TimeUnit.SECONDS)

    @After
    fun unpaid() {
        PayTask.answerPaidInTests(false)
        EventBus.getDefault().unregister(this)
    }

    @Test
    fun billingAnswersUnpaidUnlessATestSaysPaid() {
        EventBus.getDefault().register(this)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        AliPayUtils.pay(activity, "order=1")
        // Each payment is awaited before the next one starts, so every code checked belongs to its
        // own call.
        assertEquals(10001, nextCode())
        WxPayRequest.Builder().setAppId("wx1").setPartnerId("p").setPrepayId("pre").setPackageValue("Sign=WXPay")
            .setNonceStr("n").setTimeStamp("1").setSign("s").build().toWXPayNotSign(activity)
        assertEquals(10001, nextCode())
        WeChatPayHelper.Builder().appId("wx1").build().pay(activity)
        assertEquals(10001, nextCode())

        PayTask.answerPaidInTests(true)
        AliPayUtils.pay(activity, "order=2")
        assertEquals(10000, nextCode())
    }
}
