/*
 * Declares paired getters and setters for play-time capture settings: render model type, grid
 * mask, switching animation and watermark flags, plus an overall gesture switch and separate
 * horizontal, vertical and zoom gesture switches.
 */
package com.melsatra.sdk.ui.player.capture;

public interface IPlayCaptureParams {
    // Render Params
    int getRenderModelType();

    /**
     * The type is a plain int, and no range is defined here.
     */
    void setRenderModelType(int type);

    boolean isApplyGridMask();

    void setApplyGridMask(boolean applyGridMask);

    boolean isWithSwitchingAnimation();

    void setWithSwitchingAnimation(boolean withSwitchingAnimation);

    boolean isApplyWatermark();

    void setApplyWatermark(boolean applyWatermark);

    // Gesture Params
    boolean isGestureEnabled();

    void setGestureEnabled(boolean enabled);

    boolean isGestureHorizontalEnabled();

    void setGestureHorizontalEnabled(boolean enabled);

    boolean isGestureVerticalEnabled();

    void setGestureVerticalEnabled(boolean enabled);

    boolean isGestureZoomEnabled();

    void setGestureZoomEnabled(boolean enabled);
}
