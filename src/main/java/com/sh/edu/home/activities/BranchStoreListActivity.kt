/*
 * Shows a refreshable list of organization branches for the source passed in by Launcher.launch,
 * using the cached location and falling back to 0.0, 0.0 when none is cached. Pull-to-refresh and
 * load-more both call loadBranchStores with the same arguments, and each successful response
 * replaces the list contents instead of appending to them. branchStores is bound to the layout, so
 * changing it updates the screen. Tapping an item opens one of two detail screens, chosen by
 * whether the organization cooperates.
 */
package com.sh.edu.home.activities

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import app.cache.CacheStore
import f.r.a.e.b.Event
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sh.edu.R
import com.sh.edu.beans.OrganizationBean
import app.databinding2.ActivityBranchStoreListBinding
import com.sh.edu.home.models.BranchStoreListModel
import com.garnero.fm.base.activities.BaseAppCompatActivity
import app.adapters.CommonAdapter
import com.garnero.fm.base.beans.BaseBean
import com.garnero.fm.base.beans.LocationBean

class BranchStoreListActivity :
    BaseAppCompatActivity<ActivityBranchStoreListBinding, BranchStoreListModel>(),
    OnRefreshLoadMoreListener,
    CommonAdapter.OnItemClickListener {

    /**
     * Read from the "id" extra in initial, which yields -1 if the extra is missing.
     */
    private var sourceId = 0
    /**
     * Read from the "type" extra, defaulting to true, and passed to the view model unchanged.
     */
    private var allBranchStore = true
    /**
     * Typed as BaseBean, but onItemClick casts every entry to OrganizationBean, so only
     * organizations may be added.
     */
    private var branchStores =
        ObservableArrayList<BaseBean>()

    override fun bindListeners() {
        getBinding().toolbar.refreshLayout.setOnRefreshLoadMoreListener(this)
        getBinding().store = this
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_branch_store_list
    }

    override fun initial() {
        getBinding().branches = branchStores
        // Launcher.launch always supplies the title, id and type extras.
        val title: String = intent.getStringExtra("title")
        setToolbarTitle(title)
        sourceId = intent.getIntExtra("id", -1)
        allBranchStore = intent.getBooleanExtra("type", true)
        // autoRefresh triggers onRefresh, which performs the first load.
        getBinding().toolbar.refreshLayout.autoRefresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadBranchStores()
    }

    /**
     * No page index is passed, so load-more requests the same data as a refresh and replaces the
     * list with it.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadBranchStores()
    }

    private fun loadBranchStores() {
        val place = CacheStore.instance.get("location_key") as LocationBean? ?: LocationBean(0.0, 0.0)
        getViewModel().fetchBranchStores(sourceId, place.longitude, place.latitude, allBranchStore)
            .observe(this, Observer<Event<List<OrganizationBean>>> {
                // On failure both indicators stop, finishLoadMore(false) reports the load as
                // unsuccessful, and the current list is left unchanged.
                if (it.flag) {
                    getBinding().toolbar.refreshLayout.finishRefresh()
                    getBinding().toolbar.refreshLayout.finishLoadMore(false)
                    return@Observer
                }
                if (branchStores.isNotEmpty()) {
                    branchStores.clear()
                }
                // The arguments are a zero delay, success, and the no-more-data flag; for example,
                // 12 results give 20 > 12, so no more data is flagged, while exactly 20 results
                // keep load-more enabled.
                getBinding().toolbar.refreshLayout.finishRefresh()
                // fewer than 20 results means there is nothing more to load
                getBinding().toolbar.refreshLayout.finishLoadMore(0, true, 20 > it.content.size)
                if (it.content.isNotEmpty()) {
                    branchStores.addAll(it.content)
                }
            })
    }

    override fun onItemClick(view: View, position: Int) {
        // Cooperating organizations open OrganizationDetailActivity and the rest open
        // OrganizationWithoutCooperationDetailActivity; both receive the organization id as "id".
        val item = branchStores[position] as OrganizationBean
        val intent = Intent(getContext(), if (item.isCooperation) OrganizationDetailActivity::class.java else OrganizationWithoutCooperationDetailActivity::class.java)
        intent.putExtra("id", item.id)
        openActivity(intent)
    }

    companion object Launcher {
        /**
         * type defaults to true, the same default initial uses when reading the extra.
         */
        fun launch(context: Context, title: String, id: Int, type: Boolean = true) {
            val intent = Intent(context, BranchStoreListActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("id", id)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
