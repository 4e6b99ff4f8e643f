/*
 * Checks the brand and branch-store screens under Robolectric, building each screen from the
 * Intent the one before it started. Taps.serve runs before every test, and each step waits with
 * until for its data before clicking. The comment test hands the comment screen's result back to
 * the brand screen by hand, because activities built separately do not exchange results on their
 * own.
 */
package com.sh.edu.home

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import androidx.databinding.DataBindingUtil
import app.databinding2.StudentCommentBinding3
import com.sh.edu.R
import com.sh.edu.Screens.until
import com.sh.edu.StandIn
import com.sh.edu.home.Taps.clickText
import com.sh.edu.home.Taps.shows
import com.sh.edu.home.activities.BranchStoreListActivity
import com.sh.edu.home.activities.BrandCommentActivity
import com.sh.edu.home.activities.BrandDetailActivity
import com.sh.edu.home.activities.OrganizationDetailActivity
import com.sh.edu.user.activities.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrandJobsTest {
    @Before
    fun server() = Taps.serve()

    @Test
    fun anOrganizationsBranchStoresAreListedAndOpen() {
        val detail = Robolectric.buildActivity(OrganizationDetailActivity::class.java, Intent().putExtra("id", 1)).setup().get()
        until { detail.mBinding.detail != null }
        detail.findViewById<View>(R.id.text_shop_total).performClick()
        // The branch list is built from the exact Intent the detail screen recorded, so it gets
        // the id extra that the click put there.
        val branches = Robolectric.buildActivity(BranchStoreListActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        until { branches.shows("小画家美术中心(徐汇店)") }
        branches.clickText("小画家美术中心(徐汇店)")
        // The 徐汇店 row leads back to the organization detail screen, but for id 2 rather than the
        // id 1 that opened the list.
        shadowOf(branches).nextStartedActivity.let { assertEquals(OrganizationDetailActivity::class.java.name, it.component!!.className); assertEquals(2, it.getIntExtra("id", 0)) }
    }

    @Test
    fun aBrandShowsItsDetailCopiesItsSiteAndIsCommentedOnByAUser() {
        val brand = Robolectric.buildActivity(BrandDetailActivity::class.java, Intent().putExtra("id", 6)).setup().get()
        until { brand.shows("博学少儿英语的在线课程品牌。") }
        brand.findViewById<View>(R.id.text_copy).performClick()
        assertEquals("http://www.official-site.example", brand.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        brand.findViewById<View>(R.id.ll_brand_comment).performClick()
        // With no user logged in, the comment row only starts the login screen. The same click is
        // repeated after StandIn.newUser().
        assertEquals(LoginActivity::class.java.name, shadowOf(brand).nextStartedActivity.component!!.className)

        StandIn.newUser()
        brand.findViewById<View>(R.id.ll_brand_comment).performClick()
        val request = shadowOf(brand).nextStartedActivity
        val comment = Robolectric.buildActivity(BrandCommentActivity::class.java, request).setup().get()
        comment.findViewById<RatingBar>(R.id.rating_bar).rating = 4f
        comment.findViewById<EditText>(R.id.edit_title).setText("外教很好")
        comment.findViewById<EditText>(R.id.edit_content).setText("孩子愿意开口说英语了")
        comment.findViewById<View>(R.id.btn_submit).performClick()
        until { comment.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(comment).resultCode)
        // receiveResult delivers the comment screen's code and data to the brand screen as the
        // answer to the recorded request, and the new comment then appears there.
        shadowOf(brand).receiveResult(request, shadowOf(comment).resultCode, shadowOf(comment).resultIntent)
        until { brand.shows("孩子愿意开口说英语了") }
        // The comment's text view sits two levels below its row root. DataBindingUtil.getBinding
        // returns null for a view that is not a binding root, so the !! also checks that the row
        // is a StudentCommentBinding3 row.
        val row = DataBindingUtil.getBinding<StudentCommentBinding3>(Taps.textView(brand.window.decorView, "孩子愿意开口说英语了")!!.parent.parent as View)!!
        assertEquals("孩子愿意开口说英语了", row.contentText.text.toString())
    }
}
