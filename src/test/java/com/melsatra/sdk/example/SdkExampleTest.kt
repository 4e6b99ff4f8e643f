/*
 * Runs SdkExample against the application's cache folder and waits for its done callback by
 * pumping the main looper. It then checks that the exported view is 1024 by 512 and that the
 * example closed the camera.
 */
package com.melsatra.sdk.example

import android.graphics.BitmapFactory
import com.melsatra.sdk.SdkFiles
import com.melsatra.sdk.camera.CameraManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Runs the example: mvn test -Dtest=SdkExampleTest. */
@RunWith(RobolectricTestRunner::class)
class SdkExampleTest {
    @Test
    fun exampleTakesMergesAndExportsAnHdrPanorama() {
        val app = RuntimeEnvironment.getApplication()
        var exported: String? = null
        // A null result is turned into "failed", so the wait also ends on failure instead of
        // running to its deadline.
        SdkExample.run(app, File(app.cacheDir, "hdr.jpg").path, File(app.cacheDir, "view.jpg").path) { exported = it ?: "failed" }
        SdkFiles.idleUntil { exported != null }
        val view = BitmapFactory.decodeFile(exported)
        assertEquals(1024 to 512, view.width to view.height)
        assertNull(CameraManager.getInstance().primaryActiveCamera)
    }
}
