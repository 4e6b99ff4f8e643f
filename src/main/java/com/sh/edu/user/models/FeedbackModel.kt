/*
 * Sends one feedback with its type, text and phone number and returns a MutableLiveData that
 * ValueCallback fills. Because a failure leaves it without a value, an observer cannot tell a
 * failed request from one still pending.
 */
package com.sh.edu.user.models

import androidx.lifecycle.MutableLiveData
import app.databinding.net.ApiService
import app.maputil.SchedulerTransformer
import com.garnero.fm.base.vm.BaseViewModel
import com.sh.edu.beans.FeedbackBody
import com.sh.edu.network.ValueCallback

class FeedbackModel : BaseViewModel() {
    /**
     * 意见反馈：only a success sets the value
     */
    fun feedback(type: String, text: String, tel: String): MutableLiveData<Any> {
        val liveData = MutableLiveData<Any>()
        ApiService.instance().feedback(FeedbackBody(type, text, tel)).compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(ValueCallback(liveData, true))
        return liveData
    }
}
