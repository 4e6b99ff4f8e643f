/*
 * Checks the organization models against the server, with a new user logged in before each test.
 * detail always asks for an organization at the same position. Each check fetches the detail again
 * after a change, so collecting, commenting and counting are read back from the server. Report and
 * complaint show the flag rule: false when the call is taken, true for the unknown organization
 * 999.
 */
package com.sh.edu.home.models

import com.sh.edu.StandIn
import com.sh.edu.StandIn.await
import com.sh.edu.body.CommentBody
import com.sh.edu.body.ComplaintBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrganizationModelsTest {
    private val model = OrganizationDetailModel()

    private fun detail(id: Int) = await(model.getOrganizationDetail(id, 121.50, 31.24))!!.value

    @Before
    fun login() {
        StandIn.newUser()
    }

    @Test
    fun detailHoldsTheOrganizationsCoursesTeachersAndGift() {
        val organization = detail(1)
        assertEquals("小画家美术中心", organization.shop.shopName)
        assertEquals(listOf(1, 2, 3), organization.shop.appCourseList.map { it.id })
        assertEquals(listOf(1, 2), organization.shop.appTeacherList.map { it.id })
        assertTrue(organization.shop.hasGift())
        assertEquals("到店礼", organization.appShopGift.title)
    }

    @Test
    fun collectThenDetailShowsTheOrganizationCollected() {
        assertFalse(detail(3).shop.isCollected)
        // A false flag means the collect was taken.
        assertFalse(await(model.organizationCollect(3))!!.flag)
        assertTrue(detail(3).shop.isCollected)
        await(model.organizationCollectDelete(3))
        assertFalse(detail(3).shop.isCollected)
    }

    @Test
    fun recommendCoursesAndShareAreTheOrganizations() {
        // Only ids 2, 4 and 5 are kept, so the check fixes their order, 4 then 2 then 5, whatever
        // else is listed.
        assertEquals(listOf(4, 2, 5), await(model.organizationRecommendList(1, 121.50, 31.24))!!.value.map { it.id }.filter { it in listOf(2, 4, 5) })
        // Every course listed belongs to organization 3.
        assertTrue(await(model.getOrganizationCourse(3))!!.value.all { it.shopId == 3 })
        val share = await(model.getShareInfo(3))!!
        assertEquals("浪花游泳馆", share.title)
        // The share link ends with the organization's id.
        assertTrue(share.url.endsWith("id=3"))
    }

    @Test
    fun commentOnAnOrganizationCountsInItsDetail() {
        // The count is read first so the check is relative: one comment must add exactly one.
        val before = detail(3).shop.commentTotal
        val body = CommentBody.commentOrganizationBody(3, -1, -1, 4f, 4f, 4f, 4f, "水很干净", null, false)
        val comment = await(OrganizationCommentModel().comment(body))!!.value
        assertEquals(before + 1, detail(3).shop.commentTotal)
        // The new comment is also among those the detail lists.
        assertTrue(detail(3).shop.commentList.any { it.appComment.id == comment.appComment.id })
    }

    @Test
    fun reportAndComplaintAreTakenForAKnownOrganizationOnly() {
        // Report and complaint use different ComplaintBody constructors, one with a position and
        // one without.
        assertFalse(await(MerchantReportModel().report(ComplaintBody(1, 0, "地址错误", 121.5, 31.2, "", "13800000000")))!!.flag)
        assertFalse(await(ComplaintModel().complaint(ComplaintBody(1, 1, "虚假宣传", "与描述不符", "13800000000")))!!.flag)
        assertTrue(await(ComplaintModel().complaint(ComplaintBody(999, 1, "虚假宣传", "与描述不符", "13800000000")))!!.flag)
    }
}
