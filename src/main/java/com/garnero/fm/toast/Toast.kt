/*
 * Toast helpers forwarding to ToastUtil, with and without a context argument.
 */
package com.garnero.fm.toast

import android.content.Context
import app.maputil.ToastUtil

/** 短提示（ToastUtil） */
fun showToast(message: String?) = ToastUtil.showToast(message)

fun showToast(context: Context?, message: String?) = ToastUtil.showToast(message)
