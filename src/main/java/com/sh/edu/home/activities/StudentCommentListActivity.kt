/*
 * Shows a paged, filterable list of student comments and lets a logged-in user like or unlike
 * them. The "type" and "id" extras pick the filter, and fetchData pulls pages into an observable
 * list that is bound to the layout. The refresh layout's refresh and load-more callbacks drive
 * fetchData. Label chips start as a fixed set and are replaced by the server's labels. Checking a
 * chip stores its label in mCommentLabel and triggers a refresh, so mCommentLabel and mPageIndex
 * are the state shared by the chip listener, paging and requests.
 */
package com.sh.edu.home.activities

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sh.edu.App
import com.sh.edu.R
import com.sh.edu.beans.CommentLabelBean
import com.sh.edu.beans.StudentCommentBean
import app.databinding2.ActivityStudentCommentListBinding
import app.databinding2.CommentLabelChipBinding
import com.sh.edu.home.models.StudentCommentListModel
import com.garnero.fm.base.activities.BaseAppCompatActivity
import app.adapters.CommonAdapter
import com.garnero.fm.base.beans.BaseBean
import f.r.a.e.b.Event
import com.garnero.fm.common.event.MessageEvent
import app.maputil.LogUtils

class StudentCommentListActivity :
    BaseAppCompatActivity<ActivityStudentCommentListBinding, StudentCommentListModel>(),
    OnRefreshLoadMoreListener,
    CommonAdapter.OnItemClickListener, CommonAdapter.OnItemChildClickListener {

    /**
     * Picks which filter slot receives mCommentTypeId when comments are fetched; its values are
     * the companion constants.
     */
    private var mCommentType: Int = 0
    private var mCommentLabel: String? = null
    /**
     * Id from the "id" extra, used both to fetch labels and as the comment filter; it is -1 when
     * the extra is missing.
     */
    private var mCommentTypeId: Int = -1
    /**
     * Bound to the layout as its items; the activity only mutates this list when a page arrives.
     */
    private var mObservableArrayList: ObservableArrayList<BaseBean> = ObservableArrayList()
    /**
     * Last requested page, counting from 1.
     */
    private var mPageIndex = 1


    /**
     * Loads label counts for mCommentTypeId and rebuilds the chip group from them; the fixed chips
     * stay only if this request fails.
     */
    private fun fetchLabelData() {
        getViewModel<StudentCommentListModel>().fetchCommentLabels(mCommentTypeId).observe(this, Observer { commentLabelBeanEvent: Event<CommentLabelBean> ->
            if (commentLabelBeanEvent.flag) {
                // A set flag marks a failed request: the error is logged and the category row is
                // still shown with the fixed chips.
                LogUtils.error(
                    mName,
                    "评论标签加载失败"
                )
                findViewById<LinearLayout>(R.id.ll_comment_category).visibility = View.VISIBLE

            } else {
                // The server labels replace every chip, including the fixed ones; each shows its
                // count and carries its name (the label filter) as its tag.
                findViewById<ChipGroup>(R.id.chipGroup).removeAllViews()
                for (label in commentLabelBeanEvent.value.commentLabelList) {
                    val chipBinding = DataBindingUtil.inflate<CommentLabelChipBinding>(
                        LayoutInflater.from(this@StudentCommentListActivity),
                        R.layout.item_comment_label_chip,
                        findViewById<ChipGroup>(R.id.chipGroup),
                        true
                    )
                    chipBinding.label = "${label.label}(${label.total})"
                    chipBinding.root.tag = label.label
                }

                // When the server returns no labels, the whole category row is hidden; otherwise
                // the row and the expand toggle are shown.
                if (findViewById<ChipGroup>(R.id.chipGroup).childCount > 0) {
                    findViewById<LinearLayout>(R.id.ll_comment_category).visibility =
                        View.VISIBLE
                    findViewById<ImageView>(R.id.img_expand).visibility = View.VISIBLE

                } else {
                    findViewById<LinearLayout>(R.id.ll_comment_category).visibility =
                        View.GONE
                }
            }
        })

    }

    override fun initial() {
        setPageTitle("全部评价")
        // Type defaults to 0 (TYPE_FIRST) and id to -1 when the extras are absent.
        mCommentType = intent.getIntExtra("type", 0)
        mCommentTypeId = intent.getIntExtra("id", -1)

        mBinding.items = mObservableArrayList
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // Starts the first load; the refresh callback lands in onRefresh, which fetches page 1.
        mBinding.refreshLayout.autoRefresh()
        // These fixed chips show until the server's labels replace them; they carry no label
        // filter.
        for (label in arrayOf("全部", "好评", "中评", "差评", "机构环境", "教师水平", "课程效果")) {
            val chipBinding = DataBindingUtil.inflate<CommentLabelChipBinding>(
                LayoutInflater.from(this@StudentCommentListActivity),
                R.layout.item_comment_label_chip,
                findViewById<ChipGroup>(R.id.chipGroup),
                true
            )
            chipBinding.label = label
        }
        (findViewById<ChipGroup>(R.id.chipGroup)[0] as Chip).setChecked(true)
        // The first fixed chip was checked just above; label loading then swaps all chips for the
        // server's.
        fetchLabelData()
    }

    override fun onMessageEvent(event: MessageEvent?) {
        if (event != null) {
            when (event.code) {
                // Event code 10004 reloads the list from page 1 with the current filters.
                10004 -> {
                    fetchData(true)
                }
            }
        }
    }

    override fun bindListeners() {
        mBinding.presenter = this
        mBinding.viewModel = this
        // Any check change in the group restarts the list through autoRefresh, which lands in
        // onRefresh.
        findViewById<ChipGroup>(R.id.chipGroup).setOnCheckedChangeListener(object : ChipGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: ChipGroup?, checkedId: Int) {
               // The label sent to the server is the checked chip's label name (its tag), none
               // for a fixed chip. When no chip is checked, the last value stays in place.
               group?.let {
                   for (i in 0 until it.childCount){
                       val c =  it.getChildAt(i)
                       if (c is Chip){
                           if(c.isChecked)
                               mCommentLabel = c.tag as String?
                       }
                   }
               }
               mBinding.refreshLayout.autoRefresh()
            }
        })
        findViewById<ImageView>(R.id.img_expand).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                // Toggles only the chip group; the category row keeps the visibility
                // fetchLabelData gave it.
                findViewById<ChipGroup>(R.id.chipGroup).visibility = if(findViewById<ChipGroup>(R.id.chipGroup).visibility==View.VISIBLE) View.GONE else View.VISIBLE
            }
        })
    }

    private fun fetchData(refresh: Boolean) {
        // A refresh always restarts at page 1; a load-more step advances from the last requested
        // page, and steps back when that request fails.
        mPageIndex = if (refresh) 1 else mPageIndex + 1
        // Exactly one of the three filter arguments carries mCommentTypeId, picked by
        // mCommentType; e.g. type 1 with id 42 sends (-1, 42, -1, label, page). A type outside 0–2
        // sends -1 in all three.
        getViewModel<StudentCommentListModel>()
            .fetchComments(
                if (mCommentType == 0) mCommentTypeId else -1,
                if (mCommentType == 1) mCommentTypeId else -1,
                if (mCommentType == 2) mCommentTypeId else -1,
                mCommentLabel,
                mPageIndex
            )
            .observe(this, Observer { studentCommentBeanListEvent: Event<List<StudentCommentBean>> ->
                mBinding.refreshLayout.finishRefresh()
                if (studentCommentBeanListEvent.flag) {
                    LogUtils.error(
                        mName,
                        "机构评论加载出错"
                    )
                    // Marks the load-more as failed; finishRefresh above has already ended any
                    // refresh in progress.
                    mBinding.refreshLayout.finishLoadMore(false)
                    // E.g. loading page 2 fails, the index goes back to 1, and the next load-more
                    // asks for page 2 again.
                    if (!refresh) mPageIndex--
                } else {
                    // Fewer than 20 items marks the end of data, so load-more stops; e.g. 12 items
                    // ends paging, while a full 20 keeps it on.
                    mBinding.refreshLayout.finishLoadMore(
                        0,
                        true,
                        studentCommentBeanListEvent.value.size < 20
                    )
                    // A refresh replaces the list's contents; a load-more appends to them.
                    if (refresh) {
                        mObservableArrayList.clear()
                    }

                    if (!studentCommentBeanListEvent.value.isEmpty()) {
                        mObservableArrayList.addAll(studentCommentBeanListEvent.value)
                    }
                }
            })
    }

    /**
     * Acts only for a logged-in user, a position inside the list and a tap on the like text; any
     * other child click is ignored.
     */
    override fun onItemChildClick(view: View, position: Int) {
        if (App.getInstance()
                .isLogin() && (mObservableArrayList.size > position) && view.id == R.id.text_comment_like
        ) {
            val bean = mObservableArrayList.get(position) as StudentCommentBean

            // isLiked picks unlike or like. On success, the local bean's isCollection and
            // collectionTotal change and only that row is redrawn, with no reload from the server;
            // on failure nothing changes locally.
            if (bean.isLiked) {
                getViewModel<StudentCommentListModel>().unlikeComment(
                    (bean.appComment.id)
                ).observe(this, Observer { objectEvent: Event<Any> ->
                    if (objectEvent.flag) {
                        LogUtils.error(mName, "评论点赞出错")

                    } else {
                        bean.isCollection = 0
                        bean.collectionTotal--
                        findViewById<RecyclerView>(R.id.recycler_view).adapter?.notifyItemChanged(position)
                    }
                })
            } else {
                getViewModel<StudentCommentListModel>()
                    .likeComment(
                        (bean.appComment.id)
                    ).observe(this, Observer { objectEvent: Event<Any> ->
                        if (objectEvent.flag) {
                            LogUtils.error(mName, "评论点赞出错")

                        } else {
                            bean.isCollection = 1
                            bean.collectionTotal++
                            findViewById<RecyclerView>(R.id.recycler_view).adapter?.notifyItemChanged(position)
                        }
                    })
            }
        }
    }

    override fun onItemClick(view: View, position: Int) {
        val intent = Intent(mContext, StudentCommentDetailActivity::class.java)
        // The cast holds because fetchData only ever adds StudentCommentBean items to this list.
        val bean = mObservableArrayList.get(position) as StudentCommentBean
        intent.putExtra("data", bean)
        launchActivity(intent)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fetchData(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        fetchData(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_student_comment_list
    }

    companion object {
        // Values of the "type" extra; they pick which filter argument receives the "id" extra
        const val TYPE_FIRST = 0
        const val TYPE_SECOND = 1
        const val TYPE_THIRD = 2
    }

}
