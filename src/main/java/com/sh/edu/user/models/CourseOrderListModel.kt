/*
 * Fetches one page of course orders for a status and returns a new CommonLiveData that
 * EventCallback fills. Each call sends its own request at once, so a refresh and a next page are
 * separate calls, each with its own LiveData.
 */
package com.sh.edu.user.models

import app.databinding.net.ApiService
import app.maputil.SchedulerTransformer
import com.garnero.fm.base.beans.CommonLiveData
import com.garnero.fm.base.vm.BaseViewModel
import com.sh.edu.beans.CourseOrderBean
import com.sh.edu.network.EventCallback

class CourseOrderListModel : BaseViewModel() {
    /**
     * 课单：the user's course orders with the status (-1 all, 0 unpaid, 1 paid, 2 used), newest first, 20 a page
     */
    fun getCourseOrderList(status: Int, page: Int): CommonLiveData<List<CourseOrderBean>> {
        val liveData = CommonLiveData<List<CourseOrderBean>>()
        ApiService.instance().orders(status, page).compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(EventCallback(liveData))
        return liveData
    }
}
