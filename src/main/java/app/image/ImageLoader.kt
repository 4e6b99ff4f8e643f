/*
 * Contract with two ways to load an ImageBuilder: blocking to a Bitmap, or into its target.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap

/**
 * Image loader service
 */
interface ImageLoader {
    fun loadBitmap(context: Context, builder: ImageBuilder): Bitmap?

    fun display(context: Context, builder: ImageBuilder)
}
