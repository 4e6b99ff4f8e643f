package app.image

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import app.R
import app.maputil.LogUtils
import f.e.a.i_2
import f.e.a.j_2
import f.e.a.o.m.d.l_2
import f.e.a.o.m.d.n_2
import f.e.a.s.g_2
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import java.util.concurrent.ExecutionException

/**
 * Glide loader implement
 */
class GlideImageLoader : ImageLoader {

    val TAG = GlideImageLoader::class.java.canonicalName

    private fun createRequest(context: Context, builder: ImageBuilder): i_2<*> {
        val file = builder.file
        // Source priority is URL, then resource id, then an existing file, then URI; only the
        // first present one is used.
        return when {
            !TextUtils.isEmpty(builder.url) -> getRequestManager(context).a(builder.url)
            builder.resId > 0 -> getRequestManager(context).a(builder.resId)
            file != null && file.exists() -> getRequestManager(context).a(file)
            builder.uri != null -> getRequestManager(context).a(builder.uri)
        //默认占位
            else -> {
                LogUtils.e(TAG, "url can not be null")
                when {
                    builder.errorUrl != null -> getRequestManager(context).d(builder.errorUrl)
                    builder.placeholderResId > 0 -> getRequestManager(context).a(builder.placeholderResId)
                    builder.errorUri != null -> getRequestManager(context).d(builder.errorUri)
                    builder.errorResId > 0 -> getRequestManager(context).a(builder.errorResId)
                    else -> getRequestManager(context).a(R.drawable.ic_placeholder)
                }
            }
        }
    }

    /**
     * Blocks until the image is ready, so it must not run on the main thread.
     */
    override fun loadBitmap(context: Context, builder: ImageBuilder): Bitmap? {
        try {
            // Int.MIN_VALUE requests the original size
            return createRequest(context, builder)
                    .f(if (builder.width == 0) Int.MIN_VALUE else builder.width,
                            if (builder.height == 0) Int.MIN_VALUE else builder.height)
                    .get() as Bitmap
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        }
        // Reached only after an interrupt or a failed load.
        return null
    }

    override fun display(context: Context, builder: ImageBuilder) {
        createRequest(context, builder).applyOptions(builder).a(builder.target)
    }

    private fun getRequestManager(context: Context): j_2 {
        return GlideApp.with(context)
    }

    @SuppressLint("CheckResult")
    private fun i_2<*>.applyOptions(builder: ImageBuilder): i_2<*> {
        val options = g_2()
        if (builder.placeholderResId > 0) {
            options.b(builder.placeholderResId)
        }
        if (builder.errorUrl != null) {
            options.a(builder.errorUrl)
        }
        if (builder.errorResId > 0) {
            options.e(builder.errorResId)
        }
        if (builder.errorUri != null) {
            options.c(builder.errorUri)
        }
        if (!builder.animate) {
            options.f()
        }
        // The override size is applied only when both width and height are positive.
        if (builder.width > 0 && builder.height > 0) {
            options.a(builder.width, builder.height)
            options.b()
        }
        options.b(builder.signature)

        //transform
        if (builder.roundedCornersRadius > 0) {
            // Corner rounding is combined with the l_2 transformation into a single transform.
            options.a(l_2(), RoundedCornersTransformation(builder.roundedCornersRadius, 0))
        }
        if (builder.circleCrop) {
            options.b(n_2())
        }
        if (builder.blurRadius > 0) {
            // Blur is applied as a transform only for a positive radius.
            options.b(i.a.a.a.b(builder.blurRadius))
        }

        return a(options)
    }
}
