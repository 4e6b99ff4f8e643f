package com.melsatra.arvbmg.previewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import java.io.File;

/**
 * Stand-in for the render engine's image preview session (native GL, not to be had). A rebuild
 * asks the SDK for the clip's render settings, decodes the image off the main thread and reports
 * through the given Handler: onFail when the file is missing or no image, otherwise onPrepared,
 * onComplete and onStopLoading. It draws its frame (see BMGSessionRender) when its view draws.
 */
public class BMGImageSessionRender extends BMGSessionRender {
    /** The errorCode of onFail when the source can't be decoded. */
    public static final int ERROR_DECODE = -1;

    private static int sLastSessionId;

    private final Callbacks mCallbacks;
    private final Handler mHandler;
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

    public void rebuildRenderWithSource(BMGImagePreviewerSource source) {
        final int sessionId = ++sLastSessionId;
        mSessionId = sessionId;
        mHandler.post(() -> {
            if (sessionId != mSessionId) return;
            mCallbacks.onStartLoading();
            final ClipRenderInfo info = mRenderCallback.onGetClipRenderInfo(0);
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
        show(bitmap, info);
        mCallbacks.onPrepared();
        mCallbacks.onComplete(sessionId);
        mCallbacks.onStopLoading();
    }

    @Override
    public void terminate() {
        mSessionId = -1;
        super.terminate();
    }
}
