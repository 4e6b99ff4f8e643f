/*
 * Each call makes a new short toast; call it on a thread with a Looper, normally the main one, as
 * Toast requires.
 */
package app.maputil

import android.widget.Toast
import com.garnero.fm.base.FWApplication

/**
 * 短提示：the one body behind every showToast of the framework; shown on the application context,
 * so it needs no screen.
 */
object ToastUtil {

    @JvmStatic
    fun showToast(msg: String?) {
        Toast.makeText(FWApplication.getInstance(), msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(msg: String?) = showToast(msg)
}
