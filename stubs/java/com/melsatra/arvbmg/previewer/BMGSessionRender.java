package com.melsatra.arvbmg.previewer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.melsatra.arvbmg.render.RenderFrame;
import com.melsatra.arvbmg.render.lottie.transform.LottieUpdateInfo;
import com.melsatra.graphicpath.render.base.BaseCameraController;
import com.melsatra.graphicpath.ui.GraphicView;

import java.util.HashMap;

/**
 * Stand-in for the render engine's preview session base (native, not to be had): the callbacks a
 * session reports through, and what its image and video sessions share: the frame they draw on
 * the bound view (its picture, the clip's render settings and camera, drawn when the view draws)
 * and the changes to the playing clip's settings.
 */
public abstract class BMGSessionRender {

    /** Session state, delivered through the Handler the session was given. */
    public interface Callbacks {
        void onPrepared();

        void onComplete(int sessionId);

        void onFail(int errorCode, String domain, String desc);

        void onSeek(int sessionId, int seekId, String domain, String desc);

        void onStartLoading();

        void onStopLoading();

        void onLifecycleResume();

        void onLifecyclePause();

        void onLifecycleDestroy();
    }

    /** Questions and notices of the render loop. */
    public interface PreviewerRenderCallback {
        void onRenderBefore();

        ClipRenderInfo onGetClipRenderInfo(int clipIndex);

        void onFrameRender(int clipIndex, double frameSrcTimestamp, double frameMediaTimeInMs, double speedDurationInMs);

        void onRenderNotify(int sessionId, int renderNotify, int clipIndex);

        void onCutSceneFrameRender(int prevClipIndex, double prevFrameSrcTimestamp, double prevFrameMediaTimeInMs, double prevSpeedDurationInMs,
                                   int nextClipIndex, double nextFrameSrcTimestamp, double nextFrameMediaTimeInMs, double nextSpeedDurationInMs);

        LottieSetupInfo onLottieSetup(int prevClipIndex, int nextClipIndex, double frameMediaTimeInMs);

        LottieUpdateInfo onLottieUpdate(int prevClipIndex, int nextClipIndex, double frameMediaTimeInMs);

        void onSmartTrackFail(int reason, String domain, String desc);

        void onSmartTrackUpdate(float[] quaternion);
    }

    /** Set-up of a cut scene: where the two clips lie in the frame, their settings and filters. */
    public static class LottieSetupInfo {
        /** The frame's size and the content rects (0 to 1) of the clip ending and the clip starting. */
        public static class RenderRect {
            public int renderWidth;
            public int renderHeight;
            public float contentOutMinX, contentOutMaxX, contentOutMinY, contentOutMaxY;
            public float contentInMinX, contentInMaxX, contentInMinY, contentInMaxY;
        }

        public RenderRect mRenderRect;
        public ClipRenderInfo[] mClipRenderInfos;
        public ClipRenderInfo.FilterInfo[] mFilterInfos;
    }

    protected final Frame mFrame = new Frame();
    protected PreviewerRenderCallback mRenderCallback;
    protected GraphicView mView;

    public void bindView(GraphicView view) {
        mView = view;
        view.setForeground(mFrame);
    }

    /** Shows a picture with a clip's settings and the camera its factory makes. */
    protected void show(Bitmap picture, ClipRenderInfo info) {
        mFrame.mBitmap = picture;
        mFrame.mInfo = info;
        mFrame.mCamera = info == null || info.getICameraControllerFactory() == null ? null : info.getICameraControllerFactory().createCameraController();
        mFrame.invalidateSelf();
    }

    public void onFilterChanged(ClipRenderInfo.FilterInfo[] filterInfos) {
        if (mFrame.mInfo != null) mFrame.mInfo.setFilterInfos(filterInfos);
        mFrame.invalidateSelf();
    }

    public void onUpdateOffset(String offset) {
        if (mFrame.mInfo != null) mFrame.mInfo.setOffset(offset);
    }

    public void onStabilizingTypeChanged(ClipRenderInfo.StabilizingType stabilizingType) {
        if (mFrame.mInfo != null) mFrame.mInfo.setStabilizingType(stabilizingType);
    }

    public void updateLogo(ClipRenderInfo.LogoInfo logoInfo) {
        if (mFrame.mInfo != null) mFrame.mInfo.setLogoInfo(logoInfo);
    }

    /** Sets the intensity of the style filter the clip has, if it has one. */
    public void updateLutStyleFilterIntensity(float intensity) {
        ClipRenderInfo.FilterInfo[] filters = mFrame.mInfo == null ? null : mFrame.mInfo.getFilterInfos();
        if (filters == null) return;
        for (ClipRenderInfo.FilterInfo filter : filters) {
            HashMap<String, Object> params = filter.getFilterParams();
            if (params != null && params.containsKey("lut_style_intensity")) params.put("lut_style_intensity", intensity);
        }
    }

    public void terminate() {
        show(null, null);
        if (mView != null) mView.setForeground(null);
        mView = null;
    }

    /** The rendered frame: drawn from the picture and the camera as they are when the view draws. */
    protected final class Frame extends Drawable {
        Bitmap mBitmap;
        ClipRenderInfo mInfo;
        BaseCameraController mCamera;

        @Override
        public void draw(Canvas canvas) {
            Bitmap bitmap = mBitmap;
            if (bitmap == null) return;
            mRenderCallback.onRenderBefore();
            RenderFrame.draw(canvas, getBounds(), bitmap, mInfo == null ? RenderFrame.MODEL_PLANE : mInfo.getModelType(), mCamera == null ? null : mCamera.getTransform());
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }
    }
}
