/*
 * Loads images through Glide for an ImageBuilder. createRequest turns the builder into a request
 * by picking the first usable source, or falls back to error and placeholder sources. display then
 * adds the builder's options through applyOptions and loads into builder.target. loadBitmap skips
 * those options, waits on submit().get() and turns a Drawable result into a Bitmap. Every request
 * manager comes from ImageApi.requestsFor.
 */
package app.image

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import app.R
import app.maputil.LogUtils
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import java.util.concurrent.ExecutionException

/**
 * Glide loader implement
 */
class GlideImageLoader : ImageLoader {

    val TAG = GlideImageLoader::class.java.canonicalName

    /**
     * The order of checks picks the source: a non-empty url beats resId, which beats an existing
     * file, then uri. For example, url "" with resId 5 loads resource 5. A file that does not
     * exist is skipped rather than failing the load.
     */
    private fun createRequest(context: Context, builder: ImageBuilder): RequestBuilder<*> {
        val file = builder.file
        return when {
            !TextUtils.isEmpty(builder.url) -> getRequestManager(context).load(builder.url)
            builder.resId > 0 -> getRequestManager(context).load(builder.resId)
            file != null && file.exists() -> getRequestManager(context).load(file)
            builder.uri != null -> getRequestManager(context).load(builder.uri)
        //默认占位
            else -> {
                LogUtils.e(TAG, "url can not be null")
                // With no primary source, this chain tries errorUrl, the placeholder resource,
                // errorUri and errorResId, then the built-in ic_placeholder, so a request is
                // always returned.
                when {
                    builder.errorUrl != null -> getRequestManager(context).load(builder.errorUrl)
                    builder.placeholderResId > 0 -> getRequestManager(context).load(builder.placeholderResId)
                    builder.errorUri != null -> getRequestManager(context).load(builder.errorUri)
                    builder.errorResId > 0 -> getRequestManager(context).load(builder.errorResId)
                    else -> getRequestManager(context).load(R.drawable.ic_placeholder)
                }
            }
        }
    }

    /**
     * Blocks the calling thread until Glide finishes, so call it off the main thread.
     * Placeholders, size overrides and transforms from applyOptions are not applied here. Returns
     * null on interruption, on load failure or on a result that is neither Bitmap nor Drawable.
     */
    override fun loadBitmap(context: Context, builder: ImageBuilder): Bitmap? {
        try {
            // Int.MIN_VALUE requests the original size
            val result = createRequest(context, builder)
                    .submit(if (builder.width == 0) Int.MIN_VALUE else builder.width,
                            if (builder.height == 0) Int.MIN_VALUE else builder.height)
                    .get()
            // The result type depends on the source Glide decoded, so a Drawable result is
            // converted rather than cast.
            return when (result) {
                is Bitmap -> result
                is Drawable -> drawableToBitmap(result)
                else -> null
            }
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        }
        return null
    }

    override fun display(context: Context, builder: ImageBuilder) {
        createRequest(context, builder).applyOptions(builder).into(builder.target)
    }

    /**
     * Reuses the drawable's own bitmap when it has one. Otherwise it renders onto a new ARGB_8888
     * bitmap at the intrinsic size. That size is clamped to at least 1x1 because drawables without
     * a size report -1, and createBitmap rejects sizes that are not positive.
     */
    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable && drawable.bitmap != null) {
            return drawable.bitmap
        }
        val w = drawable.intrinsicWidth.coerceAtLeast(1)
        val h = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        // draw paints within the drawable's bounds, so the bounds must match the bitmap or nothing
        // lands on it.
        drawable.setBounds(0, 0, w, h)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }

    private fun getRequestManager(context: Context): RequestManager {
        return ImageApi.requestsFor(context)
    }

    /**
     * RequestOptions calls change the instance in place, so their returned values are ignored on
     * purpose.
     */
    @SuppressLint("CheckResult")
    private fun RequestBuilder<*>.applyOptions(builder: ImageBuilder): RequestBuilder<*> {
        val options = RequestOptions()
        if (builder.placeholderResId > 0) {
            options.placeholder(builder.placeholderResId)
        }
        // If both placeholders are set, the drawable wins because it is applied last.
        if (builder.placeholderDrawable != null) {
            options.placeholder(builder.placeholderDrawable)
        }
        if (builder.errorUrl != null) {
            options.error(builder.errorUrl)
        }
        if (builder.errorResId > 0) {
            options.error(builder.errorResId)
        }
        if (builder.errorUri != null) {
            options.fallback(builder.errorUri)
        }
        if (!builder.animate) {
            options.dontAnimate()
        }
        // The size is overridden only when both sides are positive. For example, width 200 with
        // height 0 keeps Glide's target-based sizing. The transforms below are set after
        // dontTransform, so they still apply.
        if (builder.width > 0 && builder.height > 0) {
            options.override(builder.width, builder.height)
            options.dontTransform()
        }
        options.signature(builder.signature)

        //transform
        if (builder.roundedCornersRadius > 0) {
            // Corner rounding is combined with the center crop into a single transform.
            options.transform(CenterCrop(), RoundedCornersTransformation(builder.roundedCornersRadius, 0))
        }
        // Each transform call replaces the earlier one instead of stacking. When several are
        // requested, blur wins over circle crop, which wins over rounded corners.
        if (builder.circleCrop) {
            options.transform(CircleCrop())
        }
        if (builder.blurRadius > 0) {
            options.transform(BlurTransformation(builder.blurRadius))
        }

        // Merges the collected options into this request and returns the combined builder.
        return apply(options)
    }
}
