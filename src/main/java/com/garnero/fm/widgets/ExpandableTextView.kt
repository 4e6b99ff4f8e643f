/*
 * Clips a text to COLLAPSED_LINES lines behind a toggle when it runs longer. setText first shows
 * the text with no limit, waits for layout to count its lines, sets the toggle's visibility from
 * that count and calls show. Clicking the toggle flips expanded and calls show too, and show reads
 * the toggle's visibility to pick the line limit.
 */
package com.garnero.fm.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.databinding3.ExpandableTextViewBinding

/**
 * 可展开的文字（layout_expandable_textview）：超过 3 行时收起并显示「展开」，点击在展开与收起之间切换。
 */
class ExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = ExpandableTextViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var expanded = false

    private val content: TextView get() = binding.tvContent

    init {
        binding.expandOrCollapse.visibility = View.GONE
        binding.expandOrCollapse.setOnClickListener {
            expanded = !expanded
            show()
        }
    }

    fun setText(text: String?) {
        binding.text = text
        binding.executePendingBindings()
        expanded = false
        // Lifts any earlier limit so the lineCount read below counts the whole new text, not a
        // previous collapse.
        content.maxLines = Int.MAX_VALUE
        // lineCount is only known after layout. A five-line text makes the toggle visible, and
        // show then cuts it to three lines.
        content.post {
            binding.expandOrCollapse.visibility = if (content.lineCount > COLLAPSED_LINES) View.VISIBLE else View.GONE
            show()
        }
    }

    private fun show() {
        val collapsible = binding.expandOrCollapse.visibility == View.VISIBLE
        content.maxLines = if (expanded || !collapsible) Int.MAX_VALUE else COLLAPSED_LINES
        binding.expandOrCollapse.text = if (expanded) "收起" else "展开"
    }

    companion object {
        const val COLLAPSED_LINES = 3
    }
}
