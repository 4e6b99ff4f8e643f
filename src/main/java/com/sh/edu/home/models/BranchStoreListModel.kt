/*
 * Loads the branch stores of an organization's brand for a given location. Unless all is true, the
 * organization itself is removed from the result before it is posted.
 */
package com.sh.edu.home.models

import app.databinding.net.ApiService
import app.maputil.SchedulerTransformer
import com.garnero.fm.base.beans.CommonLiveData
import com.garnero.fm.base.vm.BaseViewModel
import com.sh.edu.beans.OrganizationBean
import com.sh.edu.body.OrganizationBody
import com.sh.edu.network.EventCallback

class BranchStoreListModel : BaseViewModel() {
    /**
     * 分店列表：every store of the organization's brand, nearest first; with all false, the stores
     * other than this one
     */
    fun fetchBranchStores(id: Int, longitude: Double, latitude: Double, all: Boolean): CommonLiveData<List<OrganizationBean>> {
        val liveData = CommonLiveData<List<OrganizationBean>>()
        ApiService.instance().branchStores(OrganizationBody(id, longitude, latitude))
            .compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(object : EventCallback<List<OrganizationBean>>(liveData) {
                override fun onData(data: List<OrganizationBean>?) {
                    // The filter runs before super.onData posts the event, so observers never see
                    // the current store: with id 7 and stores 7, 9 and 12, all false posts 9 and
                    // 12. A null list stays null.
                    super.onData(if (all) data else data?.filter { it.id != id })
                }
            })
        return liveData
    }
}
