/*
 * Posts an organization comment and uploads a file, and each call returns a new CommonLiveData
 * that carries either the server's data or an error flag. Both methods build a request through the
 * shared API service, compose it with the scheduler transformer and subscribe with a response
 * subscriber that posts into the returned object.
 */
package com.sh.edu.home.models

import app.databinding.net.ApiService
import app.maputil.SchedulerTransformer
import app.network.subscriber.ResponseSubscriber
import com.sh.edu.beans.StudentCommentBean
import com.sh.edu.beans.UploadBean
import com.sh.edu.body.CommentBody
import com.garnero.fm.base.beans.CommonLiveData
import com.garnero.fm.base.vm.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class OrganizationCommentModel : BaseViewModel() {
    /**
     * 机构评论
     */
    fun comment(body: CommentBody?): CommonLiveData<StudentCommentBean> {
        // A nullable body is passed on to the API unchanged; the reply, typed as a
        // StudentCommentBean, is posted as an event.
        val student=CommonLiveData<StudentCommentBean>()
        ApiService.instance().comment(body)
                .compose(SchedulerTransformer.subscribeIoObserveMain())
                .subscribe(object :ResponseSubscriber<StudentCommentBean?>(true){
                    override fun onData(data: StudentCommentBean?) {
                        student.postEvent(data)
                    }

                    override fun showError(e: Throwable, curType: Int) {
                        super.showError(e, curType)
                        // Runs after the base error handling, so observers waiting on this
                        // LiveData still hear that the comment failed.
                        student.postFlag(true)
                    }
                })
        return student
    }

    /**
     * 上传文件
     */
    fun uploadFile(path:String):CommonLiveData<UploadBean>{
        val uploadBean=CommonLiveData<UploadBean>()
        val file = File(path)
        // With no file at the path, nothing is uploaded and neither an event nor a flag is ever
        // posted.
        if (file!!.exists()) {
            val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The request body streams the file under the form field "file", keeping the file's
            // own name.
            val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
            ApiService.instance().uploadFile(part)
                .compose(SchedulerTransformer.subscribeIoObserveMain())
                .subscribe(object : ResponseSubscriber<UploadBean?>(true) {
                    override fun onData(data: UploadBean?) {
                        // Unlike a plain setValue, the result goes through postEvent, and a
                        // failure posts a flag, so callers learn of both outcomes.
                        uploadBean.postEvent(data)
                    }

                    override fun showError(e: Throwable, curType: Int) {
                        super.showError(e, curType)
                        uploadBean.postFlag(true)
                    }
                })

        }
        return uploadBean
    }
}
