/*
 * Options are public fields that the caller assigns before handing the object to the player, and
 * each interface method here only reads or writes its field. Everything not listed here, including
 * the capture settings, comes from SimplePlayCaptureParams.
 */
package com.melsatra.sdk.ui.player.video;

import com.melsatra.graphicpath.render.engine.Transform;
import com.melsatra.sdk.ui.player.capture.SimplePlayCaptureParams;

/**
 * Play video settings: those of SimplePlayCaptureParams, starting once prepared, not looping, a
 * black loading view with its own image, no overlays, no proxy, no GPS, from the start.
 */
public class SimplePlayVideoParams extends SimplePlayCaptureParams implements IPlayVideoParams {
    public boolean mAutoPlayAfterPrepared = true;
    public boolean mLooping;
    /**
     * -1 is kept until setLoadingImageResId stores a resource id.
     */
    public int mLoadingImageResId = -1;
    public int mLoadingBackgroundColor = 0xff000000;
    public boolean mApplyDashboard;
    public boolean mApplyFloatText;
    public boolean mApplyPivotPoint;
    public boolean mForceGridMaskDisplay;
    public boolean mApplyProxy;
    public boolean mNeedLoadGpsInfo;
    /**
     * Null unless the caller sets it; getRestoreCameraTransform hands it back unchanged.
     */
    public Transform mRestoreCameraTransform;
    /**
     * Zero unless set; the getter returns it without any range check.
     */
    public long mRestorePlayPosition;

    /**
     * Each getter returns its field as is, so a field changed later shows on the next call.
     */
    @Override
    public boolean isAutoPlayAfterPrepared() { return mAutoPlayAfterPrepared; }

    @Override
    public boolean isLooping() { return mLooping; }

    @Override
    public int getLoadingImageResId() { return mLoadingImageResId; }

    @Override
    public void setLoadingImageResId(int resId) { mLoadingImageResId = resId; }

    @Override
    public int getLoadingBackgroundColor() { return mLoadingBackgroundColor; }

    @Override
    public void setLoadingBackgroundColor(int color) { mLoadingBackgroundColor = color; }

    @Override
    public boolean isApplyDashboard() { return mApplyDashboard; }

    @Override
    public boolean isApplyFloatText() { return mApplyFloatText; }

    @Override
    public boolean isApplyPivotPoint() { return mApplyPivotPoint; }

    @Override
    public void setForceGridMaskDisplay(boolean display) { mForceGridMaskDisplay = display; }

    @Override
    public boolean isApplyProxy() { return mApplyProxy; }

    @Override
    public boolean isNeedLoadGpsInfo() { return mNeedLoadGpsInfo; }

    @Override
    public Transform getRestoreCameraTransform() { return mRestoreCameraTransform; }

    @Override
    public long getRestorePlayPosition() { return mRestorePlayPosition; }
}
