/*
 * Sends an already-signed WeChat payment request. The builder fills one PayReq, and toWXPayNotSign
 * registers the app id with WeChat and sends the request, posting "unpaid" only when WeChat does
 * not take it.
 */
package com.garnero.fm.utils

import android.app.Activity
import com.garnero.fm.common.event.MessageEvent
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

/**
 * 微信支付：参数由服务端按订单号生成并签名，这里只把它交给微信（toWXPayNotSign 不再签名）。
 * 微信没有接收（未安装或版本不支持）时以 EventBus 消息 10001（未支付）告知页面。
 */
class WxPayRequest private constructor(private val req: PayReq) {

    fun toWXPayNotSign(activity: Activity) {
        val api = WXAPIFactory.createWXAPI(activity, req.appId)
        // Registration runs before sendReq, and both use the app id carried in the request.
        api.registerApp(req.appId)
        // true only means WeChat took the request. The payment's outcome is not reported here.
        if (!api.sendReq(req)) {
            EventBus.getDefault().post(MessageEvent(10001))
        }
    }

    class Builder {
        private val req = PayReq()

        fun setAppId(appId: String?) = apply { req.appId = appId }
        fun setPartnerId(partnerId: String?) = apply { req.partnerId = partnerId }
        fun setPrepayId(prepayId: String?) = apply { req.prepayId = prepayId }
        fun setPackageValue(packageValue: String?) = apply { req.packageValue = packageValue }
        fun setNonceStr(nonceStr: String?) = apply { req.nonceStr = nonceStr }
        fun setTimeStamp(timeStamp: String?) = apply { req.timeStamp = timeStamp }
        fun setSign(sign: String?) = apply { req.sign = sign }
        fun build() = WxPayRequest(req)
    }
}
