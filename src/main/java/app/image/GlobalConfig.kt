/*
 * Each load call makes a fresh ImageBuilder around this context and the one shared loader; a null
 * context falls back to the application.
 */
package app.image

import android.content.Context
import com.garnero.fm.base.FWApplication

/**
 * 图片加载入口：load(地址|资源) 开始一次加载（ImageBuilder），由 GlideImageLoader 完成。没有 context 时用应用。
 */
class GlobalConfig private constructor(private val context: Context) {

    private fun builder() = ImageBuilder(context, loader)

    fun load(url: String?) = builder().apply { this.url = url }

    fun load(resId: Int) = builder().apply { this.resId = resId }

    /** 只显示这张占位图 */
    fun placeHolder(resId: Int) = load(resId)

    fun a(url: String?) = load(url)

    companion object {
        private val loader: ImageLoader = GlideImageLoader()

        @JvmStatic
        fun getInstance(context: Context?): GlobalConfig = GlobalConfig(context ?: FWApplication.getInstance())
    }
}
