/*
 * isLocationEnabled reads the system's provider switches, not the app's permissions.
 */
package app.maputil

import android.content.Context
import android.location.LocationManager

/**
 * 系统定位开关。
 */
class LocationUtil private constructor() {

    /** GPS 或网络定位有一个打开即为可用 */
    fun isLocationEnabled(context: Context?): Boolean {
        // A null context, or no location service, answers false without asking any provider.
        val manager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return false
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    companion object {
        @JvmStatic
        val instance = LocationUtil()
    }
}
