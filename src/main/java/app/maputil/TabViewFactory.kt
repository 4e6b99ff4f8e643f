/*
 * Builds a standalone TextView for a tab's custom view; the size is in sp, so it follows the
 * user's font scale.
 */
package app.maputil

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout

/**
 * 选中 Tab 的自定义文字：tab 的标题，加粗，给定字号（sp）与颜色。
 */
object TabViewFactory {

    @JvmStatic
    fun createTabView(context: Context?, textSizeSp: Int, colorRes: Int, tab: TabLayout.Tab?): TextView =
        TextView(context).apply {
            text = tab?.text
            gravity = Gravity.CENTER
            typeface = Typeface.DEFAULT_BOLD
            setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp.toFloat())
            // The context must not be null; a null tab only leaves the text empty.
            setTextColor(ContextCompat.getColor(context!!, colorRes))
        }
}
