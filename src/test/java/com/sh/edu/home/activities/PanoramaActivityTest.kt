/*
 * Opens the panorama screen from the first banner page of organization 1 and checks the player.
 * One test shows that the chips switch between the organization's two panoramas. The other shows
 * that a drag right after loading turns the view without zooming. Screens.launch builds the
 * screens, and Screens.next builds whatever the last tap started. Each wait requires image
 * parameters to be present and loading to be over, so the values read afterwards belong to a
 * finished load.
 */
package com.sh.edu.home.activities

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import com.google.android.material.chip.Chip
import com.sh.edu.MainActivity
import com.sh.edu.Screens
import com.sh.edu.StandIn
import com.sh.edu.home.Taps.clickText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PanoramaActivityTest {

    @Test
    fun anOrganizationsPanoramasOpenFromItsBannerAndTheChipsSwitchBetweenThem() {
        // Touching StandIn runs its initializer before the screen makes its first call.
        StandIn
        val detail = Screens.launch(OrganizationDetailActivity::class.java, Intent().putExtra("id", 1)) as OrganizationDetailActivity
        // the seeded organization 1 has two panoramas, so they are its banner
        Screens.until { detail.bannerList?.size == 2 }
        (detail.mBinding.banner.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        // The first banner page was tapped, so the next screen started is expected to be the
        // panorama screen.
        val screen = Screens.next() as PanoramaActivity
        val player = screen.mBinding.panoramaView
        Screens.until { player.imageParams != null && !player.isLoading }
        // The width of the panorama shown first; the other panorama's width is worked out from it.
        val shown = player.imageParams.width
        // Exactly one chip is unchecked, the one for the panorama not shown; single throws if
        // there are more or none. The widths add up to 768, so showing 256 first means 512 after
        // the switch, and the other way round.
        val chips = screen.mBinding.chipGroup
        (0 until chips.childCount).map { chips.getChildAt(it) as Chip }.single { !it.isChecked }.performClick()
        // the two panoramas are 256 and 512 pixels wide
        Screens.until { player.imageParams.width == 768 - shown && !player.isLoading }
    }

    @Test
    fun aDragOnAPanoramaJustShownTurnsItAndKeepsItsFov() {
        StandIn
        // Reaches the detail through the main screen's listing instead of launching it directly.
        Screens.launch(MainActivity::class.java).clickText("小画家美术中心")
        val detail = Screens.next() as OrganizationDetailActivity
        Screens.until { detail.bannerList?.size == 2 }
        (detail.mBinding.banner.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        val player = (Screens.next() as PanoramaActivity).mBinding.panoramaView
        Screens.until { player.imageParams != null && !player.isLoading }
        val shown = player.cameraTransform!!
        // a 200 px drag to the right, in steps
        val start = SystemClock.uptimeMillis()
        // Every event shares one down time, so together they form one gesture, all at y = 300.
        val touch = { action: Int, x: Float -> player.mGraphicView.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x, 300f, 0)) }
        touch(MotionEvent.ACTION_DOWN, 100f)
        // Ten moves of 20 px each take x from 100 to 300.
        for (x in 120..300 step 20) touch(MotionEvent.ACTION_MOVE, x.toFloat())
        touch(MotionEvent.ACTION_UP, 300f)
        val turned = player.cameraTransform!!
        // The yaw must change by more than 0.001 while the fov stays within 1e-6: the drag turns
        // the view and does not zoom it.
        assertNotEquals(shown.yaw, turned.yaw, 1e-3f)
        assertEquals(shown.fov, turned.fov, 1e-6f)
    }
}
