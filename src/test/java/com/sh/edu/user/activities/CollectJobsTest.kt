package com.sh.edu.user.activities

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.databinding.net.ApiService
import com.sh.edu.R
import com.sh.edu.Screens
import com.sh.edu.StandIn
import com.sh.edu.StandIn.await
import com.sh.edu.body.CollectBody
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
        await(OrganizationDetailModel().organizationCollect(3))
        ApiService.instance().collect(CollectBody(4, CollectBody.COLLECT_TYPE_COURSE)).blockingFirst()
        meTab().findViewById<android.view.View>(R.id.ll_my_collect).performClick()
        val screen = Screens.next() as MyCollectListActivity
        val pager = screen.findViewById<ViewPager>(R.id.view_pager)
        fun list() = screen.supportFragmentManager.fragments[pager.currentItem].requireView().all<RecyclerView>().single()
        fun rows() = list().all<TextView>().map { it.text.toString() }
        for ((tab, name, detail) in listOf(Triple(0, "浪花游泳馆", OrganizationWithoutCooperationDetailActivity::class.java),
                Triple(1, "游泳入门体验课", CourseDetailActivity::class.java))) {
            pager.currentItem = tab
            Screens.until { name in rows() }
            list().getChildAt(0).performClick()
            val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(detail.name, opened.component!!.className)
            assertEquals(if (tab == 0) 3 else 4, opened.getIntExtra("id", 0))
            list().getChildAt(0).performLongClick()
            screen.tapText("确定")
            Screens.until { name !in rows() }
        }
        val model = MyCollectListModel()
        assertTrue(await(model.fetchCollectList(0.0, 0.0))!!.value.isEmpty())
        assertTrue(await(model.getCollectList(1))!!.value.isEmpty())
    }
}
