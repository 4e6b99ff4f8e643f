/*
 * Shows the student's comment passed in the intent and pages in the replies to it below. For each
 * page, the reply list result is mapped into an Event holding that page's items and the result's
 * flag, which is the shape PagedList takes.
 */
package com.sh.edu.user.activities

import androidx.lifecycle.Transformations
import app.adapters.PagedList
import app.databinding2.BaseCommentListBinding
import com.garnero.fm.base.activities.BaseAppCompatActivity
import com.sh.edu.R
import com.sh.edu.beans.CommentReplyBean
import com.sh.edu.beans.StudentCommentBean
import com.sh.edu.home.models.StudentCommentDetailModel
import f.r.a.e.b.Event

/**
 * 我的评价详情（extra "data"）：评价内容与商家、他人的回复。
 */
class OrderCommentDetailActivity : BaseAppCompatActivity<BaseCommentListBinding, StudentCommentDetailModel>() {

    override fun getLayoutId() = R.layout.activity_order_comment_detail

    override fun initial() {
        setTitleText("评价详情")
        val comment = intent.getSerializableExtra("data") as StudentCommentBean?
        mBinding.comment = comment
        // PagedList calls this with each page number; a missing comment or appComment asks for the
        // replies of id -1 instead of throwing.
        val replies = PagedList<CommentReplyBean.Item>(this, mBinding.refreshLayout) { page ->
            Transformations.map(mViewModel.getReplyList(comment?.appComment?.id ?: -1, page)) { Event<List<CommentReplyBean.Item>>(it.content?.list, it.flag) }
        }
        mBinding.commentList = replies.items
        mBinding.refreshLayout.autoRefresh()
    }
}
