/*
 * Hands a server-signed order string to Alipay off the main thread and posts the outcome on
 * EventBus.
 */
package com.garnero.fm.utils

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.garnero.fm.common.event.MessageEvent
import org.greenrobot.eventbus.EventBus

/**
 * 支付宝支付：把服务端签好的订单串交给支付宝（在子线程中），结果以 EventBus 消息告知页面：
 * 10000 支付成功（resultStatus 9000），10001 未支付或失败。
 */
object AliPayUtils {
    const val PAID = "9000"

    @JvmStatic
    fun pay(activity: Activity, orderInfo: String?) {
        // payV2 returns only once the payment has ended, so it runs on its own thread. The event
        // is posted from that thread, and main-thread subscribers receive it on main.
        Thread {
            val result = PayTask(activity).payV2(orderInfo, true)
            // A missing resultStatus counts as unpaid.
            EventBus.getDefault().post(MessageEvent(if (result["resultStatus"] == PAID) 10000 else 10001))
        }.start()
    }
}
