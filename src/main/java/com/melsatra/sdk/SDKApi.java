/*
 * Exposes one facade that an app drives to connect a camera over USB or Wi-Fi, open and close its
 * preview, run interval shooting, turn file paths into works, merge HDR brackets, stitch seamless
 * images, and export images or videos. The camera methods look up the primary active camera from
 * CameraManager at call time, and several of them use it without a null check, so a camera has to
 * be opened first. generate runs on its own thread under a static lock and answers through
 * IGenerateResult. Exports hand tasks to ExportManager and relay its listener events onto
 * IOperationResult. Path resolution groups bracketed HDR frames by group id, so each frame of a
 * set of three maps to one shared work.
 */
package com.melsatra.sdk;

import android.content.Context;
import android.os.Environment;

import com.melsatra.arvbmg.hdr.Hdr;
import com.melsatra.arvbmg.hdr.HdrResult;
import com.melsatra.camera.options.CameraStreamResolution;
import com.melsatra.graphicpath.render.engine.Transform;
import com.melsatra.graphicpath.render.source.Asset;
import com.melsatra.graphicpath.render.source.ImageAsset;
import com.melsatra.onecamera.render.RenderMode;
import com.melsatra.sdk.asset.AssetConstants;
import com.melsatra.sdk.asset.AssetUtils;
import com.melsatra.sdk.camera.BaseCamera;
import com.melsatra.sdk.camera.BaseCameraController;
import com.melsatra.sdk.camera.CameraManager;
import com.melsatra.sdk.camera.setting.TimelapseParams;
import com.melsatra.sdk.capture.model.config.NanoSSupportConfig;
import com.melsatra.sdk.export.ExportManager;
import com.melsatra.sdk.export.IExportImageParams;
import com.melsatra.sdk.export.IExportListener;
import com.melsatra.sdk.export.IExportVideoParams;
import com.melsatra.sdk.export.SimpleExportImageParams;
import com.melsatra.sdk.export.SimpleExportVideoParams;
import com.melsatra.sdk.export.task.toimage.ImageToImageTask;
import com.melsatra.sdk.export.task.tovideo.VideoToVideoTask;
import com.melsatra.sdk.log.Logger;
import com.melsatra.sdk.model.IWork;
import com.melsatra.sdk.model.work.LocalWork;
import com.melsatra.sdk.model.work.PairWork;
import com.melsatra.sdk.temp.SeamlessWorker;
import com.melsatra.sdk.ui.player.capture.CapturePlayerView;
import com.melsatra.sdk.ui.player.capture.ICaptureParams;
import com.melsatra.sdk.ui.player.capture.IPlayCaptureParams;
import com.melsatra.sdk.ui.player.capture.SimpleCaptureParams;
import com.melsatra.sdk.ui.player.capture.SimplePlayCaptureParams;
import com.melsatra.sdk.ui.player.image.SimpleImageParams;
import com.melsatra.sdk.ui.player.listener.IBasePlayerViewListener;
import com.melsatra.sdk.ui.player.params.ViewMode;
import com.melsatra.sdk.ui.player.video.SimpleVideoParams;
import com.melsatra.sdk.util.ApplicationContextUtils;
import com.melsatra.sdk.util.EventIdUtils;
import com.melsatra.sdk.util.FileUtils;
import com.melsatra.sdk.util.FovDistanceUtils;
import com.melsatra.sdk.util.FrameworksAppConstants;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SDKApi {

    public static Logger sLogger = Logger.getLogger(SDKApi.class);
    /**
     * Created lazily by getInstance; nothing else assigns it.
     */
    public static SDKApi sInstance;
    /**
     * Static, so it serializes generate bodies across every SDKApi instance, not just this one.
     */
    private static final Object sGenerateLock = new Object();

    /**
     * The first call creates the instance and every later call returns that same object.
     */
    public static SDKApi getInstance() {
        if (sInstance == null) {
            sInstance = new SDKApi();
        }
        return sInstance;
    }

    public void setApplicationContext(Context applicationContext) {
        ApplicationContextUtils.setApplicationContext(applicationContext);
    }

    /**
     * Writes the shared static DIR_MAIN directly, so the change reaches every caller. generate
     * joins it to the external storage path and "cache/seamless" by plain string concatenation, so
     * the value needs a leading and a trailing separator: "/myapp/" gives
     * ".../myapp/cache/seamless".
     */
    public void setCacheFolder(String cacheFolder) {
        FrameworksAppConstants.Constants.DIR_MAIN = cacheFolder;
    }

    /**
     * Receives export outcomes. onFail gets the exporter's error code, or -31013 when the export
     * is cancelled.
     */
    public interface IOperationResult {
        void onSuccess();
        void onFail(int code);
        void onProgress(float progress);
    }

    /**
     * onSuccess carries an HdrResult only for HDR_RGB; every other successful generate passes
     * null.
     */
    public interface IGenerateResult {
        void onSuccess(HdrResult result);
        void onFail(int code);
    }

    /**
     * NONE skips merging, HDR writes a merged JPEG file, and HDR_RGB returns the merge in memory
     * and skips stitching and output entirely.
     */
    public enum HDRType {
        NONE,
        HDR,
        HDR_RGB,
    }

    /**
     * PANORAMA becomes render model type 10 and SPHERE becomes 1 in both export methods.
     */
    public enum ExportMode {
        PANORAMA,
        SPHERE,
    }

    /**
     * AP maps onto BaseCamera.ConnectType.WIFI in both openCamera and closeCamera.
     */
    public enum ConnectBy {
        USB,
        AP,
    }

    /**
     * The main stream resolution depends on the camera type string: one named type gets 1088P and
     * every other type gets 1520x760 at 30P. Both branches use a 240P second stream, direct
     * decoding and the camera's own media offset.
     */
    public void startPreviewStream() {
        BaseCamera baseCamera = CameraManager.getInstance().getPrimaryActiveCamera();
        if (CameraManager.getInstance().getPrimaryActiveCamera().getCameraType().equals("Insta360 One2")) {
            CameraStreamResolution resolution = CameraStreamResolution.CAMERA_STREAM_1088P;
            baseCamera.openPreviewStream(resolution,CameraStreamResolution.CAMERA_STREAM_240P, 0, RenderMode.directDecoding(), false, 0, false,baseCamera.getMediaOffset());
        }else {
            CameraStreamResolution resolution = CameraStreamResolution.CAMERA_STREAM_1520_760_30P;
            baseCamera.openPreviewStream(resolution,CameraStreamResolution.CAMERA_STREAM_240P, 0, RenderMode.directDecoding(), false, 0, false,baseCamera.getMediaOffset());
        }
    }

    /**
     * When no camera is active, the listener is dropped without any error, so it has to be set
     * after a camera is open.
     */
    public void setPreviewStatusChangedListener(BaseCameraController.IPreviewStatusChangedListener previewStatusChangedListener) {
        BaseCamera baseCamera = CameraManager.getInstance().getPrimaryActiveCamera();
        if (baseCamera != null) {
            baseCamera.setPreviewStatusChangedListener(previewStatusChangedListener);
        }
    }

    /**
     * Same rule as the preview listener: with no active camera the call does nothing.
     */
    public void setCaptureStatusChangedListener(BaseCameraController.ICaptureStatusChangedListener captureStatusChangedListener) {
        BaseCamera baseCamera = CameraManager.getInstance().getPrimaryActiveCamera();
        if (baseCamera != null) {
            baseCamera.setCaptureStatusChangedListener(captureStatusChangedListener);
        }
    }

    /**
     * Returns nothing; whether the camera actually opened has to be learned from CameraManager or
     * the camera's listeners.
     */
    public void openCamera(ConnectBy connectBy) {
        switch (connectBy) {
            case USB:
                CameraManager.getInstance().tryOpenCamera(BaseCamera.ConnectType.USB);
                break;
            case AP:
                CameraManager.getInstance().tryOpenCamera(BaseCamera.ConnectType.WIFI);
                break;
        }
    }

    /**
     * Detaches the pipeline that initPlayer's onLoadingFinish attached, then closes the stream.
     */
    public void closePreviewStream() {
        BaseCamera baseCamera = CameraManager.getInstance().getPrimaryActiveCamera();
        baseCamera.setPipeline(null);
        baseCamera.closePreviewStream();
    }

    public void closeCamera(ConnectBy connectBy) {
        switch (connectBy) {
            case USB:
                CameraManager.getInstance().destroyCamera(BaseCamera.ConnectType.USB);
                break;
            case AP:
                CameraManager.getInstance().destroyCamera(BaseCamera.ConnectType.WIFI);
                break;
        }
    }

    /**
     * Joins host and port as strings with nothing between them, so any ':' separator must already
     * be part of the host value.
     */
    public String getCameraHttpPrefix() {
        BaseCamera baseCamera = CameraManager.getInstance().getPrimaryActiveCamera();
        return baseCamera.getCameraHost() + baseCamera.getPort();
    }

    /**
     * Returns at once. All the work and every callback run on a new thread, so callers must hop
     * back to their own thread before touching UI.
     */
    public void generate(IWork work, HDRType hdrType, boolean seamlessResult, String outputPath, IGenerateResult callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                synchronized (sGenerateLock) {
                // The seamless scratch folder is wiped and recreated on every call, so generate
                // calls run one at a time and never delete each other's files.
                File workDir = new File(Environment.getExternalStorageDirectory() + FrameworksAppConstants.Constants.DIR_MAIN + "cache/seamless");
                // The scratch folder is emptied before each run, so a stale hdr.jpg from an
                // earlier call can never be taken as this call's merge result.
                FileUtils.fullDelete(workDir);
                workDir.mkdirs();

                // Fixed name inside the scratch folder. Whether this file exists later decides
                // what the seamless step reads as its input.
                File hdrFile = new File(workDir, "hdr.jpg");
                if (hdrType == HDRType.HDR) {
                    // getHDRFile reads indices 0 to 2, so an HDR request needs a work with at
                    // least three urls.
                    int hdrRes = getHDRFile(work.getUrls(), hdrFile.getAbsolutePath(), work, seamlessResult);
                    if (hdrRes < 0) {
                        // A failed merge reports -21901 and removes any partial hdr.jpg.
                        callback.onFail(-21901);
                        hdrFile.delete();
                        return;
                    }
                } else if (hdrType == HDRType.HDR_RGB) {
                    // Returns the in-memory merge straight away; seamlessResult and outputPath are
                    // ignored and the work is not updated.
                    HdrResult hdrRes = getRGBHdr(work.getUrls());
                    callback.onSuccess(hdrRes);
                    return;
                }

                if (seamlessResult) {
                    // After an HDR merge the merged file is stitched. With NONE, hdr.jpg was just
                    // wiped, so the work's first url is used instead.
                    String seamlessInput = hdrFile.exists() ? hdrFile.getAbsolutePath() : work.getUrls()[0];
                    int seamlessRes = getSeamlessFile(new String[]{seamlessInput}, new String[]{outputPath}, work.getWidth(), work.getHeight(), work.getOffset());
                    // Any nonzero stitch result, negative or positive, becomes -21900.
                    if (seamlessRes != 0) {
                        callback.onFail(-21900);
                        return;
                    }
                } else {
                    // The old output is removed first because File.renameTo can fail when the
                    // target already exists.
                    if (new File(outputPath).exists()) {
                        new File(outputPath).delete();
                    }
                    // A failed rename counts as an error only when hdrType is HDR.
                    if (!hdrFile.renameTo(new File(outputPath)) && hdrType == HDRType.HDR) {
                        callback.onFail(-21901);
                        return;
                    }
                }
                // A seamless run records its output as the seamless url; otherwise only an HDR run
                // records it, as the HDR url.
                if (seamlessResult) {
                    work.setSeamlessUrl(outputPath);
                } else {
                    if (hdrType == HDRType.HDR) {
                        work.setHDRUrl(outputPath);
                    }
                }
                callback.onSuccess(null);
                }
            }
        }).start();
    }

    /**
     * degree is a horizontal field of view in degrees; it is turned into a vertical fov for the
     * width by height output and then into radians, so the same degree gives a different vertical
     * fov at other aspect ratios.
     */
    public void exportImage(IWork work, String exportPath, ExportMode mode, int width, int height, double degree, double distance, double yaw, double pitch, IOperationResult operationResult) {
        // Yaw and pitch go through as given with no unit conversion. Only the fov is converted to
        // radians, and the distance passes through FovDistanceUtils.
        Transform transform = new Transform();
        transform.setFov((float) Math.toRadians(FovDistanceUtils.convertXFovToYFov(degree, width, height)));
        transform.setDistance(FovDistanceUtils.convertRajawaliDistanceToBmgDistance((float) distance));
        transform.setYaw((float) yaw);
        transform.setPitch((float) pitch);
        IExportImageParams params = new SimpleExportImageParams();
        params.setPath(exportPath);
        params.setWidth(width);
        params.setHeight(height);
        params.setApplyWatermark(false);
        // Without this flag the transform built above would not be applied; video export sets no
        // transform at all.
        params.setUseTransform(true);
        params.setRenderModelType(mode == ExportMode.PANORAMA ? 10 : 1);
        params.setTransform(transform);
        // Each task gets a fresh event id, and the listener wraps operationResult so a null
        // callback is allowed.
        ImageToImageTask imageToImageTask = new ImageToImageTask(EventIdUtils.getEventId(), new SimpleImageParams(work), params, getExportListener(operationResult));
        ExportManager.getInstance().startExport(imageToImageTask);
    }

    /**
     * Unlike exportImage it sets no transform, so only size, bitrate, fps and mode shape the
     * output video.
     */
    public void exportVideo(IWork work, String exportPath, ExportMode mode, int width, int height, int bitrate, int fps, IOperationResult operationResult) {
        IExportVideoParams params = new SimpleExportVideoParams();
        params.setPath(exportPath);
        params.setWidth(width);
        params.setHeight(height);
        params.setApplyWatermark(false);
        params.setBitrate(bitrate);
        params.setFps(fps);
        params.setRenderModelType(mode == ExportMode.PANORAMA ? 10 : 1);
        VideoToVideoTask videoToVideoTask = new VideoToVideoTask(EventIdUtils.getEventId(),new SimpleVideoParams(work), params, getExportListener(operationResult));
        ExportManager.getInstance().startExport(videoToVideoTask);
    }

    public void startTimeLapse() {
        BaseCamera baseCamera = CameraManager.getInstance().getPrimaryActiveCamera();
        // Starts interval shooting with an empty byte payload; the interval comes from the last
        // setTimeLapseParams call.
        baseCamera.startIntervalShooting(new byte[0]);
    }

    public void setTimeLapseParams(int interval) {
        // interval is the only value the caller controls; the other constructor arguments are
        // fixed at Integer.MAX_VALUE and 0, and the params are passed with the fixed first
        // argument 2.
        TimelapseParams params = new TimelapseParams(Integer.MAX_VALUE, interval, 0);
        BaseCamera baseCamera = CameraManager.getInstance().getPrimaryActiveCamera();
        baseCamera.setTimelapseParams(2, params);
    }

    public void stopTimeLapse() {
        BaseCamera baseCamera = CameraManager.getInstance().getPrimaryActiveCamera();
        baseCamera.stopIntervalShooting();
    }

    public boolean isTimeLapsing() {
        BaseCamera baseCamera = CameraManager.getInstance().getPrimaryActiveCamera();
        return baseCamera.isIntervalShooting();
    }

    /**
     * All urls go into one LocalWork, so three bracket paths make a single three-frame work. The
     * second half of the pair is always null.
     */
    public IWork getWorkByUrl(String[] urls) {
        IWork work = new PairWork(new LocalWork(urls), null);
        return work;
    }

    /**
     * Returns one entry per input path in input order, mapped to its work, or null when it was not
     * resolved.
     */
    public LinkedHashMap<String, IWork> resolvePathList(final List<String> pathList) {
        LinkedHashMap<String, IWork> map = new LinkedHashMap<>();
        for (String path : pathList) {
            // Filling every key first fixes the iteration order; the later puts replace values
            // without moving keys. Paths without an insp or jpg suffix keep null.
            map.put(path, null);
        }
        Map<String, List<String>> hdrGroupMap = new HashMap<>();
        Map<String, String> singleFileMap = new HashMap<>();
        // Each image is parsed for a group id; HDR frames sharing a gid are collected, and any
        // other image is stored under its gid (or its path when it has none), so of two non-HDR
        // files with the same gid only the last one gets a work.
        for (String path : pathList) {
            String pathLow = path.toLowerCase();
            // The suffix check runs on the lowercased path, so ".JPG" and ".Insp" match as well.
            if (pathLow.endsWith("insp") || pathLow.endsWith("jpg")) {
                Asset asset = new ImageAsset(path);
                asset.parse(1);
                sLogger.d("parse complete");
                String gid = AssetUtils.getFileGroupIdentify(asset);
                int subMediaType = AssetUtils.getSubMediaType(asset);
                // A HashMap accepts a null key, so HDR frames without a group id all fall into one
                // shared null group.
                if (AssetConstants.SubMediaType.PHOTO_HDR.getValue() == subMediaType) {
                    List<String> hdrs = hdrGroupMap.get(gid);
                    if (hdrs == null) {
                        hdrs = new ArrayList<>();
                    }
                    hdrs.add(path);
                    hdrGroupMap.put(gid, hdrs);
                } else {
                    singleFileMap.put(gid != null ? gid : path, path);
                }
            }
        }
        for (Map.Entry<String, List<String>> entry : hdrGroupMap.entrySet()) {
            List<String> hdrs = entry.getValue();
            IWork work = null;
            // Exactly three frames become one three-frame work, in the order they appeared in
            // pathList.
            if (hdrs.size() == 3) {
                String[] urls = new String[3];
                for (int i = 0; i < 3; i++) {
                    urls[i] = hdrs.get(i);
                }
                work = new PairWork(new LocalWork(urls), null);
            } else {
                // Each pass replaces work, so it ends as a single-frame work of the group's last
                // frame. With frames a and b, both a and b map to b's work below.
                for (int i = 0; i < hdrs.size(); i++) {
                    work = new PairWork(new LocalWork(new String[]{hdrs.get(i)}), null);
                }
            }
            for (int i = 0; i < hdrs.size(); i++) {
                map.put(hdrs.get(i), work);
            }
        }
        // Keys of this map are group ids or paths, but only the stored path is used, so each kept
        // file gets its own single-frame work.
        for (Map.Entry<String, String> entry : singleFileMap.entrySet()) {
            String path = entry.getValue();
            map.put(path, new PairWork(new LocalWork(new String[]{path}), null));
        }
        return map;
    }

    /**
     * The camera is captured once here. Its pipeline is attached only after the view reports
     * loading finished, and failure and status events are ignored.
     */
    public void initPlayer(final CapturePlayerView playerView) {
        final BaseCamera baseCamera = CameraManager.getInstance().getPrimaryActiveCamera();
        playerView.setBasePlayerViewListener(new IBasePlayerViewListener() {
            @Override
            public void onLoadingFinish() {
                baseCamera.setPipeline(playerView.getPipeline());
            }

            @Override
            public void onFail(int i, String s, String s1) {

            }

            @Override
            public void onLoadingStatusChanged() {

            }
        });
        playerView.setParams(getCaptureParams(baseCamera), getPlayCaptureParams());
    }

    /**
     * Merges the first three paths and returns -1 on failure, else 0. Only when no stitch follows
     * does it write extra info, the work's offset and camera type, into the merged JPEG, so the
     * standalone HDR file keeps that metadata.
     */
    private int getHDRFile(String[] inputHdrPaths, String hdrPath, IWork hdrMediaOffset, boolean useSeamless) {
        boolean hdrRes = Hdr.doHdr(inputHdrPaths[0], inputHdrPaths[1], inputHdrPaths[2], hdrPath, 1);
        if (!hdrRes) {
            return -1;
        }
        int result = 0;
        if (useSeamless == false) {
            Asset imageAsset = new ImageAsset(hdrPath);
            imageAsset.appendNewExtraInfo(3);
            AssetUtils.setOffset(imageAsset, hdrMediaOffset.getOffset());
            AssetUtils.setCameraType(imageAsset, hdrMediaOffset.getCameraType());
            imageAsset.save();
        }
        return result;
    }

    /**
     * Merges the first three paths in memory and needs no output path; the result goes straight to
     * the caller.
     */
    private HdrResult getRGBHdr(String[] inputHdrPaths) {
        Hdr hdr = new Hdr();
        HdrResult result = Hdr.doHdr(inputHdrPaths[0], inputHdrPaths[1], inputHdrPaths[2], 1);
        return result;
    }

    /**
     * isfPaths and chdPaths are parallel arrays. The first pair uses blendImage and later pairs
     * use blendImageWithNotSetImage. The loop stops at the first negative result and returns the
     * last result seen. generate passes one-element arrays, so only blendImage runs there.
     */
    private int getSeamlessFile(String[] isfPaths, String[] chdPaths, int width, int height, String
            mediaOffset) {
        SeamlessWorker seamlessWorker = new SeamlessWorker();
        seamlessWorker.init(width, height, mediaOffset);

        int result = 0;
        for (int i = 0; i < isfPaths.length; i++) {
            if (i == 0) {
                result = seamlessWorker.blendImage(isfPaths[i], chdPaths[i], width, height);
            } else {
                result = seamlessWorker.blendImageWithNotSetImage(isfPaths[i], chdPaths[i], width, height);
            }
            sLogger.d("seamless: " + isfPaths[i] + "  " + result);
            if (result < 0) {
                break;
            }
        }
        // release runs whether the loop stopped early or finished.
        seamlessWorker.release();
        return result;
    }

    /**
     * Cancel maps to -31013, and an error passes its second integer on as the fail code. File size
     * changes are dropped, and every callback is skipped when operationResult is null.
     */
    private IExportListener getExportListener(IOperationResult operationResult) {
        return new IExportListener() {
            @Override
            public void onCancel(int i) {
                if (operationResult != null) {
                    operationResult.onFail(-31013);
                }
            }

            @Override
            public void onComplete(int i) {
                if (operationResult != null) {
                    operationResult.onSuccess();
                }
            }

            @Override
            public void onError(int i, int i1, String s) {
                if (operationResult != null) {
                    operationResult.onFail(i1);
                }
            }

            @Override
            public void onProgress(int i, float v) {
                if (operationResult != null) {
                    operationResult.onProgress(v);
                }
            }

            @Override
            public void onFileSizeChanged(int i, String s, long l) {

            }
        };
    }

    private ICaptureParams getCaptureParams(BaseCamera baseCamera) {
        SimpleCaptureParams params = new SimpleCaptureParams();
        params.setOffsetForPlay(baseCamera.getMediaOffset());
        // Dual stream is turned on only when the camera's stream resolution is 2880P.
        params.setDualStream(baseCamera.getCameraStreamResolution() == CameraStreamResolution.CAMERA_STREAM_2880P);
        // The asset info is derived from the same media offset used for playback.
        params.setAssetInfo(new NanoSSupportConfig().getConvertAssetInfo(baseCamera.getMediaOffset()));
        params.setScreenRatio(new int[]{-1, -1});
        params.setViewMode(new ViewMode(ViewMode.Type.RAJAWALI, "5.7K_VIDEO_9X16", 9, 16, 37.6f, 121f, 47f, 790f, 790f, 790f, 0));
        return params;
    }

    private IPlayCaptureParams getPlayCaptureParams() {
        SimplePlayCaptureParams playCaptureParams = new SimplePlayCaptureParams();
        // Uses render model type 1, the same value exports use for SPHERE.
        playCaptureParams.setRenderModelType(1);
        return playCaptureParams;
    }
}
