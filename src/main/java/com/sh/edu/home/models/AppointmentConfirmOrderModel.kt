/*
 * Places an order for a course at a chosen time, sending the phone number and amount in one
 * request body. The returned CommonLiveData receives the order as an event, or its flag on
 * failure. The request runs with showLoading set.
 */
package com.sh.edu.home.models

import app.databinding.net.ApiService
import app.maputil.SchedulerTransformer
import com.garnero.fm.base.beans.CommonLiveData
import com.garnero.fm.base.vm.BaseViewModel
import com.sh.edu.beans.PlaceOrderBean
import com.sh.edu.body.PlaceOrderBody
import com.sh.edu.network.EventCallback

class AppointmentConfirmOrderModel : BaseViewModel() {
    /**
     * 预约下单：the order of the course at the time, to pay at the cashier
     */
    fun createOrder(courseId: String, time: String, tel: String, money: String): CommonLiveData<PlaceOrderBean> {
        val liveData = CommonLiveData<PlaceOrderBean>()
        ApiService.instance().placeOrder(PlaceOrderBody(courseId, time, tel, money))
            .compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(EventCallback(liveData, true))
        return liveData
    }
}
