/*
 * Drives the app end to end under Robolectric. It uploads a small file and posts a comment that
 * lists the file's URL as media. It then opens that comment's detail screen, taps the first cell
 * of its grid, and checks that the screen that follows plays exactly that URL.
 */
package com.garnero.fm.base.activities

import android.content.Intent
import android.widget.VideoView
import com.garnero.fm.widgets.nine.NineGridView
import com.sh.edu.Screens
import com.sh.edu.StandIn
import com.sh.edu.StandIn.await
import com.sh.edu.beans.StudentCommentBean
import com.sh.edu.body.CommentBody
import com.sh.edu.home.activities.StudentCommentDetailActivity
import com.sh.edu.home.models.ComplaintModel
import com.sh.edu.home.models.OrganizationCommentModel
import com.sh.edu.Screens.all
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView
import java.io.File
import java.io.Serializable

/** The player, from a video in a comment's nine-grid (the web page screen is in AgreementJobsTest). */
@RunWith(RobolectricTestRunner::class)
class PlayerJobTest {
    @Test
    fun videoInACommentsGridPlaysInThePlayer() {
        StandIn.newUser()
        // Sixteen zero bytes are enough, because the file's content is never checked; only the URL
        // that comes back from uploading it is.
        val video = File.createTempFile("lesson", ".mp4").apply { writeBytes(ByteArray(16)) }
        // The !! makes the test fail right away if the upload yields no result; the url it returns
        // is what the player must end up playing.
        val url = await(ComplaintModel().uploadFile(video.path))!!.url
        val body = CommentBody.commentTeacherBody(1, 1, 5f, "上课视频", false)
        body.appCommentFileList.add(StudentCommentBean.CommentMedia(true, url))
        val comment = await(OrganizationCommentModel().comment(body))!!.content!!
        val detail = Screens.launch(StudentCommentDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), StudentCommentDetailActivity::class.java).putExtra("data", comment as Serializable))
        Screens.pass(100)
        // single() fails unless the detail screen holds exactly one grid; its first child is the
        // cell for the one media entry added to the body above.
        detail.window.decorView.all<NineGridView>().single().getChildAt(0).performClick()
        // The click must open the player screen next; the cast fails if any other screen opens.
        val player = Screens.next() as PlayerActivity
        val playing = shadowOf(player.window.decorView.all<VideoView>().single())
        // The shadow keeps the URI that was set on the view, which must be the uploaded URL
        // unchanged, and its playback state, which must be RESUME.
        assertEquals(url, playing.videoURIString)
        assertEquals(ShadowVideoView.RESUME, playing.currentVideoState)
    }
}
