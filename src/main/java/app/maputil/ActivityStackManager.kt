/*
 * Keeps the open activities in one list, in the order they were added; lookups compare simple
 * class names, while finishActivity compares the exact class.
 */
package app.maputil

import android.app.Activity

/**
 * 打开着的页面（BaseAppCompatActivity 创建时加入，销毁时移除），按类名查找与关闭。
 */
class ActivityStackManager private constructor() {
    private val activities = ArrayList<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    /** 栈中是否有该类名（simpleName）的页面 */
    fun hasActivity(simpleName: String): Boolean = activities.any { it.javaClass.simpleName == simpleName }

    /** 有该类名的页面且它没有在关闭中 */
    fun isActivityAlive(simpleName: String): Boolean =
        activities.any { it.javaClass.simpleName == simpleName && !it.isFinishing }

    /** 关闭该类的所有页面 */
    fun finishActivity(cls: Class<*>) {
        // Matches the exact class, so subclasses are left open; filter copies first, so the loop
        // does not walk the live list.
        activities.filter { it.javaClass == cls }.forEach { it.finish() }
    }

    companion object {
        private val instance = ActivityStackManager()

        @JvmStatic
        fun getInstance(): ActivityStackManager = instance
    }
}
