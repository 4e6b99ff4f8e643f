/*
 * Covers merchant entry from the Me tab. The first test fills the first step of the application,
 * checks the body passed to the upload step, attaches three photos and submits. The first step
 * takes a name, a type from the interest picker, the region wheels, an address, a contact and the
 * texted code. It then expects the result screen in review, with server status 0. The second test
 * uses two seeded users whose applications have been reviewed: it checks the success panel's login
 * info and OK button, and the failure panel's reasons and retry. fromMeTab clears the cached entry
 * status first, so its wait reflects the current user.
 */
package com.sh.edu.user.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import app.cache.CacheStore
import app.entry.information.EntryUploadFragment
import com.google.android.material.chip.Chip
import com.sh.edu.R
import com.sh.edu.Screens
import com.sh.edu.StandIn
import com.sh.edu.StandIn.await
import com.sh.edu.body.EntryApplyBody
import com.sh.edu.user.activities.AccountScreens.tap
import com.sh.edu.user.activities.AccountScreens.tapText
import com.sh.edu.Screens.all
import com.sh.edu.user.activities.MeScreens.meTab
import com.sh.edu.user.activities.MeScreens.started
import com.sh.edu.user.models.UserModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Merchant entry from the Me tab: the application's two steps, and the result of each state of review. */
@RunWith(RobolectricTestRunner::class)
class EntryJobsTest {
    /**
     * The field is focused before its text is set, as it would be when a user types.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).run { requestFocus(); setText(text) }

    /**
     * isShown also needs every ancestor visible, so the list names exactly the panels a user can
     * see.
     */
    private fun Activity.shown() = listOf(R.id.ll_entry_progress, R.id.ll_entry_success, R.id.ll_entry_failure).filter { findViewById<View>(it).isShown }

    /** The screen the Me tab's 入驻 entry opens, once the tab has the user's entry status. */
    private fun fromMeTab(): Activity {
        CacheStore.remove("entry_status") // an earlier user's
        val me = meTab()
        // The tap must wait for the status, because the entry opens a different screen depending
        // on it.
        Screens.until { CacheStore.contains("entry_status") }
        me.findViewById<View>(R.id.ll_join).performClick()
        // Returned as Activity because the class depends on the status: EntryApplyActivity for a
        // new user, EntryResultActivity for a reviewed application.
        return Screens.next()
    }

    @Test
    fun applicationThroughBothStepsIsInReview() {
        val tel = StandIn.newUser()
        val apply = fromMeTab() as EntryApplyActivity
        apply.type(R.id.edit_organization_name, "小海豚游泳")
        apply.tap(R.id.ll_organization_type)
        // The type picker's intent is read from the application's queue and its screen is built by
        // hand from that intent.
        val pickType = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val types = Robolectric.buildActivity(FollowInterestActivity::class.java, pickType).setup().get()
        Screens.until { types.window.decorView.all<Chip>().isNotEmpty() }
        types.tapText("游泳")
        types.tap(R.id.btn_confirm)
        // The picker's result code and intent are passed back to the form, as the system would
        // pass them.
        shadowOf(apply).receiveResult(pickType, shadowOf(types).resultCode, shadowOf(types).resultIntent)
        assertEquals("游泳", apply.findViewById<TextView>(R.id.text_organization_type).text)
        apply.tap(R.id.text_organization_location)
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        val wheels = picker.all<NumberPicker>()
        for ((wheel, row) in listOf(8, 0, 10).withIndex()) { // 上海市 上海市 浦东新区
            wheels[wheel].value = row
            // Setting value does not call the listener, so it is called here with 0 as the old
            // value.
            shadowOf(wheels[wheel]).onValueChangeListener.onValueChange(wheels[wheel], 0, row)
        }
        // The dialog's 确定 is found among its TextViews; single fails unless there is exactly one.
        picker.all<TextView>().single { it.text == "确定" }.performClick()
        apply.type(R.id.edit_address, "世纪大道100号")
        apply.type(R.id.edit_name, "王海")
        apply.type(R.id.edit_mobile, tel)
        apply.tap(R.id.btn_captcha)
        // The countdown text shows the request for a code was accepted, before the code is read.
        Screens.until { apply.findViewById<TextView>(R.id.btn_captcha).text.endsWith("秒后重新获取") }
        // The code is the one sent to this phone for captcha type 4, the type this form requests.
        apply.type(R.id.edit_captcha, StandIn.captcha(4, tel))
        apply.tap(R.id.btn_next)
        // The nullable lookup returns null until the upload step's view is in place.
        Screens.until { apply.findViewById<View?>(R.id.btn_submit) != null }
        val upload = apply.supportFragmentManager.fragments.filterIsInstance<EntryUploadFragment>().single()
        // The upload fragment carries the first step's answers as its data argument, so the body
        // is read from there.
        val body = upload.requireArguments().getSerializable("data") as EntryApplyBody
        assertEquals(listOf("小海豚游泳", "上海市 上海市 浦东新区", "世纪大道100号", "31.2215", "121.5447", "王海"),
            body.appShop.run { listOf(shopName, "$province $city $area", address, latitude, longitude, name) })
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        for ((n, slot) in listOf(R.id.img_organization, R.id.img_license, R.id.img_permit).withIndex()) {
            apply.tap(slot)
            val photo = File.createTempFile("shop", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
            shadowOf(apply).receiveResult(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            // Each upload adds one file to the same body, so the wait is for n + 1 entries.
            Screens.until { body.appShopFileList.size == n + 1 }
        }
        apply.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        apply.tap(R.id.btn_submit)
        // Submitting is asynchronous; peek waits without taking the intent, so Screens.next can
        // still find it.
        Screens.until { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertEquals(listOf(R.id.ll_entry_progress), (Screens.next() as EntryResultActivity).shown())
        // The server reports status 0 for the application just submitted.
        assertEquals(0, await(UserModel().checkEntryStatus())!!.value.status)
    }

    @Test
    fun reviewedApplicationShowsTheShopAccountClosedByOkOrTheReasonsLeadingToANewOne() {
        // Each phone number belongs to a seeded user, paired with the panel that user's result
        // must show.
        for ((tel, shows) in listOf("13800000001" to R.id.ll_entry_success, "13800000002" to R.id.ll_entry_failure)) {
            // The whole cache is cleared so nothing from the previous user carries into the next
            // pass.
            CacheStore.clear()
            StandIn.seededUser(tel)
            val result = fromMeTab() as EntryResultActivity
            assertEquals(listOf(shows), result.shown())
            if (shows == R.id.ll_entry_success) {
                assertEquals(listOf("登录账号：langhua", "登录密码：lh2020", "登录网站：http://shop.example"),
                    result.findViewById<LinearLayout>(R.id.ll_login_info).all<TextView>().map { it.text.toString() })
                result.tap(R.id.btn_ok)
                assertTrue(result.isFinishing)
                // OK only closes the screen; no other activity is started.
                assertNull(started())
            } else {
                assertEquals(listOf("营业执照照片不清晰", "机构实体照片与地址不符"),
                    result.findViewById<LinearLayout>(R.id.ll_failure_container).all<TextView>().map { it.text.toString() })
                result.tap(R.id.btn_retry)
                // Retry starts a new application form.
                assertEquals(EntryApplyActivity::class.java.name, started())
            }
        }
    }
}
