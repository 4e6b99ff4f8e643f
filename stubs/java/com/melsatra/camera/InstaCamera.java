package com.melsatra.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.melsatra.camera.listener.IBleConnectListener;
import com.melsatra.camera.listener.IBleScanListener;
import com.melsatra.camera.listener.ICameraConnectionListener;
import com.melsatra.camera.listener.ICameraInfoListener;
import com.melsatra.camera.listener.ICameraRecordListener;
import com.melsatra.camera.listener.ITimelapseListener;
import com.melsatra.camera.listener.OnStillImageListener;
import com.melsatra.graphicpath.render.source.Asset;
import com.melsatra.graphicpath.render.source.ExtraFrameType;
import com.melsatra.graphicpath.render.source.ExtraMetadataKey;
import com.melsatra.graphicpath.render.source.ImageAsset;
import com.melsatra.graphicpath.render.source.MetadataValue;
import com.melsatra.onecamera.AudioSource;
import com.melsatra.onecamera.Options;
import com.melsatra.onecamera.PhotoOptions;
import com.melsatra.onecamera.StartStreamingParam;
import com.melsatra.onecamera.cameranotification.BTPeripheral;
import com.melsatra.onecamera.cameranotification.NotificatoinConnectedToPeripheral;
import com.melsatra.onecamera.cameranotification.NotificatoinDisconnectedPeripheral;
import com.melsatra.onecamera.cameranotification.NotificatoinDiscoverBTPeripheral;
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
import com.melsatra.onecamera.cameraresponse.VideoResult;
import com.melsatra.onestream.ImageData;
import com.melsatra.onestream.pipeline.ICameraPreviewPipeline;
import com.melsatra.sdk.asset.AssetConstants.SubMediaType;
import com.melsatra.sdk.util.FrameworksAppConstants;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the camera device and its driver (not to be had): one camera on this machine,
 * whose card is the folder "camera-card" of the app's files; a file's uri is its path there.
 * <p>
 * It answers as the driver does, every reply and notice posted to the main looper in order:
 * opening over USB connects, over Wi-Fi it connects when the address is this machine's (else
 * onCameraError), over Bluetooth when the device is the one its scan finds. Each request gets an
 * id and its reply by the SDK's message number. Options are kept per camera (its type from the
 * setting camera.type, One X by default), photography options per mode and time-lapse options per
 * mode; a write stores the values it carries. Pictures are taken of a fixed scene (an
 * equirectangular sky over ground, a red mark at yaw 0, brighter by 2^ev) and written to the card
 * as JPEG with their extra info (offset, camera type, group id, kind of shot, the caller's extra
 * data as the metadata frame); a bracket writes one file per exposure bias. With no video encoder,
 * a recording or time-lapse writes one file holding one still frame of the scene and its length in
 * its extra info; interval shooting writes a picture every time-lapse interval of mode 2. The
 * preview streams JPEG frames of the scene at the stream's size and rate into the pipeline. One
 * Bluetooth remote is in reach. The card's files are listed, deleted, read for extra data and a
 * thumbnail (the picture scaled to 256 wide), and their extra data written.
 */
public class InstaCamera {
    /** onCameraError's code, and a Bluetooth connect's: no camera at that address. */
    public static final int ERROR_NO_CAMERA = -1;
    /** The error code of a request naming a file that is not on the card. */
    public static final int ERROR_NO_FILE = -2;
    /** getFileList's media types; any other lists every file. */
    public static final int MEDIA_TYPE_PHOTO = 1, MEDIA_TYPE_VIDEO = 2;
    /** The setting that names the camera's type. */
    public static final String SETTING_TYPE = "camera.type";

    private static final String CAMERA_MAC = "00:00:00:00:36:00";
    private static final int PHOTO_WIDTH = 2048, VIDEO_WIDTH = 1920, VIDEO_FPS = 30, THUMB_WIDTH = 256;

    // The camera: its options, photography options by mode and time-lapse options by mode.
    private static final Map<String, Object> sOptions = new HashMap<>();
    private static final Map<Integer, PhotoOptions> sPhotoOptions = new HashMap<>();
    private static final Map<Integer, TimelapseOptionsInfo> sTimelapseOptions = new HashMap<>();
    private static final BTPeripheral sRemote = new BTPeripheral();
    private static long sLastRequestId;
    private static int sLastShot;

    static {
        sOptions.put("serial_number", "SN0000036");
        sOptions.put("photo_size-width", PHOTO_WIDTH);
        sOptions.put("photo_size-height", PHOTO_WIDTH / 2);
        sOptions.put("video_resolution-width", VIDEO_WIDTH);
        sOptions.put("video_resolution-height", VIDEO_WIDTH / 2);
        sOptions.put("video_resolution-fps", VIDEO_FPS);
        sOptions.put("battery_status-battery_level", 100);
        sOptions.put("storage_state-card_state", 0);
        sRemote.name = "remote";
        sRemote.mac = "00:00:00:00:36:01";
    }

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
            String type = System.getProperty(SETTING_TYPE, FrameworksAppConstants.Constants.CAMERA_TYPE_ONEX);
            sOptions.put("camera_type", type);
            // Two lenses side by side, each filling half the picture; the last field is the lens
            // type (16 Nano S, 19 One X) with offset version 1.
            int h = PHOTO_WIDTH / 2;
            int lens = FrameworksAppConstants.Constants.CAMERA_TYPE_NANOS.equals(type) ? 16 : 19;
            String offset = "2_" + h * 0.48 + "_" + h / 2 + "_" + h / 2 + "_0_0_0_" + h * 0.48 + "_" + h * 3 / 2 + "_" + h / 2 + "_180_0_0_" + PHOTO_WIDTH + "_" + h + "_" + (256 | lens);
            sOptions.put("media_offset", offset);
            sOptions.put("origin_offset", offset);
            return new InstaCamera(mConnectType, new File(mContext.getFilesDir(), "camera-card"));
        }
    }

    private final int mConnectType;
    private final File mCard;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<ICameraConnectionListener> mConnectionListeners = new ArrayList<>();
    private final List<ICameraInfoListener> mInfoListeners = new ArrayList<>();
    private final List<ICameraRecordListener> mRecordListeners = new ArrayList<>();
    private final List<OnStillImageListener> mStillImageListeners = new ArrayList<>();
    private final List<ITimelapseListener> mTimelapseListeners = new ArrayList<>();
    private ICameraPreviewPipeline mPipeline;
    private AudioSource mAudioSource = AudioSource.AUDIO_NONE;
    private Runnable mPreviewFrames;
    // The running capture: its capture status state (0 none), start, sub media type, shot and the
    // time-lapse mode and pictures of interval shooting.
    private int mCaptureState;
    private long mCaptureStart;
    private SubMediaType mCaptureKind;
    private String mCaptureShot;
    private int mTimelapseMode;
    private final List<String> mIntervalPictures = new ArrayList<>();
    private Runnable mIntervalTick;

    private InstaCamera(int connectType, File card) {
        mConnectType = connectType;
        mCard = card;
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
        boolean here = isThisMachine(ip);
        mMainHandler.post(() -> {
            for (ICameraConnectionListener listener : new ArrayList<>(mConnectionListeners)) {
                if (here) listener.onCameraConnect(); else listener.onCameraError(ERROR_NO_CAMERA);
            }
        });
    }

    public void openUsb(Context context) {
        mMainHandler.post(() -> {
            for (ICameraConnectionListener listener : new ArrayList<>(mConnectionListeners)) listener.onCameraConnect();
        });
    }

    private static boolean isThisMachine(String ip) {
        try {
            InetAddress address = InetAddress.getByName(ip);
            return address.isLoopbackAddress() || address.isAnyLocalAddress() || NetworkInterface.getByInetAddress(address) != null;
        } catch (IOException e) {
            return false;
        }
    }

    /** Finds this camera by Bluetooth. */
    public void scan(IBleScanListener listener) {
        BleDevice camera = new BleDevice(String.valueOf(sOptions.get("camera_type")), CAMERA_MAC);
        mMainHandler.post(() -> {
            listener.onScanStarted(true);
            listener.onScanning(camera);
            listener.onScanFinished(Arrays.asList(camera));
        });
    }

    public void stopScanBle() {
    }

    public void connect(BleDevice device, IBleConnectListener listener) {
        mMainHandler.post(() -> {
            if (CAMERA_MAC.equals(device.getMac())) {
                listener.onStartConnect();
                listener.onConnectSuccess(device, null, 0);
            } else {
                listener.onConnectFail(device, new BleException(ERROR_NO_CAMERA, "no camera at " + device.getMac()));
            }
        });
    }

    /** Ends the connection: a capture or preview running stops without a file. */
    public void close() {
        closePreviewStream();
        mMainHandler.removeCallbacks(mIntervalTick);
        mCaptureState = 0;
    }

    public void closeBle() {
        close();
    }

    /** The port the USB driver forwards the camera's HTTP service to: none, the card is local. */
    public int getPort() {
        return 0;
    }

    // ---------------- options ----------------

    private static synchronized long nextRequestId() {
        return ++sLastRequestId;
    }

    private void notifyInfo(int msgId, int errorCode, Object data) {
        mMainHandler.post(() -> {
            for (ICameraInfoListener listener : new ArrayList<>(mInfoListeners)) listener.onCameraInfoNotify(msgId, errorCode, data);
        });
    }

    public long getOptionsSync(List<String> keys) {
        GetOptionsResp resp = new GetOptionsResp();
        resp.requestID = nextRequestId();
        resp.result = new Options();
        sOptions.put("storage_state-free_space", mCard.getUsableSpace());
        sOptions.put("storage_state-total_space", mCard.getTotalSpace());
        for (String key : keys) {
            if (sOptions.containsKey(key)) resp.result.put(key, sOptions.get(key));
        }
        notifyInfo(54, 0, resp);
        return resp.requestID;
    }

    public long setOptionAsync(Options options) {
        sOptions.putAll(options.getValues());
        SetOptionsResp resp = new SetOptionsResp();
        resp.requestID = nextRequestId();
        notifyInfo(53, 0, resp);
        return resp.requestID;
    }

    private static PhotoOptions photoOptions(int mode) {
        PhotoOptions options = sPhotoOptions.get(mode);
        if (options == null) sPhotoOptions.put(mode, options = new PhotoOptions());
        return options;
    }

    public long getPhotoOptionsAsync(int mode, List<String> keys) {
        GetPhotographyOptionsResp resp = new GetPhotographyOptionsResp();
        resp.requestID = nextRequestId();
        resp.result = new PhotoOptions();
        resp.result.getValues().putAll(photoOptions(mode).getValues());
        notifyInfo(56, 0, resp);
        return resp.requestID;
    }

    public long setPhotoOptions(int mode, PhotoOptions options) {
        photoOptions(mode).getValues().putAll(options.getValues());
        SetPhotographyOptionsResp resp = new SetPhotographyOptionsResp();
        resp.requestID = nextRequestId();
        notifyInfo(55, 0, resp);
        return resp.requestID;
    }

    private static TimelapseOptionsInfo timelapseOptions(int mode) {
        TimelapseOptionsInfo options = sTimelapseOptions.get(mode);
        return options == null ? new TimelapseOptionsInfo() : options;
    }

    public long getTimelapseOptionAsync(GetTimelapseOptions request) {
        GetTimelapseOptionsResp resp = new GetTimelapseOptionsResp();
        resp.requestID = nextRequestId();
        TimelapseOptionsInfo stored = timelapseOptions(request.mode);
        resp.timelapse_options = new TimelapseOptionsInfo();
        resp.timelapse_options.durationS = stored.durationS;
        resp.timelapse_options.lapseTimeMs = stored.lapseTimeMs;
        resp.timelapse_options.accelerateFequency = stored.accelerateFequency;
        notifyInfo(61, 0, resp);
        return resp.requestID;
    }

    public long setTimelapseOptionsASync(SetTimelapseOptions request) {
        TimelapseOptionsInfo options = new TimelapseOptionsInfo();
        options.durationS = request.timelapse_options.durationS;
        options.lapseTimeMs = request.timelapse_options.lapseTimeMs;
        options.accelerateFequency = request.timelapse_options.accelerateFequency;
        sTimelapseOptions.put(request.mode, options);
        SetTimelapseOptionsResp resp = new SetTimelapseOptionsResp();
        resp.requestID = nextRequestId();
        notifyInfo(62, 0, resp);
        return resp.requestID;
    }

    public long calibrateGyro(CalibrateGyro request) {
        CalibrateGyroResp resp = new CalibrateGyroResp();
        resp.requestID = nextRequestId();
        notifyInfo(65, 0, resp);
        return resp.requestID;
    }

    /** State 1 when the device's id is the authorization id the camera was given, else 0. */
    public long checkAuthorization(CheckAuthorization request) {
        long id = nextRequestId();
        notifyInfo(78, 0, new CheckAuthorizationResp(id, request.uniqueId != null && request.uniqueId.equals(sOptions.get("authorization_id")) ? 1 : 0));
        return id;
    }

    public long getCaptureStatus() {
        GetCurrentCaptureStatusResp resp = new GetCurrentCaptureStatusResp();
        resp.requestID = nextRequestId();
        resp.status = new CameraCaptureStatus();
        resp.status.state = mCaptureState;
        resp.status.capture_time = mCaptureState == 3 ? mIntervalPictures.size() : (int) ((SystemClock.elapsedRealtime() - mCaptureStart) / 1000);
        notifyInfo(72, 0, resp);
        return resp.requestID;
    }

    // ---------------- the card ----------------

    private File[] cardFiles() {
        File[] files = new File(mCard, "DCIM").listFiles();
        if (files == null) return new File[0];
        Arrays.sort(files);
        return files;
    }

    private static boolean isVideo(File file) {
        return file.getName().endsWith(".mp4");
    }

    /** The file of a uri on the card, or null. */
    private File cardFile(String uri) {
        if (uri == null) return null;
        for (File file : cardFiles()) {
            if (file.getPath().equals(uri)) return file;
        }
        return null;
    }

    /** The file of a uri on the card with its extra info read, or null. */
    private Asset cardAsset(String uri) {
        if (cardFile(uri) == null) return null;
        Asset asset = new ImageAsset(uri);
        asset.parse(1);
        return asset;
    }

    public long getFileList(GetFileList request) {
        GetFileListResp resp = new GetFileListResp();
        resp.requestID = nextRequestId();
        resp.mUriList = new ArrayList<>();
        for (File file : cardFiles()) {
            if (request.media_type == MEDIA_TYPE_PHOTO && isVideo(file) || request.media_type == MEDIA_TYPE_VIDEO && !isVideo(file)) continue;
            resp.mUriList.add(file.getPath());
        }
        resp.mUriList = resp.mUriList.subList(Math.min(request.start, resp.mUriList.size()), (int) Math.min((long) request.start + request.limit, resp.mUriList.size()));
        notifyInfo(59, 0, resp);
        return resp.requestID;
    }

    public long getFileInfoList() {
        GetFileInfoListResp resp = new GetFileInfoListResp();
        resp.requestID = nextRequestId();
        resp.mFileInfoList = new ArrayList<>();
        for (File file : cardFiles()) {
            FileInfo info = new FileInfo();
            info.uri = file.getPath();
            info.size = file.length();
            resp.mFileInfoList.add(info);
        }
        notifyInfo(76, 0, resp);
        return resp.requestID;
    }

    /** The extra data of a type (ExtraFrameType) the file holds; a thumbnail is made of the picture. */
    public long getFileExtra(GetFileExtra request) {
        GetFileExtraResp resp = new GetFileExtraResp();
        resp.requestID = nextRequestId();
        Asset asset = cardAsset(request.uri);
        if (asset != null) {
            resp.extraData = asset.getExtraFrame(request.extra_type);
            Bitmap picture = request.extra_type == ExtraFrameType.kFrameTypeThumbnail ? BitmapFactory.decodeFile(request.uri) : null;
            if (picture != null) {
                resp.extraData = jpeg(Bitmap.createScaledBitmap(picture, THUMB_WIDTH, Math.max(1, THUMB_WIDTH * picture.getHeight() / picture.getWidth()), true));
            }
        }
        notifyInfo(57, asset == null ? ERROR_NO_FILE : 0, resp);
        return resp.requestID;
    }

    public long setFileExtra(SetFileExtra request) {
        SetFileExtraResp resp = new SetFileExtraResp();
        resp.requestID = nextRequestId();
        Asset asset = cardAsset(request.uri);
        if (asset != null) {
            asset.setExtraFrame(request.extra_type, request.data);
            asset.save();
        }
        notifyInfo(60, asset == null ? ERROR_NO_FILE : 0, resp);
        return resp.requestID;
    }

    public long deleteFileList(DeleteFiles request) {
        DeleteFilesResp resp = new DeleteFilesResp();
        resp.requestID = nextRequestId();
        int error = 0;
        for (String uri : request.mDeleteUris) {
            File file = cardFile(uri);
            if (file == null || !file.delete()) error = ERROR_NO_FILE;
        }
        notifyInfo(58, error, resp);
        return resp.requestID;
    }

    public long ersaSDcard() {
        for (File file : cardFiles()) file.delete();
        EraseSdcardResp resp = new EraseSdcardResp();
        resp.requestID = nextRequestId();
        notifyInfo(64, 0, resp);
        return resp.requestID;
    }

    // ---------------- capture ----------------

    /** The scene the camera sees, as an equirectangular picture, brighter by 2^ev. */
    private static Bitmap scene(int width, int height, int ev) {
        double gain = Math.pow(2, ev);
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            boolean sky = y < height / 2;
            double light = gain * (sky ? 0.5 + 0.5 * y / height : 0.6 - 0.4 * (y - height / 2.0) / height);
            for (int x = 0; x < width; x++) {
                boolean mark = Math.abs(x - width / 2) < width / 64 && Math.abs(y - height / 3) < height / 32;
                int r = mark ? 230 : sky ? 110 : 100, g = mark ? 40 : sky ? 160 : 130, b = mark ? 40 : sky ? 235 : 70;
                pixels[y * width + x] = 0xff000000 | channel(r, light) << 16 | channel(g, light) << 8 | channel(b, light);
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    private static int channel(int value, double light) {
        return (int) Math.min(255, value * light * 1.5);
    }

    private static byte[] jpeg(Bitmap bitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        return bytes.toByteArray();
    }

    /**
     * Writes one file of a shot to the card: a picture of the scene (a video's still frame) and its
     * extra info. Returns its uri.
     */
    private String writeFile(String shot, int index, int ev, SubMediaType kind, byte[] extra, long totalTimeMs) {
        boolean video = totalTimeMs >= 0;
        int width = video ? VIDEO_WIDTH : PHOTO_WIDTH;
        File file = new File(mCard, "DCIM/" + (video ? "VID_" : "IMG_") + shot + "_" + String.format("%02d", index) + (video ? ".mp4" : ".jpg"));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(jpeg(scene(width, width / 2, ev)));
        } catch (IOException e) {
            return null;
        }
        Asset asset = new ImageAsset(file.getPath());
        asset.parse(1);
        String[][] metadata = {{ExtraMetadataKey.kOffset, (String) sOptions.get("media_offset")},
                {ExtraMetadataKey.kCameraType, (String) sOptions.get("camera_type")},
                {ExtraMetadataKey.kSerialNumber, (String) sOptions.get("serial_number")},
                {ExtraMetadataKey.kFileGroupInfoIdentify, shot}, {ExtraMetadataKey.kFileGroupInfoIndex, String.valueOf(index)},
                {ExtraMetadataKey.kFileSubMediaType, String.valueOf(kind.getValue())},
                {ExtraMetadataKey.kCreationTime, String.valueOf(System.currentTimeMillis())},
                {ExtraMetadataKey.kTotalTime, video ? String.valueOf(totalTimeMs) : null},
                {ExtraMetadataKey.kFrameRate, video ? String.valueOf(VIDEO_FPS) : null}};
        for (String[] entry : metadata) {
            if (entry[1] != null) asset.setExtraMetadata(entry[0], new MetadataValue(entry[1]));
        }
        asset.setExtraFrame(ExtraFrameType.kFrameTypeMetadata, extra);
        asset.save();
        return file.getPath();
    }

    private static synchronized String nextShot() {
        return String.format("%06d", ++sLastShot);
    }

    /** Takes a picture, or one per exposure bias of a bracket, and reports it and the camera idle. */
    public void tackPicture(TakePicture request) {
        int[] biases = request.aeb_ev_bias == null ? new int[]{0} : request.aeb_ev_bias;
        mMainHandler.post(() -> {
            String shot = nextShot();
            TakePictureResponse response = new TakePictureResponse();
            response.aeb_images = new TakePictureResponse.Image[request.aeb_ev_bias == null ? 0 : biases.length];
            for (int i = 0; i < biases.length; i++) {
                TakePictureResponse.Image image = new TakePictureResponse.Image();
                image.uri = writeFile(shot, i, biases[i], request.aeb_ev_bias == null ? SubMediaType.PHOTO : SubMediaType.PHOTO_HDR, request.extra_metadata, -1);
                if (response.image == null) response.image = image;
                if (i < response.aeb_images.length) response.aeb_images[i] = image;
            }
            for (OnStillImageListener listener : new ArrayList<>(mStillImageListeners)) listener.onDriverStillImageNotify(response);
            notifyInfo(77, 0, new CameraCaptureStatus());
        });
    }

    private static VideoResult videoResult(String uri, long totalTimeMs) {
        VideoResult result = new VideoResult();
        result.video = new VideoResult.Video();
        result.video.uri = uri;
        result.video.total_time = totalTimeMs;
        result.video.file_size = uri == null ? 0 : new File(uri).length();
        return result;
    }

    /** Starts a capture of a capture status state and reports it (state 0) to a listener kind. */
    private void startCapture(int state, SubMediaType kind, boolean timelapse) {
        mCaptureState = state;
        mCaptureKind = kind;
        mCaptureStart = SystemClock.elapsedRealtime();
        mCaptureShot = nextShot();
        mMainHandler.post(() -> notifyCapture(timelapse, 0, videoResult(null, 0)));
    }

    private void notifyCapture(boolean timelapse, int state, VideoResult result) {
        if (timelapse) {
            for (ITimelapseListener listener : new ArrayList<>(mTimelapseListeners)) listener.ononTimelapseRecordNotify(state, result);
        } else {
            for (ICameraRecordListener listener : new ArrayList<>(mRecordListeners)) listener.onDriverRecordVideoStateNotify(state, result);
        }
    }

    /**
     * Ends the running capture: writes its video (lasting the time recorded, or for a time-lapse one
     * frame per interval at the video's rate) and reports it (state 1, or 2 for a time-lapse).
     */
    private void stopCapture(boolean timelapse, byte[] extra) {
        if (mCaptureState == 0) return;
        long recorded = SystemClock.elapsedRealtime() - mCaptureStart;
        int lapse = timelapse ? timelapseOptions(mTimelapseMode).lapseTimeMs : 0;
        long length = lapse > 0 ? recorded / lapse * 1000 / VIDEO_FPS : recorded;
        SubMediaType kind = mCaptureKind;
        String shot = mCaptureShot;
        mCaptureState = 0;
        mMainHandler.post(() -> {
            String uri = writeFile(shot, 0, 0, kind, extra, length);
            notifyCapture(timelapse, timelapse ? 2 : 1, videoResult(uri, length));
        });
    }

    public void startRecord(boolean withGyro, boolean withAudio, byte[] extraData) {
        startCapture(1, SubMediaType.VIDEO, false);
    }

    public void stopRecord(byte[] extraData) {
        stopCapture(false, extraData);
    }

    public void startHdrCapture() {
        startCapture(9, SubMediaType.VIDEO_HDR, false);
    }

    public void stopHdrCapture(byte[] extraData) {
        stopCapture(false, extraData);
    }

    public void startBulletTime() {
        startCapture(7, SubMediaType.VIDEO_BULLET_TIME, false);
    }

    public void stopBulletTime(byte[] extraData) {
        stopCapture(false, extraData);
    }

    /** Mode 1 time-lapse, 2 interval shooting (pictures), 3 static time-lapse, 4 interval record. */
    public void startTimelapse(StartTimelapse request) {
        mTimelapseMode = request.mode;
        int[] states = {0, 2, 3, 11, 12};
        SubMediaType[] kinds = {null, SubMediaType.VIDEO_TIMELAPSE, SubMediaType.PHOTO_INTERVAL, SubMediaType.VIDEO_STATIC_TIMELAPSE, SubMediaType.VIDEO};
        startCapture(states[request.mode], kinds[request.mode], true);
        if (request.mode != 2) return;
        mIntervalPictures.clear();
        mIntervalTick = new Runnable() {
            @Override
            public void run() {
                mIntervalPictures.add(writeFile(mCaptureShot, mIntervalPictures.size(), 0, SubMediaType.PHOTO_INTERVAL, request.extraData, -1));
                int lapse = timelapseOptions(2).lapseTimeMs;
                if (lapse > 0) mMainHandler.postDelayed(this, lapse);
            }
        };
        mMainHandler.post(mIntervalTick);
    }

    public void stopTimelapse(StopTimelapse request) {
        if (request.mode != 2) {
            stopCapture(true, request.extraData);
            return;
        }
        mMainHandler.removeCallbacks(mIntervalTick);
        mCaptureState = 0;
        String last = mIntervalPictures.isEmpty() ? null : mIntervalPictures.get(mIntervalPictures.size() - 1);
        mMainHandler.post(() -> notifyCapture(true, 2, videoResult(last, 0)));
    }

    // ---------------- Bluetooth remote ----------------

    /** Finds the one remote in reach (message 73 then 12). */
    public void scanBT(ScanBTPeripheral request) {
        notifyInfo(73, 0, null);
        NotificatoinDiscoverBTPeripheral found = new NotificatoinDiscoverBTPeripheral();
        found.peripherals = new BTPeripheral[]{sRemote};
        notifyInfo(12, 0, found);
    }

    /** Connects the remote found (message 13, its type and version set); another never answers. */
    public void connectBT(ConnectToBTPeripheral request) {
        if (request.peripheral == null || !sRemote.mac.equals(request.peripheral.mac)) return;
        sOptions.put("bt_remote_type", 1);
        sOptions.put("bt_remote_version", "1.0");
        NotificatoinConnectedToPeripheral connected = new NotificatoinConnectedToPeripheral();
        connected.peripheral = request.peripheral;
        notifyInfo(13, 0, connected);
    }

    public void disConnectBT(DisconnectBTPeripheral request) {
        sOptions.remove("bt_remote_type");
        NotificatoinDisconnectedPeripheral disconnected = new NotificatoinDisconnectedPeripheral();
        disconnected.peripheral = request.peripheral;
        notifyInfo(14, 0, disconnected);
    }

    // ---------------- preview ----------------

    public void setAudioSource(AudioSource source) {
        mAudioSource = source;
    }

    /** Streams frames of the scene at the first stream's size and rate (message 50 first). */
    public void previewStream(StartStreamingParam param, String offset) {
        closePreviewStream();
        VideoParam video = param.firstVideoParam;
        byte[] frame = jpeg(scene(video.width, video.height, 0));
        long start = SystemClock.elapsedRealtime();
        notifyInfo(50, 0, null);
        mPreviewFrames = new Runnable() {
            @Override
            public void run() {
                ICameraPreviewPipeline pipeline = mPipeline;
                long timeUs = (SystemClock.elapsedRealtime() - start) * 1000;
                if (pipeline != null) {
                    pipeline.onVideoStream(new ImageData[]{new ImageData(frame, video.width, video.height, timeUs)});
                    // The camera's microphones hear silence: 16-bit mono at 48 kHz for one frame.
                    if (mAudioSource == AudioSource.AUDIO_CAMERA) pipeline.onAudioStream(timeUs, new byte[2 * 48000 / Math.max(1, video.fps)]);
                }
                mMainHandler.postDelayed(this, 1000 / Math.max(1, video.fps));
            }
        };
        mMainHandler.post(mPreviewFrames);
    }

    public void closePreviewStream() {
        if (mPreviewFrames == null) return;
        mMainHandler.removeCallbacks(mPreviewFrames);
        mPreviewFrames = null;
        notifyInfo(51, 0, null);
    }

    public void setPipeline(ICameraPreviewPipeline pipeline) {
        mPipeline = pipeline;
    }
}
