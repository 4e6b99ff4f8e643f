package com.sh.edu.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.databinding.AppConfig
import app.home.HomeFragment
import com.google.android.material.tabs.TabLayout
import com.garnero.fm.base.activities.WebViewActivity
import com.garnero.fm.base.beans.ProvinceBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.sh.edu.MainActivity
import com.sh.edu.R
import com.sh.edu.StandIn
import com.sh.edu.beans.OrganizationBean
import com.sh.edu.home.Taps.clickRow
import com.sh.edu.home.Taps.clickText
import com.sh.edu.Screens.until
import com.sh.edu.home.activities.CategoryBrandListActivity
import com.sh.edu.home.activities.CityListActivity
import com.sh.edu.home.activities.OrganizationDetailActivity
import com.sh.edu.home.activities.SearchResultListActivity
import com.sh.edu.home.activities.SystemNoticeListActivity
import com.sh.edu.user.activities.CourseDetailActivity
import com.sh.edu.user.activities.FollowInterestActivity
import com.sh.edu.user.activities.LoginActivity
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private lateinit var main: MainActivity

    @Before
    fun server() = Taps.serve()

    private fun home(position: String = "31.2390,121.5020,上海市,上海市,浦东新区,世纪大道100号"): MainActivity {
        Taps.locateAt(position)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return main
    }

    private val tabs get() = main.findViewById<TabLayout>(R.id.tab_layout)
    private val organizations get() = main.findViewById<RecyclerView>(R.id.recycler_view)
    private fun tabNames() = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    private fun refreshed() = main.findViewById<SmartRefreshLayout>(R.id.refresh_layout).state == RefreshState.None
    private fun next() = shadowOf(main).nextStartedActivity

    @Test
    fun theCityComesFromThePositionAndEachBannerOpensItsTarget() {
        home()
        val banner = main.findViewById<Banner>(R.id.banner)
        val pager = banner.getChildAt(0) as ViewPager
        until { main.findViewById<TextView>(R.id.text_city).text == "上海市" && pager.adapter?.count == 3 }
        pager.offscreenPageLimit = 3
        until { pager.childCount == 3 && (0 until 3).all { pager.getChildAt(it).width > 0 } }
        val open = { page: Int ->
            pager.setCurrentItem(page, false)
            (0 until 3).map { pager.getChildAt(it) }.single { it.left == pager.scrollX }.performClick()
            next()
        }
        open(0).let { assertEquals(OrganizationDetailActivity::class.java.name, it.component!!.className); assertEquals(1, it.getIntExtra("id", 0)) }
        open(1).let { assertEquals(CourseDetailActivity::class.java.name, it.component!!.className); assertEquals(1, it.getIntExtra("id", 0)) }
        open(2).let { assertEquals(WebViewActivity::class.java.name, it.component!!.className); assertEquals("http://www.official-site.example", it.getStringExtra("url")) }
    }

    @Test
    fun theFirstNineCategoriesSearchAndTheLastListsBrands() {
        home()
        val categories = main.findViewById<RecyclerView>(R.id.recycler_view_category)
        categories.clickRow(3)
        next().let { assertEquals(SearchResultListActivity::class.java.name, it.component!!.className); assertEquals("艺术培训", it.getStringExtra("type")) }
        categories.clickRow(9)
        next().let { assertEquals(CategoryBrandListActivity::class.java.name, it.component!!.className); assertEquals("在线教育", it.getStringExtra("data")) }
    }

    @Test
    fun aLoggedInUsersTabsAreTheirLabelsAndEachListsItsOrganizations() {
        StandIn.seededUser()
        home()
        until { tabNames() == listOf("美术", "游泳") && organizations.adapter?.itemCount == 2 && refreshed() }
        organizations.clickRow(0)
        next().let { assertEquals(OrganizationDetailActivity::class.java.name, it.component!!.className); assertEquals(1, it.getIntExtra("id", 0)) }
        tabs.getTabAt(1)!!.select()
        until { organizations.adapter?.itemCount == 1 }
    }

    @Test
    fun theOrganizationListLoadsPageByPage() {
        home("23.1300,113.3000,广东省,广州市,天河区,天河路1号")
        until { organizations.adapter?.itemCount == 20 && refreshed() }
        main.findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoLoadMore()
        until { organizations.adapter?.itemCount == 21 }
    }

    @Test
    fun aGuestSeesTheDefaultTabsAndTheTabsPickedInInterests() {
        home()
        until { tabNames() == listOf("美术", "音乐", "游泳", "英语") }
        main.findViewById<android.view.View>(R.id.btn_add).performClick()
        val request = next()
        assertEquals(FollowInterestActivity::class.java.name, request.component!!.className)
        val interests = Robolectric.buildActivity(FollowInterestActivity::class.java, request).setup().get()
        interests.clickText("篮球")
        interests.findViewById<android.view.View>(R.id.btn_confirm).performClick()
        shadowOf(main).receiveResult(request, shadowOf(interests).resultCode, shadowOf(interests).resultIntent)
        until { tabNames() == listOf("美术", "音乐", "游泳", "英语", "篮球") }
    }

    @Test
    fun noticesOpenForAUserAndLoginForAGuest() {
        home()
        main.findViewById<android.view.View>(R.id.img_notice).performClick()
        assertEquals(LoginActivity::class.java.name, next().component!!.className)
        StandIn.seededUser()
        main.findViewById<android.view.View>(R.id.img_notice).performClick()
        assertEquals(SystemNoticeListActivity::class.java.name, next().component!!.className)
    }

    @Test
    fun aPickedCityReplacesTheLocatedOne() {
        home()
        until { main.findViewById<TextView>(R.id.text_city).text == "上海市" }
        main.findViewById<TextView>(R.id.text_city).performClick()
        val request = next()
        val cities = Robolectric.buildActivity(CityListActivity::class.java, request).setup().get()
        cities.clickText("北京市")
        assertTrue(cities.isFinishing)
        shadowOf(main).receiveResult(request, shadowOf(cities).resultCode, shadowOf(cities).resultIntent)
        until { main.findViewById<TextView>(R.id.text_city).text == "北京市" }
    }

    @Test
    fun theGiftPopupShowsOnceAfterAnIdentityIsChosen() {
        AppConfig.setIdentityShown(true)
        home()
        until { main.findViewById<android.view.View>(R.id.btn_sure)?.isShown == true }
        main.findViewById<android.view.View>(R.id.btn_sure).performClick()
        until { main.findViewById<android.view.View>(R.id.btn_sure) == null }
        assertEquals(false, AppConfig.showPopup)
    }
}
