/*
 * Adapts ResponseSubscriber results into LiveData for the models. EventCallback posts the data as
 * an event and raises the flag after the base error handling. ValueCallback only sets the value on
 * success. EventCallback is open so that a model can override onData and change the data before
 * calling super, as the branch store list does.
 */
package com.sh.edu.network

import androidx.lifecycle.MutableLiveData
import app.network.subscriber.ResponseSubscriber
import com.garnero.fm.base.beans.CommonLiveData

/**
 * 请求结果作为事件：the data is posted as an event; a failure, after the base error handling, as the
 * flag, so that an observer always hears back.
 */
open class EventCallback<T>(
    private val liveData: CommonLiveData<T>,
    showLoading: Boolean = false
) : ResponseSubscriber<T>(showLoading) {
    override fun onData(data: T?) {
        liveData.postEvent(data)
    }

    override fun showError(e: Throwable, code: Int) {
        super.showError(e, code)
        liveData.postFlag(true)
    }
}

/**
 * 请求结果作为值：only a success sets the value (on the main thread); a failure is left to the base
 * error handling.
 */
class ValueCallback<T>(
    private val liveData: MutableLiveData<T>,
    showLoading: Boolean = false
) : ResponseSubscriber<T>(showLoading) {
    override fun onData(data: T?) {
        liveData.value = data
    }
}
