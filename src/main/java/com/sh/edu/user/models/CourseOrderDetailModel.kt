/*
 * Confirms or deletes a course order by its order number and fetches paid orders, each as a fresh
 * CommonLiveData returned before the request finishes. The two callbacks share one pattern: a
 * response goes out through postEvent. A failure first runs ResponseSubscriber's own showError and
 * then posts true through postFlag, so observers can tell the outcomes apart.
 */
package com.sh.edu.user.models

import com.sh.edu.api.ApiManager
import app.maputil.SchedulerTransformer
import app.network.subscriber.ResponseSubscriber
import com.garnero.fm.base.vm.BaseViewModel
import com.garnero.fm.base.beans.CommonLiveData
import com.sh.edu.beans.CourseOrderBean
import com.sh.edu.network.EventCallback

class CourseOrderDetailModel : BaseViewModel() {
	fun orderConfirm(orderNo: String): CommonLiveData<Any?> {
		val liveData: CommonLiveData<Any?> = CommonLiveData()
		ApiManager.service().orderConfirm(orderNo).compose(SchedulerTransformer.subscribeIoObserveMain()).subscribe(
			OrderConfirmCallback(liveData, true)
		)
		return liveData
	}

	fun orderDelete(orderNo: String): CommonLiveData<Any?> {
		val liveData: CommonLiveData<Any?> = CommonLiveData()
		ApiManager.service().orderDelete(orderNo).compose(SchedulerTransformer.subscribeIoObserveMain()).subscribe(
			OrderDeleteCallback(liveData, true)
		)
		return liveData
	}

	/** The paid orders' first page (newest first), where an order paid just now is. */
	fun paidOrders(): CommonLiveData<List<CourseOrderBean>> {
		val liveData = CommonLiveData<List<CourseOrderBean>>()
		// Both arguments are fixed, so no later page can be asked for through this method.
		ApiManager.service().orders(1, 1).compose(SchedulerTransformer.subscribeIoObserveMain()).subscribe(EventCallback(liveData))
		return liveData
	}

	class OrderConfirmCallback(
		private val liveData: CommonLiveData<Any?>,
		showLoading: Boolean
	) : ResponseSubscriber<Any?>(showLoading) {
		override fun onData(o: Any?) {
			liveData.postEvent(o)
		}

		override fun showError(e: Throwable, code: Int) {
			// Calling super first keeps the base error handling before the flag is raised.
			super.showError(e, code)
			liveData.postFlag(true)
		}
	}

	class OrderDeleteCallback(
		private val liveData: CommonLiveData<Any?>,
		showLoading: Boolean
	) : ResponseSubscriber<Any?>(showLoading) {
		override fun onData(o: Any?) {
			liveData.postEvent(o)
		}

		override fun showError(e: Throwable, code: Int) {
			super.showError(e, code)
			liveData.postFlag(true)
		}
	}
}
