package com.melsatra.arvbmg.previewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.SystemClock;

import com.melsatra.arvbmg.render.lottie.transform.LottieUpdateInfo;
import com.melsatra.graphicpath.render.base.ICameraControllerFactory;

import java.io.File;

/**
 * Stand-in for the render engine's video and project preview session (native GL and decoders, not
 * to be had). It plays a source's timeline (BMGPreviewerSource) by the clock, through the given
 * Handler: a rebuild decodes each clip's picture off the main thread (an image clip's image; a
 * video clip's file when it holds a still frame, as the camera stand-in's recordings do: no video
 * decoder is to be had, so a real video shows no picture), reports onFail for a clip whose file is
 * missing, else onPrepared at the start position. Each frame (at the set rate, sped by the play
 * rate) it asks for a clip's render settings when the clip starts, sets up and updates a cut scene
 * where two clips overlap, reports the frame's source and media time and draws the clip's picture
 * (the clip whose cut-scene opacity is the higher). At the end of the play range it loops or
 * pauses on the last frame and reports onComplete. A seek reports onSeek with its id. Smart
 * tracking needs the engine's vision, so it fails. No sound is played.
 */
public class BMGPreviewerSessionRender extends BMGSessionRender {
    public static final int ERROR_NO_SOURCE = -1;
    public static final int ERROR_NO_TRACKER = -2;
    private static final String DOMAIN = "BMGPreviewerSessionRender";
    private static int sLastSessionId;

    /** Where playing is: the media time. */
    public static class PlaybackProgress {
        private final double clockTime;

        PlaybackProgress(double clockTime) {
            this.clockTime = clockTime;
        }

        public double getClockTime() {
            return clockTime;
        }
    }

    private final Callbacks mCallbacks;
    private final Handler mHandler;
    private BMGPreviewerSource mSource;
    private Bitmap[] mPictures;
    private double mFps = 30;
    private BMGPreviewerSession.EndBehaviour mEndBehaviour = BMGPreviewerSession.EndBehaviour.PAUSE_ON_LAST_FRAME;
    private BMGPreviewerSession.PlayRange mPlayRange;
    private float mRate = 1;
    private int mSessionId = -1, mLastSeekId;
    private boolean mPrepared, mPlaying;
    private double mPosition;
    private long mLastTick;
    // The clip whose settings were asked for last, or the first clip of the cut scene set up last.
    private int mClip = -1, mCutScene = -1;
    private final Runnable mTick = this::tick;

    public BMGPreviewerSessionRender(Context context, Callbacks callbacks, PreviewerRenderCallback renderCallback, Handler handler) {
        mCallbacks = callbacks;
        mRenderCallback = renderCallback;
        mHandler = handler;
    }

    public void setFps(double fps) {
        mFps = fps;
    }

    public void setEndBehaviour(BMGPreviewerSession.EndBehaviour endBehaviour) {
        mEndBehaviour = endBehaviour;
    }

    public void setPlayRange(BMGPreviewerSession.PlayRange playRange) {
        mPlayRange = playRange;
    }

    public void setPlayRate(float rate) {
        mRate = rate;
    }

    /** No sound is played. */
    public void setVolume(float volume) {
    }

    public void rebuildRenderWithSource(BMGPreviewerSource source, Object options, long startMs) {
        final int sessionId = ++sLastSessionId;
        mSessionId = sessionId;
        mSource = source;
        mPrepared = false;
        pause();
        mHandler.post(() -> {
            if (sessionId != mSessionId) return;
            mCallbacks.onStartLoading();
            new Thread(() -> {
                BMGSourceClip[] clips = source.getClips();
                Bitmap[] pictures = new Bitmap[clips.length];
                String missing = clips.length == 0 ? "no clip" : null;
                for (int i = 0; i < clips.length; i++) {
                    String path = clips[i] instanceof BMGPreviewerSource.ImageSourceClip ? ((BMGPreviewerSource.ImageSourceClip) clips[i]).path
                            : ((BMGPreviewerSource.FileSourceClip) clips[i]).paths.get(0);
                    if (path == null || !new File(path).isFile()) missing = "no file " + path;
                    else pictures[i] = BitmapFactory.decodeFile(path);
                }
                String error = missing;
                mHandler.post(() -> prepared(sessionId, pictures, error, startMs));
            }).start();
        });
    }

    private void prepared(int sessionId, Bitmap[] pictures, String error, long startMs) {
        if (sessionId != mSessionId) return;
        mCallbacks.onStopLoading();
        if (error != null) {
            mCallbacks.onFail(ERROR_NO_SOURCE, DOMAIN, error);
            return;
        }
        mPictures = pictures;
        mPrepared = true;
        mClip = mCutScene = -1;
        mPosition = clamp(startMs);
        render();
        mCallbacks.onPrepared();
    }

    private double rangeStart() {
        return mPlayRange == null ? 0 : mPlayRange.start;
    }

    private double rangeEnd() {
        return mPlayRange == null || mPlayRange.end <= mPlayRange.start ? mSource.getDuration() : Math.min(mPlayRange.end, mSource.getDuration());
    }

    private double clamp(double position) {
        return Math.max(rangeStart(), Math.min(rangeEnd(), position));
    }

    public void start() {
        if (!mPrepared || mPlaying) return;
        mPlaying = true;
        mLastTick = SystemClock.uptimeMillis();
        mHandler.postDelayed(mTick, (long) (1000 / mFps));
    }

    public void pause() {
        mPlaying = false;
        mHandler.removeCallbacks(mTick);
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    /** Goes to a media time (within the play range); returns the seek's id. */
    public int seek(long positionMs) {
        final int seekId = ++mLastSeekId;
        final int sessionId = mSessionId;
        mHandler.post(() -> {
            if (sessionId != mSessionId || !mPrepared) return;
            mPosition = clamp(positionMs);
            render();
            mCallbacks.onSeek(sessionId, seekId, null, null);
        });
        return seekId;
    }

    private void tick() {
        long now = SystemClock.uptimeMillis();
        mPosition += (now - mLastTick) * mRate;
        mLastTick = now;
        boolean ended = mPosition >= rangeEnd();
        if (ended && mEndBehaviour == BMGPreviewerSession.EndBehaviour.LOOP) {
            mPosition = rangeStart();
            ended = false;
        }
        mPosition = clamp(mPosition);
        render();
        if (ended) {
            pause();
            mCallbacks.onComplete(mSessionId);
        } else {
            mHandler.postDelayed(mTick, (long) (1000 / mFps));
        }
    }

    /** Reports and draws the frame at the position. */
    private void render() {
        int clip = mSource.getClipIndex(mPosition);
        double duration = mSource.getClipDuration(clip);
        boolean cutScene = clip < mPictures.length - 1 && mPosition >= mSource.getClipEndExcludeEndCutScene(clip);
        mRenderCallback.onRenderBefore();
        if (cutScene) {
            if (mCutScene != clip) {
                mCutScene = clip;
                LottieSetupInfo setup = mRenderCallback.onLottieSetup(clip, clip + 1, mPosition);
                mFrame.mInfo = setup == null || setup.mClipRenderInfos == null ? null : setup.mClipRenderInfos[0];
            }
            LottieUpdateInfo update = mRenderCallback.onLottieUpdate(clip, clip + 1, mPosition);
            mRenderCallback.onCutSceneFrameRender(clip, mSource.toSrcTime(clip, mPosition), mPosition, duration,
                    clip + 1, mSource.toSrcTime(clip + 1, mPosition), mPosition, mSource.getClipDuration(clip + 1));
            boolean incoming = update != null && update.transitionTransform != null
                    ? update.transitionTransform.inOpacity > update.transitionTransform.outOpacity : update != null && update.progress >= 0.5f;
            show(mPictures[incoming ? clip + 1 : clip], mFrame.mInfo);
        } else {
            if (mClip != clip || mCutScene >= 0) {
                mClip = clip;
                mCutScene = -1;
                show(mPictures[clip], mRenderCallback.onGetClipRenderInfo(clip));
            }
            mRenderCallback.onFrameRender(clip, mSource.toSrcTime(clip, mPosition), mPosition, duration);
        }
    }

    public double getDuration() {
        return mSource == null ? 0 : mSource.getDuration();
    }

    public PlaybackProgress getPlaybackProgress() {
        return new PlaybackProgress(mPosition);
    }

    public double getClipEndTimeMsExcludeEndCutscenes(int clipIndex) {
        return mSource == null ? -1 : mSource.getClipEndExcludeEndCutScene(clipIndex);
    }

    /** The fit of a flat clip in the frame. */
    public void onContentModeChanged(int contentMode) {
        if (mFrame.mInfo != null) mFrame.mInfo.setContentMode(contentMode);
    }

    /** Tracking what is at a view point needs the engine's vision: it fails. */
    public void startTrack(double x, double y, ICameraControllerFactory cameraControllerFactory, boolean option) {
        mHandler.post(() -> mRenderCallback.onSmartTrackFail(ERROR_NO_TRACKER, DOMAIN, "no tracker"));
    }

    public void stopTrack() {
    }

    @Override
    public void terminate() {
        pause();
        mSessionId = -1;
        mPrepared = false;
        super.terminate();
    }
}
