package com.garnero.fm.base.beans

import android.graphics.drawable.Drawable

/**
 * 手机上装有的应用市场：名称、图标与包名（去评分时用包名打开它）。
 */
class AppMarketBean(var name: String?, var icon: Drawable?, var packageName: String) : BaseBean()
