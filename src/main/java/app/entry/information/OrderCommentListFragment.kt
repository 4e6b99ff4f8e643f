/*
 * Shows a paged, pull-to-refresh list of order comment items, requested from OrderCommentListModel
 * with a first argument of 0. Refresh and load-more gestures, a message event, or a resume with
 * nothing loaded all lead into fetchData, which requests one page and observes the reply. The
 * observable list is bound into the layout, so clearing it and appending each page updates the
 * view. mPageIndex tracks the page last requested, and tapping an item opens OrderCommentActivity
 * with that item's appOrder.
 */
package app.entry.information

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sh.edu.R
import com.sh.edu.beans.OrderCommentBean
import app.databinding2.OrderCommentListBinding2
import com.sh.edu.user.activities.OrderCommentActivity
import com.sh.edu.user.models.OrderCommentListModel
import app.adapters.CommonAdapter
import com.garnero.fm.base.beans.BaseBean
import f.r.a.e.b.Event
import app.ui.fragment.BaseFragment
import com.garnero.fm.common.event.MessageEvent
import app.maputil.LogUtils

class OrderCommentListFragment : BaseFragment<OrderCommentListBinding2, OrderCommentListModel>(), OnRefreshLoadMoreListener,
        CommonAdapter.OnItemClickListener {
    /**
     * Bound to the layout in bindListeners; it holds the loaded pages in order and is cleared only
     * after a successful refresh.
     */
    private var mObservableArrayList = ObservableArrayList<BaseBean>()
    /**
     * Page of the most recent request, reset to 1 on every refresh.
     */
    private var mPageIndex = 1

    override fun initial() {
        mBinding.refreshLayout.refreshLayout.setOnRefreshLoadMoreListener(this)
        mBinding.viewModel = this
    }

    override fun onMessageEvent(event: MessageEvent?) {
        event?.let {
            when (it.code) {
                // event code 10004 reloads the first page
                10004 -> fetchData(true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // An empty list means nothing has loaded yet, or the last refresh returned no items;
        // autoRefresh then calls onRefresh and so fetchData(true).
        if (mObservableArrayList.isNullOrEmpty()) {
            mBinding.refreshLayout.refreshLayout.autoRefresh()
        }
    }

    override fun bindListeners() {
        mBinding.comments = mObservableArrayList
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        fetchData(true)
    }

    private fun fetchData(refresh: Boolean) {
        // Refresh always restarts at page 1. Load-more advances the index before the request and
        // steps it back if that request fails.
        mPageIndex = if (refresh) 1 else mPageIndex + 1
        mViewModel2.getOrderCommentList(0, mPageIndex).observe(this, object : Observer<Event<OrderCommentBean?>> {

                                    override fun onChanged(t: Event<OrderCommentBean?>) {
                                        // The refresh indicator is stopped on every response,
                                        // success or failure, whichever gesture started the
                                        // request.
                                        mBinding.refreshLayout.refreshLayout.finishRefresh()
                                        if (t.flag) {
                                            LogUtils.error(TAG, "评论加载失败")
                                            mBinding.refreshLayout.refreshLayout.finishLoadMore(false)
                                            // For example, with mPageIndex at 3 a load-more
                                            // requests page 4; if it fails the index returns to 3,
                                            // so the next load-more asks for page 4 again.
                                            if (!refresh) mPageIndex--
                                            return
                                        }

                                        // On success, the third argument tells the layout there is
                                        // no more data when the reported total is below 20, which
                                        // stops further load-more.
                                        mBinding.refreshLayout.refreshLayout.finishLoadMore(0, true, t.value!!.total < 20)
                                        if (refresh) {
                                            // Clearing here, after a successful reply, keeps the
                                            // old items visible when a refresh fails.
                                            mObservableArrayList.clear()
                                        }
                                        if (t.value!!.orderList.isNotEmpty()) {
                                            mObservableArrayList.addAll(t.value!!.orderList)
                                        }
                                    }
                                }
        )
    }

    override fun onItemClick(view: View, position: Int) {
        // The position indexes the shared list directly, and the cast requires that entry to be an
        // OrderCommentBean.Item.
        val data = (mObservableArrayList[position] as OrderCommentBean.Item)
        val intent = Intent(mContext, OrderCommentActivity::class.java)
        intent.putExtra("data", data.appOrder)
        jumpActivity(intent)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fetchData(false)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_comment_list
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        fun newInstance(): OrderCommentListFragment {
            return OrderCommentListFragment()
        }
    }
}
