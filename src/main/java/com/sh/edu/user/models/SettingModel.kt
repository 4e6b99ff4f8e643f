/*
 * Sends the notification switch as a UserBody built from the boolean and returns a new
 * CommonLiveData, filled by EventCallback, whose value type allows a null user.
 */
package com.sh.edu.user.models

import app.databinding.net.ApiService
import app.maputil.SchedulerTransformer
import com.garnero.fm.base.beans.CommonLiveData
import com.garnero.fm.base.vm.BaseViewModel
import com.sh.edu.beans.UserBean
import com.sh.edu.body.UserBody
import com.sh.edu.network.EventCallback

class SettingModel : BaseViewModel() {
    /**
     * 消息通知开关
     */
    fun updateMessageStatus(show: Boolean): CommonLiveData<UserBean?> {
        val liveData = CommonLiveData<UserBean?>()
        ApiService.instance().updateMessageStatus(UserBody(show)).compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(EventCallback(liveData))
        return liveData
    }
}
