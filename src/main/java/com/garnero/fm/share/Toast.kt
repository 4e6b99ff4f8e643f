package com.garnero.fm.share

import androidx.fragment.app.Fragment
import app.maputil.ToastUtil

/** 短提示（ToastUtil） */
fun showToast(fragment: Fragment?, message: String?) = ToastUtil.showToast(message)
