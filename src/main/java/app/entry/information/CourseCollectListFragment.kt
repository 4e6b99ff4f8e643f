/*
 * Shows the user's collected courses as a paged list that can be pulled to refresh and scrolled to
 * load more. A tap opens the course, and a long press deletes it after the user confirms. Every
 * fetch goes through fetchData, which keeps mPageIndex and the bound ObservableArrayList in step.
 * A refresh resets to page 1 and replaces the list, while a load-more asks for the next page and
 * appends it. initial must bind the list before the first fetch in onResume, and bindListeners
 * routes the refresh layout's callbacks back to this fragment.
 */
package app.entry.information

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableArrayList
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sh.edu.R
import com.sh.edu.beans.CourseBean
import app.databinding2.CourseCollectListBinding
import com.sh.edu.user.activities.CourseDetailActivity
import com.sh.edu.user.activities.CourseFormalDetailActivity
import com.sh.edu.user.models.MyCollectListModel
import app.adapters.CommonAdapter
import com.garnero.fm.base.beans.BaseBean
import f.r.a.e.b.Event
import app.ui.fragment.BaseFragment
import androidx.lifecycle.Observer
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

class CourseCollectListFragment : BaseFragment<CourseCollectListBinding, MyCollectListModel>(),
    OnRefreshLoadMoreListener, CommonAdapter.OnItemClickListener, CommonAdapter.OnItemLongClickListener {

    /**
     * Shared between the binding, which renders it, and the fetch and delete callbacks, which
     * change it; click handlers cast each row to CourseBean, so it should hold only CourseBean
     * items.
     */
    private var mObservableArrayList = ObservableArrayList<BaseBean>()
    /**
     * The 1-based page last requested; it is advanced before a load-more request and wound back if
     * that request fails, so after pages 1 and 2 it is 2, and a failed page-3 load returns it to
     * 2.
     */
    private var mPageIndex = 1

    companion object {

        fun newInstance() = CourseCollectListFragment()
    }

    override fun bindListeners() {
        mBinding.titleBar.refreshLayout.setOnRefreshLoadMoreListener(this)
        mBinding.presenter = this
        mBinding.listener = this
    }

    override fun onResume() {
        super.onResume()
        // An empty list starts the layout's own refresh animation, which calls onRefresh;
        // otherwise page 1 is fetched again quietly on return, which replaces the whole list and
        // drops any pages loaded beyond it.
        if (mObservableArrayList.isEmpty()) {
            mBinding.titleBar.refreshLayout.autoRefresh()
        } else {
            fetchData(true)
        }
    }

    override fun initial() {
        mBinding.courses = mObservableArrayList
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        fetchData(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fetchData(false)
    }

    override fun onItemClick(view: View, position: Int) {
        // The position is used directly as an index into the list the adapter shows.
        val courseBean = mObservableArrayList[position] as CourseBean
        // Experience courses open CourseDetailActivity and all others open
        // CourseFormalDetailActivity; both receive the course id under the key id.
        val intent = Intent(
            mContext,
            if (courseBean.isExperience) {
                CourseDetailActivity::class.java
            } else {
                CourseFormalDetailActivity::class.java
            }
        )
        intent.putExtra("id", courseBean.id)
        jumpActivity(intent)
    }

    override fun onItemLongClick(view: View, position: Int): Boolean {
        val courseBean = mObservableArrayList[position] as CourseBean
        // Ask for confirmation, then delete the collected course and drop it from the list
        XPopup.Builder(mContext).asConfirm("提示", "确认删除？", object : OnConfirmListener {
            override fun onConfirm() {
                mViewModel.deleteCollect(courseBean.id).observe(this@CourseCollectListFragment, object :
                    Observer<Any> {
                    override fun onChanged(t: Any) {
                        // The pressed row is removed by identity, and only when the delete succeeds.
                        if ((t as Event<*>).flag) return
                        mObservableArrayList.remove(courseBean)
                    }
                })
            }
        }).show()
        // Reports the long press as handled.
        return true
    }

    private fun fetchData(refresh: Boolean) {
        mPageIndex = if (refresh) {
            1
        } else {
            mPageIndex + 1
        }
        // Each call registers a new observer on the returned data for this fragment's lifecycle; a
        // set flag is handled as a failed request.
        mViewModel.getCollectList(mPageIndex).observe(this, object :
            Observer<Event<List<CourseBean>>> {
            override fun  onChanged(t: Event<List<CourseBean>>) {
                with(mBinding) {
                    // The refresh indicator is stopped on both success and failure; on a failed
                    // load-more the page index is rolled back, so the next attempt asks for the
                    // same page again.
                    titleBar.refreshLayout.finishRefresh()
                    if (t.flag) {
                        titleBar.refreshLayout.finishLoadMore(false)
                        if (!refresh) {
                            mPageIndex -= 1
                        }
                        return
                    }
                    // a page shorter than 20 items means there is nothing more to load
                    titleBar.refreshLayout.finishLoadMore(0, true, t.value.size < 20)
                    // The list is cleared only after a successful response, so the old rows stay
                    // visible when a refresh fails; an empty first page leaves the list empty.
                    if (refresh) {
                        mObservableArrayList.clear()
                    }
                    if (t.value.isNotEmpty()) {
                        mObservableArrayList.addAll(t.value)
                    }
                }
            }
        })
    }

    override fun getLayoutId() = R.layout.fragment_course_collect_list

}
