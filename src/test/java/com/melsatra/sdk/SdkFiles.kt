/*
 * Helpers shared by the SDK tests. media writes a temporary file and, when a length is given,
 * stores duration, frame rate and optional gyro data in its metadata through ImageAsset. idleUntil
 * pumps the main looper while the SDK's background work finishes. Project is a fixed
 * IProjectParams over the clips and cut scenes it is given.
 */
package com.melsatra.sdk

import android.os.Looper
import com.melsatra.graphicpath.render.source.ExtraFrameType
import com.melsatra.graphicpath.render.source.ExtraMetadataKey
import com.melsatra.graphicpath.render.source.ImageAsset
import com.melsatra.sdk.asset.AssetUtils
import com.melsatra.sdk.ui.player.params.CutScene
import com.melsatra.sdk.ui.player.project.IProjectParams
import com.melsatra.sdk.ui.player.video.IVideoParams
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Media files and a project for the SDK's tests, and waiting on its threads. */
object SdkFiles {

    /**
     * A 2:1 JPEG picture named name (a ".mp4" then holds a still frame, as the camera's recordings
     * do; or other bytes, as a video no stand-in decodes), lasting lengthMs if given, with gyro
     * samples if asked.
     */
    fun media(name: String = "shot.jpg", lengthMs: Long? = null, gyro: Boolean = false, jpeg: Boolean = true): String {
        // The name becomes the temp file's suffix, so its extension, such as .mp4, is kept.
        val file = File.createTempFile("sdk", name)
        // Writes either a black 64 by 32 JPEG or 1000 counting bytes; toByte wraps, so the values
        // cycle through 0 to 255 and index 300 is written as 44.
        if (jpeg) ImageIO.write(BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB), "jpg", file) else file.writeBytes(ByteArray(1000) { it.toByte() })
        // Metadata is written only when a length is given; gyro = true without lengthMs adds
        // nothing.
        if (lengthMs != null) {
            val asset = ImageAsset(file.path)
            asset.parse(1)
            AssetUtils.setString(asset, ExtraMetadataKey.kTotalTime, lengthMs.toString())
            AssetUtils.setString(asset, ExtraMetadataKey.kFrameRate, "30")
            if (gyro) asset.setExtraFrame(ExtraFrameType.kFrameTypeGyro, ByteArray(64))
            // The values set above reach the file at path through save.
            asset.save()
        }
        return file.path
    }

    /** Runs the main looper until done, for at most 5 s of real time. */
    fun idleUntil(done: () -> Boolean) {
        // Measured in wall-clock time rather than looper time, because the work being waited on
        // runs on other threads.
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            // Sleeping gives those threads time to post their results; idle then runs what they
            // posted to the main looper.
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Fails the test if done is still false when the deadline passes.
        assertTrue(done())
    }

    /** A project of clips joined by cut scenes, shown 2:1, with no watermark or music. */
    class Project(private val clips: List<IVideoParams>, private val cutScenes: List<CutScene>) : IProjectParams {
        override fun getVideoParamsList() = clips
        /**
         * The setters do nothing, so the ratio stays 2:1 whatever a caller sets, and the other
         * getters always report no watermark and no music.
         */
        override fun getScreenRatio() = intArrayOf(2, 1)
        override fun setScreenRatio(ratio: IntArray?) {}
        override fun getWatermarkResourcesPath(): String? = null
        override fun isWatermarkEnabled() = false
        override fun setWatermarkEnabled(enabled: Boolean) {}
        override fun containsBgmData() = false
        override fun getBgmUrl(): String? = null
        override fun setBgmUrl(url: String?) {}
        override fun getBgmDuration() = 0L
        override fun setBgmDuration(duration: Long) {}
        override fun getBgmOffset() = 0L
        override fun setBgmOffset(offset: Long) {}
        override fun getBgmWeight() = 0f
        override fun setBgmWeight(weight: Float) {}
        override fun getCutSceneList() = cutScenes
    }
}
