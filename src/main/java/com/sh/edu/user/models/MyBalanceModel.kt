/*
 * Drives balance top-ups and the trade history. getPayOrderNumber turns an amount into a
 * PlaceOrderBean, and wechatPay and aliPay take an order number string and return WeChat or Alipay
 * payment data. Each method returns a new CommonLiveData at once. Its callback posts the response
 * with postEvent and reports failure with postFlag(true). trades reads through
 * ApiService.instance() rather than ApiManager.service().
 */
package com.sh.edu.user.models

import com.sh.edu.api.ApiManager
import app.maputil.SchedulerTransformer
import app.network.subscriber.ResponseSubscriber
import com.sh.edu.beans.AliPayBean
import com.sh.edu.beans.PlaceOrderBean
import com.sh.edu.beans.TradeBean
import com.sh.edu.network.EventCallback
import app.databinding.net.ApiService
import com.sh.edu.body.PlaceOrderBody
import com.garnero.fm.base.beans.WXPayBean
import com.garnero.fm.base.vm.BaseViewModel
import com.garnero.fm.base.beans.CommonLiveData

/**
 * 我的余额模型
 */
class MyBalanceModel : BaseViewModel() {
	/**
	 * 按金额获取支付订单号
	 */
	fun getPayOrderNumber(money: String?): CommonLiveData<PlaceOrderBean?> {
		val liveData: CommonLiveData<PlaceOrderBean?> = CommonLiveData()
		// The amount goes inside a PlaceOrderBody as given, possibly null.
		ApiManager.service().getPayOrderNumber(PlaceOrderBody(money)).compose(
			SchedulerTransformer.subscribeIoObserveMain()
		)
			.subscribe(PayOrderNumberCallback(liveData, true))
		return liveData
	}

	/**
	 * 用订单号获取微信支付参数
	 */
	fun wechatPay(orderNo: String): CommonLiveData<WXPayBean?> {
		val liveData: CommonLiveData<WXPayBean?> = CommonLiveData()
		ApiManager.service().wechatPay(orderNo).compose(SchedulerTransformer.subscribeIoObserveMain())
			.subscribe(WechatPayCallback(liveData, true))
		return liveData
	}

	class WechatPayCallback(
		private val liveData: CommonLiveData<WXPayBean?>,
		showLoading: Boolean
	) : ResponseSubscriber<WXPayBean?>(showLoading) {
		override fun onData(wxPayBean: WXPayBean?) {
			liveData.postEvent(wxPayBean)
		}

		override fun showError(e: Throwable, code: Int) {
			// Unlike in AliPayCallback, super.showError is not called here, so only the flag is
			// posted on failure.
			liveData.postFlag(true)
		}
	}

	class PayOrderNumberCallback(
		private val liveData: CommonLiveData<PlaceOrderBean?>,
		showLoading: Boolean
	) : ResponseSubscriber<PlaceOrderBean?>(showLoading) {
		override fun onData(bean: PlaceOrderBean?) {
			liveData.postEvent(bean)
		}

		override fun showError(e: Throwable, code: Int) {
			// As in WechatPayCallback, the base error handling is skipped and only the flag is
			// posted.
			liveData.postFlag(true)
		}
	}

	fun aliPay(orderNo: String): CommonLiveData<AliPayBean?> {
		val liveData: CommonLiveData<AliPayBean?> = CommonLiveData()
		ApiManager.service().aliPay(orderNo).compose(SchedulerTransformer.subscribeIoObserveMain()).subscribe(
			AliPayCallback(liveData, true)
		)
		return liveData
	}

	class AliPayCallback(
		private val liveData: CommonLiveData<AliPayBean?>,
		showLoading: Boolean
	) : ResponseSubscriber<AliPayBean?>(showLoading) {
		override fun onData(result: AliPayBean?) {
			liveData.postEvent(result)
		}

		override fun showError(e: Throwable, code: Int) {
			super.showError(e, code)
			liveData.postFlag(true)
		}
	}

	/**
	 * 交易明细：the user's balance trades, newest first, 20 a page
	 */
	fun trades(page: Int): CommonLiveData<List<TradeBean>> {
		val liveData = CommonLiveData<List<TradeBean>>()
		// Each page gets its own CommonLiveData, so results for separate pages arrive on separate
		// objects.
		ApiService.instance().trades(page).compose(SchedulerTransformer.subscribeIoObserveMain())
			.subscribe(EventCallback(liveData))
		return liveData
	}
}
