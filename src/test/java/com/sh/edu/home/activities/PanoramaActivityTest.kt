package com.sh.edu.home.activities

import android.content.Intent
import android.view.ViewGroup
import com.google.android.material.chip.Chip
import com.sh.edu.Screens
import com.sh.edu.StandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PanoramaActivityTest {

    @Test
    fun anOrganizationsPanoramasOpenFromItsBannerAndTheChipsSwitchBetweenThem() {
        StandIn
        val detail = Screens.launch(OrganizationDetailActivity::class.java, Intent().putExtra("id", 1)) as OrganizationDetailActivity
        // the seeded organization 1 has two panoramas, so they are its banner
        Screens.until { detail.bannerList?.size == 2 }
        (detail.mBinding.banner.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        val screen = Screens.next() as PanoramaActivity
        val player = screen.mBinding.panoramaView
        Screens.until { player.imageParams != null && !player.isLoading }
        val shown = player.imageParams.width
        val chips = screen.mBinding.chipGroup
        (0 until chips.childCount).map { chips.getChildAt(it) as Chip }.single { !it.isChecked }.performClick()
        // the two panoramas are 256 and 512 pixels wide
        Screens.until { player.imageParams.width == 768 - shown && !player.isLoading }
    }
}
