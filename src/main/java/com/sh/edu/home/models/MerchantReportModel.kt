/*
 * Sends a merchant report through the complaint endpoint and uploads a local file, and each call
 * returns a new LiveData for the caller to observe. Each request is composed with the scheduler
 * transformer and subscribed with a response subscriber, whose callbacks fill the returned
 * LiveData.
 */
package com.sh.edu.home.models

import androidx.lifecycle.MutableLiveData
import app.databinding.net.ApiService
import app.maputil.SchedulerTransformer
import app.network.subscriber.ResponseSubscriber
import com.sh.edu.beans.UploadBean
import com.sh.edu.body.ComplaintBody
import com.garnero.fm.base.beans.CommonLiveData
import com.garnero.fm.base.vm.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * 商家举报model
 */
class MerchantReportModel:BaseViewModel() {
    //商家投诉
    fun report(body: ComplaintBody): CommonLiveData<Any> {
        // One event per report: the response data is posted on success, or a flag of true after
        // the base error handling on failure, so observers can tell the two outcomes apart.
        val event=CommonLiveData<Any>()
        ApiService.instance().complaint(body)
                .compose(SchedulerTransformer.subscribeIoObserveMain())
                .subscribe(object : ResponseSubscriber<Any>(true) {
                    override fun showError(e: Throwable, curType: Int) {
                        super.showError(e, curType)
                        event.postFlag(true)
                    }

                    override fun onData(data: Any?) {
                        event.postEvent(data)
                    }
                })
        return event
    }

    fun uploadFile(path: String): MutableLiveData<UploadBean> {
        val mutableLiveData= MutableLiveData<UploadBean>()
        val file = File(path)
        // A missing file skips the request entirely, leaving the returned LiveData empty.
        if (file!!.exists()) {
            val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The file goes in a multipart part under the form field "file", keeping its own file
            // name and sent as multipart/form-data.
            val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
            ApiService.instance().uploadFile(part)
                    .compose(SchedulerTransformer.subscribeIoObserveMain())
                    .subscribe(object : ResponseSubscriber<UploadBean>(true) {
                        override fun onData(data: UploadBean?) {
                            // Only success is handled here, so on failure the observer sees no
                            // value at all.
                            mutableLiveData.value = data
                        }
                    })

        }
        return mutableLiveData
    }

}
