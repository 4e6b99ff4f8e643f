/*
 * Shows one image through a session renderer drawing into a GraphicView, with the viewing camera
 * driven by touch gestures, a looping template animation or a short view-mode switch animation.
 * setParams stores the parameters after tearing everything down, and play() loads extra data and
 * the stabilizer on a worker thread. It then returns to the main thread to create the view,
 * renderer and controllers (only once while resources are available), bind the play id and rebuild
 * the render from the image source. Renderer callbacks act only while the engine's bound play id
 * equals the current one, so results from a released session are dropped. Before each frame the
 * render callback posts updateEulerToCamera, which pushes the current angles into the camera
 * delegate. Lifecycle events replay on resume when resources were released and release everything
 * on destroy.
 */
package com.melsatra.sdk.ui.player.image;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import com.melsatra.arvbmg.previewer.BMGImagePreviewerSource;
import com.melsatra.arvbmg.previewer.BMGImageSessionRender;
import com.melsatra.arvbmg.previewer.BMGSessionRender;
import com.melsatra.arvbmg.previewer.ClipRenderInfo;
import com.melsatra.arvbmg.render.camera.DefaultCameraController;
import com.melsatra.arvbmg.render.camera.GestureController;
import com.melsatra.arvbmg.render.camera.HeadTrackerController;
import com.melsatra.arvbmg.render.gyro.BMGStabilizer;
import com.melsatra.arvbmg.render.lottie.transform.LottieUpdateInfo;
import com.melsatra.graphicpath.render.engine.Transform;
import com.melsatra.graphicpath.render.rendermodel.RenderModelType;
import com.melsatra.graphicpath.ui.GraphicView;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import com.melsatra.sdk.log.Logger;
import com.melsatra.sdk.model.antishake.AntiShakeMode;
import com.melsatra.sdk.model.listener.ILoadStabilizerListener;
import com.melsatra.sdk.model.stylefilter.StyleFilter;
import com.melsatra.sdk.model.stylefilter.StyleFilterOriginal;
import com.melsatra.sdk.ui.player.CameraControllerFactory;
import com.melsatra.sdk.ui.player.delegate.CameraDelegate;
import com.melsatra.sdk.ui.player.delegate.RenderOptionDelegate;
import com.melsatra.sdk.ui.player.delegate.ViewModeAnimationDelegate;
import com.melsatra.sdk.ui.player.delegate.WatermarkDelegate;
import com.melsatra.sdk.ui.player.listener.IBasePlayerViewListener;
import com.melsatra.sdk.ui.player.listener.IGestureListener;
import com.melsatra.sdk.ui.player.listener.IStickerListener;
import com.melsatra.sdk.ui.player.params.ViewMode;
import com.melsatra.sdk.ui.player.template.AnimationState;
import com.melsatra.sdk.ui.player.template.TemplateAnimation;
import com.melsatra.sdk.ui.player.utils.FilterInfoUtils;
import com.melsatra.sdk.util.EventIdUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.Arrays;
import java.util.List;

/**
 * 图片播放器
 */
public class ImagePlayerView extends FrameLayout implements LifecycleObserver {
    public static final Logger sLogger = Logger.getLogger(ImagePlayerView.class);

    // 视图切换动画时长, 单位ms
    public static final int SWITCH_ANIMATION_TIME = 250;

    // 图片参数
    public IImageParams mImageParams;
    /**
     * Holds the play-side switches: gesture flags, the switching-animation flag, the watermark
     * flag and the render model type; createController and getClipRenderInfo read it without a
     * null check, so play() refuses to start while it is null.
     */
    public IPlayImageParams mPlayImageParams;

    // 生命周期
    public Lifecycle mLifecycle;

    // 各种代理类
    public WatermarkDelegate mWatermarkDelegate;
    /**
     * Rebuilt from mImageParams on every play() and nulled by destroyResources; the getters below
     * fall back to fixed defaults while it is null.
     */
    public RenderOptionDelegate mRenderOptionDelegate;
    /**
     * Nulled on teardown, which is why applyCamera checks it for null before asking whether the
     * camera is supported.
     */
    public CameraDelegate mCameraDelegate;
    public ViewModeAnimationDelegate mViewModeAnimationDelegate;
    /**
     * Exists only between createResources and destroyResources; it is added at child index 0, so
     * any other children of this layout draw on top of it.
     */
    public GraphicView mGraphicView;
    /**
     * Non-null only between createResources and destroyResources; most setters below return early
     * while it is null, so changes made then reach the renderer only through the stored params at
     * the next play.
     */
    public BMGImageSessionRender mRender;
    public IBasePlayerViewListener mBasePlayerViewListener;
    public IGestureListener mGestureListener;
    public IStickerListener mStickerListener;
    /**
     * Holds the live fov, distance and rotation ([pitch, yaw]) that updateEulerToCamera copies
     * into the camera whenever no template animation is set.
     */
    public GestureController mGestureController;
    /**
     * Created in createController with an animation frequency of 30 and destroyed with the other
     * resources; setHeadTrackerEnabled and isHeadTrackerEnabled use it directly, so they need
     * resources to exist.
     */
    public HeadTrackerController mHeadTrackerController;

    /**
     * Volatile because the play() worker thread reads it in isCanceled while the main thread
     * changes it; -1 means no active play, and each play() takes a fresh event id so a worker from
     * an older play sees a mismatch.
     */
    public volatile int mPlayId;        // 播放ID, 用于结果回调验证是否有效
    /**
     * Set on the main thread by bindResources just before the render is rebuilt; isPlayIdMatched
     * requires it to equal mPlayId.
     */
    public int mRenderPlayId;  // 当前引擎绑定的播放ID
    /**
     * True from play() until onComplete, onFail or the main-thread step of play() finds the play
     * stale or failed; while true, play() returns at once.
     */
    public boolean mIsLoading;
    /**
     * Set by createResources and cleared by resetParams; it decides whether play() must create the
     * view and renderer, whether onSizeChanged does anything and whether onResume replays.
     */
    public boolean mIsResourcesAvailable;      // 标识资源是否可用
    /**
     * -1 means the template animation has not started; updateEulerToCamera stamps it on the first
     * frame that has a template animation, and elapsed time is measured from it.
     */
    public long mAnimationStartTime;   // 模板动画起始时间
    /**
     * -1 means no switch animation; a positive value starts interpolation in updateEulerToCamera,
     * and it is read and written together with the two transforms below under synchronized(this).
     */
    public long mSwitchAnimationStartTime = -1;        // 视图切换动画起始时间
    /**
     * Camera transform captured when setViewMode starts an animated switch; it is the
     * interpolation's factor 0 point.
     */
    public Transform mSwitchAnimationStartTransform;   // 视图切换动画起始变换
    /**
     * Transform the switch animation reaches at factor 1; updateEulerToCamera applies it exactly
     * once 250 ms have passed, then clears both transforms.
     */
    public Transform mSwitchAnimationTargetTransform;   // 视图切换动画目标变换


    /**
     * Before the gesture controller calculates, it calls beforeCalculate, and the current
     * template, switch or gesture angles are pushed into the camera so gesture input starts from
     * the angles actually shown.
     */
    private GestureController.IGestureControllerCallback mGestureControllerCallback = new GestureController.IGestureControllerCallback() {
        @Override
        public void beforeCalculate() {
            // 用于实时更新视角
            updateEulerToCamera();
        }
    };
    /**
     * Session-level callbacks from the renderer; only onComplete and onFail change state, and both
     * first check the play id so a session that was already replaced cannot end the loading of a
     * newer play.
     */
    private BMGSessionRender.Callbacks mCallback = new BMGSessionRender.Callbacks() {
        @Override
        public void onPrepared() {
            sLogger.d("onPrepared");
        }

        @Override
        public void onComplete(int sessionId) {
            // Loading is cleared before the listener runs, so isLoading() already returns false
            // inside onLoadingFinish.
            if (!isPlayIdMatched()) return;
            sLogger.d("onComplete");
            setLoading(false);
            if (mBasePlayerViewListener != null) mBasePlayerViewListener.onLoadingFinish();
        }

        @Override
        public void onFail(int errorCode, String domain, String desc) {
            // Same order as onComplete: the stale check, then loading cleared, then the listener
            // gets the error code, domain and description unchanged.
            if (!isPlayIdMatched()) return;
            sLogger.e("onFail, errorCode is " + errorCode + ", domain is " + domain + ", desc is " + desc);
            setLoading(false);
            if (mBasePlayerViewListener != null)
                mBasePlayerViewListener.onFail(errorCode, domain, desc);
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
        public void onSeek(int sessionId, int seekId, String domain, String desc) {
            sLogger.d("onSeek, seekId is " + seekId);
        }

        @Override
        public void onStartLoading() {
            sLogger.w("BMGPreviewerSessionRender, onStartLoading");
        }

        @Override
        public void onStopLoading() {
            sLogger.w("BMGPreviewerSessionRender, onStopLoading");
        }
    };
    /**
     * Per-frame and setup hooks from the renderer; the camera update before each frame and the
     * clip configuration are the only hooks with behaviour, and the Lottie hooks return null.
     */
    private BMGSessionRender.PreviewerRenderCallback mPreviewerRenderCallback = new BMGSessionRender.PreviewerRenderCallback() {

        @Override
        public void onRenderBefore() {
            if (!isPlayIdMatched()) return;
            // post() runs the update on this view's UI thread, where the gesture controller and
            // the switch-animation fields are also changed.
            post(() -> updateEulerToCamera());
        }

        @Override
        public BMGSessionRender.LottieSetupInfo onLottieSetup(int sessionId, int index, double offsetForPlay) {
            return null;
        }

        @Override
        public LottieUpdateInfo onLottieUpdate(int sessionId, int index, double offsetForPlay) {
            return null;
        }


        @Override
        public void onSmartTrackFail(int reason, String reasonMsg, String videoUrl) {
        }

        @Override
        public ClipRenderInfo onGetClipRenderInfo(int sessionId) {
            // A stale session gets null here instead of a configuration built from the current
            // play's delegates.
            if (!isPlayIdMatched()) return null;
            sLogger.d("onGetClipRenderInfo");
            return getClipRenderInfo();
        }

        @Override
        public void onFrameRender(int sessionId, double offset, double atGmt, double stabOffset) {

        }

        @Override
        public void onRenderNotify(int sessionId, int renderNotify, int clipIndex) {

        }

        @Override
        public void onCutSceneFrameRender(int sessionId, double AtG, double AtN, double F, int index, double offset, double atGmt, double stabOffset) {

        }

        @Override
        public void onSmartTrackUpdate(float[] matrix) {
        }

    };

    /**
     * Every constructor ends in initView, so both play ids start at -1, loading is false and no
     * view, renderer or controller exists until the first play().
     */
    public ImagePlayerView(Context context) {
        super(context);
        initView();
    }

    public ImagePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ImagePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @TargetApi(21)
    public ImagePlayerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Replays only when both param objects are still set but resources are gone, for example after
     * destroyResources() (which keeps params) followed by the host resuming; after setParams or
     * onDestroy the params are null and nothing happens.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        if (mImageParams != null && mPlayImageParams != null && !mIsResourcesAvailable) {
            play();
        }
    }

    /**
     * Releases resources and params, then unregisters from the lifecycle and forgets it, so this
     * view gets no further lifecycle events until setLifecycle is called again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        destroyResources(true);
        if (mLifecycle != null) {
            mLifecycle.removeObserver(this);
            mLifecycle = null;
        }
    }

    private void initView() {
        resetParams();
    }

    /**
     * Does nothing before resources exist; afterwards it recomputes the GraphicView's letterboxed
     * layout for the new size and measures again with exact specs of w and h.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (!mIsResourcesAvailable) return;
        // 更新View size
        calculateViewsSize();
        // 动态更新宽高后, 系统没有重新执行measure, 所以此处手动执行
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY);
        measure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 设置生命周期
     *
     * @param lifecycle 生命周期
     */
    public void setLifecycle(Lifecycle lifecycle) {
        // Registering as an observer is what makes onResume and onDestroy run; without it the view
        // neither replays on resume nor releases its renderer on destroy.
        mLifecycle = lifecycle;
        mLifecycle.addObserver(this);
    }

    /**
     * 设置参数
     *
     * @param imageParams 图片参数
     * @param params      播放参数
     */
    public void setParams(IImageParams imageParams, IPlayImageParams params) {
        // The old session, views, controllers and params are all released first, so the new params
        // take effect only when play() is called next.
        destroyResources(true);
        mImageParams = imageParams;
        mPlayImageParams = params;
    }

    /**
     * 开始播放
     */
    public void play() {
        // Both param objects are required because the worker uses mImageParams and the main-thread
        // step reads mPlayImageParams for gesture, watermark and render settings.
        if (mImageParams == null) {
            sLogger.e("play, but imageParams is null!");
            return;
        }

        if (mPlayImageParams == null) {
            sLogger.e("play, but playImageParams is null!");
            return;
        }

        // Repeated play() calls are dropped while a load is in flight. setLoading(false) happens
        // only in the main-thread callback or in onComplete and onFail.
        if (isLoading()) return;
        // The loading flag is set before the new id, so a second play() during the load returns at
        // the isLoading check instead of starting another worker.
        setLoading(true);
        // 每次播放参数都需要重新设置, 因此需要重新生成ID
        mPlayId = EventIdUtils.getEventId();

        // The worker uses these local snapshots; if setParams or destroyResources changes the
        // fields mid-load, the worker still holds the old params, and the id comparison in
        // isCanceled detects the change.
        final IImageParams imageParams = mImageParams;
        final int playId = mPlayId;

        // 生成组件代理
        createDelegates();

        // Delegates are built on the calling thread before the worker starts, so they exist when
        // the posted main-thread step needs them; the worker does only the slow loading, in order
        // extra data and then the stabilizer.
        Thread thread = new Thread(new Runnable() {
            // Canceled when a teardown reset the id to -1 or a newer play() replaced it; for
            // example, with playId 7 captured, destroyResources makes mPlayId -1 and a later
            // play() makes it another id, and both count as canceled.
            private boolean isCanceled(final int id) {
                return mPlayId < 0 || id != mPlayId;
            }

            @Override
            public void run() {
                // A one-element array so the posted lambda can read a value that the worker thread
                // is able to change.
                final boolean[] loadFailed = new boolean[]{false};
                // 在子线程做初始化, 避免卡住主线程
                if (!isCanceled(playId) && !loadFailed[0]) {
                    imageParams.loadExtraData();
                }
                if (!isCanceled(playId) && !loadFailed[0]) {
                    // The stabilizer is created before it is loaded, and the load's progress is
                    // only logged with the image's URLs.
                    imageParams.createStabilizer(false);
                    imageParams.loadStabilizer(new ILoadStabilizerListener() {
                        @Override
                        public void onStabilizerLoadProgress(long nativeSize, long offset) {
                            sLogger.d(imageParams.getUrlsForPlay() + " onStabilizerLoadProgress: " + nativeSize + " / " + offset);
                        }
                    });
                }

                // 子线程做完准备工作后回到主线程
                new Handler(Looper.getMainLooper()).post(() -> {
                    // 初始化前校验playId是否一致, 如果当前视图已被销毁, 则中断播放
                    if (isCanceled(playId)) {
                        // A stale play stops before any resource is created or bound, so a
                        // destroyed view is not rebuilt by a load that finishes late.
                        sLogger.w("playId is not matched, maybe player is destroyed?");
                        setLoading(false);
                        return;
                    }

                    if (loadFailed[0]) {
                        sLogger.e("load info failed!");
                        setLoading(false);
                        return;
                    }

                    // 创建所需资源
                    if (!mIsResourcesAvailable) {
                        // Views, renderer and controllers are created only when none exist; later
                        // plays reuse them and only rebind the play id and rebuild the render
                        // source.
                        createResources();
                    }
                    // Binding copies playId into mRenderPlayId before playInner, so the callbacks
                    // raised by the rebuilt render pass isPlayIdMatched.
                    bindResources(playId);
                    playInner();
                });

            }
        });
        // The worker runs at maximum thread priority to shorten the time spent in the loading
        // state.
        thread.setPriority(Thread.MAX_PRIORITY);
        thread.start();
    }

    /**
     * 是否处于Loading状态
     *
     * @return true->处于loading状态, false->否
     */
    public boolean isLoading() {
        return mIsLoading;
    }

    /**
     * 显示Logo
     *
     * @param enable true->显示, false->隐藏
     */
    public void setLogoEnabled(boolean enable) {
        // Nothing happens before the renderer exists; otherwise the flag is stored in the params
        // (read again by getClipRenderInfo on rebuilds) and the logo info is pushed to the live
        // renderer.
        if (mRender==null) return;
        if (mImageParams !=null) {
            mImageParams.setLogoEnabled(enable);
        }
        mRender.updateLogo(mRenderOptionDelegate.getLogoInfo(enable));
    }

    /**
     * 检查Logo是否显示
     *
     * @return true->显示, false->隐藏
     */
    public boolean isLogoEnabled() {
        // With no delegate (before play or after teardown) the logo counts as hidden.
        if (mRenderOptionDelegate == null) return false;
        return mRenderOptionDelegate.isLogoEnabled();
    }

    /**
     * 设置是否跟随手机视野移动
     *
     * @param enabled true->跟随, false->不跟随
     */
    public void setHeadTrackerEnabled(boolean enabled) {
        // mHeadTrackerController exists only while resources are available.
        mHeadTrackerController.setEnabled(enabled);
    }

    /**
     * 获取是否跟随手机视野移动开关状态
     *
     * @return true->跟随, false->不跟随
     */
    public boolean isHeadTrackerEnabled() {
        return mHeadTrackerController.isEnabled();
    }

    /**
     * 设置手势模式
     *
     * @param mode 手势模式
     */
    public void setViewMode(ViewMode mode) {
        // A view-mode change needs a supported camera; without one the mode is not stored and the
        // stabilizer is not updated.
        if (!applyCamera()) {
            sLogger.w("setViewMode, but camera is not supported");
            return;
        }
        if (mImageParams != null) {
            mImageParams.setViewMode(mode);
            if (mode != null) {
                // The stabilizer gets the mode's default distance and fov and its height-to-width
                // ratio; the 1.f factor makes the division floating point, so ratios 9 and 16 give
                // 0.5625.
                mImageParams.updateStabilizer(mode.getDefaultDistance(), mode.getDefaultFov(), mode.getHeightRatio() * 1.f / mode.getWidthRatio());
            }
        }
        if (mode != null) {
            // With animation enabled, only the start time and both endpoints are recorded here;
            // updateEulerToCamera then interpolates from the current camera transform to the
            // mode's defaults over 250 ms, with yaw ending at 0.
            if (mPlayImageParams.isWithSwitchingAnimation()) {
                synchronized (this) {
                    mSwitchAnimationStartTime = System.currentTimeMillis();
                    mSwitchAnimationStartTransform = getCameraTransform();
                    Transform mSwitchAnimationTargetTransform = new Transform();
                    mSwitchAnimationTargetTransform.setFov(mode.getDefaultFov());
                    mSwitchAnimationTargetTransform.setDistance(mode.getDefaultDistance());
                    mSwitchAnimationTargetTransform.setPitch(mode.getDefaultPitch());
                    mSwitchAnimationTargetTransform.setYaw(0);
                    this.mSwitchAnimationTargetTransform = mSwitchAnimationTargetTransform;
                }
            } else {
                // Without animation the gesture controller jumps straight to the mode's defaults,
                // with yaw 0.
                setViewAngleToGesture(mode.getDefaultFov(), mode.getDefaultDistance(), 0, mode.getDefaultPitch());
            }
        }
        // The sphere view mode is recomputed from the delegate, and the GraphicView layout is
        // redone because the mode's screen ratio decides the letterbox size.
        mCameraDelegate.setSphereViewMode(mCameraDelegate.getSphereViewMode(false));
        calculateViewsSize();
    }

    /**
     * 重置视角
     */
    public void resetViewAngle() {
        // Resets to the stored mode's default fov and distance; a new Quaternionf is the identity,
        // so its YXZ Euler angles are all zero and yaw and pitch both become 0.
        if (!applyCamera()) {
            sLogger.w("resetViewAngle, but camera is not supported");
            return;
        }
        if (mImageParams ==null) return;
        ViewMode mode = mImageParams.getViewMode();
        if (mode == null) return;
        Quaternionf orientation = new Quaternionf();
        Vector3f euler =  new Vector3f();
        euler = orientation.getEulerAnglesYXZ(euler);
        setViewAngleToGesture(mode.getDefaultFov(), mode.getDefaultDistance(), euler.y, euler.x);
    }

    /**
     * 获取观察相机Transform
     *
     * @return 观察相机Transform
     */
    @Nullable
    public Transform getCameraTransform() {
        // Reads the camera delegate, which exists only between play() and teardown.
        return mCameraDelegate.getTransform();
    }

    /**
     * 设置是否允许手势
     *
     * @param enable true->允许, false->不允许
     */
    public void setGestureEnabled(boolean enable) {
        // The flag is saved in the play params so createController reapplies it after resources
        // are recreated, and it is also pushed to the live controller when one exists.
        if (mPlayImageParams != null) {
            mPlayImageParams.setGestureEnabled(enable);
        }
        if (mGestureController != null) {
            mGestureController.setEnabled(enable);
        }
    }

    /**
     * 设置是否允许手势横向控制视角
     *
     * @param enable true->允许, false->不允许
     */
    public void setGestureHorizontalEnabled(boolean enable) {
        // Horizontal control is refused outright without a supported camera, so the stored flag
        // stays unchanged; the vertical and zoom setters below follow the same pattern.
        if (!applyCamera()) {
            sLogger.e("setGestureHorizontalEnabled, but camera is not supported, ignored!");
            return;
        }
        if (mPlayImageParams != null) {
            mPlayImageParams.setGestureHorizontalEnabled(enable);
        }
        if (mGestureController != null) {
            mGestureController.setHorizontalEnabled(enable);
        }
    }

    /**
     * 设置是否允许手势纵向控制视角
     *
     * @param enable true->允许, false->不允许
     */
    public void setGestureVerticalEnabled(boolean enable) {
        if (!applyCamera()) {
            sLogger.e("setGestureVerticalEnabled, but camera is not supported, ignored!");
            return;
        }
        if (mPlayImageParams != null) {
            mPlayImageParams.setGestureVerticalEnabled(enable);
        }
        if (mGestureController != null) {
            mGestureController.setVerticalEnabled(enable);
        }
    }

    /**
     * 设置是否允许手势控制视场角
     *
     * @param enable true->允许, false->不允许
     */
    public void setGestureZoomEnabled(boolean enable) {
        if (!applyCamera()) {
            sLogger.e("setGestureZoomEnabled, but camera is not supported, ignored!");
            return;
        }
        if (mPlayImageParams != null) {
            mPlayImageParams.setGestureZoomEnabled(enable);
        }
        if (mGestureController != null) {
            mGestureController.setZoomEnabled(enable);
        }
    }

    /**
     * 检查是否允许手势
     *
     * @return true->允许, false->不允许
     */
    public boolean isGestureEnabled() {
        // Reads the stored flag only, unlike the three checks below, which also require a
        // supported camera.
        return mPlayImageParams.isGestureEnabled();
    }

    /**
     * 检查是否允许手势横向控制视角
     *
     * @return true->允许, false->不允许
     */
    public boolean isGestureHorizontalEnabled() {
        // False whenever there is no camera delegate or the camera is unsupported, whatever the
        // stored flag says.
        return applyCamera() && mPlayImageParams.isGestureHorizontalEnabled();
    }

    /**
     * 检查是否允许手势纵向控制视角
     *
     * @return true->允许, false->不允许
     */
    public boolean isGestureVerticalEnabled() {
        return applyCamera() && mPlayImageParams.isGestureVerticalEnabled();
    }

    /**
     * 检查是否允许手势控制视场角
     *
     * @return true->允许, false->不允许
     */
    public boolean isGestureZoomEnabled() {
        return applyCamera() && mPlayImageParams.isGestureZoomEnabled();
    }

    /**
     * 设置防抖模式
     *
     * @param mode 防抖模式
     */
    public void setAntiShakeMode(AntiShakeMode mode) {
        // Needs both a renderer and a loaded stabilizer; otherwise the mode is not stored either.
        if (mRender == null) return;
        if (mImageParams.getStabilizer() == null) return;
        // The old values are read from the current mode before setAntiShakeMode stores the new
        // one; reading them afterwards would make old and new equal and skip both updates.
        int oldStabType = mImageParams.getStabType(mImageParams.getAntiShakeMode());
        int newStabType = mImageParams.getStabType(mode);
        ClipRenderInfo.StabilizingType stabilizingType = mImageParams.getStabilizingType(mImageParams.getAntiShakeMode());
        ClipRenderInfo.StabilizingType newStabilizingType = mImageParams.getStabilizingType(mode);
        mImageParams.setAntiShakeMode(mode);
        // The two mappings are checked separately: the stabilizer is retyped only when the integer
        // stab type changes, and the renderer is told only when the stabilizing type changes.
        if (oldStabType != newStabType) {
            sLogger.d("updateStabType start");
            BMGStabilizer stabilizer = mImageParams.getStabilizer();
            if (stabilizer != null) {
                stabilizer.updateStabType(newStabType);
            }
            sLogger.d("updateStabType end");
        }
        if (!stabilizingType.equals(newStabilizingType)) {
            mRender.onStabilizingTypeChanged(newStabilizingType);
        }
    }

    /**
     * 获取当前防抖模式
     *
     * @return 防抖模式
     */
    public AntiShakeMode getAntiShakeMode() {
        // Without a delegate the defaults are AntiShakeMode.DEFAULT here, anti-shake enabled
        // below, the original style filter, intensity 1 and beauty level 0.
        if (mRenderOptionDelegate != null) {
            return mRenderOptionDelegate.getAntiShakeMode();
        }
        return AntiShakeMode.DEFAULT;
    }

    /**
     * 检查防抖是否可用
     *
     * @return true->可用, false->不可用
     */
    public boolean isAntiShakeEnabled() {
        if (mRenderOptionDelegate != null) {
            return mRenderOptionDelegate.isAntiShakeEnabled();
        }
        return true;
    }

    /**
     * 根据offset来渲染指定clip
     *
     * @param offsetSec offset
     */
    public void setOffset(String offsetSec) {
        if (mRender == null) {
            return;
        }
        if (mImageParams != null) {
            // The offset string is stored in the params, and the renderer receives the offset held
            // by the render model type that the delegate resolves from the play params' model
            // type.
            mImageParams.setOffsetForPlay(offsetSec);
        }
        RenderModelType renderModelType = mRenderOptionDelegate.getRenderModelType(mPlayImageParams.getRenderModelType());
        mRender.onUpdateOffset(renderModelType.getOffset());
    }

    /**
     * 获取offset
     *
     * @return offset
     */
    public String getOffset() {
        if (mImageParams != null) {
            return mImageParams.getOffsetForPlay();
        }
        return null;
    }

    /**
     * 设置风格滤镜类型
     *
     * @param filter 风格滤镜类型
     */
    public void setStyleFilter(StyleFilter filter) {
        if (mRender == null) return;
        if (mImageParams !=null) {
            mImageParams.setStyleFilter(filter);
        }
        // Style and beauty changes both rebuild the merged filter list (delegate filters plus any
        // watermark) at the GraphicView's measured size and push the whole list.
        mRender.onFilterChanged(getClipFilterInfos());
    }

    /**
     * 获取风格滤镜类型
     *
     * @return 风格滤镜类型
     */
    public StyleFilter getStyleFilter() {
        if (mRenderOptionDelegate != null) {
            return mRenderOptionDelegate.getStyleFilter();
        }
        return StyleFilterOriginal.getInstance();
    }

    /**
     * 设置风格滤镜强度
     *
     * @param intensity 风格滤镜强度
     */
    public void setStyleFilterIntensity(float intensity) {
        if (mRender == null) return;
        if (mImageParams!=null) {
            mImageParams.setStyleFilterIntensity(intensity);
        }

        // Intensity goes straight to the renderer's LUT filter without rebuilding the filter list.
        mRender.updateLutStyleFilterIntensity(intensity);
    }

    /**
     * 获取风格滤镜强度
     *
     * @return 风格滤镜强度
     */
    public float getStyleFilterIntensity() {
        if (mRenderOptionDelegate != null) {
            return mRenderOptionDelegate.getStyleFilterIntensity();
        }
        return 1.f;
    }

    /**
     * 设置美颜滤镜强度
     *
     * @param beautyFilterLevel 美颜滤镜强度
     */
    public void setBeautyFilterLevel(int beautyFilterLevel) {
        if (mRender == null) return;
        if (mImageParams != null) {
            mImageParams.setBeautyFilterLevel(beautyFilterLevel);
        }
        mRender.onFilterChanged(getClipFilterInfos());
    }

    /**
     * 获取美颜滤镜强度
     *
     * @return 美颜滤镜强度
     */
    public int getBeautyFilterLevel() {
        if (mRenderOptionDelegate != null) {
            return mRenderOptionDelegate.getBeautyFilterLevel();
        }
        return 0;
    }

    /**
     * 设置手势监听器
     *
     * @param listener 手势监听器
     */
    public void setGestureListener(IGestureListener listener) {
        mGestureListener = listener;
    }

    /**
     * 设置贴纸监听器
     *
     * @param listener 贴纸监听器
     */
    public void setStickerListener(IStickerListener listener) {
        mStickerListener = listener;
    }

    /**
     * 设置播放器监听器
     *
     * @param listener 播放器监听器
     */
    public void setBasePlayerViewListener(IBasePlayerViewListener listener) {
        mBasePlayerViewListener = listener;
    }

    /**
     * 仅释放资源, 不销毁参数
     */
    public void destroyResources() {
        destroyResources(false);
    }

    /**
     * 设置模板动画, 如已传值, 则根据模板配置使用不同的相机配置
     *
     * @param templateAnimation 模板动画
     */
    public void setTemplateAnimation(TemplateAnimation templateAnimation) {
        // If the current animation has already started, its clock restarts now; if it is still -1,
        // updateEulerToCamera starts it on the next frame.
        if (mImageParams !=null) {
            mImageParams.setTemplateAnimation(templateAnimation);
            if (mAnimationStartTime > -1) {
                mAnimationStartTime = System.currentTimeMillis();
            }
        }
    }

    public void setLogoAngle(int angle) {
    }

    public void setLogoRotation(int rotation) {
    }

    public void setLogoAlpha(float alpha) {
    }

    public void updateLogo() {
    }

    public void attachSticker(int res) {
    }

    public IImageParams getImageParams() {
        return mImageParams;
    }

    /**
     * 检查是否有推荐贴纸
     *
     * @return true.有, false.无
     */
    public boolean isHasSticker() {
        return false;
    }

    /**
     * 获取推荐贴纸数
     *
     * @return 推荐贴纸数
     */
    public int getStickerNumber() {
        return 0;
    }

    /**
     * 处理推荐贴纸
     */
    public void attachStickerByFace(List<Integer> index) {

    }

    /**
     * 检查是否有使用中贴纸
     *
     * @return true.有, false.无
     */
    public boolean isHasCurrentSticker() {
        return false;
    }

    /**
     * 移除当前贴纸
     */
    public void removeSticker() {

    }

    /**
     * 更换当前贴纸
     */
    public void replaceSticker(int index) {

    }

    public void tryFaceDetect() {
    }

    /**
     * 设置贴纸水平镜像
     */
    public void setStickerHorizontalMirror() {
    }

    /**
     * 设置Sticker角度
     */
    public void setStickerAngle(int angle) {
    }

    /**
     * 设置贴纸旋转角度
     */
    public void setStickerRotation(int rotation) {
    }

    /**
     * 检查人脸检测贴纸识别功能是否开启
     *
     * @return true.开启, false.关闭
     */
    public boolean isFaceDetecting() {
        return false;
    }

    public float getCurrentStickerRotation() {
        return 0;
    }

    public float getCurrentStickerCenterX() {
        return 0;
    }

    public float getCurrentStickerCenterY() {
        return 0;
    }

    public double getCurrentStickerAngle() {
        return 0;
    }

    /**
     * 获取当前贴纸的宽
     */
    public int getCurrentStickerWidth() {
        return 100;
    }

    /**
     * 获取当前贴纸的高
     */
    public int getCurrentStickerHeight() {
        return 100;
    }

    /**
     * Order matters: the view must exist before it is sized and before the renderer binds to it;
     * sizing runs while mRender is still null, so it sets layout params but skips the filter push.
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
     * Only the play id needs rebinding per play; view and controller binding reuse what
     * createResources built.
     */
    private void bindResources(int playId) {
        sLogger.d("bindResources");
        bindViews();
        bindRenderer(playId);
        bindController();
    }

    private void calculateViewsSize() {
        calculateGraphicViewSize();
    }

    // 创建自定义与第三方SDK的代理类
    private void createDelegates() {
        // Each play builds fresh delegates from the current image params, replacing those of the
        // previous play.
        mWatermarkDelegate = new WatermarkDelegate(mImageParams);
        mRenderOptionDelegate = new RenderOptionDelegate(mImageParams, null);
        mCameraDelegate = new CameraDelegate();
        mCameraDelegate.setCameraParams(mImageParams);
    }

    private void createViews(){
        // The GraphicView fills the layout and consumes every touch by passing it to the gesture
        // controller, which createController creates right after this view.
        FrameLayout view = mGraphicView = new GraphicView(getContext());
        view.setBackgroundColor(getGraphicViewBackgroundColor());
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        view.setOnTouchListener((v, event) -> {
            mGestureController.onUpdate(event);
            return true;
        });
        addView(view, 0);
    }

    private int getGraphicViewBackgroundColor() {
        return Color.parseColor("#000000");
    }

    private void bindViews() {}

    private void createRenderer() {
        // The renderer uses the application context, delivers its callbacks through a main-looper
        // handler, renders at 30 fps and draws into the new GraphicView.
        mRender = new BMGImageSessionRender(getContext().getApplicationContext(), mCallback, mPreviewerRenderCallback, new Handler(Looper.getMainLooper()));
        mRender.setFps(30.0);
        mRender.bindView(mGraphicView);
    }

    private void bindRenderer(int playId) {
        mRenderPlayId = playId;
    }

    private void createController() {
        // The controller starts from the stored gesture flags; horizontal, vertical and zoom
        // control stay off without a supported camera, and that case is logged when any of them
        // was requested.
        mGestureController = new GestureController(getContext(), null, mGestureControllerCallback);
        mGestureController.setEnabled(isGestureEnabled());
        if (!applyCamera()) {
            if (isGestureHorizontalEnabled() || isGestureVerticalEnabled() || isGestureZoomEnabled()) {
                sLogger.e("camera is not supported, but gesture horizontal/vertical/zoom is enabled, ignored!");
            }
        }
        mGestureController.setHorizontalEnabled(applyCamera() && isGestureHorizontalEnabled());
        mGestureController.setVerticalEnabled(applyCamera() && isGestureVerticalEnabled());
        mGestureController.setZoomEnabled(applyCamera() && isGestureZoomEnabled());
        mGestureController.setOnGestureChangeListener(getOnGestureChangeListener());
        mHeadTrackerController = new HeadTrackerController(getContext(), 0);
        mHeadTrackerController.setAnimationFrequency(30);
        mViewModeAnimationDelegate = new ViewModeAnimationDelegate(mGestureController);
    }

    private void bindController() {
        // A new DefaultCameraController replaces the delegate's controller only when the camera is
        // supported; the gesture controller then receives whatever controller the delegate holds.
        if (applyCamera()) {
            mCameraDelegate.setCameraController(new DefaultCameraController(mCameraDelegate.getSphereViewMode(mPlayImageParams.isWithSwitchingAnimation())));
        }
        mGestureController.setCameraController(mCameraDelegate.getCameraController());
    }

    private void destroyParams() {
        mImageParams = null;
        mPlayImageParams = null;
    }

    /**
     * Putting both ids at -1 makes isCanceled and isPlayIdMatched fail, so any worker or renderer
     * callback still in flight is ignored.
     */
    private void resetParams() {
        mPlayId = -1;
        mRenderPlayId = -1;
        mIsLoading = false;
        mIsResourcesAvailable = false;
        mAnimationStartTime = -1;
    }

    /**
     * 销毁所有组件
     *
     * @param destroyType true->销毁所有参数和组件, false->仅销毁组件
     */
    public void destroyResources(boolean destroyType) {
        // The renderer is terminated first, then the view is detached and destroyed, then the
        // controllers and delegates are dropped; an ongoing stabilizer load is canceled and the
        // ids are reset. With destroyType true the params are dropped too, so onResume will not
        // replay.
        sLogger.d("destroyResources");
        if (mRender != null) {
            mRender.terminate();
            mRender = null;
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

        if (mWatermarkDelegate != null) {
            mWatermarkDelegate = null;
        }

        if (mRenderOptionDelegate != null) {
            mRenderOptionDelegate = null;
        }

        if (mCameraDelegate != null) {
            mCameraDelegate.reset();
            mCameraDelegate = null;
        }
        if (mImageParams!=null) {
            mImageParams.cancelStabilizer();
        }
        resetParams();

        if (destroyType) {
            destroyParams();
        }
    }

    /**
     * Adapts gesture-controller events to mGestureListener: down and single tap return the
     * listener's answer (false without a listener), scroll always returns false, single tap maps
     * to onTap and action-up to onUp.
     */
    private GestureController.OnGestureChangeListener getOnGestureChangeListener() {
        return new GestureController.OnGestureChangeListener() {
            @Override
            public boolean onDown(MotionEvent event) {
                if (mGestureListener != null) {
                    return mGestureListener.onDown(event);
                }
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                if (mGestureListener != null) {
                    return mGestureListener.onTap(event);
                }
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent event, MotionEvent event1, float distanceX, float distanceY) {
                if (mGestureListener != null) {
                    mGestureListener.onScroll();
                }
                return false;
            }

            @Override
            public void onLongPress(MotionEvent event) {
                if (mGestureListener != null) {
                    mGestureListener.onLongPress(event);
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
            public void onActionUp() {
                if (mGestureListener != null) {
                    mGestureListener.onUp();
                }
            }
        };
    }

    /**
     * Matches only when a play is active and the engine was bound to it; for example 5 and 5
     * match, but after teardown both are -1 and the >= 0 check rejects them.
     */
    private boolean isPlayIdMatched() {
        // 校验当前playId与引擎绑定的playId是否一致
        boolean match = mPlayId >= 0 && mRenderPlayId == mPlayId;
        if (!match) {
            sLogger.w("playId is not matched, maybe player is destroyed?");
        }
        return match;
    }

    private boolean applyCamera() {
        return mCameraDelegate != null && mCameraDelegate.supportCamera();
    }

    /**
     * Extra data is loaded again on the main thread before the source is built from the image's
     * play URLs.
     */
    private BMGImagePreviewerSource getSource() {
        // 加载源文件
        mImageParams.loadExtraData();
        return new BMGImagePreviewerSource(mImageParams.getUrlsForPlay());
    }

    private ClipRenderInfo.FilterInfo[] getClipFilterInfos() {
        // Uses the GraphicView's measured size, so the watermark filter matches the last layout
        // pass.
        return getClipFilterInfos(mGraphicView.getMeasuredWidth(), mGraphicView.getMeasuredHeight());
    }

    /**
     * The watermark filter is added only when the delegate enables it for the play params'
     * watermark flag; otherwise null is passed to the merge.
     */
    private ClipRenderInfo.FilterInfo[] getClipFilterInfos(int width, int height) {
        // 在此叠加自定义的Filter
        return FilterInfoUtils.mergeFilterInfos(mRenderOptionDelegate.getFilterInfoArray(false),
                mWatermarkDelegate.isWatermarkEnabled(mPlayImageParams.isApplyWatermark())
                        ? mWatermarkDelegate.getWatermarkFilterInfo(width, height, mPlayImageParams.isApplyWatermark()) : null);
    }

    /**
     * Builds the full clip configuration when the renderer asks for it: model type, image layout,
     * a camera factory around the delegate's controller, optional stabilizer, offset, logo,
     * filters and a sphere of 50 slices by 25 stacks.
     */
    private ClipRenderInfo getClipRenderInfo() {
        ClipRenderInfo renderInfo = new ClipRenderInfo();
        RenderModelType renderModelType = mRenderOptionDelegate.getRenderModelType(mPlayImageParams.getRenderModelType());
        renderInfo.setModelType(renderModelType.getType());
        renderInfo.setImageLayout(mRenderOptionDelegate.getImageLayout());
        renderInfo.setICameraControllerFactory(new CameraControllerFactory(mCameraDelegate.getCameraController()));
        BMGStabilizer stabilizer = mImageParams.getStabilizer();
        // With a stabilizer, its type and view-mode parameters are refreshed before it is
        // attached, so it matches the current anti-shake mode and view mode even if they changed
        // while no renderer existed.
        if (stabilizer != null) {
            int stabType = mImageParams.getStabType(mImageParams.getAntiShakeMode());
            mImageParams.updateStabilizer(stabType);
            ViewMode viewMode = mImageParams.getViewMode();
            if (viewMode != null) {
                mImageParams.updateStabilizer(viewMode.getDefaultDistance(), viewMode.getDefaultFov(), (float) viewMode.getHeightRatio() * 1.0f / viewMode.getWidthRatio());
            }
            renderInfo.setStabilizer(stabilizer);
            ClipRenderInfo.StabilizingType stabilizingType = mImageParams.getStabilizingType(mImageParams.getAntiShakeMode());
            renderInfo.setStabilizingType(stabilizingType);
        }
        renderInfo.setOffset(renderModelType.getOffset());
        renderInfo.setLogoInfo(mRenderOptionDelegate.getLogoInfo(isLogoEnabled()));
        renderInfo.setFilterInfos(getClipFilterInfos());
        renderInfo.setSphereSlices(50);
        renderInfo.setSphereStacks(25);
        return renderInfo;
    }

    private int getRenderBackgroundColor() {
        return 0;
    }

    /**
     * A stored transform is applied to the gesture controller before the render is rebuilt, so the
     * first frame after the rebuild uses those angles.
     */
    private void playInner() {
        if (mImageParams.getTransform() != null) {
            Transform transform = mImageParams.getTransform();
            setViewAngleToGesture(transform.getFov(), transform.getDistance(), transform.getYaw(), transform.getPitch());
        }
        mRender.rebuildRenderWithSource(getSource());
    }

    public TemplateAnimation getTemplateAnimation() {
        return mImageParams.getTemplateAnimation();
    }

    /**
     * Fits the view mode's screen ratio, or else the image's width and height, inside this layout
     * and centers it; a ratio of {-1, -1} or no params fills the measured size.
     */
    private FrameLayout.LayoutParams getGraphicViewLayoutParams() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
        int[] screenRatio = null;
        if (mImageParams != null) {
            ViewMode mode = mImageParams.getViewMode();
            if (mode != null) {
                screenRatio = mode.getScreenRatio();
            } else {
                int width = mImageParams.getWidth();
                int height = mImageParams.getHeight();
                screenRatio = new int[]{width, height};
            }
        }
        if (screenRatio != null && !Arrays.equals(screenRatio, new int[]{-1, -1})) {
            int measureWidth = getWidth();
            int measureHeigth = getHeight();
            // Products are taken as long to avoid int overflow; a 2000x1000 view with ratio 4:3
            // compares 6000 > 4000 and fits by height (1333x1000), while 1080x1920 with 16:9
            // compares 9720 < 30720 and fits by width (1080x607, integer division truncating).
            if ((long) measureWidth * screenRatio[1] > (long) measureHeigth * screenRatio[0]) {
                // 按高度缩放
                lp.width = measureHeigth * screenRatio[0] / screenRatio[1];
                lp.height = measureHeigth;
            } else {
                // 按宽度缩放
                lp.width = measureWidth;
                lp.height = measureWidth * screenRatio[1] / screenRatio[0];
            }
        } else {
            lp.width = getMeasuredWidth();
            lp.height = getMeasuredHeight();
        }
        lp.gravity = Gravity.CENTER;
        return lp;
    }

    /**
     * Layout params are applied and read back, then the filters are rebuilt at the new width and
     * height because the watermark filter is computed for a given size.
     */
    private void calculateGraphicViewSize() {
        if (mGraphicView == null) return;
        mGraphicView.setLayoutParams(getGraphicViewLayoutParams());
        ViewGroup.LayoutParams lp = mGraphicView.getLayoutParams();
        if (mRender != null) {
            mRender.onFilterChanged(getClipFilterInfos(lp.width, lp.height));
        }
    }

    /**
     * 将模板动画或手势的视角更新到相机
     */
    private void updateEulerToCamera() {
        // Runs before each frame and before each gesture calculation; it needs a supported camera
        // and a camera controller.
        if (!applyCamera()) {
            return;
        }

        if (mCameraDelegate.getCameraController() == null) {
            return;
        }

        TemplateAnimation templateAnimation = getTemplateAnimation();
        if (templateAnimation != null) {
            if (mAnimationStartTime == -1) {
                mAnimationStartTime = System.currentTimeMillis();
            }
            // Elapsed time wraps around the animation's total time, so the animation loops; with a
            // total of 4000 ms and 9500 ms elapsed the state at 1500 ms is used, and its degree
            // values are converted to radians.
            AnimationState animationState = templateAnimation.getAnimationState((System.currentTimeMillis() - mAnimationStartTime) % templateAnimation.getAnimationTotalTime());
            float fov = (float) Math.toRadians(animationState.getFov());
            float distance = (float) animationState.getZDistance();
            float yaw = (float) Math.toRadians(animationState.getYawDegree());
            float pitch = (float) Math.toRadians(animationState.getPitchDegree());
            mCameraDelegate.setTransform(fov, distance, yaw, pitch, 0);
        } else {
            synchronized (this) {
                if (mSwitchAnimationStartTime > 0) {
                    long now = System.currentTimeMillis();
                    // Equivalent to elapsed < 250 ms; at 100 ms the factor is 0.4, so a fov going
                    // from 1.0 to 2.0 is set to 1.4 on the gesture controller.
                    if (now - SWITCH_ANIMATION_TIME < mSwitchAnimationStartTime) {
                        float factor = (now - mSwitchAnimationStartTime) / (float) SWITCH_ANIMATION_TIME;
                        setViewAngleToGesture(mSwitchAnimationStartTransform.getFov() + (mSwitchAnimationTargetTransform.getFov() - mSwitchAnimationStartTransform.getFov()) * factor,
                                mSwitchAnimationStartTransform.getDistance() + (mSwitchAnimationTargetTransform.getDistance() - mSwitchAnimationStartTransform.getDistance()) * factor,
                                mSwitchAnimationStartTransform.getYaw() + (mSwitchAnimationTargetTransform.getYaw() - mSwitchAnimationStartTransform.getYaw()) * factor,
                                mSwitchAnimationStartTransform.getPitch() + (mSwitchAnimationTargetTransform.getPitch() - mSwitchAnimationStartTransform.getPitch()) * factor);
                        sLogger.d("factor:" + factor + ", fov: " + mGestureController.getFov() + ", dis: " + mGestureController.getDistance() + ", yaw: " + mGestureController.getRotate()[1] + ", pitch: " + mGestureController.getRotate()[0]);
                    } else {
                        // Once 250 ms have passed, the exact target is applied and the animation
                        // state is cleared, so later frames fall through to plain gesture values.
                        setViewAngleToGesture(mSwitchAnimationTargetTransform.getFov(), mSwitchAnimationTargetTransform.getDistance(), mSwitchAnimationTargetTransform.getYaw(), mSwitchAnimationTargetTransform.getPitch());
                        mSwitchAnimationStartTime = -1;
                        mSwitchAnimationStartTransform = null;
                        mSwitchAnimationTargetTransform = null;
                    }
                }
            }
            // The camera receives the gesture controller's values, animated or not; its rotate
            // array is [pitch, yaw], so index 1 is yaw.
            mCameraDelegate.setTransform(mGestureController.getFov(), mGestureController.getDistance(), mGestureController.getRotate()[1], mGestureController.getRotate()[0], 0);
        }
    }

    /**
     * The listener is notified on every call, even when the flag does not change.
     */
    private void setLoading(boolean isLoading) {
        sLogger.d("setLoading " + isLoading);
        mIsLoading = isLoading;
        if (mBasePlayerViewListener != null) {
            mBasePlayerViewListener.onLoadingStatusChanged();
        }
    }

    private void setViewAngleToGesture(float fov, float distance, float yaw, float pitch) {
        mGestureController.setFov(fov);
        mGestureController.setDistance(distance);
        // Rotation is stored as [pitch, yaw], the order updateEulerToCamera reads back.
        mGestureController.setRotate(new float[]{pitch, yaw});
    }
}
