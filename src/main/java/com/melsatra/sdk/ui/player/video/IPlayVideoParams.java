/*
 * Extends the capture player's switches with those only file playback needs, so one params object
 * can drive both video and project players. The restore values let a player resume at a saved
 * camera pose and media time. The loading fields style the view shown until playback is ready.
 */
package com.melsatra.sdk.ui.player.video;

import com.melsatra.graphicpath.render.engine.Transform;
import com.melsatra.sdk.ui.player.capture.IPlayCaptureParams;

/**
 * How VideoPlayerView and ProjectPlayerView play: besides the render and gesture switches of the
 * capture player, whether to start once prepared and loop, the loading image, the overlays to show
 * (dashboard, float text, pivot point), whether to play a proxy and load GPS, and the camera and
 * position (media time) to restore. SimplePlayVideoParams implements it.
 */
public interface IPlayVideoParams extends IPlayCaptureParams {
    boolean isAutoPlayAfterPrepared();

    boolean isLooping();

    /** -1 keeps the loading view's image. */
    int getLoadingImageResId();

    void setLoadingImageResId(int resId);

    int getLoadingBackgroundColor();

    void setLoadingBackgroundColor(int color);

    boolean isApplyDashboard();

    boolean isApplyFloatText();

    boolean isApplyPivotPoint();

    /** Whether the pivot point's grid mask shows even where no pivot point is. */
    void setForceGridMaskDisplay(boolean display);

    boolean isApplyProxy();

    boolean isNeedLoadGpsInfo();

    Transform getRestoreCameraTransform();

    long getRestorePlayPosition();
}
