/*
 * Keeps a local mirror of a connected camera's option values, drives capture, preview, Bluetooth
 * remote and file requests, and turns the camera's asynchronous notifications into status
 * callbacks. Most requests go to mInstaCamera, which returns a request id; the caller's callback
 * is stored in mCallbackMap under that id, and onCameraInfoNotify removes and invokes it when the
 * matching response arrives. Most setters write the new value into the local option set at once,
 * send it to the camera, and put the old value back if the camera answers with a nonzero error
 * code. The expected order is setInstaCamera, init, startSync (which fetches the serial and then
 * calls the subclass's onStartSync), and finally destroy, which fails every pending callback and
 * resets state. Capture status moves from IDLE to STARTING to WORKING to STOPPING and back to
 * IDLE, driven both by the start and stop methods and by camera notifications.
 */
package com.melsatra.sdk.camera;

import android.os.Handler;
import android.os.Looper;

import com.melsatra.camera.InstaCamera;
import com.melsatra.camera.listener.ICameraRecordListener;
import com.melsatra.camera.listener.ITimelapseListener;
import com.melsatra.camera.listener.OnStillImageListener;
import com.melsatra.camera.options.CameraStreamResolution;
import com.melsatra.onecamera.AudioSource;
import com.melsatra.onecamera.Options;
import com.melsatra.onecamera.PhotoOptions;
import com.melsatra.onecamera.StartStreamingParam;
import com.melsatra.onecamera.cameranotification.BTPeripheral;
import com.melsatra.onecamera.cameranotification.NotificatoinConnectedToPeripheral;
import com.melsatra.onecamera.cameranotification.NotificatoinDisconnectedPeripheral;
import com.melsatra.onecamera.cameranotification.NotificatoinDiscoverBTPeripheral;
import com.melsatra.onecamera.cameranotification.NotifyAuthenticateState;
import com.melsatra.onecamera.camerarequest.AudioParam;
import com.melsatra.onecamera.camerarequest.CalibrateGyro;
import com.melsatra.onecamera.camerarequest.CheckAuthorization;
import com.melsatra.onecamera.camerarequest.ConnectToBTPeripheral;
import com.melsatra.onecamera.camerarequest.DeleteFiles;
import com.melsatra.onecamera.camerarequest.DisconnectBTPeripheral;
import com.melsatra.onecamera.camerarequest.GetFileExtra;
import com.melsatra.onecamera.camerarequest.GetFileList;
import com.melsatra.onecamera.camerarequest.GetTimelapseOptions;
import com.melsatra.onecamera.camerarequest.GyroOptionIndexRange;
import com.melsatra.onecamera.camerarequest.GyroOptionTimeRange;
import com.melsatra.onecamera.camerarequest.ScanBTPeripheral;
import com.melsatra.onecamera.camerarequest.SetFileExtra;
import com.melsatra.onecamera.camerarequest.SetTimelapseOptions;
import com.melsatra.onecamera.camerarequest.StartTimelapse;
import com.melsatra.onecamera.camerarequest.StopTimelapse;
import com.melsatra.onecamera.camerarequest.TakePicture;
import com.melsatra.onecamera.camerarequest.TimelapseOptionsInfo;
import com.melsatra.onecamera.camerarequest.VideoParam;
import com.melsatra.onecamera.cameraresponse.CalibrateGyroResp;
import com.melsatra.onecamera.cameraresponse.CameraCaptureStatus;
import com.melsatra.onecamera.cameraresponse.CheckAuthorizationResp;
import com.melsatra.onecamera.cameraresponse.DeleteFilesResp;
import com.melsatra.onecamera.cameraresponse.EraseSdcardResp;
import com.melsatra.onecamera.cameraresponse.FileInfo;
import com.melsatra.onecamera.cameraresponse.GetCurrentCaptureStatusResp;
import com.melsatra.onecamera.cameraresponse.GetFileExtraResp;
import com.melsatra.onecamera.cameraresponse.GetFileInfoListResp;
import com.melsatra.onecamera.cameraresponse.GetFileListResp;
import com.melsatra.onecamera.cameraresponse.GetOptionsResp;
import com.melsatra.onecamera.cameraresponse.GetPhotographyOptionsResp;
import com.melsatra.onecamera.cameraresponse.GetTimelapseOptionsResp;
import com.melsatra.onecamera.cameraresponse.SetFileExtraResp;
import com.melsatra.onecamera.cameraresponse.SetOptionsResp;
import com.melsatra.onecamera.cameraresponse.SetPhotographyOptionsResp;
import com.melsatra.onecamera.cameraresponse.SetTimelapseOptionsResp;
import com.melsatra.onecamera.cameraresponse.TakePictureResponse;
import com.melsatra.onecamera.cameraresponse.TakePictureWithoutStorageResponse;
import com.melsatra.onecamera.cameraresponse.VideoResult;
import com.melsatra.onecamera.render.RenderMode;
import com.melsatra.onestream.Gyro.GyroType;
import com.melsatra.onestream.pipeline.ICameraPreviewPipeline;
import com.melsatra.sdk.camera.setting.TimelapseParams;
import com.melsatra.sdk.camera.setting.VideoResolution;
import com.melsatra.sdk.camera.utils.OptionsHelper;
import com.melsatra.sdk.log.Logger;
import com.melsatra.sdk.util.FrameworksSystemUtils;

import androidx.annotation.CallSuper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Subclasses implement onStartSync to pull the rest of the camera configuration once the serial is
 * known. onNotifyAuthorizationState, onCameraOptionsChangedByItself and onCommitTransactionFail
 * are empty hooks, and onCaptureStatusChange and onStorageChange can also be overridden. Nearly
 * every operation checks isReady(), which compares mCameraSyncStatus with READY. That status
 * changes only through changeCameraSyncStatus, which this class itself calls only with GET_SN,
 * ERROR and IDLE, so reaching READY depends on subclass code.
 */
public abstract class BaseCameraController {

    /**
     * While true, the photo-option and timelapse setters still update the local mirror but queue
     * the change in the transaction maps instead of sending it; commitOptionsTransaction sends the
     * queue and sets this back to false.
     */
    public boolean mIsTransaction;
    /**
     * General options batched for a transaction; commitOptionsTransaction sends them only when
     * this is non-null, and getTransactionOptions creates it lazily.
     */
    public Options mTransactionOptions;
    /**
     * Queued photo-option changes keyed by photo mode. Each value starts as an empty PhotoOptions
     * from getTransactionPhotoOptions, so it carries only the fields set during the current
     * transaction.
     */
    public HashMap<Integer, PhotoOptions> mTransactionPhotoOptionsMap = new HashMap<>();
    /**
     * Queued timelapse changes keyed by timelapse mode, filled through
     * getTransactionTimelapseOptions and sent one request per mode on commit.
     */
    public HashMap<Integer, TimelapseOptionsInfo> mTransactionTimelapseOptionsMap = new HashMap<>();

    /**
     * Bound to the main looper, so the capture-time ticker and both Bluetooth timeout runnables
     * always run on the main thread.
     */
    public Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Adds real elapsed wall time to mCaptureTime on each tick rather than a fixed step. For
     * example, with mCaptureTime at 5000 and a tick that fires 260 ms after mLastCountCaptureTime,
     * it becomes 5260 and the listener receives 5260. It keeps reposting itself until
     * stopCountCaptureCount removes it.
     */
    public Runnable mCountCaptureTimeRunnable = new Runnable() {
        @Override
        public void run() {
            long now = System.currentTimeMillis();
            // Measuring the actual gap keeps the total correct even when the handler runs late;
            // adding a constant 250 would drift.
            long diff = now - mLastCountCaptureTime;
            mCaptureTime += diff;
            mLastCountCaptureTime = now;
            if (mCaptureStatusChangeListener != null) {
                mCaptureStatusChangeListener.onCaptureTimeChanged(mCaptureTime);
            }
            // Self-rescheduling is what keeps the counter running; removeCallbacks in
            // stopCountCaptureCount is the only way it ends.
            mMainHandler.postDelayed(this, 250);
        }
    };
    /**
     * Posted 5000 ms after scanBleRemoteController. If neither a scan error (message 73) nor a
     * discovery (message 12) cancels it first, the listener gets onScanResult with error -14048
     * and a null peripheral array.
     */
    public Runnable mScanBleRemoteControllerTimeoutRunnable = () -> {
        if (this.mBleRemoteControllerListener != null) {
            this.mBleRemoteControllerListener.onScanResult(-14048, null);
        }
    };
    /**
     * Posted 19000 ms after connectBleRemoteControl and cancelled by the connected notification
     * (message 13); if it fires, the listener gets onConnect with error -14049 and a null
     * peripheral.
     */
    public Runnable mConnectBleRemoteControllerTimeoutRunnable = () -> {
        if (this.mBleRemoteControllerListener != null) {
            this.mBleRemoteControllerListener.onConnect(-14049, null);
        }
    };

    public static final Logger sLogger = Logger.getLogger(BaseCameraController.class);

    /**
     * Ends with a colon so the caller appends mPort to form the full base address.
     */
    public static final String CAMERA_HOST_WIFI_AP = "http://" + BaseCamera.CAMERA_SERVICE_WIFI_AP_IP + ":";
    /**
     * USB connections reach the camera through the loopback address.
     */
    public static final String CAMERA_HOST_USB = "http://127.0.0.1:";

    /**
     * Chooses the host in getCameraHost and the port rule in startSync; it must be set before
     * either is called.
     */
    public BaseCamera.ConnectType mConnectType;
    /**
     * Set by startSync: the camera object's own port for USB, and 80 for any other connect type.
     */
    public int mPort;
    /**
     * Filled from the first options reply in startSync. It is the key used to activate the option
     * set there and to inactivate it in destroy.
     */
    public String mCameraSerial;

    /**
     * Local mirror of the camera's options. It stays null until the first reply in startSync;
     * getters then fall back to their defaults, while setters that pass their status check write
     * into it directly.
     */
    public CameraOptionsManager.OptionsSet mOptionsSet;

    public BaseCamera.CameraSyncStatus mCameraSyncStatus = BaseCamera.CameraSyncStatus.IDLE;
    public BaseCamera.PreviewStatus mPreviewStatus = BaseCamera.PreviewStatus.IDLE;
    public BaseCamera.CaptureType mCaptureType = BaseCamera.CaptureType.IDLE;
    public BaseCamera.CaptureStatus mCaptureStatus = BaseCamera.CaptureStatus.IDLE;
    /**
     * Result paths reported with the final IDLE status change; cleared when a capture starts and
     * again after it finishes.
     */
    public String[] mLastWorkFilePaths;
    /**
     * Passed to the listener along with the paths at finish; reset to null on every start and
     * finish.
     */
    public Integer mLastWorkErrorCode;
    /**
     * Elapsed capture time in milliseconds, or -1 when no timed capture is running.
     */
    public long mCaptureTime = -1;
    /**
     * Wall-clock time of the last tick, or -1 when the ticker is stopped.
     */
    public long mLastCountCaptureTime = -1;

    public InstaCamera mInstaCamera;
    /**
     * Pending request callbacks keyed by the request id each camera call returns.
     * onCameraInfoNotify removes an entry when its response arrives, and destroy fails and clears
     * any that remain.
     */
    public HashMap<Long, IBaseOperationCallback> mCallbackMap = new HashMap<>();

    /**
     * Resolution of the open preview; set in openPreviewStream and cleared in closePreviewStream.
     */
    public CameraStreamResolution mCameraStreamResolution = null;
    /**
     * Preview parameters remembered from the last openPreviewStream call; -1 and null until then,
     * and not reset when the preview closes.
     */
    public int mAudioCodec = -1;
    public int mPreviewNum = -1;
    public RenderMode mRenderMode = null;

    public ISyncStatusChangedListener mSyncStatusChangeListener;
    public IPreviewStatusChangedListener mPreviewStatusChangedListener;
    public ICaptureStatusChangedListener mCaptureStatusChangeListener;
    public IBleRemoteControllerListener mBleRemoteControllerListener;

    public BaseCameraController() {
    }

    /**
     * Must be called before init, startSync or any request, since every one of them calls into
     * this object.
     */
    public void setInstaCamera(InstaCamera instaCamera) {
        mInstaCamera = instaCamera;
    }

    public void setSyncStatusChangeListener(ISyncStatusChangedListener syncStatusChangeListener) {
        mSyncStatusChangeListener = syncStatusChangeListener;
    }

    public void setPreviewStatusChangedListener(IPreviewStatusChangedListener previewStatusChangedListener) {
        mPreviewStatusChangedListener = previewStatusChangedListener;
    }

    public void setCaptureStatusChangeListener(ICaptureStatusChangedListener captureStatusChangeListener) {
        mCaptureStatusChangeListener = captureStatusChangeListener;
    }

    public void setBleRemoteControllerListener(IBleRemoteControllerListener bleRemoteControllerListener) {
        mBleRemoteControllerListener = bleRemoteControllerListener;
    }

    public void setConnectType(BaseCamera.ConnectType connectType) {
        mConnectType = connectType;
    }

    // 初始化

    public void init() {
        // Registers three listeners on the camera object: video recording, still image and
        // timelapse. Each maps the camera's raw state codes onto the capture status machine.
        mInstaCamera.addCameraRecordListener(new ICameraRecordListener() {
            @Override
            public void onDriverRecordVideoStateNotify(int state, VideoResult data) {
                sLogger.fd("onDriverRecordVideoStateNotify, state: " + state + ", errorCode: " + data.error_code
                        + ", path: " + data.video.uri);
                // State 0 turns a STARTING record into WORKING with a zero start time, which
                // starts the ticker. States 1, 2 and 3 all end the capture, keeping the reported
                // path if there is one. Any other state is only logged.
                switch (state) {
                    case 0:
                        if (mCaptureStatus == BaseCamera.CaptureStatus.STARTING) {
                            // The STARTING check means a state-0 event during STOPPING or WORKING
                            // does not reset the timer.
                            notifyCaptureWorking(mCaptureType, 0, null);
                        }
                        break;
                    case 1:
                    case 2:
                    case 3:
                        // Without a uri the earlier value of mLastWorkFilePaths is kept, which is
                        // null after a normal start, so the listener then sees no paths.
                        if (data.video.uri != null) {
                            mLastWorkFilePaths = new String[] {
                                    data.video.uri
                            };
                        }
                        // notifyCaptureFinish reports IDLE together with the stored paths and then
                        // clears them.
                        notifyCaptureFinish();
                        break;
                }
            }

        });

        // Still-image results are tied to whichever still capture mode is active.
        mInstaCamera.addStillImageListener(new OnStillImageListener() {

            @Override
            public void onDriverStillImageNotify(TakePictureResponse response) {
                sLogger.fd("onDriverStillImageNotify, errorCode: " + response.error_code
                        + ", image: " + response.image.uri + ", aeb_images_size: " + response.aeb_images.length);
                // The result is only used while a normal, HDR or night-scene capture is in
                // progress. A stray image event arriving in any other state is ignored.
                if (isNormalCapturing() || isHDRCapturing() || isNightSceneCapturing()) {
                    // Normal capture reports the single main image.
                    if (isNormalCapturing()) {
                        if (response.image.uri != null) {
                            mLastWorkFilePaths = new String[] { response.image.uri };
                        }
                    }
                    if (isHDRCapturing() || isNightSceneCapturing()) {
                        // For HDR and night-scene capture the result is one path per bracketed
                        // exposure, in the order the camera returned them.
                        if (response.aeb_images != null) {
                            // The array is sized by the response, so the path count follows what
                            // the camera returned and not the bias array that was sent.
                            String[] paths = new String[response.aeb_images.length];
                            for (int i = 0; i < response.aeb_images.length; i++) {
                                paths[i] = response.aeb_images[i].uri;
                            }
                            mLastWorkFilePaths = paths;
                        }
                    }
                    // Finishes only inside the capture-mode check above, so a stray image event
                    // leaves status untouched.
                    notifyCaptureFinish();
                }
            }

            @Override
            public void onDriverStillImageWithoutStorageNotify(TakePictureWithoutStorageResponse response) {
                // Images taken without storage are only logged; they change no state and produce
                // no paths.
                sLogger.fd("onDriverStillImageWithoutStorageNotify, status: " + response.status);
            }

        });

        // Handles the timelapse family (timelapse, static timelapse, interval shooting, interval
        // record) the same way as recording, except that only states 1 and 2 end the capture.
        mInstaCamera.addTimelapseRecordListener(new ITimelapseListener() {

            @Override
            public void ononTimelapseRecordNotify(int state, VideoResult data) {
                sLogger.fd("onTimelapseRecordNotify, state: " + state + ", errorCode: " + data.error_code
                        + ", uri: " + data.video.uri
                        + ", fileSize: " + data.video.file_size
                        + ", totalTime: " + data.video.total_time);
                // State 0 promotes STARTING to WORKING from time 0; states 1 and 2 store the uri
                // if present and finish; any other state is only logged.
                switch (state) {
                    case 0: {
                        if (mCaptureStatus == BaseCamera.CaptureStatus.STARTING) {
                            notifyCaptureWorking(mCaptureType, 0, null);
                        }
                        break;
                    }
                    case 1:
                    case 2: {
                        if (data.video.uri != null) {
                            mLastWorkFilePaths = new String[] {
                                    data.video.uri
                            };
                        }
                        notifyCaptureFinish();
                        break;
                    }
                }
            }

        });
    }

    /**
     * 销毁，所有状态均重置
     */
    @CallSuper
    public void destroy() {
        // Teardown order matters: status goes to IDLE first, so any later call guarded by isReady
        // or by a non-IDLE check returns early; then preview and capture are closed and pending
        // callbacks are failed.
        sLogger.fd("destroy");

        // Makes a second destroy call a no-op, which also means a controller that never left IDLE
        // skips all cleanup.
        if (mCameraSyncStatus == BaseCamera.CameraSyncStatus.IDLE) {
            sLogger.fd("destroy, syncStatus has already been IDLE");
            return;
        }
        changeCameraSyncStatus(BaseCamera.CameraSyncStatus.IDLE);

        // Detaches the preview pipeline before the stream is closed.
        mInstaCamera.setPipeline(null);

        // Does nothing if the preview is already IDLE.
        closePreviewStream();

        // An unfinished capture is reported as finished, with whatever paths were already
        // collected, so the listener always sees a final IDLE.
        if (isCameraWorking()) {
            sLogger.fd("when destroy, camera is working, treat as finish directly");
            notifyCaptureFinish();
        }

        // Every pending request is answered with error -14014 and null data, and the
        // check-authorization callback gets state -1. A callback that implements several of these
        // interfaces receives each matching call.
        for (IBaseOperationCallback callback : mCallbackMap.values()) {
            if (callback instanceof IGetCameraStatusCallback) {
                ((IGetCameraStatusCallback) callback).onGetCameraStatusResult(-14014, null);
            }
            if (callback instanceof IGetOptionsCallback) {
                ((IGetOptionsCallback) callback).onGetOptionsResult(-14014, null);
            }
            if (callback instanceof ISetOptionsCallback) {
                ((ISetOptionsCallback) callback).onSetOptionsResult(-14014);
            }
            if (callback instanceof IGetPhotoOptionsCallback) {
                ((IGetPhotoOptionsCallback) callback).onGetPhotoOptionsResult(-14014, null);
            }
            if (callback instanceof ISetPhotoOptionsCallback) {
                ((ISetPhotoOptionsCallback) callback).onSetPhotoOptionsResult(-14014);
            }
            if (callback instanceof IGetTimelapseOptionsCallback) {
                ((IGetTimelapseOptionsCallback) callback).onGetTimelapseOptionsResult(-14014, null);
            }
            if (callback instanceof ISetTimelapseOptionsCallback) {
                ((ISetTimelapseOptionsCallback) callback).onSetTimelapseOptionsResult(-14014);
            }
            if (callback instanceof ICalibrateGyroCallback) {
                ((ICalibrateGyroCallback) callback).onCalibrateGyroResult(-14014);
            }
            if (callback instanceof IFormatStorageCallback) {
                ((IFormatStorageCallback) callback).onFormatStorageResult(-14014);
            }
            if (callback instanceof IGetFileListCallback) {
                ((IGetFileListCallback) callback).onGetFileListResult(-14014, null);
            }
            if (callback instanceof IGetFileInfoListCallback) {
                ((IGetFileInfoListCallback) callback).onGetFileInfoListResult(-14014, null);
            }
            if (callback instanceof IDeleteFileCallback) {
                ((IDeleteFileCallback) callback).onDeleteFileResult(-14014);
            }
            if (callback instanceof IGetFileExtraCallback) {
                ((IGetFileExtraCallback) callback).onGetFileExtraResult(-14014, null);
            }
            if (callback instanceof ISetFileExtraCallback) {
                ((ISetFileExtraCallback) callback).onSetFileExtraResult(-14014);
            }
            if (callback instanceof ICheckAuthorizationCallback) {
                ((ICheckAuthorizationCallback) callback).onCheckAuthorizationResult(-14014, -1);
            }
        }
        // After clearing, a late response finds no entry; remove returns null, the instanceof
        // checks fail and the response is dropped.
        mCallbackMap.clear();

        // Cancels both Bluetooth timeouts so they cannot fire into a destroyed controller.
        mMainHandler.removeCallbacks(mScanBleRemoteControllerTimeoutRunnable);
        mMainHandler.removeCallbacks(mConnectBleRemoteControllerTimeoutRunnable);

        // Releases the option set activated for this serial in startSync; skipped when the serial
        // was never received.
        if (mCameraSerial != null) {
            CameraOptionsManager.getInstance().inactivateOptionsSet(mCameraSerial);
        }
    }

    // 状态

    public BaseCamera.ConnectType getConnectType() {
        return mConnectType;
    }

    public int getPort() {
        return mPort;
    }

    public String getCameraHost() {
        // Requires mConnectType to be set, since a switch on a null enum throws
        // NullPointerException.
        switch (mConnectType) {
            case USB:
                return CAMERA_HOST_USB;
            case WIFI:
                return CAMERA_HOST_WIFI_AP;
        }
        // Any connect type other than USB or WIFI falls back to the loopback host.
        return CAMERA_HOST_USB;
    }

    public String getSerial() {
        // Reads from the mirrored option map rather than mCameraSerial, so it returns an empty
        // string until the serial_number option has been stored in the map.
        return getOptions("serial_number", "");
    }

    public String getCameraType() {
        return getOptions("camera_type", "");
    }

    public long getActiveTime() {
        // The default must be a long literal: getOptions infers its return type from the default,
        // and the stored value is cast to that type without a check.
        return getOptions("activate_time", -1L);
    }

    public BaseCamera.CaptureType getCaptureType() {
        return mCaptureType;
    }

    public BaseCamera.CaptureStatus getCaptureStatus() {
        return mCaptureStatus;
    }

    public BaseCamera.PreviewStatus getPreviewStats() {
        return mPreviewStatus;
    }

    public long getCaptureTime() {
        return mCaptureTime;
    }

    public boolean isReady() {
        return mCameraSyncStatus == BaseCamera.CameraSyncStatus.READY;
    }

    /**
     * STARTING and STOPPING both count as working, so new captures are refused until the state
     * returns to IDLE.
     */
    public boolean isCameraWorking() {
        return mCaptureStatus != BaseCamera.CaptureStatus.IDLE;
    }

    /**
     * Scans the resolution enum for an id matching the stored option; returns null when the option
     * is missing (the default is -1) or when no enum value has that id.
     */
    public CameraStreamResolution getSecondStreamResolution() {
        CameraStreamResolution resolution = null;
        int secondStreamRes = getOptions("second_stream_res", -1);
        for (CameraStreamResolution current : CameraStreamResolution.values()) {
            if (current.mVideoResolutionId == secondStreamRes) {
                resolution = current;
                break;
            }
        }
        return resolution;
    }

    public int getBatteryLevel() {
        // Returns 0 when the battery level has not been synced.
        return getOptions("battery_status-battery_level", 0);
    }

    public boolean isCharging() {
        // Only power type 1 counts as charging; a missing value reads as 0, so the result is
        // false.
        return getOptions("battery_status-power_type", 0) == 1;
    }

    /**
     * Every capture predicate combines a non-IDLE status with the capture type. The type stays set
     * through STOPPING and becomes IDLE only in notifyCaptureFinish, so the matching stop call
     * works from STARTING as well as WORKING.
     */
    public boolean isNormalRecording() {
        return isCameraWorking() && mCaptureType == BaseCamera.CaptureType.NORMAL_RECORD;
    }

    public boolean isHDRRecording() {
        return isCameraWorking() && mCaptureType == BaseCamera.CaptureType.HDR_RECORD;
    }

    public boolean isNormalCapturing() {
        return isCameraWorking() && mCaptureType == BaseCamera.CaptureType.NORMAL_CAPTURE;
    }

    public boolean isHDRCapturing() {
        return isCameraWorking() && mCaptureType == BaseCamera.CaptureType.HDR_CAPTURE;
    }

    public boolean isNightSceneCapturing() {
        return isCameraWorking() && mCaptureType == BaseCamera.CaptureType.NIGHT_SCENE;
    }

    public boolean isBulletTimeRecording() {
        return isCameraWorking() && mCaptureType == BaseCamera.CaptureType.BULLET_TIME;
    }

    public boolean isTimelapseRecording() {
        return isCameraWorking() && mCaptureType == BaseCamera.CaptureType.TIMELAPSE;
    }

    public boolean isIntervalRecording() {
        return isCameraWorking() && mCaptureType == BaseCamera.CaptureType.INTERVAL_RECORD;
    }

    public boolean isIntervalShooting() {
        return isCameraWorking() && mCaptureType == BaseCamera.CaptureType.INTERVAL_SHOOTING;
    }

    public boolean isStaticTimelapseRecording() {
        return isCameraWorking() && mCaptureType == BaseCamera.CaptureType.STATIC_TIMELAPSE;
    }

    /**
     * Get current camera status.
     */
    public void getCurCaptureState(IGetCameraStatusCallback callback) {
        // Not guarded by isReady. The answer arrives as message 72 and is routed to the callback
        // by request id.
        mCallbackMap.put(mInstaCamera.getCaptureStatus(), callback);
    }

    // BleRemoteController

    /**
     * 蓝牙遥控管理
     */

    /**
     * Scan ble remote controller.
     */
    public void scanBleRemoteController() {
        // Returns silently when not ready; no listener call is made in that case.
        if (!isReady()) {
            return;
        }
        ScanBTPeripheral scanBTPeripheral = new ScanBTPeripheral();
        scanBTPeripheral.peripheral_type = 1;
        mInstaCamera.scanBT(scanBTPeripheral);
        // Each call posts another timeout. The removeCallbacks calls in onCameraInfoNotify and
        // destroy remove every pending copy at once.
        mMainHandler.postDelayed(mScanBleRemoteControllerTimeoutRunnable, 5000);
    }

    /**
     * Connect to ble remote controller, if result is ok, the manager is connected to it finally.
     *
     * @param peripheral peripheral to be connected.
     */
    public void connectBleRemoteControl(BTPeripheral peripheral) {
        if (!isReady()) {
            return;
        }
        ConnectToBTPeripheral connectBTPeripheral = new ConnectToBTPeripheral();
        connectBTPeripheral.peripheral = peripheral;
        mInstaCamera.connectBT(connectBTPeripheral);
        // The connect timeout is 19000 ms, much longer than the 5000 ms scan timeout.
        mMainHandler.postDelayed(mConnectBleRemoteControllerTimeoutRunnable, 19000);
    }

    /**
     * Disconnect ble remote controller.
     *
     * @param peripheral disconnect peripheral.
     */
    public void disconnectBle(BTPeripheral peripheral) {
        if (!isReady()) {
            return;
        }
        DisconnectBTPeripheral disconnectBTPeripheral = new DisconnectBTPeripheral();
        disconnectBTPeripheral.peripheral = peripheral;
        // No callback or timeout is tracked here; the listener learns of the disconnect from
        // message 14.
        mInstaCamera.disConnectBT(disconnectBTPeripheral);
    }

    /**
     * Get ble remote version.
     */
    public String getBleRemoteVersion() {
        // Returns null when no remote version has been synced.
        return getOptions("bt_remote_version", null);
    }

    /**
     * Set ble remote controller version.
     *
     * @param version remote controller version.
     */
    public void setBleRemoteVersion(String version) {
        if (!isReady()) {
            return;
        }
        // Optimistic update: the mirror holds the new value at once, and the callback puts
        // oldVersion back only on a nonzero error. For example, with a stored "1.0" and a request
        // for "2.0" that fails, the map returns to "1.0"; if it succeeds nothing more happens.
        final String oldVersion = getBleRemoteVersion();

        mOptionsSet.getOptionsMap().put("bt_remote_version", version);
        Options options = new Options();
        options.setRemoteVersion(version);
        mCallbackMap.put(mInstaCamera.setOptionAsync(options), new ISetOptionsCallback() {

            @Override
            public void onSetOptionsResult(int errorCode) {
                if (errorCode != 0) {
                    sLogger.fw("setBleRemoteVersion failed, errorCode: " + errorCode);
                    // Checked again because the response can arrive after the option set has been
                    // dropped.
                    if (mOptionsSet != null) {
                        mOptionsSet.getOptionsMap().put("bt_remote_version", oldVersion);
                    }
                }
            }

        });
    }

    /**
     * Get ble remote type.
     */
    public int getBleRemoteType() {
        // Returns -1 until bt_remote_type is synced, which message 13 triggers after a remote
        // connects.
        return getOptions("bt_remote_type", -1);
    }

    // audio

    public boolean isMute() {
        return getOptions("mute", false);
    }

    public void setMute(boolean mute) {
        // Checks only for a non-IDLE status, which is looser than isReady, so it also proceeds
        // while the sync status is GET_SN or ERROR.
        if (mCameraSyncStatus == BaseCamera.CameraSyncStatus.IDLE) {
            return;
        }
        final boolean old = isMute();

        mOptionsSet.getOptionsMap().put("mute", mute);
        Options options = new Options();
        options.setMute(mute);
        mCallbackMap.put(mInstaCamera.setOptionAsync(options), new ISetOptionsCallback() {

            @Override
            public void onSetOptionsResult(int errorCode) {
                if (errorCode != 0) {
                    sLogger.fw("setMute failed, errorCode: " + errorCode);
                    if (mOptionsSet != null) {
                        mOptionsSet.getOptionsMap().put("mute", old);
                    }
                }
            }

        });
    }

    // Capture

    public void startNormalRecord() {
        // Start calls share one pattern: refuse unless ready and idle, send the request, then mark
        // STARTING. WORKING and finish come later from camera notifications, not from this method.
        if (!isReady() || isCameraWorking()) {
            sLogger.fw("startNormalRecord, but status not match, SyncStatus: " + mCameraSyncStatus
                    + ", captureStatus: " + mCaptureStatus);
            return;
        }

        sLogger.fd("startNormalRecord");
        mInstaCamera.startRecord(true, false, null);

        // Marking STARTING after the request is sent also clears the paths and error code of any
        // earlier capture.
        notifyCaptureStarting(BaseCamera.CaptureType.NORMAL_RECORD);
    }

    public void stopNormalRecord(byte[] collection) {
        // Refused unless a normal record is active, in STARTING or WORKING (or already STOPPING).
        if (!isNormalRecording()) {
            sLogger.fw("stopNormalRecord, but is not normal record now");
            return;
        }

        sLogger.fd("stopNormalRecord");
        mInstaCamera.stopRecord(collection);

        // STOPPING stops the capture-time ticker; the final IDLE comes from the record listener or
        // a status notification.
        notifyCaptureStopping();
    }

    public void startHDRRecord() {
        if (!isReady() || isCameraWorking()) {
            sLogger.fw("startHDRRecord, but status not match, SyncStatus: " + mCameraSyncStatus
                    + ", captureStatus: " + mCaptureStatus);
            return;
        }

        sLogger.fd("startHDRRecord");
        // HDR recording goes through the camera's HDR capture call, while the status machine
        // tracks it as HDR_RECORD.
        mInstaCamera.startHdrCapture();

        notifyCaptureStarting(BaseCamera.CaptureType.HDR_RECORD);
    }

    public void stopHDRRecord(byte[] collection) {
        if (!isHDRRecording()) {
            sLogger.fw("stopHDRRecord, but is not hdr record now");
            return;
        }

        sLogger.fd("stopHDRRecord");
        mInstaCamera.stopHdrCapture(collection);

        notifyCaptureStopping();
    }

    public void startTimelapse() {
        if (!isReady() || isCameraWorking()) {
            sLogger.fw("startTimelapse, but status not match, SyncStatus: " + mCameraSyncStatus
                    + ", captureStatus: " + mCaptureStatus);
            return;
        }
        sLogger.fd("startTimelapse");

        // Timelapse start and stop requests share one mode field. In this class 1 is timelapse, 2
        // interval shooting, 3 static timelapse and 4 interval record, and each stop call sends
        // the same mode as its start.
        StartTimelapse params = new StartTimelapse();
        params.mode = 1;
        mInstaCamera.startTimelapse(params);

        notifyCaptureStarting(BaseCamera.CaptureType.TIMELAPSE);
    }

    public void startStaticTimelapse() {
        if (!isReady() || isCameraWorking()) {
            sLogger.fw("startStaticTimelapse, but status not match, SyncStatus: " + mCameraSyncStatus
                    + ", captureStatus: " + mCaptureStatus);
            return;
        }

        sLogger.fd("startStaticTimelapse");

        StartTimelapse params = new StartTimelapse();
        params.mode = 3;
        mInstaCamera.startTimelapse(params);

        notifyCaptureStarting(BaseCamera.CaptureType.STATIC_TIMELAPSE);
    }

    public void startIntervalShooting(byte[] collection) {
        if (!isReady() || isCameraWorking()) {
            sLogger.fw("startIntervalShooting, but status not match, SyncStatus: " + mCameraSyncStatus
                    + ", captureStatus: " + mCaptureStatus);
            return;
        }

        sLogger.fd("startIntervalShooting");

        StartTimelapse params = new StartTimelapse();
        params.mode = 2;
        // The caller's bytes travel as extraData; plain timelapse and static timelapse send none
        // on start.
        params.extraData = collection;
        mInstaCamera.startTimelapse(params);

        notifyCaptureStarting(BaseCamera.CaptureType.INTERVAL_SHOOTING);
    }

    public void stopTimelapse(byte[] collection) {
        if (!isTimelapseRecording()) {
            sLogger.fw("stopTimelapse, but is not timelapse now");
            return;
        }

        sLogger.fd("stopTimelapse");

        StopTimelapse params = new StopTimelapse();
        // The stop mode must match the start mode, here 1 for timelapse.
        params.mode = 1;
        params.extraData = collection;
        mInstaCamera.stopTimelapse(params);

        notifyCaptureStopping();
    }

    public void stopIntervalShooting() {
        if (!isIntervalShooting()) {
            sLogger.fw("stopIntervalShooting, but is not interval shooting now");
            return;
        }

        sLogger.fd("stopIntervalShooting");

        StopTimelapse params = new StopTimelapse();
        // Interval shooting stops with mode 2 and no extra data.
        params.mode = 2;
        mInstaCamera.stopTimelapse(params);

        notifyCaptureStopping();
    }

    public void stopStaticTimelapse(byte[] extraData) {
        if (!isStaticTimelapseRecording()) {
            sLogger.fw("stopStaticTimelapse, but is not static timelapse now");
            return;
        }

        sLogger.fd("stopStaticTimelapse");

        StopTimelapse params = new StopTimelapse();
        params.mode = 3;
        params.extraData = extraData;
        mInstaCamera.stopTimelapse(params);

        notifyCaptureStopping();
    }

    public void startIntervalRecord(byte[] collection) {
        if (!isReady() || isCameraWorking()) {
            sLogger.fw("startIntervalRecord, but status not match, SyncStatus: " + mCameraSyncStatus
                    + ", captureStatus: " + mCaptureStatus);
            return;
        }

        sLogger.fd("startIntervalRecord");

        StartTimelapse params = new StartTimelapse();
        // Interval recording uses mode 4.
        params.mode = 4;
        params.extraData = collection;
        mInstaCamera.startTimelapse(params);

        notifyCaptureStarting(BaseCamera.CaptureType.INTERVAL_RECORD);
    }

    public void stopIntervalRecord() {
        if (!isIntervalRecording()) {
            sLogger.fw("stopIntervalRecord, but is not interval record now");
            return;
        }

        sLogger.fd("stopIntervalRecord");

        StopTimelapse stopTimelapse = new StopTimelapse();
        stopTimelapse.mode = 4;
        mInstaCamera.stopTimelapse(stopTimelapse);

        notifyCaptureStopping();
    }

    public void startBulletTime() {
        if (!isReady() || isCameraWorking()) {
            sLogger.fw("startBulletTime, but status not match, SyncStatus: " + mCameraSyncStatus
                    + ", captureStatus: " + mCaptureStatus);
            return;
        }

        sLogger.fd("startBulletTime");

        // Bullet time has its own start and stop calls instead of a timelapse mode.
        mInstaCamera.startBulletTime();

        notifyCaptureStarting(BaseCamera.CaptureType.BULLET_TIME);
    }

    public void stopBulletTime(byte[] collection) {
        if (!isBulletTimeRecording()) {
            sLogger.fw("stopBulletTime, but is not bullet time record now");
            return;
        }

        sLogger.fd("stopBulletTime");

        mInstaCamera.stopBulletTime(collection);

        notifyCaptureStopping();
    }

    public void startNormalCapture(int count, byte[] collection) {
        if (!isReady() || isCameraWorking()) {
            sLogger.fw("startNormalCapture, but status not match, SyncStatus: " + mCameraSyncStatus
                    + ", captureStatus: " + mCaptureStatus);
            return;
        }

        sLogger.fd("startNormalCapture");

        TakePicture params = new TakePicture();
        // The count goes straight into the request's mode field; HDR and night scene also use mode
        // 1 but add exposure biases.
        params.mode = count;
        params.extra_metadata = collection;
        mInstaCamera.tackPicture(params);

        notifyCaptureStarting(BaseCamera.CaptureType.NORMAL_CAPTURE);
    }

    public void startHDRCapture(int[] aebEvBias, byte[] collection) {
        if (!isReady() || isCameraWorking()) {
            sLogger.fw("startHDRCapture, but status not match, SyncStatus: " + mCameraSyncStatus
                    + ", captureStatus: " + mCaptureStatus);
            return;
        }

        sLogger.fd("startHDRCapture");

        TakePicture params = new TakePicture();
        params.mode = 1;
        // The caller's bias array decides how many exposures are taken; the still listener then
        // reports one path per returned exposure.
        params.aeb_ev_bias = aebEvBias;
        params.extra_metadata = collection;
        mInstaCamera.tackPicture(params);

        notifyCaptureStarting(BaseCamera.CaptureType.HDR_CAPTURE);
    }

    public void startNightScene(byte[] collection) {
        if (!isReady() || isCameraWorking()) {
            sLogger.fw("startNightScene, but status not match, SyncStatus: " + mCameraSyncStatus
                    + ", captureStatus: " + mCaptureStatus);
            return;
        }

        sLogger.fd("startNightScene");

        TakePicture params = new TakePicture();
        params.mode = 1;
        // Night scene sends a fixed set of nine biases, -2 followed by eight -1 values, instead of
        // a caller-chosen array.
        params.aeb_ev_bias = new int[] { -2, -1, -1, -1, -1, -1, -1, -1, -1 };
        params.extra_metadata = collection;
        mInstaCamera.tackPicture(params);

        notifyCaptureStarting(BaseCamera.CaptureType.NIGHT_SCENE);
    }

    public int getAudioCodec() {
        return mAudioCodec;
    }

    public int getPreviewNum() {
        return mPreviewNum;
    }

    public void setPipeline(ICameraPreviewPipeline pipeline) {
        // Ignored unless ready; destroy clears the pipeline directly without this check.
        if (!isReady()) {
            return;
        }
        mInstaCamera.setPipeline(pipeline);
    }

    public RenderMode getRenderMode() {
        return mRenderMode;
    }

    /**
     * Open preview stream.
     */
    public void openPreviewStream(CameraStreamResolution resolution, CameraStreamResolution secondStreamResolution,
            int audioCodec, RenderMode renderMode, boolean hasAudio, int previewNum, boolean isDualStream,
            String options) {
        sLogger.fd("startPreviewStream");
        // Opens only from IDLE, so a second open while OPENING or OPENED is logged and ignored.
        if (!isReady() || mPreviewStatus != BaseCamera.PreviewStatus.IDLE) {
            sLogger.fw("startPreviewStream, but status not match, SyncStatus: " + mCameraSyncStatus
                    + ", PreviewStatus: " + mPreviewStatus);
            return;
        }

        // Stored before the request is sent, so the getters reflect the requested stream even if
        // opening fails.
        mCameraStreamResolution = resolution;
        mAudioCodec = audioCodec;
        mPreviewNum = previewNum;
        mRenderMode = renderMode;
        if (hasAudio) {
            mInstaCamera.setAudioSource(AudioSource.AUDIO_CAMERA);
        } else {
            mInstaCamera.setAudioSource(AudioSource.AUDIO_NONE);
        }

        StartStreamingParam param = new StartStreamingParam();
        // prepareVideoParams reads fields from its argument, so both resolutions must be non-null
        // even when isDualStream is false.
        param.setFirstVideoParam(prepareVideoParams(resolution));
        param.setSecVideoParam(prepareVideoParams(secondStreamResolution));
        param.setDualStream(isDualStream);

        AudioParam audioParam = new AudioParam();
        audioParam.codec = audioCodec;
        // When audio is on, the stream is fixed at 48000 Hz and 128000 bps; the codec comes from
        // the caller in both cases.
        if (!hasAudio) {
            audioParam.enable = false;
        } else {
            audioParam.enable = true;
            audioParam.sampleRate = 48000;
            audioParam.bitrate = 128000;
        }
        param.setAudioParam(audioParam);
        param.setPreviewNum(previewNum);

        param.setGyroType(GyroType.Unknown);
        param.setPreviewNum(mPreviewNum);
        mInstaCamera.previewStream(param, options);
        // OPENING becomes OPENED only when message 50 arrives with error 0.
        mPreviewStatus = BaseCamera.PreviewStatus.OPENING;
        if (mPreviewStatusChangedListener != null) {
            mPreviewStatusChangedListener.onPreviewStatusChanged(mPreviewStatus);
        }
    }

    public CameraStreamResolution getCameraStreamResolution() {
        return mCameraStreamResolution;
    }

    /**
     * Close preview stream.
     */
    public void closePreviewStream() {
        sLogger.fd("closePreviewStream");
        // Closes from OPENING as well as OPENED. The status becomes IDLE at once without waiting
        // for the camera; message 51 is only logged.
        if (mPreviewStatus == BaseCamera.PreviewStatus.IDLE) {
            sLogger.fw("closePreviewStream, but status not match, SyncStatus: " + mCameraSyncStatus
                    + ", PreviewStatus: " + mPreviewStatus);
            return;
        }

        mInstaCamera.closePreviewStream();
        mPreviewStatus = BaseCamera.PreviewStatus.IDLE;
        mCameraStreamResolution = null;
        if (mPreviewStatusChangedListener != null) {
            mPreviewStatusChangedListener.onPreviewStatusChanged(mPreviewStatus);
        }
    }

    // format storage

    public void formatStorage(IFormatStorageCallback callback) {
        // Returns without invoking the callback when not ready, unlike deleteFileList and the
        // file-list calls, which report -14014.
        if (!isReady()) {
            return;
        }
        // The result arrives as message 64 and is routed by request id.
        mCallbackMap.put(mInstaCamera.ersaSDcard(), callback);
    }

    // Timelapse

    public TimelapseParams getTimelapseParams(int mode) {
        // The constructor takes duration, interval and acceleration in that order; all three are 0
        // when nothing is synced or the mode is unknown.
        if (mOptionsSet == null) {
            return new TimelapseParams(0, 0, 0);
        }

        TimelapseOptionsInfo info = mOptionsSet.getTimeLaspeOptions(mode);
        if (info != null) {
            return new TimelapseParams(info.durationS, info.lapseTimeMs, info.accelerateFequency);
        }
        return new TimelapseParams(0, 0, 0);
    }

    public void setTimelapseParams(final int mode, TimelapseParams timelapseParams) {
        // Guarded only by a non-null option set, not by isReady.
        if (mOptionsSet == null) {
            return;
        }

        // In a transaction the values are written into the queued per-mode object, and that same
        // object is also stored in the mirror through setTimelapseOptions.
        if (mIsTransaction) {
            TimelapseOptionsInfo transactionParams = getTransactionTimelapseOptions(mode);
            transactionParams.accelerateFequency = timelapseParams.mAccelerateFequency;
            transactionParams.durationS = timelapseParams.mDurationS;
            transactionParams.lapseTimeMs = timelapseParams.mIntervalMs;
            mOptionsSet.setTimelapseOptions(mode, transactionParams);
        } else {
            // The old object is kept so a failed request can restore it; in a transaction no
            // rollback is set up.
            final TimelapseOptionsInfo oldParams = mOptionsSet.getTimeLaspeOptions(mode);
            TimelapseOptionsInfo newParams = new TimelapseOptionsInfo();
            newParams.accelerateFequency = timelapseParams.mAccelerateFequency;
            newParams.durationS = timelapseParams.mDurationS;
            newParams.lapseTimeMs = timelapseParams.mIntervalMs;
            mOptionsSet.setTimelapseOptions(mode, newParams);

            SetTimelapseOptions setTimelapseOptions = new SetTimelapseOptions();
            setTimelapseOptions.mode = mode;
            setTimelapseOptions.timelapse_options = newParams;
            mCallbackMap.put(mInstaCamera.setTimelapseOptionsASync(setTimelapseOptions),
                    new ISetTimelapseOptionsCallback() {

                        @Override
                        public void onSetTimelapseOptionsResult(int errorCode) {
                            if (errorCode != 0) {
                                sLogger.fw("setTimelapseParams fail, errorCode: " + errorCode);
                                if (mOptionsSet != null) {
                                    mOptionsSet.setTimelapseOptions(mode, oldParams);
                                }
                            }
                        }

                    });
        }
    }

    /**
     * Returns -1 when the option set or the mode's photo options are missing.
     */
    public int getISOTopLimit(int mode) {
        if (mOptionsSet == null) {
            return -1;
        }
        PhotoOptions options = mOptionsSet.getPhotoOptions(mode);
        if (options == null) {
            return -1;
        }
        return options.getVideoISOTopLimit();
    }

    public void setISOTopLimit(final int mode, int value) {
        if (!isReady()) {
            return;
        }
        // Photo-option setters share a pattern: save the old value, write the new one into the
        // mirror whether or not a transaction is open, then either queue it or send a PhotoOptions
        // holding only this field and roll back on error.
        final Integer oldValue = getISOTopLimit(mode);

        // Needs photo options for the mode to exist already, since the getter's null handling does
        // not apply here.
        mOptionsSet.getPhotoOptions(mode).setVideoISOTopLimit(value);
        if (mIsTransaction) {
            PhotoOptions options = getTransactionPhotoOptions(mode);
            options.setVideoISOTopLimit(value);
        } else {
            PhotoOptions options = new PhotoOptions();
            options.setVideoISOTopLimit(value);
            // The request sends only this one field for the given mode.
            mCallbackMap.put(mInstaCamera.setPhotoOptions(mode, options),
                    new ISetPhotoOptionsCallback() {

                        @Override
                        public void onSetPhotoOptionsResult(int errorCode) {
                            if (errorCode != 0) {
                                sLogger.fw("setISOTopLimit fail, errorCode: " + errorCode);
                                if (mOptionsSet != null) {
                                    mOptionsSet.getPhotoOptions(mode)
                                            .setVideoISOTopLimit(oldValue);
                                }
                            }
                        }

                    });
        }
    }

    /**
     * Returns 0 when the option set or the mode's photo options are missing.
     */
    public int getPhotoSelfTimer(int mode) {
        if (mOptionsSet == null) {
            return 0;
        }
        PhotoOptions options = mOptionsSet.getPhotoOptions(mode);
        if (options == null) {
            return 0;
        }
        return options.getPhotoSelfTimer();
    }

    public void setPhotoSelfTimer(final int mode, final int second) {
        if (!isReady()) {
            return;
        }
        // The old value is boxed here and unboxed again in the rollback setter.
        final Integer oldSecond = getPhotoSelfTimer(mode);

        mOptionsSet.getPhotoOptions(mode).setPhotoSelfTimer(second);
        if (mIsTransaction) {
            getTransactionPhotoOptions(mode).setPhotoSelfTimer(second);
        } else {
            PhotoOptions newOptions = new PhotoOptions();
            newOptions.setPhotoSelfTimer(second);
            mCallbackMap.put(mInstaCamera.setPhotoOptions(mode, newOptions),
                    new ISetPhotoOptionsCallback() {

                        @Override
                        public void onSetPhotoOptionsResult(int errorCode) {
                            if (errorCode != 0) {
                                sLogger.e("setPhotoSelfTimer fail, errorCode: " + errorCode);
                                if (mOptionsSet != null) {
                                    mOptionsSet.getPhotoOptions(mode).setPhotoSelfTimer(oldSecond);
                                }
                            }
                        }

                    });
        }
    }

    /**
     * Returns 0 when the value is unknown.
     */
    public int getRecordDurationS(int mode) {
        if (mOptionsSet == null) {
            return 0;
        }
        PhotoOptions options = mOptionsSet.getPhotoOptions(mode);
        if (options == null) {
            return 0;
        }
        return options.getRecordDuration();
    }

    public void setRecordDurationS(final int mode, int value) {
        if (!isReady()) {
            return;
        }
        final Integer oldValue = getRecordDurationS(mode);

        // The transaction branch queues the same value it writes to the mirror.
        mOptionsSet.getPhotoOptions(mode).setRecordDuration(value);
        if (mIsTransaction) {
            getTransactionPhotoOptions(mode).setRecordDuration(value);
        } else {
            PhotoOptions options = new PhotoOptions();
            options.setRecordDuration(value);
            mCallbackMap.put(mInstaCamera.setPhotoOptions(mode, options),
                    new ISetPhotoOptionsCallback() {

                        @Override
                        public void onSetPhotoOptionsResult(int errorCode) {
                            if (errorCode != 0) {
                                sLogger.e("setRecordDuration fail, errorCode: " + errorCode);
                                if (mOptionsSet != null) {
                                    mOptionsSet.getPhotoOptions(mode)
                                            .setRecordDuration(oldValue);
                                }
                            }
                        }

                    });
        }
    }

    /**
     * Returns false when the option set or the mode's photo options are missing.
     */
    public boolean getSportModeEnable(int mode) {
        if (mOptionsSet == null) {
            return false;
        }
        PhotoOptions options = mOptionsSet.getPhotoOptions(mode);
        if (options == null) {
            return false;
        }
        return options.getPreviewSportModeModeEnable();
    }

    public void setSportModeEnable(final int mode, boolean value) {
        if (!isReady()) {
            return;
        }
        final Boolean oldValue = getSportModeEnable(mode);

        mOptionsSet.getPhotoOptions(mode).setPreviewSportModeModeEnable(value);
        if (mIsTransaction) {
            getTransactionPhotoOptions(mode).setPreviewSportModeModeEnable(value);
        } else {
            PhotoOptions options = new PhotoOptions();
            options.setPreviewSportModeModeEnable(value);
            mCallbackMap.put(mInstaCamera.setPhotoOptions(mode, options),
                    new ISetPhotoOptionsCallback() {

                        @Override
                        public void onSetPhotoOptionsResult(int errorCode) {
                            if (errorCode != 0) {
                                sLogger.e("setSportModeEnable fail, errorCode: " + errorCode);
                                if (mOptionsSet != null) {
                                    mOptionsSet.getPhotoOptions(mode)
                                            .setPreviewSportModeModeEnable(oldValue);
                                }
                            }
                        }

                    });
        }
    }

    /**
     * Returns -1 when the option set or the mode's photo options are missing.
     */
    public int getSportModeLevel(int mode) {
        if (mOptionsSet == null) {
            return -1;
        }
        PhotoOptions options = mOptionsSet.getPhotoOptions(mode);
        if (options == null) {
            return -1;
        }
        return options.getPreviewSportLevel();
    }

    public void setSportModeLevel(final int mode, int value) {
        if (!isReady()) {
            return;
        }
        final int oldValue = getSportModeLevel(mode);

        mOptionsSet.getPhotoOptions(mode).setPreviewSportLevel(value);
        if (mIsTransaction) {
            getTransactionPhotoOptions(mode).setPreviewSportLevel(value);
        } else {
            PhotoOptions options = new PhotoOptions();
            options.setPreviewSportLevel(value);
            mCallbackMap.put(mInstaCamera.setPhotoOptions(mode, options),
                    new ISetPhotoOptionsCallback() {

                        @Override
                        public void onSetPhotoOptionsResult(int errorCode) {
                            if (errorCode != 0) {
                                sLogger.e("setSportModeLevel fail, errorCode: " + errorCode);
                                if (mOptionsSet != null) {
                                    mOptionsSet.getPhotoOptions(mode)
                                            .setPreviewSportLevel(oldValue);
                                }
                            }
                        }

                    });
        }
    }

    /**
     * Only raw capture type 2 counts as raw; every other stored value reads as false.
     */
    public boolean getIsRaw(int mode) {
        if (mOptionsSet == null) {
            return false;
        }
        PhotoOptions options = mOptionsSet.getPhotoOptions(mode);
        if (options == null) {
            return false;
        }
        return options.getRawCaptureType() == 2;
    }

    public void setRaw(final int mode, boolean value) {
        if (!isReady()) {
            return;
        }
        final Boolean oldValue = getIsRaw(mode);

        // Writes 2 for true and 0 for false, and the rollback writes 2 or 0 from the saved
        // boolean. A stored type of, say, 1 reads as false, so a failed change restores it as 0.
        mOptionsSet.getPhotoOptions(mode).setRawCaptureType(
                value ? 2 : 0);
        if (mIsTransaction) {
            getTransactionPhotoOptions(mode).setRawCaptureType(
                    value ? 2 : 0);
        } else {
            PhotoOptions options = new PhotoOptions();
            options.setRawCaptureType(value ? 2 : 0);
            mCallbackMap.put(mInstaCamera.setPhotoOptions(mode, options),
                    new ISetPhotoOptionsCallback() {

                        @Override
                        public void onSetPhotoOptionsResult(int errorCode) {
                            if (errorCode != 0) {
                                sLogger.e("setPluginCaptureRaw fail, errorCode: " + errorCode);
                                if (mOptionsSet != null) {
                                    mOptionsSet.getPhotoOptions(mode).setRawCaptureType(
                                            oldValue ? 2
                                                    : 0);
                                }
                            }
                        }

                    });
        }
    }

    /**
     * Returns false when the option set or the mode's photo options are missing.
     */
    public boolean getIsLog(int mode) {
        if (mOptionsSet == null) {
            return false;
        }
        PhotoOptions options = mOptionsSet.getPhotoOptions(mode);
        if (options == null) {
            return false;
        }
        return options.getLogModeEnable();
    }

    public void setLog(final int mode, boolean value) {
        if (!isReady()) {
            return;
        }
        final Boolean oldValue = getIsLog(mode);

        mOptionsSet.getPhotoOptions(mode).setLogModeEnable(value);
        if (mIsTransaction) {
            getTransactionPhotoOptions(mode).setLogModeEnable(value);
        } else {
            PhotoOptions options = new PhotoOptions();
            options.setLogModeEnable(value);
            mCallbackMap.put(mInstaCamera.setPhotoOptions(mode, options),
                    new ISetPhotoOptionsCallback() {

                        @Override
                        public void onSetPhotoOptionsResult(int errorCode) {
                            if (errorCode != 0) {
                                sLogger.e("setPluginRecordLog fail, errorCode: " + errorCode);
                                if (mOptionsSet != null) {
                                    mOptionsSet.getPhotoOptions(mode).setLogModeEnable(oldValue);
                                }
                            }
                        }

                    });
        }
    }

    /**
     * Returns -1 when the flicker value is unknown.
     */
    public int getFlicker(int mode) {
        if (mOptionsSet == null) {
            return -1;
        }
        PhotoOptions options = mOptionsSet.getPhotoOptions(mode);
        if (options == null) {
            return -1;
        }
        return options.getFlicker();
    }

    public void setFlicker(final int mode, int value) {
        if (!isReady()) {
            return;
        }
        final int oldValue = getFlicker(mode);

        mOptionsSet.getPhotoOptions(mode).setFlicker(value);
        if (mIsTransaction) {
            getTransactionPhotoOptions(mode).setFlicker(value);
        } else {
            PhotoOptions newOptions = new PhotoOptions();
            newOptions.setFlicker(value);
            mCallbackMap.put(mInstaCamera.setPhotoOptions(mode, newOptions),
                    new ISetPhotoOptionsCallback() {

                @Override
                public void onSetPhotoOptionsResult(int errorCode) {
                    if (errorCode != 0) {
                        sLogger.e("setFlicker fail, errorCode: " + errorCode);
                        if (mOptionsSet != null) {
                            mOptionsSet.getPhotoOptions(mode).setFlicker(oldValue);
                        }
                    }
                }

            });
        }
    }

    /**
     * isVideo picks between the video and still exposure program; -1 when the option set or the
     * mode's photo options are missing.
     */
    public int getExposureMode(int mode, boolean isVideo) {
        if (mOptionsSet == null) {
            return -1;
        }
        PhotoOptions options = mOptionsSet.getPhotoOptions(mode);
        if (options == null) {
            return -1;
        }
        if (isVideo) {
            return options.getVideoExposureOptionProgram();
        } else {
            return options.getStillExposureOptionProgram();
        }
    }

    /**
     * Returns -1 when the option set or the mode's photo options are missing.
     */
    public int getWhiteBalance(int mode) {
        if (mOptionsSet == null) {
            return -1;
        }
        PhotoOptions options = mOptionsSet.getPhotoOptions(mode);
        if (options == null) {
            return -1;
        }
        return options.getWhiteBalance();
    }

    public void setWhiteBalance(final int mode, int value) {
        if (!isReady()) {
            return;
        }
        final int oldValue = getWhiteBalance(mode);

        mOptionsSet.getPhotoOptions(mode).setWhiteBalance(value);
        if (mIsTransaction) {
            getTransactionPhotoOptions(mode).setWhiteBalance(value);
        } else {
            PhotoOptions newOptions = new PhotoOptions();
            newOptions.setWhiteBalance(value);
            mCallbackMap.put(mInstaCamera.setPhotoOptions(mode, newOptions),
                    new ISetPhotoOptionsCallback() {

                @Override
                public void onSetPhotoOptionsResult(int errorCode) {
                    if (errorCode != 0) {
                        sLogger.fw("setWhiteBalance fail, errorCode: " + errorCode);
                        if (mOptionsSet != null) {
                            mOptionsSet.getPhotoOptions(mode).setWhiteBalance(oldValue);
                        }
                    }
                }

            });
        }
    }

    /**
     * Returns -1 when unknown, which is indistinguishable from a stored bias of -1.
     */
    public int getExposureEV(int mode) {
        if (mOptionsSet == null) {
            return -1;
        }
        PhotoOptions options = mOptionsSet.getPhotoOptions(mode);
        if (options == null) {
            return -1;
        }
        return options.getExposureBias();
    }

    public void setExposureEV(final int mode, int value) {
        if (!isReady()) {
            return;
        }
        final Integer oldValue = getExposureEV(mode);
        mOptionsSet.getPhotoOptions(mode).setExposureBias(value);
        if (mIsTransaction) {
            getTransactionPhotoOptions(mode).setExposureBias(value);
        } else {
            PhotoOptions newOptions = new PhotoOptions();
            newOptions.setExposureBias(value);
            mCallbackMap.put(mInstaCamera.setPhotoOptions(mode, newOptions),
                    new ISetPhotoOptionsCallback() {

                @Override
                public void onSetPhotoOptionsResult(int errorCode) {
                    if (errorCode != 0) {
                        sLogger.fw("setExposureEV fail, errorCode: " + errorCode);
                        if (mOptionsSet != null) {
                            mOptionsSet.getPhotoOptions(mode).setExposureBias(oldValue);
                        }
                    }
                }

            });
        }
    }

    /**
     * isVideo selects the video or still ISO; 0 when unknown.
     */
    public int getISO(int mode, boolean isVideo) {
        if (mOptionsSet == null) {
            return 0;
        }
        PhotoOptions options = mOptionsSet.getPhotoOptions(mode);
        if (options == null) {
            return 0;
        }
        if (isVideo) {
            return options.getVideoExposureOptionISO();
        } else {
            return options.getStillExposureOptionISO();
        }
    }

    /**
     * isVideo selects the video or still shutter; 0 when unknown.
     */
    public double getShutter(int mode, boolean isVideo) {
        if (mOptionsSet == null) {
            return 0;
        }
        PhotoOptions options = mOptionsSet.getPhotoOptions(mode);
        if (options == null) {
            return 0;
        }
        if (isVideo) {
            return options.getVideoExposureOptionShutter();
        } else {
            return options.getStillExposureOptionShutter();
        }
    }

    /**
     * A video call updates only the video exposure. A still call writes the same type, ISO and
     * shutter into both the video and the still exposure, in the mirror, the transaction queue and
     * the request alike.
     */
    public void setExposureOptions(final int mode, int type, int iso, double shutter,
            boolean isVideo) {
        if (!isReady()) {
            return;
        }
        // The old values come from the side picked by isVideo. For a still change, the rollback
        // writes the old still values into both the video and the still exposure.
        final int oldType = getExposureMode(mode, isVideo);
        final int oldIso = getISO(mode, isVideo);
        final double oldShutter = getShutter(mode, isVideo);

        if (isVideo) {
            mOptionsSet.getPhotoOptions(mode).setVideoExposureOption(type, iso, shutter);
        } else {
            mOptionsSet.getPhotoOptions(mode).setVideoExposureOption(type, iso, shutter);
            mOptionsSet.getPhotoOptions(mode).setStillExposureOption(type, iso, shutter);
        }

        if (mIsTransaction) {
            PhotoOptions transactionOption = getTransactionPhotoOptions(mode);
            if (isVideo) {
                transactionOption.setVideoExposureOption(type, iso, shutter);
            } else {
                transactionOption.setVideoExposureOption(type, iso, shutter);
                transactionOption.setStillExposureOption(type, iso, shutter);
            }
        } else {
            PhotoOptions newOptions = new PhotoOptions();
            if (isVideo) {
                newOptions.setVideoExposureOption(type, iso, shutter);
            } else {
                newOptions.setVideoExposureOption(type, iso, shutter);
                newOptions.setStillExposureOption(type, iso, shutter);
            }
            mCallbackMap.put(mInstaCamera.setPhotoOptions(mode, newOptions),
                    new ISetPhotoOptionsCallback() {

                        @Override
                        public void onSetPhotoOptionsResult(int errorCode) {
                            if (errorCode != 0) {
                                sLogger.fw("setExposureOptions fail, errorCode: " + errorCode);
                                if (isVideo) {
                                    mOptionsSet.getPhotoOptions(mode)
                                            .setVideoExposureOption(oldType, oldIso, oldShutter);
                                } else {
                                    mOptionsSet.getPhotoOptions(mode)
                                            .setVideoExposureOption(oldType, oldIso, oldShutter);
                                    mOptionsSet.getPhotoOptions(mode)
                                            .setStillExposureOption(oldType, oldIso, oldShutter);
                                }
                            }
                        }

                    });
        }
    }

    /**
     * Reports -14014 straight away when not ready; otherwise the result arrives as message 58.
     */
    public void deleteFileList(IDeleteFileCallback callback, List<String> uris) {
        if (!isReady()) {
            callback.onDeleteFileResult(-14014);
            return;
        }
        DeleteFiles params = new DeleteFiles();
        params.mDeleteUris = uris;
        mCallbackMap.put(mInstaCamera.deleteFileList(params), callback);
    }

    /**
     * The file-extra wrappers differ only in the extra_type code they pass (5, 2, 1, 4, 3, 6, 7);
     * only the gyro request passes a nonzero start and duration.
     */
    public void getFileThumbnailExt(String uri, IGetFileExtraCallback callback) {
        getFileExtra(uri, 5, 0, 0, callback);
    }

    public void getFileThumbnail(String uri, IGetFileExtraCallback callback) {
        getFileExtra(uri, 2, 0, 0, callback);
    }

    public void getFileExtraMetaData(String uri, IGetFileExtraCallback callback) {
        getFileExtra(uri, 1, 0, 0, callback);
    }

    public void getFileExposureTimeData(String uri, IGetFileExtraCallback callback) {
        getFileExtra(uri, 4, 0, 0, callback);
    }

    /**
     * start and duration go into the gyro time range of the request.
     */
    public void getFileGyroData(String uri, long start, long duration,
            IGetFileExtraCallback callback) {
        getFileExtra(uri, 3, start, duration, callback);
    }

    public void getFileTimelapseTimestamp(String uri, IGetFileExtraCallback callback) {
        getFileExtra(uri, 6, 0, 0, callback);
    }

    public void getFileGps(String uri, IGetFileExtraCallback callback) {
        getFileExtra(uri, 7, 0, 0, callback);
    }

    /**
     * Returns without invoking the callback when not ready; on success the result arrives as
     * message 60.
     */
    public void setFileExtraMetaData(String uri, byte[] extraMetaData,
            ISetFileExtraCallback callback) {
        if (!isReady()) {
            return;
        }
        SetFileExtra setFileExtra = new SetFileExtra();
        setFileExtra.data = extraMetaData;
        setFileExtra.extra_type = 1;
        setFileExtra.uri = uri;
        mCallbackMap.put(mInstaCamera.setFileExtra(setFileExtra), callback);
    }

    /**
     * Reports -14014 straight away when not ready.
     */
    public void getFileInfoList(IGetFileInfoListCallback callback) {
        if (!isReady()) {
            callback.onGetFileInfoListResult(-14014, null);
            return;
        }
        mCallbackMap.put(mInstaCamera.getFileInfoList(), callback);
    }

    public void getFileList(int type, IGetFileListCallback callback) {
        if (!isReady()) {
            callback.onGetFileListResult(-14014, null);
            return;
        }
        GetFileList getFileList = new GetFileList();
        getFileList.media_type = type;
        // Starting at 0 with Integer.MAX_VALUE as the limit asks for the whole list in one
        // response, with no paging.
        getFileList.limit = Integer.MAX_VALUE;
        getFileList.start = 0;
        mCallbackMap.put(mInstaCamera.getFileList(getFileList), callback);
    }

    /**
     * Not guarded by isReady, so it can be sent in any sync status; the answer arrives as message
     * 78 with a state value.
     */
    public void checkAuthorization(ICheckAuthorizationCallback callback) {
        CheckAuthorization checkAuthorization = new CheckAuthorization();
        checkAuthorization.uniqueId = FrameworksSystemUtils.getCustomizedDeviceID();
        mCallbackMap.put(mInstaCamera.checkAuthorization(checkAuthorization), callback);
    }

    public void calibrateGyro(ICalibrateGyroCallback callback) {
        if (!isReady()) {
            return;
        }
        CalibrateGyro calibrateGyro = new CalibrateGyro();
        // Calibration always asks for a gyro_count of 100; the result arrives as message 65.
        calibrateGyro.gyro_count = 100;
        mCallbackMap.put(mInstaCamera.calibrateGyro(calibrateGyro), callback);
    }

    // Capture Method End

    private void getFileExtra(String uri, int extra_type, long start, long duration,
            IGetFileExtraCallback callback) {
        // Shared by every file-extra getter. The index range is sent with its defaults; only the
        // time range carries caller values.
        if (!isReady()) {
            callback.onGetFileExtraResult(-14014, null);
            return;
        }
        GetFileExtra getFileExtra = new GetFileExtra();
        getFileExtra.uri = uri;
        getFileExtra.extra_type = extra_type;
        GyroOptionIndexRange gyroOptionIndexRange = new GyroOptionIndexRange();
        getFileExtra.mGyroOptionIndexRange = gyroOptionIndexRange;
        GyroOptionTimeRange gyroOptionTimeRange = new GyroOptionTimeRange();
        gyroOptionTimeRange.start = start;
        gyroOptionTimeRange.duration = duration;
        getFileExtra.mGyroOptionTimeRange = gyroOptionTimeRange;
        mCallbackMap.put(mInstaCamera.getFileExtra(getFileExtra), callback);
    }

    /**
     * Returns the stored value cast without a check to the default's type, or the default when the
     * set or the key is missing or the value is null. A stored Integer read with a Long default
     * fails at the caller's use site with ClassCastException.
     */
    private <T> T getOptions(String key, T defaultValue) {
        if (mOptionsSet == null) {
            return defaultValue;
        }
        Map<String, Object> options = mOptionsSet.getOptionsMap();
        if (options.get(key) != null) {
            return (T) options.get(key);
        }
        return defaultValue;
    }

    /**
     * Copies bitrate, fps and size from the enum entry and always turns gyro off in the stream.
     */
    private VideoParam prepareVideoParams(CameraStreamResolution resolution) {
        VideoParam videoParam = new VideoParam();
        videoParam.bitrate = resolution.mBitrate;
        videoParam.fps = resolution.mFps;
        videoParam.height = resolution.mHeight;
        videoParam.width = resolution.mWidth;
        videoParam.enableGyro = false;
        return videoParam;
    }

    /**
     * Clears the previous run's paths and error code so they cannot leak into this capture's
     * finish report.
     */
    private void notifyCaptureStarting(BaseCamera.CaptureType type) {
        sLogger.fd("notifyCaptureStarting, captureType: " + type);
        mCaptureType = type;
        mCaptureStatus = BaseCamera.CaptureStatus.STARTING;
        mLastWorkFilePaths = null;
        mLastWorkErrorCode = null;
        if (mCaptureStatusChangeListener != null) {
            mCaptureStatusChangeListener.onCaptureStatusChanged(mCaptureType, mCaptureStatus,
                    null, null);
        }
    }

    /**
     * A non-null captureTime_MS seeds mCaptureTime and starts the 250 ms ticker from that point.
     * null sets -1 and starts no ticker, as still captures and interval shooting do.
     */
    private void notifyCaptureWorking(BaseCamera.CaptureType type, Integer captureTime_MS,
            Integer captureCount) {
        sLogger.fd("notifyCaptureWorking, captureType: " + type);
        mCaptureType = type;
        mCaptureStatus = BaseCamera.CaptureStatus.WORKING;
        if (captureTime_MS != null) {
            mCaptureTime = captureTime_MS;
            startCountCaptureCount();
        } else {
            mCaptureTime = -1;
        }
        if (mCaptureStatusChangeListener != null) {
            mCaptureStatusChangeListener.onCaptureStatusChanged(mCaptureType, mCaptureStatus,
                    null, null);
        }
    }

    /**
     * The capture type is kept so the matching stop check and the final report still know the
     * mode.
     */
    private void notifyCaptureStopping() {
        sLogger.fd("notifyCaptureStopping, captureType: " + mCaptureType);
        mCaptureStatus = BaseCamera.CaptureStatus.STOPPING;
        stopCountCaptureCount();
        if (mCaptureStatusChangeListener != null) {
            mCaptureStatusChangeListener.onCaptureStatusChanged(mCaptureType, mCaptureStatus,
                    null, null);
        }
    }

    /**
     * The listener is called only on a real change from non-IDLE to IDLE. The type, paths, error
     * code, time and ticker are reset in every case, so a repeat call is harmless.
     */
    private void notifyCaptureFinish() {
        sLogger.fd("notifyCaptureFinish, captureType: " + mCaptureType);
        if (mCaptureStatus != BaseCamera.CaptureStatus.IDLE) {
            mCaptureStatus = BaseCamera.CaptureStatus.IDLE;
            if (mCaptureStatusChangeListener != null) {
                mCaptureStatusChangeListener.onCaptureStatusChanged(mCaptureType, mCaptureStatus,
                        mLastWorkFilePaths, mLastWorkErrorCode);
            }
        }

        mCaptureType = BaseCamera.CaptureType.IDLE;
        mLastWorkFilePaths = null;
        mLastWorkErrorCode = null;
        mCaptureTime = -1;
        stopCountCaptureCount();
    }

    /**
     * Notifies the listener even when the status does not change.
     */
    public final void changeCameraSyncStatus(BaseCamera.CameraSyncStatus cameraSyncStatus) {
        sLogger.fd("changeCameraSyncStatus, newCameraSyncStatus: [" + cameraSyncStatus
                + "], oldCameraSyncStatus: [" + mCameraSyncStatus + "]");
        mCameraSyncStatus = cameraSyncStatus;
        if (mSyncStatusChangeListener != null) {
            mSyncStatusChangeListener.onSyncStatusChanged(mCameraSyncStatus);
        }
    }

    /**
     * Central dispatcher for camera messages. Request responses cast the response to the type for
     * their message id, remove the callback stored under its request id, and invoke it only if it
     * implements the expected interface; otherwise the response is dropped. Unknown message ids
     * are only logged.
     */
    public final void onCameraInfoNotify(int msgID, int errorCode, Object response) {
        sLogger.fd("onCameraInfoNotify, type: " + msgID + ", error: " + errorCode + ", obj: "
                + response);
        switch (msgID) {
            case 50: {
                sLogger.fd("response: START_LIVE_STREAM");
                // Only a successful response during OPENING moves the preview to OPENED; on
                // failure it stays in OPENING until closed.
                if (errorCode == 0 && mPreviewStatus == BaseCamera.PreviewStatus.OPENING) {
                    mPreviewStatus = BaseCamera.PreviewStatus.OPENED;
                    if (mPreviewStatusChangedListener != null) {
                        mPreviewStatusChangedListener.onPreviewStatusChanged(mPreviewStatus);
                    }
                }
                break;
            }
            case 51: {
                sLogger.fd("response: STOP_LIVE_STREAM");
                break;
            }
            case 73: {
                sLogger.fd("response: SCAN_BT");
                // A failed scan request is reported at once and its timeout is cancelled. A
                // successful one waits for discovery message 12.
                if (errorCode != 0) {
                    if (mBleRemoteControllerListener != null) {
                        mBleRemoteControllerListener.onScanResult(errorCode, null);
                    }
                    mMainHandler.removeCallbacks(mScanBleRemoteControllerTimeoutRunnable);
                }
                break;
            }
            case 12: {
                sLogger.fd("response: BT_DISCOVER_PERIPHERAL");
                NotificatoinDiscoverBTPeripheral notificatoinDiscoverBTPeripheral = (NotificatoinDiscoverBTPeripheral) response;
                if (mBleRemoteControllerListener != null) {
                    mBleRemoteControllerListener.onScanResult(errorCode,
                            notificatoinDiscoverBTPeripheral.peripherals);
                }
                // The first discovery cancels the timeout, so later discoveries are delivered
                // without one.
                mMainHandler.removeCallbacks(mScanBleRemoteControllerTimeoutRunnable);
                break;
            }
            case 13: {
                sLogger.fd("response: BT_CONNECTED_TO_PERIPHERAL");
                NotificatoinConnectedToPeripheral notificatoinConnectedToPeripheral = (NotificatoinConnectedToPeripheral) response;
                // Refreshes bt_remote_type before telling the listener. onConnect always receives
                // 0 and the connected peripheral, whatever the refresh returned.
                syncOptions(Arrays.asList("bt_remote_type"), new IGetOptionsCallback() {

                    @Override
                    public void onGetOptionsResult(int errorCode, Options options) {
                        if (mBleRemoteControllerListener != null) {
                            mBleRemoteControllerListener.onConnect(0,
                                    notificatoinConnectedToPeripheral.peripheral);
                        }
                    }

                });

                // Cancelled straight away, before the option refresh completes, so the timeout
                // cannot race the delayed onConnect.
                mMainHandler.removeCallbacks(mConnectBleRemoteControllerTimeoutRunnable);
                break;
            }
            case 14: {
                sLogger.fd("response: BT_DISCONNECTED_PERIPHERAL");
                NotificatoinDisconnectedPeripheral notificatoinDisconnectedPeripheral = (NotificatoinDisconnectedPeripheral) response;
                if (mBleRemoteControllerListener != null) {
                    mBleRemoteControllerListener.onDisconnect(0,
                            notificatoinDisconnectedPeripheral.peripheral);
                }
                break;
            }
            case 80: {
                sLogger.fd("response: NOTIFY_AUTHORIZATION");
                onNotifyAuthorizationState(
                        ((NotifyAuthenticateState) response).getState());
                break;
            }
            case 77: {
                sLogger.fd("response: CAMERA_STATUS_NOTIFY");
                CameraCaptureStatus captureStatus = (CameraCaptureStatus) response;
                // Capture state 8 means the camera changed its own options and goes to the hook;
                // every other state goes through the capture status path.
                if (captureStatus.state == 8) {
                    onCameraOptionsChangedByItself();
                } else {
                    onCaptureStatusChange(captureStatus);
                }
                break;
            }
            case 72: {
                sLogger.fd("response: GET_CURRENT_CAPTURE_STATUS");
                GetCurrentCaptureStatusResp getCurrentCaptureStatusResp = (GetCurrentCaptureStatusResp) response;
                IBaseOperationCallback callback = mCallbackMap
                        .remove(getCurrentCaptureStatusResp.requestID);
                if (callback instanceof IGetCameraStatusCallback) {
                    ((IGetCameraStatusCallback) callback).onGetCameraStatusResult(errorCode,
                            getCurrentCaptureStatusResp.status);
                }
                break;
            }
            case 78: {
                sLogger.fd("response: CHECK_AUTHORIZATION");
                CheckAuthorizationResp checkAuthorizationResp = (CheckAuthorizationResp) response;
                IBaseOperationCallback callback = mCallbackMap
                        .remove(checkAuthorizationResp.getRequestID());
                if (callback instanceof ICheckAuthorizationCallback) {
                    ((ICheckAuthorizationCallback) callback).onCheckAuthorizationResult(errorCode,
                            checkAuthorizationResp.getState());
                }
                break;
            }
            case 65: {
                sLogger.fd("response: CALIBRATE_GYRO");
                CalibrateGyroResp calibrateGyroResp = (CalibrateGyroResp) response;
                IBaseOperationCallback callback = mCallbackMap
                        .remove(calibrateGyroResp.requestID);
                if (callback instanceof ICalibrateGyroCallback) {
                    ((ICalibrateGyroCallback) callback).onCalibrateGyroResult(errorCode);
                }
                break;
            }
            case 61: {
                sLogger.fd("response: GET_TIMELAPSE_OPTIONS");
                GetTimelapseOptionsResp getTimelapseOptionsResp = (GetTimelapseOptionsResp) response;
                IBaseOperationCallback callback = mCallbackMap
                        .remove(getTimelapseOptionsResp.requestID);
                if (callback instanceof IGetTimelapseOptionsCallback) {
                    ((IGetTimelapseOptionsCallback) callback).onGetTimelapseOptionsResult(
                            errorCode, getTimelapseOptionsResp.timelapse_options);
                }
                break;
            }
            case 62: {
                sLogger.fd("response: SET_TIMELAPSE_OPTIONS");
                SetTimelapseOptionsResp setTimelapseOptionsResp = (SetTimelapseOptionsResp) response;
                IBaseOperationCallback callback = mCallbackMap
                        .remove(setTimelapseOptionsResp.requestID);
                if (callback instanceof ISetTimelapseOptionsCallback) {
                    ((ISetTimelapseOptionsCallback) callback)
                            .onSetTimelapseOptionsResult(errorCode);
                }
                break;
            }
            case 56: {
                sLogger.fd("response: GET_PHOTOGRAPHY_OPTIONS");
                GetPhotographyOptionsResp getPhotographyOptionsResp = (GetPhotographyOptionsResp) response;
                IBaseOperationCallback callback = mCallbackMap
                        .remove(getPhotographyOptionsResp.requestID);
                if (callback instanceof IGetPhotoOptionsCallback) {
                    ((IGetPhotoOptionsCallback) callback).onGetPhotoOptionsResult(errorCode,
                            getPhotographyOptionsResp.result);
                }
                break;
            }
            case 55: {
                sLogger.fd("response: SET_PHOTOGRAPHY_OPTIONS");
                SetPhotographyOptionsResp setPhotographyOptionsResp = (SetPhotographyOptionsResp) response;
                IBaseOperationCallback callback = mCallbackMap
                        .remove(setPhotographyOptionsResp.requestID);
                if (callback instanceof ISetPhotoOptionsCallback) {
                    ((ISetPhotoOptionsCallback) callback).onSetPhotoOptionsResult(errorCode);
                }
                break;
            }
            case 54: {
                sLogger.fd("response: GET_OPTIONS");
                GetOptionsResp getOptionsResp = (GetOptionsResp) response;
                IBaseOperationCallback callback = mCallbackMap.remove(getOptionsResp.requestID);
                if (callback instanceof IGetOptionsCallback) {
                    ((IGetOptionsCallback) callback).onGetOptionsResult(errorCode,
                            getOptionsResp.result);
                }
                break;
            }
            case 53: {
                sLogger.fd("response: SET_OPTIONS");
                SetOptionsResp setOptionsResp = (SetOptionsResp) response;
                IBaseOperationCallback callback = mCallbackMap.remove(setOptionsResp.requestID);
                if (callback instanceof ISetOptionsCallback) {
                    ((ISetOptionsCallback) callback).onSetOptionsResult(errorCode);
                }
                break;
            }
            case 57: {
                sLogger.fd("response: GET_FILE_EXTRA");
                GetFileExtraResp getFileExtraResp = (GetFileExtraResp) response;
                IBaseOperationCallback callback = mCallbackMap.remove(getFileExtraResp.requestID);
                if (callback instanceof IGetFileExtraCallback) {
                    ((IGetFileExtraCallback) callback).onGetFileExtraResult(errorCode,
                            getFileExtraResp.extraData);
                }
                break;
            }
            case 58: {
                sLogger.fd("response: DELETE_FILES");
                DeleteFilesResp deleteFilesResp = (DeleteFilesResp) response;
                IBaseOperationCallback callback = mCallbackMap.remove(deleteFilesResp.requestID);
                if (callback instanceof IDeleteFileCallback) {
                    ((IDeleteFileCallback) callback).onDeleteFileResult(errorCode);
                }
                break;
            }
            case 64: {
                sLogger.fd("response: ERASE_SD_CARD");
                EraseSdcardResp eraseSdcardResp = (EraseSdcardResp) response;
                IBaseOperationCallback callback = mCallbackMap.remove(eraseSdcardResp.requestID);
                if (callback instanceof IFormatStorageCallback) {
                    ((IFormatStorageCallback) callback).onFormatStorageResult(errorCode);
                }
                break;
            }
            case 59: {
                sLogger.fd("response: GET_FILE_LIST");
                GetFileListResp getFileListResp = (GetFileListResp) response;
                IBaseOperationCallback callback = mCallbackMap.remove(getFileListResp.requestID);
                if (callback instanceof IGetFileListCallback) {
                    ((IGetFileListCallback) callback).onGetFileListResult(errorCode,
                            getFileListResp.mUriList);
                }
                break;
            }
            case 60: {
                sLogger.fd("response: SET_FILE_EXTRA");
                SetFileExtraResp setFileExtraResp = (SetFileExtraResp) response;
                IBaseOperationCallback callback = mCallbackMap.remove(setFileExtraResp.requestID);
                if (callback instanceof ISetFileExtraCallback) {
                    ((ISetFileExtraCallback) callback).onSetFileExtraResult(errorCode);
                }
                break;
            }
            // Both storage messages trigger the same refresh.
            case 5:
            case 6: {
                sLogger.fd("response: STORAGE_UPDATE");
                onStorageChange();
                break;
            }
            case 76: {
                sLogger.fd("response: GET_FILEINFO_LIST");
                GetFileInfoListResp getFileInfoListResp = (GetFileInfoListResp) response;
                IBaseOperationCallback callback = mCallbackMap
                        .remove(getFileInfoListResp.requestID);
                if (callback instanceof IGetFileInfoListCallback) {
                    ((IGetFileInfoListCallback) callback).onGetFileInfoListResult(errorCode,
                            getFileInfoListResp.mFileInfoList);
                }
                break;
            }
        }
    }

    /**
     * Maps camera capture states to capture types. Timed modes get capture_time multiplied by 1000
     * as milliseconds, so a recording with capture_time 12 starts the ticker at 12000. States not
     * listed leave the status unchanged.
     */
    public void syncCaptureStatus(CameraCaptureStatus cameraCaptureStatus) {
        switch (cameraCaptureStatus.state) {
            case 0: {
                // State 0 ends a capture only if one is active, so repeated idle reports cause no
                // extra listener calls.
                if (mCaptureStatus != BaseCamera.CaptureStatus.IDLE) {
                    notifyCaptureFinish();
                }
                break;
            }
            case 1: {
                notifyCaptureWorking(BaseCamera.CaptureType.NORMAL_RECORD,
                        cameraCaptureStatus.capture_time * 1000, null);
                break;
            }
            // Still captures carry no time, so mCaptureTime becomes -1 and no ticker runs.
            case 4: {
                notifyCaptureWorking(BaseCamera.CaptureType.NORMAL_CAPTURE, null, null);
                break;
            }
            case 5: {
                notifyCaptureWorking(BaseCamera.CaptureType.HDR_CAPTURE, null, null);
                break;
            }
            case 2: {
                notifyCaptureWorking(BaseCamera.CaptureType.TIMELAPSE,
                        cameraCaptureStatus.capture_time * 1000, null);
                break;
            }
            // Interval shooting passes capture_time as a count rather than a time, so mCaptureTime
            // becomes -1 and no ticker runs.
            case 3: {
                notifyCaptureWorking(BaseCamera.CaptureType.INTERVAL_SHOOTING, null,
                        cameraCaptureStatus.capture_time);
                break;
            }
            case 9: {
                notifyCaptureWorking(BaseCamera.CaptureType.HDR_RECORD,
                        cameraCaptureStatus.capture_time * 1000, null);
                break;
            }
            case 11: {
                notifyCaptureWorking(BaseCamera.CaptureType.STATIC_TIMELAPSE,
                        cameraCaptureStatus.capture_time * 1000, null);
                break;
            }
            case 7: {
                notifyCaptureWorking(BaseCamera.CaptureType.BULLET_TIME,
                        cameraCaptureStatus.capture_time * 1000, null);
                break;
            }
            case 12: {
                notifyCaptureWorking(BaseCamera.CaptureType.INTERVAL_RECORD,
                        cameraCaptureStatus.capture_time * 1000, null);
                break;
            }
        }
    }

    /**
     * Fetches the listed keys and, on success, merges only those keys into the mirror; the
     * caller's callback then receives the raw options, with error code and all, success or not.
     * mOptionsSet must exist when the reply arrives.
     */
    public void syncOptions(final List<String> keys, final IGetOptionsCallback callback) {
        mCallbackMap.put(mInstaCamera.getOptionsSync(keys), new IGetOptionsCallback() {

            @Override
            public void onGetOptionsResult(int errorCode, Options options) {
                sLogger.fd("syncOptions, errorCode: " + errorCode);
                if (errorCode == 0) {
                    for (String key : keys) {
                        OptionsHelper.mergeOptions(mOptionsSet.getOptionsMap(), options, key);
                    }
                }
                if (callback != null) {
                    callback.onGetOptionsResult(errorCode, options);
                }
            }

        });
    }

    public void syncPhotoOptions(final int mode, final List<String> keys,
            final IGetPhotoOptionsCallback callback) {
        // Creates an empty PhotoOptions for the mode on first sync so the per-key merge has a
        // target; on failure the mirror is left unchanged.
        mCallbackMap.put(mInstaCamera.getPhotoOptionsAsync(mode, keys),
                new IGetPhotoOptionsCallback() {

                    @Override
                    public void onGetPhotoOptionsResult(int errorCode, PhotoOptions photoOptions) {
                        sLogger.fd("syncPhotoOptions, errorCode: " + errorCode
                                + ", funcMode: " + mode);
                        if (errorCode == 0) {
                            if (mOptionsSet.getPhotoOptions(mode) == null) {
                                mOptionsSet.setPhotoOptions(mode, new PhotoOptions());
                            }
                            for (String key : keys) {
                                OptionsHelper.mergePhotoOptions(mOptionsSet.getPhotoOptions(mode),
                                        photoOptions, key);
                            }
                        }
                        if (callback != null) {
                            callback.onGetPhotoOptionsResult(errorCode, photoOptions);
                        }
                    }

                });
    }

    public void syncTimelapseOptions(final int mode, final IGetTimelapseOptionsCallback callback) {
        GetTimelapseOptions timelapseOptions = new GetTimelapseOptions();
        timelapseOptions.mode = mode;
        mCallbackMap.put(mInstaCamera.getTimelapseOptionAsync(timelapseOptions),
                new IGetTimelapseOptionsCallback() {

                    @Override
                    public void onGetTimelapseOptionsResult(int errorCode,
                            TimelapseOptionsInfo timelapseOptionsInfo) {
                        sLogger.fd("syncTimelapseOptions, errorCode: " + errorCode);
                        // On success the whole mode entry is replaced by the received object
                        // rather than merged key by key.
                        if (errorCode == 0) {
                            mOptionsSet.setTimelapseOptions(mode, timelapseOptionsInfo);
                        }
                        if (callback != null) {
                            callback.onGetTimelapseOptionsResult(errorCode, timelapseOptionsInfo);
                        }
                    }

                });
    }

    public final void startSync() {
        // USB uses the port the camera object reports; every other connect type uses port 80.
        if (mConnectType == BaseCamera.ConnectType.USB) {
            mPort = mInstaCamera.getPort();
        } else {
            mPort = 80;
        }
        mCallbackMap.put(mInstaCamera.getOptionsSync(Arrays.asList("serial_number")),
                new IGetOptionsCallback() {

                    @Override
                    public void onGetOptionsResult(int errorCode, Options options) {
                        // A failed serial request moves the sync status to ERROR and stops;
                        // onStartSync is not called.
                        if (errorCode != 0) {
                            changeCameraSyncStatus(BaseCamera.CameraSyncStatus.ERROR);
                            return;
                        }
                        mCameraSerial = options.getSN();
                        // The option set is activated per serial before the subclass sync begins,
                        // so onStartSync can rely on mOptionsSet.
                        mOptionsSet = CameraOptionsManager.getInstance().activateOptionsSet(mCameraSerial);
                        onStartSync();
                    }

                });
        // GET_SN is set right after the request is queued.
        changeCameraSyncStatus(BaseCamera.CameraSyncStatus.GET_SN);
    }

    /**
     * 同步相机所有配置信息
     */
    public abstract void onStartSync();

    public void onNotifyAuthorizationState(int state) {
    }

    public void onCameraOptionsChangedByItself() {
    }

    public void onCaptureStatusChange(CameraCaptureStatus cameraCaptureStatus) {
        syncCaptureStatus(cameraCaptureStatus);
    }

    /**
     * Ignored unless ready. Refreshes the total space, free space and card state, then reads the
     * card state again once the reply succeeds.
     */
    public void onStorageChange() {
        if (!isReady()) {
            return;
        }
        int prevState = (int) mOptionsSet.getOptionsMap().get("storage_state-card_state");
        ArrayList<String> keys = new ArrayList<>();
        keys.add("storage_state-total_space");
        keys.add("storage_state-free_space");
        keys.add("storage_state-card_state");
        syncOptions(keys, new IGetOptionsCallback() {
            @Override
            public void onGetOptionsResult(int errorCode, Options options) {
                if (errorCode != 0) {
                    return;
                }
                getStorageCardState();
            }
        });
    }

    // private

    private void startCountCaptureCount() {
        // Records the start time so the first tick measures from now.
        mLastCountCaptureTime = System.currentTimeMillis();
        mMainHandler.postDelayed(mCountCaptureTimeRunnable, 250);
    }

    private void stopCountCaptureCount() {
        // Removes every pending tick and marks the counter as stopped.
        mMainHandler.removeCallbacks(mCountCaptureTimeRunnable);
        mLastCountCaptureTime = -1;
    }

    // 相机配置

    public void beginOptionsTransaction() {
        // Opens only when ready, and drops any changes queued by an earlier transaction that was
        // never committed.
        if (!isReady()) {
            return;
        }

        mIsTransaction = true;
        mTransactionOptions = null;
        mTransactionPhotoOptionsMap.clear();
        mTransactionTimelapseOptionsMap.clear();
    }

    public void commitOptionsTransaction() {
        // Does nothing unless ready with a transaction open. It sends at most one general-options
        // request, one request per queued photo mode and one per queued timelapse mode, all
        // without waiting for each other.
        if (!isReady() || !mIsTransaction) {
            return;
        }
        // A one-element array is a mutable flag the anonymous callbacks can share; it makes
        // onCommitTransactionFail run at most once per commit however many requests fail.
        final boolean[] commitFail = new boolean[] {
                false
        };
        if (mTransactionOptions != null) {
            mCallbackMap.put(mInstaCamera.setOptionAsync(mTransactionOptions),
                    new ISetOptionsCallback() {

                @Override
                public void onSetOptionsResult(int errorCode) {
                    sLogger.fd("set transaction options result, errorCode: " + errorCode);
                    // Failures are ignored once the controller is no longer ready, as after
                    // destroy; the mirror already holds the queued values and is not rolled back
                    // here.
                    if (errorCode != 0 && isReady()) {
                        if (!commitFail[0]) {
                            commitFail[0] = true;
                            onCommitTransactionFail();
                        }
                    }
                }

            });
        }
        for (final Integer funcMode : mTransactionPhotoOptionsMap.keySet()) {
            PhotoOptions options = mTransactionPhotoOptionsMap.get(funcMode);
            mCallbackMap.put(mInstaCamera.setPhotoOptions(funcMode, options),
                    new ISetPhotoOptionsCallback() {

                        @Override
                        public void onSetPhotoOptionsResult(int errorCode) {
                            sLogger.fd("set transaction photo options result, errorCode: "
                                    + errorCode + ", funcMode: " + funcMode);
                            if (errorCode != 0 && isReady()) {
                                if (!commitFail[0]) {
                                    commitFail[0] = true;
                                    onCommitTransactionFail();
                                }
                            }
                        }

                    });
        }
        for (final Integer timelapseMode : mTransactionTimelapseOptionsMap.keySet()) {
            TimelapseOptionsInfo optionsInfo = mTransactionTimelapseOptionsMap
                    .get(timelapseMode);
            SetTimelapseOptions setTimelapseOptions = new SetTimelapseOptions();
            setTimelapseOptions.mode = timelapseMode;
            setTimelapseOptions.timelapse_options = optionsInfo;
            mCallbackMap.put(mInstaCamera.setTimelapseOptionsASync(setTimelapseOptions),
                    new ISetTimelapseOptionsCallback() {

                        @Override
                        public void onSetTimelapseOptionsResult(int errorCode) {
                            sLogger.fd(
                                    "set transaction timelapse options result, errorCode: "
                                            + errorCode + ", timelapseMode: " + timelapseMode);
                            if (errorCode != 0 && isReady()) {
                                if (!commitFail[0]) {
                                    commitFail[0] = true;
                                    onCommitTransactionFail();
                                }
                            }
                        }

                    });
        }

        // Transaction state is reset right after sending, not after the responses, so a new
        // transaction can start while earlier results are still pending.
        mIsTransaction = false;
        mTransactionOptions = null;
        mTransactionPhotoOptionsMap.clear();
        mTransactionTimelapseOptionsMap.clear();
    }

    public void onCommitTransactionFail() {
    }

    /**
     * Creates the general-options holder lazily.
     */
    private Options getTransactionOptions() {
        if (mTransactionOptions == null) {
            mTransactionOptions = new Options();
        }
        return mTransactionOptions;
    }

    /**
     * Returns the queued object for the mode, creating and storing an empty one on first use, so
     * repeated setters in one transaction add to the same request.
     */
    private PhotoOptions getTransactionPhotoOptions(int mode) {
        PhotoOptions options = mTransactionPhotoOptionsMap.get(mode);
        if (options == null) {
            options = new PhotoOptions();
            mTransactionPhotoOptionsMap.put(mode, options);
        }
        return options;
    }

    /**
     * Same lazy per-mode creation for timelapse options.
     */
    private TimelapseOptionsInfo getTransactionTimelapseOptions(int mode) {
        TimelapseOptionsInfo optionsInfo = mTransactionTimelapseOptionsMap.get(mode);
        if (optionsInfo == null) {
            optionsInfo = new TimelapseOptionsInfo();
            mTransactionTimelapseOptionsMap.put(mode, optionsInfo);
        }
        return optionsInfo;
    }

    // Timezone

    public void setLocalTime(long localTime, TimeZone timeZone) {
        if (mCameraSyncStatus == BaseCamera.CameraSyncStatus.IDLE) {
            return;
        }

        Options options = new Options();
        options.setLocalTime(localTime);
        // getRawOffset gives milliseconds without daylight saving, divided by 1000 to get seconds;
        // a zone at UTC+8 gives 28800000 ms, which becomes 28800.
        options.setTimezoneSecodeFromGMT(timeZone.getRawOffset() / 1000);
        // The request id is not stored, so the camera's reply finds no callback and is dropped;
        // the mirror is not updated either.
        mInstaCamera.setOptionAsync(options);
    }

    // media path

    public String getOriginalOffset() {
        return getOptions("origin_offset", null);
    }

    /**
     * Same optimistic update and rollback as the other general-option setters.
     */
    public void setOriginalOffset(String originalOffset) {
        if (mCameraSyncStatus == BaseCamera.CameraSyncStatus.IDLE) {
            return;
        }

        final String old = getOriginalOffset();
        mOptionsSet.getOptionsMap().put("origin_offset", originalOffset);
        Options options = new Options();
        options.setOriginOffset(originalOffset);
        mCallbackMap.put(mInstaCamera.setOptionAsync(options), new ISetOptionsCallback() {

            @Override
            public void onSetOptionsResult(int errorCode) {
                if (errorCode != 0) {
                    sLogger.fw("setOriginalOffset failed, errorCode: " + errorCode);
                    if (mOptionsSet != null) {
                        mOptionsSet.getOptionsMap().put("origin_offset", old);
                    }
                }
            }

        });
    }

    public String getMediaOffset() {
        return getOptions("media_offset", null);
    }

    /**
     * Same optimistic update and rollback as setOriginalOffset.
     */
    public void setMediaOffset(String mediaOffset) {
        if (mCameraSyncStatus == BaseCamera.CameraSyncStatus.IDLE) {
            return;
        }

        final String old = getMediaOffset();
        mOptionsSet.getOptionsMap().put("media_offset", mediaOffset);
        Options options = new Options();
        options.setMediaOffset(mediaOffset);
        mCallbackMap.put(mInstaCamera.setOptionAsync(options), new ISetOptionsCallback() {

            @Override
            public void onSetOptionsResult(int errorCode) {
                if (errorCode != 0) {
                    sLogger.fw("setMediaOffset failed, errorCode: " + errorCode);
                    if (mOptionsSet != null) {
                        mOptionsSet.getOptionsMap().put("media_offset", old);
                    }
                }
            }

        });
    }

    // Active time

    public void setActiveTime(long activeTime) {
        if (mCameraSyncStatus == BaseCamera.CameraSyncStatus.IDLE) {
            return;
        }

        // The saved old value is -1 when none was synced, and a failed request restores that -1.
        final long old = getActiveTime();
        mOptionsSet.getOptionsMap().put("activate_time", activeTime);
        Options options = new Options();
        options.setActiveTime(activeTime);
        mCallbackMap.put(mInstaCamera.setOptionAsync(options), new ISetOptionsCallback() {

            @Override
            public void onSetOptionsResult(int errorCode) {
                if (errorCode != 0) {
                    sLogger.fw("setActiveTime failed, errorCode: " + errorCode);
                    if (mOptionsSet != null) {
                        mOptionsSet.getOptionsMap().put("activate_time", old);
                    }
                }
            }

        });
    }

    // Adoption system

    public void setAdoptionSystem(int adoption) {
        // Sent without a callback or mirror update, so the result is not tracked.
        if (mCameraSyncStatus == BaseCamera.CameraSyncStatus.IDLE) {
            return;
        }

        Options options = new Options();
        options.setAdoptionSystem(adoption);
        mInstaCamera.setOptionAsync(options);
    }

    // Authorization id

    public void setAuthorizationID(String authorizationId) {
        if (mCameraSyncStatus == BaseCamera.CameraSyncStatus.IDLE) {
            return;
        }

        // An empty string is the fallback old value, so a failure with no synced id stores an
        // empty string.
        final String old = getOptions("authorization_id", "");
        mOptionsSet.getOptionsMap().put("authorization_id", authorizationId);
        Options options = new Options();
        options.setAuthorizationID(authorizationId);
        mCallbackMap.put(mInstaCamera.setOptionAsync(options), new ISetOptionsCallback() {

            @Override
            public void onSetOptionsResult(int errorCode) {
                if (errorCode != 0) {
                    sLogger.fw("setAuthorizationID failed, errorCode: " + errorCode);
                    if (mOptionsSet != null) {
                        mOptionsSet.getOptionsMap().put("authorization_id", old);
                    }
                }
            }

        });
    }

    // cameraSubMode

    public int getSubPhotoMode() {
        return getOptions("photo_sub_mode", -1);
    }

    /**
     * Same optimistic update and rollback, on the photo_sub_mode key.
     */
    public void setSubPhotoMode(int subPhotoMode) {
        if (mCameraSyncStatus == BaseCamera.CameraSyncStatus.IDLE) {
            return;
        }

        final int old = getSubPhotoMode();
        mOptionsSet.getOptionsMap().put("photo_sub_mode", subPhotoMode);
        Options options = new Options();
        options.setSubPhotoMode(subPhotoMode);
        mCallbackMap.put(mInstaCamera.setOptionAsync(options), new ISetOptionsCallback() {

            @Override
            public void onSetOptionsResult(int errorCode) {
                if (errorCode != 0) {
                    sLogger.fw("setSubPhotoMode failed, errorCode: " + errorCode);
                    if (mOptionsSet != null) {
                        mOptionsSet.getOptionsMap().put("photo_sub_mode", old);
                    }
                }
            }

        });
    }

    public int getSubVideoMode() {
        return getOptions("video_sub_mode", -1);
    }

    /**
     * Same optimistic update and rollback, on the video_sub_mode key.
     */
    public void setSubVideoMode(int subVideoMode) {
        if (mCameraSyncStatus == BaseCamera.CameraSyncStatus.IDLE) {
            return;
        }

        final int old = getSubVideoMode();
        mOptionsSet.getOptionsMap().put("video_sub_mode", subVideoMode);
        Options options = new Options();
        options.setSubVideoMode(subVideoMode);
        mCallbackMap.put(mInstaCamera.setOptionAsync(options), new ISetOptionsCallback() {

            @Override
            public void onSetOptionsResult(int errorCode) {
                if (errorCode != 0) {
                    sLogger.fw("setSubVideoMode failed, errorCode: " + errorCode);
                    if (mOptionsSet != null) {
                        mOptionsSet.getOptionsMap().put("video_sub_mode", old);
                    }
                }
            }

        });
    }

    // wifi channel country

    public void setWifiChannelCountry(String country) {
        if (mCameraSyncStatus == BaseCamera.CameraSyncStatus.IDLE) {
            return;
        }

        // An empty string is the fallback old value, as in setAuthorizationID.
        final String old = getOptions("wifi_channel_country", "");
        mOptionsSet.getOptionsMap().put("wifi_channel_country", country);
        Options options = new Options();
        options.setWifiChannelCounty(country);
        mCallbackMap.put(mInstaCamera.setOptionAsync(options), new ISetOptionsCallback() {

            @Override
            public void onSetOptionsResult(int errorCode) {
                if (errorCode != 0) {
                    sLogger.fw("setWifiChannelCountry failed, errorCode: " + errorCode);
                    if (mOptionsSet != null) {
                        mOptionsSet.getOptionsMap().put("wifi_channel_country", old);
                    }
                }
            }

        });
    }

    // TripleClick mode

    public int getTripleClickMode() {
        return getOptions("pressoptions-tripleclick", -1);
    }

    /**
     * Same optimistic update and rollback, on the pressoptions-tripleclick key.
     */
    public void setTripleClickMode(int mode) {
        if (mCameraSyncStatus == BaseCamera.CameraSyncStatus.IDLE) {
            return;
        }

        final int old = getTripleClickMode();
        mOptionsSet.getOptionsMap().put("pressoptions-tripleclick", mode);
        Options options = new Options();
        options.setTripleint(mode);
        mCallbackMap.put(mInstaCamera.setOptionAsync(options), new ISetOptionsCallback() {

            @Override
            public void onSetOptionsResult(int errorCode) {
                if (errorCode != 0) {
                    sLogger.fw("setTripleClickMode failed, errorCode: " + errorCode);
                    if (mOptionsSet != null) {
                        mOptionsSet.getOptionsMap().put("pressoptions-tripleclick", old);
                    }
                }
            }

        });
    }

    // VideoResolution

    public VideoResolution getVideoResolution() {
        // Each part defaults to 0, so an unsynced camera gives a resolution of 0 fps and 0 by 0.
        int fps = getOptions("video_resolution-fps", 0);
        int width = getOptions("video_resolution-width", 0);
        int height = getOptions("video_resolution-height", 0);
        return new VideoResolution(fps, width, height);
    }

    public void setVideoResolution(VideoResolution videoResolution) {
        if (mCameraSyncStatus == BaseCamera.CameraSyncStatus.IDLE) {
            return;
        }

        final VideoResolution old = getVideoResolution();
        // The three keys are written one by one before the request and all restored together on
        // failure.
        mOptionsSet.getOptionsMap().put("video_resolution-fps", videoResolution.mFps);
        mOptionsSet.getOptionsMap().put("video_resolution-width",
                videoResolution.mWidth);
        mOptionsSet.getOptionsMap().put("video_resolution-height",
                videoResolution.mHeight);
        Options options = new Options();
        options.setVideoResolution(videoResolution.mFps, videoResolution.mWidth,
                videoResolution.mHeight);
        mCallbackMap.put(mInstaCamera.setOptionAsync(options), new ISetOptionsCallback() {

            @Override
            public void onSetOptionsResult(int errorCode) {
                if (errorCode != 0) {
                    sLogger.fw("setVideoResolution failed, errorCode: " + errorCode);
                    if (mOptionsSet != null) {
                        mOptionsSet.getOptionsMap().put("video_resolution-fps",
                                old.mFps);
                        mOptionsSet.getOptionsMap().put("video_resolution-width",
                                old.mWidth);
                        mOptionsSet.getOptionsMap().put("video_resolution-height",
                                old.mHeight);
                    }
                }
            }

        });
    }

    /**
     * Returns -1 when unsynced or missing; the cast expects the stored value to be a Long.
     */
    public long getStorageTotalSpace() {
        if (mOptionsSet == null) {
            return -1L;
        }
        if (mOptionsSet.getOptionsMap().get("storage_state-total_space") != null) {
            return (long) mOptionsSet.getOptionsMap().get("storage_state-total_space");
        } else {
            return -1L;
        }
    }

    /**
     * Returns -1 when unsynced or missing; the cast expects a Long, as for total space.
     */
    public long getStorageFreeSpace() {
        if (mOptionsSet == null) {
            return -1L;
        }
        if (mOptionsSet.getOptionsMap().get("storage_state-free_space") != null) {
            return (long) mOptionsSet.getOptionsMap().get("storage_state-free_space");
        } else {
            return -1L;
        }
    }

    /**
     * Returns -1 when unsynced or missing; the cast expects an Integer.
     */
    public int getStorageCardState() {
        if (mOptionsSet == null) {
            return -1;
        }
        if (mOptionsSet.getOptionsMap().get("storage_state-card_state") != null) {
            return (int) mOptionsSet.getOptionsMap().get("storage_state-card_state");
        } else {
            return -1;
        }
    }

    public interface ISyncStatusChangedListener {

        void onSyncStatusChanged(BaseCamera.CameraSyncStatus status);

    }

    public interface IPreviewStatusChangedListener {

        void onPreviewStatusChanged(BaseCamera.PreviewStatus status);

    }

    /**
     * filePaths and errorCode can be non-null only on the final change to IDLE; every other status
     * change passes null for both.
     */
    public interface ICaptureStatusChangedListener {

        void onCaptureStatusChanged(BaseCamera.CaptureType captureType,
                BaseCamera.CaptureStatus captureStatus, String[] filePaths, Integer errorCode);

        /**
         * Called every 250 ms by the ticker with the running total in milliseconds.
         */
        void onCaptureTimeChanged(long captureTime_MS);

    }

    /**
     * onScanResult gets -14048 and onConnect gets -14049 when their timeouts fire; onDisconnect is
     * always called with 0.
     */
    public interface IBleRemoteControllerListener {

        void onScanResult(int errorCode, BTPeripheral[] peripherals);

        void onConnect(int errorCode, BTPeripheral peripheral);

        void onDisconnect(int errorCode, BTPeripheral peripheral);

    }

    /**
     * *******************callbacks**********************
     */

    public interface IGetCameraStatusCallback extends IBaseOperationCallback {

        // 获取拍摄状态回调
        void onGetCameraStatusResult(int errorCode, CameraCaptureStatus status);

    }

    public interface IGetOptionsCallback extends IBaseOperationCallback {

        void onGetOptionsResult(int errorCode, Options options);

    }

    public interface ISetOptionsCallback extends IBaseOperationCallback {

        void onSetOptionsResult(int errorCode);

    }

    public interface IGetPhotoOptionsCallback extends IBaseOperationCallback {

        void onGetPhotoOptionsResult(int errorCode, PhotoOptions photoOptions);

    }

    public interface ISetPhotoOptionsCallback extends IBaseOperationCallback {

        void onSetPhotoOptionsResult(int errorCode);

    }

    public interface IGetTimelapseOptionsCallback extends IBaseOperationCallback {

        void onGetTimelapseOptionsResult(int errorCode,
                TimelapseOptionsInfo timelapseOptionsInfo);

    }

    public interface ISetTimelapseOptionsCallback extends IBaseOperationCallback {

        void onSetTimelapseOptionsResult(int errorCode);

    }

    public interface ICalibrateGyroCallback extends IBaseOperationCallback {

        void onCalibrateGyroResult(int errorCode);

    }

    public interface IFormatStorageCallback extends IBaseOperationCallback {

        void onFormatStorageResult(int errorCode);

    }

    public interface IGetFileListCallback extends IBaseOperationCallback {

        void onGetFileListResult(int errorCode, List<String> uris);

    }

    public interface IGetFileInfoListCallback extends IBaseOperationCallback {

        void onGetFileInfoListResult(int errorCode, List<FileInfo> fileInfos);

    }

    public interface IDeleteFileCallback extends IBaseOperationCallback {

        void onDeleteFileResult(int errorCode);

    }

    public interface IGetFileExtraCallback extends IBaseOperationCallback {

        void onGetFileExtraResult(int errorCode, byte[] data);

    }

    public interface ISetFileExtraCallback extends IBaseOperationCallback {

        void onSetFileExtraResult(int errorCode);

    }

    public interface ICheckAuthorizationCallback extends IBaseOperationCallback {

        void onCheckAuthorizationResult(int errorCode, int state);

    }

    /**
     * Marker type that lets one map hold every kind of request callback; the dispatcher tells them
     * apart with instanceof.
     */
    public interface IBaseOperationCallback {
    }

}
