/*
 * Keeps capture parameters in public fields behind the ICaptureParams getters and setters, so
 * callers can also read or write the fields directly. Media, view, play offset, logo flag and
 * style and beauty filter values are stored and returned unchanged. The file type, anti-shake
 * mode, stabilizer, logo info, watermark path and stabilizing type are not kept. Their getters
 * return null, false or 0, setAntiShakeMode discards its argument, and loading or cancelling a
 * stabilizer reports false.
 */
package com.melsatra.sdk.ui.player.capture;

import android.text.TextUtils;

import com.melsatra.arvbmg.previewer.ClipRenderInfo;
import com.melsatra.arvbmg.render.gyro.BMGStabilizer;
import com.melsatra.graphicpath.render.source.AssetInfo;
import com.melsatra.sdk.model.FileType;
import com.melsatra.sdk.model.antishake.AntiShakeMode;
import com.melsatra.sdk.model.listener.ILoadStabilizerListener;
import com.melsatra.sdk.model.stylefilter.StyleFilter;
import com.melsatra.sdk.ui.player.params.ViewMode;

import androidx.annotation.Nullable;

public class SimpleCaptureParams implements ICaptureParams {

    public AssetInfo mAssetInfo;
    public boolean mIsDualStream;
    /**
     * The array is held by reference, so changes the caller makes after setScreenRatio show
     * through getScreenRatio.
     */
    public int[] mScreenRatio;
    public ViewMode mViewMode;
    /**
     * The play offset string, where null or empty means no offset.
     */
    public String mOffset;
    public boolean mIsLogoEnable;
    public StyleFilter mStyleFilter;
    /**
     * Neither filter value is range-checked, and the default is 0.
     */
    public float mStyleFilterIntensity;
    public int mBeautyFilterLevel;

    @Override
    public AssetInfo getAssetInfo() {
        return mAssetInfo;
    }

    @Override
    public void setAssetInfo(AssetInfo assetInfo) {
        mAssetInfo = assetInfo;
    }

    @Override
    public boolean isDualStream() {
        return mIsDualStream;
    }

    @Override
    public void setDualStream(boolean dualStream) {
        mIsDualStream = dualStream;
    }

    @Override
    public int[] getScreenRatio() {
        return mScreenRatio;
    }

    @Override
    public void setScreenRatio(int[] screenRatio) {
        mScreenRatio = screenRatio;
    }

    @Nullable
    @Override
    public ViewMode getViewMode() {
        return mViewMode;
    }

    @Override
    public void setViewMode(ViewMode viewMode) {
        mViewMode = viewMode;
    }

    @Override
    public boolean hasOffsetForPlay() {
        // TextUtils.isEmpty treats null and "" the same way, so an unset offset gives false.
        return !TextUtils.isEmpty(mOffset);
    }

    @Override
    public boolean isInstaMedia() {
        // This reads through getOffsetForPlay rather than the field, so a subclass that overrides
        // that getter changes this answer too. Here it matches hasOffsetForPlay.
        return !TextUtils.isEmpty(getOffsetForPlay());
    }

    @Override
    public FileType getFileType() {
        // No file type is tracked. CameraDelegate.supportCamera compares this null with
        // FileType.UNPANORAMA, so with these params the camera counts as supported.
        return null;
    }

    @Override
    public String getOffsetForPlay() {
        return mOffset;
    }

    @Override
    public void setOffsetForPlay(String offsetForPlay) {
        mOffset = offsetForPlay;
    }

    @Override
    public AntiShakeMode getAntiShakeMode() {
        return null;
    }

    @Override
    public void setAntiShakeMode(AntiShakeMode antiShakeMode) {

    }

    @Override
    public BMGStabilizer getStabilizer() {
        return null;
    }

    @Override
    public BMGStabilizer createStabilizer(boolean useHighResFootage) {
        return null;
    }

    @Override
    public boolean loadStabilizer(ILoadStabilizerListener listener) {
        return false;
    }

    @Override
    public boolean cancelStabilizer() {
        return false;
    }

    @Override
    public ClipRenderInfo.LogoInfo getLogoInfo() {
        return null;
    }

    @Override
    public boolean isWatermarkEnabled() {
        // Returns false whatever mIsLogoEnable holds, and only isLogoEnabled reports that flag.
        return false;
    }

    @Override
    public void setLogoEnabled(boolean logoEnable) {
        mIsLogoEnable = logoEnable;
    }

    @Override
    public String getWatermarkResourcesPath() {
        return null;
    }

    @Override
    public ClipRenderInfo.StabilizingType getStabilizingType(AntiShakeMode antiShakeMode) {
        return null;
    }

    @Override
    public int getStabType(AntiShakeMode antiShakeMode) {
        // Returns 0 for every mode, including null.
        return 0;
    }

    @Override
    public boolean isLogoEnabled() {
        return mIsLogoEnable;
    }

    @Override
    public StyleFilter getStyleFilter() {
        return mStyleFilter;
    }

    @Override
    public void setStyleFilter(StyleFilter styleFilter) {
        mStyleFilter = styleFilter;
    }

    @Override
    public float getStyleFilterIntensity() {
        return mStyleFilterIntensity;
    }

    @Override
    public void setStyleFilterIntensity(float styleFilterIntensity) {
        mStyleFilterIntensity = styleFilterIntensity;
    }

    @Override
    public int getBeautyFilterLevel() {
        return mBeautyFilterLevel;
    }

    @Override
    public void setBeautyFilterLevel(int beautyFilterLevel) {
        mBeautyFilterLevel = beautyFilterLevel;
    }
}
