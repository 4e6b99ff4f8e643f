package app.network.subscriber

import android.app.Activity
import android.app.Application
import android.app.ProgressDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper

/**
 * 加载弹窗：请求要求时显示在前台页面上，所有这类请求结束后关闭。App registers it to know the page in
 * front; it is a plain Android dialog.
 */
object LoadingPopup : Application.ActivityLifecycleCallbacks {
    private val main = Handler(Looper.getMainLooper())
    private var front: Activity? = null
    private var dialog: ProgressDialog? = null
    private var running = 0

    fun show() = main.post {
        running++
        val activity = front
        if (dialog == null && activity != null) {
            dialog = ProgressDialog.show(activity, null, "加载中…", true, false)
        }
    }

    fun dismiss() = main.post {
        running = maxOf(running - 1, 0)
        if (running == 0) {
            dialog?.dismiss()
            dialog = null
        }
    }

    override fun onActivityResumed(activity: Activity) {
        front = activity
    }

    override fun onActivityPaused(activity: Activity) {
        if (front === activity) front = null
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (dialog?.ownerActivity === activity) dialog = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
