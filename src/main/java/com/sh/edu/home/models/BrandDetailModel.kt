/*
 * Wraps the requests behind the course detail screens: the detail itself, adding it to or removing
 * it from favourites, its paged comments, and the courses of a category. Each method starts one
 * request on the I/O scheduler and observes it on the main thread. Each returns a fresh
 * CommonLiveData that receives the content as an event, or the flag when the call fails, so
 * callers observe the instance they got.
 */
package com.sh.edu.home.models

import app.databinding.net.ApiService
import app.maputil.SchedulerTransformer
import com.garnero.fm.base.beans.CommonLiveData
import com.garnero.fm.base.vm.BaseViewModel
import com.sh.edu.beans.CourseBean
import com.sh.edu.beans.CourseDetailBean
import com.sh.edu.beans.StudentCommentBean
import com.sh.edu.body.CollectBody
import com.sh.edu.body.CommentQueryBody
import com.sh.edu.body.CourseBody
import com.sh.edu.network.EventCallback

class BrandDetailModel : BaseViewModel() {
    /**
     * 品牌（课程）详情
     */
    fun loadCourseDetail(id: Int): CommonLiveData<CourseDetailBean> {
        val liveData = CommonLiveData<CourseDetailBean>()
        ApiService.instance().courseDetail(CourseBody(id)).compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(EventCallback(liveData))
        return liveData
    }

    /**
     * 收藏课程（collect）或取消收藏
     */
    fun collectCourse(id: Int, collect: Boolean): CommonLiveData<Any> {
        val liveData = CommonLiveData<Any>()
        // The same body serves both directions; collect only picks the add or the delete endpoint.
        val body = CollectBody(id, CollectBody.COLLECT_TYPE_COURSE)
        (if (collect) ApiService.instance().collect(body) else ApiService.instance().collectDelete(body))
            .compose(SchedulerTransformer.subscribeIoObserveMain()).subscribe(EventCallback(liveData))
        return liveData
    }

    /**
     * 品牌评论：the comments on the course, 20 a page
     */
    fun loadComments(id: Int, page: Int): CommonLiveData<List<StudentCommentBean>> {
        val liveData = CommonLiveData<List<StudentCommentBean>>()
        // The -1 values leave shop and teacher out of the query, so only the course id narrows it.
        ApiService.instance().getCommentList(CommentQueryBody(-1, id, -1, null, page))
            .compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(EventCallback(liveData))
        return liveData
    }

    /**
     * 分类下的品牌：the courses of the category that no teacher gives (the brands' own courses)
     */
    fun loadBrands(category: String?): CommonLiveData<List<CourseBean>> {
        val liveData = CommonLiveData<List<CourseBean>>()
        ApiService.instance().organizationCourse(CourseBody(0, 0, null, category))
            .compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(EventCallback(liveData))
        return liveData
    }
}
