/*
 * Supplies ToVideoTask's hooks for a single clip: delegates built from mVideoParams, one
 * ExporterClip, no background music, and a render callback. The clip takes its urls, trim, speed
 * sections and extra-info position from the params. loadExtraInfo creates the stabilizer that
 * onGetClipRenderInfo attaches when present, and cancelLoadExtraInfo cancels the stabilizer's
 * load. The callback answers clip info per clip index and leaves the dashboard, per-frame,
 * cut-scene and Lottie hooks empty.
 */
package com.melsatra.sdk.export.task.tovideo;

import com.melsatra.arvbmg.exporter.BMGExportInfo;
import com.melsatra.arvbmg.exporter.DashBoardImage;
import com.melsatra.arvbmg.exporter.ExporterClip;
import com.melsatra.arvbmg.exporter.OneRenderExport;
import com.melsatra.arvbmg.previewer.BMGSessionRender;
import com.melsatra.arvbmg.previewer.ClipRenderInfo;
import com.melsatra.arvbmg.render.camera.DefaultCameraController;
import com.melsatra.arvbmg.render.gyro.BMGStabilizer;
import com.melsatra.arvbmg.render.lottie.transform.LottieUpdateInfo;
import com.melsatra.graphicpath.render.rendermodel.RenderModelType;
import com.melsatra.sdk.export.ExportTaskUtils;
import com.melsatra.sdk.export.IExportListener;
import com.melsatra.sdk.export.IExportVideoParams;
import com.melsatra.sdk.log.Logger;
import com.melsatra.sdk.ui.player.CameraControllerFactory;
import com.melsatra.sdk.ui.player.delegate.CameraDelegate;
import com.melsatra.sdk.ui.player.delegate.RenderOptionDelegate;
import com.melsatra.sdk.ui.player.delegate.WatermarkDelegate;
import com.melsatra.sdk.ui.player.utils.BMGUtils;
import com.melsatra.sdk.ui.player.utils.FilterInfoUtils;
import com.melsatra.sdk.ui.player.video.IVideoParams;
import com.melsatra.sdk.util.FrameworksPathUtils;

/**
 * Exports one video clip as a video, trimmed and timed by its edit, seen through the camera of its
 * view mode; one clip has no cut scenes and no background music.
 */
public class VideoToVideoTask extends ToVideoTask {

    public static final Logger sLogger = Logger.getLogger(VideoToVideoTask.class);

    public IVideoParams mVideoParams;
    /**
     * Null until createDelegates runs, and onGetClipRenderInfo dereferences both delegates.
     */
    public WatermarkDelegate mWatermarkDelegate;
    public RenderOptionDelegate mRenderOptionDelegate;

    public VideoToVideoTask(int eventId, IVideoParams videoParams, IExportVideoParams exportVideoParams, IExportListener exportListener) {
        super(eventId, exportVideoParams, exportListener);
        mVideoParams = videoParams;
    }

    @Override
    public void cancelLoadExtraInfo() {
        mVideoParams.cancelStabilizer();
    }

    @Override
    public void createDelegates() {
        mWatermarkDelegate = new WatermarkDelegate(mVideoParams);
        // The same params object fills both constructor arguments.
        mRenderOptionDelegate = new RenderOptionDelegate(mVideoParams, mVideoParams);
    }

    @Override
    public BMGExportInfo getBMGExportInfo() {
        // The cut-scene cache path is passed even though a single clip has no transitions.
        return newBMGExportInfo(FrameworksPathUtils.getCacheCutSceneVideoPath());
    }

    @Override
    public ExporterClip getBgmFileClip() {
        // With no background clip, there is no music for the weight below to balance.
        return null;
    }

    @Override
    public double getBgmWeight() {
        return 0.0;
    }

    @Override
    public ExporterClip[] getExporterClips() {
        // A one-element array, so the only clip is at index 0.
        return new ExporterClip[]{BMGUtils.prepareExporterClip(
                mVideoParams.getUrlsForPlay(),
                mVideoParams.isVideo(),
                mVideoParams.getDurationInMs(),
                mVideoParams.hasAudio(),
                mVideoParams.getSourceVolume(),
                mVideoParams.getSpeedSectionList(),
                mVideoParams.getSpeedFactor(),
                mVideoParams.getTrimStart(),
                mVideoParams.getTrimEnd(),
                0L,
                mVideoParams.getExtraInfoPos(),
                0,
                true)};
    }

    @Override
    public OneRenderExport.RenderExportCallback getRenderExportCallback() {
        // Each call builds a new callback with its own CameraDelegate and controller.
        return new RenderExportCallbackImpl();
    }

    /** As a project's clip: the extra data, then the stabilizer; -31010 when canceled, -10000 when the stabilizer fails. */
    @Override
    public int loadExtraInfo() {
        int ret = 0;
        // mIsCanceled is checked before each step, so a cancel between steps skips the remaining
        // work.
        if (!mIsCanceled) {
            mVideoParams.loadExtraData();
        }
        // Without gyro no stabilizer is created, and the result stays 0 unless the task was
        // canceled.
        if (!mIsCanceled && mVideoParams.hasGyroList()) {
            mVideoParams.createStabilizer(mVideoParams.inputGyroBySegment());
            // Progress is only logged. A false return turns into -10000.
            if (!mVideoParams.loadStabilizer((current, total) -> sLogger.d("onStabilizerLoadProgress: " + current + " / " + total))) {
                ret = -10000;
            }
        }
        // A cancel outranks everything, so -31010 comes back even if both steps succeeded.
        return mIsCanceled ? -31010 : ret;
    }

    /** The clip's render settings; its camera stays at the view mode's default view. */
    public class RenderExportCallbackImpl implements OneRenderExport.RenderExportCallback {
        /**
         * Camera state for this export, filled from mVideoParams in the constructor.
         */
        public CameraDelegate mCameraDelegate = new CameraDelegate();

        /**
         * Private, so instances come only from getRenderExportCallback.
         */
        private RenderExportCallbackImpl() {
            mCameraDelegate.setCameraParams(mVideoParams);
            // Without camera support no controller is set here, and the factory below gets
            // whatever the delegate returns.
            if (mCameraDelegate.supportCamera()) {
                // The controller is fixed at the view mode's starting view, so the export camera
                // does not move with the viewer.
                mCameraDelegate.setCameraController(new DefaultCameraController(mCameraDelegate.getSphereViewMode(false)));
            }
        }

        @Override
        public ClipRenderInfo onGetClipRenderInfo(int clipIndex) {
            ClipRenderInfo clipRenderInfo = new ClipRenderInfo();
            // The export's requested model goes through the delegate. The resolved model also
            // supplies the offset set below, keeping model and offset consistent.
            RenderModelType renderModelType = mRenderOptionDelegate.getRenderModelType(mExportVideoParams.getRenderModelType());
            clipRenderInfo.setModelType(renderModelType.getType());
            clipRenderInfo.setImageLayout(mRenderOptionDelegate.getImageLayout());
            clipRenderInfo.setICameraControllerFactory(new CameraControllerFactory(mCameraDelegate.getCameraController()));
            BMGStabilizer stabilizer = mVideoParams.getStabilizer();
            // With no stabilizer from loadExtraInfo, both stabilizing settings stay at
            // ClipRenderInfo's defaults.
            if (stabilizer != null) {
                // The stabilizer is updated to the current anti-shake mode before it is attached,
                // so a mode chosen after loadExtraInfo still applies.
                mVideoParams.updateStabilizer(mVideoParams.getStabType(mVideoParams.getAntiShakeMode()));
                clipRenderInfo.setStabilizer(stabilizer);
                clipRenderInfo.setStabilizingType(mVideoParams.getStabilizingType(mVideoParams.getAntiShakeMode()));
            }
            clipRenderInfo.setOffset(renderModelType.getOffset());
            clipRenderInfo.setLogoInfo(mRenderOptionDelegate.getLogoInfo(mRenderOptionDelegate.isLogoEnabled()));
            // The watermark filter is merged only when the delegate enables it for this export's
            // flag, sized to the export's width and height. Otherwise null is passed as the second
            // argument.
            clipRenderInfo.setFilterInfos(FilterInfoUtils.mergeFilterInfos(mRenderOptionDelegate.getFilterInfoArray(true),
                    mWatermarkDelegate.isWatermarkEnabled(mExportVideoParams.isApplyWatermark())
                            ? mWatermarkDelegate.getWatermarkFilterInfo(mExportVideoParams.getWidth(), mExportVideoParams.getHeight(), mExportVideoParams.isApplyWatermark())
                            : null));
            clipRenderInfo.setMaxMotionBlurNum(ExportTaskUtils.getMotionBlurNum(mVideoParams));
            // Fixed slice and stack counts, the same for every export.
            clipRenderInfo.setSphereSlices(100);
            clipRenderInfo.setSphereStacks(50);
            clipRenderInfo.setEnableDenoise(mVideoParams.isDenoise());
            return clipRenderInfo;
        }

        @Override
        public DashBoardImage onGetDashboard(int clipIndex, double clipTime, double startRatio, double endRatio) {
            // No dashboard image for any clip or time.
            return null;
        }

        /**
         * A single clip with no overlays has nothing to update per frame.
         */
        @Override
        public void onFrameRender(int clipIndex, double clipTime, double startRatio, double endRatio, boolean frameInterpolationFixNeeded) {
        }

        /**
         * One clip has no transition to render.
         */
        @Override
        public void onCutSceneFrameRender(int startIndex, double startTime, double startRatio, double endRatio, int endIndex, double endTime, double startRatio2, double endRatio2) {
        }

        @Override
        public BMGSessionRender.LottieSetupInfo onLottieSetup(int startIndex, int endIndex, double time) {
            // No Lottie animation is set up here or updated below.
            return null;
        }

        @Override
        public LottieUpdateInfo onLottieUpdate(int startIndex, int endIndex, double start, double end, double time) {
            return null;
        }
    }
}
