/*
 * Requests the agreement with the given id through the API client on an IO thread and delivers the
 * result on the main thread into a fresh live data returned to the caller. A success posts the
 * bean as an event, and a failure runs the base error handling and then posts a true flag.
 */
package com.sh.edu

import com.sh.edu.beans.AgreementBean
import com.sh.edu.network.api.ApiClient
import com.garnero.fm.base.beans.CommonLiveData
import com.garnero.fm.base.vm.BaseViewModel
import app.network.subscriber.ResponseSubscriber
import app.maputil.SchedulerTransformer

class AgreementViewModel : BaseViewModel() {

    fun getAgreement(id: Int): CommonLiveData<AgreementBean> {
        val liveData = CommonLiveData<AgreementBean>()
        ApiClient.getInstance()
            .fetchAgreement(id)
            .compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(AgreementObserver(liveData, true))
        // The live data is returned before the request finishes, so callers must observe it to get
        // the bean or the failure flag.
        return liveData
    }

    class AgreementObserver(private val liveData: CommonLiveData<AgreementBean>, loading: Boolean) :
        ResponseSubscriber<AgreementBean>(loading) {
        override fun onSuccess(bean: AgreementBean?) {
            liveData.postEvent(bean)
        }

        override fun showError(throwable: Throwable, code: Int) {
            super.showError(throwable, code)
            liveData.postFlag(true)
        }
    }
}
