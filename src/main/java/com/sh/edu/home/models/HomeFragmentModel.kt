/*
 * Backs the home screen with four independent requests. None shares state with another, because
 * each method builds its own CommonLiveData and subscribes to one service call, so the caller
 * decides their order. Results reach observers on the main thread because every chain composes
 * subscribeIoObserveMain before subscribing.
 */
package com.sh.edu.home.models

import app.databinding.net.ApiService
import app.maputil.SchedulerTransformer
import com.garnero.fm.base.beans.CommonLiveData
import com.garnero.fm.base.vm.BaseViewModel
import com.sh.edu.beans.BannerBean
import com.sh.edu.beans.HomeTabBean
import com.sh.edu.beans.OrganizationBean
import com.sh.edu.body.OrganizationBody
import com.sh.edu.network.EventCallback

/**
 * 首页：标签、轮播图、机构列表、未读消息数。Each call returns a new CommonLiveData: the data as an event,
 * a failure as the flag.
 */
class HomeFragmentModel : BaseViewModel() {
    /**
     * 首页标签：the labels the user follows, else the default ones
     */
    fun tabs(): CommonLiveData<List<HomeTabBean>> {
        val liveData = CommonLiveData<List<HomeTabBean>>()
        ApiService.instance().tabs().compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(EventCallback(liveData))
        return liveData
    }

    /**
     * 城市（及区）的轮播图
     */
    fun banners(city: String, area: String?): CommonLiveData<List<BannerBean>> {
        val liveData = CommonLiveData<List<BannerBean>>()
        ApiService.instance().banners(city, area).compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(EventCallback(liveData))
        return liveData
    }

    /**
     * 首页机构列表：the organizations of the city with one of the labels, 20 a page
     */
    fun organizations(page: Int, city: String, longitude: Double, latitude: Double, labelIds: List<String>): CommonLiveData<List<OrganizationBean>> {
        val liveData = CommonLiveData<List<OrganizationBean>>()
        // The city, the position and the label ids travel in one body together with the page; an
        // empty label list is sent as it is.
        ApiService.instance().organizations(OrganizationBody(page, city, longitude, latitude, labelIds))
            .compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(EventCallback(liveData))
        return liveData
    }

    /**
     * 未读消息数
     */
    fun loginState(): CommonLiveData<Int> {
        val liveData = CommonLiveData<Int>()
        // Only the unread count is requested here; an Int event arrives on success and the flag on
        // failure.
        ApiService.instance().unreadCount().compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(EventCallback(liveData))
        return liveData
    }
}
