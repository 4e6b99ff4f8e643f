/*
 * Checks the three map apps by package name each time it is asked, builds a route URI for the
 * first one installed, and starts an ACTION_VIEW intent on it. With none installed, it only shows
 * a toast.
 */
package app.maputil

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.garnero.fm.base.FWApplication

/**
 * 导航：由装有的地图应用（高德、百度、腾讯，按此顺序）规划从当前位置到目的地的路线；都没有装时提示。
 * 坐标为高德（GCJ-02）坐标。
 */
object MapNavigator {
    private const val AMAP = "com.autonavi.minimap"
    private const val BAIDU = "com.baidu.BaiduMap"
    private const val TENCENT = "com.tencent.map"

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which
     * becomes false here.
     */
    private fun installed(pkg: String): Boolean = try {
        FWApplication.getInstance().packageManager.getPackageInfo(pkg, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    @JvmStatic
    val isAmapInstalled: Boolean get() = installed(AMAP)

    @JvmStatic
    val isBaiduMapInstalled: Boolean get() = installed(BAIDU)

    @JvmStatic
    val isTencentMapInstalled: Boolean get() = installed(TENCENT)

    @JvmStatic
    fun openMapNavigation(
        activity: Activity, fromLon: Double, fromLat: Double, city: String?,
        toLon: Double, toLat: Double, address: String?
    ) {
        // Only the address and city are percent-encoded; the coordinates go in as plain numbers.
        val name = Uri.encode(address ?: "")
        val uri = when {
            isAmapInstalled -> "amapuri://route/plan/?sourceApplication=${activity.packageName}" +
                "&slat=$fromLat&slon=$fromLon&dlat=$toLat&dlon=$toLon&dname=$name&dev=0&t=0"
            // Baidu takes each point as lat,lon with a name, and coord_type=gcj02 says the points
            // are GCJ-02.
            isBaiduMapInstalled -> "baidumap://map/direction?origin=latlng:$fromLat,$fromLon|name:我的位置" +
                "&destination=latlng:$toLat,$toLon|name:$name&region=${Uri.encode(city ?: "")}" +
                "&coord_type=gcj02&mode=driving&src=${activity.packageName}"
            // Tencent also wants lat,lon order in fromcoord and tocoord.
            isTencentMapInstalled -> "qqmap://map/routeplan?type=drive&from=我的位置&fromcoord=$fromLat,$fromLon" +
                "&to=$name&tocoord=$toLat,$toLon&referer=${activity.packageName}"
            else -> {
                ToastUtil.showToast("您还没有安装任何地图软件")
                return
            }
        }
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }
}
