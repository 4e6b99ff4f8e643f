/*
 * Toast helper callable as a static method from Java, forwarding to ToastUtil.
 */
package com.garnero.fm.toast

import androidx.fragment.app.Fragment
import app.maputil.ToastUtil

/** 短提示（ToastUtil） */
object ToastUtils {

    @JvmStatic
    fun showToast(fragment: Fragment?, message: String?) = ToastUtil.showToast(message)
}
