/*
 * Runs the SDK's camera layer under Robolectric. SDKApi opens a camera over Wi-Fi (AP), USB or
 * Bluetooth, and CameraManager holds it as the primary active camera. Status, capture, preview and
 * remote listeners report each step as the tests advance the main looper's clock. The system
 * property InstaCamera.SETTING_TYPE picks the camera type and is cleared after each test, so every
 * test starts from the default type.
 */
package com.melsatra.sdk.camera

import android.graphics.BitmapFactory
import android.os.Looper
import com.clj.fastble.data.BleDevice
import com.melsatra.camera.InstaCamera
import com.melsatra.onecamera.cameranotification.BTPeripheral
import com.melsatra.sdk.SDKApi
import com.melsatra.sdk.SDKApi.ConnectBy
import com.melsatra.sdk.camera.BaseCamera.CameraStatus
import com.melsatra.sdk.camera.BaseCamera.CaptureStatus
import com.melsatra.sdk.camera.BaseCamera.CaptureType
import com.melsatra.sdk.camera.BaseCamera.PreviewStatus
import com.melsatra.sdk.camera.setting.TimelapseParams
import com.melsatra.sdk.model.work.LocalWork
import com.melsatra.sdk.ui.player.capture.CapturePlayerView
import com.melsatra.sdk.util.FrameworksAppConstants.Constants
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CameraTest {
    private val api = SDKApi.getInstance()
    /**
     * Holds every capture callback as type, status and paths; entries whose status is IDLE mark
     * finished captures.
     */
    private val captures = mutableListOf<Triple<CaptureType, CaptureStatus, List<String>?>>()

    /**
     * Advances Robolectric's main-looper clock by ms and runs the tasks that fall due; with 0 it
     * runs only the tasks already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /**
     * Throws when no camera is open, because closing sets the primary active camera back to null.
     */
    private fun camera() = CameraManager.getInstance().primaryActiveCamera!!

    /**
     * Reads cameraStatus at each change, so the list holds every status the camera enters, in
     * order.
     */
    private fun statusesOf(camera: BaseCamera) = mutableListOf<CameraStatus>().also { seen ->
        camera.setCameraStatusChangedListener { seen += camera.cameraStatus }
    }

    /**
     * Opens the camera, runs the looper once so it reaches READY, then registers the capture
     * listener; only captures made after this call are recorded.
     */
    private fun open(by: ConnectBy): BaseCamera {
        api.openCamera(by)
        idle()
        assertTrue(camera().isReady)
        api.setCaptureStatusChangedListener(object : BaseCameraController.ICaptureStatusChangedListener {
            override fun onCaptureStatusChanged(type: CaptureType, status: CaptureStatus, paths: Array<String>?, errorCode: Int?) {
                captures += Triple(type, status, paths?.toList())
            }
            override fun onCaptureTimeChanged(captureTimeMs: Long) {}
        })
        return camera()
    }

    @Before
    fun setUp() = api.setApplicationContext(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() {
        api.closeCamera(ConnectBy.AP)
        api.closeCamera(ConnectBy.USB)
        System.clearProperty(InstaCamera.SETTING_TYPE)
    }

    @Test
    fun openingRunsThroughTypeCheckAndSyncToReadyAndCloses() {
        // openCamera sets OPENING and the primary camera at once, and the rest of the sequence
        // runs only on idle, so a listener attached in between misses nothing after OPENING.
        api.openCamera(ConnectBy.AP)
        val wifi = camera()
        assertEquals(CameraStatus.OPENING, wifi.cameraStatus)
        val statuses = statusesOf(wifi)
        idle()
        assertEquals(listOf(CameraStatus.CHECK_TYPE, CameraStatus.SYNCING, CameraStatus.READY), statuses)
        assertEquals(Constants.CAMERA_TYPE_ONEX, wifi.cameraType)
        // The Wi-Fi address is the setting's, this machine by default.
        assertEquals("http://127.0.0.1:80", api.cameraHttpPrefix)
        // Closing is synchronous: CLOSING and IDLE are recorded without idling, after the three
        // opening statuses that drop(3) skips.
        api.closeCamera(ConnectBy.AP)
        assertEquals(listOf(CameraStatus.CLOSING, CameraStatus.IDLE), statuses.drop(3))
        assertNull(CameraManager.getInstance().primaryActiveCamera)

        // A Nano S over USB syncs its one option; a camera of a type the SDK has no controller for fails.
        System.setProperty(InstaCamera.SETTING_TYPE, Constants.CAMERA_TYPE_NANOS)
        assertFalse(open(ConnectBy.USB).mediaOffset.isNullOrEmpty())
        api.closeCamera(ConnectBy.USB)
        // A type with no controller stops after CHECK_TYPE with ERROR, then closes on its own
        // without a call to closeCamera.
        System.setProperty(InstaCamera.SETTING_TYPE, "other")
        api.openCamera(ConnectBy.USB)
        val failed = statusesOf(camera())
        idle()
        assertEquals(listOf(CameraStatus.CHECK_TYPE, CameraStatus.ERROR, CameraStatus.CLOSING, CameraStatus.IDLE), failed)
    }

    @Test
    fun bluetoothConnectsToTheCameraItsScanFinds() {
        System.setProperty(InstaCamera.SETTING_TYPE, Constants.CAMERA_TYPE_NANOS)
        // Built directly rather than through SDKApi, so it is driven only by its own scan and
        // connect calls and is destroyed at the end.
        val ble = BaseCamera(BaseCamera.ConnectType.BLE, CameraManager.getInstance().mControllerFactory)
        val found = mutableListOf<BleDevice>()
        ble.setScanBleListener(object : BaseCamera.IScanBleListener {
            override fun onStartSuccess() {}
            override fun onStartFail() {}
            override fun onScanFinish(bleDeviceList: List<BleDevice>) { found += bleDeviceList }
            override fun onScanning(bleDevice: BleDevice) {}
        })
        ble.startScanBle()
        idle()
        ble.startScanBle() // a finished scan starts again
        idle()
        // The two finished scans give two devices between them; connecting to the last one below
        // makes the camera ready.
        assertEquals(2, found.size)
        ble.stopScanBle()
        val statuses = statusesOf(ble)
        // A device that the scan never reported goes from OPENING straight to closing and back to
        // IDLE, never reaching READY.
        ble.connectBle(BleDevice("other", "00:00:00:00:00:01"))
        idle()
        assertEquals(listOf(CameraStatus.OPENING, CameraStatus.CLOSING, CameraStatus.IDLE), statuses)
        ble.connectBle(found.last())
        idle()
        assertTrue(ble.isReady)
        ble.destroy()
    }

    @Test
    fun capturesWriteTheirFilesToTheCard() {
        val camera = open(ConnectBy.AP)
        camera.startNormalCapture(0, byteArrayOf(7))
        camera.startHDRCapture(intArrayOf(-2, 0, 2), null)
        idle()
        camera.startHDRCapture(intArrayOf(-2, 0, 2), null)
        idle()
        camera.startNightScene(null)
        idle()
        // A capture waits for the one before; a bracket ends with its files, one per exposure bias.
        assertEquals(listOf(CaptureType.NORMAL_CAPTURE, CaptureType.HDR_CAPTURE, CaptureType.NIGHT_SCENE),
            captures.filter { it.second == CaptureStatus.IDLE }.map { it.first })
        // Destructuring takes the paths of the three finished captures in the order they finished.
        val (photo, bracket, night) = captures.filter { it.second == CaptureStatus.IDLE }.map { it.third }
        assertEquals(1, photo!!.size)
        // distinct and isFile together require nine separate files that all exist.
        assertEquals(9, night!!.distinct().filter { File(it).isFile }.size)
        val work = api.resolvePathList(bracket!!)[bracket[0]]!!
        // Resolving the bracket's paths gives one HDR work of three frames whose picture is twice
        // as wide as it is tall.
        assertTrue(work.isHDRPhoto && work.urls.size == 3 && work.width == 2 * work.height)
        // All the files share the photo's folder, and 1 + 3 + 9 = 13 entries means the folder
        // holds only these three captures' files, so just one HDR bracket was written although two
        // were started.
        assertEquals(1 + 3 + 9, File(photo[0]).parentFile!!.list()!!.size)

        // Cleared so that last() below refers to the recording's own callbacks.
        captures.clear()
        camera.startNormalRecord()
        idle()
        // The recording stays WORKING until it is stopped; idle(2000) then moves the clock two
        // seconds, which the file's duration reflects.
        assertEquals(CaptureStatus.WORKING, camera.captureStatus)
        idle(2000)
        camera.stopNormalRecord(null)
        idle()
        val video = captures.last().third!!.single()
        // the time recorded (Robolectric's shared clock may have moved a frame further meanwhile)
        assertTrue(LocalWork(arrayOf(video)).durationInMs in 2000..2100)
        assertTrue(LocalWork(arrayOf(video)).isVideo)

        // Interval shooting takes a picture every interval of mode 2 until stopped.
        api.setTimeLapseParams(1000)
        api.startTimeLapse()
        idle(2500)
        // Still running after the clock has moved, so interval shooting goes on until
        // stopTimeLapse.
        assertTrue(api.isTimeLapsing)
        api.stopTimeLapse()
        idle()
        val last = captures.last()
        assertEquals(CaptureType.INTERVAL_SHOOTING to CaptureStatus.IDLE, last.first to last.second)
        assertTrue(last.third!!.single().endsWith("_02.jpg"))
    }

    @Test
    fun optionsAreCachedAndWrittenInBatchesOnCommit() {
        val camera = open(ConnectBy.AP)
        val controller = camera.mCameraController
        // Between begin and commit, setters only update the controller's cache: reads already see
        // the new value, yet no request waits in mCallbackMap.
        controller.beginOptionsTransaction()
        camera.setWhiteBalance(1, 5)
        camera.setFlicker(1, 2)
        camera.setTimelapseParams(2, TimelapseParams(60, 3000, 0))
        assertEquals(5, camera.getWhiteBalance(1))
        assertTrue(controller.mCallbackMap.isEmpty())
        controller.commitOptionsTransaction()
        // One request for mode 1's photo options and one for mode 2's time-lapse options.
        assertEquals(2, controller.mCallbackMap.size)
        // Idling lets the camera answer both requests, which empties the callback map.
        idle()
        assertTrue(controller.mCallbackMap.isEmpty())
        // The active time and photo sub mode are also checked after reopening; the video sub mode
        // is read now to show that setting the photo sub mode leaves it unchanged.
        camera.setActiveTime(1_700_000_000_000)
        val videoSubMode = camera.subVideoMode
        camera.setSubPhotoMode(4)
        idle()

        api.closeCamera(ConnectBy.AP)
        // After a fresh open, every value set before closing must come back as it was.
        val again = open(ConnectBy.AP)
        assertEquals(listOf(5, 2, 3000), listOf(again.getWhiteBalance(1), again.getFlicker(1), again.getTimelapseParams(2).mIntervalMs))
        assertEquals(1_700_000_000_000, again.activeTime)
        assertEquals(listOf(4, videoSubMode), listOf(again.subPhotoMode, again.subVideoMode))
    }

    @Test
    fun cardFilesAreListedReadWrittenAndDeleted() {
        // Uses USB this time; the photo's path comes from the capture callback.
        val camera = open(ConnectBy.USB)
        camera.startNormalCapture(0, null)
        idle()
        val uri = captures.last().third!!.single()
        val results = mutableListOf<Any?>()
        // All six calls are queued before a single idle, and their callbacks append to results in
        // the order the calls were made.
        camera.getFileList(InstaCamera.MEDIA_TYPE_PHOTO) { error, uris -> results += error to uris }
        camera.setFileExtraMetaData(uri, byteArrayOf(1, 2)) { error -> results += error }
        // Reading back the two bytes just written checks the extra-metadata round trip; data!!
        // fails if no data comes.
        camera.getFileExtraMetaData(uri) { error, data -> results += error to data!!.toList() }
        camera.getFileThumbnail(uri) { _, data -> results += BitmapFactory.decodeByteArray(data, 0, data!!.size).width }
        camera.deleteFileList(listOf(uri)) { error -> results += error }
        // After the delete, listing with type 0 returns an empty list.
        camera.getFileList(0) { _, uris -> results.add(uris) }
        idle()
        // Every error value is 0, and 256 is the width of the decoded thumbnail.
        assertEquals(listOf(0 to listOf(uri), 0, 0 to listOf<Byte>(1, 2), 256, 0, emptyList<String>()), results)
    }

    @Test
    fun previewStreamsIntoTheCapturePlayersPipeline() {
        val camera = open(ConnectBy.AP)
        val statuses = mutableListOf<PreviewStatus>()
        // The listener is set before the stream starts, so OPENING is caught.
        api.setPreviewStatusChangedListener { statuses += it }
        api.startPreviewStream()
        val player = CapturePlayerView(RuntimeEnvironment.getApplication())
        // The player is attached after the stream has started, and 100 ms of clock then delivers
        // exactly one frame, as single() requires.
        api.initPlayer(player)
        idle(100)
        val frame = (player.pipeline as CapturePlayerView.Pipeline).mLastFrames!!.single()
        assertEquals(camera.cameraStreamResolution.mWidth, frame.width)
        // The frame's data is an encoded image whose decoded width equals the stream resolution's
        // width.
        assertEquals(camera.cameraStreamResolution.mWidth, BitmapFactory.decodeByteArray(frame.data, 0, frame.data.size).width)
        api.closePreviewStream()
        // Closing moves the preview to IDLE at once, with no idle call.
        assertEquals(listOf(PreviewStatus.OPENING, PreviewStatus.OPENED, PreviewStatus.IDLE), statuses)
    }

    @Test
    fun bluetoothRemoteIsFoundConnectedAndDisconnected() {
        val camera = open(ConnectBy.AP)
        val events = mutableListOf<String>()
        var remote: BTPeripheral? = null
        camera.setBleRemoteControllerListener(object : BaseCameraController.IBleRemoteControllerListener {
            override fun onScanResult(errorCode: Int, peripherals: Array<BTPeripheral>?) {
                events += "scan $errorCode ${peripherals?.size}"
                // single() fails unless the scan reported exactly one remote, which is kept for
                // the connect and disconnect calls.
                remote = peripherals?.single()
            }
            // The remote type is read from the camera at the moment the connect callback fires.
            override fun onConnect(errorCode: Int, peripheral: BTPeripheral?) { events += "connect $errorCode ${camera.bleRemoteType}" }
            override fun onDisconnect(errorCode: Int, peripheral: BTPeripheral?) { events += "disconnect $errorCode" }
        })
        camera.scanBleRemoteController()
        idle()
        camera.connectBleRemoteControl(remote)
        idle()
        camera.disconnectBle(remote)
        // The clock moves 20 s after disconnecting, and the event list must still hold exactly
        // three entries, so no further callback arrives in that time.
        idle(20_000)
        assertEquals(listOf("scan 0 1", "connect 0 1", "disconnect 0"), events)
    }
}
