/*
 * Loads an organization's details, recommendations, courses and share info, and adds or removes it
 * from the user's collection. Each method builds a request body from the id and any coordinates,
 * calls the shared API service, composes the call with the scheduler transformer and subscribes
 * with a response subscriber. Every call returns a new LiveData, so repeated calls never share
 * results. Share info fills a plain MutableLiveData only on success; the other methods post the
 * data as an event on success, or post a flag of true after the base error handling on failure.
 */
package com.sh.edu.home.models

import androidx.lifecycle.MutableLiveData
import app.databinding.net.ApiService
import app.maputil.SchedulerTransformer
import app.network.subscriber.ResponseSubscriber
import com.sh.edu.beans.CourseBean
import com.sh.edu.beans.OrganizationBean
import com.sh.edu.beans.ShareBean
import com.sh.edu.body.CollectBody
import com.sh.edu.body.CourseBody
import com.sh.edu.body.OrganizationBody
import com.garnero.fm.base.beans.CommonLiveData
import com.garnero.fm.base.vm.BaseViewModel

class OrganizationDetailModel : BaseViewModel() {
    /**
     * 对机构分享
     */
    fun getShareInfo(id: Int): MutableLiveData<ShareBean> {
        // A new holder per call; it stays empty if the request fails, because only onData is
        // overridden.
        val shareBean = MutableLiveData<ShareBean>()
        // The request body is a ShareBean built from the id alone, and the reply comes back as a
        // ShareBean.
        ApiService.instance().shareInfo(ShareBean(id))
                .compose(SchedulerTransformer.subscribeIoObserveMain())
                .subscribe(object : ResponseSubscriber<ShareBean>() {
                    override fun onData(data: ShareBean?) {
                        // setValue needs the main thread, so this relies on the composed
                        // transformer delivering results there.
                        shareBean.value = data
                    }
                })
        return shareBean
    }

    //收藏机构
    fun organizationCollect(id: Int): CommonLiveData<Any> {
        val event = CommonLiveData<Any>()
        // Collecting sends a CollectBody made from the organization id and 0; the delete method
        // below sends the same shape to a different endpoint.
        ApiService.instance().collect(CollectBody(id, 0))
                .compose(SchedulerTransformer.subscribeIoObserveMain())
                .subscribe(object : ResponseSubscriber<Any?>() {
                    override fun showError(e: Throwable, curType: Int) {
                        super.showError(e, curType)
                        // Posting a flag on failure lets the screen tell a failed collect apart
                        // from one that is still pending.
                        event.postFlag(true)
                    }

                    override fun onData(data: Any?) {
                        event.postEvent(data)
                    }
                })
        return event
    }

    /**
     * 删除机构收藏
     */
    fun organizationCollectDelete(id: Int): CommonLiveData<Any> {
        val event = CommonLiveData<Any>()
        // Sends the same CollectBody(id, 0) as collecting, but to the collect-delete endpoint, so
        // both calls identify the organization the same way.
        ApiService.instance().collectDelete(CollectBody(id, 0))
                .compose(SchedulerTransformer.subscribeIoObserveMain())
                .subscribe(object : ResponseSubscriber<Any?>() {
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

    /**
     * 获取机构详情
     */
    fun getOrganizationDetail(id: Int, longitude: Double = 0.toDouble(), latitude: Double = 0.toDouble()): CommonLiveData<OrganizationBean> {
        // Longitude and latitude default to 0.0, so getOrganizationDetail(5) sends
        // OrganizationBody(5, 0.0, 0.0); callers that know the location pass real coordinates
        // instead.
        val event = CommonLiveData<OrganizationBean>()
        ApiService.instance().organizationDetail(OrganizationBody(id, longitude, latitude))
                .compose(SchedulerTransformer.subscribeIoObserveMain())
                .subscribe(object : ResponseSubscriber<OrganizationBean?>() {
                    override fun onData(data: OrganizationBean?) {
                        event.postEvent(data)
                    }

                    override fun showError(e: Throwable, curType: Int) {
                        super.showError(e, curType)
                        // The flag is posted after super.showError, so the base error handling
                        // runs first.
                        event.postFlag(true)
                    }
                })
        return event
    }

    /**
     * 推荐机构
     */
    fun organizationRecommendList(id: Int, longitude: Double, latitude: Double): CommonLiveData<List<OrganizationBean>> {
        val event = CommonLiveData<List<OrganizationBean>>()
        // Unlike the detail call, coordinates are required here; the result is posted as a list of
        // OrganizationBean, or a flag on failure.
        ApiService.instance().organizationRecommend(OrganizationBody(id, longitude, latitude))
                .compose(SchedulerTransformer.subscribeIoObserveMain())
                .subscribe(object : ResponseSubscriber<List<OrganizationBean>?>() {
                    override fun onData(data: List<OrganizationBean>?) {
                        event.postEvent(data)
                    }

                    override fun showError(e: Throwable, curType: Int) {
                        super.showError(e, curType)
                        event.postFlag(true)
                    }
                })
        return event
    }

    /**
     * 获取机构课程
     */
    fun getOrganizationCourse(id: Int): CommonLiveData<List<CourseBean>> {
        val event = CommonLiveData<List<CourseBean>>()
        // The same id fills both leading fields of CourseBody, followed by two empty strings.
        ApiService.instance().organizationCourse(CourseBody(id, id, "", ""))
                .compose(SchedulerTransformer.subscribeIoObserveMain())
                .subscribe(object : ResponseSubscriber<List<CourseBean>?>() {
                    override fun onData(data: List<CourseBean>?) {
                        // A null list from the server is posted as it is, so observers must handle
                        // null as well as empty.
                        event.postEvent(data)
                    }

                    override fun showError(e: Throwable, curType: Int) {
                        super.showError(e, curType)
                        event.postFlag(true)
                    }
                })
        return event
    }

}
