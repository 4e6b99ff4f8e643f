package com.melsatra.camera;

import android.content.Context;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.melsatra.camera.listener.IBleConnectListener;
import com.melsatra.camera.listener.IBleScanListener;
import com.melsatra.camera.listener.ICameraConnectionListener;
import com.melsatra.camera.listener.ICameraInfoListener;
import com.melsatra.camera.listener.ICameraRecordListener;
import com.melsatra.camera.listener.ITimelapseListener;
import com.melsatra.camera.listener.OnStillImageListener;
import com.melsatra.onecamera.AudioSource;
import com.melsatra.onecamera.Options;
import com.melsatra.onecamera.PhotoOptions;
import com.melsatra.onecamera.StartStreamingParam;
import com.melsatra.onecamera.camerarequest.CalibrateGyro;
import com.melsatra.onecamera.camerarequest.CheckAuthorization;
import com.melsatra.onecamera.camerarequest.ConnectToBTPeripheral;
import com.melsatra.onecamera.camerarequest.DeleteFiles;
import com.melsatra.onecamera.camerarequest.DisconnectBTPeripheral;
import com.melsatra.onecamera.camerarequest.GetFileExtra;
import com.melsatra.onecamera.camerarequest.GetFileList;
import com.melsatra.onecamera.camerarequest.GetTimelapseOptions;
import com.melsatra.onecamera.camerarequest.ScanBTPeripheral;
import com.melsatra.onecamera.camerarequest.SetFileExtra;
import com.melsatra.onecamera.camerarequest.SetTimelapseOptions;
import com.melsatra.onecamera.camerarequest.StartTimelapse;
import com.melsatra.onecamera.camerarequest.StopTimelapse;
import com.melsatra.onecamera.camerarequest.TakePicture;
import com.melsatra.onestream.pipeline.ICameraPreviewPipeline;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the camera device driver (the camera and its driver are not to be had). No camera
 * is attached: opening over Wi-Fi or USB reports onCameraError(ERROR_NO_CAMERA), a Bluetooth
 * connect fails and a Bluetooth scan does not start, all through the main looper as a driver
 * reports. Requests made of a camera get request ids and no reply; the rest has nothing to act on.
 */
public class InstaCamera {
    /** onCameraError's code: no camera answered. */
    public static final int ERROR_NO_CAMERA = -1;

    public static class Builder {
        private final Context mContext;
        private int mConnectType;

        public Builder(Context context) {
            mContext = context;
        }

        /** 1 Bluetooth, 2 Wi-Fi, 3 USB. */
        public Builder connectType(int connectType) {
            mConnectType = connectType;
            return this;
        }

        public InstaCamera build() {
            return new InstaCamera(mConnectType);
        }
    }

    private final int mConnectType;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<ICameraConnectionListener> mConnectionListeners = new ArrayList<>();
    private final List<ICameraInfoListener> mInfoListeners = new ArrayList<>();
    private final List<ICameraRecordListener> mRecordListeners = new ArrayList<>();
    private final List<OnStillImageListener> mStillImageListeners = new ArrayList<>();
    private final List<ITimelapseListener> mTimelapseListeners = new ArrayList<>();
    private long mLastRequestId;

    private InstaCamera(int connectType) {
        mConnectType = connectType;
    }

    public int getConnectType() {
        return mConnectType;
    }

    public void addConnectionListener(ICameraConnectionListener listener) { mConnectionListeners.add(listener); }
    public void addCameraInfoListener(ICameraInfoListener listener) { mInfoListeners.add(listener); }
    public void addCameraRecordListener(ICameraRecordListener listener) { mRecordListeners.add(listener); }
    public void addStillImageListener(OnStillImageListener listener) { mStillImageListeners.add(listener); }
    public void addTimelapseRecordListener(ITimelapseListener listener) { mTimelapseListeners.add(listener); }

    // ---------------- connection ----------------

    public void openWifi(Network network, int timeoutMs, String ip, short port, boolean keepAlive) {
        reportNoCamera();
    }

    public void openUsb(Context context) {
        reportNoCamera();
    }

    private void reportNoCamera() {
        mMainHandler.post(() -> {
            for (ICameraConnectionListener listener : new ArrayList<>(mConnectionListeners)) {
                listener.onCameraError(ERROR_NO_CAMERA);
            }
        });
    }

    public void connect(BleDevice device, IBleConnectListener listener) {
        mMainHandler.post(() -> listener.onConnectFail(device, new BleException(ERROR_NO_CAMERA, "no Bluetooth camera")));
    }

    public void scan(IBleScanListener listener) {
        mMainHandler.post(() -> listener.onScanStarted(false));
    }

    public void stopScanBle() {
    }

    public void close() {
    }

    public void closeBle() {
    }

    /** The port of the open connection; none is open. */
    public int getPort() {
        return 0;
    }

    // ---------------- requests: an id each; no camera replies ----------------

    private synchronized long nextRequestId() {
        return ++mLastRequestId;
    }

    public long getOptionsSync(List<String> keys) { return nextRequestId(); }
    public long setOptionAsync(Options options) { return nextRequestId(); }
    public long getPhotoOptionsAsync(int mode, List<String> keys) { return nextRequestId(); }
    public long setPhotoOptions(int mode, PhotoOptions options) { return nextRequestId(); }
    public long getTimelapseOptionAsync(GetTimelapseOptions request) { return nextRequestId(); }
    public long setTimelapseOptionsASync(SetTimelapseOptions request) { return nextRequestId(); }
    public long getCaptureStatus() { return nextRequestId(); }
    public long getFileList(GetFileList request) { return nextRequestId(); }
    public long getFileInfoList() { return nextRequestId(); }
    public long getFileExtra(GetFileExtra request) { return nextRequestId(); }
    public long setFileExtra(SetFileExtra request) { return nextRequestId(); }
    public long deleteFileList(DeleteFiles request) { return nextRequestId(); }
    public long ersaSDcard() { return nextRequestId(); }
    public long calibrateGyro(CalibrateGyro request) { return nextRequestId(); }
    public long checkAuthorization(CheckAuthorization request) { return nextRequestId(); }

    // ---------------- commands ----------------

    public void tackPicture(TakePicture request) {}
    public void startRecord(boolean withGyro, boolean withAudio, byte[] extraData) {}
    public void stopRecord(byte[] extraData) {}
    public void startHdrCapture() {}
    public void stopHdrCapture(byte[] extraData) {}
    public void startTimelapse(StartTimelapse request) {}
    public void stopTimelapse(StopTimelapse request) {}
    public void startBulletTime() {}
    public void stopBulletTime(byte[] extraData) {}
    public void scanBT(ScanBTPeripheral request) {}
    public void connectBT(ConnectToBTPeripheral request) {}
    public void disConnectBT(DisconnectBTPeripheral request) {}
    public void setAudioSource(AudioSource source) {}
    public void previewStream(StartStreamingParam param, String offset) {}
    public void closePreviewStream() {}
    public void setPipeline(ICameraPreviewPipeline pipeline) {}
}
