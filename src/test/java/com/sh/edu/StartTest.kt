/*
 * Checks the start sequence and the main tabs against the StandIn server through Screens. The
 * first test also shows that the splash waits on the privacy popup: 3000 ms pass with nothing
 * started until it is agreed to.
 */
package com.sh.edu

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class StartTest {

    @Test
    fun aNewInstallGoesThroughThePrivacyPopupAndTheGuideALaterStartStraightToMain() {
        StandIn
        val splash = Screens.launch(Screens.launcher())
        assertTrue(Screens.texts(splash).any { "《隐私政策》" in it })
        Screens.pass(3000)
        // nothing opens before the popup is agreed to
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        splash.findViewById<View>(R.id.text_agree).performClick()
        Screens.pass(3000)
        val guide = Screens.next()
        assertTrue(guide is GuideActivity)
        guide.findViewById<View>(R.id.done).performClick()
        assertTrue(Screens.next() is MainActivity)

        val later = Screens.launch(Screens.launcher())
        // A later start's splash shows no text, so the popup does not come back once it has been
        // agreed to.
        assertEquals(emptyList<String>(), Screens.texts(later))
        Screens.pass(3000)
        assertTrue(Screens.next() is MainActivity)
    }

    @Test
    fun theMainTabsShowTheOrganizationsTheOrdersAndTheUserTheServerHolds() {
        // Logging in stores the token, so MainActivity's requests are made as the seeded user.
        StandIn.seededUser()
        val main = Screens.launch(MainActivity::class.java) as MainActivity
        Screens.until { "小画家美术中心" in Screens.texts(main) }
        main.mBinding.bottomNavigationBar.selectTab(1)
        Screens.until { "少儿素描体验课" in Screens.texts(main) }
        main.mBinding.bottomNavigationBar.selectTab(2)
        Screens.until { "小明妈妈" in Screens.texts(main) }
        // texts counts only shown views, so the home tab's organization has to be hidden once tab
        // 2 is up.
        assertTrue("小画家美术中心" !in Screens.texts(main))
    }
}
