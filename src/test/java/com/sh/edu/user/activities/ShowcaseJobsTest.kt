/*
 * Opens the points, questions and answers, activities and invitation screens directly, checking
 * their tab titles, row counts and the screens their rows start. Helpers launch a screen and let
 * time pass, find the first shown list that has an adapter, and read a TabLayout's titles in
 * order. The activity detail check pauses the Choreographer with a 16 ms frame delay before
 * launching, so frames run on a timed schedule while its app bar moves.
 */
package com.sh.edu.user.activities

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.sh.edu.R
import com.sh.edu.Screens
import com.sh.edu.Screens.all
import com.sh.edu.user.activities.MeScreens.started
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * Points, questions and answers, activities, inviting friends: screens that show the rows their code
 * holds (nothing in the program opens points and activities yet; 我的 opens the other two).
 */
@RunWith(RobolectricTestRunner::class)
class ShowcaseJobsTest {
    /**
     * Time is let pass after each launch, so first loads and layouts are done before anything is
     * read.
     */
    private fun open(screen: Class<out Activity>) = Screens.launch(screen).also { Screens.pass(100) }

    /**
     * Only a shown list with an adapter counts, so hidden lists are skipped.
     */
    private fun Activity.rows() = window.decorView.all<RecyclerView>().first { it.isShown && it.adapter != null }

    private fun Activity.tabs() = findViewById<TabLayout>(R.id.tab_layout).run { (0 until tabCount).map { getTabAt(it)!!.text } }

    @Test
    fun pointsOpenTheirList() {
        val points = open(MyIntegralActivity::class.java)
        assertTrue("我的积分" in Screens.texts(points))
        points.findViewById<View>(R.id.text_right).performClick()
        assertEquals(IntegralListActivity::class.java.name, started())
        // The points list opened from text_right holds 5 rows.
        assertEquals(5, open(IntegralListActivity::class.java).rows().adapter!!.itemCount)
    }

    @Test
    fun questionsAndAnswersEachListRowsOpeningTheQuestion() {
        val screen = open(MyQuestionAnswerListActivity::class.java)
        assertEquals(listOf("我提问的", "我回答的"), screen.tabs())
        for (tab in 0..1) {
            screen.findViewById<ViewPager>(R.id.view_pager).currentItem = tab
            Screens.pass(100)
            // Fragments follow tab order, so the current tab's list is the only RecyclerView in
            // that fragment.
            val list = (screen as AppCompatActivity).supportFragmentManager.fragments[tab].requireView().all<RecyclerView>().single()
            assertEquals(4, list.adapter!!.itemCount)
            // The first row of each tab starts the question detail, which is then opened directly
            // and checked for its own 4 rows.
            list.getChildAt(0).performClick()
            assertEquals(QuestionDetailActivity::class.java.name, started())
        }
        val question = open(QuestionDetailActivity::class.java)
        assertTrue("问题详情" in Screens.texts(question))
        assertEquals(4, question.rows().adapter!!.itemCount)
    }

    @Test
    fun activitiesListRowsOpeningTheDetailWhoseTitleShowsWhenCollapsed() {
        val screen = open(MyActivityListActivity::class.java)
        assertEquals(listOf("全部", "待参加", "已结束"), screen.tabs())
        assertEquals(6, screen.rows().adapter!!.itemCount)
        screen.rows().getChildAt(0).performClick()
        assertEquals(ActivityDetailActivity::class.java.name, started())
        // frames come as on a device, one each 16 ms: the detail's offset listener has its bar laid out again on each
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val detail = open(ActivityDetailActivity::class.java)
        val appBar = detail.findViewById<AppBarLayout>(R.id.appbar)
        // Collapsed, the bar shows the title; expanded, it shows none. setExpanded runs without
        // animation, and time passes before each check.
        for ((expanded, title) in listOf(false to "活动详情", true to "")) {
            appBar.setExpanded(expanded, false)
            Screens.pass(100)
            assertEquals(title, detail.findViewById<android.widget.TextView>(R.id.text_title).text)
        }
    }

    @Test
    fun invitingShowsTheShareSheetAndTheInvitationsEachClosing() {
        val screen = open(InviteFriendActivity::class.java)
        // Each button opens a sheet or a dialog that carries its title text. The close view is
        // then found by id over the window's decor view, and the title must be gone once it is
        // clicked.
        for ((button, shown, close) in listOf(Triple(R.id.btn_invite, "邀请好友", R.id.txt_cancle), Triple(R.id.text_check, "邀请记录", R.id.img_close))) {
            screen.findViewById<View>(button).performClick()
            Screens.pass(100)
            assertTrue(shown in Screens.texts(screen))
            screen.window.decorView.all<View>().first { it.id == close }.performClick()
            Screens.pass(100)
            assertFalse(shown in Screens.texts(screen))
        }
    }
}
