/*
 * Checks the two organization detail screens: OrganizationDetailActivity for id 1 and
 * OrganizationWithoutCooperationDetailActivity for id 3. It covers collecting, sharing, dialing,
 * galleries, sections, menus, map navigation and comments. cooperating() and other() build each
 * screen and wait for its bound data before any click. The tests then read every started screen
 * through next() and check it with opens. Actions that need a user are tried once as a guest,
 * where they must start login, and again after StandIn.newUser().
 */
package com.sh.edu.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.cache.CacheStore
import app.databinding2.OrganizationDetailBinding4
import com.garnero.fm.base.beans.LocationBean
import com.lxj.xpopup.core.ImageViewerPopupView
import com.sh.edu.MainActivity
import com.sh.edu.R
import com.sh.edu.Screens
import com.sh.edu.Screens.until
import com.sh.edu.StandIn
import com.sh.edu.beans.CommentBean
import com.sh.edu.beans.OrganizationBean
import com.sh.edu.beans.TeacherBean
import com.sh.edu.home.Taps.clickRow
import com.sh.edu.home.Taps.clickText
import com.sh.edu.home.Taps.popup
import com.sh.edu.home.Taps.shows
import com.sh.edu.home.activities.BranchStoreListActivity
import com.sh.edu.home.activities.MerchantComplaintActivity
import com.sh.edu.home.activities.MerchantReportActivity
import com.sh.edu.home.activities.OrganizationCommentActivity
import com.sh.edu.home.activities.OrganizationDetailActivity
import com.sh.edu.home.activities.OrganizationWithoutCooperationDetailActivity
import com.sh.edu.home.activities.StudentCommentDetailActivity
import com.sh.edu.home.activities.StudentCommentListActivity
import com.sh.edu.home.activities.StudentListActivity
import com.sh.edu.home.activities.TeacherDetailActivity
import com.sh.edu.home.activities.TeacherListActivity
import com.sh.edu.user.activities.CourseDetailActivity
import com.sh.edu.user.activities.CourseListActivity
import com.sh.edu.user.activities.EntryApplyActivity
import com.sh.edu.user.activities.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrganizationJobsTest {
    @Before
    fun server() = Taps.serve()

    /**
     * This reads from the application's shadow rather than one activity's. One helper can then
     * pick up starts made by either detail screen and by its popups.
     */
    private fun next() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    /**
     * Asserts only the target class of the Intent; extras are checked separately where they
     * matter.
     */
    private fun <T> Intent.opens(screen: Class<T>) = assertEquals(screen.name, component!!.className)

    private fun cooperating(): OrganizationDetailActivity {
        val detail = Robolectric.buildActivity(OrganizationDetailActivity::class.java, Intent().putExtra("id", 1)).setup().get()
        // Also waits for the organizations list, because the guess-like section that the sections
        // test clicks is filled from it.
        until { detail.mBinding.detail != null && detail.mBinding.organizations != null }
        return detail
    }

    private fun other(): OrganizationWithoutCooperationDetailActivity {
        val detail = Robolectric.buildActivity(OrganizationWithoutCooperationDetailActivity::class.java, Intent().putExtra("id", 3)).setup().get()
        // This screen's binding field is binding, not mBinding as on the other detail screen.
        until { detail.binding.detail != null }
        return detail
    }

    @Test
    fun anAddressWithoutProvinceAndStreetShowsItsCityAndArea() {
        val detail = Robolectric.buildActivity(OrganizationDetailActivity::class.java, Intent().putExtra("id", 101)).setup().get()
        // Organization 101 has no province or street, so only its city and area are joined and
        // shown.
        until { detail.shows("广州市天河区") }
    }

    @Test
    fun anOrganizationIsCollectedAndUncollectedByAUserOnly() {
        val detail = cooperating()
        detail.findViewById<View>(R.id.img_collect).performClick()
        next().opens(LoginActivity::class.java)
        StandIn.newUser()
        detail.findViewById<View>(R.id.img_collect).performClick()
        // For a user the same icon toggles isCollected, first on and then off again. The other
        // screen's icon sets it as well.
        until { detail.mBinding.detail!!.isCollected }
        detail.findViewById<View>(R.id.img_collect).performClick()
        until { !detail.mBinding.detail!!.isCollected }
        val other = other()
        other.findViewById<View>(R.id.img_collect).performClick()
        until { other.binding.detail!!.isCollected }
    }

    @Test
    fun itIsSharedItsLogoShownItsGiftToldAndItsPhonesDialled() {
        val detail = cooperating()
        detail.findViewById<View>(R.id.img_share).performClick()
        until { detail.findViewById<View>(R.id.ll_wechat) != null }
        detail.findViewById<View>(R.id.ll_wechat).performClick()
        // The share action is wrapped in a chooser, so the real share Intent is in EXTRA_INTENT.
        // Its text ends with the detail page for id 1.
        assertTrue(next().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("index_detalis.html?id=1"))
        detail.findViewById<View>(R.id.img_logo).performClick()
        until { detail.popup<ImageViewerPopupView>() != null }
        detail.popup<ImageViewerPopupView>()!!.dismiss()
        detail.findViewById<View>(R.id.img_gift).performClick()
        until { detail.shows("预约体验课送画具一套") }
        detail.findViewById<View>(R.id.text_phone).performClick()
        // The phone number is picked from a list, and the dial Intent carries it as a tel: URI.
        detail.clickText("021-50000001")
        assertEquals("tel:021-50000001", next().data.toString())
    }

    @Test
    fun itsSectionsOpenTheirRowsAndAllTheirRows() {
        val detail = cooperating()
        // The cast exposes the included section layouts. The guess-like and student sections are
        // nullable, hence the !! on them.
        val sections = detail.mBinding as OrganizationDetailBinding4
        sections.courseLayout.recyclerView.clickRow(0)
        next().let { it.opens(CourseDetailActivity::class.java); assertEquals(1, it.getIntExtra("id", 0)) }
        sections.teacherLayout.recyclerView.clickRow(1)
        next().let { it.opens(TeacherDetailActivity::class.java); assertEquals("李老师", (it.getSerializableExtra("data") as TeacherBean).name) }
        sections.commentLayout.commentList.clickRow(0)
        next().opens(StudentCommentDetailActivity::class.java)
        sections.mGuessLikeLayout!!.recyclerView.clickRow(0)
        // A guess-like row opens the organization at the same index of the loaded organizations
        // list.
        next().let { assertEquals(detail.mBinding.organizations!![0].id, it.getIntExtra("id", 0)) }
        sections.mStudentLayout!!.list.clickRow(1)
        // A student row gives no started screen. The click is checked by text appearing on the
        // detail screen itself.
        until { detail.shows("学画一年") }

        sections.courseLayout.container.performClick()
        // The course section's container passes all three courses as one serializable list.
        next().let { it.opens(CourseListActivity::class.java); assertEquals(3, (it.getSerializableExtra("data") as List<*>).size) }
        sections.teacherLayout.layout.performClick()
        next().opens(TeacherListActivity::class.java)
        sections.mStudentLayout!!.container.performClick()
        next().opens(StudentListActivity::class.java)
        sections.commentLayout.container.performClick()
        // The comment list and the branch list both get the organization's own id, 1.
        next().let { it.opens(StudentCommentListActivity::class.java); assertEquals(1, it.getIntExtra("id", 0)) }
        detail.findViewById<View>(R.id.text_shop_total).performClick()
        next().let { it.opens(BranchStoreListActivity::class.java); assertEquals(1, it.getIntExtra("id", 0)) }
    }

    @Test
    fun commentingAndBookingAskAUserToLogInFirst() {
        val detail = cooperating()
        detail.findViewById<View>(R.id.text_comment).performClick()
        next().opens(LoginActivity::class.java)
        StandIn.newUser()
        detail.findViewById<View>(R.id.text_comment).performClick()
        // The comment screen gets a CommentBean already tied to organization 1.
        next().let { it.opens(OrganizationCommentActivity::class.java); assertEquals(1, (it.getSerializableExtra("data") as CommentBean).organizationId) }
        detail.mBinding.actionButton.performClick()
        // For a logged-in user, the action button shows the course 少儿素描体验课 on the detail screen.
        until { detail.shows("少儿素描体验课") }
    }

    @Test
    fun anotherOrganizationsGalleryOpensAtItsCover() {
        val detail = other()
        // The count label reads 2, and the gallery opened from the cover must page through the
        // same two images.
        assertEquals("2", detail.findViewById<TextView>(R.id.text_image_count).text.toString())
        detail.findViewById<View>(R.id.img_cover).performClick()
        until { detail.popup<ImageViewerPopupView>() != null }
        assertEquals(2, detail.popup<ViewPager>()!!.adapter!!.count)
        detail.popup<ImageViewerPopupView>()!!.dismiss()
        detail.findViewById<View>(R.id.img_logo).performClick()
        until { detail.popup<ImageViewerPopupView>() != null }
    }

    @Test
    fun itsMoreMenuReportsComplainsEntersAndGoesHome() {
        val detail = other()
        // Opens the more menu, waits for the given row to exist, clicks it, and returns the Intent
        // that click started. The row is passed as a view id.
        val more = { row: Int -> detail.findViewById<View>(R.id.img_more).performClick(); until { detail.findViewById<View>(row) != null }; detail.findViewById<View>(row).performClick(); next() }
        more(R.id.ll_report_error).opens(LoginActivity::class.java)
        StandIn.newUser()
        // Once a user exists, the report screen gets organization 3's detail bean itself.
        more(R.id.ll_report_error).let { it.opens(MerchantReportActivity::class.java); assertEquals(3, (it.getSerializableExtra("data") as OrganizationBean.DetailBean).id) }
        more(R.id.ll_complaint).opens(MerchantComplaintActivity::class.java)
        more(R.id.ll_entry).opens(EntryApplyActivity::class.java)
        more(R.id.ll_back).opens(MainActivity::class.java)
    }

    @Test
    fun itsAddressNavigatesInAnInstalledMapAndItsPhoneDials() {
        // Caches a Shanghai location, so a start point is known when the route is planned.
        CacheStore.put("location_key", LocationBean("上海市", "上海市", "浦东新区", "世纪大道100号", 121.502, 31.239))
        val detail = other()
        detail.findViewById<View>(R.id.text_address).performClick()
        // With no map app installed, tapping the address starts nothing, so next() returns null.
        assertEquals(null, next())
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "com.autonavi.minimap" })
        detail.findViewById<View>(R.id.text_address).performClick()
        // After the map package is installed, the route URI carries the organization's
        // coordinates, 31.205 and 121.59, as its destination, not the cached 31.239 and 121.502.
        next().data.toString().let { assertTrue(it, it.startsWith("amapuri://route/plan/") && it.contains("dlat=31.205&dlon=121.59")) }
        detail.findViewById<View>(R.id.img_phone).performClick()
        detail.clickText("13000000003")
        assertEquals("tel:13000000003", next().data.toString())
    }

    @Test
    fun itsCommentsOpenAndAUserCommentsOnIt() {
        val detail = other()
        detail.findViewById<View>(R.id.ll_student_comment).performClick()
        // Both the comment list and the comment screen are keyed to this organization's id, 3.
        next().let { it.opens(StudentCommentListActivity::class.java); assertEquals(3, it.getIntExtra("id", 0)) }
        StandIn.newUser()
        detail.findViewById<View>(R.id.text_comment).performClick()
        next().let { it.opens(OrganizationCommentActivity::class.java); assertEquals(3, (it.getSerializableExtra("data") as CommentBean).organizationId) }
    }
}
