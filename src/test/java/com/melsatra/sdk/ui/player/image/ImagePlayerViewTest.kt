package com.melsatra.sdk.ui.player.image

import androidx.activity.ComponentActivity
import android.os.Looper
import com.melsatra.sdk.SDKApi
import com.melsatra.sdk.ui.player.capture.SimplePlayCaptureParams
import com.melsatra.sdk.ui.player.listener.IBasePlayerViewListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ImagePlayerViewTest {

    @Test
    fun playsALocalPanoramaToLoadingFinish() {
        val file = File.createTempFile("pano", ".jpg")
        ImageIO.write(BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB), "jpg", file)
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        SDKApi.getInstance().setApplicationContext(activity)
        val player = ImagePlayerView(activity)
        activity.setContentView(player)
        var finished = false
        player.setBasePlayerViewListener(object : IBasePlayerViewListener {
            override fun onLoadingFinish() { finished = true }
            override fun onLoadingStatusChanged() {}
            override fun onFail(errorCode: Int, domain: String?, desc: String?) { throw AssertionError("$errorCode $desc") }
        })
        val params = SimpleImageParams(SDKApi.getInstance().getWorkByUrl(arrayOf(file.path)))
        player.setParams(params, SimplePlayCaptureParams())
        player.setLifecycle(activity.lifecycle)
        player.play()
        val deadline = System.currentTimeMillis() + 5000
        while (!finished && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(finished)
        assertFalse(player.isLoading)
        assertEquals(64, params.width)
        assertEquals(32, params.height)
        assertEquals(params.viewMode!!.defaultFov, player.cameraTransform!!.fov, 1e-6f)
        // The activity's end frees the player.
        controller.destroy()
        assertNull(player.imageParams)
    }
}
