/*
 * Shows one student comment passed in through the intent, with a paged list of its replies, and
 * lets a logged-in user reply to it or like and unlike both the comment and each reply. initial
 * binds the comment and an observable list to the layout and starts an auto refresh, which reaches
 * fetchData through onRefresh; load-more goes through the same method, and mPageIndex is the
 * paging state they share. Every action calls the model and observes the returned LiveData with
 * this activity as lifecycle owner. A successful reply reloads from page 1, while a successful
 * like changes the bound bean or list item in place and redraws it.
 */
package com.sh.edu.home.activities

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sh.edu.App
import com.sh.edu.R
import com.sh.edu.beans.CommentReplyBean
import com.sh.edu.beans.StudentCommentBean
import com.sh.edu.beans.UserBean
import com.sh.edu.body.CommentReplyBody
import app.databinding2.ActivityStudentCommentDetailBinding
import com.sh.edu.home.models.StudentCommentDetailModel
import com.sh.edu.user.activities.LoginActivity
import com.garnero.fm.base.activities.BaseAppCompatActivity
import app.adapters.CommonAdapter
import com.garnero.fm.base.beans.BaseBean
import f.r.a.e.b.Event
import app.cache.CacheStore
import app.event.EventMessage
import app.maputil.LogUtils
import app.maputil.ToastUtil

import org.greenrobot.eventbus.EventBus

class StudentCommentDetailActivity : BaseAppCompatActivity<ActivityStudentCommentDetailBinding, StudentCommentDetailModel>(), OnRefreshLoadMoreListener,
    CommonAdapter.OnItemChildClickListener {

    /**
     * Page number of the last request; it is reset to 1 on every refresh.
     */
    private var mPageIndex: Int = 1
    /**
     * Bound to the layout as commentList, so the view follows each clear and append in fetchData;
     * onItemChildClick reads from it by adapter position.
     */
    private var mObservableArrayList = ObservableArrayList<BaseBean>()

    /**
     * Keeps a reference to the activity so that ReplyConfirmCallback can reach its model and
     * reload the list.
     */
    class ReplyClickListener(val activity: StudentCommentDetailActivity) : View.OnClickListener {

        override fun onClick(v: View?) {
            // Users who are not logged in are sent to LoginActivity and no dialog opens.
            if(!App.instance.isLogin()) {
                activity.startActivity(LoginActivity::class.java)
                return
            }

            // When the bound comment or its appComment is null, the click does nothing; otherwise
            // the dialog is prefilled with the comment text and its hint names the comment's
            // author.
            val appComment = activity.mBinding.comment?.appComment
            if(appComment != null) {
                XPopup.Builder(activity).autoOpenSoftInput(true)
                    .asInputConfirm("回复", activity.mBinding.comment?.appComment?.text, "回复 ${activity.mBinding.comment?.appComment?.userName}", ReplyConfirmCallback(appComment, this))
                    .show()
            }
        }
    }

    /**
     * Sends the text typed in the reply dialog as a reply to the given comment, on behalf of the
     * cached user.
     */
    class ReplyConfirmCallback(private val comment: StudentCommentBean.Comment, private val replyListener: ReplyClickListener): OnInputConfirmListener {

        override fun onConfirm(inputContent: String?) {
            // With no cached user, or a user without userInfo, the confirm is dropped and no
            // request is sent.
            val userBean = CacheStore.instance.get("user_cache_key") as UserBean? ?: return
            val userInfo = userBean.userInfo ?: return
            replyListener.activity.model.replyComment(CommentReplyBody(
                comment.id,
                userInfo.id,
                userInfo.userNameField.get(),
                userInfo.userAvatarField.get(),
                inputContent)).observe(replyListener.activity, object: Observer<Event<Any>> {

                override fun onChanged(t: Event<Any>) {
                    // A set flag marks a failed request, which is only logged, so the user gets no
                    // toast.
                    if(t.flag) {
                        LogUtils.e(replyListener.activity.tagName, "评论回复失败")
                    } else {
                        ToastUtil.showToast("回复成功")
                        // Reloads from page 1 so that the new reply and the updated count both
                        // show.
                        replyListener.activity.fetchData(true)
                    }
                }
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_student_comment_detail
    }

    override fun initial() {
        setTitleText("评价详情")
        // The extra is cast without a null check, so the activity throws if it is started without
        // "data".
        val data = intent.getSerializableExtra("data") as StudentCommentBean
        mBinding.comment = data
        mBinding.commentList = mObservableArrayList
        mBinding.presenter = this
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnRefreshLoadMoreListener(this)
        // The listener has to be set before this call, because autoRefresh delivers the first load
        // through onRefresh.
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()

    }

    override fun bindListeners() {
        findViewById<TextView>(R.id.text_comment).setOnClickListener(ReplyClickListener(this))

        findViewById<LinearLayout>(R.id.ll_like).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                if(!App.instance.isLogin()) {
                    startActivity(LoginActivity::class.java)
                    return
                }

                val bean = mBinding.comment ?: return

                val appComment = bean.appComment ?: return
                // The checkbox decides the direction: a checked box removes the like and an
                // unchecked box adds it, both with type argument 3.
                if(findViewById<AppCompatCheckBox>(R.id.checkbox_like).isChecked) {
                    model.removeCollection(appComment.id, 3).observe(this@StudentCommentDetailActivity, object: Observer<Event<Any>> {

                        override fun onChanged(t: Event<Any>) {
                            if(t.flag) {
                                LogUtils.e(tagName, "评论点赞失败")
                            } else {
                                // Assigning the changed bean back to mBinding.comment makes data
                                // binding re-evaluate the expressions that read isCollection.
                                mBinding.comment = mBinding.comment?.apply {
                                    isCollection = 0
                                }
                                // Posts message 10004 on the default EventBus after every
                                // successful like change, in either direction.
                                EventBus.getDefault().post(EventMessage(10004))
                            }
                        }
                    })
                } else {

                    model.addCollection(appComment.id, 3).observe(this@StudentCommentDetailActivity, object: Observer<Event<Any>> {

                        override fun onChanged(t: Event<Any>) {
                            if(t.flag) {
                                LogUtils.e(tagName, "评论点赞失败")
                            } else {
                                mBinding.comment = mBinding.comment?.apply {
                                    isCollection = 1
                                }
                                EventBus.getDefault().post(EventMessage(10004))
                            }
                        }
                    })

                }
            }
        })
    }

    private fun fetchData(isRefresh: Boolean) {
        // The page index advances before the request is made and steps back if a load-more fails,
        // so the next attempt asks for that page again.
        mPageIndex = if(isRefresh) 1 else mPageIndex + 1
        // With no bound comment the method returns without sending a request.
        val commentBean = mBinding.comment ?: return
        model.getReplyList(commentBean.appComment.id, mPageIndex).observe(this, object: Observer<Event<CommentReplyBean>> {

            // Example with pages of 20: a refresh that returns 20 replies leaves mPageIndex at 1
            // with load-more still enabled, and a later load-more that returns 7 replies keeps
            // page 2 and marks that there is no more data.
            override fun onChanged(t: Event<CommentReplyBean>) {
                // Refresh is finished before the failure check, so a failed request still stops
                // the spinner; a failed request also finishes the load-more footer as failed.
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh()
                if(t.flag) {
                    findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadMore(false)
                    if (!isRefresh) mPageIndex--
                    return
                }

                // A page with fewer than 20 replies means there is nothing more to load
                findViewById<SmartRefreshLayout>(R.id.refresh_layout)
                    .finishLoadMore(500, true, t.value.list.size < 20)

                // The total comes from each response and replaces the shown value; it is not
                // summed across pages.
                mBinding.textReplyCount.text = t.value.replyCount.toString()

                // A refresh clears the list before adding, so page 1 replaces everything, while
                // load-more only appends.
                if(isRefresh) {
                    mObservableArrayList.clear()
                }
                if (!t.value.list.isEmpty()) {
                    mObservableArrayList.addAll(t.value.list)
                }
            }
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        fetchData(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fetchData(false)
    }

    /**
     * Only taps on the like image are handled. Each item is cast to CommentReplyBean.Item, so the
     * list is expected to hold only reply items.
     */
    override fun onItemChildClick(view: View, position: Int) {
        if(view.id != R.id.img_like) {
            return
        }
        val item = mObservableArrayList[position] as CommentReplyBean.Item
        if(item.isLiked) {
            // Replies use type argument 4. Each tap registers a new observer that holds this item.
            model.removeCollection(item.id, 4).observe(this, CollectRemoveCallback(item, this))
        } else {
            model.addCollection(item.id, 4).observe(this, CollectAddCallback(item, this))
        }
    }

    /**
     * The item is changed in place and not replaced, so the whole adapter has to be notified for
     * the like state and count to redraw.
     */
    class CollectRemoveCallback(private val item: CommentReplyBean.Item, private val activity: StudentCommentDetailActivity): Observer<Event<Any>> {

        override fun onChanged(t: Event<Any>) {
            if(t.flag) {
                LogUtils.e(activity.tagName, "评论点赞失败")
            } else {
                item.apply {
                    collection = 0
                    // collectionTotal goes down by one on each successful removal, without a lower
                    // bound.
                    collectionTotal--
                }
                activity.findViewById<RecyclerView>(R.id.recycler_view).adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Mirrors CollectRemoveCallback: on success it sets collection to 1, raises collectionTotal by
     * one and redraws the list; on failure it only logs.
     */
    class CollectAddCallback(private val item: CommentReplyBean.Item, private val activity: StudentCommentDetailActivity): Observer<Event<Any>> {

        override fun onChanged(t: Event<Any>) {
            if(t.flag) {
                LogUtils.e(activity.tagName, "评论点赞失败")
            } else {
                item.apply {
                    collection = 1
                    collectionTotal++
                }
                activity.findViewById<RecyclerView>(R.id.recycler_view).adapter?.notifyDataSetChanged()
            }
        }
    }
}
