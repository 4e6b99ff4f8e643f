package com.melsatra.sdk.ui.player.video;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;

import com.melsatra.arvbmg.previewer.BMGPreviewerSession;
import com.melsatra.arvbmg.previewer.BMGPreviewerSessionRender;
import com.melsatra.arvbmg.previewer.BMGPreviewerSource;
import com.melsatra.arvbmg.previewer.BMGPreviewerSourceBuilder;
import com.melsatra.arvbmg.previewer.BMGSessionRender;
import com.melsatra.arvbmg.previewer.BMGSourceClip;
import com.melsatra.arvbmg.previewer.ClipRenderInfo;
import com.melsatra.arvbmg.render.camera.DefaultCameraController;
import com.melsatra.arvbmg.render.camera.GestureController;
import com.melsatra.arvbmg.render.camera.HeadTrackerController;
import com.melsatra.arvbmg.render.gyro.BMGStabilizer;
import com.melsatra.arvbmg.render.lottie.transform.LottieUpdateInfo;
import com.melsatra.arvbmg.util.PreviewerUtil;
import com.melsatra.arvbmg.util.ProjectUtil;
import com.melsatra.graphicpath.insmedia.previewer2.Options;
import com.melsatra.graphicpath.insmedia.previewer2.Previewer2;
import com.melsatra.graphicpath.render.base.BaseCameraController;
import com.melsatra.graphicpath.render.engine.Transform;
import com.melsatra.graphicpath.render.rendermodel.RenderModelType;
import com.melsatra.graphicpath.ui.GraphicView;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import com.melsatra.insta360.dashboard.DashBoardView;
import com.melsatra.sdk.log.Logger;
import com.melsatra.sdk.model.FileType;
import com.melsatra.sdk.model.antishake.AntiShakeMode;
import com.melsatra.sdk.model.listener.ILoadStabilizerListener;
import com.melsatra.sdk.model.lutfilter.LutFilter;
import com.melsatra.sdk.model.lutfilter.LutFilterOriginal;
import com.melsatra.sdk.model.stylefilter.StyleFilter;
import com.melsatra.sdk.model.stylefilter.StyleFilterOriginal;
import com.melsatra.sdk.ui.player.CameraControllerFactory;
import com.melsatra.sdk.ui.player.delegate.CameraDelegate;
import com.melsatra.sdk.ui.player.delegate.DashBoardDelegate;
import com.melsatra.sdk.ui.player.delegate.ExtraViewDelegate;
import com.melsatra.sdk.ui.player.delegate.FloatTextDelegate;
import com.melsatra.sdk.ui.player.delegate.FreeCaptureDelegate;
import com.melsatra.sdk.ui.player.delegate.PivotPointDelegate;
import com.melsatra.sdk.ui.player.delegate.ProxyDelegate;
import com.melsatra.sdk.ui.player.delegate.RenderOptionDelegate;
import com.melsatra.sdk.ui.player.delegate.WatermarkDelegate;
import com.melsatra.sdk.ui.player.listener.IBasePlayerViewListener;
import com.melsatra.sdk.ui.player.listener.IGestureListener;
import com.melsatra.sdk.ui.player.listener.IOnFloatTextClickListener;
import com.melsatra.sdk.ui.player.listener.ITimeConvertListener;
import com.melsatra.sdk.ui.player.listener.ITrackImageListener;
import com.melsatra.sdk.ui.player.listener.IVideoPlayerViewListener;
import com.melsatra.sdk.ui.player.params.Record;
import com.melsatra.sdk.ui.player.params.UnitSystem;
import com.melsatra.sdk.ui.player.params.ViewMode;
import com.melsatra.sdk.ui.player.utils.BMGUtils;
import com.melsatra.sdk.ui.player.utils.FilterInfoUtils;
import com.melsatra.sdk.ui.player.widget.GridMaskView;
import com.melsatra.sdk.ui.player.widget.PivotPointView;
import com.melsatra.sdk.ui.player.widget.text.FloatTextData;
import com.melsatra.sdk.ui.player.widget.text.FloatTextView;
import com.melsatra.sdk.util.EventIdUtils;
import com.melsatra.sdk.util.FrameworksPathUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

/**
 * Implements ITimeConvertListener so the pivot-point delegate can map times through this view's
 * Previewer2, and LifecycleObserver so setLifecycle can hook ON_RESUME and ON_DESTROY.
 */
public class VideoPlayerView extends FrameLayout implements LifecycleObserver, ITimeConvertListener {

    public static final Logger sLogger = Logger.getLogger(VideoPlayerView.class);
    public static final boolean VIEW_ANGLE_DEBUG = false; // 调试视角用
    /**
     * Length, in media-time milliseconds, of the blend in applyViewAngle that moves the camera
     * from the pose left by a gesture back onto the recorded free-capture path.
     */
    public static final int SCROLL_ANIMATION_DURATION = 300;
    /**
     * Reference width for the smart-track offscreen size computed in startSmartTrack.
     */
    public static final int SMART_TRACK_RECT_WIDTH = 300;
    public static final float NORMAL_PLAY_SPEED = 1.0f;
    /**
     * Playback rate while smart tracking; stopSmartTrack restores NORMAL_PLAY_SPEED.
     */
    public static final float SMART_TRACK_PLAY_SPEED = 0.25f;
    public IBasePlayerViewListener mBasePlayerViewListener;
    public IGestureListener mGestureListener;
    public IVideoPlayerViewListener mVideoPlayerViewListener;
    public ITrackImageListener mTrackImageListener;
    public Lifecycle mLifecycle;
    /**
     * Id of the current play session, -1 when none; volatile because the loader thread started by
     * play() reads it to detect cancellation while the main thread can reset or replace it.
     */
    public volatile int mPlayId;
    /**
     * Play id bound to the live renderer by bindRenderer; renderer callbacks run only while it
     * equals mPlayId and mPlayId is not negative.
     */
    public int mRenderPlayId;
    /**
     * Id returned by the renderer for the most recent seek; onSeek acts only on a callback
     * carrying this id, so completions of older seeks are ignored.
     */
    public int mSeekId;
    /**
     * Seek id issued by resume() when it restarts from the trim start; when that seek completes,
     * onSeek calls resume() again to start playback.
     */
    public int mResumeOnSeekId;
    /**
     * Source time of the last rendered frame as written by onFrameRender, or -1 before the first
     * frame of a session.
     */
    public long mFrameSrcTimestamp;
    /**
     * Free-capture segment index of the last handled frame; applyViewAngle compares against it to
     * notice when playback enters a new segment.
     */
    public int mLastPlayStateIndex = -1;
    public boolean mIsLoading;
    public boolean mIsPrepared;
    public boolean mIsPlayComplete;
    /**
     * True between createResources and destroyResources; play() skips recreating views and
     * renderer while it is set, and onResume uses it to tell whether resources were torn down.
     */
    public boolean mIsResourcesAvailable;
    public boolean mIsViewFindering;

    public IVideoParams mVideoParams;
    public IPlayVideoParams mPlayVideoParams;
    public Previewer2 mPreviewer2;

    public ImageView mLoadingImageView;

    /**
     * Set by scroll, zoom and fling events and cleared by ScrollHandler 100 ms after the last end
     * event; while set, applyViewAngle leaves the gesture pose alone.
     */
    public boolean mIsScrollingOrFlinging = false;
    /**
     * Camera pose captured when a gesture settles; it is the start point of the blend in
     * applyViewAngle, and null means follow the recorded path directly.
     */
    public Transform mScrollingOrFlingingEndTransform;
    /**
     * Source time of the frame at which the current blend started, or -1 when no blend is running.
     */
    public long mGestureAnimationStartTime = -1;
    public ScrollHandler mScrollHandler = new ScrollHandler(this);
    /**
     * Custom play range start in media time; a negative value means the trim start is used
     * instead.
     */
    public long mCustomizedPlayRangeStart = -1;
    /**
     * Custom play range end in media time; a negative value means the trim end is used instead.
     */
    public long mCustomizedPlayRangeEnd = -1;
    public boolean mIsPlayRangeEnabled = true;
    /**
     * Latest rotation reported by the smart tracker; updateEulerToCamera applies it once and then
     * clears it.
     */
    public Quaternionf mSmartTrackQuaternion;
    public boolean mIsSmartTracking;

    public FrameLayout mViewContainer;
    public GraphicView mGraphicView;
    public BMGPreviewerSessionRender mRender;
    public GestureController mGestureController;
    public HeadTrackerController mHeadTrackerController;
    public PivotPointView mPivotPointView;
    public GridMaskView mGridMaskView;
    public DashBoardView mDashBoardView;
    public FloatTextView mFloatTextView;
    public WatermarkDelegate mWatermarkDelegate;
    public ProxyDelegate mProxyDelegate;
    public RenderOptionDelegate mRenderOptionDelegate;
    public CameraDelegate mCameraDelegate;
    public FreeCaptureDelegate mFreeCaptureDelegate;
    public DashBoardDelegate mDashBoardDelegate;
    public FloatTextDelegate mFloatTextDelegate;
    public PivotPointDelegate mPivotPointDelegate;
    public ExtraViewDelegate mExtraViewDelegate;
    /**
     * Remembered across plays so bindViews can re-apply it to each new FloatTextDelegate.
     */
    public boolean mIsFloatTextClickEnable = false;
    public IOnFloatTextClickListener mOnFloatTextClickListener;

    /**
     * Static handler holding the view through a WeakReference, so a delayed gesture-end message
     * does not keep a strong reference to the view.
     */
    public static class ScrollHandler extends Handler {
        public static final int MSG_SCROLLING_END = 1000;
        public WeakReference<VideoPlayerView> mWeakPlayer;

        private ScrollHandler(VideoPlayerView player) {
            mWeakPlayer = new WeakReference<>(player);
        }

        @Override
        public void handleMessage(Message msg) {
            // Runs once the gesture has been quiet for the debounce delay: it clears the gesture
            // flags and snapshots the controller pose as the blend start for applyViewAngle.
            if (msg.what == MSG_SCROLLING_END) {
                VideoPlayerView player = mWeakPlayer.get();
                if (player != null) {
                    player.mIsScrollingOrFlinging = false;
                    player.mGestureAnimationStartTime = -1;
                    GestureController gestureController = player.mGestureController;
                    if (gestureController != null) {
                        float[] lastRotate = gestureController.getRotate();
                        // The controller's rotate array holds pitch at index 0 and yaw at index 1,
                        // as written by setTransformToGesture, so yaw is passed first here.
                        player.mScrollingOrFlingingEndTransform = new Transform(lastRotate[1], lastRotate[0],
                                gestureController.getDistance(), gestureController.getFov());
                    }
                }
            }
        }
    }

    public VideoPlayerView(Context context) {
        super(context);
        initView();
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public VideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public VideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * The loading image is added during construction; createViews later inserts the GraphicView at
     * index 0, so the loading image stays above the render surface.
     */
    private void initView() {
        initLoadingImageView();
        resetParams();
    }

    /**
     * Setting mPlayId to -1 makes isCanceled true in any running loader thread and makes
     * isPlayIdMatched false, so both stop acting on the old session.
     */
    private void resetParams() {
        mPlayId = -1;
        mRenderPlayId = -1;
        mIsLoading = false;
        mIsPrepared = false;
        mIsResourcesAvailable = false;
        mIsPlayComplete = false;
        mSeekId = -1;
        mResumeOnSeekId = -1;
        mFrameSrcTimestamp = -1;
    }

    public void setVideoPlayerViewListener(IVideoPlayerViewListener listener) {
        mVideoPlayerViewListener = listener;
    }

    public void setBasePlayerViewListener(IBasePlayerViewListener listener) {
        mBasePlayerViewListener = listener;
    }

    public void setGestureListener(IGestureListener gestureListener) {
        mGestureListener = gestureListener;
    }

    public void setTrackImageListener(ITrackImageListener listener) {
        mTrackImageListener = listener;
    }

    /**
     * Registers this view for lifecycle events; the lifecycle must not be null, and onDestroy
     * removes the observer again.
     */
    public void setLifecycle(Lifecycle lifecycle) {
        mLifecycle = lifecycle;
        mLifecycle.addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        destroyResources(true);

        if (mScrollHandler != null) {
            mScrollHandler.removeCallbacksAndMessages(null);
            mScrollHandler = null;
        }

        if (mLifecycle != null) {
            mLifecycle.removeObserver(this);
            mLifecycle = null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        // 以下情况视为意外情况导致onDestroy时，在onResume中手动恢复上次的状态
        // 1. 当前有播放器配置未释放（意味着播放异常）
        // 2. 当前生命周期状态变为Lifecycle.Event.ON_RESUME
        // 3. 当前已有资源已不可用（说明确实被释放过了）
        if (mVideoParams != null && mPlayVideoParams != null && !mIsResourcesAvailable) {
            // play() recreates views and renderer here because mIsResourcesAvailable is false
            // after a teardown.
            play();
        }
    }

    /**
     * The listener is called on the caller's thread, while the overlay refresh is posted to the
     * view's thread.
     */
    private void onPlayStateChanged() {
        if (mVideoPlayerViewListener != null) {
            mVideoPlayerViewListener.onPlayStateChanged();
        }

        post(this::updateExtraView);
    }

    /**
     * Progress is reported only after onPrepared, in media-time milliseconds from the renderer
     * clock.
     */
    private void onProgressChanged() {
        if (!mIsPrepared) {
            return;
        }

        long currentPosition = getVideoCurrentPosition();
        long totalDuration = getVideoTotalDuration();
        if (mVideoPlayerViewListener != null) {
            mVideoPlayerViewListener.onProgressChanged(currentPosition, totalDuration);
        }
    }

    /**
     * 设置播放参数
     */
    public void setParams(IVideoParams videoParams, IPlayVideoParams playVideoParams) {
        // 在新参数传入时销毁所有资源（包括参数）
        sLogger.fi("[setParams]");
        // Everything is torn down first, including the old Previewer2, so no renderer or delegate
        // from the previous source remains.
        destroyResources(true);

        mVideoParams = videoParams;
        mPlayVideoParams = playVideoParams;

        mPreviewer2 = new Previewer2(null);
        // At this point mProxyDelegate is null after the teardown, so applyProxy is false and the
        // Previewer2 always maps times for the original URLs.
        mPreviewer2.setSource(PreviewerUtil.getPreviewerSource(getSource()));
    }

    /**
     * 释放资源，但保留播放参数
     */
    public void destroyResources() {
        destroyResources(false); // 默认不释放参数，用以支持重新播放
    }

    /**
     * Tears down in a fixed order: the renderer is terminated before the GraphicView it was bound
     * to is removed and destroyed, then controllers and delegates are released, and finally the
     * ids reset so late callbacks are ignored; with freeParams false the parameters and Previewer2
     * survive so play() can rebuild.
     */
    public void destroyResources(boolean freeParams) {
        sLogger.d("destroyResources");

        if (mRender != null) {
            mRender.terminate();
            mRender = null;
        }
        // These views live inside mViewContainer, so removing the container detaches them; only
        // the references are dropped here.
        if (mDashBoardView != null) {
            mDashBoardView = null;
        }
        if (mFloatTextView != null) {
            mFloatTextView = null;
        }
        if (mViewContainer != null) {
            removeView(mViewContainer);
            mViewContainer = null;
        }
        if (mGridMaskView != null) {
            removeView(mGridMaskView);
            mGridMaskView = null;
        }
        if (mPivotPointView != null) {
            removeView(mPivotPointView);
            mPivotPointView = null;
        }
        if (mGraphicView != null) {
            removeView(mGraphicView);
            mGraphicView.destroy();
            mGraphicView = null;
        }
        if (mGestureController != null) {
            mGestureController.destroy();
            mGestureController = null;
        }
        if (mHeadTrackerController != null) {
            mHeadTrackerController.destroy();
            mHeadTrackerController = null;
        }
        // Parameters are kept unless freeParams is true, so only the stabilizer work is cancelled
        // here.
        if (mVideoParams != null) {
            mVideoParams.cancelStabilizer();
        }
        if (mWatermarkDelegate != null) {
            mWatermarkDelegate = null;
        }
        if (mProxyDelegate != null) {
            // Any proxy file still being prepared is cancelled before the delegate is reset and
            // released.
            mProxyDelegate.cancelProxyFile();
            mProxyDelegate.reset();
            mProxyDelegate = null;
        }
        if (mRenderOptionDelegate != null) {
            mRenderOptionDelegate = null;
        }
        if (mCameraDelegate != null) {
            mCameraDelegate.reset();
            mCameraDelegate = null;
        }
        if (mFreeCaptureDelegate != null) {
            mFreeCaptureDelegate.reset();
            mFreeCaptureDelegate = null;
        }

        if (mPivotPointDelegate != null) {
            mPivotPointDelegate.reset();
            mPivotPointDelegate = null;
        }

        if (mDashBoardDelegate != null) {
            mDashBoardDelegate.reset();
            mDashBoardDelegate = null;
        }

        if (mFloatTextDelegate != null) {
            mFloatTextDelegate.reset();
            mFloatTextDelegate = null;
        }

        if (mExtraViewDelegate != null) {
            mExtraViewDelegate = null;
        }

        resetParams();
        if (freeParams) {
            destroyParams();
        }
    }

    /**
     * After this, convertMediaTimeToSrcTime and convertSrcTimeToMediaTime log and return 0 until
     * setParams builds a new Previewer2.
     */
    private void destroyParams() {
        mVideoParams = null;
        mPlayVideoParams = null;
        if (mPreviewer2 != null) {
            mPreviewer2.free();
            mPreviewer2 = null;
        }
    }

    public IVideoParams getVideoParams() {
        return mVideoParams;
    }

    public IPlayVideoParams getPlayVideoParams() {
        return mPlayVideoParams;
    }

    /**
     * Hidden until setLoading(true); calculateLoadingViewSize sizes it to the same area as the
     * GraphicView.
     */
    private void initLoadingImageView() {
        mLoadingImageView = new ImageView(getContext());
        mLoadingImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        mLoadingImageView.setVisibility(GONE);
        addView(mLoadingImageView);
    }

    /**
     * Starts a session: validates parameters, shows the loading view, creates delegates, runs the
     * slow loading steps on a new thread, then finishes on the main thread.
     */
    public void play() {
        sLogger.fi("[play]");

        if (mVideoParams == null) {
            sLogger.fe("play, but videoParams is null!");
            return;
        }
        if (mPlayVideoParams == null) {
            sLogger.fe("play, but playVideoParams is null!");
            return;
        }
        // A play already in progress is not restarted; the call is ignored until loading ends.
        if (isLoading()) {
            return;
        }

        setLoading(true);
        calculateLoadingViewSize();

        // A fresh id supersedes any earlier session, so an older loader thread stops at its next
        // check and older renderer callbacks fail isPlayIdMatched.
        mPlayId = EventIdUtils.getEventId();
        // Copied into locals so the loader thread keeps using this session's parameters even if
        // setParams replaces the fields meanwhile.
        IVideoParams videoParams = mVideoParams;
        IPlayVideoParams playVideoParams = mPlayVideoParams;
        final int playId = mPlayId;

        // 创建 Delegate（包含 Delegate 对 Params 类的初始化），播放开始即可正常为 Delegate 传入 Params 类数据
        createDelegates();

        Thread thread = new Thread(new Runnable() {
            // Cancelled when the view was torn down (mPlayId is -1) or another play issued a newer
            // id.
            private boolean isCanceled(int playId) {
                return mPlayId < 0 || playId != mPlayId;
            }

            @Override
            public void run() {
                // Held in an array because the main-thread lambda below reads a value that the
                // thread body changes after capture.
                boolean[] loadFailed = {false};
                if (!isCanceled(playId) && !loadFailed[0]) {
                    videoParams.loadExtraData();
                }

                // Each step rechecks cancellation and earlier failure; a stabilizer load failure
                // reports onFail from this loader thread and skips GPS and proxy work.
                if (!isCanceled(playId) && !loadFailed[0] && videoParams.hasGyroList()) {
                    videoParams.createStabilizer(videoParams.inputGyroBySegment());
                    if (!videoParams.loadStabilizer(new ILoadStabilizerListener() {
                        @Override
                        public void onStabilizerLoadProgress(long progress, long total) {
                            sLogger.d(Arrays.toString(videoParams.getUrlsForPlay()) + " onStabilizerLoadProgress: " + progress + " / " + total);
                            if (mVideoPlayerViewListener != null) {
                                // Reported as a fraction, e.g. 30 of 120 gives 0.25.
                                mVideoPlayerViewListener.onCalculateAntiShakeDataProgress(progress * 1.0f / total);
                            }
                        }
                    })) {
                        loadFailed[0] = true;
                        if (mBasePlayerViewListener != null) {
                            mBasePlayerViewListener.onFail(-10000, VideoPlayerView.this.getClass().getSimpleName(), "load stabilizer fail!");
                        }
                    }
                }

                // GPS data is loaded when the play parameters request it or the source already has
                // a GPS list.
                if (!isCanceled(playId) && !loadFailed[0] && (playVideoParams.isNeedLoadGpsInfo() || videoParams.hasGpsList())) {
                    videoParams.loadGps();
                }

                // The proxy file is prepared on this thread; getSource later reads its URL, fps
                // and duration when playInner rebuilds the render.
                if (!isCanceled(playId) && !loadFailed[0] && playVideoParams.isApplyProxy()) {
                    mProxyDelegate.prepareProxyFile();
                }

                // Continues on the main thread; the cancellation check is repeated because
                // destroyResources or another play may have run while loading, and every early
                // exit hides the loading view.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (isCanceled(playId)) {
                        sLogger.w("playId is not matched, maybe player is destroyed?");
                        setLoading(false);
                        return;
                    }
                    if (loadFailed[0]) {
                        sLogger.e("load info failed!");
                        setLoading(false);
                        return;
                    }

                    // Views, renderer and controllers from an earlier play are reused when they
                    // still exist; only the bindings are redone.
                    if (!mIsResourcesAvailable) {
                        createResources();
                    }
                    // Binding sets mRenderPlayId, which is what lets renderer callbacks for this
                    // session pass isPlayIdMatched.
                    bindResources(playId);

                    playInner();
                });
            }
        });
        // Maximum thread priority for the loading work.
        thread.setPriority(Thread.MAX_PRIORITY);
        thread.start();
    }

    /**
     * The restored camera pose is applied to the gesture controller before the render is rebuilt,
     * so the first frames use it.
     */
    private void playInner() {
        // 设置恢复初始位置的角度
        Transform initialTran = mPlayVideoParams.getRestoreCameraTransform();
        if (initialTran != null) {
            setTransformToGesture(initialTran.getFov(),
                    initialTran.getDistance(), initialTran.getYaw(), initialTran.getPitch());
        }

        Options options = new Options();
        options.setBool(7, !mVideoParams.isLocal());

        // Starts at the trim start in media time plus the restore offset; e.g. if Previewer2 maps
        // source 2000 ms to media 1000 ms and the restore position is 500, rendering starts at
        // 1500. getSource now sees the delegates, so the proxy is used when it applies.
        mRender.rebuildRenderWithSource(getSource(), options, convertSrcTimeToMediaTime(mVideoParams.getTrimStart()) + mPlayVideoParams.getRestorePlayPosition());
    }

    public void pause() {
        if (mRender != null) {
            mRender.pause();
            onPlayStateChanged();
        }
    }

    /**
     * At the end of the trimmed range, or after onComplete, playback restarts from the trim start:
     * the seek id is remembered and onSeek calls resume() again once that seek completes, which
     * then takes the start branch.
     */
    public void resume() {
        if (mRender != null) {
            if (mIsPlayComplete || getVideoCurrentPosition() >= convertSrcTimeToMediaTime(mVideoParams.getTrimEnd())) {
                seekTo(convertSrcTimeToMediaTime(mVideoParams.getTrimStart()));
                mResumeOnSeekId = mSeekId;
            } else {
                mRender.start();
                onPlayStateChanged();
            }
        }
    }

    public boolean isPlaying() {
        if (mRender != null) {
            return mRender.isPlaying();
        }
        return false;
    }

    /**
     * 播放指定位置，position 以媒体时间戳为单位
     */
    public void seekTo(long position) {
        // 切换视频源后 mRender 会重新创建，如果 seek 时 mRender 尚未创建则会出现异常
        if (mRender != null) {
            // Clamps to the media-time play range; e.g. with a range of 1000 to 5000, seekTo(6000)
            // seeks to 5000 and seekTo(-20) seeks to 1000.
            long[] currentPlayRange = getCurrentPlayRange(1);
            long minSeekPosition = currentPlayRange[0];
            long maxSeekPosition = currentPlayRange[1];
            if (position < minSeekPosition) {
                sLogger.e("seek position(" + position + ") < minSeekPosition(" + minSeekPosition + "), format it to minSeekPosition");
                position = minSeekPosition;
            }
            if (position > maxSeekPosition) {
                sLogger.e("seek position(" + position + ") > maxSeekPosition(" + maxSeekPosition + "), format it to maxSeekPosition");
                position = maxSeekPosition;
            }

            mSeekId = mRender.seek(position);
            sLogger.d("seekTo " + position + ", seekId is " + mSeekId);
        }

        // 更新当前自由视角状态
        if (applyCamera() && applyFreeCapture()) {
            mLastPlayStateIndex = mFreeCaptureDelegate.getPlayStateIndex(position);
            mScrollingOrFlingingEndTransform = null;
        }
    }

    public boolean isLoading() {
        return mIsLoading;
    }

    /**
     * Does nothing before the renderer exists; the mode is stored in the parameters for every file
     * type, but only unpanorama sources forward it to the renderer and resize the overlays.
     */
    public void setFitMode(int mode) {
        if (mRender == null) {
            return;
        }
        if (mVideoParams != null) {
            mVideoParams.setFitMode(mode);

            if (mVideoParams.getFileType() != FileType.UNPANORAMA) {
                sLogger.e("setFitMode, but source is not unpanorama, ignored");
                return;
            }

            mRender.onContentModeChanged(mode);

            calculateDelegateViewSize();
        }
    }

    public int getFitMode() {
        return mVideoParams.getFitMode();
    }

    /**
     * Both old types are derived from the current mode before setAntiShakeMode overwrites it; the
     * stabilizer is updated only when the stab type changes, and the renderer is told only when
     * the stabilizing type changes.
     */
    public void setAntiShakeMode(AntiShakeMode mode) {
        if (mRender == null) {
            return;
        }
        if (mVideoParams.getStabilizer() == null) {
            return;
        }

        int type = mVideoParams.getStabType(mVideoParams.getAntiShakeMode()); // 原类型
        int newType = mVideoParams.getStabType(mode); // 目标类型
        ClipRenderInfo.StabilizingType stabilizingType = mVideoParams.getStabilizingType(mVideoParams.getAntiShakeMode()); // 原防抖模式
        ClipRenderInfo.StabilizingType newStabilizingType = mVideoParams.getStabilizingType(mode); // 目标防抖模式

        mVideoParams.setAntiShakeMode(mode);
        if (type != newType) {
            sLogger.d("updateStabType start");
            BMGStabilizer stabilizer = mVideoParams.getStabilizer();
            if (stabilizer != null) {
                stabilizer.updateStabType(newType);
            }
            sLogger.d("updateStabType end");
        }
        if (!stabilizingType.equals(newStabilizingType)) {
            mRender.onStabilizingTypeChanged(newStabilizingType);
        }
    }

    /**
     * Falls back to DEFAULT before play creates the render option delegate.
     */
    public AntiShakeMode getAntiShakeMode() {
        if (mRenderOptionDelegate != null) {
            return mRenderOptionDelegate.getAntiShakeMode();
        }
        return AntiShakeMode.DEFAULT;
    }

    /**
     * The suffix is stored first, so the model type derived next already reflects it and its
     * offset is what the renderer receives.
     */
    public void setOffset(String suffix) {
        if (mRender == null) {
            return;
        }
        if (mVideoParams != null) {
            mVideoParams.setOffsetForPlay(suffix);
        }

        RenderModelType oldModelType = mRenderOptionDelegate.getRenderModelType(mPlayVideoParams.getRenderModelType());
        mRender.onUpdateOffset(oldModelType.getOffset());
    }

    public String getOffset() {
        if (mVideoParams == null) {
            return null;
        }
        return mVideoParams.getOffsetForPlay();
    }

    /**
     * Gesture end is debounced: every end event removes the pending MSG_SCROLLING_END and
     * schedules a new one 100 ms later, so only the last end event of a burst captures the pose,
     * while any start event marks a gesture as running.
     */
    private GestureController.OnGestureChangeListener getOnGestureChangeListener() {
        return new GestureController.OnGestureChangeListener() {

            private void detectScrollingOrFlingingEnd() {
                if (mScrollHandler != null) {
                    mScrollHandler.removeMessages(ScrollHandler.MSG_SCROLLING_END);
                    mScrollHandler.sendEmptyMessageDelayed(ScrollHandler.MSG_SCROLLING_END, 100);
                }
            }

            private void detectScrollingOrFlingingStart() {
                if (!mIsScrollingOrFlinging) {
                    mIsScrollingOrFlinging = true;
                }
            }

            @Override
            public boolean onDown(MotionEvent e) {
                boolean res = false;
                if (mGestureListener != null) {
                    res = mGestureListener.onDown(e);
                }
                return res;
            }

            @Override
            public void onActionUp() {
                // Scheduling the end only when the camera is supported means
                // mIsScrollingOrFlinging stays as it was for sources without a camera.
                if (applyCamera()) {
                    detectScrollingOrFlingingEnd();
                }
                if (mGestureListener != null) {
                    mGestureListener.onUp();
                }

            }

            @Override
            public void onLongPress(MotionEvent e) {

                if (mGestureListener != null) {
                    mGestureListener.onLongPress(e);
                }
            }

            @Override
            public void onFlingAnimation() {
                detectScrollingOrFlingingStart();
                if (mGestureListener != null) {
                    mGestureListener.onFlingAnimation();
                }
            }

            @Override
            public void onFlingAnimationEnd() {
                detectScrollingOrFlingingEnd();
                if (mGestureListener != null) {
                    mGestureListener.onFlingAnimationEnd();
                }
            }

            @Override
            public void onShowPress(MotionEvent e) {


            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                boolean res = false;
                if (mGestureListener != null) {
                    res = mGestureListener.onTap(e);
                }
                return res;
            }

            @Override
            public boolean onScroll(MotionEvent downEvent, MotionEvent currentEvent, float distanceX, float distanceY) {
                detectScrollingOrFlingingStart();
                if (mGestureListener != null) {
                    mGestureListener.onScroll();
                }

                return false;
            }

            @Override
            public void onZoom() {
                detectScrollingOrFlingingStart();
                if (mGestureListener != null) {
                    mGestureListener.onZoom();
                }
            }

            @Override
            public void onZoomAnimation() {
                detectScrollingOrFlingingStart();
                if (mGestureListener != null) {
                    mGestureListener.onZoomAnimation();
                }
            }

            @Override
            public void onZoomAnimationEnd() {
                detectScrollingOrFlingingEnd();
                if (mGestureListener != null) {
                    mGestureListener.onZoomAnimationEnd();
                }
            }
        };
    }

    /**
     * Order matters: views must exist and be sized before the renderer binds to the GraphicView,
     * and the controller is created last.
     */
    private void createResources() {
        sLogger.d("createResources");
        createViews();
        calculateGraphicViewSize();
        createRenderer();
        createController();

        mIsResourcesAvailable = true;
    }

    /**
     * Builds the render surface plus optional overlay views; the apply checks depend on delegates
     * that play() created just before.
     */
    private void createViews() {
        // 绘制视图
        mGraphicView = new GraphicView(getContext());
        mGraphicView.setBackgroundColor(getGraphicViewBackgroundColor());
        mGraphicView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Every touch on the surface goes to the gesture controller and is always consumed.
        mGraphicView.setOnTouchListener((v, event) -> {
            mGestureController.onUpdate(event);
            return true;
        });
        // Index 0 puts the surface beneath the loading image and every overlay.
        addView(mGraphicView, 0);

        // 创建容器视图
        if (applyDashBoard() || applyFloatText()) {
            mViewContainer = new FrameLayout(getContext());
            mViewContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            //创建DashBoardView
            if (applyDashBoard()) {
                mDashBoardView = new DashBoardView(getContext());
                mViewContainer.addView(mDashBoardView);
            }

            //创建FloatTextView
            if (applyFloatText()) {
                mFloatTextView = new FloatTextView(getContext());
                mViewContainer.addView(mFloatTextView);
            }

            //添加到当前视图
            addView(mViewContainer);
        }

        // 创建PivotPointView
        if (applyPivotPoint()) {
            // The grid mask is added with the pivot point view but starts hidden;
            // PivotPointDelegate controls it after binding.
            mPivotPointView = new PivotPointView(getContext());
            addView(mPivotPointView);

            mGridMaskView = new GridMaskView(getContext());
            mGridMaskView.setVisibility(View.GONE);
            addView(mGridMaskView);
        }
    }

    /**
     * The loading image is resized on every size change; the other views only once resources
     * exist, after which the view re-measures itself at the new exact size.
     */
    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        sLogger.d("onSizeChanged, width: " + oldWidth + " to " + width + ", height: " + oldHeight + " to " + height);
        calculateLoadingViewSize();
        if (mIsResourcesAvailable) {
            calculateViewsSize();

            // 根据新尺寸更新自身
            measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    private void calculateViewsSize() {
        calculateGraphicViewSize();
        calculateDelegateViewSize();
    }

    private void calculateLoadingViewSize() {
        if (mLoadingImageView != null) {
            mLoadingImageView.setLayoutParams(getGraphicViewLayoutParams());
        }
    }

    /**
     * Besides layout, the filter list is rebuilt with the new width and height because the
     * watermark filter is sized from them.
     */
    private void calculateGraphicViewSize() {
        if (mGraphicView == null) {
            return;
        }
        mGraphicView.setLayoutParams(getGraphicViewLayoutParams());

        // 尺寸变化后同步更新滤镜（水印）
        ViewGroup.LayoutParams layoutParams = mGraphicView.getLayoutParams();
        if (mRender != null) {
            mRender.onFilterChanged(getClipFilterInfos(layoutParams.width, layoutParams.height));
        }
    }

    private void calculateDelegateViewSize() {
        if (mExtraViewDelegate != null) {
            mExtraViewDelegate.updateExtraViewSize(getGraphicViewLayoutParams(), applyDashBoard(), applyFloatText(), applyPivotPoint());
        }
    }

    /**
     * A view mode's ratio takes precedence over the screen ratio; a ratio of {-1, -1} or none
     * fills the measured size. Integer math: in a 1080x1920 view with ratio {16, 9}, 1080 / 16 * 9
     * = 603 is not above 1920, so the result is 1080 wide and 1080 * 9 / 16 = 607 high; in a
     * 1920x1080 view with ratio {1, 1}, 1920 exceeds 1080, so it is 1080 by 1080.
     */
    private FrameLayout.LayoutParams getGraphicViewLayoutParams() {
        int[] screenRatio = null;
        if (mVideoParams != null) {
            ViewMode viewMode = mVideoParams.getViewMode();
            if (viewMode != null) {
                screenRatio = viewMode.getScreenRatio();
            } else {
                screenRatio = mVideoParams.getScreenRatio();
            }
        }

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        if (screenRatio != null && !Arrays.equals(screenRatio, new int[]{-1, -1})) {
            // 按比例在当前视图内居中适配
            int width = getWidth();
            int height = getHeight();
            if (width / screenRatio[0] * screenRatio[1] > height) {
                layoutParams.width = screenRatio[0] * height / screenRatio[1];
                layoutParams.height = height;
            } else {
                layoutParams.width = width;
                layoutParams.height = width * screenRatio[1] / screenRatio[0];
            }
        } else {
            // Without a ratio the measured size is used, which is zero before the first measure
            // pass.
            layoutParams.width = getMeasuredWidth();
            layoutParams.height = getMeasuredHeight();
        }
        layoutParams.gravity = Gravity.CENTER;
        return layoutParams;
    }

    /**
     * Every delegate reads its settings from mVideoParams, which serves as both arguments of
     * RenderOptionDelegate; the free-capture delegate exists only when the camera is supported,
     * and ExtraViewDelegate drives the dashboard, float text and pivot-point delegates.
     */
    private void createDelegates() {
        mWatermarkDelegate = new WatermarkDelegate(mVideoParams);
        mProxyDelegate = new ProxyDelegate();
        mProxyDelegate.setProxyDelegateCallback(new ProxyDelegate.IProxyDelegateCallback() {
            @Override
            public void onPrepareProxyFileProgress(double progress) {
                if (mVideoPlayerViewListener != null) {
                    mVideoPlayerViewListener.onGenerateProxyFileProgress((float) progress);
                }
            }

        });
        mProxyDelegate.setProxyParams(mVideoParams);
        mRenderOptionDelegate = new RenderOptionDelegate(mVideoParams, mVideoParams);
        mCameraDelegate = new CameraDelegate();
        mCameraDelegate.setCameraParams(mVideoParams);
        if (applyCamera()) {
            mFreeCaptureDelegate = new FreeCaptureDelegate();
            mFreeCaptureDelegate.setFreeCaptureParams(mVideoParams);
        }
        mDashBoardDelegate = new DashBoardDelegate();
        mDashBoardDelegate.setDashBoardParams(mVideoParams);
        mPivotPointDelegate = new PivotPointDelegate();
        mPivotPointDelegate.setPivotPointParams(mVideoParams);
        // Lets the pivot-point delegate convert times through this view's Previewer2.
        mPivotPointDelegate.setTimeConvertListener(this);
        mFloatTextDelegate = new FloatTextDelegate();
        mFloatTextDelegate.setFloatTextParams(mVideoParams);
        mExtraViewDelegate = new ExtraViewDelegate();
        mExtraViewDelegate.setExtraViewParams(mVideoParams);
        mExtraViewDelegate.setDashboardDelegate(mDashBoardDelegate);
        mExtraViewDelegate.setFloatTextDelegate(mFloatTextDelegate);
        mExtraViewDelegate.setPivotPointDelegate(mPivotPointDelegate);
    }

    /**
     * Builds a single-clip source; extra data is loaded first so the fields read below are
     * available. When the proxy applies, only URL, fps and duration come from the proxy; the other
     * values come from the parameters, and background music is added with its weight only when the
     * parameters contain it, otherwise null and 0.0.
     */
    private BMGPreviewerSource getSource() {
        mVideoParams.loadExtraData();
        boolean applyProxy = applyProxy();
        // 封装视频源
        return BMGPreviewerSourceBuilder.buildPreviwerSouce(new BMGSourceClip[]{BMGUtils.prepareBMGSourceClip(
                // 选择原视频或代理
                applyProxy ? new String[]{mProxyDelegate.getProxyUrl()} : mVideoParams.getUrlsForPlay(),
                // 透传
                mVideoParams.isVideo(),
                // 选择原视频或代理
                applyProxy ? mProxyDelegate.getProxyFps() : mVideoParams.getFps(),
                // 选择原视频或代理
                applyProxy ? mProxyDelegate.getProxyDurationInMs() : mVideoParams.getDurationInMs(),
                // 透传
                mVideoParams.hasAudio(),
                // 透传
                mVideoParams.getSourceVolume(),
                // 透传
                mVideoParams.getSpeedSectionList(),
                // 透传
                mVideoParams.getSpeedFactor(),
                // 透传
                mVideoParams.getTrimStart(),
                // 透传
                mVideoParams.getTrimEnd(),
                // 默认
                0,
                // 默认
                1.0f,
                // extraInfo
                mVideoParams.getExtraInfoPos(),
                // 非isInit
                false
        )}, mVideoParams.containsBgmData() ? BMGUtils.prepareEntireBgmSourceClip(mVideoParams.getBgmUrl(), mVideoParams.getBgmDuration(),
                mVideoParams.getBgmOffset()) : null, mVideoParams.containsBgmData() ? mVideoParams.getBgmWeight() : 0.0, FrameworksPathUtils.getCacheCutSceneVideoPath()); // 默认
    }

    private int getGraphicViewBackgroundColor() {
        return Color.parseColor("#000000");
    }

    private int getRenderBackgroundColor() {
        return 0;
    }

    /**
     * Creates the session renderer with lifecycle callbacks, per-frame callbacks and a main-looper
     * Handler, then configures and binds it to the GraphicView.
     */
    private void createRenderer() {
        // 创建渲染器
        mRender = new BMGPreviewerSessionRender(getContext().getApplicationContext(), new BMGSessionRender.Callbacks() {
            @Override
            public void onPrepared() {
                if (!isPlayIdMatched()) {
                    return;
                }
                sLogger.d("onPrepared");
                mIsPrepared = true;
                updatePlayRange();
                setLoading(false);
                if (mBasePlayerViewListener != null) {
                    mBasePlayerViewListener.onLoadingFinish();
                }
                if (mPlayVideoParams.isAutoPlayAfterPrepared()) {
                    mRender.start();
                }
                onPlayStateChanged();
                if (mFrameSrcTimestamp > -1) {
                    onProgressChanged();
                }
            }

            @Override
            public void onComplete(int i) {
                if (!isPlayIdMatched()) {
                    return;
                }
                sLogger.d("onComplete");
                mIsPlayComplete = true;
                onPlayStateChanged();
                if (mVideoPlayerViewListener != null) {
                    mVideoPlayerViewListener.onCompletion();
                }
            }

            @Override
            public void onLifecycleResume() {

            }

            @Override
            public void onLifecyclePause() {

            }

            @Override
            public void onLifecycleDestroy() {

            }

            @Override
            public void onSeek(int i, int seekId, String s1, String s2) {

                if (!isPlayIdMatched()) {
                    return;
                }
                sLogger.d("onSeek, seekId is " + seekId);

                mIsPlayComplete = false;
                if (mSeekId == seekId) {
                    sLogger.d("onSeek, seekId matched");
                    // 更新 ExtraView
                    VideoPlayerView.this.post(VideoPlayerView.this::updateExtraView);
                    if (mVideoPlayerViewListener != null) {
                        mVideoPlayerViewListener.onSeekComplete();
                    }
                    // 若该次 seek 由 resume 发起，seek 完成后继续播放
                    if (mResumeOnSeekId == seekId) {
                        sLogger.d("onSeek, resume after seek");
                        mResumeOnSeekId = -1;
                        resume();
                    }
                }
            }

            @Override
            public void onStartLoading() {
                sLogger.w("BMGPreviewerSessionRender, onStartLoading");
            }

            @Override
            public void onStopLoading() {
                sLogger.w("BMGPreviewerSessionRender, onStopLoading");
            }

            @Override
            public void onFail(int errorCode, String domain, String info) {
                if (!isPlayIdMatched()) {
                    return;
                }

                sLogger.e("onFail, errorCode is " + errorCode + ", domain is " + domain + ", desc is " + info);

                setLoading(false);
                if (mBasePlayerViewListener != null) {
                    mBasePlayerViewListener.onFail(errorCode, domain, info);
                }
            }
        }, new BMGSessionRender.PreviewerRenderCallback() {

            @Override
            public void onRenderBefore() {
                if (!isPlayIdMatched()) {
                    return;
                }
                VideoPlayerView.this.post(() -> {
                    updateEulerToCamera();
                    updateExtraView();
                });
            }

            @Override
            public void onFrameRender(int session, double videoTimeMs, double graphTimeNs, double graphTimeSec) {
                if (!isPlayIdMatched()) {
                    return;
                }
                // The renderer's video time is mapped into the source-time play range by
                // FreeCaptureDelegate before becoming the frame timestamp used by overlays and
                // applyViewAngle.
                long[] currentPlayRange = getCurrentPlayRange(0);
                mFrameSrcTimestamp = FreeCaptureDelegate.getFrameTimestampFormatted((long) videoTimeMs, currentPlayRange[0], currentPlayRange[1]);
                onProgressChanged();
            }

            @Override
            public ClipRenderInfo onGetClipRenderInfo(int index) {
                if (!isPlayIdMatched()) {
                    return null;
                }
                sLogger.d("onGetClipRenderInfo, clipIndex: " + index);
                return getClipRenderInfo();
            }

            @Override
            public BMGSessionRender.LottieSetupInfo onLottieSetup(int i, int i1, double v) {
                return null;
            }

            @Override
            public LottieUpdateInfo onLottieUpdate(int i, int i1, double v) {
                return null;
            }

            @Override
            public void onRenderNotify(int session, int type, int errCode) {

            }

            @Override
            public void onCutSceneFrameRender(int session, double videoTimeMs, double graphTimeNs, double graphTimeSec,
                                              int cutSceneFrameNum, double cutSceneFrameTimeMs, double fps, double speed) {
            }

            // Collects model type, layout, camera factory, stabilizer, offset, logo and filters
            // for the clip; content mode is set only for unpanorama sources.
            private ClipRenderInfo getClipRenderInfo() {
                ClipRenderInfo clipRenderInfo = new ClipRenderInfo();
                RenderModelType renderModelType = mRenderOptionDelegate.getRenderModelType(mPlayVideoParams.getRenderModelType());
                clipRenderInfo.setModelType(renderModelType.getType());
                if (mVideoParams.getFileType() == FileType.UNPANORAMA) {
                    clipRenderInfo.setContentMode(mVideoParams.getFitMode());
                }
                clipRenderInfo.setImageLayout(mRenderOptionDelegate.getImageLayout());
                clipRenderInfo.setICameraControllerFactory(new CameraControllerFactory(mCameraDelegate.getCameraController()));
                BMGStabilizer stabilizer = mVideoParams.getStabilizer();
                if (stabilizer != null) {
                    // The stabilizer is refreshed for the current anti-shake mode and, when a view
                    // mode is set, for its distance, fov and height-to-width ratio, e.g. width 16
                    // and height 9 give 0.5625.
                    mVideoParams.updateStabilizer(mVideoParams.getStabType(mVideoParams.getAntiShakeMode()));

                    ViewMode viewMode = mVideoParams.getViewMode();
                    if (viewMode != null) {
                        float razio = (viewMode.getHeightRatio() * 1.0f) / (viewMode.getWidthRatio());
                        mVideoParams.updateStabilizer(viewMode.getDefaultDistance(), viewMode.getDefaultFov(), razio);
                    }

                    clipRenderInfo.setStabilizer(stabilizer);
                    clipRenderInfo.setStabilizingType(mVideoParams.getStabilizingType(mVideoParams.getAntiShakeMode()));
                }
                clipRenderInfo.setOffset(renderModelType.getOffset());
                clipRenderInfo.setLogoInfo(mRenderOptionDelegate.getLogoInfo(isLogoEnabled()));
                clipRenderInfo.setFilterInfos(getClipFilterInfos());
                clipRenderInfo.setSphereSlices(50);
                clipRenderInfo.setSphereStacks(25);

                return clipRenderInfo;
            }

            @Override
            public void onSmartTrackUpdate(float[] quaternion) {
                if (!isPlayIdMatched()) {
                    return;
                }

                mSmartTrackQuaternion = new Quaternionf(quaternion[0], quaternion[1], quaternion[2], quaternion[3]);
            }

            @Override
            public void onSmartTrackFail(int errorCode, String domain, String info) {
                if (!isPlayIdMatched()) {
                    return;
                }

                if (mTrackImageListener != null) {
                    mTrackImageListener.onTrackFailed();
                }
            }
        }, new Handler(Looper.getMainLooper()));

        // At the end the renderer loops or pauses on the last frame, as the play parameters
        // choose.
        mRender.setFps(30);
        mRender.setEndBehaviour(mPlayVideoParams.isLooping() ? BMGPreviewerSession.EndBehaviour.LOOP : BMGPreviewerSession.EndBehaviour.PAUSE_ON_LAST_FRAME);
        mRender.bindView(mGraphicView);
    }

    /**
     * False when the view was torn down (mPlayId -1) or the renderer was bound for a different
     * play.
     */
    private boolean isPlayIdMatched() {
        boolean ret = mPlayId >= 0 && mRenderPlayId == mPlayId;
        if (!ret) {
            sLogger.w("playId is not matched, maybe player is destroyed?");
        }
        return ret;
    }

    /**
     * Before each calculation the gesture controller first pushes the current pose into the
     * camera; horizontal, vertical and zoom gestures are enabled only when the camera is
     * supported, with a logged error when they were requested without it.
     */
    private void createController() {
        // 创建手势控制器
        mGestureController = new GestureController(getContext(), null, new GestureController.IGestureControllerCallback() {
            @Override
            public void beforeCalculate() {
                updateEulerToCamera();
            }
        });
        mGestureController.setEnabled(isGestureEnabled());
        if (!applyCamera() && (isGestureHorizontalEnabled() || isGestureVerticalEnabled() || isGestureZoomEnabled())) {
            sLogger.e("camera is not supported, but gesture horizontal/vertical/zoom is enabled, ignored!");
        }
        mGestureController.setHorizontalEnabled(applyCamera() && isGestureHorizontalEnabled());
        mGestureController.setVerticalEnabled(applyCamera() && isGestureVerticalEnabled());
        mGestureController.setZoomEnabled(applyCamera() && isGestureZoomEnabled());
        mGestureController.setOnGestureChangeListener(getOnGestureChangeListener());

        // 创建头部追踪控制器
        mHeadTrackerController = new HeadTrackerController(getContext(), 0);
        mHeadTrackerController.setAnimationFrequency(30);
    }

    /**
     * Views are bound and sized before the play id is bound, so overlays are ready when callbacks
     * start passing the id check; the controller is bound last.
     */
    private void bindResources(int playId) {
        sLogger.d("bindResources");

        bindViews();
        calculateDelegateViewSize();

        bindRenderer(playId);
        bindController();
    }

    private void bindRenderer(int playId) {

        // From here on, callbacks for this session pass isPlayIdMatched.
        mRenderPlayId = playId;
    }

    /**
     * Each play installs a new camera controller when the camera is supported; the gesture
     * controller receives whatever controller the camera delegate holds.
     */
    private void bindController() {
        if (applyCamera()) {
            // 初始化CameraController
            mCameraDelegate.setCameraController(new DefaultCameraController(mCameraDelegate.getSphereViewMode(mPlayVideoParams.isWithSwitchingAnimation())));

            if (applyPivotPoint()) {
                // 设置CameraController
                mPivotPointDelegate.setBaseCameraController(mCameraDelegate.getCameraController());
            }
        }

        mGestureController.setCameraController(mCameraDelegate.getCameraController());

    }

    private void bindViews() {

        //绑定DashBoardView
        if (applyDashBoard()) {
            mDashBoardDelegate.setDashBoardView(mDashBoardView);
        }

        //绑定FloatTextView
        if (applyFloatText()) {
            mFloatTextDelegate.setFloatTextView(mFloatTextView);
            // Click state comes from the field, so setFloatTextClickEnable calls made before play
            // still apply.
            mFloatTextDelegate.setFloatTextClickEnable(mIsFloatTextClickEnable);
            mFloatTextDelegate.setOnFloatTextClickListener((data) -> {
                //通知外部
                if (mOnFloatTextClickListener != null) {
                    mOnFloatTextClickListener.onFloatTextClick(data);
                }
            });
        }

        //绑定PivotPointView
        if (applyPivotPoint()) {
            mPivotPointDelegate.setPivotPointView(mPivotPointView);
            mPivotPointDelegate.setGridMaskView(mGridMaskView);
        }
    }

    /**
     * The rotate array is stored as {pitch, yaw}; readers use index 1 for yaw and index 0 for
     * pitch.
     */
    private void setTransformToGesture(float fov, float distance, float yaw, float pitch) {

        mGestureController.setFov(fov);
        mGestureController.setDistance(distance);
        mGestureController.setRotate(new float[]{pitch, yaw});
    }

    /**
     * Picks one camera source in priority order: smart tracking, then view finder, then gesture or
     * free-capture playback; each writes the camera delegate with roll 0.
     */
    private void updateEulerToCamera() {
        if (!applyCamera()) {
            return;
        }

        if (mCameraDelegate.getCameraController() != null) {

            if (mIsSmartTracking) {    //update camera by onSmartTrackUpdate if needed
                if (mSmartTrackQuaternion != null) {
                    sLogger.d("updateEulerToCamera smartTrack");

                    BaseCameraController baseCamera = mCameraDelegate.getCameraController();
                    Quaternionf cameraRotation = baseCamera.getTransformState().getCameraRotation(new Quaternionf());

                    // The tracked delta is composed onto the current camera rotation (JOML mul
                    // changes mSmartTrackQuaternion in place) and then cleared, so each tracker
                    // update moves the camera once.
                    Quaternionf trackedQuat = mSmartTrackQuaternion.mul(cameraRotation);
                    mSmartTrackQuaternion = null;

                    // YXZ Euler angles: y becomes yaw and x becomes pitch; the gesture controller
                    // gets the same pose so a later gesture continues from it.
                    Vector3f euler = trackedQuat.getEulerAnglesYXZ(new Vector3f());
                    setTransformToGesture(baseCamera.getTransform().getFov(),
                            baseCamera.getTransform().getDistance(),
                            euler.y(), euler.x());

                    mCameraDelegate.setTransform(baseCamera.getTransform().getFov(), baseCamera.getTransform().getDistance(), euler.y(), euler.x(), 0);
                }
            } else if (mIsViewFindering) { // update view finder camera
                //set yaw;
                float[] rotate = mGestureController.getRotate();
                // Yaw comes from the gesture while pitch and roll come from the head tracker: the
                // tracker orientation is premultiplied by a yaw-only rotation before converting to
                // Euler angles.
                Quaternionf y = new Quaternionf().rotateYXZ(rotate[1], 0, 0);

                Vector3f euler = mHeadTrackerController.getQuaternion().premul(y, new Quaternionf()).getEulerAnglesYXZ(new Vector3f());
                mCameraDelegate.setTransform(mGestureController.getFov(), mGestureController.getDistance(), euler.y(), euler.x(), 0);
            } else {
                // During playback with free capture, applyViewAngle first writes the recorded pose
                // into the gesture controller, which is then copied into the camera below.
                if (!VIEW_ANGLE_DEBUG && applyCamera() && applyFreeCapture() && isPlaying()) { //if media camera is used, restore cameraTransform
                    //continue animation
                    applyViewAngle();
                }

                float[] currentRotate = mGestureController.getRotate();
                mCameraDelegate.setTransform(mGestureController.getFov(), mGestureController.getDistance(), currentRotate[1], currentRotate[0], 0);
            }
        }
    }

    /**
     * Overlays are refreshed with the last frame time and play state; for sources the parameters
     * mark for special handling, the pivot point and grid mask show only when an anti-shake mode
     * other than NONE is set.
     */
    private void updateExtraView() {
        if (mExtraViewDelegate != null) {
            mExtraViewDelegate.updateExtraView(mFrameSrcTimestamp, isPlaying(), applyDashBoard(), applyFloatText(), applyPivotPoint() &&
                            //多媒体文件在SDK中特殊处理
                            (!mVideoParams.isInstaMedia() ||
                            (mVideoParams.getAntiShakeMode() != null && mVideoParams.getAntiShakeMode() != AntiShakeMode.NONE)),
                    applyGridMask() &&
                            //多媒体文件在SDK中特殊处理
                            (!mVideoParams.isInstaMedia() ||
                            (mVideoParams.getAntiShakeMode() != null && mVideoParams.getAntiShakeMode() != AntiShakeMode.NONE)));
        }
    }

    /**
     * Each apply check requires a delegate created by play(), so all of them are false before the
     * first play and after destroyResources.
     */
    private boolean applyPivotPoint() {
        return mPlayVideoParams != null && mPlayVideoParams.isApplyPivotPoint() && mPivotPointDelegate != null && mPivotPointDelegate.supportPivotPoint();
    }

    /**
     * The grid mask depends on the pivot point also applying.
     */
    private boolean applyGridMask() {
        return mPlayVideoParams != null && mPlayVideoParams.isApplyGridMask() && applyPivotPoint();
    }

    private boolean applyFreeCapture() {
        return mFreeCaptureDelegate != null && mFreeCaptureDelegate.supportFreeCapture();
    }

    private boolean applyCamera() {
        return mCameraDelegate != null && mCameraDelegate.supportCamera();
    }

    private boolean applyDashBoard() {
        return mPlayVideoParams != null && mPlayVideoParams.isApplyDashboard() && mDashBoardDelegate != null && mDashBoardDelegate.supportDashBoard();
    }

    private boolean applyFloatText() {
        return mPlayVideoParams != null && mPlayVideoParams.isApplyFloatText() && mFloatTextDelegate != null && mFloatTextDelegate.supportFloatText();
    }

    private boolean applyProxy() {
        return mPlayVideoParams != null && mPlayVideoParams.isApplyProxy() && mProxyDelegate != null && mProxyDelegate.supportProxy();
    }

    /**
     * Drives the camera from recorded free-capture poses. Without a gesture pose it follows the
     * recorded pose at the frame, or on a segment change falls back to getTransform with true;
     * after a gesture it blends from the gesture pose to the recorded one over
     * SCROLL_ANIMATION_DURATION.
     */
    private void applyViewAngle() {
        if (!applyCamera() || !applyFreeCapture()) {
            return;
        }

        long currentFrameTimeUs = mFrameSrcTimestamp;
        int index = mFreeCaptureDelegate.getPlayStateIndex(currentFrameTimeUs);
        boolean indexChanged = false;
        if (mLastPlayStateIndex != index) {
            indexChanged = true;
            mLastPlayStateIndex = index;
        }

        // Nothing is changed while a gesture is running, so the user's drag is not overwritten.
        if (!mIsScrollingOrFlinging) {
            if (mScrollingOrFlingingEndTransform == null) {
                Transform currentTf = mFreeCaptureDelegate.getTransform(currentFrameTimeUs, false);
                if (currentTf != null) {
                    setTransformToGesture(currentTf.getFov(), currentTf.getDistance(), currentTf.getYaw(), currentTf.getPitch());
                } else if (indexChanged) {
                    Transform tf = mFreeCaptureDelegate.getTransform(currentFrameTimeUs, true);
                    setTransformToGesture(tf.getFov(), tf.getDistance(), tf.getYaw(), tf.getPitch());
                }
            } else {
                Transform currentTf = mFreeCaptureDelegate.getTransform(currentFrameTimeUs, false);
                if (currentTf != null) {
                    if (mGestureAnimationStartTime < 0) {
                        mGestureAnimationStartTime = currentFrameTimeUs;
                    }
                    // The blend window is computed in media time and converted back to source
                    // time; e.g. a start at media 1000 gives an end at 1300, clamped to the total
                    // duration.
                    long animationEndTime = Math.min(convertSrcTimeToMediaTime(mGestureAnimationStartTime) + SCROLL_ANIMATION_DURATION, getVideoTotalDuration());
                    long animationStartTime = mGestureAnimationStartTime;
                    animationEndTime = convertMediaTimeToSrcTime(animationEndTime);

                    Transform animationEndTransform = mFreeCaptureDelegate.getTransform(animationEndTime, true);
                    // Outside the window, such as after a seek, the camera snaps to the recorded
                    // end pose and the blend state is cleared.
                    if (currentFrameTimeUs < animationStartTime || currentFrameTimeUs > animationEndTime) {
                        setTransformToGesture(animationEndTransform.getFov(), animationEndTransform.getDistance(), animationEndTransform.getYaw(), animationEndTransform.getPitch());
                        mGestureAnimationStartTime = -1;
                        mScrollingOrFlingingEndTransform = null;
                    } else {
                        if (mScrollingOrFlingingEndTransform != null) {
                            // Linear blend by media-time progress; e.g. start at media 1000 and
                            // frame at 1150 give 0.5, so a gesture fov of 60 and a recorded fov of
                            // 90 give 75.
                            float progress = (float) (convertSrcTimeToMediaTime(currentFrameTimeUs) - convertSrcTimeToMediaTime(mGestureAnimationStartTime)) * 1.0f / SCROLL_ANIMATION_DURATION;
                            // Yaw and pitch of the end pose are shifted by whole turns to lie near
                            // the gesture pose, so the blend takes the short way round.
                            animationEndTransform.setYaw(formatEuler(mScrollingOrFlingingEndTransform.getYaw(), animationEndTransform.getYaw()));//修正动画终点的euler值
                            animationEndTransform.setPitch(formatEuler(mScrollingOrFlingingEndTransform.getPitch(), animationEndTransform.getPitch()));

                            float fov = (float) animationEndTransform.getFov() * progress + (float) mScrollingOrFlingingEndTransform.getFov() * (1 - progress);
                            float dis = (float) animationEndTransform.getDistance() * progress + (float) mScrollingOrFlingingEndTransform.getDistance() * (1 - progress);
                            float yaw = (float) animationEndTransform.getYaw() * progress + (float) mScrollingOrFlingingEndTransform.getYaw() * (1 - progress);
                            float pitch = (float) animationEndTransform.getPitch() * progress + (float) mScrollingOrFlingingEndTransform.getPitch() * (1 - progress);
                            setTransformToGesture(fov, dis, yaw, pitch);
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes the whole turns nearest to the difference; e.g. stand 0.1 and target 6.2 differ by
     * about 0.97 turns, which rounds to 1, giving 6.2 - 2π ≈ -0.083.
     */
    private float formatEuler(float stand, float target) {
        int turns = (int) Math.round((target - stand) / (Math.PI * 2));
        target -= turns * 2 * (float) Math.PI;
        return target;
    }

    /**
     * Times are in media time; -1 for either end falls back to the trim point. Without a renderer
     * the range is applied later in onPrepared.
     */
    public void setCustomizedPlayRange(long timeUsStart, long timeUsEnd) {
        mCustomizedPlayRangeStart = timeUsStart;
        mCustomizedPlayRangeEnd = timeUsEnd;

        updatePlayRange();
    }

    public void setPlayRangeEnabled(boolean playRangeEnabled) {
        mIsPlayRangeEnabled = playRangeEnabled;

        updatePlayRange();
    }

    /**
     * Pushes the media-time range to the renderer; skipped when no renderer exists.
     */
    private void updatePlayRange() {
        if (mRender == null) {
            return;
        }

        long[] currentPlayRangeUs = getCurrentPlayRange(1);
        mRender.setPlayRange(new BMGPreviewerSession.PlayRange(currentPlayRangeUs[0], currentPlayRangeUs[1]));
    }

    /**
     * @param unit 0 为源时间，其他为媒体时间
     */
    private long[] getCurrentPlayRange(int unit) {
        long[] playRangeUs = new long[2];
        if (mIsPlayRangeEnabled) {
            if (unit == 0) {
                playRangeUs[0] = mCustomizedPlayRangeStart >= 0 ? convertMediaTimeToSrcTime(mCustomizedPlayRangeStart) : mVideoParams.getTrimStart();
                playRangeUs[1] = mCustomizedPlayRangeEnd >= 0 ? convertMediaTimeToSrcTime(mCustomizedPlayRangeEnd) : mVideoParams.getTrimEnd();
            } else {
                playRangeUs[0] = mCustomizedPlayRangeStart >= 0 ? mCustomizedPlayRangeStart : convertSrcTimeToMediaTime(mVideoParams.getTrimStart());
                playRangeUs[1] = mCustomizedPlayRangeEnd >= 0 ? mCustomizedPlayRangeEnd : convertSrcTimeToMediaTime(mVideoParams.getTrimEnd());
            }
        } else {
            if (unit == 0) {
                playRangeUs[0] = 0;
                playRangeUs[1] = mVideoParams.getDurationInMs();
            } else {
                playRangeUs[0] = 0;
                playRangeUs[1] = convertSrcTimeToMediaTime(mVideoParams.getDurationInMs());
            }
        }
        return playRangeUs;
    }

    /**
     * Requires mPlayVideoParams when showing; a resource id of -1 keeps the image already set, and
     * the listener hears about both transitions.
     */
    private void setLoading(boolean isLoading) {
        sLogger.d("setLoading " + isLoading);

        if (isLoading) {
            if (mPlayVideoParams.getLoadingImageResId() != -1) {
                mLoadingImageView.setImageResource(mPlayVideoParams.getLoadingImageResId());
            }
            mLoadingImageView.setBackgroundColor(mPlayVideoParams.getLoadingBackgroundColor());
            mLoadingImageView.setVisibility(VISIBLE);
        } else {
            mLoadingImageView.setVisibility(GONE);
        }

        mIsLoading = isLoading;
        if (mBasePlayerViewListener != null) {
            mBasePlayerViewListener.onLoadingStatusChanged();
        }
    }

    public boolean isGestureEnabled() {
        return mPlayVideoParams.isGestureEnabled();
    }

    public void setGestureEnabled(boolean enabled) {
        if (mPlayVideoParams != null) {
            mPlayVideoParams.setGestureEnabled(enabled);
        }
        if (mGestureController != null) {
            mGestureController.setEnabled(enabled);
        }
    }

    public boolean isGestureHorizontalEnabled() {
        return applyCamera() && mPlayVideoParams.isGestureHorizontalEnabled();
    }

    /**
     * Ignored without camera support; otherwise the parameters are updated for the next
     * createController and a live controller is changed at once.
     */
    public void setGestureHorizontalEnabled(boolean enabled) {
        if (!applyCamera()) {
            sLogger.e("setGestureHorizontalEnabled, but camera is not supported, ignored!");
            return;
        }
        if (mPlayVideoParams != null) {
            mPlayVideoParams.setGestureHorizontalEnabled(enabled);
        }
        if (mGestureController != null) {
            mGestureController.setHorizontalEnabled(enabled);
        }
    }

    public boolean isGestureVerticalEnabled() {
        return applyCamera() && mPlayVideoParams.isGestureVerticalEnabled();
    }

    public void setGestureVerticalEnabled(boolean enabled) {
        if (!applyCamera()) {
            sLogger.e("setGestureVerticalEnabled, but camera is not supported, ignored!");
            return;
        }
        if (mPlayVideoParams != null) {
            mPlayVideoParams.setGestureVerticalEnabled(enabled);
        }
        if (mGestureController != null) {
            mGestureController.setVerticalEnabled(enabled);
        }
    }

    public void setPivotMode(boolean mode) {
        if (mGestureController != null)
            mGestureController.setPivotMode(mode);
    }

    public boolean isGestureZoomEnabled() {
        return applyCamera() && mPlayVideoParams.isGestureZoomEnabled();
    }

    public void setGestureZoomEnabled(boolean enabled) {
        if (!applyCamera()) {
            sLogger.e("setGestureZoomEnabled, but camera is not supported, ignored!");
            return;
        }
        if (mPlayVideoParams != null) {
            mPlayVideoParams.setGestureZoomEnabled(enabled);
        }
        if (mGestureController != null) {
            mGestureController.setZoomEnabled(enabled);
        }
    }

    /**
     * Needs a gesture controller, which exists only after the first play.
     */
    public void setGestureFov(double value) {
        mGestureController.setFov((float) value);
    }

    public void setGestureDistance(double value) {
        mGestureController.setDistance((float) value);
    }

    public boolean isAntiShakeEnabled() {
        if (mRenderOptionDelegate != null) {
            return mRenderOptionDelegate.isAntiShakeEnabled();
        }
        return true;
    }

    /**
     * Only stored; it takes effect at the next setLoading(true).
     */
    public void setLoadingImageResId(int resId) {
        if (mPlayVideoParams != null) {
            mPlayVideoParams.setLoadingImageResId(resId);
        }
    }

    public void setLoadingBackgroundColor(int color) {
        if (mPlayVideoParams != null) {
            mPlayVideoParams.setLoadingBackgroundColor(color);
        }
    }

    /**
     * Ignored before the renderer exists; the whole filter list, watermark included, is rebuilt at
     * the GraphicView's measured size.
     */
    public void setLutFilter(LutFilter lutFilter) {
        if (mRender == null) {
            return;
        }
        mVideoParams.setLutFilter(lutFilter);
        mRender.onFilterChanged(getClipFilterInfos());
    }

    public LutFilter getLutFilter() {
        if (mRenderOptionDelegate != null) {
            return mRenderOptionDelegate.getLutFilter();
        }
        return LutFilterOriginal.getInstance();
    }

    public void setStyleFilter(StyleFilter styleFilter) {
        if (mRender == null) {
            return;
        }
        if (mVideoParams != null) {
            mVideoParams.setStyleFilter(styleFilter);
        }
        mRender.onFilterChanged(getClipFilterInfos());
    }

    public StyleFilter getStyleFilter() {
        if (mRenderOptionDelegate != null) {
            return mRenderOptionDelegate.getStyleFilter();
        }
        return StyleFilterOriginal.getInstance();
    }

    public void setColorControlFilterContrastIntensity(float intensity) {
        if (mRender == null) {
            return;
        }
        if (mVideoParams != null) {
            mVideoParams.setContrastIntensity(intensity);
        }
        mRender.onFilterChanged(getClipFilterInfos());
    }

    public float getColorControlFilterContrastIntensity() {
        if (mRenderOptionDelegate != null) {
            return mRenderOptionDelegate.getColorControlFilterContrastIntensity();
        }
        return 0;
    }

    public void setSharpnessFilterIntensity(float intensity) {
        if (mRender == null) {
            return;
        }
        if (mVideoParams != null) {
            mVideoParams.setSharpnessIntensity(intensity);
        }
        mRender.onFilterChanged(getClipFilterInfos());
    }

    public float getSharpnessFilterIntensity() {
        if (mRenderOptionDelegate != null) {
            return mRenderOptionDelegate.getSharpnessFilterIntensity();
        }
        return 0;
    }

    /**
     * Intensity goes through a dedicated renderer update instead of rebuilding the filter list.
     */
    public void setStyleFilterIntensity(float intensity) {
        if (mRender == null) {
            return;
        }
        if (mVideoParams != null) {
            mVideoParams.setStyleFilterIntensity(intensity);
        }
        mRender.updateLutStyleFilterIntensity(intensity);
    }

    public float getStyleFilterIntensity() {
        if (mRenderOptionDelegate != null) {
            return mRenderOptionDelegate.getStyleFilterIntensity();
        }
        return 1;
    }

    public void setBeautyFilterLevel(int level) {
        if (mRender == null) {
            return;
        }
        if (mVideoParams != null) {
            mVideoParams.setBeautyFilterLevel(level);
        }
        mRender.onFilterChanged(getClipFilterInfos());
    }

    public int getBeautyFilterLevel() {
        if (mRenderOptionDelegate != null) {
            return mRenderOptionDelegate.getBeautyFilterLevel();
        }
        return 0;
    }

    /**
     * Applies only to unpanorama sources, and only changes layout when no view mode is set,
     * because getGraphicViewLayoutParams prefers the view mode ratio.
     */
    public void setScreenRatio(int[] screenRatio) {
        if (mVideoParams.getFileType() != FileType.UNPANORAMA) {
            sLogger.e("setScreenRatio, but source is not unpanorama, ignored");
            return;
        }
        mVideoParams.setScreenRatio(screenRatio);

        calculateLoadingViewSize();
        calculateViewsSize();
    }

    /**
     * Ignored without camera support. For sources other than unpanorama the view mode is stored
     * and the stabilizer gets its distance, fov and ratio; the camera sphere mode and free-capture
     * delegate are then updated, layout recomputed and the view angle reset.
     */
    public void setViewMode(ViewMode viewMode) {
        if (!applyCamera()) {
            sLogger.w("setViewMode, but camera is not supported");
            return;
        }
        if (mVideoParams != null && mVideoParams.getFileType() != FileType.UNPANORAMA) {
            mVideoParams.setViewMode(viewMode);
            if (viewMode != null) {
                float razio = (viewMode.getHeightRatio() * 1.0f) / (viewMode.getWidthRatio());
                mVideoParams.updateStabilizer(viewMode.getDefaultDistance(), viewMode.getDefaultFov(), razio);
            }
        }

        mCameraDelegate.setSphereViewMode(mCameraDelegate.getSphereViewMode(mPlayVideoParams.isWithSwitchingAnimation()));
        if (applyFreeCapture()) {
            mFreeCaptureDelegate.setViewMode(viewMode);
        }

        calculateLoadingViewSize();
        calculateViewsSize();
        resetViewAngle();
    }

    public void setLogoEnabled(boolean enabled) {
        if (mRender == null) {
            return;
        }
        if (mVideoParams != null) {
            mVideoParams.setLogoEnabled(enabled);
        }
        // The logo info is rebuilt from the new flag and sent straight to the renderer.
        mRender.updateLogo(mRenderOptionDelegate.getLogoInfo(enabled));
    }

    public boolean isLogoEnabled() {
        if (mRenderOptionDelegate != null) {
            return mRenderOptionDelegate.isLogoEnabled();
        }
        return false;
    }

    public void setMotionBlur(boolean useMotionBlur) {
        if (mVideoParams != null) {
            mVideoParams.setMotionBlur(useMotionBlur);
        }
    }

    public boolean isMotionBlur() {
        if (mVideoParams != null) {
            return mVideoParams.isMotionBlur();
        }
        return false;
    }

    public void setRecordList(List<Record> recordList) {
        if (mVideoParams != null) {
            mVideoParams.setRecordList(recordList);
        }
        if (applyCamera()) {
            // The free-capture delegate exists when the camera was supported at createDelegates.
            mFreeCaptureDelegate.setRecordList(recordList);
        }
    }

    /**
     * Returns 0 with a logged error before setParams or after a full teardown, so callers then
     * read time zero.
     */
    @Override
    public long convertMediaTimeToSrcTime(long mediaTimeMs) {
        if (mPreviewer2 == null) {
            sLogger.e("convertMediaTimeToSrcTime called before setParams or after destroyResources(true)");
            return 0;
        }
        Previewer2.SrcPosition srcPosition = mPreviewer2.mapMediaTimeToSrcTime(mediaTimeMs);
        if (srcPosition == null) {
            sLogger.e("convertMediaTimeToSrcTime called before setParams or after destroyResources(true)");
            return 0;
        }
        return (long) srcPosition.clipSrcTimeMs;
    }

    @Override
    public long convertSrcTimeToMediaTime(long clipPosTimeMs) {
        if (mPreviewer2 == null) {
            sLogger.e("convertSrcTimeToMediaTime called before setParams or after destroyResources(true)");
            return 0;
        }
        // Clip index 0 is used because getSource always builds a single clip.
        Previewer2.MediaPosition mediaPosition = mPreviewer2.mapSrcTimeToMediaTime(0, clipPosTimeMs);
        if (mediaPosition == null) {
            sLogger.e("convertSrcTimeToMediaTime called before setParams or after destroyResources(true)");
            return 0;
        }

        return (long) mediaPosition.mediaTimeMs;
    }

    public void enterViewFinderLittleStarMode(double pitch, double roll) {
        mHeadTrackerController.lockPitchRoll(pitch, roll);
    }

    public void leaveViewFinderLittleStarMode() {
        mHeadTrackerController.unlockPitchRoll();
    }

    /**
     * Turns on the view-finder branch of updateEulerToCamera: the head tracker supplies pitch, so
     * vertical gestures are disabled, while roll is locked at 0 and any little-star pitch/roll
     * lock is released.
     */
    public void enterViewFinder() {
        mIsViewFindering = true;
        setHeadTrackerEnabled(true);
        setGestureVerticalEnabled(false);
        mHeadTrackerController.lockRoll(0);
        mHeadTrackerController.unlockPitchRoll();
    }

    /**
     * Reverses enterViewFinder; the flag is cleared last.
     */
    public void leaveViewFinder() {
        mHeadTrackerController.unlockPitchRoll();
        setGestureVerticalEnabled(true);
        setHeadTrackerEnabled(false);
        mIsViewFindering = false;
    }

    public void setHeadTrackerEnabled(boolean enabled) {
        mHeadTrackerController.setEnabled(enabled);
    }

    public boolean isHeadTrackerEnabled() {
        return mHeadTrackerController.isEnabled();
    }

    public double getHeadTrackerRoll() {
        return mHeadTrackerController.getCurrentRollOfHeadTrackerOrientation();
    }

    public double getHeadTrackerPitch() {
        return mHeadTrackerController.getCurrentPitchOfHeadTrackerOrientation();
    }

    /**
     * Projects the screen center (0.5, 0.5) onto the sphere; returns {0, 0, 0} when no camera is
     * available.
     */
    public double[] getCenterPositionValues() {
        if (!applyCamera() || mCameraDelegate.getCameraController() == null) {
            sLogger.w("getCenterPositionValues, but camera is not supported");
            return new double[]{0, 0, 0};
        }
        float[] pos = ProjectUtil.viewPointToSpherePos(mCameraDelegate.getCameraController(), new float[]{0.5f, 0.5f});
        return new double[]{pos[0], pos[1], pos[2]};
    }

    /**
     * Source time of the last rendered frame, -1 before the first frame.
     */
    public long getCurrentFrameTime() {
        return mFrameSrcTimestamp;
    }

    /**
     * With free capture, returns to the recorded pose at the current frame and clears the gesture
     * blend state, so playback keeps following the recorded path.
     */
    public void resetViewAngle() {
        if (applyCamera()) {
            Transform tf;
            if (applyFreeCapture()) {
                tf = mFreeCaptureDelegate.getTransform(mFrameSrcTimestamp, true);
            } else {
                tf = mFreeCaptureDelegate.getTransformNormal();
            }
            setTransformToGesture(tf.getFov(), tf.getDistance(), tf.getYaw(), tf.getPitch());
        } else {
            sLogger.w("resetViewAngle, but camera is not supported");
        }
        mGestureAnimationStartTime = -1;
        mScrollingOrFlingingEndTransform = null;
    }

    /**
     * 智能视角
     */
    public void startSmartTrack(Rect rectF, Rect bodyRectF) {
        mIsSmartTracking = true;
        mSmartTrackQuaternion = null;
        mRender.setPlayRate(SMART_TRACK_PLAY_SPEED);

        int width = rectF.right - rectF.left;
        int height = rectF.bottom - rectF.top;

        int bodyWidth = bodyRectF.right - bodyRectF.left;
        int bodyHeight = bodyRectF.bottom - bodyRectF.top;

        //smart track offscreen texture
        int offscreenWidth = SMART_TRACK_RECT_WIDTH;
        int offscreenHeight = (height * SMART_TRACK_RECT_WIDTH) / width;

        int trackBodyWidth = (bodyWidth * SMART_TRACK_RECT_WIDTH) / width;
        int trackBodyHeight = (bodyHeight * offscreenHeight) / width;
        sLogger.d("track params, offscreenWidth: " + offscreenWidth + ", offscreenHeight: " + offscreenHeight + ", trackWidth: " + trackBodyWidth + ", trackHeight: " + trackBodyHeight);

        mRender.startTrack(0.5, 0.5, new CameraControllerFactory(
                new DefaultCameraController(mCameraDelegate.getSphereViewMode(mPlayVideoParams.isWithSwitchingAnimation()))), false);

        resume();
    }

    /**
     * Pauses before stopping the tracker, then restores the normal rate and ends the smart-track
     * branch of updateEulerToCamera.
     */
    public void stopSmartTrack() {
        pause();
        mRender.stopTrack();
        mRender.setPlayRate(NORMAL_PLAY_SPEED);
        mIsSmartTracking = false;
    }

    /**
     * switch viewport so that the given screen position becomes the center
     * input: point screen Position
     */
    public void switchToCenter(float[] screenPos) {
        if (screenPos == null) {
            return;
        }
        if (applyCamera() && mCameraDelegate.getCameraController() != null) {
            BaseCameraController baseCamera = mCameraDelegate.getCameraController();
            float[] relativePos = new float[screenPos.length];
            relativePos[0] = screenPos[0] / mGraphicView.getMeasuredWidth();
            relativePos[1] = screenPos[1] / mGraphicView.getMeasuredHeight();
            float[] transRot = ProjectUtil.getViewPointRatotion(baseCamera, relativePos, new float[]{0.5f, 0.5f});
            Quaternionf deltaRot = new Quaternionf(transRot[0], transRot[1], transRot[2], transRot[3]);

            Quaternionf cameraRotation = baseCamera.getTransformState().getCameraRotation(new Quaternionf());
            deltaRot = deltaRot.mul(cameraRotation);

            Vector3f euler = deltaRot.getEulerAnglesYXZ(new Vector3f());
            setTransformToGesture(baseCamera.getTransform().getFov(),
                    baseCamera.getTransform().getDistance(),
                    euler.y(), euler.x());

        } else {
            sLogger.w("switchToCenter, but camera is not supported");
        }
    }

    /**
     * get camera transform
     */
    public @Nullable
    Transform getCameraTransform() {
        if (mCameraDelegate != null) {
            return mCameraDelegate.getTransform();
        }
        return null;
    }

    private ClipRenderInfo.FilterInfo[] getClipFilterInfos() {
        return getClipFilterInfos(mGraphicView.getMeasuredWidth(), mGraphicView.getMeasuredHeight());
    }

    /**
     * Render-option filters are merged with a watermark filter sized to the given area, or with
     * null when the watermark is disabled.
     */
    private ClipRenderInfo.FilterInfo[] getClipFilterInfos(int width, int height) {
        return FilterInfoUtils.mergeFilterInfos(mRenderOptionDelegate.getFilterInfoArray(false), mWatermarkDelegate.isWatermarkEnabled(mPlayVideoParams.isApplyWatermark()) ? mWatermarkDelegate.getWatermarkFilterInfo(width, height, mPlayVideoParams.isApplyWatermark()) : null);
    }

    /**
     * Synthetic events take the same path as real touches on the GraphicView.
     */
    public void onFakeTouchEvent(MotionEvent event) {
        if (mGestureController != null) {
            mGestureController.onUpdate(event);
        }
    }

    /**
     * Displays the dash and controls whether to display speed
     */
    public void setDashBoardSpeedEnabled(boolean enabled) {
        if (mDashBoardDelegate != null) {
            mDashBoardDelegate.setDashBoardSpeedEnabled(enabled);
        }
    }

    /**
     * Displays the dash and controls whether to display sports distance
     */
    public void setDashBoardDistanceEnabled(boolean enabled) {
        if (mDashBoardDelegate != null) {
            mDashBoardDelegate.setDashBoardDistanceEnabled(enabled);
        }
    }

    /**
     * Displays the dash and controls whether to display sports direction
     */
    public void setDashBoardDirectionEnabled(boolean enabled) {
        if (mDashBoardDelegate != null) {
            mDashBoardDelegate.setDashBoardDirectionEnabled(enabled);
        }
    }

    /**
     * Displays the dash and controls whether to display sports elevation
     */
    public void setDashBoardElevationEnabled(boolean enabled) {
        if (mDashBoardDelegate != null) {
            mDashBoardDelegate.setDashBoardElevationEnabled(enabled);
        }
    }

    /**
     * Displays the dash and controls whether to display sports grade
     */
    public void setDashBoardGradeEnabled(boolean enabled) {
        if (mDashBoardDelegate != null) {
            mDashBoardDelegate.setDashBoardGradeEnabled(enabled);
        }
    }

    /**
     * Displays the dash and controls whether to display sports track
     */
    public void setDashBoardTrackEnabled(boolean enabled) {
        if (mDashBoardDelegate != null) {
            mDashBoardDelegate.setDashBoardTrackEnabled(enabled);
        }
    }

    /**
     * Sets the sports unit of the trail
     */
    public void setDashBoardUnitSystem(UnitSystem unitSystem) {
        if (mDashBoardDelegate != null) {
            mDashBoardDelegate.setDashBoardUnitSystem(unitSystem);
        }
    }

    /**
     * Set the float text data
     */
    public void setFloatTextData(List<FloatTextData> data) {
        if (mFloatTextDelegate != null) {
            mFloatTextDelegate.setFloatTextData(data);
        }
    }

    /**
     * Set the float text click listener
     */
    public void setOnFloatTextClickListener(IOnFloatTextClickListener onFloatTextClickListener) {
        mOnFloatTextClickListener = onFloatTextClickListener;
    }

    /**
     * Enable or disable float text clicks
     */
    public void setFloatTextClickEnable(boolean enable) {
        mIsFloatTextClickEnable = enable;
        if (mFloatTextDelegate != null) {
            mFloatTextDelegate.setFloatTextClickEnable(enable);
        }
    }

    /**
     * Set whether the grid mask is always displayed
     */
    public void setForceGridMaskDisplay(boolean display) {
        if (mPlayVideoParams != null) {
            mPlayVideoParams.setForceGridMaskDisplay(display);
        }
        if (mPivotPointDelegate != null) {
            mPivotPointDelegate.setForceGridMaskDisplay(display);
        }
    }

    /**
     * Untrimmed duration in media time.
     */
    public long getVideoTotalDuration() {
        return getVideoTotalDuration(false);
    }

    @Override
    public long getVideoCurrentPosition() {
        long currentPositionMs = 0;
        if (mRender != null) {
            currentPositionMs = (long) mRender.getPlaybackProgress().getClockTime();
        }
        return currentPositionMs;
    }

    public long getVideoTotalDuration(boolean trim) {
        long durationMs = 0;
        if (mRender != null) {
            durationMs = (long) mRender.getDuration();
            if (trim) {
                long trimStartPosition = convertSrcTimeToMediaTime(mVideoParams.getTrimStart());
                long trimEndPosition = convertSrcTimeToMediaTime(mVideoParams.getTrimEnd());
                if (durationMs > trimEndPosition) {
                    return trimEndPosition;
                } else if (durationMs < trimStartPosition) {
                    return trimStartPosition;
                }
                return durationMs - trimStartPosition;
            }
        } else if (mVideoParams != null) {
            // Without a renderer the duration is computed from the parameters through Previewer2;
            // e.g. trim points 1000 and 5000 that map unchanged give 4000.
            if (trim) {
                durationMs = convertSrcTimeToMediaTime(mVideoParams.getTrimEnd()) - convertSrcTimeToMediaTime(mVideoParams.getTrimStart());
            } else {
                durationMs = convertSrcTimeToMediaTime(mVideoParams.getDurationInMs());
            }
        } else {
            sLogger.e("getVideoTotalDuration, but mVideoParams is null!");
        }
        return durationMs;
    }

    /**
     * Ignored before the renderer exists.
     */
    public void setVolume(float value) {
        if (mRender != null)
            mRender.setVolume(value);
    }
}
