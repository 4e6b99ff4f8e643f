/*
 * Wraps four teacher-related ApiManager requests (course list, like, unlike and a paged comment
 * list) so that each returns a new CommonLiveData for the caller to observe. Every method follows
 * the same path. It builds the request, composes it with
 * SchedulerTransformer.subscribeIoObserveMain(), and subscribes a ResponseSubscriber. That
 * subscriber's onData posts the payload as an event, and its showError runs the base handling and
 * then posts a true flag. No state is kept between calls, so repeated calls send independent
 * requests into separate holders.
 */
package com.sh.edu.home.models

import com.sh.edu.beans.CourseBean
import com.sh.edu.beans.StudentCommentBean
import com.sh.edu.body.CollectBody
import com.sh.edu.body.CommentQueryBody
import com.sh.edu.http.api.ApiManager
import com.garnero.fm.base.beans.CommonLiveData
import com.garnero.fm.base.vm.BaseViewModel
import app.network.subscriber.ResponseSubscriber
import app.maputil.SchedulerTransformer

class TeacherDetailModel : BaseViewModel(){

    /**
     * Returns the holder at once, empty; the course list or the failure flag is posted into it
     * later by the subscriber.
     */
    fun getTeacherCourseList(teacherId: Int): CommonLiveData<List<CourseBean>> {
        val liveData: CommonLiveData<List<CourseBean>> = CommonLiveData()
        ApiManager.getInstance().getCourseList(teacherId)
            .compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(object : ResponseSubscriber<List<CourseBean>>() {
                override fun onData(data: List<CourseBean>?) {
                    // A null payload is forwarded unchanged, so observers must handle a null list
                    // as well as an empty one.
                    liveData.postEvent(data)
                }

                override fun showError(e: Throwable, code: Int) {
                    // The base handler runs before the flag is posted, and observers see a failure
                    // only through postFlag(true), never as an event.
                    super.showError(e, code)
                    liveData.postFlag(true)
                }
            })
        return liveData
    }

    //喜欢
    fun like(teacherId: Int): CommonLiveData<Any> {
        val liveData: CommonLiveData<Any> = CommonLiveData<Any>()
        // like and unLike build the same CollectBody from the teacher id and the constant 2; only
        // the ApiManager endpoint differs.
        ApiManager.getInstance().like(CollectBody(teacherId,2))
            .compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(object : ResponseSubscriber<Any>() {
                override fun showError(e: Throwable, code: Int) {
                    super.showError(e, code)
                    liveData.postFlag(true)
                }

                override fun onData(data: Any?) {
                    liveData.postEvent(data)
                }
            })
        return liveData
    }

    //取消喜欢
    fun unLike(teacherId: Int): CommonLiveData<Any> {
        val liveData: CommonLiveData<Any> = CommonLiveData<Any>()
        ApiManager.getInstance().unLike(CollectBody(teacherId,2))
            .compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(object : ResponseSubscriber<Any>() {
                override fun showError(e: Throwable, code: Int) {
                    super.showError(e, code)
                    liveData.postFlag(true)
                }

                override fun onData(data: Any?) {
                    liveData.postEvent(data)
                }
            })
        return liveData
    }

    //教师评论
    fun getTeacherCommentList(
        teacherId: Int,
        page: Int): CommonLiveData<List<StudentCommentBean>> {
        val liveData: CommonLiveData<List<StudentCommentBean>> = CommonLiveData()
        // The page number goes into CommentQueryBody as given; this method does no range check on
        // it.
        ApiManager.getInstance().getCommentList(CommentQueryBody(teacherId,page))
            .compose(SchedulerTransformer.subscribeIoObserveMain())
            .subscribe(object : ResponseSubscriber<List<StudentCommentBean>>() {
                override fun onData(data: List<StudentCommentBean>?) {
                    liveData.postEvent(data)
                }

                override fun showError(e: Throwable, code: Int) {
                    super.showError(e, code)
                    liveData.postFlag(true)
                }
            })
        return liveData
    }


}
