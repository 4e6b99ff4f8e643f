/*
 * Adapts an IWork to the player's param interfaces so image and video players read one object.
 * Nearly every getter and setter forwards to mWork, so edits such as filters, anti-shake mode or
 * the logo switch land on the work and outlast these params. Only the play offset, the stabilizer,
 * the view mode and its list are kept here. A subclass's createStabilizer fills mStabilizer, and
 * getStabilizer and loadStabilizer only see a stabilizer after that call.
 */
package com.melsatra.sdk.ui.player;

import com.melsatra.arvbmg.previewer.ClipRenderInfo;
import com.melsatra.arvbmg.render.gyro.BMGSingleGyroStabilizer;
import com.melsatra.arvbmg.render.gyro.BMGStabilizer;
import com.melsatra.graphicpath.render.source.AssetInfo;
import com.melsatra.sdk.model.FileType;
import com.melsatra.sdk.model.IWork;
import com.melsatra.sdk.model.antishake.AntiShakeMode;
import com.melsatra.sdk.model.listener.ILoadStabilizerListener;
import com.melsatra.sdk.model.stylefilter.StyleFilter;
import com.melsatra.sdk.ui.player.delegate.params.ICameraParams;
import com.melsatra.sdk.ui.player.delegate.params.IRenderOptionParams;
import com.melsatra.sdk.ui.player.delegate.params.IWatermarkParams;
import com.melsatra.sdk.ui.player.params.ViewMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the image and video params of a work share: the media, its lens offset, stabilization,
 * logo and filters come from the work, and edits go to it. The view starts with the capture
 * preview's fov and distance (SDKApi.getCaptureParams) and fills the player; no watermark and no
 * logo picture.
 */
public abstract class WorkParams implements IMediaParams, IRenderOptionParams, IWatermarkParams, ICameraParams, Cloneable {

    public IWork mWork;
    /**
     * Read only when mHasOffsetForPlay is true, so a null stored here still overrides the work's
     * offset once it has been set.
     */
    public String mOffsetForPlay;
    /**
     * A separate flag rather than a null check, so setOffsetForPlay(null) counts as set:
     * getOffsetForPlay then returns null and hasOffsetForPlay reports false instead of falling
     * back to the work.
     */
    public boolean mHasOffsetForPlay;
    public BMGStabilizer mStabilizer;
    /**
     * Declared before mSupportViewModeList because field initializers run in order, and the list
     * below must see this instance rather than null.
     */
    public ViewMode mViewMode = new ViewMode(ViewMode.Type.RAJAWALI, "", -1, -1, 37.6f, 121f, 47f, 790f, 790f, 790f, 0);
    /**
     * Wrapped in an ArrayList so the default list can be added to. It holds the same object as
     * mViewMode, but setViewMode never touches the list, so the two can drift apart.
     */
    public List<ViewMode> mSupportViewModeList = new ArrayList<>(Collections.singletonList(mViewMode));

    protected WorkParams(IWork work) {
        mWork = work;
    }

    public String getIdenticalKey() {
        return mWork.getIdenticalKey();
    }

    /** The work's lens offset until another is set. */
    @Override
    public String getOffsetForPlay() {
        // For example, a work offset of "A" gives "A" until setOffsetForPlay("B"), after which "B"
        // is returned even if the work's offset changes.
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
        // An empty offset counts as none, the same as null.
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

    public int getWidth() {
        return mWork.getWidth();
    }

    public int getHeight() {
        return mWork.getHeight();
    }

    /** The work's, stitched with the offset to play. */
    @Override
    public AssetInfo getAssetInfo() {
        AssetInfo assetInfo = mWork.getAssetInfo();
        // Only ins-format assets get the offset; other assets are returned unchanged, and a null
        // from the work passes straight through.
        if (assetInfo != null && assetInfo.isInsFormat) {
            // Written onto the object the work returned, so each call stamps it with the current
            // getOffsetForPlay value.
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

    /** The gyro is read whole when the stabilizer is made, so loading reports it done at once. */
    @Override
    public boolean loadStabilizer(ILoadStabilizerListener listener) {
        // Without an earlier createStabilizer this returns false, and the listener is never
        // called.
        if (mStabilizer == null) return false;
        long size = mStabilizer.getGyroData().length;
        // Reports progress once, with both values equal to the gyro data length (4096 and 4096 for
        // 4096 bytes), which a listener reads as complete.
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

    public BMGSingleGyroStabilizer getSingleStabilizer() {
        // Read straight from the work and independent of mStabilizer, so it can differ from
        // getStabilizer.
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

    public boolean hasGyroList() {
        return mWork.hasGyroList();
    }

    public void loadExtraData() {
        mWork.loadExtraData();
    }

    /** The stabilizer stand-in smooths nothing, so it takes no view values. */
    public void updateStabilizer(float plusX, float plusY, float scaleZ) {
    }

    public void updateStabilizer(int resolutionHeight) {
    }

    public List<ViewMode> getSupportViewModeList() {
        // Returned as is, not copied, so a caller's changes alter this params' list.
        return mSupportViewModeList;
    }

    public void setSupportViewModeList(List<ViewMode> supportViewModeList) {
        // Stored by reference. Setting a list does not change mViewMode; a mode is chosen from it
        // with setViewMode.
        mSupportViewModeList = supportViewModeList;
    }

    @Override
    public ViewMode getViewMode() {
        return mViewMode;
    }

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
