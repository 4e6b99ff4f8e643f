/*
 * Drives MainActivity's home screen and the screens it opens under Robolectric. Taps.serve runs
 * before each test, and Taps.locateAt sets the position the screen starts from. Each test builds
 * the activity and waits with Screens.until for asynchronous answers to reach the views. It then
 * clicks rows, tabs or texts and checks the Intent of the next started activity, mostly its class
 * and its id or url extra. Results from activities built separately are handed back to main by
 * hand with receiveResult.
 */
package com.sh.edu.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.app.NotificationManager
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import app.cache.CacheStore
import com.garnero.fm.widgets.SideLetterBar
import com.sh.edu.home.Taps.shows
import com.sh.edu.home.activities.BrandDetailActivity
import org.robolectric.RuntimeEnvironment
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
import com.sh.edu.Screens
import com.sh.edu.Screens.all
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

    /**
     * The position is one comma-separated string: coordinates, then province, city, district and
     * street. main is kept in the field so the view getters below read the current activity.
     */
    private fun home(position: String = "31.2390,121.5020,上海市,上海市,浦东新区,世纪大道100号"): MainActivity {
        Taps.locateAt(position)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return main
    }

    private val tabs get() = main.findViewById<TabLayout>(R.id.tab_layout)
    private val organizations get() = main.findViewById<RecyclerView>(R.id.recycler_view)
    private fun tabNames() = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    /**
     * A refresh counts as finished when the layout is back in RefreshState.None, which also means
     * a load-more may start.
     */
    private fun refreshed() = main.findViewById<SmartRefreshLayout>(R.id.refresh_layout).state == RefreshState.None
    private fun next() = shadowOf(main).nextStartedActivity

    @Test
    fun theCityComesFromThePositionAndEachBannerOpensItsTarget() {
        home()
        val banner = main.findViewById<Banner>(R.id.banner)
        val pager = banner.getChildAt(0) as ViewPager
        until { main.findViewById<TextView>(R.id.text_city).text == "上海市" && pager.adapter?.count == 3 }
        // Keeping all three pages attached lets the clicks below find each page view. The next
        // wait makes sure they have been laid out with a width.
        pager.offscreenPageLimit = 3
        until { pager.childCount == 3 && (0 until 3).all { pager.getChildAt(it).width > 0 } }
        // ViewPager's children are not in page order, so the shown page is the child whose left
        // edge equals the pager's scrollX after the jump.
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
    fun declinedLocationStillLoadsTheBanners() {
        val locations = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // With both providers off, no position can be found. The city cached before is used, and
        // cancelling the prompt must still lead to three banner pages.
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { locations.setProviderEnabled(it, false) }
        CacheStore.put("current_city", "上海市") // chosen before
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.clickText("取消")
        until { (main.findViewById<Banner>(R.id.banner).getChildAt(0) as ViewPager).adapter?.count == 3 }
    }

    @Test
    fun theFirstNineCategoriesSearchAndTheLastListsBrands() {
        home()
        val categories = main.findViewById<RecyclerView>(R.id.recycler_view_category)
        // Row 3 is one of the first nine and opens search results with its name as the type extra.
        // Row 9, the tenth, opens the brand list instead, which is built here from the Intent it
        // was started with.
        categories.clickRow(3)
        next().let { assertEquals(SearchResultListActivity::class.java.name, it.component!!.className); assertEquals("艺术培训", it.getStringExtra("type")) }
        categories.clickRow(9)
        val brands = Robolectric.buildActivity(CategoryBrandListActivity::class.java, next()).setup().get()
        brands.clickText("博学在线英语")
        shadowOf(brands).nextStartedActivity.let { assertEquals(BrandDetailActivity::class.java.name, it.component!!.className); assertEquals(6, it.getIntExtra("id", 0)) }
    }

    @Test
    fun aLoggedInUsersTabsAreTheirLabelsAndEachListsItsOrganizations() {
        StandIn.seededUser()
        home()
        // A seeded user's tabs are their two labels, not the four defaults a guest gets.
        until { tabNames() == listOf("美术", "游泳") && organizations.adapter?.itemCount == 2 && refreshed() }
        // the first tab's selection loads it a second time: that answer lands before another tab is picked
        Thread.sleep(500)
        Screens.pass(600)
        organizations.clickRow(0)
        next().let { assertEquals(OrganizationDetailActivity::class.java.name, it.component!!.className); assertEquals(1, it.getIntExtra("id", 0)) }
        tabs.getTabAt(1)!!.select()
        // Selecting the second tab reloads the list for it, and that list has one organization.
        until { organizations.adapter?.itemCount == 1 }
    }

    @Test
    fun theOrganizationListLoadsPageByPage() {
        home("23.1300,113.3000,广东省,广州市,天河区,天河路1号")
        // Page 1 fills 20 rows; loading more adds one row from page 2 rather than repeating page
        // 1.
        until { organizations.adapter?.itemCount == 20 && refreshed() }
        main.findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoLoadMore()
        until { organizations.adapter?.itemCount == 21 }
    }

    /** Adds 篮球 to the interests that the home's add button opens, and hands their result back. */
    private fun addInterest() {
        main.findViewById<android.view.View>(R.id.btn_add).performClick()
        val request = next()
        assertEquals(FollowInterestActivity::class.java.name, request.component!!.className)
        val interests = Robolectric.buildActivity(FollowInterestActivity::class.java, request).setup().get()
        interests.clickText("篮球")
        interests.findViewById<android.view.View>(R.id.btn_confirm).performClick()
        until { interests.isFinishing }
        // Robolectric does not pass results between activities built separately. So the interests
        // screen's result code and Intent are delivered to main by hand, as onActivityResult would
        // receive them.
        shadowOf(main).receiveResult(request, shadowOf(interests).resultCode, shadowOf(interests).resultIntent)
    }

    @Test
    fun aGuestSeesTheDefaultTabsAndTheTabsPickedInInterests() {
        home()
        until { tabNames() == listOf("美术", "音乐", "游泳", "英语") }
        addInterest()
        until { tabNames() == listOf("美术", "音乐", "游泳", "英语", "篮球") }
    }

    @Test
    fun aUsersInterestsAreSavedAndBecomeTheirTabs() {
        StandIn.newUser()
        home()
        // A new user starts with the four default tabs, and the first load has finished before the
        // interest is added.
        until { tabNames() == listOf("美术", "音乐", "游泳", "英语") && refreshed() }
        addInterest()
        until { tabNames() == listOf("美术", "音乐", "游泳", "英语", "篮球") }
    }

    @Test
    fun noticesOpenForAUserAndLoginForAGuest() {
        home()
        main.findViewById<android.view.View>(R.id.img_notice).performClick()
        // The same main activity checks the login state at click time. The first click, as a
        // guest, opens login; the second, after StandIn.newUser, opens the notice list.
        assertEquals(LoginActivity::class.java.name, next().component!!.className)
        StandIn.newUser()
        main.findViewById<android.view.View>(R.id.img_notice).performClick()
        assertEquals(SystemNoticeListActivity::class.java.name, next().component!!.className)
    }

    @Test
    fun noticesAreListedAndTurnedOffNotificationsOfferTheirSettings() {
        StandIn.newUser()
        // Notifications are turned off for the app, so the notice screen offers btn_open, which
        // starts the per-app notification settings.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val notices = Robolectric.buildActivity(SystemNoticeListActivity::class.java).setup().get()
        until { notices.shows("欢迎使用") && notices.shows("暑期活动") }
        val texts = notices.window.decorView.all<TextView>().map { it.text.toString() }
        // Texts are gathered in view-tree order. The first notice's title and the two texts after
        // it must be its title, body and time.
        assertEquals(listOf("欢迎使用", "在这里找到孩子喜欢的课程。", "2020-06-01 10:00:00"), texts.dropWhile { it != "欢迎使用" }.take(3))
        notices.findViewById<android.view.View>(R.id.btn_open).performClick()
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(notices).nextStartedActivity.action)
    }

    @Test
    fun aCityPickedByItsLetterReplacesTheLocatedOne() {
        home()
        until { main.findViewById<TextView>(R.id.text_city).text == "上海市" }
        main.findViewById<TextView>(R.id.text_city).performClick()
        val request = next()
        val cities = Robolectric.buildActivity(CityListActivity::class.java, request).setup().get()
        val list = cities.findViewById<RecyclerView>(R.id.recycler_view)
        // Finds the first city item of view type 2 whose pinyin starts with h. The next assertion
        // checks that its row is not bound yet, so it starts off screen.
        val first = cities.mItemCityList.indexOfFirst { it.viewType == 2 && it.pinyin.startsWith("h") }
        until { list.childCount > 0 }
        assertEquals(null, list.findViewHolderForAdapterPosition(first))
        val bar = cities.findViewById<SideLetterBar>(R.id.side_letter_bar)
        val h = SideLetterBar.LETTERS.indexOf("H")
        // Touches the middle of the H band, taking the bar as 26 equal bands: y = height × (h +
        // 0.5) / 26.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, bar.height * (h + 0.5f) / 26, 0))
        val city = cities.mItemCityList[first]
        list.clickRow(first)
        // Clicking the row sets the city list's result, which is handed to main so its city text
        // changes to the picked name.
        shadowOf(main).receiveResult(request, shadowOf(cities).resultCode, shadowOf(cities).resultIntent)
        until { main.findViewById<TextView>(R.id.text_city).text == city.name }
    }

    @Test
    fun theGiftPopupShowsOnceAfterAnIdentityIsChosen() {
        AppConfig.setIdentityShown(true)
        home()
        until { main.findViewById<android.view.View>(R.id.btn_sure)?.isShown == true }
        // its picture, under the close icon
        val picture = (main.findViewById<android.view.View>(R.id.img_close).parent as android.view.View).all<android.widget.ImageView>()[1]
        assertTrue(picture.isShown && picture.width > 0)
        assertEquals(R.mipmap.img_gift_package, shadowOf(picture.drawable).createdFromResId)
        main.findViewById<android.view.View>(R.id.btn_sure).performClick()
        until { main.findViewById<android.view.View>(R.id.btn_sure) == null }
        // Confirming removes the popup and clears AppConfig.showPopup.
        assertEquals(false, AppConfig.showPopup)
    }
}
