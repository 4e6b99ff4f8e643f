/*
 * Checks the comment models against the server, with a new user logged in before each test:
 * submitting and reading a course comment, shop comments and their labels, liking a comment and
 * replying to one. Each await returns a model call's result. A reply's flag is false when the call
 * was taken and true when it was refused, as the unknown id 999 shows. Lists are fetched again
 * after each change, so the checks see the server's state rather than an object held from before.
 */
package com.sh.edu.home.models

import com.sh.edu.StandIn
import com.sh.edu.StandIn.await
import com.sh.edu.body.CommentReplyBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommentModelsTest {
    /**
     * JUnit builds a new test instance for each test, so these models are fresh every time.
     */
    private val list = StudentCommentListModel()
    private val detail = StudentCommentDetailModel()

    @Before
    fun login() {
        StandIn.newUser()
    }

    @Test
    fun brandCommentIsFirstAmongTheCoursesComments() {
        val brand = BrandDetailModel()
        assertEquals("创意绘画体验课", await(brand.loadCourseDetail(3))!!.content.appCourse.courseName)
        // A false flag means the comment was taken.
        assertFalse(await(BrandCommentModel().submitComment(1, 3, 4f, "值得一试", "老师有耐心"))!!.flag)
        // The new comment comes first on page 1 of the course's comments.
        val comment = await(brand.loadComments(3, 1))!!.content.first().appComment
        assertEquals("值得一试" to "老师有耐心", comment.commentTitle to comment.text)
        assertEquals(4f, comment.courseScore)
    }

    @Test
    fun shopsCommentsByLabelAndItsLabelsMostUsedFirst() {
        assertEquals(listOf("环境好", "老师专业"), await(list.fetchCommentLabels(1))!!.value.commentLabelList.map { it.label })
        // Filtering by a label leaves only comment 1.
        assertEquals(listOf(1), await(list.fetchComments(1, -1, -1, "老师专业", 1))!!.value.map { it.appComment.id })
        // unfiltered, page by page (other tests may have added comments, the newest first)
        val all = generateSequence(1) { it + 1 }.map { await(list.fetchComments(1, -1, -1, null, it))!!.value }.takeWhile { it.isNotEmpty() }
        assertTrue(all.flatten().map { it.appComment.id }.toList().containsAll(listOf(1, 2)))
        // With -1 as the first argument and 4 as the second, only comment 3 is listed.
        assertEquals(listOf(3), await(list.fetchComments(-1, 4, -1, null, 1))!!.value.map { it.appComment.id })
    }

    @Test
    fun likedCommentShowsLikedUntilUnliked() {
        // first throws if comment 2 is not on the first page of that label.
        fun comment2() = await(list.fetchComments(1, -1, -1, "环境好", 1))!!.value.first { it.appComment.id == 2 }
        assertFalse(await(list.likeComment(2))!!.flag)
        assertTrue(comment2().isLiked)
        await(list.unlikeComment(2))
        assertFalse(comment2().isLiked)
    }

    @Test
    fun replyIsListedAndLikedUntilUnliked() {
        assertFalse(await(detail.replyComment(CommentReplyBody(3, 0, "", "", "请问几岁能学？")))!!.flag)
        // Replies are listed oldest first, so the reply just sent is the last one.
        fun reply() = await(detail.getReplyList(3, 1))!!.value.list.last()
        val reply = reply()
        assertEquals("请问几岁能学？", reply.text)
        await(detail.addCollection(reply.id, 4))
        assertTrue(reply().isLiked)
        await(detail.removeCollection(reply.id, 4))
        assertFalse(reply().isLiked)
        // A reply to an unknown comment is refused with a true flag.
        assertTrue(await(detail.replyComment(CommentReplyBody(999, 0, "", "", "?")))!!.flag)
    }
}
