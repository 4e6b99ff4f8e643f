/*
 * Shows the market popup on a bare activity, checks the name in each row, and taps a row to check
 * that it opens the app's market page inside that market's package.
 */
package app.popup

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.R
import com.garnero.fm.base.beans.AppMarketBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppMarketPopupTest {

    @Test
    fun rowsShowEachMarketAndATapOpensTheAppInIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val markets = listOf(AppMarketBean("应用宝", ColorDrawable(Color.GREEN), "com.tencent.android.qqdownloader"), AppMarketBean("华为应用市场", ColorDrawable(Color.RED), "com.huawei.appmarket"))
        AppMarketPopup(activity, markets).show()
        val list = activity.window.decorView.findViewById<RecyclerView>(R.id.recycler_view)
        // Under Robolectric nothing lays the list out until measure and layout run, so the rows
        // exist only after these calls.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 600)
        // The name is the second child of each row.
        val names = (0 until list.childCount).map { (list.getChildAt(it) as android.view.ViewGroup).getChildAt(1) as TextView }
        assertEquals(listOf("应用宝", "华为应用市场"), names.map { it.text.toString() })

        list.getChildAt(1).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The link names com.sh.edu, not the market; the market is chosen only through the
        // intent's package.
        assertEquals("market://details?id=com.sh.edu", opened.dataString)
        assertEquals("com.huawei.appmarket", opened.`package`)
    }
}
