/*
 * Serializable base for list items, carrying the row type adapters use to pick layouts.
 */
package com.garnero.fm.base.beans

import java.io.Serializable

/**
 * 实体基类：BaseAdapter 以 viewType 选行布局。
 */
open class BaseBean : Serializable {
    var viewType: Int = 0
}
