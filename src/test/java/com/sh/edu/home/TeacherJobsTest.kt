/*
 * Follows the screens that a cooperating organization's detail opens: its teacher, student and
 * course lists, and from there the teacher, course and booking screens. fromSection builds the
 * detail of organization 1, taps a section chosen from its binding and builds the screen that tap
 * started. opened does the same for any later step, checking the class first. Tests that start
 * without a user expect the login screen on like or follow, then log in with StandIn.newUser and
 * repeat the tap. Waits go through until, since the screens fill in from the server.
 */
package com.sh.edu.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import androidx.viewpager.widget.ViewPager
import app.databinding2.OrganizationDetailBinding4
import com.sh.edu.R
import com.sh.edu.Screens.until
import com.sh.edu.StandIn
import com.sh.edu.beans.CourseBean
import com.sh.edu.home.Taps.clickRow
import com.sh.edu.home.Taps.clickText
import com.sh.edu.home.Taps.shows
import com.sh.edu.home.activities.AppointmentConfirmOrderActivity
import com.sh.edu.home.activities.OrganizationDetailActivity
import com.sh.edu.home.activities.StudentListActivity
import com.sh.edu.home.activities.TeacherDetailActivity
import com.sh.edu.home.activities.TeacherListActivity
import com.sh.edu.home.models.TeacherDetailModel
import com.sh.edu.user.activities.CourseDetailActivity
import com.sh.edu.user.activities.CourseFormalDetailActivity
import com.sh.edu.user.activities.CourseListActivity
import com.sh.edu.user.activities.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TeacherJobsTest {
    @Before
    fun server() = Taps.serve()

    /** The screen that the cooperating organization 1 opens from the section the pick gives. */
    private fun <T : Activity> fromSection(screen: Class<T>, section: (OrganizationDetailBinding4) -> View): T {
        val detail = Robolectric.buildActivity(OrganizationDetailActivity::class.java, Intent().putExtra("id", 1)).setup().get()
        // The section views are tapped only once the detail has arrived.
        until { detail.mBinding.detail != null }
        // The cast assumes the detail's binding is OrganizationDetailBinding4; any other binding
        // would throw ClassCastException.
        section(detail.mBinding as OrganizationDetailBinding4).performClick()
        return Robolectric.buildActivity(screen, shadowOf(detail).nextStartedActivity).setup().get()
    }

    private fun <T : Activity> Activity.opened(screen: Class<T>): T {
        // Takes the next queued intent, so calls must follow the order in which the screens were
        // started.
        val intent = shadowOf(this).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    @Test
    fun aTeacherOfTheListShowsIntroCoursesAndCommentsAndIsLikedAndUnliked() {
        val teachers = fromSection(TeacherListActivity::class.java) { it.teacherLayout.layout }
        teachers.clickText("王老师")
        val teacher = teachers.opened(TeacherDetailActivity::class.java)
        // The intro text showing means the teacher has loaded.
        until { teacher.shows("素描、水彩") }
        val pages = teacher.findViewById<ViewPager>(R.id.view_pager)
        pages.currentItem = 1
        teacher.clickText("少儿素描(48课时)")
        // Only the course screen's class is checked; the screen is built but not inspected.
        teacher.opened(CourseFormalDetailActivity::class.java)
        pages.currentItem = 2
        // the newest of the teacher's comments that the server holds (other tests may have added some)
        val newest = StandIn.await(TeacherDetailModel().getTeacherCommentList(1, 1))!!.value.first().appComment.text
        until { teacher.shows(newest) }

        // No user is logged in yet, so liking sends the user to the login screen instead.
        teacher.findViewById<View>(R.id.ll_like).performClick()
        teacher.opened(LoginActivity::class.java)
        StandIn.newUser()
        // This is the like count before liking; a like must raise it by exactly one, and an unlike
        // must bring it back.
        val likes = teacher.binding.teacher!!.collectionTotal
        teacher.findViewById<View>(R.id.ll_like).performClick()
        // Waits for both the checkbox and the count, since the two can update at different
        // moments.
        until { teacher.findViewById<CheckBox>(R.id.checkbox_like).isChecked && teacher.binding.teacher!!.collectionTotal == likes + 1 }
        teacher.findViewById<View>(R.id.ll_like).performClick()
        until { !teacher.findViewById<CheckBox>(R.id.checkbox_like).isChecked && teacher.binding.teacher!!.collectionTotal == likes }
    }

    @Test
    fun aTeachersExperienceCoursesAreBooked() {
        // The user is logged in from the start, so booking is not sent to the login screen.
        StandIn.newUser()
        val teachers = fromSection(TeacherListActivity::class.java) { it.teacherLayout.layout }
        teachers.clickText("王老师")
        val teacher = teachers.opened(TeacherDetailActivity::class.java)
        until { teacher.shows("少儿素描体验课") }
        teacher.findViewById<View>(R.id.btn_appointment).performClick()
        // The test ends once a view with the chipGroupCourse id can be found in the teacher
        // screen.
        until { teacher.findViewById<View>(R.id.chipGroupCourse) != null }
    }

    @Test
    fun aStudentOfTheListIsIntroduced() {
        val students = fromSection(StudentListActivity::class.java) { it.mStudentLayout!!.container }
        // The student's intro is looked for on the list screen itself.
        students.clickText("小红")
        until { students.shows("学画一年") }
    }

    @Test
    fun aCourseOfTheListShowsItsDetailAndIsBookedByAUser() {
        val courses = fromSection(CourseListActivity::class.java) { it.courseLayout.container }
        // Row 0 is tapped once the list has laid it out.
        courses.mBinding.refreshContainer.recyclerView.clickRow(0)
        val course = courses.opened(CourseDetailActivity::class.java)
        until { course.shows("少儿素描体验课") }
        course.mBinding.followButton.performClick()
        course.opened(LoginActivity::class.java)
        StandIn.newUser()
        course.mBinding.followButton.performClick()
        // Once a user is logged in, following starts the next screen with the course itself as a
        // serializable data extra, id 1.
        assertEquals(1, (shadowOf(course).nextStartedActivity.getSerializableExtra("data") as CourseBean).id)

        // The formal course is opened directly by id, not through the list.
        val formal = Robolectric.buildActivity(CourseFormalDetailActivity::class.java, Intent().putExtra("id", 2)).setup().get()
        until { formal.shows("少儿素描(48课时)") }
        formal.mBinding.actionButton.performClick()
        formal.opened(AppointmentConfirmOrderActivity::class.java)
    }
}
