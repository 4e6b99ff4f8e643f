/*
 * Checks the feedback form's validation order. Submitting with nothing shows the type prompt, and
 * with a type but no content shows the content prompt. With both, the feedback is sent, the screen
 * closes and a success toast appears.
 */
package com.sh.edu.user.activities

import android.widget.EditText
import com.google.android.material.chip.ChipGroup
import com.sh.edu.R
import com.sh.edu.StandIn
import com.sh.edu.Screens.until
import com.sh.edu.user.activities.AccountScreens.fromMeTab
import com.sh.edu.user.activities.AccountScreens.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedbackJobTest {

    @Test
    fun feedbackNeedsATypeAndContentThenIsSentAndTheScreenCloses() {
        StandIn.newUser()
        val feedback = fromMeTab(R.id.ll_feedback, FeedbackActivity::class.java)
        feedback.tap(R.id.btn_submit)
        assertEquals("请选择问题类型", ShadowToast.getTextOfLatestToast())
        // The second chip is picked as the problem type, which is enough to pass the type check.
        feedback.findViewById<ChipGroup>(R.id.chipGroup).getChildAt(1).performClick()
        feedback.tap(R.id.btn_submit)
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        feedback.findViewById<EditText>(R.id.edit_content).setText("课程表希望能按周显示")
        feedback.findViewById<EditText>(R.id.edit_mobile).setText("13912345678")
        feedback.tap(R.id.btn_submit)
        // Sending is asynchronous, so the screen's finishing is awaited before the last toast is
        // read.
        until { feedback.isFinishing }
        assertEquals("反馈提交成功", ShadowToast.getTextOfLatestToast())
    }
}
