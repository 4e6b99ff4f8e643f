/*
 * Holds the helpers the account tests share: opening a screen as the app opens it, and acting on
 * views by id or by visible text. next drains the source activity's queue of started intents,
 * skips intents without a component, and builds the target class from the first explicit intent.
 * fromMeTab and fromSettings chain onto next. The text helpers idle the main looper first, so that
 * work posted by the previous tap, such as a popup, is on screen before views are searched.
 */
package com.sh.edu.user.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.garnero.fm.widgets.CustomEditText
import app.cache.CacheStore
import app.constants.Constants
import com.sh.edu.App
import com.sh.edu.MainActivity
import com.sh.edu.R
import com.sh.edu.StandIn
import com.sh.edu.Screens.until
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** What the account jobs' tests share: opening the screen one screen starts, and typing and tapping in it. */
object AccountScreens {
    /** The screen the activity started next, which must be of that class, set up as the program opens it (system screens such as the permission request passed over). */
    fun <T : Activity> next(from: Activity, screen: Class<T>): T {
        var intent: Intent? = null
        // Each poll drains intents until one names a component; intents without one, such as
        // system screens, are dropped, and until polls again while none has arrived.
        until { intent = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component != null }; intent != null }
        // Fails when the first explicit intent is for another class, so an unexpected screen is
        // caught here.
        assertEquals(screen.name, intent!!.component!!.className)
        // The activity is built from the captured intent, so its extras reach it as they would in
        // the app.
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** The screen that the view of that id on the Me tab of a new main screen opens (once the tab has the logged-in user). */
    fun <T : Activity> fromMeTab(id: Int, screen: Class<T>): T {
        StandIn // the server stand-in, before the app's API client reads its address
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 2 of the bottom bar is the Me tab, and mFragments[2] below is its fragment.
        main.mBinding.bottomNavigationBar.selectTab(2)
        if (App.instance.isLogin()) {
            CacheStore.remove(Constants.USER_CACHE_KEY) // an earlier test's user (Hawk is set up once per process)
            // Waits until the tab has cached the user again, so the click below acts for this
            // test's user.
            until { CacheStore.contains(Constants.USER_CACHE_KEY) }
        }
        main.mFragments[2].requireView().findViewById<View>(id).performClick()
        return next(main, screen)
    }

    /** The screen that a row of the settings (opened from the Me tab) opens. */
    fun <T : Activity> fromSettings(row: Int, screen: Class<T>): T {
        val settings = fromMeTab(R.id.btn_setting, SettingActivity::class.java)
        settings.tap(row)
        return next(settings, screen)
    }

    /**
     * The view at that id is read as a CustomEditText; a view of another type there fails the
     * cast.
     */
    fun Activity.type(id: Int, text: String) = findViewById<CustomEditText>(id).setText(text)

    fun Activity.tap(id: Int) = findViewById<View>(id).performClick()

    /** Taps the last view in the activity's window that shows that text (a popup's button or row). */
    fun Activity.tapText(text: String) {
        // Idling first runs posted work, so a popup opened by the previous tap is in the window.
        shadowOf(Looper.getMainLooper()).idle()
        val views = ArrayList<View>()
        window.decorView.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT)
        // last() takes the match latest in tree order, such as a popup's button over a label with
        // the same text; with no match it throws NoSuchElementException.
        views.last().performClick()
    }

    /** Whether a view in the activity's window shows exactly that text. */
    fun Activity.shows(text: String): Boolean {
        shadowOf(Looper.getMainLooper()).idle()
        val views = ArrayList<View>()
        window.decorView.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT)
        // findViewsWithText matches substrings regardless of case, so the exact comparison stops
        // 小雨 from matching a longer text; the cast expects every match to be a TextView.
        return views.any { (it as TextView).text.toString() == text }
    }

    /** Types the phone, asks the screen for a captcha of that type and types the code the server texts. */
    fun Activity.typeTextedCode(type: Int, tel: String, phoneId: Int = R.id.edit_mobile) {
        type(phoneId, tel)
        tap(R.id.btn_captcha)
        // The success toast is awaited so that the code is read only after the server has sent it.
        until { ShadowToast.getTextOfLatestToast() == "验证码发送成功，请注意查收" }
        // the code of the text message (asking again sends a new one)
        type(R.id.edit_captcha, StandIn.captcha(type, tel))
    }
}
