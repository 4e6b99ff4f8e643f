/*
 * Holds one load's settings in public fields, and each chainable setter returns the same builder.
 * Nothing loads until into gets a non-null view; then the builder itself goes to the loader, which
 * reads it.
 */
package app.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.load.Key
import com.bumptech.glide.signature.EmptySignature
import java.io.File

/**
 * 一次图片加载的设置（来源、占位与出错图、圆角、圆形、模糊、尺寸），由 GlobalConfig.load 开始，into 时交给
 * GlideImageLoader 显示。errorUrl 与 errorUri 是出错与无来源时显示的图（Drawable），loader 把它们交给 Glide 的
 * error 与 fallback。
 */
class ImageBuilder(private val context: Context, private val loader: ImageLoader) {
    var url: String? = null
    /**
     * 0 is the unset value for this and the other resource ids below.
     */
    var resId: Int = 0
    var file: File? = null
    var uri: Uri? = null
    var errorUrl: Drawable? = null
    var errorUri: Drawable? = null
    var errorResId: Int = 0
    var placeholderResId: Int = 0
    var placeholderDrawable: Drawable? = null
    var animate: Boolean = true
    var width: Int = 0
    var height: Int = 0
    /**
     * EmptySignature adds nothing to Glide's cache key; set another Key to tell apart images
     * loaded from the same source.
     */
    var signature: Key = EmptySignature.obtain()
    var roundedCornersRadius: Int = 0
    var circleCrop: Boolean = false
    var blurRadius: Int = 0
    lateinit var target: ImageView

    fun placeholder(resId: Int) = apply { placeholderResId = resId }

    fun placeholder(drawable: Drawable?) = apply { placeholderDrawable = drawable }

    fun error(resId: Int) = apply { errorResId = resId }

    fun error(drawable: Drawable?) = apply { errorUrl = drawable }

    fun radius(radius: Int) = apply { roundedCornersRadius = radius }

    fun roundedCorners(radius: Int) = radius(radius)

    fun circle() = apply { circleCrop = true }

    fun blur(radius: Int) = apply { blurRadius = radius }

    fun build() = this

    fun into(view: ImageView?) {
        // A null view returns before target is set, so no load starts; target must be set before
        // display reads it.
        target = view ?: return
        loader.display(context, this)
    }

    fun a(view: ImageView?) = into(view)
}
