/*
 * Submits one rated comment on a shop's course in a single request with showLoading set. The
 * returned CommonLiveData gets an event on success or its flag on failure.
 */
package com.sh.edu.home.models

import app.databinding.net.ApiService
import app.maputil.SchedulerTransformer
import com.garnero.fm.base.beans.CommonLiveData
import com.garnero.fm.base.vm.BaseViewModel
import com.sh.edu.body.CommentBody
import com.sh.edu.network.EventCallback

class BrandCommentModel : BaseViewModel() {
    /**
     * 品牌评论：the rating, a title and the text on the course of the shop, not anonymous
     */
    fun submitComment(shopId: Int, courseId: Int, rating: Float, title: String, content: String): CommonLiveData<Any> {
        val liveData = CommonLiveData<Any>()
        ApiService.instance().comment(CommentBody.commentBrandBody(shopId, courseId, rating, title, content, false))
            .compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(EventCallback(liveData, true))
        return liveData
    }
}
