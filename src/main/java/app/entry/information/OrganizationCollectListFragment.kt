/*
 * Shows the user's collected organizations as a paged list that refreshes on pull, loads more at
 * the bottom, and deletes an entry after a long press and confirmation. Every load goes through
 * fetchData, whether it comes from onRefresh, onLoadMore or onResume. Each result lands in
 * mObservableArrayList, which initial hands to the layout as its items. mPageIndex is shared
 * between these calls and moves only in step with a request's outcome. A tap opens one of two
 * detail activities, chosen by the row's cooperation status.
 */
package app.entry.information

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import app.cache.CacheStore
import f.r.a.e.b.Event
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sh.edu.R
import com.sh.edu.beans.OrganizationBean
import app.databinding2.FragmentOrganizationCollectListBinding
import com.sh.edu.home.activities.OrganizationDetailActivity
import com.sh.edu.home.activities.OrganizationWithoutCooperationDetailActivity
import com.sh.edu.user.models.MyCollectListModel
import app.adapters.CommonAdapter
import com.garnero.fm.base.beans.BaseBean
import com.garnero.fm.base.beans.LocationBean
import app.ui.fragment.BaseFragment

class OrganizationCollectListFragment: BaseFragment<FragmentOrganizationCollectListBinding, MyCollectListModel>(),OnRefreshLoadMoreListener, CommonAdapter.OnItemClickListener, CommonAdapter.OnItemLongClickListener {

    /**
     * Backs the bound list, so clearing or adding here is what changes the rows on screen; each
     * element is cast to OrganizationBean on click or long press.
     */
    private var mObservableArrayList : ObservableArrayList<BaseBean> = ObservableArrayList()
    private var mPageIndex = 1

    companion object {

        fun newInstance(): OrganizationCollectListFragment {
            return OrganizationCollectListFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_organization_collect_list


    override fun bindListeners() {
        mBinding.includedLayout.refreshLayout.setOnRefreshLoadMoreListener(this)
        mBinding.category = this
        mBinding.filter = this
    }

    /**
     * An empty list starts the refresh layout's own refresh, which shows its header and calls
     * onRefresh. Otherwise page 1 is fetched again quietly, and this replaces all rows with that
     * first page only.
     */
    override fun onResume() {
        super.onResume()
        if (mObservableArrayList.isEmpty()){
            mBinding.includedLayout.refreshLayout.autoRefresh()
        }else{
            fetchData(true)
        }
    }

    override fun initial() {
        mBinding.items = mObservableArrayList
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        fetchData(true)
    }

    private fun fetchData(refresh:Boolean){

        // With no cached location, coordinates 0.0, 0.0 are sent.
        val location:LocationBean = CacheStore.instance.get("location_key")?:LocationBean(0.0, 0.0)

        // Refresh restarts at page 1; load-more asks for the next page and steps back when it fails.
        mPageIndex = if (refresh) 1 else mPageIndex + 1
        mViewModel2.fetchCollectList(mPageIndex,location.longitude,location.latitude).observe(this, Observer {
            val event = (it as Event<List<OrganizationBean>>)
            mBinding.includedLayout.refreshLayout.finishRefresh()
            // A set flag is treated as failure, and the shown rows are left untouched.
            if (event.flag) {
                mBinding.includedLayout.refreshLayout.finishLoadMore(false)
                if (!refresh) mPageIndex--
                return@Observer
            }
            // fewer than 20 results means there is nothing more to load
            mBinding.includedLayout.refreshLayout.finishLoadMore(0,true,event.content.size < 20)
            // Clearing waits until a successful page arrives, so a failed refresh keeps the old
            // rows; an empty first page leaves the list empty.
            if (refresh) mObservableArrayList.clear()
            if (event.content.isNotEmpty()){
                mObservableArrayList.addAll(event.content)
            }

        })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fetchData(false)
    }

    override fun onItemClick(view: View, position: Int) {

        // position is used as an index into the bound list. Cooperating organizations open
        // OrganizationDetailActivity and others the without-cooperation screen; both get the
        // item's id under "id".
        val item = mObservableArrayList[position] as OrganizationBean
        val intent = Intent(mContext,if (item.isCooperation) OrganizationDetailActivity::class.java else OrganizationWithoutCooperationDetailActivity::class.java)
        intent.putExtra("id",item.id)
        jumpActivity(intent)
    }

    override fun onItemLongClick(view: View, position: Int): Boolean {

        val item = mObservableArrayList[position] as OrganizationBean
        // Nothing is sent until the dialog is confirmed, and the delete result is observed with
        // the fragment as lifecycle owner.
        XPopup.Builder(mContext).asConfirm("提示", "确认删除？", object : OnConfirmListener {
            override fun onConfirm() {
                mViewModel2.deleteOrganization(item.id).observe(this@OrganizationCollectListFragment, Observer {
                    // The pressed row is removed by identity, and only when the delete succeeds.
                    if (it.flag) return@Observer
                    mObservableArrayList.remove(item)
                })
            }
        }).show()

        // Returning true reports the long press as handled.
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
