/*
 * Exports a still image from a video clip by giving the image exporter its decode settings, a
 * start time and a callback that sets up each frame's render. prepareRenderOptionDelegate has to
 * run before getThumbExportCallback, because the callback keeps the RenderOptionDelegate held at
 * that moment, and getClipRenderInfo calls methods on it. loadExtraInfo loads the clip's extra
 * data and, when gyro data exists, builds and loads a stabilizer that getClipRenderInfo later
 * attaches to the clip. During export the callback picks a camera transform for each frame, builds
 * dashboard overlay images, and gathers model type, layout, stabilizer, logo and filters into a
 * ClipRenderInfo.
 */
package com.melsatra.sdk.export.task.toimage;

import com.melsatra.arvbmg.exporter.BMGImageExport;
import com.melsatra.arvbmg.exporter.DashBoardImage;
import com.melsatra.arvbmg.exporter.ImageExportInfo;
import com.melsatra.arvbmg.previewer.ClipRenderInfo;
import com.melsatra.arvbmg.render.camera.DefaultCameraController;
import com.melsatra.arvbmg.render.gyro.BMGStabilizer;
import com.melsatra.graphicpath.render.engine.Transform;
import com.melsatra.graphicpath.render.rendermodel.RenderModelType;
import com.melsatra.sdk.export.IExportImageParams;
import com.melsatra.sdk.export.IExportListener;
import com.melsatra.sdk.log.Logger;
import com.melsatra.sdk.model.FileType;
import com.melsatra.sdk.model.listener.ILoadStabilizerListener;
import com.melsatra.sdk.ui.player.CameraControllerFactory;
import com.melsatra.sdk.ui.player.delegate.CameraDelegate;
import com.melsatra.sdk.ui.player.delegate.DashBoardDelegate;
import com.melsatra.sdk.ui.player.delegate.ExtraViewDelegate;
import com.melsatra.sdk.ui.player.delegate.FloatTextDelegate;
import com.melsatra.sdk.ui.player.delegate.FreeCaptureDelegate;
import com.melsatra.sdk.ui.player.delegate.RenderOptionDelegate;
import com.melsatra.sdk.ui.player.delegate.WatermarkDelegate;
import com.melsatra.sdk.ui.player.params.ViewMode;
import com.melsatra.sdk.ui.player.utils.FilterInfoUtils;
import com.melsatra.sdk.ui.player.video.IVideoParams;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class VideoToImageTask extends ToImageTask {
    public static final Logger sLogger = Logger.getLogger(VideoToImageTask.class);

    /**
     * The video params feed the export info, extra data, stabilizer and trim start, and they fill
     * both roles of the RenderOptionDelegate.
     */
    public IVideoParams mVideoParams;
    public RenderOptionDelegate mRenderOptionDelegate;

    public VideoToImageTask(int id, IVideoParams videoParams, IExportImageParams exportImageParams, IExportListener listener) {
        super(id, exportImageParams, listener);
        mVideoParams = videoParams;
    }

    @Override
    public ImageExportInfo getImageExportInfo() {
        // Play URLs and the extra-info position come from the video params, while output width,
        // height and decoder choice come from the export params; the other arguments are fixed
        // values.
        return new ImageExportInfo(
                mVideoParams.getUrlsForPlay(),
                mExportImageParams.getWidth(),
                mExportImageParams.getHeight(),
                mExportImageParams.isUseSoftwareDecoder(),
                false,
                true,
                4,
                true,
                true,
                mVideoParams.getExtraInfoPos(),
                0,
                0
        );
    }

    @Override
    public BMGImageExport.ThumbExportCallback getThumbExportCallback() {
        // The delegate is passed as it stands now, so it is null if prepareRenderOptionDelegate
        // has not run yet.
        return new ThumbExportCallbackImpl(mVideoParams, mExportImageParams, mRenderOptionDelegate);
    }

    @Override
    public void prepareRenderOptionDelegate() {
        // The same video params object is passed as both constructor arguments.
        mRenderOptionDelegate = new RenderOptionDelegate(mVideoParams, mVideoParams);
    }

    @Override
    public int loadExtraInfo() {
        // The result stays 0 unless stabilizer loading fails, which sets -10000.
        int result = 0;

        if (!mIsCanceled) {
            mVideoParams.loadExtraData();
        }

        // Cancellation is checked again here, so a cancel that lands while extra data loads skips
        // all the gyro and stabilizer work.
        if (!mIsCanceled) {
            // Clips without gyro data never get a stabilizer created here, and the result stays 0.
            if (mVideoParams.hasGyroList()) {
                mVideoParams.createStabilizer(mVideoParams.inputGyroBySegment());
                // The listener only logs progress. Success or failure comes from the boolean
                // return value.
                boolean loadStabilizerResult = mVideoParams.loadStabilizer(new ILoadStabilizerListener() {
                    @Override
                    public void onStabilizerLoadProgress(long current, long total) {
                        sLogger.d(Arrays.toString(mVideoParams.getUrlsForPlay())
                                + " onStabilizerLoadProgress: " + current + " / " + total);
                    }
                });
                // On return, a cancel takes priority over this failure code: a canceled task
                // reports -31010 even if loading also failed.
                if (!loadStabilizerResult) {
                    result = -10000;
                }
            }
        }

        // -31010 reports a canceled export
        return mIsCanceled ? -31010 : result;
    }

    @Override
    public long getExportTimeStamp() {
        // The image is taken at the clip's trim start time rather than at time zero.
        return mVideoParams.getTrimStart();
    }

    @Override
    public void cancelLoadExtraInfo() {
        // Cancels the stabilizer load that loadExtraInfo starts.
        mVideoParams.cancelStabilizer();
    }

    /**
     * Callback that the exporter calls for each frame. It holds delegates built once from the
     * video params and reads them for the camera, overlays and clip render settings.
     */
    public static class ThumbExportCallbackImpl implements BMGImageExport.ThumbExportCallback {

        public IVideoParams mVideoParams;
        public IExportImageParams mExportImageParams;
        public CameraDelegate mCameraDelegate;
        public FreeCaptureDelegate mFreeCaptureDelegate;
        public ExtraViewDelegate mExtraViewDelegate;
        public WatermarkDelegate mWatermarkDelegate;
        public RenderOptionDelegate mRenderOptionDelegate;

        private ThumbExportCallbackImpl(IVideoParams videoParams, IExportImageParams exportImageParams, RenderOptionDelegate renderOptionDelegate) {
            mVideoParams = videoParams;
            mExportImageParams = exportImageParams;
            mWatermarkDelegate = new WatermarkDelegate(videoParams);
            mRenderOptionDelegate = renderOptionDelegate;

            mCameraDelegate = new CameraDelegate();
            mCameraDelegate.setCameraParams(videoParams);
            // The camera controller and the free-capture delegate are created only when the camera
            // is supported. Otherwise mFreeCaptureDelegate stays null, and onFrameRender reaches
            // it only under the same check.
            if (mCameraDelegate.supportCamera()) {
                mCameraDelegate.setCameraController(new DefaultCameraController(
                        mCameraDelegate.getSphereViewMode(false)));
                mFreeCaptureDelegate = new FreeCaptureDelegate();
                mFreeCaptureDelegate.setFreeCaptureParams(videoParams);
            }

            // The dashboard and float-text delegates are not kept as fields. They are reached only
            // through mExtraViewDelegate, which onGetDashboard queries.
            DashBoardDelegate dashBoardDelegate = new DashBoardDelegate();
            dashBoardDelegate.setDashBoardParams(videoParams);

            FloatTextDelegate floatTextDelegate = new FloatTextDelegate();
            floatTextDelegate.setFloatTextParams(videoParams);

            mExtraViewDelegate = new ExtraViewDelegate();
            mExtraViewDelegate.setExtraViewParams(videoParams);
            mExtraViewDelegate.setDashboardDelegate(dashBoardDelegate);
            mExtraViewDelegate.setFloatTextDelegate(floatTextDelegate);
        }

        /**
         * Decoded frame buffers are ignored.
         */
        @Override
        public void onDecodeData(ByteBuffer data, int width, int height) {

        }

        @Override
        public DashBoardImage onGetDashboard(int index, double videoSeekTime, double videoDuration, double decoderCurrentTime) {
            // The seek time is cut to a long, so 1500.7 becomes 1500. The overlay is sized to the
            // export width and height.
            DashBoardImage dashBoardImage = mExtraViewDelegate.getExtraViewData((long) videoSeekTime, mExportImageParams.getWidth(), mExportImageParams.getHeight());
            return dashBoardImage;
        }

        @Override
        public void onFrameRender(int index, double videoSeekTime, double videoDuration, double decoderCurrentTime) {
            // Priority order: an explicit transform from the export params wins; otherwise the
            // free-capture transform at the seek time is used if the camera is supported;
            // otherwise it stays null.
            Transform cameraTransform = null;
            if (mExportImageParams.isUseTransform()) {
                cameraTransform = mExportImageParams.getTransform();
            } else if (mCameraDelegate.supportCamera()) {
                cameraTransform = mFreeCaptureDelegate.getTransform((long) videoSeekTime, true);
            }

            // A null transform leaves the camera delegate's previous transform in place.
            if (cameraTransform != null) {
                mCameraDelegate.setTransform(cameraTransform);
            }
        }

        @Override
        public ClipRenderInfo onGetClipRenderInfo(int index) {
            // The index is ignored, so every call gets the same freshly built settings.
            return getClipRenderInfo();
        }

        private ClipRenderInfo getClipRenderInfo() {
            ClipRenderInfo clipRenderInfo = new ClipRenderInfo();
            // The delegate resolves the model type requested in the export params. Its offset is
            // applied further down.
            RenderModelType renderModelType = mRenderOptionDelegate.getRenderModelType(mExportImageParams.getRenderModelType());
            clipRenderInfo.setModelType(renderModelType.getType());
            // Content mode is set only for non-panoramic files.
            if (mVideoParams.getFileType() == FileType.UNPANORAMA) {
                clipRenderInfo.setContentMode(mVideoParams.getFitMode());
            }
            clipRenderInfo.setImageLayout(mRenderOptionDelegate.getImageLayout());
            clipRenderInfo.setICameraControllerFactory(new CameraControllerFactory(mCameraDelegate.getCameraController()));

            BMGStabilizer stabilizer = mVideoParams.getStabilizer();
            // Stabilizer settings are updated only when loadExtraInfo produced a stabilizer. The
            // stabilization type is set from the anti-shake mode first, then the view mode's
            // distance, field of view and aspect ratio.
            if (stabilizer != null) {
                mVideoParams.updateStabilizer(mVideoParams.getStabType(mVideoParams.getAntiShakeMode()));

                ViewMode viewMode = mVideoParams.getViewMode();
                if (viewMode != null) {
                    // The aspect is height over width, so a width ratio of 16 and a height ratio
                    // of 9 give 0.5625. The 1.0f factor keeps the division in floating point even
                    // if both ratios are integers.
                    mVideoParams.updateStabilizer(viewMode.getDefaultDistance(), viewMode.getDefaultFov(),
                            1.0f * viewMode.getHeightRatio() / viewMode.getWidthRatio());
                }

                clipRenderInfo.setStabilizer(stabilizer);
                clipRenderInfo.setStabilizingType(mVideoParams.getStabilizingType(mVideoParams.getAntiShakeMode()));
            }
            clipRenderInfo.setOffset(renderModelType.getOffset());
            clipRenderInfo.setLogoInfo(mRenderOptionDelegate.getLogoInfo(mRenderOptionDelegate.isLogoEnabled()));
            clipRenderInfo.setFilterInfos(getClipFilterInfos());

            // The sphere mesh uses a fixed size of 100 slices by 50 stacks.
            clipRenderInfo.setSphereSlices(100);
            clipRenderInfo.setSphereStacks(50);

            return clipRenderInfo;
        }

        private ClipRenderInfo.FilterInfo[] getClipFilterInfos() {
            // The watermark filter is merged after the clip's own filters. When the watermark is
            // disabled, the merge receives null for it.
            ClipRenderInfo.FilterInfo[] srcFilterInfoList = mRenderOptionDelegate.getFilterInfoArray(true);
            ClipRenderInfo.FilterInfo watermarkFilterInfoList = null;
            // The apply-watermark flag is passed both to the enabled check and to the filter
            // builder.
            if (mWatermarkDelegate.isWatermarkEnabled(mExportImageParams.isApplyWatermark())) {
                watermarkFilterInfoList = mWatermarkDelegate.getWatermarkFilterInfo(
                        mExportImageParams.getWidth(), mExportImageParams.getHeight(),
                        mExportImageParams.isApplyWatermark());
            }
            return FilterInfoUtils.mergeFilterInfos(srcFilterInfoList, watermarkFilterInfoList);
        }

    }

}
