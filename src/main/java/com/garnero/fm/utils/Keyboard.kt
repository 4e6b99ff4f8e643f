package com.garnero.fm.utils

import android.app.Activity
import android.view.View
import app.maputil.KeyboardUtils

/** 收起软键盘（KeyboardUtils） */
fun hideKeyboard(activity: Activity?, view: View) = KeyboardUtils.hideKeyboard(view)
