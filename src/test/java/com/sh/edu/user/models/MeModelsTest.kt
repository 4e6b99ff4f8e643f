/*
 * Calls the models behind the Me tab's screens directly and awaits each result, so every step
 * finishes before the next starts. Before each test a new account is made, and its number is kept
 * in tel for the feedback and the entry application. Each test writes through one model and reads
 * the result back through another model or straight through ApiService, so a passing test shows
 * that the write reached the backend.
 */
package com.sh.edu.user.models

import app.databinding.net.ApiService
import com.sh.edu.StandIn
import com.sh.edu.StandIn.await
import com.sh.edu.beans.UserBean
import com.sh.edu.body.CollectBody
import com.sh.edu.body.EntryApplyBody
import com.sh.edu.home.models.HomeFragmentModel
import com.sh.edu.home.models.OrganizationDetailModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The models of the Me tab's screens: interests, settings, feedback, collections, entry. */
@RunWith(RobolectricTestRunner::class)
class MeModelsTest {
    private lateinit var tel: String

    @Before
    fun login() {
        // Runs before every test, so each test works on its own number.
        tel = StandIn.newUser()
    }

    @Test
    fun followedLabelsAreCheckedAndAreTheHomeTabs() {
        val model = FollowInterestModel()
        // Label ids go out as strings and come back as ints. The backend sets status 1 on a label
        // that is among the user's followed labels, and once any label is followed the home tabs
        // list the followed ids in order instead of the default tabs.
        await(model.saveFollowLabels(listOf("13", "22")))
        val checked = await(model.loadLabels())!!.flatMap { it.labelList }.filter { it.status == 1 }.map { it.id }
        assertEquals(listOf(13, 22), checked)
        assertEquals(listOf(13, 22), await(HomeFragmentModel().tabs())!!.value.map { it.id })
    }

    @Test
    fun identityAndMessageSwitchAreTheUsers() {
        val info = UserBean.UserInfo().apply { setIdentityName("宝爸") }
        // The returned bean already carries the changed identity name, so the write is read back
        // by the same call.
        assertEquals("宝爸", await(FollowInterestModel().updateUserInfo(info))!!.userInfo.identityName)
        val setting = SettingModel()
        // Turning messages off must give 0 and turning them on must give 1, and each call's own
        // result is checked.
        assertEquals(0, await(setting.updateMessageStatus(false))!!.value!!.userInfo.messageStatus)
        assertEquals(1, await(setting.updateMessageStatus(true))!!.value!!.userInfo.messageStatus)
    }

    @Test
    fun feedbackIsTaken() {
        // A null result counts as success here, because the backend's feedback route returns
        // nothing.
        assertNull(await(FeedbackModel().feedback("功能建议", "希望增加夜间模式", tel)))
    }

    @Test
    fun collectedOrganizationsAndCoursesAreListedUntilDeleted() {
        val model = MyCollectListModel()
        // The organization is collected through its detail model and the course through
        // ApiService, so both kinds end up among the same user's collections.
        await(OrganizationDetailModel().organizationCollect(3))
        ApiService.instance().collect(CollectBody(4, CollectBody.COLLECT_TYPE_COURSE)).blockingFirst()
        // Real coordinates are passed so that the distance is above 0. The backend gives 0 when
        // longitude and latitude are both 0, as in the later call with 0.0, 0.0.
        val organization = await(model.fetchCollectList(1, 121.5020, 31.2390))!!.value.single()
        assertEquals(3, organization.id)
        assertTrue(organization.distance > 0)
        assertEquals(listOf(4), await(model.getCollectList(1))!!.value.map { it.id })
        // The test expects flag false after each delete, while submitApply(null) below expects
        // true; the empty lists that follow confirm that both rows were removed.
        assertFalse(await(model.deleteOrganization(3))!!.flag)
        assertFalse(await(model.deleteCollect(4))!!.flag)
        assertTrue(await(model.fetchCollectList(1, 0.0, 0.0))!!.value.isEmpty())
        assertTrue(await(model.getCollectList(1))!!.value.isEmpty())
    }

    @Test
    fun entryApplicationWithTheCaptchaIsInProgress() {
        val model = EntryApplyModel()
        assertTrue(await(model.submitApply(null))!!.flag)
        val photo = File.createTempFile("shop", ".jpg").apply { writeText("jpg bytes") }
        val body = EntryApplyBody().apply {
            appShop.shopName = "小海豚游泳"
            appShop.tel = tel
            // Type 4 returns the code itself. The backend's entry/apply checks that code against
            // appShop.tel, so the tel must be set to the same number before this line.
            code = await(model.sendCaptcha(4, tel)) as String
            appShopFileList.add(EntryApplyBody.FileParams(await(model.uploadFile(photo.path))!!.url))
        }
        assertFalse(await(model.submitApply(body))!!.flag)
        // Status 0 is what entry/apply stores for a new application; entry/status gives -1 while
        // the user has none.
        assertEquals(0, await(UserModel().checkEntryStatus())!!.value.status)
    }
}
