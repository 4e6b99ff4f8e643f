/*
 * Checks TeacherDetailModel against the server: a teacher's courses and comments, and liking,
 * which is read back through the organization detail's teacher list.
 */
package com.sh.edu.home.models

import com.sh.edu.StandIn
import com.sh.edu.StandIn.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TeacherDetailModelTest {
    private val model = TeacherDetailModel().also { StandIn }

    /**
     * Teacher 1 is found through organization 1's detail, fetched again on each call so isLiked is
     * current.
     */
    private fun teacher1() = await(OrganizationDetailModel().getOrganizationDetail(1))!!.value.shop.appTeacherList.first { it.id == 1 }

    @Test
    fun teachersCoursesAndCommentsAreTheirs() {
        assertEquals(listOf(1, 2), await(model.getTeacherCourseList(1))!!.value.map { it.id })
        // teacherId is a string here, so the set holds "1", not 1.
        assertEquals(setOf("1"), await(model.getTeacherCommentList(1, 1))!!.value.map { it.appComment.teacherId }.toSet())
    }

    @Test
    fun likedTeacherShowsLikedUntilUnliked() {
        // Liking needs a logged-in user, which only this test sets up.
        StandIn.newUser()
        assertFalse(await(model.like(1))!!.flag)
        assertTrue(teacher1().isLiked)
        await(model.unLike(1))
        assertFalse(teacher1().isLiked)
    }
}
