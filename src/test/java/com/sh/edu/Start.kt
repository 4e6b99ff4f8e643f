/*
 * Walks the app the way a user would under Robolectric and prints each screen. The walk covers the
 * first launch through the privacy popup, the guide and main. It continues with login from the me
 * tab using the seeded account, then a later launch and two tabs. Screens does the navigation and
 * StandIn provides the server. show numbers each screen with shot and prints its texts. Only in
 * native graphics mode does it also draw the window to a PNG.
 */
package com.sh.edu

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import app.user.profile.MeFragment
import com.garnero.fm.widgets.CustomEditText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
import java.io.File

/**
 * The start (README; the Maven profile "start" runs it, the test run does not): the server stand-in,
 * then the manifest's launcher activity under Robolectric as its host, the way a new user starts the
 * app and a later start goes. Each screen it lands on is printed (its texts) and, where Robolectric's
 * native graphics can load, drawn to target/start/<n>-<screen>.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class Start {

    /**
     * Counts the screens shown. The count prefixes each file name, so the PNGs sort in the order
     * they were visited.
     */
    private var shot = 0

    @Test
    fun start() {
        StandIn
        println("server stand-in: " + System.getProperty("api.base.url"))
        // the user allows the app to locate the phone (the position is the setting amap.location)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

        println("\n== first start (new install)")
        val splash = Screens.launch(Screens.launcher())
        show(splash)
        // the privacy popup: agree
        splash.findViewById<View>(R.id.text_agree).performClick()
        // 3000 ms covers the splash's delay before the guide is started.
        Screens.pass(3000)
        val guide = Screens.next()
        show(guide)
        guide.findViewById<View>(R.id.done).performClick()
        val main = mainScreen()
        show(main)

        println("\n== signing in with the seeded account (我的 → login)")
        (main as MainActivity).mBinding.bottomNavigationBar.selectTab(2)
        // Tab 2 holds MeFragment, and tapping its title opens login.
        main.supportFragmentManager.fragments.first { it is MeFragment }.requireView().findViewById<View>(R.id.text_title).performClick()
        val login = Screens.next()
        login.findViewById<View>(R.id.btn_pwd).performClick()
        login.findViewById<CustomEditText>(R.id.edit_mobile_pwd).setText("13800000000")
        login.findViewById<CustomEditText>(R.id.edit_pwd).setText("123456")
        show(login)
        login.findViewById<View>(R.id.btn_login).performClick()
        // Login ends by finishing its screen. The answer comes on another thread, hence until.
        Screens.until { login.isFinishing }
        // Takes the intent that login started off the queue, so the later start's next() reads
        // what the splash starts rather than this one.
        Screens.next()

        println("\n== a later start")
        main.finish() // the app was closed: the later start opens a new main
        show(Screens.launch(Screens.launcher()))
        Screens.pass(3000)
        val later = mainScreen() as MainActivity
        show(later)
        listOf(1, 2).forEach { tab ->
            later.mBinding.bottomNavigationBar.selectTab(tab)
            // Each tab's lists come from the server, so each gets settle() before it is shown.
            settle()
            show(later)
        }
    }

    private fun mainScreen(): Activity = Screens.next().also { settle() }

    /** Some seconds for the screen's requests to the server stand-in to come back. */
    private fun settle() {
        var steps = 0
        // until checks before each round, so steps reaches 61 after 60 rounds of 50 ms, which is
        // three seconds of looper time.
        Screens.until { ++steps > 60 }
    }

    private fun show(screen: Activity) {
        // Lets pending layout and short animations run before the screen is read.
        Screens.pass(100)
        val name = "${++shot}-${screen.javaClass.simpleName}"
        println("-- $name")
        Screens.texts(screen).forEach { println("   $it") }
        // Drawing needs native graphics. In any other mode only the texts are printed.
        if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) == GraphicsMode.Mode.NATIVE) {
            val view = screen.window.decorView
            // Under xhdpi (scale 2), the 360 by 720 dp window gives a 720 by 1440 pixel bitmap.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File("target/start/$name.png")
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   (drawn to ${file.absolutePath})")
        }
    }
}
