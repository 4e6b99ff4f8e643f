/*
 * Checks the beans' display rules and AreaBody's constructor without a server.
 */
package com.sh.edu.beans

import com.sh.edu.body.AreaBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BeanRulesTest {

    @Test
    fun organizationShowsDistanceAndParsesCoordinates() {
        val organization = OrganizationBean().apply { area = "天河区"; distance = 1500.0; longitude = "113.27"; latitude = "n/a" }
        // 1500 m becomes 1.5km, written after the area and a space.
        assertEquals("天河区 1.5km", organization.distanceText)
        organization.distance = 850.7
        // 850.7 m shows as 850m: the metres are cut, not rounded.
        assertEquals("天河区 850m", organization.distanceText)
        assertEquals(113.27, organization.getLongitude(), 0.0)
        // A latitude that does not parse gives 0.0 rather than throwing.
        assertEquals(0.0, organization.getLatitude(), 0.0)
    }

    @Test
    fun areaBodyTellsAnIdFromAName() {
        // "12" goes to areaId and "广州" goes to area, and in each case the other field stays null.
        val byId = AreaBody("12")
        assertEquals("12", byId.areaId)
        assertNull(byId.area)
        val byName = AreaBody("广州")
        assertEquals("广州", byName.area)
        assertNull(byName.areaId)
    }

    @Test
    fun orderStatusAndPayTypeTexts() {
        val order = CourseOrderBean().apply { status = 0; payType = 2 }
        assertEquals("待付款", order.statusText)
        // While the order is unpaid (status 0), the pay type text ignores payType 2.
        assertEquals("暂未支付", order.getPayType())
        order.status = 1
        assertEquals("微信支付", order.getPayType())
        order.status = 3
        assertEquals(false, order.isShowButton)
    }

    @Test
    fun bannerIdFallsBackToZero() {
        assertEquals(42, BannerBean().apply { bannerId = "42" }.paramId)
        // A bannerId that is not a number gives 0.
        assertEquals(0, BannerBean().apply { bannerId = "web" }.paramId)
    }
}
