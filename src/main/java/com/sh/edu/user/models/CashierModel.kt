/*
 * Each method sends one payment request for the order number through
 * SchedulerTransformer.subscribeIoObserveMain and returns a new CommonLiveData that EventCallback
 * fills when the answer comes. The request starts inside the call, not when the LiveData is
 * observed, so calling a method twice sends two requests for the same order.
 */
package com.sh.edu.user.models

import app.databinding.net.ApiService
import app.maputil.SchedulerTransformer
import com.garnero.fm.base.beans.CommonLiveData
import com.garnero.fm.base.beans.WXPayBean
import com.garnero.fm.base.vm.BaseViewModel
import com.sh.edu.beans.AliPayBean
import com.sh.edu.network.EventCallback

/**
 * 收银台：pays the order from the balance, or gets the WeChat or Alipay parameters to pay it with.
 */
class CashierModel : BaseViewModel() {
    /**
     * 余额支付
     */
    fun placeBalancePay(orderNo: String): CommonLiveData<Any> {
        // A new LiveData per call means observers of an earlier call never see this call's answer.
        val liveData = CommonLiveData<Any>()
        ApiService.instance().balancePay(orderNo).compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(EventCallback(liveData, true))
        return liveData
    }

    /**
     * 微信支付参数
     */
    fun placeWxPay(orderNo: String): CommonLiveData<WXPayBean> {
        val liveData = CommonLiveData<WXPayBean>()
        ApiService.instance().wechatPay(orderNo).compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(EventCallback(liveData, true))
        return liveData
    }

    /**
     * 支付宝支付参数（签名后的订单）
     */
    fun placeAliPay(orderNo: String): CommonLiveData<AliPayBean> {
        val liveData = CommonLiveData<AliPayBean>()
        ApiService.instance().aliPay(orderNo).compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(EventCallback(liveData, true))
        return liveData
    }
}
