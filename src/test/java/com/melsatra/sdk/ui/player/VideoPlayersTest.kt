/*
 * Drives the SDK's video and project players inside a Robolectric activity, moving the main
 * looper's clock by hand so that playback time passes only when the test allows it. Each player
 * reports through listeners that append short strings to events, and each test asserts the exact
 * order of those strings. An extra callback or a failure, recorded as "fail ...", therefore breaks
 * the equality checks. The SDK needs its application context before a player is built, which setUp
 * provides. JUnit makes a new instance for each test, so the activity and the event list start
 * fresh every time.
 */
package com.melsatra.sdk.ui.player

import android.os.Looper
import androidx.activity.ComponentActivity
import com.melsatra.sdk.SDKApi
import com.melsatra.sdk.SdkFiles
import com.melsatra.sdk.model.antishake.AntiShakeMode
import com.melsatra.sdk.ui.player.listener.IBasePlayerViewListener
import com.melsatra.sdk.ui.player.listener.IProjectPlayerViewListener
import com.melsatra.sdk.ui.player.listener.IVideoPlayerViewListener
import com.melsatra.sdk.ui.player.params.CutScene
import com.melsatra.sdk.ui.player.params.SpeedSection
import com.melsatra.sdk.ui.player.project.ProjectPlayerView
import com.melsatra.sdk.ui.player.video.SimplePlayVideoParams
import com.melsatra.sdk.ui.player.video.SimpleVideoParams
import com.melsatra.sdk.ui.player.video.VideoPlayerView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VideoPlayersTest {
    /**
     * setup() takes the activity through create, start and resume when the test instance is made,
     * before setUp hands it to the SDK.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val events = mutableListOf<String>()

    /**
     * Advances the main looper's clock by ms and runs whatever falls due. With the default of 0 it
     * runs only the tasks that are already due, which is how the seek's callback gets through.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun video(path: String) = SimpleVideoParams(SDKApi.getInstance().getWorkByUrl(arrayOf(path)))

    private val baseListener = object : IBasePlayerViewListener {
        override fun onLoadingFinish() { events += "loaded" }
        override fun onLoadingStatusChanged() {}
        override fun onFail(errorCode: Int, domain: String?, desc: String?) { events += "fail $desc" }
    }

    @Before
    fun setUp() = SDKApi.getInstance().setApplicationContext(activity)

    @Test
    fun videoPlaysPausesSeeksAndCompletes() {
        val player = VideoPlayerView(activity)
        activity.setContentView(player)
        player.setBasePlayerViewListener(baseListener)
        player.setVideoPlayerViewListener(object : IVideoPlayerViewListener {
            override fun onProgressChanged(currentDuration: Long, totalDuration: Long) {}
            override fun onSeekComplete() { events += "seek ${player.videoCurrentPosition}" }
            override fun onCompletion() { events += "complete ${player.videoCurrentPosition}" }
            override fun onPlayStateChanged() {}
            // The expected events hold a single gyro entry, 1.0, placed before "loaded", so the
            // anti-shake progress has to be complete before loading ends.
            override fun onCalculateAntiShakeDataProgress(progress: Float) { events += "gyro $progress" }
            override fun onGenerateProxyFileProgress(progress: Float) {}
        })
        val params = video(SdkFiles.media("clip.mp4", 2000, gyro = true))
        player.setParams(params, SimplePlayVideoParams())
        player.play()
        SdkFiles.idleUntil { "loaded" in events }
        assertTrue(player.isPlaying)
        idle(500)
        // The pause comes after 500 ms of clock. One frame at 30 a second lasts about 33.3 ms, so
        // the 34 ms tolerance below admits the frame just before or just after 500.
        player.pause()
        assertFalse(player.isPlaying)
        // At the last frame shown (30 a second).
        assertEquals(500.0, player.videoCurrentPosition.toDouble(), 34.0)
        // Seeks while paused. The idle() that follows lets onSeekComplete record 1500 before
        // playback resumes.
        player.seekTo(1500)
        idle()
        player.resume()
        // Another 600 ms carries playback from 1500 past the 2000 ms end, so onCompletion reports
        // the full length.
        idle(600)
        assertEquals(listOf("gyro 1.0", "loaded", "seek 1500", "complete 2000"), events)
        // The clip's gyro makes its stabilizer; turning anti-shake off sets its type.
        player.setAntiShakeMode(AntiShakeMode.NONE)
        // The mode's ordinal is what ends up as the stabilizer's stabType.
        assertEquals(AntiShakeMode.NONE.ordinal, params.stabilizer.stabType)
    }

    @Test
    fun proxyOfASpedUpVideoIsMadeAndPlayed() {
        val clip = File(SdkFiles.media("clip.mp4", 2000, jpeg = false))
        val params = video(clip.path)
        // A single section covers 0 to 1000 ms at 2x. That second plays in 500 ms, so the 2000 ms
        // clip lasts 500 + 1000 = 1500.
        params.mSpeedSectionList = mutableListOf(SpeedSection().apply { startTime = 0; endTime = 1000; speed = 2f })
        val player = VideoPlayerView(activity)
        activity.setContentView(player)
        player.setBasePlayerViewListener(baseListener)
        // mApplyProxy asks for a proxy file. Auto-play after prepare is off, yet loading still
        // finishes after play().
        player.setParams(params, SimplePlayVideoParams().apply { mApplyProxy = true; mAutoPlayAfterPrepared = false })
        player.play()
        SdkFiles.idleUntil { "loaded" in events }
        val proxy = File(player.mProxyDelegate.proxyUrl)
        // The proxy has to match the source byte for byte.
        assertArrayEquals(clip.readBytes(), proxy.readBytes())
        // The first second plays at twice its speed.
        assertEquals(1500, player.videoTotalDuration)
    }

    @Test
    fun projectPlaysItsClipsThroughTheCutScene() {
        // The cut scene's animation runs ten frames. In it, one layer's opacity keyframes go from
        // 100 to 0 and the other's go from 0 to 100.
        val fade = """{"ip":0,"op":10,"layers":[{"ks":{"o":{"a":1,"k":[{"t":0,"s":[100]},{"t":10,"s":[0]}]}}},
            {"ks":{"o":{"a":1,"k":[{"t":0,"s":[0]},{"t":10,"s":[100]}]}}}]}"""
        val project = SdkFiles.Project(listOf(video(SdkFiles.media("a.mp4", 1000)), video(SdkFiles.media("b.mp4", 1000))), listOf(CutScene(fade, 400)))
        val player = ProjectPlayerView(activity)
        activity.setContentView(player)
        player.setBasePlayerViewListener(baseListener)
        player.setProjectPlayerViewListener(object : IProjectPlayerViewListener {
            override fun onPlayClip(playIndex: Int) { events += "clip $playIndex" }
            override fun onProgressChanged(currentDuration: Long, totalDuration: Long) {}
            override fun onSeekComplete() {}
            override fun onCompletion() { events += "complete" }
            override fun onPlayStateChanged() {}
            override fun onPlayCutScene(playClipIndex: Int, playIndex: Int) { events += "cut $playClipIndex-$playIndex" }
            override fun onCalculateAntiShakeDataProgress(index: Int, progress: Float) {}
            override fun onGenerateProxyFileProgress(index: Int, progress: Float) {}
            override fun onBlockStatusChanged() {}
        })
        player.setParams(project, SimplePlayVideoParams())
        player.play()
        SdkFiles.idleUntil { "loaded" in events }
        // The second clip starts under the first one's last 400 ms.
        assertEquals(1600, player.videoTotalDuration)
        // The total is 1000 + 1000 − 400 = 1600. Cut scene 0 spans 600 to 1000 on the project's
        // timeline, which is the first clip's final 400 ms.
        assertArrayEquals(longArrayOf(600, 1000), player.getCutScenePositionRange(0))
        // 1700 ms goes past the 1600 ms end, so completion fires.
        idle(1700)
        // clip 0 is announced before loading ends, and the cut scene between clips 0 and 1 comes
        // before clip 1 starts.
        assertEquals(listOf("clip 0", "loaded", "cut 0-1", "clip 1", "complete"), events)
    }
}
