/*
 * Sends every config lookup, whether by Context or Activity, to GlobalConfig.getInstance, so all
 * callers get whatever that shared instance returns.
 */
package app.image

import android.app.Activity
import android.content.Context

object ConfigProvider {
    /** The provider itself, for callers that write ConfigProvider.instance. */
    @JvmField
    val instance: ConfigProvider = this

    fun getInstance(context: Context?): GlobalConfig = getConfig(context)

    fun getConfig(context: Context?): GlobalConfig = GlobalConfig.getInstance(context)

    fun getConfig(context: Activity?): GlobalConfig = GlobalConfig.getInstance(context)
}
