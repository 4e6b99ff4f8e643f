/*
 * Supplies the comment list screen with its label filter, the filtered comment pages and like
 * toggles. Every request builds a new CommonLiveData that receives the response as an event, or
 * the flag on failure. Likes and unlikes both use CollectBody.COLLECT_TYPE_COMMENT, so a comment
 * liked here is unliked with the same id alone.
 */
package com.sh.edu.home.models

import app.databinding.net.ApiService
import app.maputil.SchedulerTransformer
import com.garnero.fm.base.beans.CommonLiveData
import com.garnero.fm.base.vm.BaseViewModel
import com.sh.edu.beans.CommentLabelBean
import com.sh.edu.beans.StudentCommentBean
import com.sh.edu.body.CollectBody
import com.sh.edu.body.CommentQueryBody
import com.sh.edu.network.EventCallback

/**
 * 学员评论：labels, comments by shop, course or teacher (-1 where not asked) and label, likes.
 */
class StudentCommentListModel : BaseViewModel() {
    /**
     * 评论标签：the labels used most in the shop's comments
     */
    fun fetchCommentLabels(id: Int): CommonLiveData<CommentLabelBean> {
        val liveData = CommonLiveData<CommentLabelBean>()
        // The "1" and 1 arguments are fixed, so only the shop id varies between calls.
        ApiService.instance().commentLabels(CommentQueryBody(id, "1", 1))
            .compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(EventCallback(liveData))
        return liveData
    }

    /**
     * 评论列表, 20 a page; a null label means every comment
     */
    fun fetchComments(shopId: Int, courseId: Int, teacherId: Int, label: String?, page: Int): CommonLiveData<List<StudentCommentBean>> {
        val liveData = CommonLiveData<List<StudentCommentBean>>()
        // the five-argument body takes its string as the status, so the label is set on its own
        val body = CommentQueryBody(shopId, courseId, teacherId, null, page)
        // A null label is assigned as it is, leaving the query without a label.
        body.param.label = label
        ApiService.instance().getCommentList(body).compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(EventCallback(liveData))
        return liveData
    }

    /**
     * 点赞评论
     */
    fun likeComment(id: Int): CommonLiveData<Any> {
        val liveData = CommonLiveData<Any>()
        ApiService.instance().collect(CollectBody(id, CollectBody.COLLECT_TYPE_COMMENT))
            .compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(EventCallback(liveData))
        return liveData
    }

    /**
     * 取消点赞
     */
    fun unlikeComment(id: Int): CommonLiveData<Any> {
        val liveData = CommonLiveData<Any>()
        ApiService.instance().collectDelete(CollectBody(id, CollectBody.COLLECT_TYPE_COMMENT))
            .compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(EventCallback(liveData))
        return liveData
    }
}
