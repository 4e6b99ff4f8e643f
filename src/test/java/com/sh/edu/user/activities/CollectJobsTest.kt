/*
 * Checks the My Collections screen end to end under Robolectric. Collections are made first
 * through the models or ApiService, waiting on each answer. The screen is then opened from the me
 * tab, and its rows are clicked, long pressed and confirmed away. MyCollectListModel is called
 * directly to confirm that the server lists agree with what the screen showed. The second test
 * collects courses from their detail screens, first as a guest and then as a user.
 */
package com.sh.edu.user.activities

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.databinding2.OrganizationDetailBinding4
import app.databinding.net.ApiService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.sh.edu.R
import com.sh.edu.Screens
import com.sh.edu.StandIn
import com.sh.edu.StandIn.await
import com.sh.edu.body.CollectBody
import com.sh.edu.home.Taps
import com.sh.edu.home.Taps.clickRow
import com.sh.edu.home.Taps.clickText
import com.sh.edu.home.Taps.shows
import com.sh.edu.home.activities.OrganizationDetailActivity
import com.sh.edu.home.activities.OrganizationWithoutCooperationDetailActivity
import com.sh.edu.home.models.OrganizationDetailModel
import com.sh.edu.user.activities.AccountScreens.tapText
import com.sh.edu.Screens.all
import com.sh.edu.user.activities.MeScreens.meTab
import com.sh.edu.user.models.MyCollectListModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** My collections: the organizations and the courses, each row opening its detail and removed on a long press. */
@RunWith(RobolectricTestRunner::class)
class CollectJobsTest {
    @Test
    fun collectedRowsOpenTheirDetailAndAreRemoved() {
        StandIn.newUser()
        // Collects organization 3 through the detail model and course 4 through the service,
        // waiting for each so the list screen finds both.
        await(OrganizationDetailModel().organizationCollect(3))
        ApiService.instance().collect(CollectBody(4, CollectBody.COLLECT_TYPE_COURSE)).blockingFirst()
        meTab().findViewById<android.view.View>(R.id.ll_my_collect).performClick()
        val screen = Screens.next() as MyCollectListActivity
        val pager = screen.findViewById<ViewPager>(R.id.view_pager)
        // The fragment for the shown tab is taken by pager index, and its single RecyclerView
        // holds the rows.
        fun list() = screen.supportFragmentManager.fragments[pager.currentItem].requireView().all<RecyclerView>().single()
        fun rows() = list().all<TextView>().map { it.text.toString() }
        for ((tab, name, detail) in listOf(Triple(0, "浪花游泳馆", OrganizationWithoutCooperationDetailActivity::class.java),
                Triple(1, "游泳入门体验课", CourseDetailActivity::class.java))) {
            pager.currentItem = tab
            Screens.until { name in rows() }
            list().getChildAt(0).performClick()
            // Read from the application's shadow, so the start is found whichever context in the
            // screen issued it.
            val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(detail.name, opened.component!!.className)
            // Organization rows pass the organization id 3, and course rows pass the course id 4.
            assertEquals(if (tab == 0) 3 else 4, opened.getIntExtra("id", 0))
            list().getChildAt(0).performLongClick()
            screen.tapText("确定")
            Screens.until { name !in rows() }
        }
        val model = MyCollectListModel()
        // Both lists are empty on the server after the two removals. The zero coordinates only
        // fill the required query values.
        assertTrue(await(model.fetchCollectList(1, 0.0, 0.0))!!.value.isEmpty())
        assertTrue(await(model.getCollectList(1))!!.value.isEmpty())

        // more than a page of organizations: pulling up adds the second page, not the first again
        (101..121).forEach { await(OrganizationDetailModel().organizationCollect(it)) }
        meTab().findViewById<android.view.View>(R.id.ll_my_collect).performClick()
        // Fragment 0 is the organizations tab. The 21 collections make one full page of 20 and one
        // row on page 2.
        val organizations = (Screens.next() as MyCollectListActivity).supportFragmentManager.fragments[0].requireView()
        fun shown() = organizations.all<RecyclerView>().single().adapter?.itemCount
        val pull = organizations.all<SmartRefreshLayout>().single()
        Screens.until { shown() == 20 && pull.state == RefreshState.None }
        pull.autoLoadMore()
        Screens.until { shown() == 21 }
    }

    @Test
    fun courseDetailsCollectTheirCourseForAUserOnlyAndTheCourseTabOpensOneToUncollect() {
        Taps.serve() // a guest
        val shop = Screens.launch(OrganizationDetailActivity::class.java, Intent().putExtra("id", 1)) as OrganizationDetailActivity
        Screens.until { shop.mBinding.detail != null }
        val courses = (shop.mBinding as OrganizationDetailBinding4).courseLayout.recyclerView
        // Row 0 is an experience course and row 1 a formal one, and each opens its own detail
        // activity.
        courses.clickRow(0)
        val experience = Screens.next() as CourseDetailActivity
        Screens.until { experience.mBinding.courseDetail != null }
        experience.mBinding.favoriteImage.performClick()
        // As a guest, the favorite tap opens login and collects nothing. After StandIn.newUser,
        // the same tap on the same screen collects.
        assertEquals(LoginActivity::class.java.name, MeScreens.started())
        StandIn.newUser()
        experience.mBinding.favoriteImage.performClick()
        Screens.until { experience.mBinding.courseDetail!!.isCollected }
        courses.clickRow(1)
        val formal = Screens.next() as CourseFormalDetailActivity
        Screens.until { formal.mBinding.courseDetail != null }
        formal.mBinding.collectImage.performClick()
        Screens.until { formal.mBinding.courseDetail!!.isCollected }

        meTab().findViewById<android.view.View>(R.id.ll_my_collect).performClick()
        val screen = Screens.next() as MyCollectListActivity
        screen.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        Screens.until { screen.shows("少儿素描体验课") }
        screen.clickText("少儿素描(48课时)")
        val course = Screens.next() as CourseFormalDetailActivity
        // The formal course clicked by name is id 2 and opens already collected. Uncollecting it
        // there leaves only the experience course in the list.
        assertEquals(2, course.intent.getIntExtra("id", 0))
        Screens.until { course.mBinding.courseDetail?.isCollected == true }
        course.mBinding.collectImage.performClick()
        Screens.until { !course.mBinding.courseDetail!!.isCollected }
        assertEquals(listOf("少儿素描体验课"), await(MyCollectListModel().getCollectList(1))!!.value.map { it.courseName })
    }
}
