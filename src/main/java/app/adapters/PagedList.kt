/*
 * Pull down reloads from page 1 and pull up asks load for the next page; each answer is observed
 * for the owner's lifecycle and lands in items.
 */
package app.adapters

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.garnero.fm.base.beans.BaseBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import f.r.a.e.b.Event

/**
 * 分页列表：下拉刷新从第 1 页重新取，上拉取下一页；每页 20 条，不足 20 条即没有更多。
 * items 交给列表绑定；load 按页码发请求。
 */
class PagedList<T : BaseBean>(
    private val owner: LifecycleOwner,
    private val refreshLayout: SmartRefreshLayout,
    private val load: (page: Int) -> LiveData<Event<List<T>>>
) : OnRefreshLoadMoreListener {

    val items = ObservableArrayList<BaseBean>()
    private var page = 1

    init {
        refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) = fetch(true)

    override fun onLoadMore(refreshLayout: RefreshLayout) = fetch(false)

    private fun fetch(refresh: Boolean) {
        // After pages 1–3, a pull up asks for page 4; a flagged answer moves page back to 3, so
        // the next pull asks for 4 again.
        page = if (refresh) 1 else page + 1
        load(page).observe(owner, Observer {
            refreshLayout.finishRefresh()
            if (it.flag) {
                if (!refresh) {
                    page--
                    refreshLayout.finishLoadMore(false)
                }
                return@Observer
            }
            val list = it.content ?: emptyList()
            // Fewer than 20 rows, or null content, marks that there is no more data.
            refreshLayout.finishLoadMore(0, true, list.size < 20)
            // Cleared only after a good refresh, so a failed reload keeps the old rows.
            if (refresh) items.clear()
            items.addAll(list)
        })
    }
}
