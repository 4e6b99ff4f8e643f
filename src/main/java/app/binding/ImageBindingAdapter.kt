/*
 * Data-binding adapters for ImageView: loadImage gathers a URL and styling attributes into one
 * request from ConfigProvider for the view's context, then builds it into the view. The other two
 * adapters set a resource id or a drawable directly. Because requireAll is false, data binding
 * passes null, 0 or false for any attribute the layout leaves unset.
 */
package app.binding

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import app.R
import app.image.ConfigProvider

/**
 * <p>Description: Adapter for ImageView </p>
 */
object ImageBindingAdapter {

    /**
     * 给ImageView自定义属性
     * @param imageView  imageView
     * @param url image url
     * @param placeholder  placeholder
     * @param error error drawable
     * @param radius round radius
     * @param circle is circle or not
     * @param blur blur radio
     * @param isAvatar is avatar or not
     */
    @JvmStatic
    @BindingAdapter(
        value = [
            "url",
            "placeholderRes",
            "errorRes",
            "radius",
            "circle",
            "blur",
            "isAvatar"],
        requireAll = false
    )
    @SuppressLint("NewApi")
    fun loadImage(
        imageView: ImageView,
        url: String?,
        placeholder: Drawable?,
        error: Drawable?,
        radius: Int,
        circle: Boolean = false,
        blur: Int = 0,
        isAvatar: Boolean = false
    ) {
        // A new request is started on every binding. For example, with only url set: blur 0 skips
        // blurring, radius(0) is applied, and the placeholder mipmap serves as both placeholder
        // and error.
        val config = ConfigProvider.getConfig(imageView.context)
        val requestBuilder = config.load(url)
        val isBlur = blur > 0
        var isCircle = circle

        // Only a positive blur value is applied; 0 or a negative value leaves the request
        // unblurred.
        if (isBlur) {
            requestBuilder.blur(blur)
        }
        when {
            // radius is set only when circle is false, so a radius attribute has no effect on a
            // circular image.
            isCircle -> requestBuilder.circle()
            else -> requestBuilder.radius(radius)
        }
        when {
            // The avatar flag overrides placeholderRes and errorRes with the default avatar
            // drawable. It also calls circle() after the circle/radius step above.
            isAvatar -> {
                requestBuilder.error(R.drawable.ic_default_avatar)
                    .placeholder(R.drawable.ic_default_avatar)
                    .circle()
            }
            else -> {
                // A null placeholder or error drawable falls back to the placeholder mipmap, so a
                // fallback is always set.
                when {
                    placeholder != null -> requestBuilder
                        .placeholder(placeholder)
                    else -> requestBuilder
                        .placeholder(R.mipmap.ic_placeholder)
                }
                when {
                    error != null -> requestBuilder.error(error)
                    else -> requestBuilder
                        .error(R.mipmap.ic_placeholder)
                }
            }
        }
        // Loading happens only here, after every option has been set on the builder.
        requestBuilder.build()
            .into(imageView)
    }

    @JvmStatic
    @BindingAdapter(value = ["resId"])
    fun setImageResId(imageView: ImageView, resId: Int) {
        imageView.setImageResource(resId)
    }

    @JvmStatic
    @BindingAdapter(value = ["drawable"])
    fun setImageDrawable(imageView: ImageView, drawable: Drawable?) {
        imageView.setImageDrawable(drawable)
    }

}
