/*
 * Wraps one camera handle built for a single connection type and drives it through a lifecycle
 * held in mCameraStatus. An open call or a BLE connect moves IDLE to OPENING and arms a 10-second
 * timeout. The connect callback then asks the camera for its camera_type option and moves to
 * CHECK_TYPE; the matching response picks a controller from the factory and moves to SYNCING, and
 * the controller's sync report leads to READY or ERROR. Nearly every other public method forwards
 * to that controller, returning a fixed fallback, or reporting -14014 to a callback, while no
 * controller exists. destroy tears down the controller and connection and returns the status to
 * IDLE, after which the same object can be opened again; BLE scanning is tracked apart in
 * mScanBleStatus.
 */
package com.melsatra.sdk.camera;

import android.bluetooth.BluetoothGatt;
import android.os.Handler;
import android.os.Looper;

import com.melsatra.camera.InstaCamera;
import com.melsatra.camera.listener.IBleConnectListener;
import com.melsatra.camera.listener.IBleScanListener;
import com.melsatra.camera.listener.ICameraConnectionListener;
import com.melsatra.camera.options.CameraStreamResolution;
import com.melsatra.onecamera.cameranotification.BTPeripheral;
import com.melsatra.onecamera.cameraresponse.GetOptionsResp;
import com.melsatra.onecamera.render.RenderMode;
import com.melsatra.onestream.pipeline.ICameraPreviewPipeline;
import com.melsatra.sdk.camera.setting.TimelapseParams;
import com.melsatra.sdk.camera.setting.VideoResolution;
import com.melsatra.sdk.log.Logger;
import com.melsatra.sdk.util.ApplicationContextUtils;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

import java.util.Arrays;
import java.util.List;

public class BaseCamera {

    public static final Logger sLogger = Logger.getLogger(BaseCamera.class);

    /**
     * Milliseconds handed to postDelayed, so mOpenTimeoutRunnable checks for READY 10 seconds
     * after an open or connect call.
     */
    public static final int OPEN_TIMEOUT_TIME = 10000;
    /**
     * The camera's address on its own Wi-Fi access point, from the setting camera.wifi.ip (a Java
     * system property); it points at this machine unless set.
     */
    public static final String CAMERA_SERVICE_WIFI_AP_IP = System.getProperty("camera.wifi.ip", "127.0.0.1");
    /**
     * Socket port passed to openWifi together with CAMERA_SERVICE_WIFI_AP_IP; only the WIFI open
     * path uses it.
     */
    public static final short CAMERA_SOCKET_PORT = 6666;

    /**
     * Fixed at construction; it selects the connect type given to the builder and which close call
     * destroy makes.
     */
    public ConnectType mConnectType;
    /**
     * Built once in the constructor and never replaced, so the listeners attached to it stay in
     * place across destroy and a later reopen.
     */
    public InstaCamera mInstaCamera;
    public ICameraControllerFactory mCameraControllerFactory;
    /**
     * Null until the camera type response yields a controller, and again after destroy. Most
     * forwarding methods check it, while the capture methods rely on READY instead: READY is only
     * reached after this is assigned, and destroy clears it only after moving to CLOSING.
     */
    public BaseCameraController mCameraController;
    public CameraStatus mCameraStatus;
    public ScanBleStatus mScanBleStatus;

    /**
     * Request id returned for the camera_type query; the info listener accepts a GetOptionsResp
     * only when its requestID equals this, so other option responses arriving during CHECK_TYPE
     * are ignored.
     */
    public Long mGetCameraTypeID;
    /**
     * Bound to the main looper, so the open timeout always runs on the main thread.
     */
    public Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Posted by each open call and removed on connect completion or destroy. Because
     * onConnectComplete removes it, the CHECK_TYPE and SYNCING phases are not bounded by this
     * timer; if it fires first, status listeners see ERROR, then CLOSING, then IDLE.
     */
    public Runnable mOpenTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isReady()) {
                // open InstaCamera timeout
                changeCameraStatus(CameraStatus.ERROR);
                // destroy() passes false, so the close call for the open connection is made as
                // well.
                destroy();
            }
        }
    };

    /**
     * Stored on this object rather than on the controller, so it survives destroy; the null checks
     * let it stay unset.
     */
    public ICameraStatusChangedListener mCameraStatusChangedListener;
    public IScanBleListener mScanBleListener;

    /**
     * Maps the connect type to the numeric type the builder takes, builds the handle with the
     * application context, and attaches the connection and info listeners once; both status fields
     * start at IDLE, which the open calls and startScanBle require.
     */
    public BaseCamera(ConnectType connectType, ICameraControllerFactory cameraControllerFactory) {
        mCameraControllerFactory = cameraControllerFactory;
        mConnectType = connectType;
        InstaCamera.Builder builder = new InstaCamera.Builder(ApplicationContextUtils.getApplicationContext());
        switch (mConnectType) {
            case BLE:
                builder.connectType(1);
                break;
            case WIFI:
                builder.connectType(2);
                break;
            case USB:
                builder.connectType(3);
                break;
        }
        mInstaCamera = builder.build();
        initInstaCameraListener();
        mScanBleStatus = ScanBleStatus.IDLE;
        mCameraStatus = CameraStatus.IDLE;
    }

    /**
     * Shorthand for an error code of 0.
     */
    private void changeCameraStatus(CameraStatus status) {
        changeCameraStatus(status, 0);
    }

    /**
     * The new status is assigned before the listener runs, so the listener, which is handed only
     * the previous status, can read the new one through getCameraStatus().
     */
    private void changeCameraStatus(CameraStatus status, int errorCode) {
        sLogger.fd("changeCameraStatus, newStatus: [" + status + "], oldStatus: [" + mCameraStatus + "]");
        CameraStatus oldStatus = mCameraStatus;
        mCameraStatus = status;
        if (null != mCameraStatusChangedListener) {
            mCameraStatusChangedListener.onCameraStatusChanged(oldStatus);
        }
    }

    /**
     * Registers the two listeners that drive the lifecycle: connection events advance OPENING or
     * tear everything down on error, and info notifications either finish the camera type check or
     * go to the controller.
     */
    private void initInstaCameraListener() {
        mInstaCamera.addConnectionListener(new ICameraConnectionListener() {
            @Override
            public void onCameraConnect() {
                sLogger.fd("onCameraConnect");
                // onConnectComplete ignores this outside OPENING, so a repeated connect event does
                // not restart the type check.
                onConnectComplete();
            }

            @Override
            public void onCameraError(int errorCode) {
                sLogger.fw("onCameraError, error: " + errorCode);
                // The connection has already failed, so destroy(true) below skips the close call;
                // listeners see ERROR, then CLOSING, then IDLE.
                changeCameraStatus(CameraStatus.ERROR, errorCode);
                destroy(true);
            }

            @Override
            public void onCameraStateChange() {
                sLogger.fd("onCameraStateChange");
            }
        });

        mInstaCamera.addCameraInfoListener((notifyType, notifySubType, data) -> {
            // No controller exists during CHECK_TYPE, so every notification other than the
            // matching get-options response is discarded rather than queued.
            if (CameraStatus.CHECK_TYPE == mCameraStatus) {
                // fetch cameraType from the get-options response
                if (notifyType == 54) {
                    // Notification type 54 is the one whose data this code casts to
                    // GetOptionsResp; the cast relies on that pairing.
                    GetOptionsResp getOptionsResp = (GetOptionsResp) data;
                    if (null != mGetCameraTypeID && mGetCameraTypeID == getOptionsResp.requestID) {
                        onGetCameraType(getOptionsResp.result.getCameraType());
                    }
                }
            } else {
                // Outside CHECK_TYPE, notifications reach the controller only if one exists; in
                // OPENING and after destroy they are dropped.
                if (null != mCameraController) {
                    mCameraController.onCameraInfoNotify(notifyType, notifySubType, data);
                }
            }
        });
    }

    /**
     * Acts only in OPENING: it cancels the open timeout, requests the camera_type option while
     * keeping the returned request id, and moves to CHECK_TYPE, where the info listener waits for
     * the response with that id.
     */
    private void onConnectComplete() {
        if (mCameraStatus != CameraStatus.OPENING) {
            sLogger.fw("onConnectComplete, but status is not match, status: " + mCameraStatus);
            return;
        }

        mMainHandler.removeCallbacks(mOpenTimeoutRunnable);
        // The id is stored before the status changes, so once the info listener starts treating
        // notifications as CHECK_TYPE there is already an id to match against.
        mGetCameraTypeID = mInstaCamera.getOptionsSync(Arrays.asList("camera_type"));
        changeCameraStatus(CameraStatus.CHECK_TYPE);
    }

    /**
     * Asks the factory for a controller for the reported type; a null result ends in ERROR and
     * destroy. Otherwise the connect type, handle and sync listener are set before init() and
     * startSync() run, and the status moves to SYNCING.
     */
    private void onGetCameraType(String cameraType) {
        mCameraController = mCameraControllerFactory.createCameraController(cameraType);

        if (null == mCameraController) {
            sLogger.fe("cameraController create from cameraType is empty! cameraType: " + cameraType);
            changeCameraStatus(CameraStatus.ERROR);
            destroy();
        } else {
            sLogger.fd("get cameraType success, cameraType: " + cameraType);
            mCameraController.setConnectType(mConnectType);
            mCameraController.setInstaCamera(mInstaCamera);
            mCameraController.setSyncStatusChangeListener(status -> {
                // Reports arriving outside SYNCING, for example after destroy has moved the status
                // to CLOSING or IDLE, are ignored, so a late READY cannot mark a closed camera
                // ready.
                if (mCameraStatus != CameraStatus.SYNCING) {
                    return;
                }

                // Only READY and ERROR change the status; intermediate sync steps such as GET_SN
                // or CHECKING leave it at SYNCING.
                if (status == CameraSyncStatus.READY) {
                    sLogger.fd("camera controller sync success");
                    changeCameraStatus(CameraStatus.READY);
                }
                if (status == CameraSyncStatus.ERROR) {
                    sLogger.fd("camera controller sync error");
                    changeCameraStatus(CameraStatus.ERROR);
                    // destroy() passes false, so the connection is closed too.
                    destroy();
                }
            });
            mCameraController.init();
            mCameraController.startSync();
            changeCameraStatus(CameraStatus.SYNCING);
        }
    }

    /**
     * Allowed only from IDLE; otherwise it logs and returns without touching the handle. After
     * asking the handle to open, it arms the timeout and moves to OPENING, and the connection
     * listener continues the lifecycle.
     */
    public void openWifi() {
        if (!isIdle()) {
            sLogger.fw("openWifi, but is not idle, status: " + mCameraStatus);
            return;
        }
        sLogger.fd("openWifi");
        // The connection goes to the camera's own access point at its address and fixed port. The 5000
        // argument is passed through to the camera handle.
        mInstaCamera.openWifi(null, 5000, CAMERA_SERVICE_WIFI_AP_IP, CAMERA_SOCKET_PORT, true);
        mMainHandler.postDelayed(mOpenTimeoutRunnable, OPEN_TIMEOUT_TIME);
        changeCameraStatus(CameraStatus.OPENING);
    }

    /**
     * Same sequence as openWifi, except that the handle opens the USB link using the application
     * context.
     */
    public void openUsb() {
        if (!isIdle()) {
            sLogger.fw("openUsb, but is not idle, status: " + mCameraStatus);
            return;
        }
        sLogger.fd("openUsb");
        mInstaCamera.openUsb(ApplicationContextUtils.getApplicationContext());
        mMainHandler.postDelayed(mOpenTimeoutRunnable, OPEN_TIMEOUT_TIME);
        changeCameraStatus(CameraStatus.OPENING);
    }

    /**
     * Same IDLE guard, timeout and OPENING step as the other open calls, but with its own connect
     * listener: onStartConnect advances the lifecycle, while a failed connect or a disconnect
     * tears down with destroy(true), since the link is already gone.
     */
    public void connectBle(BleDevice bleDevice) {
        if (!isIdle()) {
            sLogger.fw("connectBle, but is not idle, status: " + mCameraStatus);
            return;
        }
        sLogger.fd("connectBle");
        mInstaCamera.connect(bleDevice, new IBleConnectListener() {
            @Override
            public void onStartConnect() {
                sLogger.fd("onStartConnect");
                onConnectComplete();
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                sLogger.fd("onConnectFail, exception: " + exception);
                destroy(true);
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt bluetoothGatt, int status) {
                // Only logs; the type check is started from onStartConnect, not from here.
                sLogger.fd("onConnectSuccess");
            }

            @Override
            public void onDisConnected(boolean disconnectPassively, BleDevice bleDevice, BluetoothGatt bluetoothGatt, int status) {
                sLogger.fd("onDisConnected");
                destroy(true);
            }
        });
        mMainHandler.postDelayed(mOpenTimeoutRunnable, OPEN_TIMEOUT_TIME);
        changeCameraStatus(CameraStatus.OPENING);
    }

    /**
     * Each setting method from here on forwards to the controller when one exists. Setters do
     * nothing, and getters return a fallback such as -1, 0, false, null, an empty string or an
     * IDLE value while there is no controller, that is, before the camera type is known or after
     * destroy.
     */
    public void setExposureOptions(int type, int value, int secs, double iso, boolean isAuto) {
        if (null != mCameraController) {
            mCameraController.setExposureOptions(type, value, secs, iso, isAuto);
        }
    }

    public int getExposureMode(int type, boolean isVideo) {
        if (null != mCameraController) {
            return mCameraController.getExposureMode(type, isVideo);
        }
        return -1;
    }

    public void setExposureEV(int type, int ev) {
        if (null != mCameraController) {
            mCameraController.setExposureEV(type, ev);
        }
    }

    public int getExposureEV(int type) {
        if (null != mCameraController) {
            return mCameraController.getExposureEV(type);
        }
        return -1;
    }

    public void setWhiteBalance(int type, int value) {
        if (null != mCameraController) {
            mCameraController.setWhiteBalance(type, value);
        }
    }

    public int getWhiteBalance(int type) {
        if (null != mCameraController) {
            return mCameraController.getWhiteBalance(type);
        }
        return -1;
    }

    /**
     * Falls back to 0, unlike the -1 of the exposure and white balance getters.
     */
    public int getISO(int type, boolean isAuto) {
        if (null != mCameraController) {
            return mCameraController.getISO(type, isAuto);
        }
        return 0;
    }

    public int getISOTopLimit(int type) {
        if (null != mCameraController) {
            return mCameraController.getISOTopLimit(type);
        }
        return 0;
    }

    public void setISOTopLimit(int type, int iso) {
        if (null != mCameraController) {
            mCameraController.setISOTopLimit(type, iso);
        }
    }

    /**
     * Falls back to 0.0 when no controller exists.
     */
    public double getShutter(int type, boolean isAuto) {
        if (null != mCameraController) {
            return mCameraController.getShutter(type, isAuto);
        }
        return 0;
    }

    public void setSportModeEnable(int subMode, boolean enable) {
        if (null != mCameraController) {
            mCameraController.setSportModeEnable(subMode, enable);
        }
    }

    public boolean getSportModeEnable(int subMode) {
        if (null != mCameraController) {
            return mCameraController.getSportModeEnable(subMode);
        }
        return false;
    }

    public void setSportModeLevel(int subMode, int level) {
        if (null != mCameraController) {
            mCameraController.setSportModeLevel(subMode, level);
        }
    }

    public int getSportModeLevel(int subMode) {
        if (null != mCameraController) {
            return mCameraController.getSportModeLevel(subMode);
        }
        return -1;
    }

    /**
     * With no controller the call is dropped and the callback is not invoked.
     */
    public void calibrateGyro(BaseCameraController.ICalibrateGyroCallback callback) {
        if (null != mCameraController) {
            mCameraController.calibrateGyro(callback);
        }
    }

    /**
     * null when no controller exists; the media offset getter below behaves the same way.
     */
    public String getOriginalOffset() {
        if (null != mCameraController) {
            return mCameraController.getOriginalOffset();
        }
        return null;
    }

    public void setOriginalOffset(String offset) {
        if (null != mCameraController) {
            mCameraController.setOriginalOffset(offset);
        }
    }

    public String getMediaOffset() {
        if (null != mCameraController) {
            return mCameraController.getMediaOffset();
        }
        return null;
    }

    public void setMediaOffset(String offset) {
        if (null != mCameraController) {
            mCameraController.setMediaOffset(offset);
        }
    }

    /**
     * The listener goes only to the current controller. With no controller it is dropped, and
     * since destroy discards the controller it has to be set again after each reconnect, once the
     * status has reached SYNCING or READY.
     */
    public void setCaptureStatusChangedListener(BaseCameraController.ICaptureStatusChangedListener listener) {
        if (null != mCameraController) {
            mCameraController.setCaptureStatusChangeListener(listener);
        }
    }

    public void setPreviewStatusChangedListener(BaseCameraController.IPreviewStatusChangedListener listener) {
        if (null != mCameraController) {
            mCameraController.setPreviewStatusChangedListener(listener);
        }
    }

    /**
     * IDLE when no controller exists, and the same holds for getCaptureType below.
     */
    public CaptureStatus getCaptureStatus() {
        if (null != mCameraController) {
            return mCameraController.getCaptureStatus();
        }
        return CaptureStatus.IDLE;
    }

    public CaptureType getCaptureType() {
        if (null != mCameraController) {
            return mCameraController.getCaptureType();
        }
        return CaptureType.IDLE;
    }

    /**
     * Capture and record start or stop calls are gated on READY rather than on a null check, so
     * they are ignored during SYNCING even though a controller exists; READY also ensures
     * mCameraController is non-null here.
     */
    public void startNormalCapture(int captureMode, byte target[]) {
        if (!isReady()) return;
        mCameraController.startNormalCapture(captureMode, target);
    }

    public boolean isNormalCapturing() {
        if (null != mCameraController) {
            return mCameraController.isNormalCapturing();
        }
        return false;
    }

    public void startHDRCapture(int counts[], byte[] targets) {
        if (!isReady()) return;
        mCameraController.startHDRCapture(counts, targets);
    }

    public boolean isHDRCapturing() {
        if (null != mCameraController) {
            return mCameraController.isHDRCapturing();
        }
        return false;
    }

    /**
     * Unlike the other capture starts, this checks only for a controller, so it is forwarded
     * during SYNCING as well as READY.
     */
    public void startNightScene(byte[] targets) {
        if (null != mCameraController) {
            mCameraController.startNightScene(targets);
        }
    }

    public boolean isNightSceneCapturing() {
        if (null != mCameraController) {
            return mCameraController.isNightSceneCapturing();
        }
        return false;
    }

    public void startIntervalShooting(byte[] targets) {
        if (!isReady()) return;
        mCameraController.startIntervalShooting(targets);
    }

    public void stopIntervalShooting() {
        if (!isReady()) return;
        mCameraController.stopIntervalShooting();
    }

    public boolean isIntervalShooting() {
        if (null != mCameraController) {
            return mCameraController.isIntervalShooting();
        }
        return false;
    }

    public void startNormalRecord() {
        if (!isReady()) return;
        mCameraController.startNormalRecord();
    }

    /**
     * Stop calls are gated on READY too, so a stop issued once the status has left READY is not
     * forwarded.
     */
    public void stopNormalRecord(byte[] targets) {
        if (!isReady()) return;
        mCameraController.stopNormalRecord(targets);
    }

    public boolean isNormalRecording() {
        if (null != mCameraController) {
            return mCameraController.isNormalRecording();
        }
        return false;
    }

    public void startHDRRecord() {
        if (!isReady()) return;
        mCameraController.startHDRRecord();
    }

    public void stopHDRRecord(byte[] targets) {
        if (!isReady()) return;
        mCameraController.stopHDRRecord(targets);
    }

    public boolean isHDRRecording() {
        if (null != mCameraController) {
            return mCameraController.isHDRRecording();
        }
        return false;
    }

    public void startIntervalRecord(byte[] targets) {
        if (!isReady()) return;
        mCameraController.startIntervalRecord(targets);
    }

    public void stopIntervalRecord() {
        if (!isReady()) return;
        mCameraController.stopIntervalRecord();
    }

    public boolean isIntervalRecording() {
        if (null != mCameraController) {
            return mCameraController.isIntervalRecording();
        }
        return false;
    }

    public void startStaticTimelapse() {
        if (!isReady()) return;
        mCameraController.startStaticTimelapse();
    }

    public void stopStaticTimelapse(byte[] targets) {
        if (!isReady()) return;
        mCameraController.stopStaticTimelapse(targets);
    }

    public boolean isStaticTimelapseRecording() {
        if (null != mCameraController) {
            return mCameraController.isStaticTimelapseRecording();
        }
        return false;
    }

    public void startTimelapse() {
        if (!isReady()) return;
        mCameraController.startTimelapse();
    }

    public void stopTimelapse(byte[] targets) {
        if (!isReady()) return;
        mCameraController.stopTimelapse(targets);
    }

    public boolean isTimelapseRecording() {
        if (null != mCameraController) {
            return mCameraController.isTimelapseRecording();
        }
        return false;
    }

    public void startBulletTime() {
        if (!isReady()) return;
        mCameraController.startBulletTime();
    }

    public void stopBulletTime(byte[] targets) {
        if (!isReady()) return;
        mCameraController.stopBulletTime(targets);
    }

    public boolean isBulletTimeRecording() {
        if (null != mCameraController) {
            return mCameraController.isBulletTimeRecording();
        }
        return false;
    }

    /**
     * false when no controller exists.
     */
    public boolean isCameraWorking() {
        if (null != mCameraController) {
            return mCameraController.isCameraWorking();
        }
        return false;
    }

    /**
     * null when no controller exists.
     */
    public RenderMode getRenderMode() {
        if (null != mCameraController) {
            return mCameraController.getRenderMode();
        }
        return null;
    }

    /**
     * -1 when no controller exists.
     */
    public int getPreviewNum() {
        if (null != mCameraController) {
            return mCameraController.getPreviewNum();
        }
        return -1;
    }

    /**
     * Handed only to the current controller, so like the status listeners it must be set again
     * after a reconnect.
     */
    public void setPipeline(ICameraPreviewPipeline pipeline) {
        if (null != mCameraController) {
            mCameraController.setPipeline(pipeline);
        }
    }

    /**
     * All eight arguments pass unchanged to the controller; with no controller the request is
     * skipped and getPreviewStatus keeps returning IDLE.
     */
    public void openPreviewStream(CameraStreamResolution firstResolution,
                                  CameraStreamResolution secondResolution,
                                  int lensType,
                                  RenderMode renderMode,
                                  boolean needRequestKeyFrame,
                                  int customFps,
                                  boolean needPreviewFile,
                                  String previewPath) {
        if (null != mCameraController) {
            mCameraController.openPreviewStream(firstResolution, secondResolution, lensType, renderMode, needRequestKeyFrame, customFps, needPreviewFile, previewPath);
        }
    }

    public void closePreviewStream() {
        if (null != mCameraController) {
            mCameraController.closePreviewStream();
        }
    }

    public PreviewStatus getPreviewStatus() {
        if (null != mCameraController) {
            return mCameraController.getPreviewStats();
        }
        return PreviewStatus.IDLE;
    }

    public CameraStreamResolution getCameraStreamResolution() {
        if (null != mCameraController) {
            return mCameraController.getCameraStreamResolution();
        }
        return null;
    }

    public CameraStreamResolution getSecondStreamResolution() {
        if (null != mCameraController) {
            return mCameraController.getSecondStreamResolution();
        }
        return null;
    }

    /**
     * An empty host and, below, port 0 are the fallbacks while no controller exists.
     */
    public String getCameraHost() {
        if (null != mCameraController) {
            return mCameraController.getCameraHost();
        }
        return "";
    }

    public int getPort() {
        if (null != mCameraController) {
            return mCameraController.getPort();
        }
        return 0;
    }

    /**
     * With no controller the callback is invoked at once, on the calling thread, with -14014.
     * Every file method below uses the same code, so the callback must be non-null in that case.
     */
    public void setFileExtraMetaData(String fileUrl, byte[] metaData, BaseCameraController.ISetFileExtraCallback callback) {
        if (null != mCameraController) {
            mCameraController.setFileExtraMetaData(fileUrl, metaData, callback);
        } else {
            callback.onSetFileExtraResult(-14014);
        }
    }

    /**
     * The list argument is null alongside -14014 when no controller exists.
     */
    public void getFileList(int index, BaseCameraController.IGetFileListCallback callback) {
        if (null != mCameraController) {
            mCameraController.getFileList(index, callback);
        } else {
            callback.onGetFileListResult(-14014, null);
        }
    }

    public void getFileInfoList(BaseCameraController.IGetFileInfoListCallback callback) {
        if (null != mCameraController) {
            mCameraController.getFileInfoList(callback);
        } else {
            callback.onGetFileInfoListResult(-14014, null);
        }
    }

    /**
     * The controller takes the callback first and the list second; with no controller -14014 is
     * reported without reading fileUrls.
     */
    public void deleteFileList(List<String> fileUrls, BaseCameraController.IDeleteFileCallback callback) {
        if (null != mCameraController) {
            mCameraController.deleteFileList(callback, fileUrls);
        } else {
            callback.onDeleteFileResult(-14014);
        }
    }

    public void getFileExtraMetaData(String fileUrl, BaseCameraController.IGetFileExtraCallback callback) {
        if (null != mCameraController) {
            mCameraController.getFileExtraMetaData(fileUrl, callback);
        } else {
            callback.onGetFileExtraResult(-14014, null);
        }
    }

    /**
     * Thumbnails come back through the same IGetFileExtraCallback as the other per-file data
     * requests.
     */
    public void getFileThumbnail(String fileUrl, BaseCameraController.IGetFileExtraCallback callback) {
        if (null != mCameraController) {
            mCameraController.getFileThumbnail(fileUrl, callback);
        } else {
            callback.onGetFileExtraResult(-14014, null);
        }
    }

    public void getFileThumbnailExt(String fileUrl, BaseCameraController.IGetFileExtraCallback callback) {
        if (null != mCameraController) {
            mCameraController.getFileThumbnailExt(fileUrl, callback);
        } else {
            callback.onGetFileExtraResult(-14014, null);
        }
    }

    public void getFileExposureTimeData(String fileUrl, BaseCameraController.IGetFileExtraCallback callback) {
        if (null != mCameraController) {
            mCameraController.getFileExposureTimeData(fileUrl, callback);
        } else {
            callback.onGetFileExtraResult(-14014, null);
        }
    }

    /**
     * startTime and endTime pass through unchanged; this class applies no range check to them.
     */
    public void getFileGyroData(String fileUrl, long startTime, long endTime, BaseCameraController.IGetFileExtraCallback callback) {
        if (null != mCameraController) {
            mCameraController.getFileGyroData(fileUrl, startTime, endTime, callback);
        } else {
            callback.onGetFileExtraResult(-14014, null);
        }
    }

    public void getFileGps(String fileUrl, BaseCameraController.IGetFileExtraCallback callback) {
        if (null != mCameraController) {
            mCameraController.getFileGps(fileUrl, callback);
        } else {
            callback.onGetFileExtraResult(-14014, null);
        }
    }

    public void getFileTimelapseTimestamp(String fileUrl, BaseCameraController.IGetFileExtraCallback callback) {
        if (null != mCameraController) {
            mCameraController.getFileTimelapseTimestamp(fileUrl, callback);
        } else {
            callback.onGetFileExtraResult(-14014, null);
        }
    }

    public void formatStorage(BaseCameraController.IFormatStorageCallback callback) {
        if (null != mCameraController) {
            mCameraController.formatStorage(callback);
        }
    }

    /**
     * The controller was chosen from the camera_type response, so this reflects that response; an
     * empty string otherwise.
     */
    public String getCameraType() {
        if (null != mCameraController) {
            return mCameraController.getCameraType();
        }
        return "";
    }

    public boolean isCharging() {
        if (null != mCameraController) {
            return mCameraController.isCharging();
        }
        return false;
    }

    /**
     * -1 when no controller exists; the storage card state getter below does the same.
     */
    public int getBatteryLevel() {
        if (null != mCameraController) {
            return mCameraController.getBatteryLevel();
        }
        return -1;
    }

    public int getStorageCardState() {
        if (null != mCameraController) {
            return mCameraController.getStorageCardState();
        }
        return -1;
    }

    /**
     * -1L when no controller exists, as does the free space getter below.
     */
    public long getStorageTotalSpace() {
        if (null != mCameraController) {
            return mCameraController.getStorageTotalSpace();
        }
        return -1L;
    }

    public long getStorageFreeSpace() {
        if (null != mCameraController) {
            return mCameraController.getStorageFreeSpace();
        }
        return -1L;
    }

    public String getSerial() {
        if (null != mCameraController) {
            return mCameraController.getSerial();
        }
        return "";
    }

    public long getCaptureTime() {
        if (null != mCameraController) {
            return mCameraController.getCaptureTime();
        }
        return -1L;
    }

    // unit s
    public void setRecordDurationS(int type, int duration) {
        if (null != mCameraController) {
            mCameraController.setRecordDurationS(type, duration);
        }
    }

    /**
     * Seconds, matching setRecordDurationS; -1 with no controller.
     */
    public int getRecordDurationS(int type) {
        if (null != mCameraController) {
            return mCameraController.getRecordDurationS(type);
        }
        return -1;
    }

    public void setVideoResolution(VideoResolution videoResolution) {
        if (null != mCameraController) {
            mCameraController.setVideoResolution(videoResolution);
        }
    }

    /**
     * Returns a new VideoResolution(0, 0, 0) on each call rather than null, so callers need no
     * null check.
     */
    public VideoResolution getVideoResolution() {
        if (null != mCameraController) {
            return mCameraController.getVideoResolution();
        }
        return new VideoResolution(0, 0, 0);
    }

    public void setPhotoSelfTimer(int type, int delay) {
        if (null != mCameraController) {
            mCameraController.setPhotoSelfTimer(type, delay);
        }
    }

    public int getPhotoSelfTimer(int type) {
        if (null != mCameraController) {
            return mCameraController.getPhotoSelfTimer(type);
        }
        return -1;
    }

    public void setWifiChannelCountry(String country) {
        if (null != mCameraController) {
            mCameraController.setWifiChannelCountry(country);
        }
    }

    public void setFlicker(int mode, int flicker) {
        if (null != mCameraController) {
            mCameraController.setFlicker(mode, flicker);
        }
    }

    public int getFlicker(int mode) {
        if (null != mCameraController) {
            return mCameraController.getFlicker(mode);
        }
        return -1;
    }

    public int getSubVideoMode() {
        if (null != mCameraController) {
            return mCameraController.getSubVideoMode();
        }
        return -1;
    }

    public void setSubVideoMode(int subMode) {
        if (null != mCameraController) {
            mCameraController.setSubVideoMode(subMode);
        }
    }

    public void setRaw(int type, boolean raw) {
        if (null != mCameraController) {
            mCameraController.setRaw(type, raw);
        }
    }

    public boolean getIsRaw(int type) {
        if (null != mCameraController) {
            return mCameraController.getIsRaw(type);
        }
        return false;
    }

    public void setLog(int type, boolean isLog) {
        if (null != mCameraController) {
            mCameraController.setLog(type, isLog);
        }
    }

    public boolean getIsLog(int type) {
        if (null != mCameraController) {
            return mCameraController.getIsLog(type);
        }
        return false;
    }

    public int getSubPhotoMode() {
        if (null != mCameraController) {
            return mCameraController.getSubPhotoMode();
        }
        return -1;
    }

    public void setSubPhotoMode(int subMode) {
        if (null != mCameraController) {
            mCameraController.setSubPhotoMode(subMode);
        }
    }

    public long getActiveTime() {
        if (null != mCameraController) {
            return mCameraController.getActiveTime();
        }
        return -1L;
    }

    public void setActiveTime(long timestamp) {
        if (null != mCameraController) {
            mCameraController.setActiveTime(timestamp);
        }
    }

    public void setTimelapseParams(int type, TimelapseParams params) {
        if (null != mCameraController) {
            mCameraController.setTimelapseParams(type, params);
        }
    }

    public TimelapseParams getTimelapseParams(int type) {
        if (null != mCameraController) {
            return mCameraController.getTimelapseParams(type);
        }
        // A fresh default TimelapseParams rather than null when no controller exists.
        return new TimelapseParams();
    }

    /**
     * Remote-control scanning goes through the controller and is separate from startScanBle, which
     * scans through the handle and tracks mScanBleStatus.
     */
    public void scanBleRemoteController() {
        if (null != mCameraController) {
            mCameraController.scanBleRemoteController();
        }
    }

    public void connectBleRemoteControl(BTPeripheral peripheral) {
        if (null != mCameraController) {
            mCameraController.connectBleRemoteControl(peripheral);
        }
    }

    public void disconnectBle(BTPeripheral peripheral) {
        if (null != mCameraController) {
            mCameraController.disconnectBle(peripheral);
        }
    }

    public void setBleRemoteControllerListener(BaseCameraController.IBleRemoteControllerListener listener) {
        if (null != mCameraController) {
            mCameraController.setBleRemoteControllerListener(listener);
        }
    }

    /**
     * -1 when no controller exists.
     */
    public int getBleRemoteType() {
        if (null != mCameraController) {
            return mCameraController.getBleRemoteType();
        }
        return -1;
    }

    public String getBleRemoteVersion() {
        if (null != mCameraController) {
            return mCameraController.getBleRemoteVersion();
        }
        return null;
    }

    public void setBleRemoteVersion(String version) {
        if (null != mCameraController) {
            mCameraController.setBleRemoteVersion(version);
        }
    }

    public void setTripleClickMode(int mode) {
        if (null != mCameraController) {
            mCameraController.setTripleClickMode(mode);
        }
    }

    public int getTripleClickMode() {
        if (null != mCameraController) {
            return mCameraController.getTripleClickMode();
        }
        return -1;
    }

    public int getAudioCodec() {
        if (null != mCameraController) {
            return mCameraController.getAudioCodec();
        }
        return -1;
    }

    /**
     * Kept on this object, so it survives destroy; setting it before an open call lets the
     * listener see the move to OPENING.
     */
    public void setCameraStatusChangedListener(ICameraStatusChangedListener listener) {
        mCameraStatusChangedListener = listener;
    }

    /**
     * Like the status listener, it is kept on this object and used only by startScanBle's
     * callbacks.
     */
    public void setScanBleListener(IScanBleListener listener) {
        mScanBleListener = listener;
    }

    public boolean isMute() {
        if (null != mCameraController) {
            return mCameraController.isMute();
        }
        return false;
    }

    public void setMute(boolean mute) {
        if (null != mCameraController) {
            mCameraController.setMute(mute);
        }
    }

    public ScanBleStatus getScanBleStatus() {
        return mScanBleStatus;
    }

    /**
     * The open calls and connectBle require this.
     */
    public boolean isIdle() {
        return mCameraStatus == CameraStatus.IDLE;
    }

    /**
     * The gated capture and record methods require this.
     */
    public boolean isReady() {
        return mCameraStatus == CameraStatus.READY;
    }

    public ConnectType getConnectType() {
        return mConnectType;
    }

    public CameraStatus getCameraStatus() {
        return mCameraStatus;
    }

    /**
     * Public teardown; passes false so an open connection is also closed.
     */
    public void destroy() {
        destroy(false);
    }

    /**
     * @param isSocketClose true when the connection is already closed, so it is not closed again here
     */
    private void destroy(boolean isSocketClose) {
        sLogger.fd("destroy");
        // Returning in IDLE or CLOSING makes repeated or nested calls return without effect,
        // including a call made from a callback fired while teardown is running.
        if (mCameraStatus == CameraStatus.IDLE || mCameraStatus == CameraStatus.CLOSING) {
            return;
        }
        // CLOSING is set first so that both this guard and the sync listener's SYNCING check
        // reject work triggered during teardown.
        changeCameraStatus(CameraStatus.CLOSING);
        // Without this, a timeout still pending from this open could fire during a later open and
        // cut it short.
        mMainHandler.removeCallbacks(mOpenTimeoutRunnable);

        if (null != mCameraController) {
            mCameraController.destroy();
            // Cleared so the forwarding methods fall back and the info listener stops forwarding
            // notifications.
            mCameraController = null;
        }

        if (!isSocketClose && isSocketConnected()) {
            switch (mConnectType) {
                case BLE:
                    mInstaCamera.closeBle();
                    break;
                case WIFI:
                    mInstaCamera.close();
                    break;
                case USB:
                    mInstaCamera.close();
                    break;
            }
        }

        // Back in IDLE, the open calls accept this object again, reusing the same handle and
        // listeners.
        changeCameraStatus(CameraStatus.IDLE);
    }

    private boolean isSocketConnected() {
        return mCameraStatus != CameraStatus.IDLE && mCameraStatus != CameraStatus.OPENING;
    }

    /**
     * Runs apart from the camera status. The guard rejects a new scan until the scan status is
     * IDLE again, which happens when the scan fails to start, when it finishes, or when
     * stopScanBle is called.
     */
    public void startScanBle() {
        if (mScanBleStatus != ScanBleStatus.IDLE) {
            sLogger.fw("startScanBle, but is not idle, status: " + mScanBleStatus);
            return;
        }

        sLogger.fd("startScanBle");
        mInstaCamera.scan(new IBleScanListener() {
            @Override
            public void onScanStarted(boolean success) {
                sLogger.fd("onScanStarted, success: " + success);
                if (success) {
                    mScanBleStatus = ScanBleStatus.STARTING;
                    if (null != mScanBleListener) {
                        mScanBleListener.onStartSuccess();
                    }
                } else {
                    mScanBleStatus = ScanBleStatus.IDLE;
                    if (null != mScanBleListener) {
                        mScanBleListener.onStartFail();
                    }
                }
            }

            @Override
            public void onScanning(BleDevice bleDevice) {
                // bleDevice is dereferenced for logging, so the handle must report a non-null
                // device here.
                sLogger.fd("onScanning, bleDevice: " + bleDevice.getName() + " " + bleDevice.getMac());
                if (null != mScanBleListener) {
                    mScanBleListener.onScanning(bleDevice);
                }
            }

            @Override
            public void onScanFinished(List<BleDevice> bleDeviceList) {
                sLogger.fd("onScanFinished");
                mScanBleStatus = ScanBleStatus.IDLE;
                if (null != mScanBleListener) {
                    mScanBleListener.onScanFinish(bleDeviceList);
                }
            }
        });
        // Set right after scan() is called, so a second startScanBle made before onScanStarted
        // arrives is rejected.
        mScanBleStatus = ScanBleStatus.STARTING;
    }

    /**
     * Does nothing when the status is IDLE; otherwise it stops through the handle and resets to
     * IDLE without waiting for onScanFinished.
     */
    public void stopScanBle() {
        sLogger.fd("stopScanBle");
        if (mScanBleStatus == ScanBleStatus.IDLE) {
            return;
        }
        mInstaCamera.stopScanBle();
        mScanBleStatus = ScanBleStatus.IDLE;
    }

    /**
     * Scan state kept in mScanBleStatus by startScanBle and stopScanBle.
     */
    public enum ScanBleStatus {
        IDLE,
        STARTING,
        SCANNING,
    }

    /**
     * Reported by the controller; getCaptureStatus returns IDLE while there is none.
     */
    public enum CaptureStatus {
        IDLE,
        STARTING,
        WORKING,
        STOPPING,
    }

    /**
     * One value for each capture or record mode started through the methods above, plus IDLE, the
     * fallback when no controller exists.
     */
    public enum CaptureType {
        IDLE,
        NORMAL_CAPTURE,
        HDR_CAPTURE,
        NIGHT_SCENE,
        INTERVAL_SHOOTING,
        NORMAL_RECORD,
        HDR_RECORD,
        INTERVAL_RECORD,
        BULLET_TIME,
        TIMELAPSE,
        STATIC_TIMELAPSE,
    }

    /**
     * Reported by the controller; getPreviewStatus returns IDLE while there is none.
     */
    public enum PreviewStatus {
        IDLE,
        OPENING,
        OPENED,
    }

    /**
     * Sync progress from the controller's sync listener; this class acts only on READY and ERROR,
     * and only while in SYNCING.
     */
    public enum CameraSyncStatus {
        IDLE,
        GET_SN,
        AUTHORIZATION,
        SYNCING_OPTIONS,
        CHECKING,
        READY,
        ERROR,
    }

    /**
     * Normal order is IDLE, OPENING, CHECK_TYPE, SYNCING, READY. ERROR is entered on a timeout, a
     * camera error, an unsupported type or a failed sync, and every teardown then passes through
     * CLOSING back to IDLE; a BLE connect failure or disconnect goes to CLOSING without ERROR.
     */
    public enum CameraStatus {
        IDLE,
        OPENING,
        CHECK_TYPE,
        SYNCING,
        READY,
        ERROR,
        CLOSING,
    }

    /**
     * Selects the numeric builder type in the constructor, and selects closeBle() or close() in
     * destroy.
     */
    public enum ConnectType {
        BLE,
        WIFI,
        USB,
    }

    /**
     * Returning null ends the open in ERROR and destroy.
     */
    public interface ICameraControllerFactory {
        BaseCameraController createCameraController(String cameraType);
    }

    /**
     * Given the previous status; the new one is read from getCameraStatus().
     */
    public interface ICameraStatusChangedListener {
        void onCameraStatusChanged(CameraStatus oldStatus);
    }

    /**
     * onStartSuccess or onStartFail follows onScanStarted, onScanning reports each device as the
     * handle reports it, and onScanFinish delivers the final list.
     */
    public interface IScanBleListener {
        void onStartSuccess();

        void onStartFail();

        void onScanFinish(List<BleDevice> bleDeviceList);

        void onScanning(BleDevice bleDevice);
    }
}
