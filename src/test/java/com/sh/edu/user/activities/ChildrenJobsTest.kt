/*
 * Exercises the children list under 编辑资料 for a new user. A child is added through the form with
 * name, avatar, birthday, relation, gender and school, then edited, then deleted, and a child
 * without a name is refused. Each save is confirmed twice: saved waits for the form to finish,
 * refreshes the list and waits for its row count, while server() reads the children straight from
 * the API. The list activity stays open across the steps, so each edit or delete opens a new
 * AddChildrenActivity from the first row.
 */
package com.sh.edu.user.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import com.sh.edu.R
import com.sh.edu.Screens.all
import com.sh.edu.Screens.until
import com.sh.edu.StandIn
import com.sh.edu.StandIn.await
import com.sh.edu.beans.ChildrenBean
import com.sh.edu.user.activities.AccountScreens.fromMeTab
import com.sh.edu.user.activities.AccountScreens.next
import com.sh.edu.user.activities.AccountScreens.shows
import com.sh.edu.user.activities.AccountScreens.tap
import com.sh.edu.user.activities.AccountScreens.tapText
import com.sh.edu.user.models.AccountManageModel
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** 编辑资料 → 孩子: the children of a new user, added, changed and deleted through the add-child form. */
@RunWith(RobolectricTestRunner::class)
class ChildrenJobsTest {

    /**
     * Blocks on the model for the current children; the !! fails the test on a null reply.
     */
    private fun server(): List<ChildrenBean> = await(AccountManageModel().children())!!.content

    /** The children screen of a new user, opened from 编辑资料 once it has loaded. */
    private fun childrenScreen(): ChildrenListActivity {
        StandIn.newUser()
        val manage = fromMeTab(R.id.text_title, AccountManageActivity::class.java)
        manage.tap(R.id.ll_children)
        return next(manage, ChildrenListActivity::class.java)
    }

    /** Types into the input popup the view opens and confirms it. */
    private fun Activity.input(view: View, text: String) {
        view.performClick()
        // The popup's field is the last EditText in the window, after the form's own fields.
        window.decorView.all<EditText>().last().setText(text)
        tapText("确定")
    }

    /** Saves the form and, back on the list (which loads again on coming back), waits until it shows the row. */
    private fun saved(form: AddChildrenActivity, list: ChildrenListActivity, row: String?) {
        until { form.isFinishing }
        // a refresh still closing (its finish animation) would ignore the new one
        until { list.mBinding.refreshLayout.state == RefreshState.None }
        // After the refresh, the wait needs both its end and the expected row count: 0 when row is
        // null, after a delete, and 1 otherwise.
        list.mBinding.refreshLayout.autoRefresh()
        until { !list.mBinding.refreshLayout.isRefreshing && list.mBinding.recyclerView.childCount == (if (row == null) 0 else 1) }
        // The row text is checked only when a row is expected; with null, the empty list is the
        // whole check.
        if (row != null) assertTrue(list.shows(row))
    }

    @Test
    fun aChildIsAddedChangedAndDeleted() {
        val list = childrenScreen()
        list.tap(R.id.text_right)
        val form = next(list, AddChildrenActivity::class.java)
        form.mBinding.nameEdit.setText("小雨")
        // The storage permissions are granted before the avatar tap, so the tap goes on to start
        // the image picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        form.mBinding.avatarImage.performClick()
        val picked = File(form.cacheDir, "child.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The test moves on once deleteImage is GONE, which it takes as the end of the avatar
        // step.
        until { form.mBinding.deleteImage.visibility == View.GONE }
        form.mBinding.birthdayLabel.performClick()
        val wheel = ShadowDialog.getLatestDialog().window!!.decorView.all<NumberPicker>()[0]
        // The old value is kept to pass to the listener, which setting value does not call.
        val year = wheel.value
        wheel.value = 2015
        shadowOf(wheel).onValueChangeListener.onValueChange(wheel, year, 2015)
        // Only the year was turned; closing the dialog leaves the month and day at their defaults.
        ShadowDialog.getLatestDialog().dismiss()
        form.input(form.mBinding.relationLabel, "妈妈")
        form.mBinding.genderLabel.performClick()
        form.tapText("男")
        form.input(form.mBinding.schoolLabel, "一年级")
        // Each label is also the assertion message, so a missing one is named.
        for (text in listOf("小雨", "妈妈", "男", "一年级")) assertTrue(text, form.shows(text))
        form.tap(R.id.text_right)
        saved(form, list, "小雨")
        val child = server().single()
        // 男 is saved as sex 1, the same value the account screen's gender check expects.
        assertEquals(listOf("小雨", "妈妈", "一年级", 1), listOf(child.childName, child.relationship, child.grade, child.sex))
        // Only the year prefix is checked, because the month and day were not chosen; the avatar
        // must be uploaded as a .png.
        assertTrue(child.birthday.startsWith("2015-") && child.childUrl.endsWith(".png"))

        // Tapping the only row reopens the form filled with that child, as the name check below
        // confirms.
        list.mBinding.recyclerView.getChildAt(0).performClick()
        val edit = next(list, AddChildrenActivity::class.java)
        assertEquals("小雨", edit.mBinding.nameEdit.text.toString())
        edit.mBinding.nameEdit.setText("小雪")
        edit.input(edit.mBinding.schoolLabel, "二年级")
        edit.tap(R.id.text_right)
        saved(edit, list, "小雪")
        assertEquals(listOf("小雪", "妈妈", "二年级", 1), server().single().let { listOf(it.childName, it.relationship, it.grade, it.sex) })

        list.mBinding.recyclerView.getChildAt(0).performClick()
        val delete = next(list, AddChildrenActivity::class.java)
        // img_delete asks first, and the child is removed only after 确定.
        delete.tap(R.id.img_delete)
        delete.tapText("确定")
        // null makes saved wait for an empty list and skip the row check.
        saved(delete, list, null)
        assertTrue(server().isEmpty())
    }

    @Test
    fun aChildWithoutANameIsRefused() {
        val list = childrenScreen()
        list.tap(R.id.text_right)
        val form = next(list, AddChildrenActivity::class.java)
        form.mBinding.genderLabel.performClick()
        form.tapText("女")
        form.tap(R.id.text_right)
        // Saving without a name shows this toast, keeps the form open and sends nothing to the
        // server.
        until { ShadowToast.getTextOfLatestToast() == "请输入孩子的姓名" }
        assertFalse(form.isFinishing)
        assertTrue(server().isEmpty())
    }
}
