package app.base.common.share

import android.content.Context
import app.maputil.ToastUtil

/** 短提示（ToastUtil） */
fun showToast(context: Context?, message: String?) = ToastUtil.showToast(message)
