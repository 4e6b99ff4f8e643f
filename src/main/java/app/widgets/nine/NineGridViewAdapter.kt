/*
 * Holds the image or video addresses of one nine grid, and lets subclasses react to a tap or
 * supply their own cell view.
 */
package app.widgets.nine

import android.content.Context
import com.garnero.fm.widgets.nine.NineGridView

/**
 * 九宫格的数据：图片或视频地址；点击某格时 NineGridView 调用 onImageItemClick（子类决定预览图片或播放视频）。
 */
open class NineGridViewAdapter(val context: Context?, list: List<String>?) {

    /**
     * A null list becomes empty, so readers never get null.
     */
    val imageInfo: List<String> = list ?: emptyList()

    open fun onImageItemClick(context: Context?, nineGridView: NineGridView?, index: Int, list: List<String>?) {}

    open fun generateImageView(context: Context): NineGridImageView = NineGridImageView(context)
}
