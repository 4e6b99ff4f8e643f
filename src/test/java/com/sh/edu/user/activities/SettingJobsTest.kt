/*
 * Walks the settings screen, opened from the Me tab, through its message switch, cache clearing,
 * app-market rating and logout. Each result is checked in the cache, on disk or on screen. Before
 * the screen opens, a 2048-byte file is put in Glide's disk cache folder, and an installed market
 * app is made to answer AppMarketUtil's market intent.
 */
package com.sh.edu.user.activities

import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import app.cache.CacheStore
import app.constants.Constants
import app.maputil.AppMarketUtil
import com.bumptech.glide.Glide
import com.sh.edu.R
import com.sh.edu.StandIn
import com.sh.edu.StandIn.await
import com.sh.edu.Screens.until
import com.sh.edu.beans.UserBean
import com.sh.edu.user.activities.AccountScreens.fromMeTab
import com.sh.edu.user.activities.AccountScreens.shows
import com.sh.edu.user.activities.AccountScreens.tap
import com.sh.edu.user.activities.AccountScreens.tapText
import com.sh.edu.user.models.UserModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingJobsTest {

    @Test
    fun messageSwitchCacheAppMarketsAndLogout() {
        StandIn.newUser()
        val app = RuntimeEnvironment.getApplication()
        Glide.tearDown() // Glide keeps the app (and its cache folder) of the test that used it first
        val images = File(app.cacheDir, "image_manager_disk_cache").apply { mkdirs() }
        File(images, "picture.0").writeBytes(ByteArray(2048))
        // The market is installed and resolved for the market intent, so the rating entry has one
        // app to offer, shown by this label.
        val market = ActivityInfo().apply { packageName = "com.huawei.appmarket"; name = "Market"; nonLocalizedLabel = "华为应用市场" }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = market.packageName })
        shadowOf(app.packageManager).addResolveInfoForIntent(AppMarketUtil.marketIntent(app), ResolveInfo().apply { activityInfo = market })
        val settings = fromMeTab(R.id.btn_setting, SettingActivity::class.java)

        val switch = settings.findViewById<SwitchCompat>(R.id.switch_msg)
        assertTrue(switch.isChecked)
        // The switch is marked pressed before the click, as a touch would leave it.
        switch.isPressed = true
        switch.performClick()
        // The cached user must reach messageStatus 0, and the server's profile must agree.
        until { CacheStore.get<UserBean>(Constants.USER_CACHE_KEY)!!.userInfo.messageStatus == 0 }
        assertFalse(await(UserModel().getUserInfo())!!.content.userInfo.hasReceiveMessage())

        val size = settings.findViewById<TextView>(R.id.text_cache_size)
        // the size of Glide's disk cache: the 2 KB file put there, and Glide's own small journal once it opens it
        assertTrue(size.text.toString(), size.text.matches(Regex("2\\.\\d\\dKB")))
        settings.tap(R.id.ll_clear_cache)
        settings.tapText("确定")
        // Confirming the clear empties the size text and deletes the file put in the cache.
        until { size.text.isEmpty() }
        assertFalse(File(images, "picture.0").exists())

        settings.tap(R.id.ll_comment)
        assertTrue(settings.shows("华为应用市场"))

        settings.tap(R.id.btn_logout)
        settings.tapText("确定")
        // Confirming logout finishes the screen at once and removes the token.
        assertTrue(settings.isFinishing)
        assertFalse(CacheStore.contains(Constants.TOKEN))
    }
}
