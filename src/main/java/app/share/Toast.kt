package app.share

import app.maputil.ToastUtil

/** 短提示（ToastUtil） */
fun showToast(message: String?) = ToastUtil.showToast(message)
