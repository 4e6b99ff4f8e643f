package com.melsatra.sdk.ui.player.image;

import com.melsatra.arvbmg.previewer.ClipRenderInfo;
import com.melsatra.arvbmg.render.gyro.BMGSingleGyroStabilizer;
import com.melsatra.arvbmg.render.gyro.BMGStabilizer;
import com.melsatra.graphicpath.render.engine.Transform;
import com.melsatra.graphicpath.render.source.AssetInfo;
import com.melsatra.sdk.model.FileType;
import com.melsatra.sdk.model.IWork;
import com.melsatra.sdk.model.antishake.AntiShakeMode;
import com.melsatra.sdk.model.listener.ILoadStabilizerListener;
import com.melsatra.sdk.model.stylefilter.StyleFilter;
import com.melsatra.sdk.ui.player.params.ViewMode;
import com.melsatra.sdk.ui.player.template.TemplateAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Image params of a work: its first file to play, what the work says about it, and the edits,
 * which go to the work. The view starts with the capture preview's fov and distance
 * (SDKApi.getCaptureParams) and fills the player; no watermark and no logo picture.
 */
public class SimpleImageParams implements IImageParams {

    public IWork mWork;
    public String mOffsetForPlay;
    public boolean mHasOffsetForPlay;
    public Boolean mWaterProofOn;
    public boolean mUseStabilizerCache;
    public BMGStabilizer mStabilizer;
    public Transform mTransform;
    public TemplateAnimation mTemplateAnimation;
    public ViewMode mViewMode = new ViewMode(ViewMode.Type.RAJAWALI, "", -1, -1, 37.6f, 121f, 47f, 790f, 790f, 790f, 0);
    public List<ViewMode> mSupportViewModeList = new ArrayList<>(Collections.singletonList(mViewMode));

    public SimpleImageParams(IWork work) {
        mWork = work;
    }

    @Override
    public SimpleImageParams clone() {
        try {
            return (SimpleImageParams) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String getIdenticalKey() {
        return mWork.getIdenticalKey();
    }

    @Override
    public String getUrlsForPlay() {
        return mWork.getUrlsForPlay()[0];
    }

    /** The work's lens offset until another is set. */
    @Override
    public String getOffsetForPlay() {
        return mHasOffsetForPlay ? mOffsetForPlay : mWork.getOffset();
    }

    @Override
    public void setOffsetForPlay(String offsetForPlay) {
        mOffsetForPlay = offsetForPlay;
        mHasOffsetForPlay = true;
    }

    @Override
    public boolean hasOffsetForPlay() {
        String offset = getOffsetForPlay();
        return offset != null && !offset.isEmpty();
    }

    @Override
    public boolean isInstaMedia() {
        return mWork.isInstaMedia();
    }

    @Override
    public boolean isDualStream() {
        return mWork.isDualStream();
    }

    @Override
    public int getWidth() {
        return mWork.getWidth();
    }

    @Override
    public int getHeight() {
        return mWork.getHeight();
    }

    /** The work's, stitched with the offset to play. */
    @Override
    public AssetInfo getAssetInfo() {
        AssetInfo assetInfo = mWork.getAssetInfo();
        if (assetInfo != null && assetInfo.isInsFormat) {
            assetInfo.offset = getOffsetForPlay();
        }
        return assetInfo;
    }

    @Override
    public FileType getFileType() {
        return mWork.getFileType();
    }

    @Override
    public ClipRenderInfo.LogoInfo getLogoInfo() {
        return null;
    }

    @Override
    public void setLogoEnabled(boolean enable) {
        mWork.setLogoEnabled(enable);
    }

    @Override
    public boolean isLogoEnabled() {
        return mWork.isLogoEnabled();
    }

    @Override
    public boolean isWatermarkEnabled() {
        return false;
    }

    @Override
    public String getWatermarkResourcesPath() {
        return null;
    }

    /** Makes the stabilizer from the work's gyro; a work without gyro has none. */
    @Override
    public BMGStabilizer createStabilizer(boolean isSteadyOn) {
        mStabilizer = mWork.getSingleStabilizer();
        return mStabilizer;
    }

    /** The gyro is read whole when the stabilizer is made, so loading reports it done at once. */
    @Override
    public boolean loadStabilizer(ILoadStabilizerListener listener) {
        if (mStabilizer == null) return false;
        long size = mStabilizer.getGyroData().length;
        if (listener != null) listener.onStabilizerLoadProgress(size, size);
        return true;
    }

    /** Nothing loads in the background, so there is nothing to cancel. */
    @Override
    public boolean cancelStabilizer() {
        return false;
    }

    @Override
    public BMGStabilizer getStabilizer() {
        return mStabilizer;
    }

    @Override
    public BMGSingleGyroStabilizer getSingleStabilizer() {
        return mWork.getSingleStabilizer();
    }

    @Override
    public AntiShakeMode getAntiShakeMode() {
        return mWork.getAntiShakeMode();
    }

    @Override
    public void setAntiShakeMode(AntiShakeMode antiShakeMode) {
        mWork.setAntiShakeMode(antiShakeMode);
    }

    @Override
    public int getStabType(AntiShakeMode antiShakeMode) {
        return mWork.getStabType(antiShakeMode);
    }

    @Override
    public ClipRenderInfo.StabilizingType getStabilizingType(AntiShakeMode antiShakeMode) {
        return mWork.getStabilizingType(antiShakeMode);
    }

    @Override
    public boolean hasGyroList() {
        return mWork.hasGyroList();
    }

    @Override
    public Transform getTransform() {
        return mTransform;
    }

    @Override
    public TemplateAnimation getTemplateAnimation() {
        return mTemplateAnimation;
    }

    @Override
    public void setTransform(Transform transform) {
        mTransform = transform;
    }

    @Override
    public void setTemplateAnimation(TemplateAnimation templateAnimation) {
        mTemplateAnimation = templateAnimation;
    }

    /** The work's lens until set otherwise. */
    @Override
    public boolean isWaterProofOn() {
        return mWaterProofOn != null ? mWaterProofOn : mWork.isWaterProofOn();
    }

    @Override
    public void setWaterProofOn(boolean waterProofOn) {
        mWaterProofOn = waterProofOn;
    }

    @Override
    public boolean isUseStabilizerCache() {
        return mUseStabilizerCache;
    }

    @Override
    public void setUseStabilizerCache(boolean useStabilizerCache) {
        mUseStabilizerCache = useStabilizerCache;
    }

    @Override
    public long getExtraInfoPos() {
        return mWork.getExtraInfoPos();
    }

    @Override
    public void loadExtraData() {
        mWork.loadExtraData();
    }

    /** The stabilizer stand-in smooths nothing, so it takes no view values. */
    @Override
    public void updateStabilizer(float plusX, float plusY, float scaleZ) {
    }

    @Override
    public void updateStabilizer(int resolutionHeight) {
    }

    @Override
    public List<ViewMode> getSupportViewModeList() {
        return mSupportViewModeList;
    }

    @Override
    public void setSupportViewModeList(List<ViewMode> supportViewModeList) {
        mSupportViewModeList = supportViewModeList;
    }

    @Override
    public ViewMode getViewMode() {
        return mViewMode;
    }

    @Override
    public void setViewMode(ViewMode viewMode) {
        mViewMode = viewMode;
    }

    @Override
    public StyleFilter getStyleFilter() {
        return mWork.getStyleFilter();
    }

    @Override
    public void setStyleFilter(StyleFilter styleFilter) {
        mWork.setStyleFilter(styleFilter);
    }

    @Override
    public float getStyleFilterIntensity() {
        return mWork.getStyleFilterIntensity();
    }

    @Override
    public void setStyleFilterIntensity(float intensity) {
        mWork.setStyleFilterIntensity(intensity);
    }

    @Override
    public void setBeautyFilterLevel(int beautyFilterLevel) {
        mWork.setBeautyFilterLevel(beautyFilterLevel);
    }

    @Override
    public int getBeautyFilterLevel() {
        return mWork.getBeautyFilterLevel();
    }
}
