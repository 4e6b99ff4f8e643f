/*
 * Builds an image export of a single thumbnail. Before the exporter exists, the task loads the
 * media's extra data and creates a RenderOptionDelegate for video or image params. It then
 * supplies an ImageExportInfo for the thumbnail URL and a callback that the exporter queries while
 * rendering. The nested callback assembles a ClipRenderInfo from the render options, camera
 * controller, stabilizer, offset, logo, and merged effect and watermark filters. On each rendered
 * frame it also pushes the export params' transform into the camera delegate. Media params that
 * are neither video nor image get no extra data loaded and no render option delegate.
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
import com.melsatra.sdk.ui.player.CameraControllerFactory;
import com.melsatra.sdk.ui.player.IMediaParams;
import com.melsatra.sdk.ui.player.delegate.CameraDelegate;
import com.melsatra.sdk.ui.player.delegate.RenderOptionDelegate;
import com.melsatra.sdk.ui.player.delegate.WatermarkDelegate;
import com.melsatra.sdk.ui.player.delegate.params.ICameraParams;
import com.melsatra.sdk.ui.player.image.IImageParams;
import com.melsatra.sdk.ui.player.utils.FilterInfoUtils;
import com.melsatra.sdk.ui.player.video.IVideoParams;

import java.nio.ByteBuffer;

public class ThumbToImageTask extends ToImageTask {

    public static final Logger sLogger = Logger.getLogger(ThumbToImageTask.class);

    public String mThumbnailUrl;
    public IMediaParams mMediaParams;
    /**
     * Created by prepareRenderOptionDelegate and shared with the callback; it stays null until
     * then.
     */
    public RenderOptionDelegate mRenderOptionDelegate;

    public ThumbToImageTask(int eventId, String thumbnailUrl, IMediaParams mediaParams, IExportImageParams exportImageParams, IExportListener exportListener) {
        super(eventId, exportImageParams, exportListener);
        mThumbnailUrl = thumbnailUrl;
        mMediaParams = mediaParams;
    }

    @Override
    public int loadExtraInfo() {
        // Loading is skipped once stopExport has set the flag. The flag is checked again after
        // loading, so a cancel that arrives during the load is still returned as -31010 instead of
        // 0.
        if (!mIsCanceled) {
            if (mMediaParams instanceof IVideoParams) {
                ((IVideoParams) mMediaParams).loadExtraData();
            } else if (mMediaParams instanceof IImageParams) {
                ((IImageParams) mMediaParams).loadExtraData();
            }
        }
        return mIsCanceled ? -31010 : 0;
    }

    @Override
    public void cancelLoadExtraInfo() {
    }

    @Override
    public void prepareRenderOptionDelegate() {
        if (mMediaParams instanceof IVideoParams) {
            IVideoParams videoParams = (IVideoParams) mMediaParams;
            mRenderOptionDelegate = new RenderOptionDelegate(videoParams, null);
        } else if (mMediaParams instanceof IImageParams) {
            IImageParams imageParams = (IImageParams) mMediaParams;
            mRenderOptionDelegate = new RenderOptionDelegate(imageParams, null);
        }
    }

    @Override
    public ImageExportInfo getImageExportInfo() {
        // One source, the thumbnail URL, exported at the width, height and decoder choice from the
        // export params. The remaining arguments, including the one-element array {0}, are fixed
        // for every thumbnail export.
        return new ImageExportInfo(new String[]{mThumbnailUrl},
                mExportImageParams.getWidth(),
                mExportImageParams.getHeight(),
                mExportImageParams.isUseSoftwareDecoder(),
                false,
                true,
                4,
                true,
                true,
                new long[]{0},
                1,
                0);
    }

    @Override
    public BMGImageExport.ThumbExportCallback getThumbExportCallback() {
        // ToImageTask.getOneExport calls this after prepareRenderOptionDelegate, so the delegate
        // passed here is already built.
        return new ThumbExportCallbackImpl(mMediaParams, mExportImageParams, mRenderOptionDelegate);
    }

    @Override
    public long getExportTimeStamp() {
        // Always 0, passed by ToImageTask as the time stamp to setOutputInfo.
        return 0L;
    }

    /**
     * Renders with the same media params, export params and render option delegate as its task,
     * but builds and owns its own CameraDelegate and WatermarkDelegate.
     */
    public static class ThumbExportCallbackImpl implements BMGImageExport.ThumbExportCallback {

        public IMediaParams mMediaParams;
        public IExportImageParams mExportImageParams;
        public RenderOptionDelegate mRenderOptionDelegate;
        public CameraDelegate mCameraDelegate;
        public WatermarkDelegate mWatermarkDelegate;

        private ThumbExportCallbackImpl(IMediaParams mediaParams, IExportImageParams exportImageParams, RenderOptionDelegate renderOptionDelegate) {
            mMediaParams = mediaParams;
            mExportImageParams = exportImageParams;
            // The watermark delegate is created only for image or video params; for any other type
            // it stays null.
            if (mMediaParams instanceof IImageParams) {
                mWatermarkDelegate = new WatermarkDelegate((IImageParams) mMediaParams);
            } else if (mMediaParams instanceof IVideoParams) {
                mWatermarkDelegate = new WatermarkDelegate((IVideoParams) mMediaParams);
            }
            mRenderOptionDelegate = renderOptionDelegate;
            mCameraDelegate = new CameraDelegate();
            // The params are cast to ICameraParams for every media type, so mediaParams must
            // implement it or construction throws ClassCastException.
            mCameraDelegate.setCameraParams((ICameraParams) mediaParams);
            // A DefaultCameraController is attached only when the delegate reports camera support.
            if (mCameraDelegate.supportCamera()) {
                mCameraDelegate.setCameraController(new DefaultCameraController(mCameraDelegate.getSphereViewMode(false)));
            }
        }

        @Override
        public void onDecodeData(ByteBuffer byteBuffer, int width, int height) {

        }

        @Override
        public DashBoardImage onGetDashboard(int currentFrameIndex, double currentProgress, double currentPts, double currentFrameRate) {
            return null;
        }

        @Override
        public ClipRenderInfo onGetClipRenderInfo(int currentFrameIndex) {
            // A fresh ClipRenderInfo is built on every call from the current delegate and params
            // state; the frame index is not used.
            return getClipRenderInfo();
        }

        @Override
        public void onFrameRender(int currentFrameIndex, double currentProgress, double currentPts, double currentFrameRate) {
            Transform transform = null;
            // The camera transform changes only when the params enable transforms and return a
            // non-null Transform; otherwise the camera keeps its previous transform.
            if (mExportImageParams.isUseTransform()) {
                transform = mExportImageParams.getTransform();
            }
            if (transform != null) {
                mCameraDelegate.setTransform(transform);
            }
        }

        private ClipRenderInfo getClipRenderInfo() {
            ClipRenderInfo clipRenderInfo = new ClipRenderInfo();
            // 模型类型
            RenderModelType renderModelType = mRenderOptionDelegate.getRenderModelType(mExportImageParams.getRenderModelType());
            clipRenderInfo.setModelType(renderModelType.getType());
            // 图像模式
            clipRenderInfo.setImageLayout(mRenderOptionDelegate.getImageLayout());
            // 摄像头控制器
            clipRenderInfo.setICameraControllerFactory(new CameraControllerFactory(mCameraDelegate.getCameraController()));
            // 防抖器
            BMGStabilizer stabilizer = null;
            // -1 remains when the params are neither image nor video. In that case the stabilizer
            // is also null, so no stabilization is set.
            int stabType = -1;
            if (mMediaParams instanceof IImageParams) {
                IImageParams imageParams = (IImageParams) mMediaParams;
                stabilizer = imageParams.getSingleStabilizer();
                stabType = imageParams.getStabType(imageParams.getAntiShakeMode());
            } else if (mMediaParams instanceof IVideoParams) {
                IVideoParams videoParams = (IVideoParams) mMediaParams;
                stabilizer = videoParams.getSingleStabilizer();
                stabType = videoParams.getStabType(videoParams.getAntiShakeMode());
            }
            if (stabilizer != null) {
                // The stabilizer is updated to the type of the current anti-shake mode before it
                // is attached. Stabilizing is set to NORMAL only when a stabilizer exists.
                stabilizer.updateStabType(stabType);
                clipRenderInfo.setStabilizer(stabilizer);
                clipRenderInfo.setStabilizingType(ClipRenderInfo.StabilizingType.NORMAL);
            }
            // 偏移值
            clipRenderInfo.setOffset(renderModelType.getOffset());
            // Logo信息
            clipRenderInfo.setLogoInfo(mRenderOptionDelegate.getLogoInfo(mRenderOptionDelegate.isLogoEnabled()));
            // 滤镜
            clipRenderInfo.setFilterInfos(getClipFilterInfos());
            // 渲染球体数据
            clipRenderInfo.setSphereSlices(100);
            clipRenderInfo.setSphereStacks(50);

            return clipRenderInfo;
        }

        /**
         * Effect filters from the render options are merged with the watermark filter, sized to
         * the export width and height. The watermark filter is passed as null when the watermark
         * is disabled for this export.
         */
        private ClipRenderInfo.FilterInfo[] getClipFilterInfos() {
            // 渲染效果的滤镜 + 水印滤镜
            return FilterInfoUtils.mergeFilterInfos(mRenderOptionDelegate.getFilterInfoArray(true),
                    mWatermarkDelegate.isWatermarkEnabled(mExportImageParams.isApplyWatermark())
                            ? mWatermarkDelegate.getWatermarkFilterInfo(mExportImageParams.getWidth(), mExportImageParams.getHeight(), mExportImageParams.isApplyWatermark())
                            : null);
        }
    }

}
