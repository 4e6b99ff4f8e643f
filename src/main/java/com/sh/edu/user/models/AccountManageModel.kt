/*
 * Wraps account requests for the user screens: editing the profile, listing, saving and deleting
 * children, and uploading a file. Each method builds a fresh LiveData and subscribes a callback to
 * the service call through SchedulerTransformer.subscribeIoObserveMain(). It returns that LiveData
 * at once, so the result reaches only observers of that instance, later. The two nested callbacks
 * hold the LiveData they fill and write the response into it with setValue.
 */
package com.sh.edu.user.models

import androidx.lifecycle.MutableLiveData
import com.sh.edu.api.ApiManager
import app.maputil.SchedulerTransformer
import app.network.subscriber.ResponseSubscriber
import com.sh.edu.beans.ChildrenBean
import com.sh.edu.beans.UploadBean
import com.sh.edu.beans.UserBean
import com.sh.edu.network.EventCallback
import com.sh.edu.network.ValueCallback
import com.garnero.fm.base.beans.CommonLiveData
import com.garnero.fm.base.vm.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * 账户管理viewmodel
 */
class AccountManageModel : BaseViewModel() {
	/**
	 * 修改用户信息
	 */
	fun modifyUserInfo(info: UserBean.UserInfo?): MutableLiveData<UserBean?> {
		// A new instance is made per call, so two calls never share results; observe the returned
		// object, not one from an earlier call.
		val liveData: MutableLiveData<UserBean?> = MutableLiveData()
		ApiManager.service().modifyUserInfo(info).compose(SchedulerTransformer.subscribeIoObserveMain()).subscribe(
			ModifyUserInfoCallback(liveData, false)
		)
		return liveData
	}

	/**
	 * Fills the given LiveData with the server's UserBean, and passes showLoading straight to
	 * ResponseSubscriber.
	 */
	class ModifyUserInfoCallback(
		private val liveData: MutableLiveData<UserBean?>,
		showLoading: Boolean
	) : ResponseSubscriber<UserBean?>(showLoading) {
		override fun onData(userBeanBaseBean: UserBean?) {
			// setValue must run on the main thread, so this relies on the transformer delivering
			// results there.
			liveData.setValue(userBeanBaseBean)
		}
	}

	/**
	 * 孩子列表
	 */
	fun children(): CommonLiveData<List<ChildrenBean>> {
		val liveData = CommonLiveData<List<ChildrenBean>>()
		ApiManager.service().children().compose(SchedulerTransformer.subscribeIoObserveMain()).subscribe(EventCallback(liveData))
		return liveData
	}

	/**
	 * 添加孩子（id 为 0）或保存修改：only a success sets the value
	 */
	fun saveChildren(children: ChildrenBean): MutableLiveData<Any> {
		val liveData = MutableLiveData<Any>()
		ApiManager.service().saveChildren(children).compose(SchedulerTransformer.subscribeIoObserveMain()).subscribe(ValueCallback(liveData, true))
		return liveData
	}

	/**
	 * 删除孩子：only a success sets the value
	 */
	fun deleteChildren(id: Int): MutableLiveData<Any> {
		val liveData = MutableLiveData<Any>()
		ApiManager.service().deleteChildren(id).compose(SchedulerTransformer.subscribeIoObserveMain()).subscribe(ValueCallback(liveData, true))
		return liveData
	}

	/**
	 * 上传文件获取地址
	 */
	fun uploadFile(path: String): MutableLiveData<UploadBean?> {
		val liveData: MutableLiveData<UploadBean?> = MutableLiveData()
		val file = File(path)
		// If no file exists at path, no request is sent and the returned LiveData never gets a
		// value.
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

	class UploadFileCallback(
		showLoading: Boolean,
		private val file: File,
		private val liveData: MutableLiveData<UploadBean?>
	) : ResponseSubscriber<UploadBean?>(
		showLoading
	) {
		override fun onData(uploadBeanBase: UploadBean?) {
			liveData.setValue(uploadBeanBase)
		}

	}
}
