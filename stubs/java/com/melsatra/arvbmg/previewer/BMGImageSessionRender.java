package com.melsatra.arvbmg.previewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.melsatra.arvbmg.render.RenderFrame;
import com.melsatra.graphicpath.render.base.BaseCameraController;
import com.melsatra.graphicpath.ui.GraphicView;

import java.io.File;
import java.util.HashMap;

/**
 * Stand-in for the render engine's image preview session (native GL, not to be had). A rebuild
 * asks the SDK for the clip's render settings, decodes the image off the main thread and reports
 * through the given Handler: onFail when the file is missing or no image, otherwise onPrepared,
 * onComplete and onStopLoading. It draws its frame (RenderFrame) when its view draws, with the
 * camera as it is then.
 */
public class BMGImageSessionRender extends BMGSessionRender {
    /** The errorCode of onFail when the source can't be decoded. */
    public static final int ERROR_DECODE = -1;

    private static int sLastSessionId;

    private final Callbacks mCallbacks;
    private final PreviewerRenderCallback mRenderCallback;
    private final Handler mHandler;
    private final Frame mFrame = new Frame();
    private GraphicView mView;
    private double mFps;
    private int mSessionId = -1;

    public BMGImageSessionRender(Context context, Callbacks callbacks, PreviewerRenderCallback renderCallback, Handler handler) {
        mCallbacks = callbacks;
        mRenderCallback = renderCallback;
        mHandler = handler;
    }

    /** The engine's frame rate; this stand-in draws when its view draws. */
    public void setFps(double fps) {
        mFps = fps;
    }

    public void bindView(GraphicView view) {
        mView = view;
    }

    public void rebuildRenderWithSource(BMGImagePreviewerSource source) {
        final int sessionId = ++sLastSessionId;
        mSessionId = sessionId;
        mHandler.post(() -> {
            if (sessionId != mSessionId) return;
            mCallbacks.onStartLoading();
            final ClipRenderInfo info = mRenderCallback.onGetClipRenderInfo(sessionId);
            if (info == null) return;
            new Thread(() -> {
                String url = source.getUrl();
                Bitmap bitmap = url != null && new File(url).isFile() ? BitmapFactory.decodeFile(url) : null;
                mHandler.post(() -> show(sessionId, info, bitmap, url));
            }).start();
        });
    }

    private void show(int sessionId, ClipRenderInfo info, Bitmap bitmap, String url) {
        if (sessionId != mSessionId) return;
        if (bitmap == null) {
            mCallbacks.onFail(ERROR_DECODE, "BMGImageSessionRender", "can't decode " + url);
            mCallbacks.onStopLoading();
            return;
        }
        mFrame.mBitmap = bitmap;
        mFrame.mInfo = info;
        mFrame.mCamera = info.getICameraControllerFactory() == null ? null : info.getICameraControllerFactory().createCameraController();
        if (mView != null) mView.setForeground(mFrame);
        mCallbacks.onPrepared();
        mCallbacks.onComplete(sessionId);
        mCallbacks.onStopLoading();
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
        mSessionId = -1;
        mFrame.mBitmap = null;
        mFrame.mInfo = null;
        mFrame.mCamera = null;
        mView = null;
    }

    /** The rendered frame: drawn from the image and the camera as they are when the view draws. */
    private final class Frame extends Drawable {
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
