/*
 * Turns an Rx stream of server envelopes into two override points: onData/onSuccess for a success
 * code and showError for everything else. onSubscribe raises the shared loading count, and
 * onComplete or onError lowers it, so the popup stays up until the stream ends rather than until
 * the first item. Subclasses usually override onSuccess, and override showError when the default
 * toast is not wanted.
 */
package app.network.subscriber

import android.widget.Toast
import app.constants.Constants
import app.event.EventMessage
import com.garnero.fm.network.core.ResponseModel
import com.sh.edu.App
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException
import java.io.IOException

/**
 * 请求回调：解开 ResponseModel，成功时把 data 交给 onData/onSuccess，失败时调用 showError(e, code)
 * （code 为服务端的 code，HTTP 错误为其状态码，网络不通为 NO_CONNECTION）。登录失效（Constants.LOGIN_EXPIRED）时
 * 先退出登录并发出事件 10006。showLoading 为 true 时请求期间显示加载弹窗。
 */
open class ResponseSubscriber<T>(private val showLoading: Boolean = false) : Observer<ResponseModel<T>> {

    override fun onSubscribe(d: Disposable) {
        if (showLoading) LoadingPopup.show()
    }

    override fun onNext(response: ResponseModel<T>) {
        if (response.isSuccess) {
            onData(response.data)
            return
        }
        // The session is cleared and the event posted before showError runs, so an override of
        // showError already sees the user logged out. showError is still called for this code.
        if (response.code == Constants.LOGIN_EXPIRED) {
            logout()
        }
        // A failed answer whose msg is null reaches toastError as an exception without a message,
        // which shows the fallback text.
        showError(ResponseException(response.msg), response.code)
    }

    override fun onError(e: Throwable) {
        if (showLoading) LoadingPopup.dismiss()
        showError(e, codeOf(e))
    }

    override fun onComplete() {
        if (showLoading) LoadingPopup.dismiss()
    }

    /** 成功的结果；默认交给 onSuccess。 */
    open fun onData(data: T?) = onSuccess(data)

    open fun onSuccess(data: T?) {}

    /** 失败：默认提示原因。 */
    open fun showError(e: Throwable, code: Int) {
        toastError(e)
    }

    /** The msg of an answer whose code is not success. */
    class ResponseException(message: String?) : Exception(message)

    companion object {
        /** The code showError gets when the server could not be reached. */
        const val NO_CONNECTION = -1

        /**
         * Maps a failure to the code showError gets. An HTTP 404 gives 404, a timeout or dropped
         * connection (any IOException) gives NO_CONNECTION, and anything else gives 0.
         */
        fun codeOf(e: Throwable): Int = when (e) {
            is HttpException -> e.code()
            is IOException -> NO_CONNECTION
            else -> 0
        }

        fun toastError(e: Throwable) {
            val text = if (e is IOException) "网络连接失败，请检查网络" else e.message ?: "请求失败"
            Toast.makeText(App.getInstance(), text, Toast.LENGTH_SHORT).show()
        }

        private fun logout() {
            App.getInstance().logout()
            EventBus.getDefault().post(EventMessage(Constants.EventBusCode.EVENT_CODE_6))
        }
    }
}
