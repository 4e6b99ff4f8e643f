/*
 * Backs the interest screen: loadLabels reads the labels, saveFollowLabels sends the chosen ids,
 * and updateUserInfo saves the user's changed info. Each call starts its request at once and
 * returns its own LiveData, which ValueCallback fills.
 */
package com.sh.edu.user.models

import androidx.lifecycle.MutableLiveData
import app.databinding.net.ApiService
import app.maputil.SchedulerTransformer
import com.garnero.fm.base.vm.BaseViewModel
import com.sh.edu.beans.FollowInterestLabelBean
import com.sh.edu.beans.UserBean
import com.sh.edu.body.FollowInterestBody
import com.sh.edu.network.ValueCallback

/**
 * 关注兴趣：only a success sets the value of each returned LiveData.
 */
class FollowInterestModel : BaseViewModel() {
    /**
     * 全部标签，按分类；the ones the user follows have status 1
     */
    fun loadLabels(): MutableLiveData<List<FollowInterestLabelBean>> {
        val liveData = MutableLiveData<List<FollowInterestLabelBean>>()
        ApiService.instance().getLabelList().compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(ValueCallback(liveData))
        return liveData
    }

    /**
     * 保存关注的标签（id）
     */
    fun saveFollowLabels(ids: List<String>): MutableLiveData<Any> {
        // An empty ids list is sent as it is; nothing here checks it.
        val liveData = MutableLiveData<Any>()
        ApiService.instance().saveFollowLabels(FollowInterestBody(ids))
            .compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(ValueCallback(liveData, true))
        return liveData
    }

    /**
     * 修改用户信息（身份）
     */
    fun updateUserInfo(info: UserBean.UserInfo): MutableLiveData<UserBean> {
        // The value type is UserBean, not UserInfo, so the caller receives the whole user the
        // server answers with.
        val liveData = MutableLiveData<UserBean>()
        ApiService.instance().modifyUserInfo(info).compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(ValueCallback(liveData))
        return liveData
    }
}
