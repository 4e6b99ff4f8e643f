package app.image

import android.app.Activity
import android.content.Context

object ConfigProvider {
    /**
     * Both overloads return the GlobalConfig instance for the given context, which may be null.
     */
    fun getConfig(context: Context?): GlobalConfig = GlobalConfig.getInstance(context)

    fun getConfig(context: Activity?): GlobalConfig = GlobalConfig.getInstance(context)
}
