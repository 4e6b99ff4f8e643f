/*
 * Plays a multi-clip project, with cut-scene transitions between clips, through a
 * BMGPreviewerSessionRender that draws into a GraphicView with a FloatTextView layered above it.
 * setParams stores the project and play parameters and builds a Previewer2 that is only used to
 * map source times to timeline times. play() rebuilds the per-clip delegate lists, loads extra
 * data, stabilizers and proxy files on a background thread, and then on the main thread creates
 * the views, renderer and gesture controller once and rebuilds the render from the clip source.
 * Renderer callbacks are ignored unless the play ids match; they keep a list of the clip indices
 * on screen and a parallel list of frame timestamps, which camera, free-capture and extra-view
 * updates read under this view's monitor. destroyResources tears all of this down, and the
 * Lifecycle hooks destroy on ON_DESTROY and replay on ON_RESUME.
 */
package com.melsatra.sdk.ui.player.project;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import com.melsatra.arvbmg.render.gyro.BMGStabilizer;
import com.melsatra.arvbmg.render.lottie.transform.LottieUpdateInfo;
import com.melsatra.arvbmg.util.PreviewerUtil;
import com.melsatra.graphicpath.insmedia.previewer2.Options;
import com.melsatra.graphicpath.insmedia.previewer2.Previewer2;
import com.melsatra.graphicpath.render.engine.Transform;
import com.melsatra.graphicpath.render.rendermodel.RenderModelType;
import com.melsatra.graphicpath.ui.GraphicView;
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
import com.melsatra.sdk.ui.player.delegate.CutSceneDelegate;
import com.melsatra.sdk.ui.player.delegate.ExtraViewDelegate;
import com.melsatra.sdk.ui.player.delegate.FloatTextDelegate;
import com.melsatra.sdk.ui.player.delegate.FreeCaptureDelegate;
import com.melsatra.sdk.ui.player.delegate.ProxyDelegate;
import com.melsatra.sdk.ui.player.delegate.RenderOptionDelegate;
import com.melsatra.sdk.ui.player.delegate.WatermarkDelegate;
import com.melsatra.sdk.ui.player.listener.IBasePlayerViewListener;
import com.melsatra.sdk.ui.player.listener.IGestureListener;
import com.melsatra.sdk.ui.player.listener.IProjectPlayerViewListener;
import com.melsatra.sdk.ui.player.params.CutScene;
import com.melsatra.sdk.ui.player.params.ViewMode;
import com.melsatra.sdk.ui.player.utils.BMGUtils;
import com.melsatra.sdk.ui.player.utils.FilterInfoUtils;
import com.melsatra.sdk.ui.player.video.IPlayVideoParams;
import com.melsatra.sdk.ui.player.video.IVideoParams;
import com.melsatra.sdk.ui.player.widget.text.FloatTextView;
import com.melsatra.sdk.util.EventIdUtils;
import com.melsatra.sdk.util.FrameworksPathUtils;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;

/**
 * Player view for a whole project. Nearly all state is public and mutable, and is shared between
 * the main thread, the load thread started by play() and the renderer's callback threads. Only the
 * clip index list, the timestamp list, delegate creation and resetParams are guarded by this
 * object's monitor.
 */
public class ProjectPlayerView extends FrameLayout implements LifecycleObserver {

    public static final Logger sLogger = Logger.getLogger(ProjectPlayerView.class);

    public static final boolean CLIP_VIEW_ANGLE_DEBUG = false;

    /**
     * Id of the current play() call, or -1 after resetParams. It is volatile because the load
     * thread reads it to detect cancellation.
     */
    public volatile int mPlayId;
    /**
     * Play id that the renderer was last bound to. Callbacks only run when this equals mPlayId, so
     * events from a renderer set up for an older play are dropped.
     */
    public int mRenderPlayId;
    public boolean mIsLoading;
    public boolean mIsPrepared;
    public boolean mIsBlocked;
    public boolean mIsResourcesAvailable;
    public boolean mIsPlayComplete;
    public boolean mIsPausedByLoadMoreInfo;
    /**
     * mSeekId holds the id returned by the latest renderer seek, so that onSeek only reacts to
     * that seek. mResumeOnSeekId holds the seek id after which playback must restart, or -1 when
     * there is none.
     */
    public int mSeekId, mResumeOnSeekId;
    /**
     * Indices of the clips currently rendered: one entry for a single clip, and two (previous,
     * next) during a cut scene. Entry i pairs with entry i of mFrameSrcTimestampList.
     */
    public List<Integer> mClipIndexList;
    /**
     * Index of the clip whose stabilizer load is tracked as running (-1 for none), and the clip
     * that getClipRenderInfo is blocked on.
     */
    public int mClipIndexLoadMoreInfo, mClipIndexWaitForLoadMoreInfo;
    public Queue<IVideoParams> mLoadMoreInfoQueue;
    /**
     * Formatted source timestamps of the last rendered frame, one per entry in mClipIndexList,
     * written by the frame-render callbacks.
     */
    public List<Long> mFrameSrcTimestampList;
    public Lifecycle mLifecycle;
    /**
     * Latch that getClipRenderInfo waits on while loadMoreInfo builds a clip's stabilizer. A new
     * latch with count 1 is created for each wait.
     */
    public CountDownLatch mWaitForLoadMoreInfoLatch;
    /**
     * Timeline model built from the source in setParams. It backs the duration and position
     * conversions while no renderer exists.
     */
    public Previewer2 mPreviewer2;
    public BMGPreviewerSessionRender mRender;
    public GraphicView mGraphicView;
    public FloatTextView mFloatTextView;
    public GestureController mGestureController;
    public IProjectPlayerViewListener mProjectPlayerViewListener;
    public IBasePlayerViewListener mBasePlayerViewListener;
    public IGestureListener mGestureListener;

    public IProjectParams mProjectParams;
    public WatermarkDelegate mWatermarkDelegate;
    public List<ProxyDelegate> mProxyDelegateList;
    public List<RenderOptionDelegate> mRenderOptionDelegateList;
    public List<CameraDelegate> mCameraDelegateList;
    public List<FreeCaptureDelegate> mFreeCaptureDelegateList;
    public List<FloatTextDelegate> mFloatTextDelegateList;
    public List<ExtraViewDelegate> mExtraViewDelegateList;
    public List<CutSceneDelegate> mCutSceneDelegateList;
    public IPlayVideoParams mPlayVideoParams;

    /**
     * Every constructor ends in initView, so a new view starts with play id -1, no lists and every
     * flag false.
     */
    public ProjectPlayerView(Context context) {
        super(context);
        initView();
    }

    public ProjectPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ProjectPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * The four-argument FrameLayout constructor only exists from API 21, hence the TargetApi
     * annotation.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ProjectPlayerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        resetParams();
    }

    /**
     * Does nothing until createResources has run. After that it recomputes the GraphicView
     * letterbox and the extra-view sizes for the new size, then re-measures this view at exactly w
     * by h so that the children pick up the layout params just set.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        sLogger.d("onSizeChanged, width: " + oldw + " to " + w + ", height: " + oldh + " to " + h);
        if (mIsResourcesAvailable) {
            calculateViewsSize();
            measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }
    }

    /**
     * Starts with destroyResources(true), so the previous renderer, delegates, Previewer2 and
     * params are released before the new ones are stored. getSource runs here while
     * mProxyDelegateList is null, so applyProxy is false and the Previewer2 source always uses the
     * original clip URLs. getSource also calls loadExtraData for every clip on the calling thread.
     */
    public void setParams(IProjectParams projectParams, IPlayVideoParams playVideoParams) {
        destroyResources(true);
        mProjectParams = projectParams;
        mPlayVideoParams = playVideoParams;
        mPreviewer2 = new Previewer2(null);
        mPreviewer2.setSource(PreviewerUtil.getPreviewerSource(getSource()));
    }

    /**
     * Registers this view so that the annotated onDestroy and onResume methods receive the
     * lifecycle's events.
     */
    public void setLifecycle(Lifecycle lifecycle) {
        mLifecycle = lifecycle;
        mLifecycle.addObserver(this);
    }

    /**
     * Releases the renderer, views and delegates but keeps the project and play params, so play()
     * or the ON_RESUME hook can start again without calling setParams.
     */
    public void destroyResources() {
        destroyResources(false);
    }

    public IProjectParams getProjectParams() {
        return mProjectParams;
    }

    /**
     * Needs a non-empty clip list and play params. Preparation runs on a background thread, and
     * the actual render rebuild is posted back to the main thread. A call made while a load is in
     * progress returns at once. The params are copied into finals so the thread works on the
     * values from this call even if setParams replaces the fields meanwhile.
     */
    public void play() {
        if (mProjectParams == null || mProjectParams.getVideoParamsList() == null
                || mProjectParams.getVideoParamsList().size() == 0) {
            sLogger.e("play, but projectParams is null or videoParamsList is empty!");
            return;
        }
        if (mPlayVideoParams == null) {
            sLogger.e("play, but playVideoParams is null!");
            return;
        }
        if (isLoading()) return;
        setLoading(true);
        // A fresh id makes any load thread or renderer callback from an earlier play see a
        // mismatch and stop.
        mPlayId = EventIdUtils.getEventId();
        final IProjectParams projectParams = mProjectParams;
        final IPlayVideoParams playVideoParams = mPlayVideoParams;
        final int finalPlayId = mPlayId;

        // Delegates are rebuilt on every play() before the load thread starts. The thread and
        // getSource both read these lists by clip index; the thread keeps its own copy of the proxy
        // list, which teardown clears and nulls.
        createDelegates();
        final List<ProxyDelegate> proxyDelegateList = new ArrayList<>(mProxyDelegateList);

        Thread loadInfoThread = new Thread(new Runnable() {

            // Cancelled once resetParams has set mPlayId to -1, or once a later play() has
            // replaced it. For example, this thread holds id 5: destroyResources makes mPlayId -1,
            // and a new play makes it 6; either way the remaining steps are skipped.
            private boolean isCanceled(int playId) {
                return mPlayId < 0 || playId != mPlayId;
            }

            @Override
            public void run() {
                // A one-element array so that the loop can change the flag while the posted
                // main-thread lambda, which may only capture effectively final locals, can still
                // read it.
                final boolean[] failed = {false};
                // Walks the clips in order. After cancellation or a failure the loop still runs to
                // the end, but each step's guard skips the work.
                for (int i = 0; i < projectParams.getVideoParamsList().size(); i++) {
                    final IVideoParams videoParams = projectParams.getVideoParamsList().get(i);

                    // loadExtraData
                    if (!isCanceled(finalPlayId) && !failed[0]) videoParams.loadExtraData(); // call on background
                    // loadStabilizer
                    if (!isCanceled(finalPlayId) && !failed[0] && videoParams.hasGyroList()) {
                        // inputGyroData and createStabilizer, call on background
                        videoParams.createStabilizer(videoParams.inputGyroBySegment());
                        // Copy of the loop index for the progress listener. The fraction is
                        // process / total as a float, so a total of 0 gives NaN or infinity rather
                        // than an exception.
                        final int index = i;
                        // loadStabilizer
                        if (!videoParams.loadStabilizer(new ILoadStabilizerListener() {
                            @Override
                            public void onStabilizerLoadProgress(long process, long total) {
                                sLogger.d(Arrays.toString(videoParams.getUrlsForPlay()) + " onStabilizerLoadProgress: " + process + " / " + total);
                                if (mProjectPlayerViewListener != null) {
                                    mProjectPlayerViewListener.onCalculateAntiShakeDataProgress(index, process * 1.0f / total);
                                }
                            }
                        })) {
                            // Marks the whole load as failed, which skips every remaining step.
                            // The listener gets code -10000 with this class's simple name as the
                            // domain. The posted task below then only clears the loading flag.
                            failed[0] = true;
                            if (mBasePlayerViewListener != null) {
                                mBasePlayerViewListener.onFail(-10000, ProjectPlayerView.this.getClass().getSimpleName(), "load stabilizer fail! index is " + i);
                            }
                        }
                    }
                    // prepareProxyFile
                    if (!isCanceled(finalPlayId) && !failed[0] && playVideoParams.isApplyProxy()) {
                        // prepareProxyFile, call on background
                        proxyDelegateList.get(i).prepareProxyFile();
                    }
                }
                // View creation and the render rebuild must happen on the main thread.
                // Cancellation is checked again here because destroyResources or a new play() can
                // run while the load is in progress.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (isCanceled(finalPlayId)) {
                        sLogger.w("playId is not matched, maybe player is destroyed?");
                        setLoading(false);
                        return;
                    }
                    if (failed[0]) {
                        sLogger.e("load info failed!");
                        setLoading(false);
                        return;
                    }
                    // Views, renderer and controller are created once and kept by later plays.
                    // Binding is repeated on every play because the delegate lists are new.
                    if (!mIsResourcesAvailable) {
                        createResources();
                    }
                    // Sets mRenderPlayId to this play's id. Only from this point on do the
                    // renderer callbacks pass isPlayIdMatched.
                    bindResources(finalPlayId);
                    playInner();
                });
            }
        });
        // Uses the highest Java thread priority for the preparation thread.
        loadInfoThread.setPriority(Thread.MAX_PRIORITY);
        loadInfoThread.start();
    }

    /**
     * Clamps the target to [0, total duration]. For example, with a 12000 ms project,
     * seekTo(15000) seeks to 12000 and seekTo(-5) seeks to 0. The returned seek id is kept so that
     * onSeek only acts on the latest request. Without a renderer the call is ignored.
     */
    public void seekTo(long ms) {
        if (mRender != null) {
            long minSeekPosition = 0;
            long maxSeekPosition = getVideoTotalDuration();
            if (ms < minSeekPosition) {
                sLogger.e("seek position(" + ms + ") < minSeekPosition(" + minSeekPosition + "), format it to minSeekPosition");
                ms = minSeekPosition;
            }
            if (ms > maxSeekPosition) {
                sLogger.e("seek position(" + ms + ") > maxSeekPosition(" + maxSeekPosition + "), format it to maxSeekPosition");
                ms = maxSeekPosition;
            }
            mSeekId = mRender.seek(ms);
            sLogger.d("seekTo " + ms + ", seekId is " + mSeekId);
        }
    }

    public void pause() {
        if (mRender != null) {
            mRender.pause();
            onPlayStateChanged();
        }
    }

    /**
     * After completion, the renderer is not started directly. Instead it seeks to 0 and stores
     * that seek's id. When onSeek reports this id it first clears mIsPlayComplete and then calls
     * resume again, and that second call takes the start branch.
     */
    public void resume() {
        if (mRender != null) {
            if (mIsPlayComplete) {
                seekTo(0);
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
     * The renderer's clock time in ms, truncated to a long. Returns 0 before a renderer exists.
     */
    public long getVideoCurrentPosition() {
        if (mRender != null) {
            return (long) mRender.getPlaybackProgress().getClockTime();
        }
        return 0;
    }

    /**
     * Prefers the renderer's duration. Without a renderer, it maps the last clip's trim end
     * through Previewer2 onto the timeline, so a three-clip project uses index 2. An empty clip
     * list makes lastIndex -1, and get rejects that with an exception. It returns 0 when
     * Previewer2 is missing.
     */
    public long getVideoTotalDuration() {
        if (mRender != null) {
            return (long) mRender.getDuration();
        }
        if (mProjectParams != null) {
            int lastIndex = mProjectParams.getVideoParamsList().size() - 1;
            return convertSrcTimeToMediaTime(lastIndex, mProjectParams.getVideoParamsList().get(lastIndex).getTrimEnd());
        }
        sLogger.e("getVideoTotalDuration, but mProjectParams is null!");
        return 0;
    }

    /**
     * Requires a renderer and an existing stabilizer for the clip; otherwise the mode is not even
     * stored. The old stab type and stabilizing type are read before setAntiShakeMode overwrites
     * the mode, so they can be compared with the new ones. Clips that are not on screen only store
     * the mode, and getClipRenderInfo applies it when the renderer next asks for that clip.
     */
    public void setAntiShakeMode(int clipIndex, AntiShakeMode antiShakeMode) {
        if (mRender == null) return;
        IVideoParams videoParams = mProjectParams.getVideoParamsList().get(clipIndex);
        BMGStabilizer stabilizer = videoParams.getStabilizer();
        if (stabilizer == null) return;

        int oldStabType = videoParams.getStabType(videoParams.getAntiShakeMode());
        int newStabType = videoParams.getStabType(antiShakeMode);

        ClipRenderInfo.StabilizingType oldStabilizingType = videoParams.getStabilizingType(videoParams.getAntiShakeMode());
        ClipRenderInfo.StabilizingType newStabilizingType = videoParams.getStabilizingType(antiShakeMode);
        videoParams.setAntiShakeMode(antiShakeMode);

        // The stabilizer and the renderer are only touched when the value that each of them
        // consumes has actually changed.
        if (mClipIndexList.contains(clipIndex)) {
            if (oldStabType != newStabType) {
                sLogger.d("updateStabType start");
                stabilizer = videoParams.getStabilizer();
                if (stabilizer != null) stabilizer.updateStabType(newStabType);
                sLogger.d("updateStabType end");
            }

            if (!oldStabilizingType.equals(newStabilizingType)) {
                mRender.onStabilizingTypeChanged(newStabilizingType);
            }
        } else {
            sLogger.d("setAntiShakeMode, but not current playing clip, so do not update Render");
        }
    }

    /**
     * Valid only after play() has built the delegate lists. The fallback covers a null entry, not
     * a missing list or an out-of-range index.
     */
    public AntiShakeMode getAntiShakeMode(int clipIndex) {
        if (mRenderOptionDelegateList.get(clipIndex) != null) {
            return mRenderOptionDelegateList.get(clipIndex).getAntiShakeMode();
        }
        return AntiShakeMode.DEFAULT;
    }

    /**
     * Does nothing unless the clip's camera delegate supports a camera. Such a clip always has a
     * FreeCapture delegate, because createDelegates pairs the two. The stabilizer gets the mode's
     * default distance, its fov and its aspect as height / width in float. For example, width 16
     * and height 9 give 0.5625. The sphere view mode is then reapplied, the free-capture delegate
     * gets the new mode, and the camera is reset to the transform for the current frame.
     */
    public void setViewMode(int clipIndex, ViewMode viewMode) {
        if (!applyCamera(clipIndex)) {
            sLogger.w("setViewMode, but camera is not supported");
            return;
        }
        IVideoParams videoParams = mProjectParams.getVideoParamsList().get(clipIndex);
        if (videoParams != null) {
            videoParams.setViewMode(viewMode);
            if (viewMode != null) {
                videoParams.updateStabilizer(viewMode.getDefaultDistance(),
                        viewMode.getDefaultFov(), viewMode.getHeightRatio() * 1.f / viewMode.getWidthRatio()
                );
            }
        }
        // setSphereViewMode
        mCameraDelegateList.get(clipIndex).setSphereViewMode(
                mCameraDelegateList.get(clipIndex).getSphereViewMode(mPlayVideoParams.isWithSwitchingAnimation()));
        mFreeCaptureDelegateList.get(clipIndex).setViewMode(viewMode);
        // resetViewAngle
        resetViewAngle(clipIndex);
    }

    /**
     * Only non-panoramic clips accept a fit mode. The new value reaches the renderer when
     * getClipRenderInfo next builds this clip's info. Here only the extra views are resized, and
     * the GraphicView keeps its size.
     */
    public void setFitMode(int clipIndex, int fitMode) {
        if (mRender == null) return;
        IVideoParams videoParams = mProjectParams.getVideoParamsList().get(clipIndex);
        if (videoParams != null) {
            if (videoParams.getFileType() != FileType.UNPANORAMA) {
                sLogger.e("setFitMode, but source is not unpanorama, ignored");
                return;
            }
            videoParams.setFitMode(fitMode);
        }
        calculateDelegateViewSize();
    }

    /**
     * The level is always stored on the clip. The renderer's filter list is rebuilt at once only
     * when the clip is on screen; otherwise the level is picked up when getClipRenderInfo builds
     * that clip's filters.
     */
    public void setBeautyFilterLevel(int clipIndex, int beautyLevel) {
        if (mRender == null) return;
        IVideoParams videoParams = mProjectParams.getVideoParamsList().get(clipIndex);
        if (videoParams != null) {
            videoParams.setBeautyFilterLevel(beautyLevel);
        }

        if (mClipIndexList.contains(clipIndex)) {
            mRender.onFilterChanged(getClipFilterInfos(clipIndex));
        } else {
            sLogger.d("setBeautyFilterLevel, but not current playing clip, so do not update Render");
        }
    }

    public int getBeautyFilterLevel(int clipIndex) {
        if (mRenderOptionDelegateList.get(clipIndex) != null) {
            return mRenderOptionDelegateList.get(clipIndex).getBeautyFilterLevel();
        }
        return 0;
    }

    /**
     * Same flow as setBeautyFilterLevel: the filter is stored, and the full filter array for the
     * clip, watermark included, is pushed only if the clip is on screen.
     */
    public void setStyleFilter(int clipIndex, StyleFilter styleFilter) {
        if (mRender == null) return;
        IVideoParams videoParams = mProjectParams.getVideoParamsList().get(clipIndex);
        if (videoParams != null) {
            videoParams.setStyleFilter(styleFilter);
        }

        if (mClipIndexList.contains(clipIndex)) {
            mRender.onFilterChanged(getClipFilterInfos(clipIndex));
        } else {
            sLogger.d("setStyleFilter, but not current playing clip, so do not update Render");
        }
    }

    public StyleFilter getStyleFilter(int clipIndex) {
        if (mRenderOptionDelegateList.get(clipIndex) != null) {
            return mRenderOptionDelegateList.get(clipIndex).getStyleFilter();
        }
        return StyleFilterOriginal.getInstance();
    }

    /**
     * Unlike the filter setters, this sends only the intensity value to the renderer and does not
     * rebuild the filter array.
     */
    public void setStyleFilterIntensity(int clipIndex, float styleFilterIntensity) {
        if (mRender == null) return;
        IVideoParams videoParams = mProjectParams.getVideoParamsList().get(clipIndex);
        if (videoParams != null) {
            videoParams.setStyleFilterIntensity(styleFilterIntensity);
        }

        if (mClipIndexList.contains(clipIndex)) {
            mRender.updateLutStyleFilterIntensity(styleFilterIntensity);
        } else {
            sLogger.d("setStyleFilterIntensity, but not current playing clip, so do not update Render");
        }
    }

    public float getStyleFilterIntensity(int clipIndex) {
        if (mRenderOptionDelegateList.get(clipIndex) != null) {
            return mRenderOptionDelegateList.get(clipIndex).getStyleFilterIntensity();
        }
        return 1f;
    }

    /**
     * Stores the LUT filter and, for an on-screen clip, resends the merged filter array so the
     * renderer swaps it.
     */
    public void setLutFilter(int clipIndex, LutFilter lutFilter) {
        if (mRender == null) return;
        IVideoParams videoParams = mProjectParams.getVideoParamsList().get(clipIndex);
        if (videoParams != null) {
            videoParams.setLutFilter(lutFilter);
        }

        if (mClipIndexList.contains(clipIndex)) {
            mRender.onFilterChanged(getClipFilterInfos(clipIndex));
        } else {
            sLogger.d("setLutFilter, but not current playing clip, so do not update Render");
        }
    }

    public LutFilter getLutFilter(int clipIndex) {
        if (mRenderOptionDelegateList.get(clipIndex) != null) {
            return mRenderOptionDelegateList.get(clipIndex).getLutFilter();
        }
        return LutFilterOriginal.getInstance();
    }

    /**
     * The offset string is stored on the clip. For an on-screen clip, the offset that the renderer
     * receives is the one returned by the render model type at index 0, which the render-option
     * delegate derives.
     */
    public void setOffset(int clipIndex, String offset) {
        if (mRender == null) return;
        IVideoParams videoParams = mProjectParams.getVideoParamsList().get(clipIndex);
        if (videoParams != null) {
            videoParams.setOffsetForPlay(offset);
        }

        if (mClipIndexList.contains(clipIndex)) {
            RenderModelType renderModelType = mRenderOptionDelegateList.get(clipIndex).getRenderModelType(0);
            mRender.onUpdateOffset(renderModelType.getOffset());
        } else {
            sLogger.d("setOffset, but not current playing clip, so do not update Render");
        }
    }

    public String getOffset(int clipIndex) {
        if (mProjectParams.getVideoParamsList().get(clipIndex) != null) {
            return mProjectParams.getVideoParamsList().get(clipIndex).getOffsetForPlay();
        }
        return null;
    }

    /**
     * Reads straight from the clip params, so it works before play(). An index outside the clip
     * list throws.
     */
    public int getFitMode(int clipIndex) {
        return mProjectParams.getVideoParamsList().get(clipIndex).getFitMode();
    }

    /**
     * Only stores the flag on the clip params and pushes nothing to the renderer.
     */
    public void setMotionBlur(int clipIndex, boolean motionBlur) {
        IVideoParams videoParams = mProjectParams.getVideoParamsList().get(clipIndex);
        if (videoParams != null) {
            videoParams.setMotionBlur(motionBlur);
        }
    }

    public boolean isMotionBlur(int clipIndex) {
        return mProjectParams.getVideoParamsList().get(clipIndex).isMotionBlur();
    }

    /**
     * Stores the flag and, for an on-screen clip, sends the logo info built for the new value.
     */
    public void setLogoEnabled(int clipIndex, boolean logoEnabled) {
        if (mRender == null) return;
        IVideoParams videoParams = mProjectParams.getVideoParamsList().get(clipIndex);
        if (videoParams != null) {
            videoParams.setLogoEnabled(logoEnabled);
        }

        if (mClipIndexList.contains(clipIndex)) {
            mRender.updateLogo(mRenderOptionDelegateList.get(clipIndex).getLogoInfo(logoEnabled));
        } else {
            sLogger.d("setLogoEnabled, but not current playing clip, so do not update Render");
        }
    }

    public boolean isLogoEnabled(int clipIndex) {
        if (mRenderOptionDelegateList.get(clipIndex) != null) {
            return mRenderOptionDelegateList.get(clipIndex).isLogoEnabled();
        }
        return false;
    }

    /**
     * Ratio is [width, height], as getGraphicViewLayoutParams reads it. It is set on the project
     * and on every non-panoramic clip only, and then both the GraphicView and the extra views are
     * resized.
     */
    public void setScreenRatio(int[] screenRatio) {
        mProjectParams.setScreenRatio(screenRatio);
        for (IVideoParams videoParams : mProjectParams.getVideoParamsList()) {
            if (videoParams.getFileType() == FileType.UNPANORAMA) {
                videoParams.setScreenRatio(screenRatio);
            }
        }
        calculateViewsSize();
    }

    public boolean isAntiShakeEnabled(int clipIndex) {
        if (mRenderOptionDelegateList.get(clipIndex) != null) {
            return mRenderOptionDelegateList.get(clipIndex).isAntiShakeEnabled();
        }
        return true;
    }

    public void setGestureListener(IGestureListener gestureListener) {
        mGestureListener = gestureListener;
    }

    /**
     * Stored on the play params as well, so a controller created later by createController starts
     * with this value.
     */
    public void setGestureEnabled(boolean gestureEnabled) {
        if (mPlayVideoParams != null) {
            mPlayVideoParams.setGestureEnabled(gestureEnabled);
        }
        if (mGestureController != null) {
            mGestureController.setEnabled(gestureEnabled);
        }
    }

    /**
     * Requires play params to be set; there is no null fallback.
     */
    public boolean isGestureEnabled() {
        return mPlayVideoParams.isGestureEnabled();
    }

    public void setProjectPlayerViewListener(IProjectPlayerViewListener projectPlayerViewListener) {
        mProjectPlayerViewListener = projectPlayerViewListener;
    }

    public void setBasePlayerViewListener(IBasePlayerViewListener basePlayerViewListener) {
        mBasePlayerViewListener = basePlayerViewListener;
    }

    public boolean isLoading() {
        return mIsLoading;
    }

    public boolean isBlocked() {
        return mIsBlocked;
    }

    private void calculateViewsSize() {
        calculateGraphicViewSize();
        calculateDelegateViewSize();
    }

    /**
     * Applies the letterboxed size and then, for the first on-screen clip, resends its filters.
     * The width and height are taken from the new layout params, not the measured size, because
     * the watermark filter depends on the GraphicView size and the view has not been measured at
     * the new size yet.
     */
    private void calculateGraphicViewSize() {
        if (mGraphicView == null) return;
        mGraphicView.setLayoutParams(getGraphicViewLayoutParams());
        ViewGroup.LayoutParams params = mGraphicView.getLayoutParams();
        if (mRender != null && mClipIndexList != null && mClipIndexList.size() > 0) {
            mRender.onFilterChanged(getClipFilterInfos(mClipIndexList.get(0), params.width, params.height));
        }
    }

    /**
     * Synchronized because mClipIndexList is rewritten by renderer callbacks under the same
     * monitor while this loop reads it.
     */
    private synchronized void calculateDelegateViewSize() {
        if (mClipIndexList == null) return;
        for (int clipIndex : mClipIndexList) {
            ExtraViewDelegate extraViewDelegate = mExtraViewDelegateList.get(clipIndex);
            if (extraViewDelegate != null) {
                extraViewDelegate.updateExtraViewSize(getGraphicViewLayoutParams(), false, true, false);
            }
        }
    }

    /**
     * Order matters: the GraphicView must exist before it is sized and before the renderer binds
     * to it. createController reads the play params' gesture flag. The available flag is set last,
     * so onSizeChanged only resizes complete resources.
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
     * Rebinding for a new play: the float-text delegates get the shared FloatTextView, the extra
     * views are sized, the renderer is accepted for this play id, and the camera controllers are
     * rebuilt.
     */
    private void bindResources(int finalPlayId) {
        sLogger.d("bindResources");

        bindViews();
        calculateDelegateViewSize();
        bindRenderer(finalPlayId);
        bindController();
    }

    /**
     * The GraphicView is added at child index 0 so that it sits beneath the FloatTextView.
     */
    private void createViews() {
        // GraphicView
        mGraphicView = new GraphicView(getContext());
        mGraphicView.setBackgroundColor(getGraphicViewBackgroundColor());
        mGraphicView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Every touch on the GraphicView goes to the gesture controller and is consumed by
        // returning true. The controller is created right after this, within the same
        // createResources call.
        mGraphicView.setOnTouchListener((v, event) -> {
            mGestureController.onUpdate(event);
            return true;
        });
        addView(mGraphicView, 0);

        // FloatTextView
        mFloatTextView = new FloatTextView(getContext());
        mFloatTextView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mFloatTextView);
    }

    /**
     * All float-text delegates share the single FloatTextView.
     */
    private void bindViews() {
        for (FloatTextDelegate floatTextDelegate : mFloatTextDelegateList) {
            floatTextDelegate.setFloatTextView(mFloatTextView);
        }
    }

    /**
     * Builds the renderer with two callback sets and a Handler on the main looper. Almost every
     * callback first checks isPlayIdMatched, so a renderer still running an older or destroyed
     * play cannot change state. Frame rate, end behaviour and the target view are set after
     * construction.
     */
    private void createRenderer() {
        mRender = new BMGPreviewerSessionRender(getContext().getApplicationContext(), new BMGSessionRender.Callbacks() {
            @Override
            public void onFail(int type, String domain, String msg) {
                // Clears the loading flag and passes the renderer's error code, domain and message
                // to the base listener unchanged.
                if (!isPlayIdMatched()) return;
                sLogger.e("onFail, errorCode is " + type + ", domain is " + domain + ", desc is " + msg);
                setLoading(false);

                if (mBasePlayerViewListener != null) {
                    mBasePlayerViewListener.onFail(type, domain, msg);
                }
            }

            @Override
            public void onComplete(int traceIndex) {
                if (!isPlayIdMatched()) return;
                sLogger.d("onComplete");

                // Marks completion so that a later resume() restarts from the beginning through a
                // seek.
                mIsPlayComplete = true;
                onPlayStateChanged();

                if (mProjectPlayerViewListener != null) {
                    mProjectPlayerViewListener.onCompletion();
                }
            }

            @Override
            public void onPrepared() {
                if (!isPlayIdMatched()) return;
                sLogger.d("onPrepared");

                // Clears loading, starts playback only when auto-play is requested, and reports
                // the new play state.
                mIsPrepared = true;
                setLoading(false);
                if (mBasePlayerViewListener != null) {
                    mBasePlayerViewListener.onLoadingFinish();
                }
                if (mPlayVideoParams.isAutoPlayAfterPrepared()) {
                    mRender.start();
                }
                onPlayStateChanged();

                // Frame callbacks can arrive before onPrepared, and onProgressChanged drops them
                // until mIsPrepared is set. When a timestamp already exists, one progress update
                // is sent now.
                if (!mFrameSrcTimestampList.isEmpty()) {
                    //  in case that FrameRender triggered onProgressChanged before onPrepared
                    onProgressChanged();
                }
            }

            @Override
            public void onLifecycleResume() {
                // ignored
            }

            @Override
            public void onLifecyclePause() {
                // ignored
            }

            @Override
            public void onLifecycleDestroy() {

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
            public void onSeek(int traceIndex, int seekId, String domain, String error) {
                if (!isPlayIdMatched()) return;
                sLogger.d("onSeek, seekId is " + seekId);

                // Any seek, including one that is superseded, clears completion. Only the latest
                // seek id refreshes the extra views and notifies the listener. When that id is
                // also the one resume() stored, playback restarts and the marker goes back to -1.
                mIsPlayComplete = false;
                if (mSeekId == seekId) {
                    sLogger.d("onSeek, seekId matched");
                    post(() -> updateExtraView());
                    if (mProjectPlayerViewListener != null) {
                        mProjectPlayerViewListener.onSeekComplete();
                    }
                    if (mResumeOnSeekId == seekId) {
                        sLogger.d("onSeek, resume after seek");
                        mResumeOnSeekId = -1;
                        resume();
                    }
                }
            }
        }, new BMGSessionRender.PreviewerRenderCallback() {
            @Override
            public ClipRenderInfo onGetClipRenderInfo(int index) {
                // The listener is told first, then the on-screen list becomes just this clip under
                // the lock, and a resize for it is posted to the main thread. getClipRenderInfo
                // may block this thread until the clip's stabilizer is loaded.
                if (!isPlayIdMatched()) return null;
                if (mProjectPlayerViewListener != null) {
                    mProjectPlayerViewListener.onPlayClip(index);
                }
                sLogger.d("onGetClipRenderInfo, clipIndex: " + index);

                synchronized (ProjectPlayerView.this) {
                    mClipIndexList.clear();
                    mClipIndexList.add(index);
                }
                post(() -> calculateDelegateViewSize());

                return getClipRenderInfo(index);
            }

            @Override
            public BMGSessionRender.LottieSetupInfo onLottieSetup(int prevClipIndex, int nextClipIndex, double frameMediaTimeInMs) {
                // The cut-scene delegate is looked up by prevClipIndex: cut scene i joins clip i
                // and clip i + 1, matching the per-clip cut-scene durations in getSource. Both
                // clip infos are built in (prev, next) order, to match mClipIndexList. The cut
                // scene's own filters hold only the watermark.
                if (!isPlayIdMatched()) return null;
                if (mProjectPlayerViewListener != null) {
                    mProjectPlayerViewListener.onPlayCutScene(prevClipIndex, nextClipIndex);
                }
                sLogger.d("onLottieSetup, prevClipIndex: " + prevClipIndex + ", nextClipIndex: " + nextClipIndex + ", frameMediaTime: " + frameMediaTimeInMs);

                synchronized (ProjectPlayerView.this) {
                    mClipIndexList.clear();
                    mClipIndexList.add(prevClipIndex);
                    mClipIndexList.add(nextClipIndex);
                }

                BMGSessionRender.LottieSetupInfo info = mCutSceneDelegateList.get(prevClipIndex).getLottieSetupInfo(
                        mProjectParams.getVideoParamsList().get(prevClipIndex),
                        mProjectParams.getVideoParamsList().get(nextClipIndex),
                        mGraphicView.getMeasuredWidth(),
                        mGraphicView.getMeasuredHeight()
                );

                // ClipRenderInfos
                info.mClipRenderInfos = new ClipRenderInfo[2];
                info.mClipRenderInfos[0] = getClipRenderInfo(prevClipIndex);
                info.mClipRenderInfos[1] = getClipRenderInfo(nextClipIndex);

                // FilterInfos
                info.mFilterInfos = getCutSceneFilterInfos();

                return info;
            }

            @Override
            public LottieUpdateInfo onLottieUpdate(int prevClipIndex, int nextClipIndex, double frameMediaTimeInMs) {
                if (!isPlayIdMatched()) return null;
                // The cut scene's time base is the previous clip's end time excluding end cut
                // scenes, the same start point that getCutScenePositionRange reports.
                return mCutSceneDelegateList.get(prevClipIndex).getLottieUpdateInfo(frameMediaTimeInMs, mRender.getClipEndTimeMsExcludeEndCutscenes(prevClipIndex));
            }

            @Override
            public void onFrameRender(int clipIndex, double frameSrcTimestamp, double frameMediaTimeInMs, double speedDurationInMs) {
                if (!isPlayIdMatched()) return;
                // A previous list size of 0 or 2 means the first frame, or the first frame after a
                // cut scene. Either way it is only logged.
                int lastSize = mFrameSrcTimestampList.size();
                if (lastSize == 0 || lastSize == 2) {
                    sLogger.d("onFrameRender, cut scene to single clip");
                }
                // Replaces the timestamps with the single formatted timestamp of this clip, using
                // the clip's trim range, so the list again has one entry, like mClipIndexList.
                synchronized (ProjectPlayerView.this) {
                    mFrameSrcTimestampList.clear();
                    mFrameSrcTimestampList.add(FreeCaptureDelegate.getFrameTimestampFormatted((long) frameSrcTimestamp,
                            mProjectParams.getVideoParamsList().get(clipIndex).getTrimStart(),
                            mProjectParams.getVideoParamsList().get(clipIndex).getTrimEnd()));
                }
                onProgressChanged();
            }

            @Override
            public void onCutSceneFrameRender(int prevClipIndex, double prevFrameSrcTimestamp, double prevFrameMediaTimeInMs, double prevSpeedDurationInMs,
                                              int nextClipIndex, double nextFrameSrcTimestamp, double nextFrameMediaTimeInMs, double nextSpeedDurationInMs) {
                if (!isPlayIdMatched()) return;
                int lastSize = mFrameSrcTimestampList.size();
                if (lastSize == 0 || lastSize == 1) {
                    sLogger.d("onFrameRender, single clip to cut scene");
                }

                // Two entries in (prev, next) order, pairing with the two indices stored by
                // onLottieSetup.
                synchronized (ProjectPlayerView.this) {
                    mFrameSrcTimestampList.clear();
                    mFrameSrcTimestampList.add(FreeCaptureDelegate.getFrameTimestampFormatted((long) prevFrameSrcTimestamp,
                            mProjectParams.getVideoParamsList().get(prevClipIndex).getTrimStart(),
                            mProjectParams.getVideoParamsList().get(prevClipIndex).getTrimEnd()));

                    mFrameSrcTimestampList.add(FreeCaptureDelegate.getFrameTimestampFormatted((long) nextFrameSrcTimestamp,
                            mProjectParams.getVideoParamsList().get(nextClipIndex).getTrimStart(),
                            mProjectParams.getVideoParamsList().get(nextClipIndex).getTrimEnd()));
                }
                onProgressChanged();
            }

            @Override
            public void onRenderBefore() {
                if (!isPlayIdMatched()) return;
                // Camera transforms and extra views are updated on the main thread before each
                // render. Both checks skip the update while the two lists have different sizes.
                post(() -> {
                    updateEulerToCamera();
                    updateExtraView();
                });
            }

            @Override
            public void onRenderNotify(int status, int clipIndex, int traceIndex) {
                // ignored
            }

            @Override
            public void onSmartTrackUpdate(float[] trackInfo) {
                // ignored
            }

            @Override
            public void onSmartTrackFail(int type, String domain, String error) {

            }

        }, new Handler(Looper.getMainLooper()));

        // Fixed 30 fps. Looping projects restart at the end; otherwise the renderer pauses on the
        // last frame.
        mRender.setFps(30.0);
        mRender.setEndBehaviour(mPlayVideoParams.isLooping() ? BMGPreviewerSession.EndBehaviour.LOOP :
                BMGPreviewerSession.EndBehaviour.PAUSE_ON_LAST_FRAME);
        mRender.bindView(mGraphicView);
    }

    /**
     * Horizontal, vertical and zoom handling are switched off, and the enabled state comes from
     * the play params. Gesture events are forwarded through the listener built by
     * getOnGestureChangeListener.
     */
    private void createController() {
        mGestureController = new GestureController(getContext(), null, null);
        mGestureController.setEnabled(isGestureEnabled());
        mGestureController.setHorizontalEnabled(false);
        mGestureController.setVerticalEnabled(false);
        mGestureController.setZoomEnabled(false);
        mGestureController.setOnGestureChangeListener(getOnGestureChangeListener());
    }

    /**
     * The per-play state lists are recreated before the lock. Inside it, each clip adds exactly
     * one entry to every per-clip list, so all of them can be indexed by clip index; clips without
     * camera support get a null FreeCapture entry. The cut-scene list follows the project's own
     * list, and getSource expects an entry for every clip except the last.
     */
    private void createDelegates() {
        mClipIndexList = new ArrayList<>();
        mClipIndexLoadMoreInfo = -1;
        mLoadMoreInfoQueue = new ConcurrentLinkedQueue<>();
        mFrameSrcTimestampList = new ArrayList<>();

        synchronized (ProjectPlayerView.this) {
            // Watermark
            mWatermarkDelegate = new WatermarkDelegate(mProjectParams);
            // Proxy, RenderOption, Camera, FreeCapture, FloatText, ExtraView
            mProxyDelegateList = new ArrayList<>();
            mRenderOptionDelegateList = new ArrayList<>();
            mCameraDelegateList = new ArrayList<>();
            mFreeCaptureDelegateList = new ArrayList<>();
            mFloatTextDelegateList = new ArrayList<>();
            mExtraViewDelegateList = new ArrayList<>();
            List<IVideoParams> videoParamsList = mProjectParams.getVideoParamsList();
            for (int i = 0; i < videoParamsList.size(); i++) {
                IVideoParams videoParams = videoParamsList.get(i);
                // Proxy
                ProxyDelegate proxyDelegate = new ProxyDelegate();
                // Copy of the loop index, so each proxy progress callback reports its own clip.
                final int index = i;
                proxyDelegate.setProxyDelegateCallback(new ProxyDelegate.IProxyDelegateCallback() {
                    @Override
                    public void onPrepareProxyFileProgress(double progress) {
                        if (mProjectPlayerViewListener != null) {
                            mProjectPlayerViewListener.onGenerateProxyFileProgress(index, (float) progress);
                        }
                    }
                });
                proxyDelegate.setProxyParams(videoParams);
                mProxyDelegateList.add(proxyDelegate);
                // RenderOption
                mRenderOptionDelegateList.add(new RenderOptionDelegate(videoParams, videoParams));
                // Camera
                CameraDelegate cameraDelegate = new CameraDelegate();
                cameraDelegate.setCameraParams(videoParams);
                mCameraDelegateList.add(cameraDelegate);
                // FreeCapture
                if (applyCamera(i)) {
                    FreeCaptureDelegate freeCaptureDelegate = new FreeCaptureDelegate();
                    freeCaptureDelegate.setFreeCaptureParams(videoParams);
                    mFreeCaptureDelegateList.add(freeCaptureDelegate);
                } else {
                    mFreeCaptureDelegateList.add(null);
                }
                // FloatText
                FloatTextDelegate floatTextDelegate = new FloatTextDelegate();
                floatTextDelegate.setFloatTextParams(videoParams);
                mFloatTextDelegateList.add(floatTextDelegate);
                // ExtraView
                ExtraViewDelegate extraViewDelegate = new ExtraViewDelegate();
                extraViewDelegate.setExtraViewParams(videoParams);
                extraViewDelegate.setFloatTextDelegate(floatTextDelegate);
                mExtraViewDelegateList.add(extraViewDelegate);
            }
            // CutScene
            mCutSceneDelegateList = new ArrayList<>();
            for (CutScene cutScene : mProjectParams.getCutSceneList()) {
                CutSceneDelegate cutSceneDelegate = new CutSceneDelegate();
                cutSceneDelegate.setCutScene(cutScene);
                mCutSceneDelegateList.add(cutSceneDelegate);
            }
        }
    }

    /**
     * Makes this play id the one that renderer callbacks accept.
     */
    private void bindRenderer(int playId) {
        mRenderPlayId = playId;
    }

    /**
     * Gives each camera-capable clip a new DefaultCameraController, started from its current
     * sphere view mode. Other clips keep a null controller, which getClipRenderInfo still wraps in
     * its factory.
     */
    private void bindController() {
        for (int i = 0; i < mProjectParams.getVideoParamsList().size(); i++) {
            // Camera
            if (applyCamera(i)) {
                DefaultCameraController defaultCameraController = new DefaultCameraController(
                        mCameraDelegateList.get(i).getSphereViewMode(mPlayVideoParams.isWithSwitchingAnimation()));
                mCameraDelegateList.get(i).setCameraController(defaultCameraController);
            }
        }
    }

    /**
     * Dropped until the renderer is prepared. The position and duration come from the renderer
     * while one exists.
     */
    private void onProgressChanged() {
        if (mIsPrepared) {
            long currentPosition = getVideoCurrentPosition();
            long duration = getVideoTotalDuration();
            if (mProjectPlayerViewListener != null) {
                mProjectPlayerViewListener.onProgressChanged(currentPosition, duration);
            }
        }
    }

    /**
     * Notifies the listener at once, and posts the extra-view refresh to the main thread because
     * this also runs from renderer callbacks.
     */
    private void onPlayStateChanged() {
        if (mProjectPlayerViewListener != null) {
            mProjectPlayerViewListener.onPlayStateChanged();
        }
        post(() -> updateExtraView());
    }

    /**
     * First loads extra data for every clip on the calling thread, because the clip fields read
     * below depend on it. Clip i uses the proxy URL, fps and duration when applyProxy(i) holds,
     * and the original values otherwise. Its cut-scene duration is cut scene i, or 0 for the last
     * clip; for example, three clips read cut scenes 0 and 1. Background music is added with its
     * weight only when the project has BGM data; otherwise there is no BGM clip and the weight is
     * 0.
     */
    private BMGPreviewerSource getSource() {
        for (int i = 0; i < mProjectParams.getVideoParamsList().size(); i++) {
            mProjectParams.getVideoParamsList().get(i).loadExtraData();
        }

        BMGSourceClip[] clips = new BMGSourceClip[mProjectParams.getVideoParamsList().size()];
        for (int i = 0; i < mProjectParams.getVideoParamsList().size(); i++) {
            IVideoParams videoParams = mProjectParams.getVideoParamsList().get(i);
            boolean applyProxy = applyProxy(i);
            clips[i] = BMGUtils.prepareBMGSourceClip(
                    applyProxy ? new String[]{
                            mProxyDelegateList.get(i).getProxyUrl()
                    } : videoParams.getUrlsForPlay(),
                    videoParams.isVideo(),
                    applyProxy ? mProxyDelegateList.get(i).getProxyFps() : videoParams.getFps(),
                    applyProxy ? mProxyDelegateList.get(i).getProxyDurationInMs() : videoParams.getDurationInMs(),
                    videoParams.hasAudio(), videoParams.getSourceVolume(),
                    videoParams.getSpeedSectionList(), videoParams.getSpeedFactor(),
                    videoParams.getTrimStart(), videoParams.getTrimEnd(),
                    i == mProjectParams.getVideoParamsList().size() - 1 ?
                            0 : mProjectParams.getCutSceneList().get(i).getDuration(),
                    Float.MAX_VALUE, videoParams.getExtraInfoPos(), true);
        }
        return BMGPreviewerSourceBuilder.buildPreviwerSouce(clips,
                mProjectParams.containsBgmData() ? BMGUtils.prepareEntireBgmSourceClip(
                        mProjectParams.getBgmUrl(), mProjectParams.getBgmDuration(), mProjectParams.getBgmOffset()) : null,
                mProjectParams.containsBgmData() ? (double) mProjectParams.getBgmWeight() : 0,
                FrameworksPathUtils.getCacheCutSceneProjectPath());
    }

    private void playInner() {
        boolean supportStreaming = false;
        for (IVideoParams videoParams : mProjectParams.getVideoParamsList()) {
            // The assignment inside the condition stops at the first non-local clip. For example,
            // with local, remote, local, the loop ends at index 1 with supportStreaming true.
            if (supportStreaming = !videoParams.isLocal()) break;
        }
        Options options = new Options();
        options.setBool(7, supportStreaming);
        // The render is rebuilt from a fresh source, so proxies prepared during play() are now
        // used, starting at the position the play params ask to restore.
        mRender.rebuildRenderWithSource(getSource(), options, mPlayVideoParams.getRestorePlayPosition());
    }

    /**
     * Pairs the i-th on-screen clip with the i-th frame timestamp. The lists can differ briefly at
     * a transition, because onLottieSetup rewrites the indices before onCutSceneFrameRender
     * rewrites the timestamps, and the update is skipped in that case. Clips without a camera
     * controller or free capture are left alone, and roll is always 0.
     */
    private synchronized void updateEulerToCamera() {
        if (mClipIndexList == null || mFrameSrcTimestampList == null) return;
        if (mClipIndexList.size() != mFrameSrcTimestampList.size()) {
            sLogger.e("onRenderBefore, but clip size does not equals with frame src time stamp size!");
            return;
        }

        for (int i = 0; i < mClipIndexList.size(); i++) {
            int clipIndex = mClipIndexList.get(i);
            long frameSrcTimestamp = mFrameSrcTimestampList.get(i);

            if (!applyCamera(clipIndex) || mCameraDelegateList.get(clipIndex).getCameraController() == null) {
                continue;
            }

            if (applyFreeCapture(clipIndex)) {
                Transform transform = mFreeCaptureDelegateList.get(clipIndex).getTransform(frameSrcTimestamp, true);
                mCameraDelegateList.get(clipIndex).setTransform(
                        transform.getFov(), transform.getDistance(), transform.getYaw(), transform.getPitch(), 0);
            }
        }
    }

    /**
     * Same pairing rule as updateEulerToCamera. With one clip on screen the extra view gets the
     * real frame timestamp; during a cut scene it gets -1 and a different flag.
     */
    private synchronized void updateExtraView() {
        if (mClipIndexList == null || mFrameSrcTimestampList == null
                || mClipIndexList.size() != mFrameSrcTimestampList.size()) {
            return;
        }

        for (int i = 0; i < mClipIndexList.size(); i++) {
            int clipIndex = mClipIndexList.get(i);
            long frameTimestamp = mFrameSrcTimestampList.get(i);

            ExtraViewDelegate extraViewDelegate = mExtraViewDelegateList.get(clipIndex);
            if (extraViewDelegate == null) continue;
            if (mFrameSrcTimestampList.size() == 1) {
                extraViewDelegate.updateExtraView(frameTimestamp, isPlaying(), false, true, false, false);
            } else {
                extraViewDelegate.updateExtraView(-1, isPlaying(), false, false, false, false);
            }
        }
    }

    /**
     * Null-safe for missing lists or entries. An index outside the list still throws.
     */
    private boolean applyCamera(int clipIndex) {
        return mCameraDelegateList != null && mCameraDelegateList.get(clipIndex) != null
                && mCameraDelegateList.get(clipIndex).supportCamera();
    }

    private boolean applyFreeCapture(int clipIndex) {
        return mFreeCaptureDelegateList != null && mFreeCaptureDelegateList.get(clipIndex) != null
                && mFreeCaptureDelegateList.get(clipIndex).supportFreeCapture();
    }

    /**
     * A proxy is used only when the play params ask for it and that clip's delegate reports
     * support. While the proxy list is null, as in setParams, this is false for every clip.
     */
    private boolean applyProxy(int clipIndex) {
        return mPlayVideoParams != null && mPlayVideoParams.isApplyProxy()
                && mProxyDelegateList != null && mProxyDelegateList.get(clipIndex) != null
                && mProxyDelegateList.get(clipIndex).supportProxy();
    }

    /**
     * Without a ratio, the view fills this view's measured size. With a ratio the content is
     * fitted inside and centred. For a 1080x1920 view and ratio {16,9}, the test is (1080/16)*9 =
     * 67*9 = 603, which is not above 1920, so the size is 1080 x (1080*9/16) = 607. For 1920x1080
     * with {1,1}, 1920 is above 1080, so the size is 1080x1080. A 0 in ratio[0] makes the integer
     * division throw.
     */
    private FrameLayout.LayoutParams getGraphicViewLayoutParams() {
        LayoutParams layoutParams = new LayoutParams(-1, -1, Gravity.CENTER);
        int[] ratio = mProjectParams != null ? mProjectParams.getScreenRatio() : null;
        if (ratio == null) {
            layoutParams.width = getMeasuredWidth();
            layoutParams.height = getMeasuredHeight();
        } else {
            int width = getWidth();
            int height = getHeight();
            if ((width / ratio[0]) * ratio[1] > height) {
                layoutParams.width = (height * ratio[0]) / ratio[1];
                layoutParams.height = height;
            } else {
                layoutParams.width = width;
                layoutParams.height = (width * ratio[1]) / ratio[0];
            }
        }
        layoutParams.gravity = Gravity.CENTER;
        return layoutParams;
    }

    /**
     * When the clip needs a stabilizer that is not loaded yet, this marks the view blocked,
     * records the clip, and pauses playback if it is running, so that it can resume afterwards.
     * The queue is refreshed for this clip and the next one even when nothing is missing.
     */
    private ClipRenderInfo getClipRenderInfo(int clipIndex) {
        boolean isMoreInfoLoaded = isMoreInfoLoaded(mProjectParams.getVideoParamsList().get(clipIndex));
        if (!isMoreInfoLoaded) {
            sLogger.w("get clip render info " + clipIndex + ", but clip render info is not ready, wait...");
            setBlocked(true);
            mClipIndexWaitForLoadMoreInfo = clipIndex;
            if (isPlaying()) {
                mIsPausedByLoadMoreInfo = true;
                pause();
            }
        }
        // The latch wait below runs on whatever thread the renderer uses to ask for clip render
        // info. It returns once loadMoreInfo has loaded the clip's stabilizer on this thread and
        // counted the latch down.
        resetLoadMoreInfoQueue(clipIndex, 2);
        // Once the wait ends, the blocked state is cleared and playback resumes only if this
        // method paused it.
        if (!isMoreInfoLoaded) {
            mWaitForLoadMoreInfoLatch = new CountDownLatch(1);
            loadMoreInfo(clipIndex);
            try {
                mWaitForLoadMoreInfoLatch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            sLogger.w("clip render info got, continue...");
            setBlocked(false);
            if (mIsPausedByLoadMoreInfo) {
                mIsPausedByLoadMoreInfo = false;
                resume();
            }
        }

        RenderOptionDelegate renderOptionDelegate = mRenderOptionDelegateList.get(clipIndex);
        CameraDelegate cameraDelegate = mCameraDelegateList.get(clipIndex);
        IVideoParams videoParams = mProjectParams.getVideoParamsList().get(clipIndex);
        ClipRenderInfo clipRenderInfo = new ClipRenderInfo();
        // Index 0 picks the render model whose type and offset are used. Fit mode is only set as
        // content mode for non-panoramic clips.
        RenderModelType renderModelType = renderOptionDelegate.getRenderModelType(0);
        clipRenderInfo.setModelType(renderModelType.getType());
        if (videoParams.getFileType() == FileType.UNPANORAMA) {
            clipRenderInfo.setContentMode(videoParams.getFitMode());
        }
        clipRenderInfo.setImageLayout(renderOptionDelegate.getImageLayout());
        clipRenderInfo.setICameraControllerFactory(new CameraControllerFactory(cameraDelegate.getCameraController()));
        // With a stabilizer, the stab type for the current mode is reapplied, followed by the view
        // mode's distance, fov and height / width aspect, the same values that setViewMode sends.
        BMGStabilizer stabilizer = videoParams.getStabilizer();
        if (stabilizer != null) {
            videoParams.updateStabilizer(videoParams.getStabType(videoParams.getAntiShakeMode()));
            ViewMode viewMode = videoParams.getViewMode();
            if (viewMode != null) {
                videoParams.updateStabilizer(viewMode.getDefaultDistance(),
                        viewMode.getDefaultFov(), viewMode.getHeightRatio() * 1.f / viewMode.getWidthRatio());
            }
            clipRenderInfo.setStabilizer(stabilizer);
            clipRenderInfo.setStabilizingType(videoParams.getStabilizingType(videoParams.getAntiShakeMode()));
        }
        clipRenderInfo.setOffset(renderModelType.getOffset());
        clipRenderInfo.setLogoInfo(renderOptionDelegate.getLogoInfo(renderOptionDelegate.isLogoEnabled()));
        clipRenderInfo.setFilterInfos(getClipFilterInfos(clipIndex));
        // Fixed sphere mesh subdivision: 50 slices by 25 stacks.
        clipRenderInfo.setSphereSlices(50);
        clipRenderInfo.setSphereStacks(25);
        return clipRenderInfo;
    }

    /**
     * Synchronized so renderer callbacks cannot touch the lists while they are cleared and nulled.
     * Setting mPlayId to -1 cancels any load thread and makes every later callback fail
     * isPlayIdMatched.
     */
    private synchronized void resetParams() {
        mPlayId = -1;
        mRenderPlayId = -1;
        mIsLoading = false;
        mIsPrepared = false;
        mIsBlocked = false;
        mIsResourcesAvailable = false;
        mIsPlayComplete = false;
        mIsPausedByLoadMoreInfo = false;
        mSeekId = -1;
        mResumeOnSeekId = -1;
        if (mClipIndexList != null) {
            mClipIndexList.clear();
            mClipIndexList = null;
        }
        mClipIndexLoadMoreInfo = -1;
        mClipIndexWaitForLoadMoreInfo = -1;
        mLoadMoreInfoQueue = null;
        if (mFrameSrcTimestampList != null) {
            mFrameSrcTimestampList.clear();
            mFrameSrcTimestampList = null;
        }
    }

    /**
     * Notifies the base listener on every call, even when the value does not change.
     */
    private void setLoading(boolean loading) {
        sLogger.d("setLoading " + loading);
        mIsLoading = loading;
        if (mBasePlayerViewListener != null)
            mBasePlayerViewListener.onLoadingStatusChanged();
    }

    /**
     * Blocked means getClipRenderInfo is waiting for a stabilizer. The project listener is
     * notified on each change.
     */
    private void setBlocked(boolean blocked) {
        mIsBlocked = blocked;
        if (mProjectPlayerViewListener != null)
            mProjectPlayerViewListener.onBlockStatusChanged();
    }

    /**
     * Returns null for -1 or for any index outside the clip list.
     */
    private IVideoParams getVideoParamsLoadMoreInfo() {
        return mClipIndexLoadMoreInfo >= 0 && mClipIndexLoadMoreInfo <= mProjectParams.getVideoParamsList().size() - 1 ?
                mProjectParams.getVideoParamsList().get(mClipIndexLoadMoreInfo) : null;
    }

    /**
     * Clips without gyro data never need a stabilizer, so they always count as loaded.
     */
    private boolean isMoreInfoLoaded(IVideoParams videoParams) {
        return !videoParams.hasGyroList() || videoParams.isStabilizerLoaded();
    }

    /**
     * Builds and loads the clip's stabilizer synchronously on the caller's thread, reporting
     * progress as process / total. On failure the base listener gets code -10000. The latch is
     * counted down on success and on failure alike, so the waiting getClipRenderInfo always wakes.
     * mWaitForLoadMoreInfoLatch must be set before this is called.
     */
    private void loadMoreInfo(final int clipIndex) {
        final IVideoParams videoParams = mProjectParams.getVideoParamsList().get(clipIndex);
        videoParams.createStabilizer(videoParams.inputGyroBySegment());
        if (!videoParams.loadStabilizer(new ILoadStabilizerListener() {
            @Override
            public void onStabilizerLoadProgress(long process, long total) {
                if (mProjectPlayerViewListener != null) {
                    mProjectPlayerViewListener.onCalculateAntiShakeDataProgress(clipIndex, process * 1.0f / total);
                }
            }
        }) && mBasePlayerViewListener != null) {
            mBasePlayerViewListener.onFail(-10000, ProjectPlayerView.this.getClass().getSimpleName(), "load stabilizer fail! index is " + clipIndex);
        }
        mWaitForLoadMoreInfoLatch.countDown();
    }

    /**
     * For example, after destroyResources mPlayId is -1, so nothing matches. While a new play is
     * still loading, mPlayId already holds the new id but mRenderPlayId holds the old one, so
     * events stay blocked until bindResources.
     */
    private boolean isPlayIdMatched() {
        boolean matched = mPlayId >= 0 && mRenderPlayId == mPlayId;
        if (!matched) {
            sLogger.w("playId is not matched, maybe player is destroyed?");
        }
        return matched;
    }

    /**
     * Maps the clip's trim start and end onto the project timeline through Previewer2. Each bound
     * is 0 when the mapping is unavailable.
     */
    public long[] getClipPositionRange(int clipIndex) {
        IVideoParams videoParams = mProjectParams.getVideoParamsList().get(clipIndex);
        return new long[]{
                convertSrcTimeToMediaTime(clipIndex, videoParams.getTrimStart()),
                convertSrcTimeToMediaTime(clipIndex, videoParams.getTrimEnd())
        };
    }

    /**
     * The cut scene after clip i starts where the clip ends, excluding end cut scenes, read from
     * the renderer or else from Previewer2, or -1 when neither exists. A start that is not
     * positive gives {0, 0}. For example, with an end of 5000 ms and an 800 ms cut scene, the
     * range is {5000, 5800}. A clip with no cut scene, such as the last one, gets {start, start}.
     */
    public long[] getCutScenePositionRange(int clipIndex) {
        long cutSceneStartTime = mRender != null ? (long) mRender.getClipEndTimeMsExcludeEndCutscenes(clipIndex) :
                (mPreviewer2 == null ? -1 : (long) mPreviewer2.getClipEndTimeMsExcludeEndCutscenes(clipIndex));
        if (cutSceneStartTime > 0) {
            CutScene cutScene = clipIndex < mProjectParams.getCutSceneList().size() ? mProjectParams.getCutSceneList().get(clipIndex) : null;
            if (cutScene != null) {
                return new long[]{cutSceneStartTime, cutSceneStartTime + cutScene.getDuration()};
            } else {
                sLogger.w("getClipCutScenePositionRange, but no cutScene!");
                return new long[]{cutSceneStartTime, cutSceneStartTime};
            }
        } else {
            return new long[]{0, 0};
        }
    }

    /**
     * Only acts on a clip that is on screen while the two lists have the same size. Free-capture
     * clips go back to the transform for their current frame; other camera clips go back to the
     * delegate's normal transform.
     */
    private void resetViewAngle(int clipIndex) {
        if (applyCamera(clipIndex) && mFreeCaptureDelegateList.get(clipIndex) != null) {
            int clipSize = mClipIndexList.size();
            int frameSize = mFrameSrcTimestampList.size();
            if (clipSize != frameSize) {
                sLogger.w("resetViewAngle, but clip list size is " + clipSize + ", frameSrcTimestamp list size is " + frameSize + "(not equals)");
                return;
            }
            int indexOfClipList = mClipIndexList.indexOf(clipIndex);
            if (indexOfClipList != -1) {
                Transform transform;
                if (applyFreeCapture(clipIndex)) {
                    transform = mFreeCaptureDelegateList.get(clipIndex).getTransform(mFrameSrcTimestampList.get(indexOfClipList), true);
                } else {
                    transform = mFreeCaptureDelegateList.get(clipIndex).getTransformNormal();
                }
                mCameraDelegateList.get(clipIndex).setTransform(
                        transform.getFov(), transform.getDistance(), transform.getYaw(), transform.getPitch(), 0
                );
            }
        } else {
            sLogger.w("resetViewAngle, but free capture is not supported");
        }
    }

    /**
     * Looks at clips fromIndex to fromIndex + count - 1, stopping at the end of the list. For
     * example, fromIndex 3 and count 2 with 4 clips checks only clip 3. Clips that are already
     * loaded are skipped. If the first pending clip is the one already loading, that load keeps
     * running and the clip is not queued again; otherwise the running load is cancelled. The queue
     * is then refilled with the pending clips in order.
     */
    private void resetLoadMoreInfoQueue(int fromIndex, int count) {
        List<IVideoParams> cantClearOldTaskList = new ArrayList<>();
        for (int i = fromIndex; i < fromIndex + count; i++) {
            if (i >= mProjectParams.getVideoParamsList().size()) {
                sLogger.d("reach mProjectParams.getVideoParamsList() size limit, break");
                break;
            }
            IVideoParams videoParams = mProjectParams.getVideoParamsList().get(i);
            boolean isMoreInfoLoaded = isMoreInfoLoaded(videoParams);
            if (!isMoreInfoLoaded) {
                cantClearOldTaskList.add(videoParams);
            } else {
                sLogger.d("clipIndex: " + mProjectParams.getVideoParamsList().indexOf(videoParams) + " is skipped (already loaded)");
            }
        }

        IVideoParams videoParamsLoadMoreInfo = getVideoParamsLoadMoreInfo();
        boolean excuteingOldTask = false;
        if (cantClearOldTaskList.size() > 0 && cantClearOldTaskList.get(0) == videoParamsLoadMoreInfo) {
            excuteingOldTask = true;
            IVideoParams videoParams = cantClearOldTaskList.get(0);
            cantClearOldTaskList.remove(videoParams);
            sLogger.d("clipIndex: " + mProjectParams.getVideoParamsList().indexOf(videoParams) + " is to be loaded but already loading, skipped");
        }

        stopLoadMoreInfo(!excuteingOldTask);

        for (int i = 0; i < cantClearOldTaskList.size(); i++) {
            IVideoParams videoParams = cantClearOldTaskList.get(i);
            mLoadMoreInfoQueue.offer(videoParams);
            sLogger.d("clipIndex: " + mProjectParams.getVideoParamsList().indexOf(videoParams) + " is offered to queue");
        }

        videoParamsLoadMoreInfo = getVideoParamsLoadMoreInfo();
    }

    /**
     * The queue is always emptied. The running stabilizer load is cancelled and its index reset
     * only when stopExecuting is true and a valid index is tracked.
     */
    private void stopLoadMoreInfo(boolean stopExecuting) {
        if (mLoadMoreInfoQueue != null) mLoadMoreInfoQueue.clear();
        sLogger.d("queue is cleared");
        if (stopExecuting) {
            IVideoParams videoParams = getVideoParamsLoadMoreInfo();
            if (videoParams != null) {
                sLogger.d("clipIndex: " + mProjectParams.getVideoParamsList().indexOf(videoParams) + " stop executing");
                videoParams.cancelStabilizer();
                mClipIndexLoadMoreInfo = -1;
            }
        }
    }

    private ClipRenderInfo.FilterInfo[] getClipFilterInfos(int clipIndex) {
        return getClipFilterInfos(clipIndex, mGraphicView.getMeasuredWidth(), mGraphicView.getMeasuredHeight());
    }

    /**
     * The clip's render-option filters are merged with the watermark filter sized to the given
     * dimensions. When the watermark is disabled, null is passed in its place. Needs the delegate
     * lists and the watermark delegate built by play().
     */
    private ClipRenderInfo.FilterInfo[] getClipFilterInfos(int clipIndex, int graphicMeasuredWidth, int graphicMeasuredHeight) {
        return FilterInfoUtils.mergeFilterInfos(
                mRenderOptionDelegateList.get(clipIndex).getFilterInfoArray(false),
                mWatermarkDelegate.isWatermarkEnabled(mPlayVideoParams.isApplyWatermark()) ?
                        mWatermarkDelegate.getWatermarkFilterInfo(graphicMeasuredWidth, graphicMeasuredHeight, mPlayVideoParams.isApplyWatermark()) : null
        );
    }

    /**
     * A cut scene carries only the watermark filter, sized to the GraphicView's current measured
     * size.
     */
    private ClipRenderInfo.FilterInfo[] getCutSceneFilterInfos() {
        return FilterInfoUtils.getFilterInfos(
                mWatermarkDelegate.isWatermarkEnabled(mPlayVideoParams.isApplyWatermark()) ?
                        mWatermarkDelegate.getWatermarkFilterInfo(mGraphicView.getMeasuredWidth(), mGraphicView.getMeasuredHeight(), mPlayVideoParams.isApplyWatermark()) : null
        );
    }

    /**
     * Returns 0, and logs, when there is no Previewer2 or the mapping returns null.
     */
    private long convertSrcTimeToMediaTime(int clipIndex, long srcTime) {
        if (mPreviewer2 == null) {
            sLogger.e("convertSrcTimeToMediaTime called before setParams or after destroyResources(true)");
            return 0;
        }
        Previewer2.MediaPosition mediaPosition = mPreviewer2.mapSrcTimeToMediaTime(clipIndex, srcTime);
        if (mediaPosition == null) {
            sLogger.e("convertSrcTimeToMediaTime called before setParams or after destroyResources(true)");
            return 0;
        }
        return (long) mediaPosition.mediaTimeMs;
    }

    /**
     * Forwards controller gestures to mGestureListener. onDown and onSingleTapUp pass the
     * listener's result back, onScroll always returns false, and show-press is ignored.
     */
    private GestureController.OnGestureChangeListener getOnGestureChangeListener() {
        return new GestureController.OnGestureChangeListener() {
            @Override
            public void onShowPress(MotionEvent e) {
                // ProjectPlayerView showPress is ignored
            }

            @Override
            public boolean onDown(MotionEvent e) {
                if (mGestureListener != null) {
                    return mGestureListener.onDown(e);
                }
                return false;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (mGestureListener != null) {
                    return mGestureListener.onTap(e);
                }
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (mGestureListener != null) {
                    mGestureListener.onLongPress(e);
                }
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (mGestureListener != null) {
                    mGestureListener.onScroll();
                }
                return false;
            }

            @Override
            public void onZoom() {
                if (mGestureListener != null) {
                    mGestureListener.onZoom();
                }
            }

            @Override
            public void onZoomAnimation() {
                if (mGestureListener != null) {
                    mGestureListener.onZoomAnimation();
                }
            }

            @Override
            public void onZoomAnimationEnd() {
                if (mGestureListener != null) {
                    mGestureListener.onZoomAnimationEnd();
                }
            }

            @Override
            public void onFlingAnimation() {
                if (mGestureListener != null) {
                    mGestureListener.onFlingAnimation();
                }
            }

            @Override
            public void onFlingAnimationEnd() {
                if (mGestureListener != null) {
                    mGestureListener.onFlingAnimationEnd();
                }
            }

            @Override
            public void onActionUp() {
                if (mGestureListener != null) {
                    mGestureListener.onUp();
                }
            }
        };
    }

    /**
     * Full teardown, including the params and Previewer2, followed by unregistering so the view
     * stops receiving lifecycle events.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        destroyResources(true);
        if (mLifecycle != null) {
            mLifecycle.removeObserver(this);
            mLifecycle = null;
        }
    }

    /**
     * Replays when params remain but resources were released, for example after destroyResources()
     * without params. play() itself ignores the call while a load is in progress.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    private void onResume() {
        if (mProjectParams != null && mPlayVideoParams != null
                && !mIsResourcesAvailable) {
            play();
        }
    }

    /**
     * Drops both param objects and frees the Previewer2, after which position and duration
     * conversions return 0.
     */
    private void destroyParams() {
        mProjectParams = null;
        mPlayVideoParams = null;
        if (mPreviewer2 != null) {
            mPreviewer2.free();
            mPreviewer2 = null;
        }
    }

    /**
     * Pending stabilizer work is stopped first, then the renderer is terminated before the
     * GraphicView it was bound to is removed and destroyed. The delegates are reset and their
     * lists nulled. resetParams then sets the play id to -1, which cancels a running load thread
     * and blocks stale callbacks. The params and Previewer2 are dropped only when isDestroyParams
     * is true.
     */
    public void destroyResources(boolean isDestroyParams) {
        sLogger.d("destroyResources");

        // stop loadMoreInfo
        stopLoadMoreInfo(true);

        // Renderer
        if (mRender != null) {
            mRender.terminate();
            mRender = null;
        }

        // View (GraphicView, FloatTextView)
        if (mGraphicView != null) {
            removeView(mGraphicView);
            mGraphicView.destroy();
            mGraphicView = null;
        }
        if (mFloatTextView != null) {
            removeView(mFloatTextView);
            mFloatTextView = null;
        }

        // GestureController
        if (mGestureController != null) {
            mGestureController.destroy();
            mGestureController = null;
        }

        // Stabilizer
        if (mProjectParams != null) {
            for (IVideoParams videoParams : mProjectParams.getVideoParamsList()) {
                videoParams.cancelStabilizer();
            }
        }

        // Watermark
        if (mWatermarkDelegate != null) {
            mWatermarkDelegate = null;
        }

        // Proxy
        if (mProxyDelegateList != null) {
            for (ProxyDelegate proxyDelegate : mProxyDelegateList) {
                if (proxyDelegate != null) {
                    proxyDelegate.cancelProxyFile();
                    proxyDelegate.reset();
                }
            }
            mProxyDelegateList.clear();
            mProxyDelegateList = null;
        }

        // RenderOption
        if (mRenderOptionDelegateList != null) {
            mRenderOptionDelegateList.clear();
            mRenderOptionDelegateList = null;
        }

        // Camera
        if (mCameraDelegateList != null) {
            for (CameraDelegate cameraDelegate : mCameraDelegateList) {
                if (cameraDelegate != null) {
                    cameraDelegate.reset();
                }
            }
            mCameraDelegateList.clear();
            mCameraDelegateList = null;
        }

        // FreeCapture
        if (mFreeCaptureDelegateList != null) {
            for (FreeCaptureDelegate freeCaptureDelegate : mFreeCaptureDelegateList) {
                if (freeCaptureDelegate != null) {
                    freeCaptureDelegate.reset();
                }
            }
            mFreeCaptureDelegateList.clear();
            mFreeCaptureDelegateList = null;
        }

        // FloatText
        if (mFloatTextDelegateList != null) {
            for (FloatTextDelegate floatTextDelegate : mFloatTextDelegateList) {
                if (floatTextDelegate != null) {
                    floatTextDelegate.reset();
                }
            }
            mFloatTextDelegateList.clear();
            mFloatTextDelegateList = null;
        }

        // ExtraView
        if (mExtraViewDelegateList != null) {
            mExtraViewDelegateList.clear();
            mExtraViewDelegateList = null;
        }

        // CutScene
        if (mCutSceneDelegateList != null) {
            mCutSceneDelegateList.clear();
            mCutSceneDelegateList = null;
        }

        // reset params
        resetParams();

        // destroy params
        if (isDestroyParams) destroyParams();
    }

    private int getGraphicViewBackgroundColor() {
        return Color.parseColor("#000000");
    }

    private int getRenderBackgroundColor() {
        return 0;
    }

}
