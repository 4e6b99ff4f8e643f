/*
 * All the named entry points do the same thing: read the platform's status_bar_height dimension
 * and add it to the view's top padding, and to its height when that is fixed.
 */
package app.maputil

import android.content.Context
import android.view.View

/**
 * 沉浸式状态栏下，给顶部的标题栏或布局让出状态栏的高度（上内边距加高；固定高度的同时加高）。
 */
object StatusBarUtils {

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // If there is no such dimension (id 0), the height is 0, so nothing moves.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    fun setStatusBarPadding(context: Context?, view: View?) {
        if (context == null || view == null) return
        val height = getStatusBarHeight(context)
        val params = view.layoutParams
        // MATCH_PARENT and WRAP_CONTENT are negative, so only fixed heights grow; for example,
        // 144px with a 72px bar becomes 216px. Each call adds the height again.
        if (params != null && params.height > 0) {
            params.height += height
            view.layoutParams = params
        }
        view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
    }

    @JvmStatic
    fun setPaddingTop(context: Context?, view: View?) = setStatusBarPadding(context, view)

    @JvmStatic
    fun fitStatusBar(context: Context?, view: View?) = setStatusBarPadding(context, view)

    @JvmStatic
    fun setupToolbar(context: Context?, view: View?) = setStatusBarPadding(context, view)

    @JvmStatic
    fun d(context: Context?, view: View?) = setStatusBarPadding(context, view)
}
