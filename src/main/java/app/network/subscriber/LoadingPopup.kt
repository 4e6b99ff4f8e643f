/*
 * Keeps one shared loading popup on the page in front while any caller still holds a show, and
 * closes it when the last holder calls dismiss. The lifecycle callbacks record which page is
 * resumed and drop the popup when its page is destroyed. show and dismiss only post to the main
 * looper, so every read and write of front, popup and running happens on the main thread in
 * posting order. Each show must be paired with exactly one dismiss.
 */
package app.network.subscriber

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * 加载弹窗：请求要求时以 XPopup 的加载弹窗显示在前台页面上，所有这类请求结束后关闭。App registers it to
 * know the page in front.
 */
object LoadingPopup : Application.ActivityLifecycleCallbacks {
    private val main = Handler(Looper.getMainLooper())
    private var front: Activity? = null
    private var popup: BasePopupView? = null
    /**
     * Count of shows not yet dismissed. For example, two requests show (2), then the first
     * dismisses (1, popup stays), then the second dismisses (0, popup closes).
     */
    private var running = 0

    fun show() = main.post {
        running++
        val activity = front
        // With no page in front, the count still rises but nothing is drawn, and a later show
        // while a page is resumed builds the popup. A second show while one is up only raises the
        // count.
        if (popup == null && activity != null) {
            popup = XPopup.Builder(activity).dismissOnTouchOutside(false).asLoading().setTitle("加载中…").show()
        }
    }

    fun dismiss() = main.post {
        // maxOf keeps an extra dismiss from driving the count below zero, which would leave the
        // next show unmatched.
        running = maxOf(running - 1, 0)
        if (running == 0) {
            popup?.dismiss()
            popup = null
        }
    }

    override fun onActivityResumed(activity: Activity) {
        front = activity
    }

    override fun onActivityPaused(activity: Activity) {
        // Clears only when the paused page is still the recorded one, so a page already resumed in
        // its place is kept.
        if (front === activity) front = null
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Drops the reference when its page goes away, so the next show builds a popup on the new
        // front page instead of reusing one tied to a destroyed activity. running is not reset
        // here.
        if (popup?.context === activity) popup = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
