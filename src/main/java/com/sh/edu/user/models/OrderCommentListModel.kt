/*
 * Backs a list of order comments: it pages the list by status, uploads a local file, and submits a
 * comment. Every method returns a new CommonLiveData straight away and hands it to a nested
 * callback. A response is posted with postEvent. A failure runs the base showError before posting
 * true with postFlag. Unlike the upload in AccountManageModel, this one posts the result rather
 * than setting it.
 */
package com.sh.edu.user.models

import com.sh.edu.api.ApiManager
import app.maputil.SchedulerTransformer
import app.network.subscriber.ResponseSubscriber
import com.sh.edu.beans.OrderCommentBean
import com.sh.edu.beans.StudentCommentBean
import com.sh.edu.beans.UploadBean
import com.sh.edu.body.CommentBody
import com.garnero.fm.base.vm.BaseViewModel
import com.garnero.fm.base.beans.CommonLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * 订单评论列表模型实现
 */
class OrderCommentListModel : BaseViewModel() {
	/**
	 * status and page go to the server unchanged, and each call yields a separate result object.
	 */
	fun getOrderCommentList(status: Int, page: Int): CommonLiveData<OrderCommentBean?> {
		val liveData: CommonLiveData<OrderCommentBean?> = CommonLiveData()
		ApiManager.service().getOrderCommentList(status, page).compose(SchedulerTransformer.subscribeIoObserveMain())
			.subscribe(OrderCommentListCallback(liveData))
		return liveData
	}

	fun uploadFile(path: String): CommonLiveData<UploadBean?> {
		val liveData: CommonLiveData<UploadBean?> = CommonLiveData()
		val file = File(path)
		// A missing file means no request and no value, not even the failure flag, so observers
		// receive nothing.
		if (file.exists()) {
			val requestFile: RequestBody =
				file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
			val part: MultipartBody.Part =
				MultipartBody.Part.createFormData("file", file.name, requestFile)
			ApiManager.service().uploadFile(part).compose(SchedulerTransformer.subscribeIoObserveMain())
				.subscribe(UploadFileCallback(true, file, liveData))
		}
		return liveData
	}

	fun comment(body: CommentBody?): CommonLiveData<StudentCommentBean?> {
		// The body is sent as given, even if null.
		val liveData: CommonLiveData<StudentCommentBean?> = CommonLiveData()
		ApiManager.service().comment(body).compose(SchedulerTransformer.subscribeIoObserveMain()).subscribe(
			CommentCallback(liveData, true)
		)
		return liveData
	}

	/**
	 * This callback uses ResponseSubscriber's no-argument constructor, so showLoading keeps the
	 * base default rather than being true as in the other callbacks.
	 */
	class OrderCommentListCallback(private val liveData: CommonLiveData<OrderCommentBean?>) :
		ResponseSubscriber<OrderCommentBean?>() {
		override fun onData(bean: OrderCommentBean?) {
			liveData.postEvent(bean)
		}

		override fun showError(e: Throwable, code: Int) {
			super.showError(e, code)
			liveData.postFlag(true)
		}
	}

	class UploadFileCallback(
		showLoading: Boolean,
		private val file: File,
		private val liveData: CommonLiveData<UploadBean?>
	) : ResponseSubscriber<UploadBean?>(showLoading) {
		override fun onData(uploadBean: UploadBean?) {
			liveData.postEvent(uploadBean)
		}

		override fun showError(e: Throwable, code: Int) {
			super.showError(e, code)
			liveData.postFlag(true)
		}
	}

	class CommentCallback(
		private val liveData: CommonLiveData<StudentCommentBean?>,
		showLoading: Boolean
	) : ResponseSubscriber<StudentCommentBean?>(showLoading) {
		override fun onData(commentBean: StudentCommentBean?) {
			liveData.postEvent(commentBean)
		}

		override fun showError(e: Throwable, code: Int) {
			super.showError(e, code)
			liveData.postFlag(true)
		}
	}
}
