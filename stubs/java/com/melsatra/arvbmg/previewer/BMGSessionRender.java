package com.melsatra.arvbmg.previewer;

import com.melsatra.arvbmg.render.lottie.transform.LottieUpdateInfo;

/**
 * Stand-in for the render engine's preview session base (native, not to be had): the callbacks a
 * session reports through. Its image session is BMGImageSessionRender.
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

        ClipRenderInfo onGetClipRenderInfo(int sessionId);

        void onFrameRender(int sessionId, double offset, double atGmt, double stabOffset);

        void onRenderNotify(int sessionId, int renderNotify, int clipIndex);

        void onCutSceneFrameRender(int sessionId, double atG, double atN, double f, int index, double offset, double atGmt, double stabOffset);

        LottieSetupInfo onLottieSetup(int sessionId, int index, double offsetForPlay);

        LottieUpdateInfo onLottieUpdate(int sessionId, int index, double offsetForPlay);

        void onSmartTrackFail(int reason, String reasonMsg, String videoUrl);

        void onSmartTrackUpdate(float[] matrix);
    }

    /** Set-up of a cut-scene animation; the image session has none. */
    public static class LottieSetupInfo {
    }
}
