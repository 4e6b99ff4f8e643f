/*
 * Splits its height into 26 equal bands, draws one letter in each, and maps a touch's y to a band.
 * Down and move events tint the background and report a letter only when the band differs from
 * current. Up and cancel clear the tint and reset current to -1, so the next press reports its
 * letter even if it is the same one.
 */
package com.garnero.fm.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

/**
 * 城市列表右侧的字母索引条：A–Z 从上到下平分高度；按下或滑过某个字母时回调该字母（同一字母只回调一次），
 * 按住时背景变暗。
 */
class SideLetterBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    }
    private var current = -1
    private var listener: OnLetterChangedListener? = null

    interface OnLetterChangedListener {
        fun onLetterChanged(letter: String?)
    }

    fun setOnLetterChangedListener(listener: OnLetterChangedListener?) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cell = height.toFloat() / LETTERS.size
        // drawText places text on a baseline, so adding half of cell plus textSize to the band's
        // top roughly centres it. With a 520px bar, cell is 20, and at a 12px text size B's
        // baseline is 20 + 16 = 36.
        LETTERS.forEachIndexed { i, letter ->
            canvas.drawText(letter, width / 2f, cell * i + (cell + paint.textSize) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                setBackgroundColor(PRESSED)
                // A y of 130 on a 520px bar gives 130 / 520 * 26 = 6.5, so index 6, which is G.
                // coerceIn keeps a finger dragged past either end on A or Z.
                val index = (event.y / height * LETTERS.size).toInt().coerceIn(0, LETTERS.size - 1)
                if (index != current) {
                    current = index
                    listener?.onLetterChanged(LETTERS[index])
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                setBackgroundColor(Color.TRANSPARENT)
                current = -1
            }
        }
        // Consuming every event, down included, keeps the rest of the gesture coming here.
        return true
    }

    companion object {
        private const val PRESSED = 0x33000000
        val LETTERS = ('A'..'Z').map { it.toString() }
    }
}
