/*
 * Serves the comment detail screen: loading one page of replies, posting a reply, and adding or
 * removing a like through the favourite endpoints with a type given by the caller. Each method
 * issues one request and returns its own CommonLiveData, so the screen must observe every returned
 * instance for its outcome. Only replyComment runs with showLoading set.
 */
package com.sh.edu.home.models

import app.databinding.net.ApiService
import app.maputil.SchedulerTransformer
import com.garnero.fm.base.beans.CommonLiveData
import com.garnero.fm.base.vm.BaseViewModel
import com.sh.edu.beans.CommentReplyBean
import com.sh.edu.body.CollectBody
import com.sh.edu.body.CommentReplyBody
import com.sh.edu.network.EventCallback

/**
 * 评论详情：the replies to a comment, replying, and likes of the comment (type 3) or a reply (type 4).
 */
class StudentCommentDetailModel : BaseViewModel() {
    /**
     * 回复列表, 20 a page
     */
    fun getReplyList(commentId: Int, page: Int): CommonLiveData<CommentReplyBean> {
        val liveData = CommonLiveData<CommentReplyBean>()
        ApiService.instance().replies(commentId, page).compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(EventCallback(liveData))
        return liveData
    }

    /**
     * 回复评论
     */
    fun replyComment(body: CommentReplyBody): CommonLiveData<Any> {
        val liveData = CommonLiveData<Any>()
        ApiService.instance().reply(body).compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(EventCallback(liveData, true))
        return liveData
    }

    /**
     * 点赞（CollectBody 的类型）
     */
    fun addCollection(id: Int, type: Int): CommonLiveData<Any> {
        val liveData = CommonLiveData<Any>()
        // A like is sent as a CollectBody with the given type, and removeCollection must get the
        // same id and type to undo it.
        ApiService.instance().collect(CollectBody(id, type)).compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(EventCallback(liveData))
        return liveData
    }

    /**
     * 取消点赞
     */
    fun removeCollection(id: Int, type: Int): CommonLiveData<Any> {
        val liveData = CommonLiveData<Any>()
        ApiService.instance().collectDelete(CollectBody(id, type)).compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(EventCallback(liveData))
        return liveData
    }
}
