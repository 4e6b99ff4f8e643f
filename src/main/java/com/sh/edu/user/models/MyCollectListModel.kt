/*
 * Wraps the collection endpoints for the My Collections screens. Each method starts a request
 * through ApiService and at once returns a fresh CommonLiveData, which EventCallback fills when
 * the answer arrives. Callers observe the returned object rather than a shared field.
 */
package com.sh.edu.user.models

import app.databinding.net.ApiService
import app.maputil.SchedulerTransformer
import com.garnero.fm.base.beans.CommonLiveData
import com.garnero.fm.base.vm.BaseViewModel
import com.sh.edu.beans.CourseBean
import com.sh.edu.beans.OrganizationBean
import com.sh.edu.body.CollectBody
import com.sh.edu.network.EventCallback

/**
 * 我的收藏：collected organizations and courses, and taking one off the list.
 */
class MyCollectListModel : BaseViewModel() {
    /**
     * 收藏的机构，with the distance from the place given, 20 a page
     */
    fun fetchCollectList(page: Int, longitude: Double, latitude: Double): CommonLiveData<List<OrganizationBean>> {
        // A new CommonLiveData per call, so each page's answer arrives on its own object. The
        // scheduler transformer is composed before subscribing, and the method returns before any
        // answer comes back.
        val liveData = CommonLiveData<List<OrganizationBean>>()
        ApiService.instance().collectedOrganizations(page, longitude, latitude)
            .compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(EventCallback(liveData))
        return liveData
    }

    /**
     * 收藏的课程, 20 a page
     */
    fun getCollectList(page: Int): CommonLiveData<List<CourseBean>> {
        val liveData = CommonLiveData<List<CourseBean>>()
        ApiService.instance().collectedCourses(page).compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(EventCallback(liveData))
        return liveData
    }

    /**
     * 删除机构收藏
     */
    fun deleteOrganization(id: Int): CommonLiveData<Any> = delete(CollectBody(id, CollectBody.COLLECT_TYPE_ORGANIZATION))

    /**
     * 删除课程收藏
     */
    fun deleteCollect(id: Int): CommonLiveData<Any> = delete(CollectBody(id, CollectBody.COLLECT_TYPE_COURSE))

    /**
     * Both delete methods funnel here and differ only in the CollectBody type. They are the only
     * callers that pass true as EventCallback's second argument.
     */
    private fun delete(body: CollectBody): CommonLiveData<Any> {
        val liveData = CommonLiveData<Any>()
        ApiService.instance().collectDelete(body).compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(EventCallback(liveData, true))
        return liveData
    }
}
