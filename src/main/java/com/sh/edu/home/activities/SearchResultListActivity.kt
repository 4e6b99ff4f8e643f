/*
 * Shows a paged list of organizations that match a typed search and four filter popups, and
 * appends each page the model returns to an observable list bound to the layout. initial() reads
 * the intent extras, fills the area and training dialogs from model requests and starts an
 * automatic refresh. bindListeners() wires the search box, the filter buttons and the dialog
 * callbacks. Each filter change stores its choice in the activity's fields and calls autoRefresh,
 * which reaches search(true) through onRefresh, so every request reads the same shared fields.
 * Load-more calls search(false) to fetch the next page with those same fields.
 */
package com.sh.edu.home.activities

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sh.edu.R
import com.sh.edu.beans.OrganizationBean
import com.sh.edu.beans.SearchFilterDualListBean
import app.databinding2.BaseSearchResultBinding
import app.databinding2.HomeRecommendBinding2
import app.databinding2.ItemHomeRecommendLabelBinding
import com.sh.edu.home.models.SearchResultListModel
import app.popup.SearchFilterDualListDialog
import app.popup.SearchFilterSmartSortDialog
import com.garnero.fm.base.activities.BaseAppCompatActivity
import app.adapters.CommonAdapter
import com.garnero.fm.base.beans.BaseBean
import com.garnero.fm.base.beans.LocationBean
import app.cache.CacheStore
import app.maputil.LogUtils
import com.garnero.fm.utils.hideKeyboard
import kotlinx.android.synthetic.main.activity_search_result_list.*
import kotlinx.android.synthetic.main.layout_search_top.edit_search
import kotlinx.android.synthetic.main.layout_search_top.text_cancel

/**
 * Serves as the refresh and load-more listener, the item click listener and the row convert
 * callback; bindListeners passes this activity to the binding as both view model and filter model.
 */
class SearchResultListActivity : BaseAppCompatActivity<BaseSearchResultBinding, SearchResultListModel>(), OnRefreshLoadMoreListener, CommonAdapter.OnItemClickListener, CommonAdapter.OnConvertCallback {
    /**
     * The area dialog and the training dialog are separate instances, each created on first use.
     */
    private val mCommercialAreaDialog by lazy {
        SearchFilterDualListDialog(this)
    }
    private val mTrainDialog by lazy {
        SearchFilterDualListDialog(this)
    }
    /**
     * The position chosen in this list becomes sortType as position + 1, so the first entry sends
     * "1", while searches made before any choice send the initial "0".
     */
    private val mSmartSortDialog by lazy {
        SearchFilterSmartSortDialog(this).setItems(arrayListOf("智能排序", "距离优先", "人气优先", "好评优先"))
    }
    /**
     * The chosen text itself, not its position, is what goes into serviceIds.
     */
    private val mFilterDialog by lazy {
        SearchFilterSmartSortDialog(this).setItems(arrayListOf("体验课程", "到店有礼", "全景视图", "师资力量"))
    }
    /**
     * Cleared by a refresh and appended to by load-more; onItemClick and onConvertCallback cast
     * its items to OrganizationBean.
     */
    private var organizationList = ObservableArrayList<BaseBean>()
    private var pageIndex: Int = 1
    private var sortType = "0"
    private var currentCity = ""
    /**
     * Null means no area was confirmed, and it is passed to the model as null.
     */
    private var areaName: String? = null
    /**
     * Comma-joined names of the confirmed districts, for example "A,B"; an empty string when none
     * are chosen.
     */
    private var businessDistrictBuilder = StringBuilder()
    /**
     * Set from the "type" extra or the confirmed group; it picks the group shown first and is sent
     * only when trainIds is empty.
     */
    private var trainLabel: String? = null
    private var trainIds = ArrayList<String>()
    private var serviceIds = ArrayList<String>()

    override fun getLayoutId() = R.layout.activity_search_result_list

    override fun initial() {
        if (intent.hasExtra("data")) {
            val search = intent.getStringExtra("data")
            edit_search.setText(search)
        }
        if (intent.hasExtra("type")) {
            trainLabel = intent.getStringExtra("type")
            btn_train.text = trainLabel
            btn_train.isChecked = true
        }
        binding.setItems(organizationList)
        // Falls back to an empty city when none is cached; the same value feeds the area request
        // and every search.
        this.currentCity = CacheStore["current_city"] ?: ""
        // A true flag marks a failed load, and the dialog is then left empty. The first area's
        // districts are requested at once so the dialog opens with child items.
        model.getAreaList(currentCity).observe(this, Observer {
            if (it.flag) {
                return@Observer
            }
            val fishNameList = arrayListOf<SearchFilterDualListBean>()
            it.value!!.forEachIndexed { index, item ->
                if (index == 0) {
                    fetchCommercialAreaData(item.areaId)
                }
                fishNameList.add(SearchFilterDualListBean(item.areaId, item.area))
            }
            mCommercialAreaDialog.setItems(fishNameList.toTypedArray())
        })
        model.getLabelList().observe(this, Observer {
            if (it.flag) {
                return@Observer
            }
            val trainList = arrayListOf<SearchFilterDualListBean>()
            it.value!!.forEach { item ->
                val listWrapper = SearchFilterDualListBean(item.appLabel.labelName)
                item.labelList.forEach {
                    listWrapper.childList.add(SearchFilterDualListBean(it.id.toString(), it.labelName))
                }
                trainList.add(listWrapper)
            }
            // Preselects the group whose name equals the label passed in the "type" extra.
            var index = trainList.indexOfFirst { item ->
                item.name == trainLabel
            }
            // Any negative index, including the -1 from no match, falls back to the first group so
            // trainList[index] can be read below; an empty trainList shows no children.
            if (index < 0 || index > trainList.size) {
                index = 0
            }
            mTrainDialog.setItems(trainList.toTypedArray(),index)
            mTrainDialog.setChildItems(trainList.getOrNull(index)?.childList?.toTypedArray() ?: emptyArray())
            // Selecting a group swaps the child list, using the trainList captured when this
            // observer ran.
            mTrainDialog.setOnItemClickListener { position, item ->
                mTrainDialog.setChildItems(trainList[position].childList.toTypedArray())
            }
        })
        // Runs the first search through onRefresh, after the observers above are registered.
        binding.includedToolbar.refreshLayout.autoRefresh()
    }

    override fun bindListeners() {
        binding.setViewModel(this)
        binding.setFilterModel(this)
        text_cancel.setOnClickListener {
            finish()
        }
        binding.includedToolbar.refreshLayout.setOnRefreshLoadMoreListener(this)
        // Only the search key with non-empty text saves history and refreshes. Returning false
        // leaves the editor's default handling of the action in place.
        edit_search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!TextUtils.isEmpty(edit_search.text)) {
                    hideKeyboard(this, v)
                    // History is one comma-separated string. contains is a substring test, so with
                    // "piano,math" saved the term "mat" is not added.
                    var savedSearchTerms = CacheStore["search_history_key"] ?: ""
                    val value = edit_search.text.toString()
                    // With no saved history the new term becomes the whole string; a term already
                    // contained leaves the history as it is.
                    savedSearchTerms = if (!TextUtils.isEmpty(savedSearchTerms) && !savedSearchTerms.contains(value)) {
                        "$savedSearchTerms,$value"
                    } else if (TextUtils.isEmpty(savedSearchTerms)) {
                        value
                    } else {
                        savedSearchTerms
                    }
                    CacheStore.put("search_history_key", savedSearchTerms)
                    binding.includedToolbar.refreshLayout.autoRefresh()
                }
            }
            false
        }
        btn_all.setOnClickListener {
            // The isShown check keeps a second copy of the popup from opening over a visible one.
            if (!mCommercialAreaDialog.isShown()) {
                XPopup.Builder(this)
                        .atView(btn_all)
                        .asCustom(mCommercialAreaDialog)
                        .show()
            }
        }
        btn_train.setOnClickListener {
            if (!mTrainDialog.isShown()) {
                XPopup.Builder(this)
                        .atView(btn_train)
                        .asCustom(mTrainDialog)
                        .show()
            }
        }
        btn_sort.setOnClickListener {
            if (!mSmartSortDialog.isShown()) {
                XPopup.Builder(this)
                        .atView(btn_sort)
                        .asCustom(mSmartSortDialog)
                        .show()
            }
        }
        btn_filter.setOnClickListener {
            if (!mFilterDialog.isShown()) {
                XPopup.Builder(this)
                        .atView(btn_filter)
                        .asCustom(mFilterDialog)
                        .show()
            }
        }
        // Choosing an area loads its districts into the dialog's child column.
        mCommercialAreaDialog.setOnItemClickListener { _, item ->
            fetchCommercialAreaData(item.id)
        }
        // selected is the area and multiSelected are its districts; a null area restores the
        // default button text.
        mCommercialAreaDialog.setOnConfirmClickListener { selected, multiSelected ->
            this.areaName = selected?.name
            this.btn_all.text = areaName ?: "全部商区"
            this.businessDistrictBuilder.clear()
            multiSelected?.forEach {
                businessDistrictBuilder.append(it.name).append(",")
            }
            if (!TextUtils.isEmpty(businessDistrictBuilder)) {
                // Drops the trailing separator, so "A,B," becomes "A,B".
                businessDistrictBuilder.deleteCharAt(businessDistrictBuilder.length - 1)
            }
            binding.includedToolbar.refreshLayout.autoRefresh()
        }
        mSmartSortDialog.setOnItemClickListener { view, position, text ->
            sortType = (position + 1).toString()
            btn_sort.text = text
            binding.includedToolbar.refreshLayout.autoRefresh()
        }
        mTrainDialog.setOnConfirmClickListener { selected, multiSelected ->
            trainLabel = selected?.name
            this.btn_train.text = trainLabel ?: "全部培训"
            // Cleared before refilling, so ids from an earlier confirm are never sent again.
            if (!trainIds.isEmpty()) {
                trainIds.clear()
            }
            multiSelected?.forEach {
                trainIds.add(it.id)
            }
            binding.includedToolbar.refreshLayout.autoRefresh()
        }
        mFilterDialog.setOnItemClickListener { view, position, text ->
            serviceIds.clear()
            serviceIds.add(text)
            btn_filter.text = text
            binding.includedToolbar.refreshLayout.autoRefresh()
        }
    }

    private fun search(isRefresh: Boolean) {
        // A refresh always restarts at page 1; each load-more advances one page from the last
        // requested, and steps back when that request fails.
        pageIndex = if (isRefresh) 1 else pageIndex + 1
        val searchTerms = if (TextUtils.isEmpty(edit_search.text)) "" else edit_search.text.toString()
        // With no cached location the search sends longitude and latitude 0.0.
        val location = CacheStore["location_key"] ?: LocationBean(0.0, 0.0)
        // the parent training label is only sent when no child label is selected
        model.getOrganizationList(pageIndex, searchTerms, currentCity, areaName, businessDistrictBuilder.toString(),
                location.longitude, location.latitude, if (trainIds.isEmpty()) trainLabel else "", trainIds, sortType, serviceIds).observe(this, Observer {
            // Called for load-more results too, so the header never stays in its refreshing state.
            binding.includedToolbar.refreshLayout.finishRefresh()
            if (it.flag) {
                LogUtils.e(tagName, "搜索列表加载出错")
                binding.includedToolbar.refreshLayout.finishLoadMore(false)
                // Undoes the increment so the next load-more requests the same page again.
                if (!isRefresh) pageIndex--
            } else {
                // fewer than 20 results means there is nothing more to load
                binding.includedToolbar.refreshLayout.finishLoadMore(0, true, it.value!!.size < 20)
                if (isRefresh) {
                    organizationList.clear()
                    // A refresh replaces the contents, so the view returns to the top of the new
                    // first page.
                    binding.includedToolbar.recyclerView.scrollToPosition(0)
                }
                if (!it.value!!.isEmpty()) {
                    organizationList.addAll(it.value!!)
                }
            }
        })
    }

    /**
     * Each call observes the result the model returns for that area; whichever result arrives sets
     * the dialog's child items.
     */
    private fun fetchCommercialAreaData(id: String) {
        model.getCommercialAreaList(id).observe(this, Observer { commercialAreaIt ->
            if (commercialAreaIt.flag) {
                return@Observer
            }
            val childList = commercialAreaIt.value!!.map {
                SearchFilterDualListBean(it.areaId, it.districtName)
            }
            mCommercialAreaDialog.setChildItems(childList.toTypedArray())
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        search(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        search(false)
    }

    /**
     * The cast assumes every list item is an OrganizationBean. isCooperation picks which detail
     * screen opens, and either screen receives the organization id under "id".
     */
    override fun onItemClick(view: View, position: Int) {
        val orgBean = organizationList[position] as OrganizationBean
        val intent = if (orgBean.isCooperation()) {
            Intent(context, OrganizationDetailActivity::class.java)
        } else {
            Intent(context, OrganizationWithoutCooperationDetailActivity::class.java)
        }
        intent.putExtra("id", orgBean.id)
        startIntent(intent)
    }

    /**
     * Rebuilds the label views of a row. removeAllViews is needed because a reused row still holds
     * the labels of the item it showed before. Inflating with attachToRoot true adds each label
     * view to the container directly.
     */
    override fun onConvertCallback(binding: ViewDataBinding, bean: BaseBean, position: Int) {
        val binding = binding as HomeRecommendBinding2
        val item = bean as OrganizationBean
        binding.container.removeAllViews()
        for (it in item.labelList) {
            val sub = DataBindingUtil.inflate<ItemHomeRecommendLabelBinding>(LayoutInflater.from(context), R.layout.item_home_recommend_label, binding.container, true)
            sub.setLabel(it)
        }
    }
}
