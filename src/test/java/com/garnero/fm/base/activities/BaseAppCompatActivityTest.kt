/*
 * Runs screens built on BaseAppCompatActivity under Robolectric to check the activity stack, event
 * delivery and the title bar. The stack manager is one object for the whole process, so the setup
 * empties its private list by reflection before each test, and renaming that field breaks every
 * test here.
 */
package com.garnero.fm.base.activities

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import app.R
import app.databinding3.WebViewBinding
import app.event.EventMessage
import app.maputil.ActivityStackManager
import com.garnero.fm.base.vm.BaseViewModel
import com.garnero.fm.common.event.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseAppCompatActivityTest {
    /** Screens other tests left open stay on the one stack of the process. */
    @Before
    fun emptyStack() = (ActivityStackManager::class.java.getDeclaredField("activities").apply { isAccessible = true }
        .get(ActivityStackManager.getInstance()) as MutableList<*>).clear()

    /**
     * A bare screen that records the code of each event it receives, in order.
     */
    class EventsActivity : BaseAppCompatActivity<WebViewBinding, BaseViewModel>() {
        val codes = ArrayList<Int>()

        override fun getLayoutId() = R.layout.activity_webview

        override fun onMessageEvent(event: MessageEvent?) {
            codes.add(event!!.code)
        }
    }

    @Test
    fun webPageShowsItsTitleAndUrlAndStaysOnTheStackUntilFinished() {
        // The page takes its title from the extra "data" and its address from the extra "url".
        val intent = Intent().putExtra("data", "官方网站").putExtra("url", "http://localhost/about.html")
        val controller = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup()
        val page = controller.get()
        assertEquals("官方网站", page.findViewById<TextView>(R.id.text_title).text.toString())
        assertEquals("http://localhost/about.html", shadowOf(page.mBinding.webView).lastLoadedUrl)

        val stack = ActivityStackManager.getInstance()
        assertTrue(stack.hasActivity("WebViewActivity") && stack.isActivityAlive("WebViewActivity"))
        // Finishing marks the screen as no longer alive, but it stays on the stack until destroy
        // runs.
        stack.finishActivity(WebViewActivity::class.java)
        assertTrue(page.isFinishing)
        assertFalse(stack.isActivityAlive("WebViewActivity"))
        controller.destroy()
        assertFalse(stack.hasActivity("WebViewActivity"))
    }

    @Test
    fun eventsReachTheScreenUnderEitherNameAndTitleNamesMeetInOneBar() {
        val screen = Robolectric.buildActivity(EventsActivity::class.java).setup().get()
        // Events of both classes are posted; after idle they arrive in post order through the one
        // onMessageEvent.
        EventBus.getDefault().post(EventMessage(10005))
        EventBus.getDefault().post(MessageEvent(10000))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(10005, 10000), screen.codes)
        // getViewModel returns the same model instance the screen holds.
        assertTrue(screen.getViewModel<BaseViewModel>() === screen.mViewModel)

        screen.setTitle("我的余额")
        assertEquals("我的余额", screen.activityTitle.toString())
        var rightClicks = 0
        // The click listener is set before the right title, and one tap still calls it exactly
        // once.
        screen.setOnRightClick { rightClicks++ }
        screen.setRightTitle("交易明细")
        screen.findViewById<TextView>(R.id.text_right).performClick()
        assertEquals(1, rightClicks)
    }
}
