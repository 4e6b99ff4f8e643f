package app.maputil

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.garnero.fm.base.beans.AppMarketBean

/**
 * 应用市场：手机上装有的、能打开本应用详情页（market://details）的应用。
 */
object AppMarketUtil {

    @JvmStatic
    fun getInstalledPackages(context: Context): List<String> =
        context.packageManager.getInstalledPackages(0).map { it.packageName }

    @JvmStatic
    fun marketIntent(context: Context): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))

    /** 在 packages 中、能处理 market:// 的应用，去重 */
    @JvmStatic
    fun getAppMarkets(context: Context, packages: List<String>): List<AppMarketBean> {
        val pm = context.packageManager
        // For example, packages [A, B] with resolvers A (two activities) and C give one bean, for
        // A's first activity.
        return pm.queryIntentActivities(marketIntent(context), 0)
            .map { it.activityInfo }
            .filter { packages.contains(it.packageName) }
            .distinctBy { it.packageName }
            .mapTo(ArrayList()) { AppMarketBean(it.loadLabel(pm).toString(), it.loadIcon(pm), it.packageName) }
    }
}
