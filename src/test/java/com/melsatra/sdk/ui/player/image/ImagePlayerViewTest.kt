/*
 * Loads a local image into ImagePlayerView under Robolectric and checks what loading fills in. It
 * then checks that destroying the activity releases the player. The player is tied to the
 * activity's lifecycle through setLifecycle, so the controller kept here is what ends it. onFail
 * throws, so any reported failure fails the test at once.
 */
package com.melsatra.sdk.ui.player.image

import androidx.activity.ComponentActivity
import com.melsatra.sdk.SDKApi
import com.melsatra.sdk.SdkFiles
import com.melsatra.sdk.ui.player.capture.SimplePlayCaptureParams
import com.melsatra.sdk.ui.player.listener.IBasePlayerViewListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ImagePlayerViewTest {

    @Test
    fun playsALocalPanoramaToLoadingFinish() {
        val file = File(SdkFiles.media())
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
        // Binding the lifecycle is what lets controller.destroy() below clear imageParams.
        player.setLifecycle(activity.lifecycle)
        player.play()
        SdkFiles.idleUntil { finished }
        assertFalse(player.isLoading)
        // Loading writes the image's size, 64 by 32, into the params.
        assertEquals(64, params.width)
        assertEquals(32, params.height)
        // No camera change has been made, so the field of view is still the view mode's default.
        assertEquals(params.viewMode!!.defaultFov, player.cameraTransform!!.fov, 1e-6f)
        // The activity's end frees the player.
        controller.destroy()
        assertNull(player.imageParams)
    }
}
