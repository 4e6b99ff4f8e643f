/*
 * Drives the report and complaint screens that an organization's more menu opens, from the detail
 * screen of organization 3 through to the success screen. Each test builds the detail activity,
 * taps a menu row and builds the screen from the intent that tap queued, then fills the screen in
 * and submits. addPhoto answers the system picker with a small file in the cache directory.
 * sentComplaints wraps the API client through Taps.withApi, so the complaint body sent on submit
 * can be checked. The before step clears cached state, logs a user in and grants storage
 * permissions for every test.
 */
package com.sh.edu.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.model.Marker
import com.sh.edu.R
import com.sh.edu.Screens.until
import com.sh.edu.StandIn
import com.sh.edu.body.ComplaintBody
import com.sh.edu.home.Taps.clickRow
import com.sh.edu.home.activities.MerchantComplaintActivity
import com.sh.edu.home.activities.MerchantReportActivity
import com.sh.edu.home.activities.MerchantReportSuccessActivity
import com.sh.edu.home.activities.OrganizationWithoutCooperationDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ReportJobsTest {
    @Before
    fun user() {
        // Runs first, so every test starts with nothing cached; the permissions are granted before
        // any screen is built.
        Taps.serve()
        StandIn.newUser()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /** The screen the organization's more menu opens from the given row. */
    private fun <T : Activity> fromMoreMenu(row: Int, screen: Class<T>): T {
        val detail = Robolectric.buildActivity(OrganizationWithoutCooperationDetailActivity::class.java, Intent().putExtra("id", 3)).setup().get()
        // img_more is tapped only once the detail has arrived, and the menu row is tapped only
        // once it exists in the window.
        until { detail.binding.detail != null }
        detail.findViewById<View>(R.id.img_more).performClick()
        until { detail.findViewById<View>(row) != null }
        detail.findViewById<View>(row).performClick()
        // The screen is built from the very intent the row queued, so the row's extras reach it as
        // they would in the app.
        return Robolectric.buildActivity(screen, shadowOf(detail).nextStartedActivity).setup().get()
    }

    /** Picks a photo in the system picker that the upload row opens; waits for it to be uploaded. */
    private fun addPhoto(screen: Activity) {
        val photos = screen.findViewById<RecyclerView>(R.id.recycler_view_upload)
        photos.clickRow(0)
        val picker = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        // Three bytes are enough, because the tests check only that the sent file URL ends with
        // this file's name.
        val photo = File(screen.cacheDir, "photo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // Waits until the list has two rows, which shows the picked file has been taken in.
        until { photos.adapter!!.itemCount == 2 }
    }

    /** The complaint bodies that the app's API client sends while the block runs (the client, wrapped to note them). */
    private fun sentComplaints(block: () -> Unit): List<ComplaintBody> {
        val sent = ArrayList<ComplaintBody>()
        // The answer always returns null after noting the body, so every call, the complaint
        // included, still goes on to the real client.
        Taps.withApi({ method, args -> if (method.name == "complaint") sent.add(args[0] as ComplaintBody); null }, block)
        return sent
    }

    /**
     * Reads AMap's private markers field by reflection and turns each Marker into a (latitude,
     * longitude) pair, in the list's order.
     */
    private fun marked(map: AMap) = (AMap::class.java.getDeclaredField("markers").apply { isAccessible = true }.get(map) as List<*>)
        .map { (it as Marker).position.let { p -> p.latitude to p.longitude } }

    @Test
    fun aReportMarksTheOrganizationFindsAPlaceAddsAPhotoAndIsSent() {
        val report = fromMoreMenu(R.id.ll_report_error, MerchantReportActivity::class.java)
        val map = report.findViewById<MapView>(R.id.mapView).map
        // Before any search, the only marker is the organization's own place.
        assertEquals(listOf(31.205 to 121.59), marked(map))
        report.findViewById<EditText>(R.id.edit_search).apply { setText("浦东新区") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A search adds a second marker at the place found, and the next line checks it at index
        // 1.
        until { marked(map).size == 2 }
        assertEquals(31.2215 to 121.5447, marked(map)[1])
        addPhoto(report)
        report.findViewById<EditText>(R.id.edit_remark).setText("营业时间改为9点开门")
        val sent = sentComplaints {
            report.findViewById<View>(R.id.btn_submit).performClick()
            // The wait stays inside the block so the wrapped client is still in place when the
            // submit's call is made; waiting after the block could miss the body.
            until { shadowOf(report).peekNextStartedActivity()?.component?.className == MerchantReportSuccessActivity::class.java.name }
        }
        // single() on both lists also checks that exactly one complaint was sent, carrying exactly
        // one file.
        assertTrue(sent.single().appComplaintFileList.single().fileUrl.endsWith("photo.png"))
    }

    @Test
    fun aComplaintWithATypeADescriptionAndAPhotoIsSent() {
        val complaint = fromMoreMenu(R.id.ll_complaint, MerchantComplaintActivity::class.java)
        complaint.findViewById<View>(R.id.btn_submit).performClick()
        // Submitting with no complaint type chosen must start nothing.
        assertEquals(null, shadowOf(complaint).nextStartedActivity)
        complaint.findViewById<RadioButton>(R.id.radio_overcharge).performClick()
        complaint.findViewById<EditText>(R.id.edit_describe).setText("体验课后被要求额外付费")
        addPhoto(complaint)
        complaint.findViewById<View>(R.id.btn_submit).performClick()
        // Here only reaching the success screen counts; the body sent is not inspected.
        until { shadowOf(complaint).peekNextStartedActivity()?.component?.className == MerchantReportSuccessActivity::class.java.name }
    }
}
