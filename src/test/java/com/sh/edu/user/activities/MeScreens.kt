/*
 * Gives the Me-tab tests a main screen that is resumed on its Me tab, and a way to read the
 * screens the app has started, one at a time.
 */
package com.sh.edu.user.activities

import android.view.View
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.sh.edu.MainActivity
import com.sh.edu.R
import com.sh.edu.Screens
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the tests of the Me tab's jobs share: the tab itself, the screen started. */
object MeScreens {
    /** A new main screen turned to its Me tab (resumed, so it loads the user); gives the tab's view. */
    fun meTab(): View {
        val main = Screens.launch(MainActivity::class.java) as MainActivity
        // Index 2 is also the fragment index read back below, so the two numbers must change
        // together.
        main.findViewById<BottomNavigationBar>(R.id.bottom_navigation_bar).selectTab(2)
        Screens.pass(0)
        // This empties the whole started list, so each later started() call sees only what the
        // tab's own clicks start. Without it, the first check would read the main screen's own
        // request.
        while (started() != null) Unit // what the main screen asked for first (permissions)
        return main.mFragments[2].requireView()
    }

    /** The class of the screen the app started last (taking it off the list), or null. */
    fun started(): String? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { it.component?.className ?: it.action }
}
