/*
 * Checks the home models against the server for a newly logged-in user: default tabs,
 * organizations by city and tab label, banners, notices, hot searches and branch stores. Results
 * are read with await and compared by id or text.
 */
package com.sh.edu.home.models

import com.sh.edu.StandIn
import com.sh.edu.StandIn.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeModelsTest {
    private val model = HomeFragmentModel()

    @Before
    fun login() {
        StandIn.newUser()
    }

    @Test
    fun newUsersTabsAreTheDefaultLabelsAndATabListsTheCitysOrganizationsWithIt() {
        assertEquals(listOf(11, 12, 21, 31), await(model.tabs())!!.value.map { it.id })
        // The same tab label gives a different organization for each city and position.
        assertEquals(listOf(4), await(model.organizations(1, "上海", 121.5, 31.2, listOf("12")))!!.value.map { it.id })
        assertEquals(listOf(8), await(model.organizations(1, "北京", 116.4, 39.9, listOf("12")))!!.value.map { it.id })
    }

    @Test
    fun bannersAreTheCitysAndTheOnesForEveryCity() {
        assertEquals(listOf(1, 2, 3), await(model.banners("上海市", null))!!.value.map { it.id })
        // Banner 3 is in both lists, which makes it the one shown for every city.
        assertEquals(listOf(3), await(model.banners("北京", ""))!!.value.map { it.id })
    }

    @Test
    fun listedNoticesAreNoLongerUnread() {
        // Order matters here: the state is read before the notices are listed, because listing
        // them marks them read and the state then drops from 2 to 0.
        assertEquals(2, await(model.loginState())!!.value)
        assertEquals(listOf(0, 0), await(SystemNoticeModel().noticeData)!!.value.map { it.status })
        assertEquals(0, await(model.loginState())!!.value)
    }

    @Test
    fun hotSearchesAreListed() {
        assertEquals(listOf("美术", "游泳", "少儿英语"), await(SearchModel().getSearchData())!!.hotList.map { it.text })
    }

    @Test
    fun branchStoresAreTheBrandsNearestFirstAndWithoutAllTheOthers() {
        val branches = BranchStoreListModel()
        // With true, the list also holds the brand's other store, nearest to the given point
        // first; with false, only store 1 is left.
        assertEquals(listOf(2, 1), await(branches.fetchBranchStores(2, 121.437, 31.195, true))!!.value.map { it.id })
        assertEquals(listOf(1), await(branches.fetchBranchStores(2, 121.437, 31.195, false))!!.value.map { it.id })
        // An unknown brand is refused with a true flag.
        assertTrue(await(branches.fetchBranchStores(99, 0.0, 0.0, true))!!.flag)
    }
}
