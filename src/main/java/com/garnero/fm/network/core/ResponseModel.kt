/*
 * isSuccess is true only for code 200. out T lets a ResponseModel<Sub> stand where a
 * ResponseModel<Super> is expected.
 */
package com.garnero.fm.network.core

/**
 * 服务端返回的信封：code 为 SUCCESS 时 data 是结果，否则 msg 说明原因（Constants.LOGIN_EXPIRED 为登录失效）。
 */
class ResponseModel<out T>(val code: Int, val msg: String?, val data: T?) {
    val isSuccess: Boolean
        get() = code == SUCCESS

    companion object {
        const val SUCCESS = 200
    }
}
