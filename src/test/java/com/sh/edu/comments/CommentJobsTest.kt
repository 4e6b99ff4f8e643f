/*
 * Runs each comment job through its screens against the StandIn server. The jobs are the
 * evaluation centre's two tabs, commenting a paid order with media, commenting an organization, a
 * course and a teacher, and liking and replying to student comments. Data is set up directly
 * through the models with await. Activities are then built with Robolectric and followed one to
 * the next by the intents they start. idle() has to follow each action that reaches the server,
 * since answers come on other threads and lists finish loading after a delay.
 */
package com.sh.edu.comments

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.cache.CacheStore
import app.databinding2.OrderCommentListBinding2
import app.databinding2.OrderCommentedListBinding
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sh.edu.MainActivity
import com.sh.edu.R
import com.sh.edu.Screens.all
import com.sh.edu.Screens.pass
import com.sh.edu.Screens.tree
import com.sh.edu.Screens.until
import com.sh.edu.StandIn
import com.sh.edu.StandIn.await
import com.sh.edu.beans.CommentBean
import com.sh.edu.beans.OrderCommentBean
import com.sh.edu.beans.StudentCommentBean
import com.sh.edu.body.CommentBody
import com.sh.edu.home.activities.OrganizationCommentActivity
import com.sh.edu.home.activities.OrganizationCommentDetailActivity
import com.sh.edu.home.activities.OrganizationDetailActivity
import com.sh.edu.home.activities.OrganizationWithoutCooperationDetailActivity
import com.sh.edu.home.activities.StudentCommentDetailActivity
import com.sh.edu.home.activities.StudentCommentListActivity
import com.sh.edu.home.activities.TeacherCommentResultActivity
import com.sh.edu.home.activities.TeacherDetailActivity
import com.sh.edu.home.models.AppointmentConfirmOrderModel
import com.sh.edu.home.models.OrganizationCommentModel
import com.sh.edu.home.models.OrganizationDetailModel
import com.sh.edu.home.models.StudentCommentDetailModel
import com.sh.edu.home.models.StudentCommentListModel
import com.sh.edu.body.CommentReplyBody
import com.sh.edu.user.activities.OrderCommentActivity
import com.sh.edu.user.activities.OrderCommentDetailActivity
import com.sh.edu.user.activities.OrderCommentListActivity
import com.sh.edu.user.activities.OrderCommentSuccessActivity
import com.sh.edu.user.models.CashierModel
import com.sh.edu.user.models.OrderCommentListModel
import com.sh.edu.user.models.UserModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The comment jobs, each through its screens against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class CommentJobsTest {
    /** An order of course 1 (小画家美术中心) paid from the seeded user's balance. */
    private fun paidOrder(): String {
        // Books course 1 for the seeded user at 99.0 and keeps the new order's number.
        val order = await(AppointmentConfirmOrderModel().createOrder("1", "2030-01-01 10:00", "13800000000", "99.0"))!!.value.orderNumber
        // The payment's answer is only waited for, not checked.
        await(CashierModel().placeBalancePay(order))
        return order
    }

    /** Waits for the server's answers (until done, else for a second), then lets the lists' delayed finishing pass. */
    private fun idle(done: (() -> Boolean)? = null) {
        // With no condition, the wait ends after one second of real time, about 20 rounds of
        // Screens.until. With a condition, the time bound is ignored and only until's own
        // ten-second limit applies.
        val end = System.currentTimeMillis() + 1000
        until { done?.invoke() ?: (System.currentTimeMillis() > end) }
        pass(1000)
    }

    private fun <T : View> find(root: View, type: Class<T>): T = root.tree().filterIsInstance(type).first()

    /**
     * Unlike Screens.texts, this keeps empty texts and reads them raw, so positions within a row
     * stay fixed.
     */
    private fun texts(v: View) = v.all<TextView>().filter { it.isShown }.map { it.text.toString() }

    private fun Activity.texts() = texts(window.decorView)

    /**
     * Gives one text list per row the RecyclerView has laid out, in child order.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { texts(list.getChildAt(it)) }

    private fun loadMore(root: View) {
        // Starts SmartRefreshLayout's load-more, and idle then waits for the next page.
        find(root, SmartRefreshLayout::class.java).autoLoadMore()
        idle()
    }

    /** The order numbers a tab of the evaluation centre holds. */
    private fun orders(tab: Fragment) = DataBindingUtil.getBinding<ViewDataBinding>(tab.requireView()).let {
        (it as? OrderCommentListBinding2)?.comments ?: (it as OrderCommentedListBinding).items
    }!!.map { (it as OrderCommentBean.Item).appOrder.orderNumber }

    private fun <T : Activity> next(from: Activity, screen: Class<T>): T {
        // Takes the intent that the activity started, and the class name check fails the test if a
        // different screen opened.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        // The screen is built fresh from that intent and given idle() to load.
        return Robolectric.buildActivity(screen, intent).setup().get().also { idle() }
    }

    /** Rates 4 overall, then 5, 4 and 3 stars, writes the text and sends the comment form. */
    private fun send(form: Activity, text: String) {
        listOf(R.id.rating_bar to 4f, R.id.rating_bar_environment to 5f, R.id.rating_bar_teacher to 4f, R.id.rating_bar_course to 3f)
            .forEach { (bar, stars) -> form.findViewById<RatingBar>(bar).rating = stars }
        form.findViewById<EditText>(R.id.edit_content).setText(text)
        form.findViewById<View>(R.id.text_right).performClick()
        idle()
    }

    @Test
    fun evaluationCentreListsOrdersToCommentAndCommentedByPage() {
        StandIn.seededUser()
        // The list is reversed so that index 0 is the newest order, which is the order the centre
        // lists them in.
        val orders = List(22) { paidOrder() }.reversed()
        // Only the oldest order is commented, leaving 21 to comment.
        await(OrderCommentListModel().comment(CommentBody.commentOrganizationBody(1, 1, -1, 5f, 4f, 5f, 4f, "孩子很喜欢", orders.last(), false)))

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBinding.bottomNavigationBar.selectTab(2)
        idle()
        main.findViewById<View>(R.id.ll_comment).performClick()
        val centre = next(main, OrderCommentListActivity::class.java)
        // The centre's first two fragments are its tabs: to comment first, then commented.
        val (toComment, commented) = centre.supportFragmentManager.fragments
        // The first page holds 20 of the 21.
        assertEquals(orders.take(20), orders(toComment))
        val list = find(toComment.requireView(), RecyclerView::class.java)
        // A row shows organization, course and price with two decimals.
        assertEquals(listOf("小画家美术中心", "少儿素描体验课", "￥99.00"), rows(list).first())
        loadMore(toComment.requireView())
        // After loading more, the first 21 entries are all the uncommented orders, newest first.
        assertEquals(orders.take(21), orders(toComment).take(21))

        centre.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        idle()
        // The commented order leads that list, and its row carries the comment's text.
        assertEquals(orders.last(), orders(commented).first())
        assertTrue(rows(find(commented.requireView(), RecyclerView::class.java)).first().contains("孩子很喜欢"))
    }

    @Test
    fun orderIsCommentedWithRatingsTextPhotoAndVideoThenItsDetailShows() {
        StandIn.seededUser()
        val order = paidOrder()
        val centre = Robolectric.buildActivity(OrderCommentListActivity::class.java).setup().get()
        idle()
        val (toComment, commented) = centre.supportFragmentManager.fragments
        // Clicking the first row opens the comment form for the order listed first.
        find(toComment.requireView(), RecyclerView::class.java).getChildAt(0).performClick()
        val form = next(centre, OrderCommentActivity::class.java)
        // After this click, the saved comment's user name is expected to read 匿名.
        form.findViewById<View>(R.id.checkbox).performClick()
        shadowOf(form.application).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        for ((button, name) in listOf(R.id.img_photo to "photo.png", R.id.img_video to "clip.mp4", R.id.img_photo to "other.png")) {
            form.findViewById<View>(button).performClick()
            // Each button starts an activity for result, and its request is answered with a
            // three-byte file from the cache directory.
            val picker = shadowOf(form).nextStartedActivityForResult.intent
            val file = File(form.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }
            // receiveResult finds the request code from the request's intent, so the picker's own
            // intent is passed back.
            shadowOf(form).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            idle()
        }
        // The third tile, other.png, is deleted, so only the photo and the clip are sent.
        form.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(2).findViewById<View>(R.id.img_delete).performClick()
        send(form, "老师耐心，孩子进步很快")

        val success = next(form, OrderCommentSuccessActivity::class.java)
        // The success screen receives the saved comment as its data extra.
        val comment = success.intent.getSerializableExtra("data") as StudentCommentBean
        with(comment.appComment) {
            assertEquals(listOf(4f, 5f, 4f, 3f), listOf(score, surroundingsScore, teacherScore, courseScore))
            assertEquals(Triple(order, "老师耐心，孩子进步很快", "匿名"), Triple(orderNumber, text, getUserName()))
        }
        // Only the part after the last '-' is compared, so any prefix on the stored name does not
        // matter.
        assertEquals(listOf("photo.png", "clip.mp4"), comment.appCommentFileList.map { it.fileUrl.substringAfterLast('-') })
        assertEquals(listOf(0, 1), comment.appCommentFileList.map { it.type })
        // The centre, still alive, has moved the order from one tab to the other.
        assertTrue(order !in orders(toComment))
        assertEquals(order, orders(commented).first())

        success.findViewById<View>(R.id.btn_check_comment).performClick()
        val detail = next(success, OrderCommentDetailActivity::class.java).texts()
        // The detail shows the anonymous name, the text, the course and no replies yet.
        assertTrue(detail.containsAll(listOf("匿名", "老师耐心，孩子进步很快", "课程：少儿素描体验课", "暂无回复")))
    }

    @Test
    fun organizationCourseAndTeacherAreCommented() {
        StandIn.seededUser()
        val shop = Robolectric.buildActivity(OrganizationDetailActivity::class.java, Intent().putExtra("id", 1)).setup().get()
        idle()
        shop.findViewById<View>(R.id.text_comment).performClick()
        val form = next(shop, OrganizationCommentActivity::class.java)
        send(form, "环境很好")
        // Sending from the organization's form opens the organization comment detail, which shows
        // the text.
        assertTrue(next(form, OrganizationCommentDetailActivity::class.java).texts().contains("环境很好"))

        // Built with a CommentBean for course 1 instead of an id, the same form ends differently
        // after sending.
        val course = Robolectric.buildActivity(OrganizationCommentActivity::class.java, Intent().putExtra("data", CommentBean(1, 1, "少儿素描体验课"))).setup().get()
        send(course, "课程有趣")
        // It shows a thanks toast and finishes instead of opening a detail.
        assertEquals("感谢您的评价", ShadowToast.getTextOfLatestToast())
        assertTrue(course.isFinishing)

        // Takes the first teacher of organization 1 as the server holds it.
        val teacher = await(OrganizationDetailModel().getOrganizationDetail(1))!!.content!!.shop.appTeacherList.first()
        val page = Robolectric.buildActivity(TeacherDetailActivity::class.java, Intent().putExtra("data", teacher)).setup().get()
        page.findViewById<View>(R.id.ll_comment).performClick()
        val teacherForm = next(page, OrganizationCommentActivity::class.java)
        // The teacher's form shows the teacher's name and three rating labels of its own.
        assertTrue(teacherForm.texts().containsAll(listOf(teacher.name, "课程效果", "老师水平", "老师责任心")))
        send(teacherForm, "老师很负责")
        assertTrue(next(teacherForm, TeacherCommentResultActivity::class.java).texts().contains("感谢您对老师的评价"))
        // Fetches page 1 of the teacher's comments by teacher id. The newest, just sent, comes
        // first.
        val comments = await(StudentCommentListModel().fetchComments(-1, -1, teacher.id, null, 1))!!.value
        assertEquals("老师很负责", comments.first().appComment.text)
    }

    @Test
    fun studentCommentsByLabelAndPageAreLikedAndRepliedTo() {
        // A fresh user has no like or reply of its own yet.
        StandIn.newUser()
        // The user's info is cached under user_cache_key as well, next to the token that newUser
        // stored.
        CacheStore.put("user_cache_key", await(UserModel().userInfo)!!.content)
        val written = List(21) { "第${it}条评价" }
        // Writes 21 comments on organization 1, one more than a page.
        written.forEach { await(OrganizationCommentModel().comment(CommentBody.commentOrganizationBody(1, 0, 0, 5f, 5f, 5f, 5f, it, null, false))) }
        val shop = Robolectric.buildActivity(OrganizationWithoutCooperationDetailActivity::class.java, Intent().putExtra("id", 1)).setup().get()
        idle()
        shop.findViewById<View>(R.id.ll_student_comment).performClick()
        val list = next(shop, StudentCommentListActivity::class.java)
        val chips = list.findViewById<ChipGroup>(R.id.chipGroup)
        assertEquals(listOf("环境好(2)", "老师专业(1)"), texts(chips))
        fun shown() = list.mBinding.items!!.map { (it as StudentCommentBean).appComment.text }
        // Comments come newest first, 20 to a page, so the 21st, the first one written, arrives
        // with load more.
        assertEquals(written.reversed().take(20), shown())
        loadMore(list.window.decorView)
        assertEquals(written.first(), shown()[20])

        // The second chip filters the list down to its one comment.
        chips.getChildAt(1).performClick()
        idle()
        assertEquals(listOf("老师很专业，孩子很喜欢。"), shown())
        val rows = list.findViewById<RecyclerView>(R.id.recycler_view)
        fun like() = rows.getChildAt(0).findViewById<TextView>(R.id.text_comment_like)
        like().performClick()
        idle()
        // Liking toggles: the first click gives 1 and the second brings it back to 0.
        assertEquals("1", like().text.toString())
        like().performClick()
        idle()
        assertEquals("0", like().text.toString())

        // Twenty replies are posted to comment 1 through the model before the detail opens.
        repeat(20) { await(StudentCommentDetailModel().replyComment(CommentReplyBody(1, 0, "", "", "回复$it"))) }
        rows.getChildAt(0).performClick()
        val detail = next(list, StudentCommentDetailActivity::class.java)
        // text_comment opens an input. Its first EditText takes the reply, and the view reading 确定
        // sends it.
        detail.findViewById<View>(R.id.text_comment).performClick()
        find(detail.window.decorView, EditText::class.java).setText("请问几岁能学？")
        detail.window.decorView.all<TextView>().first { it.text == "确定" }.performClick()
        idle { detail.texts().contains("22 条回复") }
        assertTrue(detail.texts().contains("22 条回复"))
        val replies = detail.findViewById<RecyclerView>(R.id.recycler_view)
        // Twenty replies fill the first page, and load more brings the other two.
        assertEquals(20, replies.adapter!!.itemCount)
        loadMore(detail.window.decorView)
        assertEquals(22, replies.adapter!!.itemCount)

        detail.findViewById<View>(R.id.ll_like).performClick()
        idle()
        assertTrue(detail.findViewById<android.widget.CheckBox>(R.id.checkbox_like).isChecked)
        replies.getChildAt(0).findViewById<View>(R.id.img_like).performClick()
        idle()
        // The third shown text of the first reply row is its like count.
        assertEquals("1", texts(replies.getChildAt(0))[2])
    }
}
