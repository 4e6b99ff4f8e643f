/*
 * Lists order comment items requested with a first argument of 1, paging with pull-to-refresh and
 * load-more. Gestures on the includeTitle refresh layout, a message event, or a resume with
 * nothing loaded all lead to fetchData, which requests page mPageIndex and observes the reply.
 * Results go into an observable list that bindListeners hands to the layout as items, so clearing
 * and appending redraw the list. A tap opens OrderCommentDetailActivity carrying the item's
 * comment.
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
import app.databinding2.OrderCommentedListBinding
import com.sh.edu.user.activities.OrderCommentDetailActivity
import com.sh.edu.user.models.OrderCommentListModel
import app.adapters.CommonAdapter
import com.garnero.fm.base.beans.BaseBean
import f.r.a.e.b.Event
import app.ui.fragment.BaseFragment
import com.garnero.fm.common.event.MessageEvent
import app.maputil.LogUtils

class OrderCommentedListFragment : BaseFragment<OrderCommentedListBinding, OrderCommentListModel>(), OnRefreshLoadMoreListener,
        CommonAdapter.OnItemClickListener {
    private var mObservableArrayList = ObservableArrayList<BaseBean>()
    /**
     * Page of the most recent request; it is 1 after each refresh.
     */
    private var mPageIndex = 1

    override fun initial() {
        mBinding.includeTitle.refreshLayout.setOnRefreshLoadMoreListener(this)
        mBinding.viewModel = this
    }

    override fun onDestroyView() {
        super.onDestroyView()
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
        // Auto-refresh runs only when nothing is shown, so returning to a filled list keeps its
        // items and page.
        if (mObservableArrayList.isNullOrEmpty()) {
            mBinding.includeTitle.refreshLayout.autoRefresh()
        }
    }

    override fun bindListeners() {
        mBinding.items = mObservableArrayList
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        fetchData(true)
    }

    private fun fetchData(refresh: Boolean) {
        // Page 1 on refresh, otherwise the next page. The index advances before the request and
        // steps back if that request fails.
        mPageIndex = if (refresh) 1 else mPageIndex + 1
        mViewModel2.getOrderCommentList(1, mPageIndex).observe(this, object : Observer<Event<OrderCommentBean?>> {
            override fun onChanged(t: Event<OrderCommentBean?>) {
                // Stops the refresh indicator on every response, on both outcomes.
                mBinding.includeTitle.refreshLayout.finishRefresh()
                if (t.flag) {
                    LogUtils.error(TAG, "评论加载失败")
                    mBinding.includeTitle.refreshLayout.finishLoadMore(false)
                    // For example, if page 2 is loaded and a load-more asks for page 3 and fails,
                    // the index returns to 2, and the next load-more asks for page 3 again.
                    if (!refresh) mPageIndex--
                    return
                }

                // A reported total under 20 marks the list as having no more data. On a refresh,
                // the old items are cleared only at this point, after success.
                mBinding.includeTitle.refreshLayout.finishLoadMore(0, true, t.value!!.total < 20)
                if (refresh) {
                    mObservableArrayList.clear()
                }
                if (t.value!!.orderList.isNotEmpty()) {
                    mObservableArrayList.addAll(t.value!!.orderList)
                }
            }
        })
    }

    override fun onItemClick(view: View, position: Int) {
        // The cast requires every entry in the list to be an OrderCommentBean.Item.
        val data = (mObservableArrayList[position] as OrderCommentBean.Item)
        val intent = Intent(mContext, OrderCommentDetailActivity::class.java)
        intent.putExtra("data", data.comment)
        jumpActivity(intent)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fetchData(false)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_commented_list
    }


    companion object {

        fun newInstance(): OrderCommentedListFragment {
            return OrderCommentedListFragment()
        }
    }
}
