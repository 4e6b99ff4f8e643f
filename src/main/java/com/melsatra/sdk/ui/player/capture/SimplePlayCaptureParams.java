/*
 * Keeps play capture settings in public fields behind the IPlayCaptureParams getters and setters,
 * and the class is also declared as an IPlayImageParams. Each accessor reads or writes its field
 * directly, with no validation. The four gesture switches start enabled, while watermark, grid
 * mask and switching animation start false and the render model type starts at 0.
 */
package com.melsatra.sdk.ui.player.capture;

import com.melsatra.sdk.ui.player.image.IPlayImageParams;

public class SimplePlayCaptureParams implements IPlayCaptureParams, IPlayImageParams {
    public boolean mApplyWatermark;
    /**
     * Defaults to 0, and no named values for this int are defined here.
     */
    public int mRenderModelType;
    public boolean mApplyGridMask;
    public boolean mWithSwitchingAnimation;

    /**
     * All four gesture flags start true, so gestures stay on until a setter turns one off.
     */
    public boolean mIsGestureEnabled = true;
    public boolean mIsGestureHorizontalEnabled = true;
    public boolean mIsGestureVerticalEnabled = true;
    public boolean mIsGestureZoomEnabled = true;

    @Override
    public boolean isApplyWatermark() {
        return mApplyWatermark;
    }

    @Override
    public void setApplyWatermark(boolean applyWatermark) {
        mApplyWatermark = applyWatermark;
    }

    @Override
    public boolean isGestureEnabled() {
        return mIsGestureEnabled;
    }

    @Override
    public void setGestureEnabled(boolean enabled) {
        mIsGestureEnabled = enabled;
    }

    @Override
    public boolean isGestureHorizontalEnabled() {
        return mIsGestureHorizontalEnabled;
    }

    @Override
    public void setGestureHorizontalEnabled(boolean enabled) {
        mIsGestureHorizontalEnabled = enabled;
    }

    @Override
    public boolean isGestureVerticalEnabled() {
        return mIsGestureVerticalEnabled;
    }

    @Override
    public void setGestureVerticalEnabled(boolean enabled) {
        mIsGestureVerticalEnabled = enabled;
    }

    @Override
    public boolean isGestureZoomEnabled() {
        return mIsGestureZoomEnabled;
    }

    @Override
    public void setGestureZoomEnabled(boolean enabled) {
        mIsGestureZoomEnabled = enabled;
    }

    @Override
    public int getRenderModelType() {
        return mRenderModelType;
    }

    @Override
    public void setRenderModelType(int renderModelType) {
        mRenderModelType = renderModelType;
    }

    @Override
    public boolean isApplyGridMask() {
        return mApplyGridMask;
    }

    @Override
    public void setApplyGridMask(boolean applyGridMask) {
        mApplyGridMask = applyGridMask;
    }

    @Override
    public boolean isWithSwitchingAnimation() {
        return mWithSwitchingAnimation;
    }

    @Override
    public void setWithSwitchingAnimation(boolean withSwitchingAnimation) {
        mWithSwitchingAnimation = withSwitchingAnimation;
    }
}
