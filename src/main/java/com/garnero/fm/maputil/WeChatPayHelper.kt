/*
 * Builder-style front for WxPayRequest. Each builder call sets one field of the wrapped request
 * builder, build wraps the result, and pay hands it to WeChat without signing it again.
 */
package com.garnero.fm.maputil

import android.app.Activity
import com.garnero.fm.utils.WxPayRequest

/** 微信支付：WxPayRequest under the builder names the balance screen calls. */
class WeChatPayHelper private constructor(private val request: WxPayRequest) {

    fun pay(activity: Activity) = request.toWXPayNotSign(activity)

    class Builder {
        private val builder = WxPayRequest.Builder()

        fun appId(appId: String?) = apply { builder.setAppId(appId) }
        fun partnerId(partnerId: String?) = apply { builder.setPartnerId(partnerId) }
        fun prepayId(prepayId: String?) = apply { builder.setPrepayId(prepayId) }
        // packageName fills the request's package value, and timestamp below fills its timeStamp.
        fun packageName(packageName: String?) = apply { builder.setPackageValue(packageName) }
        fun nonceStr(nonceStr: String?) = apply { builder.setNonceStr(nonceStr) }
        fun timestamp(timestamp: String?) = apply { builder.setTimeStamp(timestamp) }
        fun sign(sign: String?) = apply { builder.setSign(sign) }
        fun build() = WeChatPayHelper(builder.build())
    }
}
