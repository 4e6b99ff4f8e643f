/*
 * Exercises the SDK's export paths. SDKApi.generate merges bracket works and blends seams,
 * exportImage and exportVideo render views of a work, and ExportManager runs project, frame and
 * video tasks. Every callback appends "done" or its failure code to results, and each test waits
 * on the results count with SdkFiles.idleUntil, because the work finishes on other threads.
 */
package com.melsatra.sdk.export

import android.graphics.BitmapFactory
import android.os.Environment
import com.melsatra.arvbmg.hdr.HdrResult
import com.melsatra.graphicpath.render.source.ImageAsset
import com.melsatra.sdk.SDKApi
import com.melsatra.sdk.SDKApi.ExportMode
import com.melsatra.sdk.SDKApi.HDRType
import com.melsatra.sdk.SdkFiles
import com.melsatra.sdk.asset.AssetUtils
import com.melsatra.sdk.export.task.toimage.VideoToImageTask
import com.melsatra.sdk.export.task.tovideo.ProjectToVideoTask
import com.melsatra.sdk.export.task.tovideo.VideoToVideoTask
import com.melsatra.sdk.ui.player.params.CutScene
import com.melsatra.sdk.ui.player.video.SimpleVideoParams
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ExportTest {
    /**
     * JUnit builds a fresh instance for each test, so the context is set and results starts empty
     * every time.
     */
    private val api = SDKApi.getInstance().apply { setApplicationContext(RuntimeEnvironment.getApplication()) }
    private val results = mutableListOf<Any>()
    /**
     * A lens offset in the format FishEyeMode.parseOffset reads; its source size fields, 64 and
     * 32, match the pictures SdkFiles.media writes.
     */
    private val offset = "2_15.4_16_16_0_0_0_15.4_48_16_180_0_0_64_32_275"

    private fun out(name: String) = File(RuntimeEnvironment.getApplication().cacheDir, name).path

    private val operation = object : SDKApi.IOperationResult {
        override fun onSuccess() { results += "done" }
        override fun onFail(code: Int) { results += code }
        override fun onProgress(progress: Float) {}
    }

    private val generation = object : SDKApi.IGenerateResult {
        override fun onSuccess(result: HdrResult?) { results += "done" }
        override fun onFail(code: Int) { results += code }
    }

    /**
     * Returns the width and height of the image decoded from path.
     */
    private fun size(path: String) = BitmapFactory.decodeFile(path).let { it.width to it.height }

    @Test
    fun bracketIsMergedAndItsSeamBlended() {
        // Three 64 by 32 pictures form one bracket work that carries the lens offset.
        val work = api.getWorkByUrl(Array(3) { SdkFiles.media() }).setMediaOffset(offset)
        api.setCacheFolder("/sdk-test/")
        api.generate(work, HDRType.HDR, false, out("hdr.jpg"), generation)
        SdkFiles.idleUntil { results.size == 1 }
        // The merge's scratch folder is in the cache folder set.
        assertTrue(File(Environment.getExternalStorageDirectory(), "sdk-test/cache/seamless").isDirectory)
        // The merged picture carries the bracket's lens offset.
        val merged = ImageAsset(out("hdr.jpg")).apply { parse(1) }
        assertEquals(offset, AssetUtils.getString(merged, "offset"))
        // HDRType.NONE with the last flag set blends the seam without merging, and the output
        // keeps the 64 by 32 source size.
        api.generate(work, HDRType.NONE, true, out("seamless.jpg"), generation)
        SdkFiles.idleUntil { results.size == 2 }
        assertEquals(64 to 32, size(out("seamless.jpg")))
        // Brackets that can't be read, or a panorama with no lens offset to blend by, fail.
        api.generate(api.getWorkByUrl(Array(3) { "/missing.jpg" }), HDRType.HDR, false, out("x.jpg"), generation)
        api.generate(api.getWorkByUrl(arrayOf(SdkFiles.media())), HDRType.NONE, true, out("y.jpg"), generation)
        SdkFiles.idleUntil { results.size == 4 }
        // The two failing calls run at the same time and can finish in either order, so results
        // are compared sorted as strings, where both negative codes sort before "done".
        assertEquals(listOf("-21900", "-21901", "done", "done"), results.map { it.toString() }.sorted())
    }

    @Test
    fun imageExportWritesTheViewAskedForAndFailsWithoutASource() {
        // A sphere view requested at 320 by 240 comes out at exactly that size.
        api.exportImage(api.getWorkByUrl(arrayOf(SdkFiles.media())), out("view.jpg"), ExportMode.SPHERE, 320, 240, 90.0, 1.0, 0.5, 0.2, operation)
        SdkFiles.idleUntil { results.size == 1 }
        assertEquals(320 to 240, size(out("view.jpg")))
        api.exportImage(api.getWorkByUrl(arrayOf("/missing.jpg")), out("none.jpg"), ExportMode.PANORAMA, 320, 160, 90.0, 1.0, 0.0, 0.0, operation)
        SdkFiles.idleUntil { results.size == 2 }
        // Each export is awaited before the next starts, so results are in call order; a source
        // path that does not exist fails with -1 and writes no file.
        assertEquals(listOf("done", -1), results)
        assertFalse(File(out("none.jpg")).exists())
    }

    @Test
    fun videoExportsCopyTheirClipAndAFrameIsExportedAsAnImage() {
        // A 2:1 JPEG named .mp4, carrying 2000 ms of metadata; the outputs below are compared with
        // its bytes.
        val clip = SdkFiles.media("clip.mp4", 2000)
        val video = SimpleVideoParams(api.getWorkByUrl(arrayOf(clip)))
        // This export goes through SDKApi and reports to operation, while the tasks below report
        // through listener; both append to the same results list.
        api.exportVideo(video.mWork, out("copy.mp4"), ExportMode.PANORAMA, 640, 320, 1_000_000, 30, operation)
        val second = SimpleVideoParams(api.getWorkByUrl(arrayOf(SdkFiles.media("b.mp4", 1000))))
        // Two clips, of 2000 and 1000 ms, joined by one cut scene.
        val project = SdkFiles.Project(listOf(video, second), listOf(CutScene("{}", 300)))
        val listener = object : IExportListener {
            override fun onCancel(id: Int) { results += "cancel" }
            override fun onComplete(id: Int) { results += "done" }
            override fun onError(id: Int, code: Int, desc: String?) { results += code }
            override fun onProgress(id: Int, progress: Float) {}
            override fun onFileSizeChanged(id: Int, path: String?, size: Long) {}
        }
        // Task ids 2, 3 and 4 are passed to the listener callbacks, which ignore them here.
        ExportManager.getInstance().startExport(ProjectToVideoTask(2, project, SimpleExportVideoParams().apply { path = out("project.mp4"); width = 640; height = 320 }, listener))
        val frame = SimpleExportImageParams().apply { path = out("frame.jpg"); width = 200; height = 100; renderModelType = 10 }
        ExportManager.getInstance().startExport(VideoToImageTask(3, video, frame, listener))
        // A stopped export ends as canceled before it starts.
        ExportManager.getInstance().startExport(VideoToVideoTask(4, video, SimpleExportVideoParams().apply { path = out("stopped.mp4"); width = 640; height = 320 }, listener).apply { stopExport() })
        SdkFiles.idleUntil { results.size == 4 }
        // Three exports succeed, and the stopped task reports -31010 through onError, not through
        // onCancel.
        assertEquals(listOf("done", "done", "done", -31010), results)
        assertArrayEquals(File(clip).readBytes(), File(out("copy.mp4")).readBytes())
        // The project's output equals the first clip byte for byte.
        assertArrayEquals(File(clip).readBytes(), File(out("project.mp4")).readBytes())
        assertEquals(200 to 100, size(out("frame.jpg")))
        // The stopped task writes no file.
        assertFalse(File(out("stopped.mp4")).exists())
    }
}
