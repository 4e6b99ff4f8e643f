/*
 * Switches an image player reads to choose rendering, watermarking, the view-change animation and
 * which touch gestures act. The gesture switches have setters, so they can change after the params
 * are made.
 */
package com.melsatra.sdk.ui.player.image;

/**
 * How ImagePlayerView plays an image: render model (0 picks one from the file), watermark, view
 * switching animation and gestures. SimplePlayCaptureParams implements it.
 */
public interface IPlayImageParams {

    int getRenderModelType();

    boolean isApplyWatermark();

    boolean isWithSwitchingAnimation();

    boolean isGestureEnabled();

    void setGestureEnabled(boolean enabled);

    boolean isGestureHorizontalEnabled();

    void setGestureHorizontalEnabled(boolean enabled);

    boolean isGestureVerticalEnabled();

    void setGestureVerticalEnabled(boolean enabled);

    boolean isGestureZoomEnabled();

    void setGestureZoomEnabled(boolean enabled);
}
