/*
 * Fetches the hot-search data into a plain MutableLiveData, one request per call. Because
 * ValueCallback only sets the value on success, a failed call leaves observers with no update at
 * all.
 */
package com.sh.edu.home.models

import androidx.lifecycle.MutableLiveData
import app.databinding.net.ApiService
import app.maputil.SchedulerTransformer
import com.garnero.fm.base.vm.BaseViewModel
import com.sh.edu.beans.SearchBean
import com.sh.edu.network.ValueCallback

class SearchModel : BaseViewModel() {
    /**
     * 热门搜索：only a success sets the value
     */
    fun getSearchData(): MutableLiveData<SearchBean> {
        val liveData = MutableLiveData<SearchBean>()
        ApiService.instance().searchData().compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(ValueCallback(liveData))
        return liveData
    }
}
