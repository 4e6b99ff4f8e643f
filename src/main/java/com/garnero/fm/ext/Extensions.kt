/*
 * Top-level helpers for screens: toasts, closing the soft keyboard and sharing, each forwarding to
 * one app utility.
 */
package com.garnero.fm.ext

import android.content.Context
import android.view.View
import app.maputil.KeyboardUtils
import app.maputil.ToastUtil
import app.share.share
import com.garnero.fm.base.activities.BaseAppCompatActivity

/** 短提示（ToastUtil） */
fun showToast(context: Context?, message: String?) = ToastUtil.showToast(message)

/**
 * The same toast without a context argument.
 */
fun showToast(message: String?) = ToastUtil.showToast(message)

/** 收起软键盘（KeyboardUtils） */
fun hideKeyboard(view: View) = KeyboardUtils.hideKeyboard(view)

/** 分享网页（标题、描述、缩略图、链接），经分享菜单选平台（app.share.share） */
fun share2(activity: BaseAppCompatActivity<*, *>, title: String, description: String, imageUrl: String, link: String) =
    activity.share(title, description, imageUrl, link)
