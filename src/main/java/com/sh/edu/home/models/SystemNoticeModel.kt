/*
 * Exposes the system notices as a property whose getter starts a new request and returns a new
 * CommonLiveData on every read. Reading it twice therefore sends two requests, and each caller
 * must observe the instance it got.
 */
package com.sh.edu.home.models

import app.databinding.net.ApiService
import app.maputil.SchedulerTransformer
import com.garnero.fm.base.beans.CommonLiveData
import com.garnero.fm.base.vm.BaseViewModel
import com.sh.edu.beans.SystemNoticeBean
import com.sh.edu.network.EventCallback

class SystemNoticeModel : BaseViewModel() {
    /**
     * 系统通知：each read asks the server again (the notices it lists count as read there)
     */
    val noticeData: CommonLiveData<List<SystemNoticeBean>>
        get() {
            val liveData = CommonLiveData<List<SystemNoticeBean>>()
            ApiService.instance().notices().compose(SchedulerTransformer.subscribeIoObserveMain())
                .subscribe(EventCallback(liveData))
            return liveData
        }
}
