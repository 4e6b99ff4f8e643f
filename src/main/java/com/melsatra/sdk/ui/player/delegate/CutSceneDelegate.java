/*
 * Turns a cut-scene transition into per-frame render data for an outgoing clip and an incoming
 * clip. setCutScene stores the CutScene and parses its JSON into mCompositionData once.
 * getLottieSetupInfo builds the content rectangles for both clips and resets the frame tracker.
 * getLottieUpdateInfo is then called once per frame: it turns the playback position into a
 * progress value in [0, 1] and samples transform, effect and mask data from the composition at
 * that progress. Index 0 selects the outgoing clip and index 1 the incoming clip; the mask reads
 * only index 1.
 */
package com.melsatra.sdk.ui.player.delegate;

import android.os.SystemClock;

import com.melsatra.arvbmg.previewer.BMGSessionRender;
import com.melsatra.arvbmg.render.lottie.data.CompositionData;
import com.melsatra.arvbmg.render.lottie.data.FloatBezierData;
import com.melsatra.arvbmg.render.lottie.data.IntBezierData;
import com.melsatra.arvbmg.render.lottie.data.bezierdata.PointBezierData;
import com.melsatra.arvbmg.render.lottie.data.bezierdata.ScaleBezierData;
import com.melsatra.arvbmg.render.lottie.transform.LottieUpdateInfo;
import com.melsatra.arvbmg.render.lottie.utils.CutSceneJsonUtils;
import com.melsatra.arvbmg.render.lottie.utils.MaskPathUtils;
import com.melsatra.arvbmg.render.rendermodel.TransitionEffect;
import com.melsatra.arvbmg.render.rendermodel.TransitionTransform;
import com.melsatra.sdk.log.Logger;
import com.melsatra.sdk.model.FileType;
import com.melsatra.sdk.ui.player.params.CutScene;
import com.melsatra.sdk.ui.player.video.IVideoParams;

public class CutSceneDelegate {

    public static Logger sLogger = Logger.getLogger(CutSceneDelegate.class);

    public CompositionData mCompositionData;
    public CutScene mCutScene;
    /**
     * Last position relative to the cut scene, used to detect skipped or repeated frames;
     * getLottieSetupInfo sets it to -1 so the first frame after setup is not compared.
     */
    public double mLastCutScenePosition;

    /**
     * Returns null when the composition has no mask. Otherwise it samples the mask shape and
     * opacity of index 1 at this progress and passes them to MaskPathUtils with a fixed 500 by 500
     * size, logging the time taken.
     */
    private LottieUpdateInfo.LottieMaskData getLottieMaskData(CompositionData compositionData, float progress) {
        if (!compositionData.containsMaskData()) {
            return null;
        }
        LottieUpdateInfo.LottieMaskData lottieMaskData;
        long timeBegin = SystemClock.uptimeMillis();
        lottieMaskData = MaskPathUtils.getLottieMaskData(compositionData.getMaskShape(1, progress),
                compositionData.getMaskOpacity(1, progress), 500, 500);
        long timeEnd = SystemClock.uptimeMillis();
        sLogger.d("generate lottie mask cost: " + (timeEnd - timeBegin) + "ms");
        return lottieMaskData;
    }

    /**
     * Returns the normalized bounds of the video content inside the preview as minX, maxX, minY,
     * maxY. The default of 0 to 1 on both axes means the content fills the preview.
     */
    private Float[] getPoint(IVideoParams iVideoParams, int previewWidth, int previewHeight) {
        Float[] points = new Float[]{0.0f, 1.0f, 0.0f, 1.0f};
        FileType fileType = iVideoParams.getFileType();
        // Only UNPANORAMA files are adjusted; all other file types keep the full range.
        if (!FileType.UNPANORAMA.equals(fileType)) {
            return points;
        }
        int videoWidth = iVideoParams.getWidth();
        int videoHeight = iVideoParams.getHeight();
        if (videoWidth * 1.0f / videoHeight == previewWidth * 1.0f / previewHeight) {// only process when in different ratio
            return points;
        }
        // Example: a 1080x1920 preview with a 1920x1080 video gives 1080/1920 * 1080/1920 ≈
        // 0.3164, so minY ≈ 0.3418 and maxY ≈ 0.6582, a centred horizontal band.
        if (previewHeight > previewWidth) {// portrait
            points[0] = 0.0f;
            points[1] = 1.0f;
            points[2] = (1 - videoHeight * 1.0f / videoWidth * previewWidth / previewHeight) / 2;
            points[3] = (1 + videoHeight * 1.0f / videoWidth * previewWidth / previewHeight) / 2;
        } else if (previewWidth == previewHeight && videoHeight > videoWidth) {// square, portrait video
            points[0] = (1 - videoWidth * 1.0f / videoHeight) / 2;
            points[1] = (1 + videoWidth * 1.0f / videoHeight) / 2;
            points[2] = 0.0f;
            points[3] = 1.0f;
        } else if (previewWidth == previewHeight) {// square
            points[0] = 0.0f;
            points[1] = 1.0f;
            points[2] = (1 - videoHeight * 1.0f / videoWidth) / 2;
            points[3] = (1 + videoHeight * 1.0f / videoWidth) / 2;
        }
        sLogger.i("minX = " + points[0] + ", maxX = " + points[1] + ", minY = " + points[2] + ", maxY = " + points[3]);
        return points;
    }

    /**
     * Must run before the first getLottieUpdateInfo call of a transition, because it resets
     * mLastCutScenePosition. The render size is the preview size, and each clip gets its own
     * content rectangle from getPoint.
     */
    public BMGSessionRender.LottieSetupInfo getLottieSetupInfo(IVideoParams out, IVideoParams in, int previewWidth, int previewHeight) {
        mLastCutScenePosition = -1.0;
        BMGSessionRender.LottieSetupInfo lottieSetupInfo = new BMGSessionRender.LottieSetupInfo();
        lottieSetupInfo.mRenderRect = new BMGSessionRender.LottieSetupInfo.RenderRect();
        lottieSetupInfo.mRenderRect.renderWidth = previewWidth;
        lottieSetupInfo.mRenderRect.renderHeight = previewHeight;
        Float[] outPoints = getPoint(out, previewWidth, previewHeight);
        Float[] inPoints = getPoint(in, previewWidth, previewHeight);
        lottieSetupInfo.mRenderRect.contentOutMinX = outPoints[0];
        lottieSetupInfo.mRenderRect.contentOutMaxX = outPoints[1];
        lottieSetupInfo.mRenderRect.contentOutMinY = outPoints[2];
        lottieSetupInfo.mRenderRect.contentOutMaxY = outPoints[3];
        lottieSetupInfo.mRenderRect.contentInMinX = inPoints[0];
        lottieSetupInfo.mRenderRect.contentInMaxX = inPoints[1];
        lottieSetupInfo.mRenderRect.contentInMinY = inPoints[2];
        lottieSetupInfo.mRenderRect.contentInMaxY = inPoints[3];
        return lottieSetupInfo;
    }

    /**
     * Returns null when the composition has no effect data. Otherwise each Gaussian blur and
     * radial-blur parameter is sampled for both clips. Any parameter with no curve becomes 0, and
     * the radial centre supplies two arguments, x and y.
     */
    private TransitionEffect getTransitionEffect(CompositionData compositionData, float progress) {
        if (!compositionData.containsEffectData()) {
            return null;
        }
        FloatBezierData out_gaussianBlurriness = compositionData.getEffectGaussianBlurriness(0, progress);
        IntBezierData out_gaussianDimensions = compositionData.getEffectGaussianDimensions(0, progress);
        FloatBezierData out_radialAmount = compositionData.getEffectRadialAmount(0, progress);
        PointBezierData out_radialCenter = compositionData.getEffectRadialCenter(0, progress);
        IntBezierData out_radialType = compositionData.getEffectRadialType(0, progress);
        FloatBezierData in_gaussianBlurriness = compositionData.getEffectGaussianBlurriness(1, progress);
        IntBezierData in_gaussianDimensions = compositionData.getEffectGaussianDimensions(1, progress);
        FloatBezierData in_radialAmount = compositionData.getEffectRadialAmount(1, progress);
        PointBezierData in_radialCenter = compositionData.getEffectRadialCenter(1, progress);
        IntBezierData in_radialType = compositionData.getEffectRadialType(1, progress);
        TransitionEffect transitionEffect = new TransitionEffect(
                out_gaussianBlurriness != null ? out_gaussianBlurriness.getValue() : 0.0f,
                out_gaussianDimensions != null ? out_gaussianDimensions.getValue() : 0.0f,
                out_radialAmount != null ? out_radialAmount.getValue() : 0.0f,
                out_radialCenter != null ? out_radialCenter.getPoint()[0] : 0.0f,
                out_radialCenter != null ? out_radialCenter.getPoint()[1] : 0.0f,
                out_radialType != null ? out_radialType.getValue() : 0.0f,

                in_gaussianBlurriness != null ? in_gaussianBlurriness.getValue() : 0.0f,
                in_gaussianDimensions != null ? in_gaussianDimensions.getValue() : 0.0f,
                in_radialAmount != null ? in_radialAmount.getValue() : 0.0f,
                in_radialCenter != null ? in_radialCenter.getPoint()[0] : 0.0f,
                in_radialCenter != null ? in_radialCenter.getPoint()[1] : 0.0f,
                in_radialType != null ? in_radialType.getValue() : 0.0f);
        return transitionEffect;
    }

    /**
     * Returns null when the composition has no transform data. Otherwise it samples opacity,
     * position, scale and rotation for both clips; the anchors are always 0.
     */
    private TransitionTransform getTransitionTransform(CompositionData compositionData, float progress) {
        if (!compositionData.containsTransformData()) {
            return null;
        }
        FloatBezierData out_transformOpacityByProgress = compositionData.getTransformOpacityByProgress(0, progress);
        PointBezierData out_transformPositionByProgress = compositionData.getTransformPositionByProgress(0, progress);
        ScaleBezierData out_transformScaleByProgress = compositionData.getTransformScaleByProgress(0, progress);
        FloatBezierData out_transformRotationByProgress = compositionData.getTransformRotationByProgress(0, progress);
        FloatBezierData in_transformOpacityByProgress = compositionData.getTransformOpacityByProgress(1, progress);
        PointBezierData in_transformPositionByProgress = compositionData.getTransformPositionByProgress(1, progress);
        ScaleBezierData in_transformScaleByProgress = compositionData.getTransformScaleByProgress(1, progress);
        FloatBezierData in_transformRotationByProgress = compositionData.getTransformRotationByProgress(1, progress);

        // Opacity curves hold percentages, so the value is divided by 100 and capped at 0.9999.
        // Example: 100 gives 0.9999 and 45 gives 0.45. A missing curve gives exactly 1.0, which is
        // not capped.
        float out_opacity = out_transformOpacityByProgress != null ? out_transformOpacityByProgress.getValue() / 100.0f >= 1.0f ? 0.9999f
                : out_transformOpacityByProgress.getValue() / 100.0f : 1.0f;
        float out_x = out_transformPositionByProgress != null ? out_transformPositionByProgress.getPoint()[0] : 0.0f;
        float out_y = out_transformPositionByProgress != null ? out_transformPositionByProgress.getPoint()[1] : 0.0f;
        float out_anchor_x = 0.0f;
        float out_anchor_y = 0.0f;
        float out_scale_x = out_transformScaleByProgress != null ? out_transformScaleByProgress.getXScale() : 1.0f;
        float out_scale_y = out_transformScaleByProgress != null ? out_transformScaleByProgress.getYScale() : 1.0f;
        // Rotation curves hold degrees and are converted to radians. Example: 90 becomes about
        // 1.5708.
        float out_rotate = (float) Math.toRadians(out_transformRotationByProgress != null ? out_transformRotationByProgress.getValue() : 0.0);
        float in_opacity = in_transformOpacityByProgress != null ? in_transformOpacityByProgress.getValue() / 100.0f >= 1.0f ? 0.9999f
                : in_transformOpacityByProgress.getValue() / 100.0f : 1.0f;
        float in_x = in_transformPositionByProgress != null ? in_transformPositionByProgress.getPoint()[0] : 0.0f;
        float in_y = in_transformPositionByProgress != null ? in_transformPositionByProgress.getPoint()[1] : 0.0f;
        float in_anchor_x = 0.0f;
        float in_anchor_y = 0.0f;
        float in_scale_x = in_transformScaleByProgress != null ? in_transformScaleByProgress.getXScale() : 1.0f;
        float in_scale_y = in_transformScaleByProgress != null ? in_transformScaleByProgress.getYScale() : 1.0f;
        float in_rotate = (float) Math.toRadians(in_transformRotationByProgress != null ? in_transformRotationByProgress.getValue() : 0.0);
        TransitionTransform transitionTransform = new TransitionTransform(
                out_opacity, out_x, out_y, out_anchor_x, out_anchor_y, out_scale_x, out_scale_y, out_rotate,
                in_opacity, in_x, in_y, in_anchor_x, in_anchor_y, in_scale_x, in_scale_y, in_rotate);
        return transitionTransform;
    }

    /**
     * Returns null until setCutScene has supplied composition data. Both positions are in
     * milliseconds, as the log messages show.
     */
    public LottieUpdateInfo getLottieUpdateInfo(double position, double playerStartPosition) {
        if (mCompositionData != null) {
            long timeBegin = SystemClock.uptimeMillis();
            // Example: position 5250 and start 5000 give 250 ms into the cut scene.
            double cutScenePosition = position - playerStartPosition;
            sLogger.d("getLottieUpdateInfo, cutScenePosition: " + cutScenePosition);
            // The checks only log; the frame is still produced even when it is skipped or
            // repeated.
            if (mLastCutScenePosition >= 0) {
                // 帧间隔不宜超过50ms
                if (cutScenePosition - mLastCutScenePosition > 50) {
                    sLogger.e("cut scene frame maybe skipped, last position: " + mLastCutScenePosition + "ms, current position: " + cutScenePosition + "ms");
                }
                if (cutScenePosition <= mLastCutScenePosition) {
                    sLogger.e("cut scene frame equal or back, last position: " + mLastCutScenePosition + "ms, current position: " + cutScenePosition + "ms");
                }
            }
            mLastCutScenePosition = cutScenePosition;
            // Progress is the fraction of the cut-scene duration that has elapsed. Example: 250 ms
            // into a 1000 ms duration gives 0.25. mCutScene must be set, because its duration is
            // read here.
            float progress = (float) (cutScenePosition * 1.0 / mCutScene.getDuration());
            // Positions before the start or after the end are clamped, so those frames repeat the
            // first or last state of the transition.
            if (progress < 0.0f) {
                sLogger.e("progress(" + progress + ") < 0.0f, format it to 0.0f");
                progress = 0.0f;
            }
            if (progress > 1.0f) {
                sLogger.e("progress(" + progress + ") > 1.0f, format it to 1.0f");
                progress = 1.0f;
            }
            LottieUpdateInfo lottieUpdateInfo = new LottieUpdateInfo(0.0f, progress,
                    getTransitionTransform(mCompositionData, progress),
                    getTransitionEffect(mCompositionData, progress),
                    getLottieMaskData(mCompositionData, progress)
            );
            long timeEnd = SystemClock.uptimeMillis();
            long time = timeEnd - timeBegin;
            // The whole sampling step, including mask generation, is logged as an error when it
            // takes 3 ms or more.
            if (time >= 3) {
                sLogger.e("getLottieUpdateInfo cost: " + time + "ms (more than 2ms)");
            }
            return lottieUpdateInfo;
        } else {
            return null;
        }
    }

    /**
     * cutScene must not be null, since its JSON is read at once. The JSON is parsed here, so
     * per-frame calls reuse the parsed composition.
     */
    public void setCutScene(CutScene cutScene) {
        mCutScene = cutScene;
        mCompositionData = CutSceneJsonUtils.parseCutSceneJson(mCutScene.getJson());

    }
}
