package com.garnero.fm.ext

import android.content.Context
import android.view.View
import app.maputil.KeyboardUtils
import app.maputil.ToastUtil

/** 短提示（ToastUtil） */
fun showToast(context: Context?, message: String?) = ToastUtil.showToast(message)

fun showToast(message: String?) = ToastUtil.showToast(message)

/** 收起软键盘（KeyboardUtils） */
fun hideKeyboard(view: View) = KeyboardUtils.hideKeyboard(view)
