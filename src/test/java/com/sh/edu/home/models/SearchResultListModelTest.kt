/*
 * Checks SearchResultListModel against the server. It covers organization search by area, business
 * district, label, service and sort, and the area, city, province, service and label lists that
 * the filters show. search fixes page 1, the city and a position, so each call differs only in the
 * filters passed.
 */
package com.sh.edu.home.models

import com.sh.edu.StandIn
import com.sh.edu.StandIn.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchResultListModelTest {
    /**
     * also touches StandIn when the test instance is built, before any model call, since this
     * class has no before step.
     */
    private val model = SearchResultListModel().also { StandIn }

    private fun search(area: String?, district: String?, labels: List<String>, sort: String, services: List<String> = emptyList()) =
        await(model.getOrganizationList(1, "", "上海", area, district, 121.50, 31.24, null, labels, sort, services))!!.value!!.map { it.id }

    @Test
    fun organizationSearchHonoursAreaDistrictLabelServiceAndSort() {
        assertEquals(listOf(1, 4), search("浦东新区", "", listOf("11", "13"), "2"))
        // The same area gives different orders under sort 4 and sort 1, and a business district
        // narrows it further.
        assertEquals(listOf(3, 1, 6, 4), search("浦东新区", "", emptyList(), "4"))
        assertEquals(listOf(3, 6), search("浦东新区", "张江", emptyList(), "1"))
        // With null area and district, only the service narrows the list.
        assertEquals(listOf(1, 4), search(null, null, emptyList(), "0", listOf("到店有礼")))
    }

    @Test
    fun areasDistrictsCitiesAndProvincesAreTheServers() {
        assertEquals(listOf("浦东新区", "徐汇区"), await(model.getAreaList("上海"))!!.value!!.map { it.area })
        // Business districts are asked for by an area code, not by a name.
        assertEquals(listOf("陆家嘴", "张江"), await(model.getCommercialAreaList("310115"))!!.value!!.map { it.districtName })
        assertEquals(listOf("上海市"), await(model.getCityList("31"))!!.value!!.map { it.name })
        assertEquals(listOf("上海市", "北京市", "广东省"), await(model.getProvinceList())!!.value!!.map { it.name })
    }

    @Test
    fun filterServicesAndTrainingLabelsAreTheServers() {
        assertEquals(listOf("体验课程", "到店有礼", "全景视图", "师资力量"), await(model.getFilterServiceList())!!.value)
        val groups = await(model.getLabelList())!!.value!!
        assertEquals(listOf("艺术培训", "运动培训", "升学辅导"), groups.map { it.appLabel.labelName })
        assertEquals(listOf("美术", "音乐", "舞蹈"), groups[0].labelList.map { it.labelName })
    }
}
