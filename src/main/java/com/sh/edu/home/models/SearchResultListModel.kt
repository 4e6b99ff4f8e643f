/*
 * A view model that loads the data for a search result screen: an organization list, the province,
 * city, district and commercial-area choices, service filters and labels. Each public method
 * creates a new CommonLiveData, starts one request and returns the holder at once, so the result
 * reaches the caller later through that holder. Success posts the payload with postEvent, which
 * may be null, and failure posts postFlag(true). The methods share no state, so calling one twice
 * starts two requests, each with its own holder.
 */
package com.sh.edu.home.models

import com.app.databinding.api.Api
import com.sh.edu.beans.CommercialAreaBean
import com.sh.edu.beans.FollowInterestLabelBean
import com.sh.edu.beans.OrganizationBean
import com.sh.edu.body.AreaBody
import com.sh.edu.body.OrganizationBody
import com.garnero.fm.base.beans.CommonLiveData
import com.garnero.fm.base.beans.ProvinceBean
import com.garnero.fm.base.vm.BaseViewModel
import app.maputil.SchedulerTransformer
import com.garnero.fm.network.core.ResponseModel
import app.network.subscriber.ResponseSubscriber

class SearchResultListModel : BaseViewModel() {
    /**
     * @param searchKey         机构名称查询
     * @param longitude         地图经度
     * @param latitude          地图纬度
     * @param labelText         搜索标签-后台分词
     * @param labelTextList     搜索标签
     */
    fun getOrganizationList(page: Int, searchKey: String, city: String, area: String?, businessDistrict: String?, longitude: Double, latitude: Double, labelText: String?, labelTextList: List<String>, sortType: String, serviceList: List<String>): CommonLiveData<List<OrganizationBean>?> {
        // Callers must observe this holder, because the method returns before the response exists.
        val eventLiveData = CommonLiveData<List<OrganizationBean>?>()
        // All eleven filter arguments go into one body, so the nullable area, business district
        // and label text are sent unchanged.
        val body = OrganizationBody(page, searchKey, city, area, businessDistrict, longitude, latitude, labelText, labelTextList, sortType, serviceList)
        // The block runs through the inherited request helper rather than on the calling line, and
        // the fixed true argument is passed the same way by every request-based method in this
        // class.
        request({
            val data: ResponseModel<List<OrganizationBean>?> = Api.get().getOrganization(body)
            if (data.isSuccess) {
                eventLiveData.postEvent(data.data)
            } else {
                // A failed response carries no list, so observers read the flag to tell an error
                // apart from a null payload.
                eventLiveData.postFlag(true)
            }
        }, true)
        return eventLiveData
    }

    /**
     * 获取市，地区等
     */
    fun getAreaList(cityName: String): CommonLiveData<List<ProvinceBean.CityBean.AreaBean>?> {
        val eventLiveData = CommonLiveData<List<ProvinceBean.CityBean.AreaBean>?>()
        // 城市名补全“市”后缀
        val fullCityName = if (cityName.contains("市")) {
            cityName
        } else {
            "${cityName}市"
        }
        request({
            val data: ResponseModel<List<ProvinceBean.CityBean.AreaBean>?> = Api.get().getArea(AreaBody(fullCityName))
            if (data.isSuccess) {
                eventLiveData.postEvent(data.data)
            } else {
                eventLiveData.postFlag(true)
            }
        }, true)
        return eventLiveData
    }

    /**
     * 获取市
     */
    fun getCityList(provinceId: String): CommonLiveData<List<ProvinceBean.CityBean>?> {
        val eventLiveData = CommonLiveData<List<ProvinceBean.CityBean>?>()
        request({
            // The province id is wrapped in a ProvinceBean because getCity takes that bean as its
            // request body.
            val provinceBean = ProvinceBean(provinceId)
            val data: ResponseModel<List<ProvinceBean.CityBean>?> = Api.get().getCity(provinceBean)
            if (data.isSuccess) {
                eventLiveData.postEvent(data.data)
            } else {
                eventLiveData.postFlag(true)
            }
        }, true)
        return eventLiveData
    }

    /**
     * 获取商圈
     */
    fun getCommercialAreaList(areaId: String): CommonLiveData<List<CommercialAreaBean>?> {
        val eventLiveData = CommonLiveData<List<CommercialAreaBean>?>()
        request({
            // AreaBody here carries an area id, while getAreaList puts a full city name into the
            // same body type.
            val data: ResponseModel<List<CommercialAreaBean>?> = Api.get().getCommercialArea(AreaBody(areaId))
            if (data.isSuccess) {
                eventLiveData.postEvent(data.data)
            } else {
                eventLiveData.postFlag(true)
            }
        }, true)
        return eventLiveData
    }

    /**
     * 获取省份
     */
    fun getProvinceList(): CommonLiveData<List<ProvinceBean>?> {
        val eventLiveData = CommonLiveData<List<ProvinceBean>?>()
        request({
            val data: ResponseModel<List<ProvinceBean>?> = Api.get().getProvince()
            if (data.isSuccess) {
                eventLiveData.postEvent(data.data)
            } else {
                eventLiveData.postFlag(true)
            }
        }, true)
        return eventLiveData
    }

    /**
     * 获取机构支持的业务
     */
    fun getFilterServiceList(): CommonLiveData<List<String>?> {
        val eventLiveData = CommonLiveData<List<String>?>()
        // This method and getLabelList use an Rx stream with ResponseSubscriber instead of the
        // request helper, so success and error handling come from that subscriber's callbacks.
        Api.get().getFilterService()
            .compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(object : ResponseSubscriber<List<String>?>() {
                override fun onSuccess(data: List<String>?) {
                    eventLiveData.postEvent(data)
                }

                override fun showError(e: Throwable, code: Int) {
                    // The base error handling runs first, and only then is the failure flag posted
                    // to observers.
                    super.showError(e, code)
                    eventLiveData.postFlag(true)
                }
            })
        return eventLiveData
    }

    /**
     * 获取标签
     */
    fun getLabelList(): CommonLiveData<List<FollowInterestLabelBean>?> {
        val eventLiveData = CommonLiveData<List<FollowInterestLabelBean>?>()
        Api.get().getLabelList().compose(SchedulerTransformer.subscribeIoObserveMain()).subscribe(object : ResponseSubscriber<List<FollowInterestLabelBean>?>() {
            override fun onSuccess(data: List<FollowInterestLabelBean>?) {
                eventLiveData.postEvent(data)
            }

            override fun showError(e: Throwable, code: Int) {
                // As in getFilterServiceList, an error leaves the event unposted and sets only the
                // flag.
                super.showError(e, code)
                eventLiveData.postFlag(true)
            }
        })
        return eventLiveData
    }
}
