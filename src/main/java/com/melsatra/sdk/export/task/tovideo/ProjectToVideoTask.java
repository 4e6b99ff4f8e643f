/*
 * Exports a multi-clip project, with a cut scene between each pair of neighbouring clips, to one
 * video file through the render engine. The base class's getOneExport sets the order of calls.
 * First loadExtraInfo loads each clip's extra data, AAA data and gyro stabilizer. Then
 * createDelegates builds the watermark delegate and one render option delegate per clip. Last,
 * clips, background music, export settings and the render callback are built from mProjectParams.
 * The engine then calls RenderExportCallbackImpl with clip indices, which it uses to pick entries
 * from per-clip delegate lists kept in the same order as getVideoParamsList.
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
import com.melsatra.graphicpath.render.engine.Transform;
import com.melsatra.graphicpath.render.rendermodel.RenderModelType;
import com.melsatra.graphicpath.render.source.ImageAsset;
import com.melsatra.sdk.export.ExportTaskUtils;
import com.melsatra.sdk.export.IExportListener;
import com.melsatra.sdk.export.IExportVideoParams;
import com.melsatra.sdk.log.Logger;
import com.melsatra.sdk.model.FileType;
import com.melsatra.sdk.model.listener.ILoadStabilizerListener;
import com.melsatra.sdk.ui.player.CameraControllerFactory;
import com.melsatra.sdk.ui.player.delegate.CameraDelegate;
import com.melsatra.sdk.ui.player.delegate.CutSceneDelegate;
import com.melsatra.sdk.ui.player.delegate.DashBoardDelegate;
import com.melsatra.sdk.ui.player.delegate.ExtraViewDelegate;
import com.melsatra.sdk.ui.player.delegate.FloatTextDelegate;
import com.melsatra.sdk.ui.player.delegate.FreeCaptureDelegate;
import com.melsatra.sdk.ui.player.delegate.RenderOptionDelegate;
import com.melsatra.sdk.ui.player.delegate.WatermarkDelegate;
import com.melsatra.sdk.ui.player.params.CutScene;
import com.melsatra.sdk.ui.player.params.SpeedSection;
import com.melsatra.sdk.ui.player.params.ViewMode;
import com.melsatra.sdk.ui.player.project.IProjectParams;
import com.melsatra.sdk.ui.player.utils.BMGUtils;
import com.melsatra.sdk.ui.player.utils.FilterInfoUtils;
import com.melsatra.sdk.ui.player.utils.FrameInterpolationUtils;
import com.melsatra.sdk.ui.player.video.IVideoParams;
import com.melsatra.sdk.util.FrameworksPathUtils;

import java.util.ArrayList;
import java.util.List;

public class ProjectToVideoTask extends ToVideoTask {
    public static final Logger sLogger = Logger.getLogger(ProjectToVideoTask.class);

    /**
     * The project whose clip list every per-clip lookup in this task and its callback indexes
     * into.
     */
    public IProjectParams mProjectParams;

    public WatermarkDelegate mWatermarkDelegate;
    /**
     * One entry per clip, in clip order; the same list object is handed to the render callback, so
     * both share these delegates.
     */
    public List<RenderOptionDelegate> mRenderOptionDelegateList;

    public ProjectToVideoTask(int eventId, IProjectParams projectParams, IExportVideoParams exportVideoParams, IExportListener exportListener) {
        super(eventId, exportVideoParams, exportListener);
        mProjectParams = projectParams;
    }


    /**
     * stopExport calls this after setting mIsCanceled, so each clip is asked to cancel its
     * stabilizer while loadExtraInfo may still be loading one.
     */
    @Override
    public void cancelLoadExtraInfo() {
        for (IVideoParams clipParams : mProjectParams.getVideoParamsList()) {
            clipParams.cancelStabilizer();
        }
    }

    @Override
    public void createDelegates() {
        mWatermarkDelegate = new WatermarkDelegate(mProjectParams);
        mRenderOptionDelegateList = new ArrayList<>();
        // The clip params object fills both constructor arguments of each delegate.
        for (int i = 0; i < mProjectParams.getVideoParamsList().size(); i++) {
            IVideoParams clipParams = mProjectParams.getVideoParamsList().get(i);
            mRenderOptionDelegateList.add(new RenderOptionDelegate(clipParams, clipParams));
        }
    }

    @Override
    public BMGExportInfo getBMGExportInfo() {
        // The cut-scene project cache path serves as the engine's scratch folder.
        BMGExportInfo tmp = newBMGExportInfo(FrameworksPathUtils.getCacheCutSceneProjectPath());

        // Frame interpolation is needed when any speed section is slower than the clip's speed factor
        boolean frameInterpolationNeeded = false;
        for (IVideoParams clipParams : mProjectParams.getVideoParamsList()) {
            List<SpeedSection> speedSectionList = clipParams.getSpeedSectionList();
            // A clip without a speed section list cannot trigger interpolation. Example: with
            // speed factor 1.0, a section at speed 0.5 gives 0.5 < 1.0, so edges are set.
            if (speedSectionList != null) {
                for (SpeedSection speedSection : speedSectionList) {
                    if (speedSection.getSpeed() < clipParams.getSpeedFactor()) {
                        frameInterpolationNeeded = true;
                        break;
                    }
                }
                // The inner break only leaves the section loop; this one also ends the clip loop
                // once a match is found.
                if (frameInterpolationNeeded) {
                    break;
                }
            }
        }
        if (frameInterpolationNeeded) {
            // Edges are in the order left, top, right, bottom and were filled by getOneExport
            // before this method runs. Example: for a 1920x1080 export, left and right are 64 and
            // top and bottom are 1920*64/1080 = 113.
            tmp.setEdgeInfo(mFrameInterpolationEdges[0], mFrameInterpolationEdges[1], mFrameInterpolationEdges[2], mFrameInterpolationEdges[3]);
        }

        if (mWatermarkDelegate.isWatermarkEnabled(mExportVideoParams.isApplyWatermark())) {
            // The watermark image comes from the first clip, so this needs a non-empty clip list.
            // The asset is parsed before its width and height are read.
            ImageAsset watermarkAsset = new ImageAsset(mProjectParams.getVideoParamsList().get(0).getWatermarkResourcesPath());
            watermarkAsset.parse(256);
            // The float rect values are truncated to ints when passed on below.
            float watermarkRect[] = mWatermarkDelegate.getWatermarkRect(mExportVideoParams.getWidth(), mExportVideoParams.getHeight(), watermarkAsset.getWidth(), watermarkAsset.getHeight(), true);
            tmp.setWaterMark((int) watermarkRect[0], (int) watermarkRect[1], (int) watermarkRect[2], (int) watermarkRect[3], mProjectParams.getVideoParamsList().get(0).getWatermarkResourcesPath(), 0L);
        }

        return tmp;
    }

    @Override
    public ExporterClip getBgmFileClip() {
        // Null tells the engine there is no background music track.
        ExporterClip bgmFileClip = mProjectParams.containsBgmData() ? BMGUtils.prepareBgmExporterClip(mProjectParams.getBgmUrl(), mProjectParams.getBgmDuration(), mProjectParams.getBgmOffset()) : null;
        return bgmFileClip;
    }

    @Override
    public double getBgmWeight() {
        // Returns 0.0 without music so the weight matches the null clip from getBgmFileClip.
        return mProjectParams.containsBgmData() ? mProjectParams.getBgmWeight() : 0.0;
    }

    @Override
    public ExporterClip[] getExporterClips() {
        // One exporter clip per clip params entry, at the same index, so the engine's clip indices
        // match the delegate lists.
        ExporterClip[] exporterClips = new ExporterClip[mProjectParams.getVideoParamsList().size()];
        for (int i = 0; i < mProjectParams.getVideoParamsList().size(); i++) {
            IVideoParams clipParams = mProjectParams.getVideoParamsList().get(i);
            // The transition length for clip i is the duration of cut scene i, and the last clip
            // gets 0. Example: with 3 clips, cut scenes 0 and 1 are read, so the cut scene list
            // needs at least one fewer entry than there are clips.
            exporterClips[i] = BMGUtils.prepareExporterClip(
                    clipParams.getUrlsForPlay(),
                    clipParams.isVideo(),
                    clipParams.getDurationInMs(),
                    clipParams.hasAudio(),
                    clipParams.getSourceVolume(),
                    clipParams.getSpeedSectionList(),
                    clipParams.getSpeedFactor(),
                    clipParams.getTrimStart(),
                    clipParams.getTrimEnd(),
                    i < mProjectParams.getVideoParamsList().size() - 1 ? mProjectParams.getCutSceneList().get(i).getDuration() : 0L,
                    clipParams.getExtraInfoPos(),
                    clipParams.getFrameCount(),
                    true
            );
        }
        return exporterClips;
    }

    @Override
    public OneRenderExport.RenderExportCallback getRenderExportCallback() {
        // The ratio is the padded height over the export height, using the top edge at index 1.
        // Example: at 1920x1080 the top edge is 113, giving (1080 + 226) / 1080 ≈ 1.209. It is
        // computed even when no interpolation edges were set.
        return new RenderExportCallbackImpl(mProjectParams, mExportVideoParams, mWatermarkDelegate, mRenderOptionDelegateList, ((float) mExportVideoParams.getHeight() + (float) mFrameInterpolationEdges[1] * 2F) * 1.0F / (float) mExportVideoParams.getHeight());
    }

    @Override
    public int loadExtraInfo() {
        // 0 means success. Once ret is non-zero, later clips skip every loading step, though the
        // loop still runs to the end.
        int ret = 0;

        for (int i = 0; i < mProjectParams.getVideoParamsList().size(); i++) {
            IVideoParams clipParams = mProjectParams.getVideoParamsList().get(i);
            if (!mIsCanceled && ret == 0) {
                clipParams.loadExtraData();
            }
            if (!mIsCanceled && ret == 0 && clipParams.hasAAAList()) {
                clipParams.loadAAA();
            }
            if (!mIsCanceled && ret == 0 && clipParams.hasGyroList()) {
                // The stabilizer must be created before it is loaded. A failed load sets -10000,
                // and getOneExport reports it as an error.
                clipParams.createStabilizer(clipParams.inputGyroBySegment());
                // A final copy of the index so the anonymous listener can log it.
                final int clipIndex = i;
                boolean loaded = clipParams.loadStabilizer(new ILoadStabilizerListener() {
                    @Override
                    public void onStabilizerLoadProgress(long current, long total) {
                        sLogger.d("clipIndex: " + clipIndex + " onStabilizerLoadProgress: " + current + " / " + total);
                    }
                });
                if (!loaded) {
                    ret = -10000;
                }
            }
        }

        // Cancellation overrides any earlier failure code, so a stopped export reports -31010.
        if (mIsCanceled) {
            ret = -31010;
        }

        return ret;
    }

    /**
     * Engine callback that supplies per-frame camera transforms, clip render settings and
     * cut-scene Lottie data. Clip indices select entries from the per-clip lists. The cut scene
     * between clips startIndex and startIndex + 1 is taken from mCutSceneDelegateList at
     * startIndex.
     */
    public static class RenderExportCallbackImpl implements OneRenderExport.RenderExportCallback {
        public IProjectParams mProjectParams;
        public IExportVideoParams mExportVideoParams;

        public List<CameraDelegate> mCameraDelegateList;
        /**
         * Holds null for clips whose camera delegate lacks camera support, so indices stay aligned
         * with the clip list.
         */
        public List<FreeCaptureDelegate> mFreeCaptureDelegateList;
        public List<ExtraViewDelegate> mExtraViewDelegateList;
        public List<CutSceneDelegate> mCutSceneDelegateList;

        public WatermarkDelegate mWatermarkDelegate;
        public List<RenderOptionDelegate> mRenderOptionDelegateList;

        /**
         * Ratio of padded height to export height, used to correct the FOV on interpolated frames.
         */
        public float mRatioFrameInterpolation;

        /**
         * Builds the camera, free-capture and extra-view delegates for each clip, and one cut
         * scene delegate per cut scene, each in its source list's order.
         */
        private RenderExportCallbackImpl(IProjectParams projectParams, IExportVideoParams exportVideoParams, WatermarkDelegate watermarkDelegate, List<RenderOptionDelegate> renderOptionDelegateList, float ratioFrameInterpolation) {
            mWatermarkDelegate = watermarkDelegate;

            mCameraDelegateList = new ArrayList<>();
            mFreeCaptureDelegateList = new ArrayList<>();
            mExtraViewDelegateList = new ArrayList<>();
            for (int i = 0; i < projectParams.getVideoParamsList().size(); i++) {
                IVideoParams clipParams = projectParams.getVideoParamsList().get(i);

                CameraDelegate cameraDelegate = new CameraDelegate();
                cameraDelegate.setCameraParams(clipParams);
                mCameraDelegateList.add(cameraDelegate);
                if (cameraDelegate.supportCamera()) {
                    // Only clips with camera support get a camera controller and a free-capture
                    // delegate.
                    mCameraDelegateList.get(i).setCameraController(new DefaultCameraController(mCameraDelegateList.get(i).getSphereViewMode(false)));
                    FreeCaptureDelegate freeCaptureDelegate = new FreeCaptureDelegate();
                    freeCaptureDelegate.setFreeCaptureParams(clipParams);
                    mFreeCaptureDelegateList.add(freeCaptureDelegate);
                } else {
                    // The null placeholder keeps mFreeCaptureDelegateList the same length as the
                    // clip list.
                    mFreeCaptureDelegateList.add(null);
                }

                DashBoardDelegate dashboardDelegate = new DashBoardDelegate();
                dashboardDelegate.setDashBoardParams(clipParams);
                FloatTextDelegate floatTextDelegate = new FloatTextDelegate();
                floatTextDelegate.setFloatTextParams(clipParams);
                ExtraViewDelegate extraViewDelegate = new ExtraViewDelegate();
                extraViewDelegate.setExtraViewParams(clipParams);
                // The extra view delegate takes the dashboard and float-text delegates so
                // onGetDashboard can get both through one call.
                extraViewDelegate.setDashboardDelegate(dashboardDelegate);
                extraViewDelegate.setFloatTextDelegate(floatTextDelegate);
                mExtraViewDelegateList.add(extraViewDelegate);
            }

            mCutSceneDelegateList = new ArrayList<>();
            for (CutScene cutScene : projectParams.getCutSceneList()) {
                CutSceneDelegate cutSceneDelegate = new CutSceneDelegate();
                cutSceneDelegate.setCutScene(cutScene);
                mCutSceneDelegateList.add(cutSceneDelegate);
            }

            mProjectParams = projectParams;
            mExportVideoParams = exportVideoParams;

            mRenderOptionDelegateList = renderOptionDelegateList;

            mRatioFrameInterpolation = ratioFrameInterpolation;
        }

        /**
         * Merges the clip's own filters with the watermark filter. When the watermark is off, null
         * is passed as the second part.
         */
        private ClipRenderInfo.FilterInfo[] getClipFilterInfos(int clipIndex) {
            return FilterInfoUtils.mergeFilterInfos(
                    mRenderOptionDelegateList.get(clipIndex).getFilterInfoArray(true),
                    mWatermarkDelegate.isWatermarkEnabled(mExportVideoParams.isApplyWatermark()) ? mWatermarkDelegate.getWatermarkFilterInfo(mExportVideoParams.getWidth(), mExportVideoParams.getHeight(), mExportVideoParams.isApplyWatermark()) : null
            );
        }

        /**
         * Cut-scene frames get only the watermark filter, not any clip's own filters.
         */
        private ClipRenderInfo.FilterInfo[] getCutSceneFilterInfos() {
            return FilterInfoUtils.getFilterInfos(
                    mWatermarkDelegate.isWatermarkEnabled(mExportVideoParams.isApplyWatermark()) ? mWatermarkDelegate.getWatermarkFilterInfo(mExportVideoParams.getWidth(), mExportVideoParams.getHeight(), mExportVideoParams.isApplyWatermark()) : null
            );
        }

        /**
         * Builds a new ClipRenderInfo on each call. It is used for single clips and twice for each
         * Lottie setup.
         */
        private ClipRenderInfo getClipRenderInfo(int clipIndex) {
            RenderOptionDelegate renderOptionDelegate = mRenderOptionDelegateList.get(clipIndex);
            CameraDelegate cameraDelegate = mCameraDelegateList.get(clipIndex);
            IVideoParams clipParams = mProjectParams.getVideoParamsList().get(clipIndex);
            ClipRenderInfo clipRenderInfo = new ClipRenderInfo();

            // The render model type at index 0 supplies both the model type and, further down, the
            // offset.
            RenderModelType renderModelType = renderOptionDelegate.getRenderModelType(0);
            clipRenderInfo.setModelType(renderModelType.getType());
            // Content mode is set only for UNPANORAMA files, using the clip's fit mode.
            if (clipParams.getFileType() == FileType.UNPANORAMA) {
                clipRenderInfo.setContentMode(clipParams.getFitMode());
            }
            clipRenderInfo.setImageLayout(renderOptionDelegate.getImageLayout());
            clipRenderInfo.setICameraControllerFactory(new CameraControllerFactory(cameraDelegate.getCameraController()));
            BMGStabilizer stabilizer = clipParams.getStabilizer();
            if (stabilizer != null) {
                // First the stabilizing type is set from the anti-shake mode, then the view mode's
                // default distance, default FOV and height-to-width ratio. Example: a 16:9 view
                // mode gives 9 / 16 = 0.5625.
                clipParams.updateStabilizer(clipParams.getStabType(clipParams.getAntiShakeMode()));
                // 设置防抖不参与渲染的图像区域
                ViewMode currentViewMode = clipParams.getViewMode();
                if (currentViewMode != null) {
                    clipParams.updateStabilizer(currentViewMode.getDefaultDistance(), currentViewMode.getDefaultFov(), (float) currentViewMode.getHeightRatio() * 1.0F / (float) currentViewMode.getWidthRatio());
                }
                clipRenderInfo.setStabilizer(stabilizer);
                clipRenderInfo.setStabilizingType(clipParams.getStabilizingType(clipParams.getAntiShakeMode()));
            }
            clipRenderInfo.setOffset(renderModelType.getOffset());
            clipRenderInfo.setLogoInfo(renderOptionDelegate.getLogoInfo(renderOptionDelegate.isLogoEnabled()));
            clipRenderInfo.setFilterInfos(getClipFilterInfos(clipIndex));
            clipRenderInfo.setMaxMotionBlurNum(ExportTaskUtils.getMotionBlurNum(mProjectParams.getVideoParamsList().get(clipIndex)));
            // The sphere mesh always uses 100 slices and 50 stacks for export.
            clipRenderInfo.setSphereSlices(100);
            clipRenderInfo.setSphereStacks(50);
            clipRenderInfo.setEnableDenoise(clipParams.isDenoise());

            return clipRenderInfo;
        }

        @Override
        public DashBoardImage onGetDashboard(int clipIndex, double clipTime, double startRatio, double endRatio) {
            // The clip time is truncated to a long, and the ratio arguments are not used.
            return mExtraViewDelegateList.get(clipIndex).getExtraViewData((long) clipTime, mExportVideoParams.getWidth(), mExportVideoParams.getHeight());
        }

        @Override
        public void onCutSceneFrameRender(int startIndex, double startTime, double startRatio, double endRatio, int endIndex, double endTime, double startRatio2, double endRatio2) {
            CameraDelegate cameraDelegateStart = mCameraDelegateList.get(startIndex);
            FreeCaptureDelegate freeCaptureDelegateStart = mFreeCaptureDelegateList.get(startIndex);

            if (cameraDelegateStart != null
                    && cameraDelegateStart.supportCamera()
                    && cameraDelegateStart.getCameraController() != null
                    && freeCaptureDelegateStart != null
                    && freeCaptureDelegateStart.supportFreeCapture()) {
                // The timestamp is derived from the clip time together with the clip's trim start
                // and end.
                long timestamp = FreeCaptureDelegate.getFrameTimestampFormatted((long) startTime, mProjectParams.getVideoParamsList().get(startIndex).getTrimStart(), mProjectParams.getVideoParamsList().get(startIndex).getTrimEnd());
                Transform srcTf = freeCaptureDelegateStart.getTransform(timestamp, true);
                cameraDelegateStart.setTransform(srcTf.getFov(), srcTf.getDistance(), srcTf.getYaw(), srcTf.getPitch(), 0.0f);
            }

            CameraDelegate cameraDelegateEnd = mCameraDelegateList.get(endIndex);
            FreeCaptureDelegate freeCaptureDelegateEnd = mFreeCaptureDelegateList.get(endIndex);

            if (cameraDelegateEnd != null
                    && cameraDelegateEnd.supportCamera()
                    && cameraDelegateEnd.getCameraController() != null
                    && freeCaptureDelegateEnd != null
                    && freeCaptureDelegateEnd.supportFreeCapture()) {
                long timestamp = FreeCaptureDelegate.getFrameTimestampFormatted((long) endTime, mProjectParams.getVideoParamsList().get(endIndex).getTrimStart(), mProjectParams.getVideoParamsList().get(endIndex).getTrimEnd());
                Transform srcTf = freeCaptureDelegateEnd.getTransform(timestamp, true);
                cameraDelegateEnd.setTransform(srcTf.getFov(), srcTf.getDistance(), srcTf.getYaw(), srcTf.getPitch(), 0.0f);
            }
        }

        @Override
        public void onFrameRender(int clipIndex, double clipTime, double startRatio, double endRatio, boolean frameInterpolationFixNeeded) {
            CameraDelegate cameraDelegate = mCameraDelegateList.get(clipIndex);
            FreeCaptureDelegate freeCaptureDelegate = mFreeCaptureDelegateList.get(clipIndex);

            if (cameraDelegate != null
                    && cameraDelegate.supportCamera()
                    && cameraDelegate.getCameraController() != null
                    && freeCaptureDelegate != null
                    && freeCaptureDelegate.supportFreeCapture()) {
                long timestamp = FreeCaptureDelegate.getFrameTimestampFormatted((long) clipTime, mProjectParams.getVideoParamsList().get(clipIndex).getTrimStart(), mProjectParams.getVideoParamsList().get(clipIndex).getTrimEnd());
                Transform srcTf = freeCaptureDelegate.getTransform(timestamp, true);
                if (frameInterpolationFixNeeded) {
                    float oldFov = srcTf.getFov();
                    srcTf.setFov(FrameInterpolationUtils.getFrameInterpolationFov(mRatioFrameInterpolation, srcTf.getFov()));
                    float newFov = srcTf.getFov();
                    sLogger.d("frame interpolation detected, fov is changed from " + oldFov + " to " + newFov);
                }
                cameraDelegate.setTransform(srcTf.getFov(), srcTf.getDistance(), srcTf.getYaw(), srcTf.getPitch(), 0.0f);
            }
        }

        @Override
        public ClipRenderInfo onGetClipRenderInfo(int clipIndex) {
            return getClipRenderInfo(clipIndex);
        }

        @Override
        public BMGSessionRender.LottieSetupInfo onLottieSetup(int startIndex, int endIndex, double time) {
            // Lottie setup for the cut scene after clip startIndex, given the render settings of
            // both neighbouring clips and only the watermark filter.
            BMGSessionRender.LottieSetupInfo lottieSetupInfo = mCutSceneDelegateList.get(startIndex).getLottieSetupInfo(mProjectParams.getVideoParamsList().get(startIndex), mProjectParams.getVideoParamsList().get(endIndex), mExportVideoParams.getWidth(), mExportVideoParams.getHeight());
            lottieSetupInfo.mClipRenderInfos = new ClipRenderInfo[] {
                    getClipRenderInfo(startIndex),
                    getClipRenderInfo(endIndex),
            };
            lottieSetupInfo.mFilterInfos = getCutSceneFilterInfos();
            return lottieSetupInfo;
        }

        @Override
        public LottieUpdateInfo onLottieUpdate(int startIndex, int endIndex, double start, double end, double time) {
            // Only start and end reach the delegate; time and the clip indices beyond startIndex
            // are not used.
            return mCutSceneDelegateList.get(startIndex).getLottieUpdateInfo(start, end);
        }
    }
}
