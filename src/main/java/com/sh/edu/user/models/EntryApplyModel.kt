/*
 * Gathers the calls of the merchant entry form: captcha and upload are passed to a new UserModel
 * and ComplaintModel made for each call, and their LiveData are returned as they are, while
 * submitApply sends the application itself.
 */
package com.sh.edu.user.models

import androidx.lifecycle.MutableLiveData
import app.databinding.net.ApiService
import app.maputil.SchedulerTransformer
import com.garnero.fm.base.beans.CommonLiveData
import com.garnero.fm.base.vm.BaseViewModel
import com.sh.edu.beans.UploadBean
import com.sh.edu.body.EntryApplyBody
import com.sh.edu.home.models.ComplaintModel
import com.sh.edu.network.EventCallback

/**
 * 商家入驻：the captcha to the legal person's mobile, the photos, and the application.
 */
class EntryApplyModel : BaseViewModel() {
    /**
     * 验证码（type 4：商户认证）
     */
    fun sendCaptcha(type: Int, mobile: String): MutableLiveData<Any> = UserModel().getCaptcha(type, mobile)

    /**
     * 上传照片
     */
    fun uploadFile(path: String): MutableLiveData<UploadBean> = ComplaintModel().uploadFile(path)

    /**
     * 提交入驻申请；without a body an empty one goes, which the server refuses
     */
    fun submitApply(body: EntryApplyBody?): CommonLiveData<Any> {
        // The request starts here and the caller observes the returned LiveData for the outcome;
        // submitting twice sends two applications.
        val liveData = CommonLiveData<Any>()
        ApiService.instance().entryApply(body ?: EntryApplyBody()).compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(EventCallback(liveData, true))
        return liveData
    }
}
