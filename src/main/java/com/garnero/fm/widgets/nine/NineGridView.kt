/*
 * Places up to MAX child image views in a three-column grid of square cells. setAdapter rebuilds
 * the children, wires each click and hands each view to the image loader. The loader must
 * therefore be set before setAdapter for images to load. onMeasure derives the cell size from the
 * width and the child count and stores it in cell, which onLayout then reuses to place each child
 * by row and column.
 */
package com.garnero.fm.widgets.nine

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView
import app.widgets.nine.NineGridImageView
import app.widgets.nine.NineGridViewAdapter

/**
 * 九宫格：至多显示 9 张（3 列，格子为正方形，间距 4dp；只有一张时占满宽度的 2/3）。每格由 ImageLoader 加载，
 * 点击交给 adapter.onImageItemClick。
 */
class NineGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    private val spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics).toInt()
    private var imageLoader: ImageLoader? = null
    private var adapter: NineGridViewAdapter? = null
    private var cell = 0

    interface ImageLoader {
        fun onDisplayImage(context: Context?, imageView: NineGridImageView?, url: String?)

        fun getCacheImage(url: String?): Bitmap?
    }

    interface OnItemClickListener {
        fun onItemClick(nineGridView: NineGridView, index: Int)
    }

    fun setImageLoader(imageLoader: ImageLoader?) {
        this.imageLoader = imageLoader
    }

    fun setAdapter(adapter: NineGridViewAdapter) {
        this.adapter = adapter
        removeAllViews()
        val list = adapter.imageInfo
        list.take(MAX).forEachIndexed { index, url ->
            val view = adapter.generateImageView(context)
            // index is the position in the full list, which the handler receives whole even when
            // it holds more than MAX.
            view.setOnClickListener { adapter.onImageItemClick(context, this, index, list) }
            addView(view)
            imageLoader?.onDisplayImage(context, view, url)
        }
        // An empty list leaves no children and hides the grid.
        visibility = if (list.isEmpty()) GONE else VISIBLE
        requestLayout()
    }

    /**
     * Returns null for an index past the last child.
     */
    fun getImageView(index: Int): ImageView? = getChildAt(index) as ImageView?

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        val count = childCount
        // With 1080px of content and 4dp as 12px, nine images get (1080 - 24) / 3 = 352px cells. A
        // single image gets 1080 * 2 / 3 = 720.
        cell = if (count == 1) width * 2 / 3 else (width - spacing * (COLUMNS - 1)) / COLUMNS
        // Rounds up: four images need 2 rows, and none need 0.
        val rows = (count + COLUMNS - 1) / COLUMNS
        val spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY)
        for (i in 0 until count) getChildAt(i).measure(spec, spec)
        // Spacing sits only between rows, so three rows of 352 with 12 between them give 1080.
        val height = if (rows == 0) 0 else rows * cell + (rows - 1) * spacing
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height + paddingTop + paddingBottom)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            // Row-major order: child 4 goes to column 1 of row 1, at paddingLeft + 364 across.
            val left = paddingLeft + i % COLUMNS * (cell + spacing)
            val top = paddingTop + i / COLUMNS * (cell + spacing)
            getChildAt(i).layout(left, top, left + cell, top + cell)
        }
    }

    companion object {
        const val MAX = 9
        private const val COLUMNS = 3
    }
}
