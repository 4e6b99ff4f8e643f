/*
 * Image cell of the nine grid that crops its picture to fill. When marked as video, it draws a
 * translucent circle with a play triangle over the picture.
 */
package app.widgets.nine

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 九宫格中的一格：裁切铺满；视频格在中间画一个播放标记。
 */
class NineGridImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private var video = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        scaleType = ScaleType.CENTER_CROP
    }

    fun setVideo(video: Boolean) {
        this.video = video
        // Redraws at once, so the mark appears or disappears without waiting for a new image.
        invalidate()
    }

    fun isVideo() = video

    override fun onDraw(canvas: Canvas) {
        // The picture is drawn first, so the mark sits on top of it.
        super.onDraw(canvas)
        if (!video) return
        // Sizes follow the shorter side. For example, a 300×200 cell gives r ≈ 33.3, a circle of
        // radius 50 at (150, 100), and a right-pointing triangle from (133.3, 73.3) to (183.3,
        // 100) to (133.3, 126.7).
        val r = minOf(width, height) / 6f
        val cx = width / 2f
        val cy = height / 2f
        paint.color = 0x88000000.toInt()
        canvas.drawCircle(cx, cy, r * 1.5f, paint)
        paint.color = Color.WHITE
        canvas.drawPath(Path().apply {
            moveTo(cx - r / 2, cy - r * 0.8f)
            lineTo(cx + r, cy)
            lineTo(cx - r / 2, cy + r * 0.8f)
            close()
        }, paint)
    }
}
