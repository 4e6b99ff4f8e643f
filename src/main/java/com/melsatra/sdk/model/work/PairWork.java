/*
 * Combines an optional local copy and an optional on-camera copy of one media item behind the
 * IWork interface. Reads go to the local work when it is present, otherwise to the camera work,
 * and fall back to fixed defaults (false, 0, -1, null, an empty string, the original filter
 * singletons) when both are absent. Writes and save() reach only the local work, so a pair holding
 * just a camera work accepts setters, changes nothing and still returns itself for chaining. Two
 * URLs set from outside, for HDR and seamless playback, override the delegated play URLs, and the
 * seamless one also reshapes the asset info. Equality and hashing depend on both wrapped works,
 * and ordering puts newer creation times first.
 */
package com.melsatra.sdk.model.work;

import android.location.Location;

import com.melsatra.arvbmg.previewer.ClipRenderInfo;
import com.melsatra.arvbmg.render.gyro.BMGSequenceStabilizer;
import com.melsatra.arvbmg.render.gyro.BMGSingleGyroStabilizer;
import com.melsatra.graphicpath.render.source.AssetInfo;
import com.melsatra.graphicpath.render.source.ExtraInfoAsset;
import com.melsatra.insbase.nativeref.NativeBuffer;
import com.melsatra.sdk.asset.AssetConstants;
import com.melsatra.sdk.asset.Euler;
import com.melsatra.sdk.asset.Gps;
import com.melsatra.sdk.asset.WindowCropInfo;
import com.melsatra.sdk.log.Logger;
import com.melsatra.sdk.model.FileType;
import com.melsatra.sdk.model.IWork;
import com.melsatra.sdk.model.antishake.AntiShakeMode;
import com.melsatra.sdk.model.lutfilter.LutFilter;
import com.melsatra.sdk.model.lutfilter.LutFilterOriginal;
import com.melsatra.sdk.model.stylefilter.StyleFilter;
import com.melsatra.sdk.model.stylefilter.StyleFilterOriginal;
import com.melsatra.utils.data.GpsData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PairWork implements IWork {

    public static final Logger sLogger = Logger.getLogger(PairWork.class);

    /**
     * Starts true and is cleared by onWorkChanged only when a setter leaves both works null. No
     * method here sets it back to true, so a pair that lost both works stays invalid even if a
     * work is assigned again later.
     */
    public boolean mIsValid = true;
    /**
     * Public and writable directly; assigning the field skips the reference check and the validity
     * update that setLocalWork and setCameraWork perform.
     */
    public LocalWork mLocalWork;
    public CameraWork mCameraWork;

    /**
     * Each URL takes effect only when the matching media check also passes (see isHDROn and
     * isSeamlessOn); a URL set on the wrong kind of item is kept but ignored.
     */
    public String mHDRUrl;
    public String mSeamlessUrl;

    /**
     * Stores both works as given and does not run onWorkChanged, so a pair built from two nulls
     * still reports itself valid.
     */
    public PairWork(LocalWork localWork, CameraWork cameraWork) {
        mCameraWork = cameraWork;
        mLocalWork = localWork;
    }

    private void onWorkChanged() {
        // Called only by the two setters, and only after the reference actually changed; it can
        // lower mIsValid but never raise it.
        if (mLocalWork == null && mCameraWork == null) {
            mIsValid = false;
        }
    }

    // The local work takes precedence over the camera work
    private Work getWorkByPriority() {
        // Returns null only when both fields are null, which is exactly the case every delegating
        // getter below tests before calling through.
        if (mLocalWork != null) {
            return mLocalWork;
        }
        if (mCameraWork != null) {
            return mCameraWork;
        }
        return null;
    }

    // Only the local work is modified
    private List<Work> getWorksForModify() {
        // A fresh list on each call, holding zero or one element; setters loop over it, so an
        // absent local work turns each setter into a no-op.
        List<Work> list = new ArrayList<Work>();
        if (mLocalWork != null) {
            list.add(mLocalWork);
        }
        return list;
    }

    @Override
    public void associateToLocal(String[] fileNamesInLocalWorkDir) {
        // The LocalWork is always a new object, so setLocalWork always sees a different reference
        // and replaces any earlier local work, together with settings applied to it through this
        // pair.
        setLocalWork(new LocalWork(fileNamesInLocalWorkDir));
    }

    @Override
    public boolean containLocalWork() {
        return mLocalWork != null;
    }

    @Override
    public boolean containCameraWork() {
        return mCameraWork != null;
    }

    @Override
    public IWork getWrappedLocalWork() {
        // The new pair holds the same LocalWork reference, so setters on it change this pair's
        // local work too; the HDR and seamless URLs are not carried over, so its play URLs come
        // only from the work.
        if (containLocalWork()) {
            return new PairWork(mLocalWork, null);
        }
        return null;
    }

    @Override
    public IWork getWrappedCameraWork() {
        if (containCameraWork()) {
            // The result has no local work, so its setters and save() do nothing while its reads
            // come from the shared CameraWork.
            return new PairWork(null, mCameraWork);
        }
        return null;
    }

    @Override
    public boolean isExtraDataLoaded() {
        // Reports on the priority work only; a loaded camera work does not count while a local
        // work exists.
        if (getWorkByPriority() == null) {
            return false;
        }
        return getWorkByPriority().isExtraDataLoaded();
    }

    public void setCameraWork(CameraWork mCameraWork) {
        // Compares by reference: passing the same object skips onWorkChanged, and passing null
        // while the local work is also null marks the pair invalid.
        if (this.mCameraWork != mCameraWork) {
            this.mCameraWork = mCameraWork;
            onWorkChanged();
        }
    }

    public LocalWork getLocalWork() {
        return mLocalWork;
    }

    public CameraWork getCameraWork() {
        return mCameraWork;
    }

    public void setLocalWork(LocalWork mLocalWork) {
        // Same rule as setCameraWork, applied to the local side.
        if (this.mLocalWork != mLocalWork) {
            this.mLocalWork = mLocalWork;
            onWorkChanged();
        }
    }

    @Override
    public void loadExtraData() {
        // Loads only the priority work, so when both works exist the camera work's extra data is
        // left as it was.
        if (getWorkByPriority() == null) {
            return;
        }
        getWorkByPriority().loadExtraData();
    }

    @Override
    public FileType getFileType() {
        if (getWorkByPriority() == null) {
            // With no work the type is UNPANORAMA rather than null, so callers can switch on it
            // directly.
            return FileType.UNPANORAMA;
        }
        return getWorkByPriority().getFileType();
    }

    @Override
    public long getExtraInfoPos() {
        if (getWorkByPriority() == null) {
            return 0;
        }
        return getWorkByPriority().getExtraInfoPos();
    }

    @Override
    public boolean isSlowMo() {
        if (getWorkByPriority() == null) {
            return false;
        }
        return getWorkByPriority().isSlowMo();
    }

    @Override
    public boolean is100Fps() {
        if (getWorkByPriority() == null) {
            return false;
        }
        return getWorkByPriority().is100Fps();
    }

    @Override
    public boolean is50Fps() {
        if (getWorkByPriority() == null) {
            return false;
        }
        return getWorkByPriority().is50Fps();
    }

    @Override
    public boolean isBulletTime() {
        if (getWorkByPriority() == null) {
            return false;
        }
        return getWorkByPriority().isBulletTime();
    }

    @Override
    public boolean isDualStream() {
        if (getWorkByPriority() == null) {
            return false;
        }
        return getWorkByPriority().isDualStream();
    }

    @Override
    public long getFirstGpsTimeStampFormatted(List<GpsData> gpsDataList) {
        if (getWorkByPriority() == null) {
            return 0;
        }
        return getWorkByPriority().getFirstGpsTimeStampFormatted(gpsDataList);
    }

    @Override
    public long getFirstGpsTimeStamp() {
        if (getWorkByPriority() == null) {
            return 0;
        }
        return getWorkByPriority().getFirstGpsTimeStamp();
    }

    @Override
    public boolean inputGyroBySegment() {
        if (getWorkByPriority() == null) {
            return false;
        }
        return getWorkByPriority().inputGyroBySegment();
    }

    @Override
    public boolean isLog() {
        if (getWorkByPriority() == null) {
            return false;
        }
        return getWorkByPriority().isLog();
    }

    @Override
    public String getMediaOffset() {
        if (getWorkByPriority() == null) {
            return null;
        }
        return getWorkByPriority().getMediaOffset();
    }

    @Override
    public String getOriginalOffset() {
        if (getWorkByPriority() == null) {
            return null;
        }
        return getWorkByPriority().getOriginalOffset();
    }

    @Override
    public ArrayList<AssetConstants.OffsetConvertState> getOffsetConvertStates() {
        if (getWorkByPriority() == null) {
            // A new empty list per call, so a caller that adds to it changes nothing in this pair.
            return new ArrayList<AssetConstants.OffsetConvertState>();
        }
        return getWorkByPriority().getOffsetConvertStates();
    }

    @Override
    public IWork setMediaOffset(String s) {
        // Pattern shared by every setter here: write to the local work if any, then return this.
        // Without a local work, getMediaOffset still reads the camera work's value, so a set
        // followed by a get can show the old value.
        List<Work> list = getWorksForModify();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setMediaOffset(s);
        }
        return this;
    }

    @Override
    public IWork setOriginalOffset(String s) {
        List<Work> list = getWorksForModify();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setOriginalOffset(s);
        }
        return this;
    }

    @Override
    public IWork setOffsetConvertStates(List<AssetConstants.OffsetConvertState> list) {
        List<Work> workList = getWorksForModify();
        for (int i = 0; i < workList.size(); i++) {
            workList.get(i).setOffsetConvertStates(list);
        }
        return this;
    }

    @Override
    public void setHDRUrl(String url) {
        mHDRUrl = url;
    }

    @Override
    public boolean isHDROn() {
        // Both conditions are needed. Example: isHDRPhoto true and mHDRUrl set gives true; the
        // same URL on a non-HDR item gives false, and setHDRUrl(null) turns it off.
        return isHDRPhoto() && (mHDRUrl != null);
    }

    @Override
    public void setSeamlessUrl(String url) {
        mSeamlessUrl = url;
    }

    @Override
    public boolean isSeamlessOn() {
        // Checks isPhoto rather than an HDR flag, so any photo with a seamless URL qualifies; when
        // HDR is also on, getUrlsForPlay still picks the HDR URL first.
        return isPhoto() && (mSeamlessUrl != null);
    }

    @Override
    public String getIdenticalKey() {
        if (getWorkByPriority() == null) {
            // An empty key instead of null when no work exists.
            return "";
        }
        return getWorkByPriority().getIdenticalKey();
    }

    @Override
    public IWork setSerial(String s) {
        List<Work> list = getWorksForModify();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSerial(s);
        }
        return this;
    }

    @Override
    public String getSerial() {
        if (getWorkByPriority() == null) {
            return null;
        }
        return getWorkByPriority().getSerial();
    }

    @Override
    public IWork setCameraType(String s) {
        List<Work> list = getWorksForModify();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setCameraType(s);
        }
        return this;
    }

    @Override
    public String getCameraType() {
        if (getWorkByPriority() == null) {
            return null;
        }
        return getWorkByPriority().getCameraType();
    }

    @Override
    public boolean isVideo() {
        if (getWorkByPriority() == null) {
            return false;
        }
        return getWorkByPriority().isVideo();
    }

    @Override
    public boolean isThumbnailExist() {
        if (getWorkByPriority() == null) {
            return false;
        }
        return getWorkByPriority().isThumbnailExist();
    }

    @Override
    public IWork setIP(String s) {
        List<Work> list = getWorksForModify();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setIP(s);
        }
        return this;
    }

    @Override
    public IWork setCreationTime(long l) {
        List<Work> list = getWorksForModify();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setCreationTime(l);
        }
        return this;
    }

    @Override
    public IWork setFwVersion(String s) {
        List<Work> list = getWorksForModify();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setFwVersion(s);
        }
        return this;
    }

    @Override
    public IWork setGps(Location location) {
        List<Work> list = getWorksForModify();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setGps(location);
        }
        return this;
    }

    @Override
    public IWork setEuler(Euler euler) {
        List<Work> list = getWorksForModify();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setEuler(euler);
        }
        return this;
    }

    @Override
    public String getName() {
        if (getWorkByPriority() == null) {
            return "";
        }
        return getWorkByPriority().getName();
    }

    @Override
    public long getSize() {
        if (getWorkByPriority() == null) {
            // -1 marks the absence of a work, kept apart from a real size of 0; getFileGroupIndex
            // and getSubMediaType use -1 the same way.
            return -1;
        }
        return getWorkByPriority().getSize();
    }

    @Override
    public int getFileGroupIndex() {
        if (getWorkByPriority() == null) {
            return -1;
        }
        return getWorkByPriority().getFileGroupIndex();
    }

    @Override
    public String getFileGroupIdentify() {
        if (getWorkByPriority() == null) {
            return null;
        }
        return getWorkByPriority().getFileGroupIdentify();
    }

    @Override
    public String getFwVersion() {
        if (getWorkByPriority() == null) {
            return null;
        }
        return getWorkByPriority().getFwVersion();
    }

    @Override
    public long getCreationTime() {
        if (getWorkByPriority() == null) {
            return 0;
        }
        return getWorkByPriority().getCreationTime();
    }

    @Override
    public int getSubMediaType() {
        if (getWorkByPriority() == null) {
            return -1;
        }
        return getWorkByPriority().getSubMediaType();
    }

    @Override
    public boolean isRaw() {
        if (getWorkByPriority() == null) {
            return false;
        }
        return getWorkByPriority().isRaw();
    }

    @Override
    public boolean isStaticTimeLapse() {
        if (getWorkByPriority() == null) {
            return false;
        }
        return getWorkByPriority().isStaticTimeLapse();
    }

    @Override
    public boolean isTimeLapse() {
        if (getWorkByPriority() == null) {
            return false;
        }
        return getWorkByPriority().isTimeLapse();
    }

    @Override
    public boolean isIntervalShooting() {
        if (getWorkByPriority() == null) {
            return false;
        }
        return getWorkByPriority().isIntervalShooting();
    }

    @Override
    public int getIntervalShootingMaxSize() {
        // The gate reads only the priority work's flag, but the size is taken from both works.
        // Example: local reports 0 and camera reports 120 gives 120; if the local work is not
        // interval shooting, the result is 0 whatever the camera work holds.
        if (!isIntervalShooting()) {
            return 0;
        }
        int localMaxSize = 0, cameraMaxSize = 0;
        if (mLocalWork != null) {
            localMaxSize = mLocalWork.getIntervalShootingMaxSize();
        }
        if (mCameraWork != null) {
            cameraMaxSize = mCameraWork.getIntervalShootingMaxSize();
        }
        return Math.max(localMaxSize, cameraMaxSize);
    }

    @Override
    public boolean adjustStabilizerByFovAndDistance() {
        if (getWorkByPriority() == null) {
            return false;
        }
        return getWorkByPriority().adjustStabilizerByFovAndDistance();
    }

    @Override
    public Gps getGps() {
        if (getWorkByPriority() == null) {
            return null;
        }
        return getWorkByPriority().getGps();
    }

    @Override
    public String getThumbnailUrl() {
        if (getWorkByPriority() == null) {
            return null;
        }
        return getWorkByPriority().getThumbnailUrl();
    }

    @Override
    public String[] getUrls() {
        if (getWorkByPriority() == null) {
            // A one-element array holding an empty string, not an empty array, so element 0 can
            // always be read; getUrlsForDelete and getUrlsForPlay use the same fallback.
            return new String[]{""};
        }
        return getWorkByPriority().getUrls();
    }

    @Override
    public String[] getUrlsForDelete() {
        if (getWorkByPriority() == null) {
            return new String[]{""};
        }
        return getWorkByPriority().getUrlsForDelete();
    }

    @Override
    public String getUrlForParse() {
        if (getWorkByPriority() == null) {
            return "";
        }
        return getWorkByPriority().getUrlForParse();
    }

    @Override
    public StyleFilter getStyleFilter() {
        if (getWorkByPriority() == null) {
            // The original filter singleton stands in for a missing work, as getLutFilter does
            // with LutFilterOriginal, so callers never get a null filter from here.
            return StyleFilterOriginal.getInstance();
        }
        return getWorkByPriority().getStyleFilter();
    }

    @Override
    public IWork setStyleFilter(StyleFilter styleFilter) {
        List<Work> list = getWorksForModify();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setStyleFilter(styleFilter);
        }
        return this;
    }

    @Override
    public IWork setLutFilter(LutFilter lutFilter) {
        List<Work> list = getWorksForModify();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setLutFilter(lutFilter);
        }
        return this;
    }

    @Override
    public float getStyleFilterIntensity() {
        if (getWorkByPriority() == null) {
            return 0f;
        }
        return getWorkByPriority().getStyleFilterIntensity();
    }

    @Override
    public IWork setStyleFilterIntensity(float intensity) {
        List<Work> list = getWorksForModify();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setStyleFilterIntensity(intensity);
        }
        return this;
    }

    @Override
    public IWork setBeautyFilterLevel(int beautyFilterLevel) {
        List<Work> list = getWorksForModify();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setBeautyFilterLevel(beautyFilterLevel);
        }
        return this;
    }

    @Override
    public String[] getUrlsForPlay() {
        // Order matters: HDR wins over seamless, and either override returns a single URL without
        // asking any work. Example: an HDR photo with both URLs set plays only mHDRUrl; a plain
        // photo with just a seamless URL plays mSeamlessUrl.
        if (isHDROn()) {
            return new String[]{mHDRUrl};
        } else if (isSeamlessOn()) {
            return new String[]{mSeamlessUrl};
        }
        // Both overrides need the priority work to be a photo, so with no work this branch is
        // always reached and the one-element fallback is returned.
        if (getWorkByPriority() == null) {
            return new String[]{""};
        }
        return getWorkByPriority().getUrlsForPlay();
    }

    @Override
    public LutFilter getLutFilter() {
        if (getWorkByPriority() == null) {
            return LutFilterOriginal.getInstance();
        }
        return getWorkByPriority().getLutFilter();
    }

    @Override
    public boolean isPhoto() {
        if (getWorkByPriority() == null) {
            return false;
        }
        return getWorkByPriority().isPhoto();
    }

    @Override
    public AssetInfo getAssetInfo() {
        if (getWorkByPriority() == null) {
            return null;
        }
        AssetInfo assetInfo = getWorkByPriority().getAssetInfo();
        // Changes, in place, the object that the work returned. Only isSeamlessOn is tested, so
        // when HDR is also on the asset info is still rewritten while getUrlsForPlay returns the
        // HDR URL.
        if (assetInfo != null && isSeamlessOn()) {
            // 当前为无缝模式下，需修改 assetInfo
            assetInfo.offset = null;
            assetInfo.isInsFormat = false;
            assetInfo.isPanoFormat = true;
        }
        return assetInfo;
    }

    @Override
    public AntiShakeMode getAntiShakeMode() {
        if (getWorkByPriority() == null) {
            // DEFAULT rather than null when no work exists; getStabilizingType likewise falls back
            // to NO and getStabType to -1.
            return AntiShakeMode.DEFAULT;
        }
        return getWorkByPriority().getAntiShakeMode();
    }

    @Override
    public IWork setAntiShakeMode(AntiShakeMode antiShakeMode) {
        List<Work> list = getWorksForModify();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setAntiShakeMode(antiShakeMode);
        }
        return this;
    }

    @Override
    public IWork setLogoEnabled(boolean enabled) {
        List<Work> list = getWorksForModify();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setLogoEnabled(enabled);
        }
        return this;
    }

    @Override
    public void save() {
        // Only the local work is saved; with no local work the loop never runs and the listener is
        // never called.
        final List<Work> works = getWorksForModify();
        Work.ISaveListener l = new Work.ISaveListener() {

            public int finishCount = 0;
            public boolean isSuccess = false;

            @Override
            public void onSaveResult(Work work, int resultCode) {
                sLogger.d("work save result, work: " + work.toString() + ", errorCode: " + resultCode);
                finishCount ++;
                if (resultCode == 0) {
                    isSuccess = true;
                }
                if (finishCount == works.size()) {
                    // All works have finished saving
                }
            }
        };
        for (int i = 0; i < works.size(); i++) {
            // Every work gets the same listener object, so its counter is shared across all of
            // them.
            works.get(i).save(l);
        }
    }

    @Override
    public boolean is5p7K() {
        if (getWorkByPriority() == null) {
            return false;
        }
        return getWorkByPriority().is5p7K();
    }

    @Override
    public boolean isLogoEnabled() {
        if (getWorkByPriority() == null) {
            return false;
        }
        return getWorkByPriority().isLogoEnabled();
    }

    @Override
    public boolean isInstaMedia() {
        if (getWorkByPriority() == null) {
            return false;
        }
        return getWorkByPriority().isInstaMedia();
    }

    @Override
    public IWork setRemovePurpleBoundary(boolean enabled) {
        List<Work> list = getWorksForModify();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setRemovePurpleBoundary(enabled);
        }
        return this;
    }

    @Override
    public boolean isRemovePurpleBoundary() {
        if (getWorkByPriority() == null) {
            return false;
        }
        return getWorkByPriority().isRemovePurpleBoundary();
    }

    @Override
    public boolean isWaterProofOn() {
        if (getWorkByPriority() == null) {
            return false;
        }
        return getWorkByPriority().isWaterProofOn();
    }

    @Override
    public ClipRenderInfo.StabilizingType getStabilizingType(AntiShakeMode mode) {
        if (getWorkByPriority() == null) {
            return ClipRenderInfo.StabilizingType.NO;
        }
        return getWorkByPriority().getStabilizingType(mode);
    }

    @Override
    public int getStabType(AntiShakeMode mode) {
        if (getWorkByPriority() == null) {
            return -1;
        }
        return getWorkByPriority().getStabType(mode);
    }

    @Override
    public boolean isAntiShakeEnabled() {
        if (getWorkByPriority() == null) {
            return false;
        }
        return getWorkByPriority().isAntiShakeEnabled();
    }

    @Override
    public boolean isHDRPhoto() {
        if (getWorkByPriority() == null) {
            return false;
        }
        return getWorkByPriority().isHDRPhoto();
    }

    @Override
    public boolean isHDRVideo() {
        if (getWorkByPriority() == null) {
            return false;
        }
        return getWorkByPriority().isHDRVideo();
    }

    @Override
    public int getBeautyFilterLevel() {
        if (getWorkByPriority() == null) {
            return 0;
        }
        return getWorkByPriority().getBeautyFilterLevel();
    }

    @Override
    public int getBitrate() {
        if (getWorkByPriority() == null) {
            return 0;
        }
        return getWorkByPriority().getBitrate();
    }

    @Override
    public boolean isEulerEnabled() {
        if (getWorkByPriority() == null) {
            return false;
        }
        return getWorkByPriority().isEulerEnabled();
    }

    @Override
    public ExtraInfoAsset copyExtraMetaData() {
        if (getWorkByPriority() == null) {
            return null;
        }
        return getWorkByPriority().copyExtraMetaData();
    }

    @Override
    public BMGSingleGyroStabilizer getSingleStabilizer() {
        if (getWorkByPriority() == null) {
            return null;
        }
        return getWorkByPriority().getSingleStabilizer();
    }

    @Override
    public BMGSequenceStabilizer getSequenceStabilizer(boolean recommendedMode, NativeBuffer gyroBuffer) {
        // Null when no work exists, so callers must check before using the stabilizer;
        // getSingleStabilizer follows the same rule.
        if (getWorkByPriority() == null) {
            return null;
        }
        return getWorkByPriority().getSequenceStabilizer(recommendedMode, gyroBuffer);
    }

    @Override
    public double getFps() {
        if (getWorkByPriority() == null) {
            return 0;
        }
        return getWorkByPriority().getFps();
    }

    @Override
    public WindowCropInfo getWindowCropInfo() {
        if (getWorkByPriority() == null) {
            return null;
        }
        return getWorkByPriority().getWindowCropInfo();
    }

    @Override
    public int getWidth() {
        if (getWorkByPriority() == null) {
            return 0;
        }
        return getWorkByPriority().getWidth();
    }

    @Override
    public int getHeight() {
        if (getWorkByPriority() == null) {
            return 0;
        }
        return getWorkByPriority().getHeight();
    }

    @Override
    public boolean isValid() {
        // Returns the flag alone and does not look at the fields, so after direct field writes it
        // can disagree with containLocalWork and containCameraWork.
        return mIsValid;
    }

    @Override
    public long getDurationInMs() {
        if (getWorkByPriority() == null) {
            return 0;
        }
        return getWorkByPriority().getDurationInMs();
    }

    @Override
    public long getDurationInS() {
        if (getWorkByPriority() == null) {
            return 0;
        }
        return getWorkByPriority().getDurationInS();
    }

    @Override
    public byte[] loadThumbnail() {
        // Null rather than an empty array when no work exists; loadExtThumbnail, loadAAA and
        // loadGps return null the same way.
        if (getWorkByPriority() == null) {
            return null;
        }
        return getWorkByPriority().loadThumbnail();
    }

    @Override
    public byte[] loadExtThumbnail() {
        if (getWorkByPriority() == null) {
            return null;
        }
        return getWorkByPriority().loadExtThumbnail();
    }

    @Override
    public byte[] loadAAA() {
        if (getWorkByPriority() == null) {
            return null;
        }
        return getWorkByPriority().loadAAA();
    }

    @Override
    public byte[] loadGps() {
        if (getWorkByPriority() == null) {
            return null;
        }
        return getWorkByPriority().loadGps();
    }

    @Override
    public boolean needLogo() {
        if (getWorkByPriority() == null) {
            return false;
        }
        return getWorkByPriority().needLogo();
    }

    @Override
    public String getOffset() {
        if (getWorkByPriority() == null) {
            return null;
        }
        return getWorkByPriority().getOffset();
    }

    @Override
    public boolean hasOffset() {
        if (getWorkByPriority() == null) {
            return false;
        }
        return getWorkByPriority().hasOffset();
    }

    @Override
    public String getConvertedOriginalOffset() {
        if (getWorkByPriority() == null) {
            return null;
        }
        return getWorkByPriority().getConvertedOriginalOffset();
    }

    @Override
    public boolean hasGyroList() {
        if (getWorkByPriority() == null) {
            return false;
        }
        return getWorkByPriority().hasGyroList();
    }

    @Override
    public boolean hasGpsList() {
        if (getWorkByPriority() == null) {
            return false;
        }
        return getWorkByPriority().hasGpsList();
    }

    @Override
    public boolean hasAAAList() {
        if (getWorkByPriority() == null) {
            return false;
        }
        return getWorkByPriority().hasAAAList();
    }

    @Override
    public boolean hasAudio() {
        if (getWorkByPriority() == null) {
            return false;
        }
        return getWorkByPriority().hasAudio();
    }

    @Override
    public boolean equals(Object o) {
        // Only another PairWork can be equal, and the HDR URL, seamless URL and mIsValid are
        // ignored. Local is compared with local and camera with camera: a null field matches only
        // a null field, and a non-null one uses that work's equals.
        if (o instanceof PairWork) {
            if (o == this) {
                return true;
            } else {
                PairWork target = (PairWork) o;
                if (mLocalWork == null) {
                    if (mCameraWork == null) {
                        // Both fields are null here, so only a pair that is also empty matches.
                        return !(target.getLocalWork() != null || target.getCameraWork() != null);
                    } else {
                        return !(target.getLocalWork() != null || !mCameraWork.equals(target.getCameraWork()));
                    }
                } else {
                    if (mCameraWork == null) {
                        // Example: this pair has local work L and no camera work; a target with an
                        // equal local work plus camera work C gives false because its camera field
                        // is not null.
                        return !(!mLocalWork.equals(target.getLocalWork()) || target.getCameraWork() != null);
                    } else {
                        return !(!mLocalWork.equals(target.getLocalWork()) || !mCameraWork.equals(target.getCameraWork()));
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, nulls included, so equal pairs get
        // equal hashes as long as LocalWork and CameraWork keep their own equals and hashCode
        // consistent.
        return Objects.hash(mLocalWork, mCameraWork);
    }

    public String toString() {
        // Prints the hash in hex, so two pairs with equal works show the same value.
        return "[hash=" + Integer.toHexString(hashCode()) + ", mLocalWork: " + mLocalWork + ", mCameraWork: " + mCameraWork + "]";
    }

    @Override
    public int compareTo(IWork another) {
        // Sorts newest first: a later creation time returns -1 and comes earlier. Example: 2000
        // against 1000 gives -1 and equal times give 0; an empty pair reports time 0, so it sorts
        // after any pair with a positive time.
        if (getCreationTime() > another.getCreationTime()) {
            return -1;
        } else if (getCreationTime() == another.getCreationTime()) {
            return 0;
        } else {
            return 1;
        }
    }

}
