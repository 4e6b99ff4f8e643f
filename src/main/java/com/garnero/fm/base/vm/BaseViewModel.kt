/*
 * Runs a suspend block in viewModelScope, with an optional shared loading popup and a toast on
 * failure.
 */
package com.garnero.fm.base.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.subscriber.LoadingPopup
import app.network.subscriber.ResponseSubscriber
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * ViewModel 基类：request 在 viewModelScope 中执行挂起请求，按需显示加载弹窗，请求出错时提示原因。
 */
open class BaseViewModel : ViewModel() {

    fun request(block: suspend () -> Unit, showLoading: Boolean = false) {
        viewModelScope.launch {
            if (showLoading) LoadingPopup.show()
            try {
                block()
            } catch (e: CancellationException) {
                // Rethrown so that cancellation, for example when the view model is cleared, ends
                // the coroutine without showing an error.
                throw e
            } catch (e: Exception) {
                ResponseSubscriber.toastError(e)
            } finally {
                // Runs on cancellation too, so every show is matched by a dismiss.
                if (showLoading) LoadingPopup.dismiss()
            }
        }
    }
}
