/*
 * Wraps one shot's urls and lazily parses the first url into an ImageAsset on the first extra-info
 * access. The parse runs under the instance lock, so concurrent callers share one parse. Metadata
 * getters read text through AssetUtils and convert it to a long, a double, a comma list or the
 * offset's underscore fields. Setters write strings into the same in-memory asset, and only save
 * writes them back to the file. Name, size, video or photo and raw come from the urls without
 * parsing, and filter and anti-shake edits live only in fields. Equality and hashing follow the
 * class and the url array.
 */
package com.melsatra.sdk.model.work;

import android.location.Location;
import android.text.TextUtils;

import com.melsatra.arvbmg.previewer.ClipRenderInfo;
import com.melsatra.arvbmg.render.gyro.BMGSequenceStabilizer;
import com.melsatra.arvbmg.render.gyro.BMGSingleGyroStabilizer;
import com.melsatra.graphicpath.render.source.Asset;
import com.melsatra.graphicpath.render.source.AssetInfo;
import com.melsatra.graphicpath.render.source.ExtraFrameType;
import com.melsatra.graphicpath.render.source.ExtraInfoAsset;
import com.melsatra.graphicpath.render.source.ExtraMetadataKey;
import com.melsatra.graphicpath.render.source.ImageAsset;
import com.melsatra.graphicpath.render.source.MetadataValue;
import com.melsatra.insbase.nativeref.NativeBuffer;
import com.melsatra.sdk.asset.AssetConstants;
import com.melsatra.sdk.asset.AssetConstants.SubMediaType;
import com.melsatra.sdk.asset.AssetUtils;
import com.melsatra.sdk.asset.Euler;
import com.melsatra.sdk.asset.Gps;
import com.melsatra.sdk.asset.WindowCropInfo;
import com.melsatra.sdk.model.FileType;
import com.melsatra.sdk.model.antishake.AntiShakeMode;
import com.melsatra.sdk.model.lutfilter.LutFilter;
import com.melsatra.sdk.model.lutfilter.LutFilterOriginal;
import com.melsatra.sdk.model.stylefilter.StyleFilter;
import com.melsatra.sdk.model.stylefilter.StyleFilterOriginal;
import com.melsatra.sdk.temp.LENSTYPE;
import com.melsatra.sdk.util.MD5Util;
import com.melsatra.utils.data.GpsData;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One shot's files and what they say: size, lens offset, camera, kind of shot and the other
 * values of the first file's extra info (read when first asked, or by loadExtraData), plus the
 * edits made to it. Setters of values the extra info holds change it in memory; save writes it
 * back to the first file. Filters and anti-shake are edits of this session only.
 */
public abstract class Work {

    /**
     * Invoked directly on the thread that called save.
     */
    public interface ISaveListener {
        void onSaveResult(Work work, int resultCode);
    }

    /**
     * Lens types whose code, matched against the offset's version byte, makes isWaterProofOn true.
     */
    private static final LENSTYPE[] WATERPROOF_LENSES = {LENSTYPE.ONE_WATERPROOF, LENSTYPE.ONEXWATERPROOF, LENSTYPE.ONEXDIVING_WATER, LENSTYPE.ONEXDIVING_AIR};

    /**
     * Order matters. Index 0 is the file that is parsed and that save writes, while equals,
     * hashCode and getIdenticalKey use the whole ordered array.
     */
    public final String[] mUrls;
    /**
     * Null until the first extra-info access, and read or written only under this object's
     * monitor.
     */
    private Asset mAsset;
    /**
     * Edits start at the original style filter at full intensity 1, the original LUT filter and
     * the default anti-shake mode.
     */
    private StyleFilter mStyleFilter = StyleFilterOriginal.getInstance();
    private float mStyleFilterIntensity = 1f;
    private LutFilter mLutFilter = LutFilterOriginal.getInstance();
    private AntiShakeMode mAntiShakeMode = AntiShakeMode.DEFAULT;

    public Work(String[] urls) {
        mUrls = urls;
    }

    /**
     * mAsset is assigned only after parse returns, so if parse throws it stays null and the next
     * call parses again.
     */
    private synchronized Asset asset() {
        if (mAsset == null) {
            Asset asset = new ImageAsset(getUrlForParse());
            asset.parse(1);
            mAsset = asset;
        }
        return mAsset;
    }

    private String meta(String key) {
        return AssetUtils.getString(asset(), key);
    }

    private long metaLong(String key, long defaultValue) {
        String value = meta(key);
        // Absent or empty text gives the default. Other non-numeric text makes Long.parseLong
        // throw NumberFormatException.
        return TextUtils.isEmpty(value) ? defaultValue : Long.parseLong(value);
    }

    private void setMeta(String key, Object value) {
        // Null removes the key. Anything else is stored as its String.valueOf text, so true-ish
        // flags stored as 1 become "1" and a long time becomes its digits.
        AssetUtils.setString(asset(), key, value == null ? null : String.valueOf(value));
    }

    private boolean isSubMediaType(SubMediaType type) {
        // A file with no sub media type reads -1, which matches no constant, so every such check
        // is false.
        return getSubMediaType() == type.getValue();
    }

    private static String lowerName(String url) {
        // A null url becomes empty text, so it matches no extension below.
        return url == null ? "" : url.toLowerCase();
    }

    // ---------------- files ----------------

    public String[] getUrls() { return mUrls; }
    /**
     * Deleting and playing both use every file, while parsing uses only the first.
     */
    public String[] getUrlsForDelete() { return mUrls; }
    public String[] getUrlsForPlay() { return mUrls; }
    /**
     * Needs at least one url, since index 0 is read without a check.
     */
    public String getUrlForParse() { return mUrls[0]; }

    public String getName() {
        return new File(getUrlForParse()).getName();
    }

    public long getSize() {
        long size = 0;
        // File.length is 0 for a missing file, so a missing file adds nothing instead of failing.
        // A dual-stream video sums both files.
        for (String url : mUrls) size += new File(url).length();
        return size;
    }

    public String getIdenticalKey() {
        // Urls are joined with ";" before hashing, so the same files in another order give another
        // key.
        return MD5Util.getMD5String(TextUtils.join(";", mUrls));
    }

    /** A photo is its own thumbnail; a video's needs the decoder, which the SDK does not have. */
    public String getThumbnailUrl() {
        return isVideo() ? null : getUrlForParse();
    }

    public boolean isVideo() {
        String name = lowerName(getUrlForParse());
        // Only the first url's extension decides, ignoring case, so "A.INSV" is a video. Any other
        // extension counts as a photo.
        return name.endsWith(".mp4") || name.endsWith(".insv") || name.endsWith(".mov");
    }

    public boolean isPhoto() { return !isVideo(); }
    /**
     * A .dng is also a photo, since isPhoto is simply "not a video".
     */
    public boolean isRaw() { return lowerName(getUrlForParse()).endsWith(".dng"); }
    /** Both lenses stored apart: a video of two files. */
    public boolean isDualStream() { return isVideo() && mUrls.length == 2; }

    // ---------------- extra info ----------------

    public void loadExtraData() { asset(); }
    /**
     * Takes the same lock as asset(), and is true only once a parse has returned.
     */
    public synchronized boolean isExtraDataLoaded() { return mAsset != null; }
    /**
     * Each of these getters triggers the parse on its first call.
     */
    public long getExtraInfoPos() { return asset().getExtraInfoPos(); }
    public int getWidth() { return asset().getWidth(); }
    public int getHeight() { return asset().getHeight(); }
    /** 5.7K: 5760 pixels wide or more. */
    public boolean is5p7K() { return getWidth() >= 5760; }

    public String getOffset() { return meta(ExtraMetadataKey.kOffset); }
    /**
     * An empty offset counts as none, just like an absent one.
     */
    public boolean hasOffset() { return !TextUtils.isEmpty(getOffset()); }
    /**
     * Same key as getOffset, and setMediaOffset writes kOffset too.
     */
    public String getMediaOffset() { return getOffset(); }
    public void setMediaOffset(String offset) { setMeta(ExtraMetadataKey.kOffset, offset); }
    public String getOriginalOffset() { return meta(ExtraMetadataKey.kOriginalOffset); }
    public void setOriginalOffset(String offset) { setMeta(ExtraMetadataKey.kOriginalOffset, offset); }
    /** The offset before conversion, where the file keeps one, else the offset it uses. */
    public String getConvertedOriginalOffset() {
        String original = getOriginalOffset();
        // An empty original falls back as well, so an unconverted file reads its current offset.
        return TextUtils.isEmpty(original) ? getOffset() : original;
    }
    /** A file with a lens offset is the camera's own, not yet stitched. */
    public boolean isInstaMedia() { return hasOffset(); }

    public ArrayList<AssetConstants.OffsetConvertState> getOffsetConvertStates() {
        ArrayList<AssetConstants.OffsetConvertState> states = new ArrayList<>();
        // Stored as comma-separated integers: "1,3" gives two states, 1 and 3. Absent or empty
        // text gives an empty list, and a part that is not a number throws.
        String value = meta(ExtraMetadataKey.kOffsetConvertStates);
        if (!TextUtils.isEmpty(value)) {
            for (String state : value.split(",")) states.add(new AssetConstants.OffsetConvertState(Integer.parseInt(state)));
        }
        return states;
    }

    public void setOffsetConvertStates(List<AssetConstants.OffsetConvertState> states) {
        List<String> values = new ArrayList<>();
        for (AssetConstants.OffsetConvertState state : states) values.add(String.valueOf(state.getValue()));
        // An empty list stores empty text rather than removing the key, and getOffsetConvertStates
        // reads that back as no states.
        setMeta(ExtraMetadataKey.kOffsetConvertStates, TextUtils.join(",", values));
    }

    public String getSerial() { return meta(ExtraMetadataKey.kSerialNumber); }
    public void setSerial(String serial) { setMeta(ExtraMetadataKey.kSerialNumber, serial); }
    public String getCameraType() { return meta(ExtraMetadataKey.kCameraType); }
    public void setCameraType(String cameraType) { setMeta(ExtraMetadataKey.kCameraType, cameraType); }
    public String getFwVersion() { return meta(ExtraMetadataKey.kFwVersion); }
    public void setFwVersion(String fwVersion) { setMeta(ExtraMetadataKey.kFwVersion, fwVersion); }
    public void setIP(String ip) { setMeta(ExtraMetadataKey.kIp, ip); }

    /** The capture time the file records, else the file's own time. */
    public long getCreationTime() { return metaLong(ExtraMetadataKey.kCreationTime, new File(getUrlForParse()).lastModified()); }
    /**
     * Stored as the long's decimal text. When it is absent, getCreationTime uses the file's
     * last-modified time, which is 0 for a missing file.
     */
    public void setCreationTime(long time) { setMeta(ExtraMetadataKey.kCreationTime, time); }

    /**
     * -1 when the file records no group index.
     */
    public int getFileGroupIndex() { return (int) metaLong(ExtraMetadataKey.kFileGroupInfoIndex, -1); }
    public String getFileGroupIdentify() { return AssetUtils.getFileGroupIdentify(asset()); }
    public int getSubMediaType() { return AssetUtils.getSubMediaType(asset()); }

    public boolean isHDRPhoto() { return isSubMediaType(SubMediaType.PHOTO_HDR); }
    public boolean isHDRVideo() { return isSubMediaType(SubMediaType.VIDEO_HDR); }
    public boolean isIntervalShooting() { return isSubMediaType(SubMediaType.PHOTO_INTERVAL); }
    public boolean isBulletTime() { return isSubMediaType(SubMediaType.VIDEO_BULLET_TIME); }
    public boolean isTimeLapse() { return isSubMediaType(SubMediaType.VIDEO_TIMELAPSE); }
    public boolean isStaticTimeLapse() { return isSubMediaType(SubMediaType.VIDEO_STATIC_TIMELAPSE); }
    /** The frames an interval shot holds: its files. */
    public int getIntervalShootingMaxSize() { return mUrls.length; }

    /** A bullet-time shot, else a panorama when the file needs stitching or is 2:1, else a plain image. */
    public FileType getFileType() {
        // Bullet time wins even when the file also has an offset.
        if (isBulletTime()) return FileType.BULLET_TIME;
        // && binds tighter than ||, so an offset alone is enough, or else a 2:1 size with a
        // positive height. 5760x2880 is VR360, while 4000x3000 without an offset is UNPANORAMA.
        if (hasOffset() || getWidth() == 2 * getHeight() && getHeight() > 0) return FileType.VR360;
        return FileType.UNPANORAMA;
    }

    public AssetInfo getAssetInfo() {
        AssetInfo info = new AssetInfo();
        info.offset = getOffset();
        info.isVideo = isVideo();
        // A file with an offset is in the camera's format, and only a file without one can be
        // flagged as panoramic, so the two flags are never both true.
        info.isInsFormat = hasOffset();
        info.isPanoFormat = !info.isInsFormat && getFileType() == FileType.VR360;
        info.captureCameraName = getCameraType();
        WindowCropInfo crop = getWindowCropInfo();
        // Without a recorded crop window, the crop fields keep AssetInfo's defaults.
        if (crop != null) {
            info.cropWindowSrcWidth = crop.getSrcWidth();
            info.cropWindowSrcHeight = crop.getSrcHeight();
            info.cropWindowDstWidth = crop.getDesWidth();
            info.cropWindowDstHeight = crop.getDesHeight();
        }
        return info;
    }

    public WindowCropInfo getWindowCropInfo() {
        MetadataValue value = asset().getExtraMetadata(ExtraMetadataKey.kWindowCropInfo);
        // The crop is stored as bytes, not text, so it is read here rather than through meta.
        return value == null ? null : new WindowCropInfo(value.getBufferOfBytes());
    }

    /** The lens the offset names (low byte of its version field) is a waterproof or diving one. */
    public boolean isWaterProofOn() {
        if (!hasOffset()) return false;
        String[] fields = getOffset().split("_");
        // With a first field of "2", the version field is fields[2 * 6 + 3], that is fields[15].
        int versionIndex = Integer.parseInt(fields[0]) * 6 + 3;
        // A version field that is missing or blank reads as not waterproof instead of failing.
        if (fields.length <= versionIndex || fields[versionIndex].trim().isEmpty()) return false;
        // Only the low byte is compared, so a field of 258 gives 2.
        int lensType = Integer.parseInt(fields[versionIndex].trim()) & 0xff;
        for (LENSTYPE lens : WATERPROOF_LENSES) {
            if (lens.getType() == lensType) return true;
        }
        return false;
    }

    // ---------------- video ----------------

    public double getFps() {
        String value = meta(ExtraMetadataKey.kFrameRate);
        // 0 when no frame rate is recorded, which makes is100Fps, is50Fps and isSlowMo all false.
        return TextUtils.isEmpty(value) ? 0 : Double.parseDouble(value);
    }

    /**
     * Rounded, so 99.8 counts as 100fps. isSlowMo compares the raw value, so 99.8 is not slow
     * motion.
     */
    public boolean is100Fps() { return Math.round(getFps()) == 100; }
    public boolean is50Fps() { return Math.round(getFps()) == 50; }
    /** Shot at 100 frames a second or more, to be played slower. */
    public boolean isSlowMo() { return getFps() >= 100; }
    /**
     * 0 when kTotalTime is absent. getDurationInS truncates, so 1999 ms is 1 s.
     */
    public long getDurationInMs() { return metaLong(ExtraMetadataKey.kTotalTime, 0); }
    public long getDurationInS() { return getDurationInMs() / 1000; }

    /** Bits per second over the whole file. */
    public int getBitrate() {
        long duration = getDurationInMs();
        // Long arithmetic on the byte count: 30,000,000 bytes over 60,000 ms gives 30,000,000 * 8
        // * 1000 / 60,000 = 4,000,000. A zero duration gives 0 instead of dividing.
        return duration > 0 ? (int) (getSize() * 8 * 1000 / duration) : 0;
    }

    /** Time-lapses and bullet time are shot without sound. */
    public boolean hasAudio() { return isVideo() && !isTimeLapse() && !isStaticTimeLapse() && !isBulletTime(); }
    /** A non-zero gamma mode is the flat log profile. */
    public boolean isLog() { return metaLong(ExtraMetadataKey.kGammaMode, 0) != 0; }

    // ---------------- frames: thumbnails, gyro, gps, 3A ----------------

    public byte[] loadThumbnail() { return asset().getExtraFrame(ExtraFrameType.kFrameTypeThumbnail); }
    public byte[] loadExtThumbnail() { return asset().getExtraFrame(ExtraFrameType.kFrameTypeThumbnailExt); }
    public byte[] loadAAA() { return asset().getExtraFrame(ExtraFrameType.kFrameType3A); }
    public byte[] loadGps() { return asset().getExtraFrame(ExtraFrameType.kFrameTypeGps); }
    private byte[] loadGyro() { return asset().getExtraFrame(ExtraFrameType.kFrameTypeGyro); }
    /**
     * These checks load the whole frame and test only whether it is null.
     */
    public boolean isThumbnailExist() { return loadThumbnail() != null; }
    public boolean hasGyroList() { return loadGyro() != null; }
    public boolean hasGpsList() { return loadGps() != null; }
    public boolean hasAAAList() { return loadAAA() != null; }
    /** Long videos' gyro is fed to the stabilizer segment by segment. */
    public boolean inputGyroBySegment() { return isVideo() && hasGyroList(); }
    /** The stabilizer follows the view's fov and distance where there is gyro to stabilize by. */
    public boolean adjustStabilizerByFovAndDistance() { return hasGyroList(); }

    /**
     * 0 when the file records none.
     */
    public long getFirstGpsTimeStamp() { return metaLong(ExtraMetadataKey.kFirstGpsTimestamp, 0); }

    public long getFirstGpsTimeStampFormatted(List<GpsData> gpsDataList) {
        // The timestamp of the first entry of an already parsed list wins. A null or empty list
        // falls back to the one stored in the file.
        return gpsDataList == null || gpsDataList.isEmpty() ? getFirstGpsTimeStamp() : gpsDataList.get(0).timestamp;
    }

    public Gps getGps() {
        String value = meta(ExtraMetadataKey.kGps);
        if (TextUtils.isEmpty(value)) return null;
        String[] parts = value.split(",");
        // Expects "latitude,longitude,altitude" in the form setGps writes. Fewer than three parts,
        // or a part that is not a number, throws.
        return new Gps(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]), Double.parseDouble(parts[2]));
    }

    public void setGps(Location location) {
        // Doubles join as written: 31.2, 121.5 and 10.0 store "31.2,121.5,10.0", which getGps
        // parses back. A null location removes the key.
        setMeta(ExtraMetadataKey.kGps, location == null ? null : location.getLatitude() + "," + location.getLongitude() + "," + location.getAltitude());
    }

    /**
     * Only the exact text "1" counts, and setEuler writes either "1" or "0".
     */
    public boolean isEulerEnabled() { return "1".equals(meta(ExtraMetadataKey.kEnableEuler)); }

    public void setEuler(Euler euler) {
        // Both keys change together. Null removes the angles and stores "0"; otherwise it stores
        // "yaw,pitch,roll" and "1".
        setMeta(ExtraMetadataKey.kEuler, euler == null ? null : euler.yaw + "," + euler.pitch + "," + euler.roll);
        setMeta(ExtraMetadataKey.kEnableEuler, euler == null ? "0" : "1");
    }

    // ---------------- stabilization ----------------

    public boolean isAntiShakeEnabled() { return hasGyroList(); }
    public AntiShakeMode getAntiShakeMode() { return mAntiShakeMode; }
    public void setAntiShakeMode(AntiShakeMode mode) { mAntiShakeMode = mode; }

    /** The engine's stabilization type for a mode: its place in AntiShakeMode; -1 without gyro. */
    public int getStabType(AntiShakeMode mode) {
        // The value follows AntiShakeMode's declaration order, so reordering that enum changes
        // what is returned. A null mode gives -1.
        return hasGyroList() && mode != null ? mode.ordinal() : -1;
    }

    public ClipRenderInfo.StabilizingType getStabilizingType(AntiShakeMode mode) {
        // With gyro, any mode but NONE stabilizes normally. No gyro or a null mode gives NO.
        return hasGyroList() && mode != null && mode != AntiShakeMode.NONE ? ClipRenderInfo.StabilizingType.NORMAL : ClipRenderInfo.StabilizingType.NO;
    }

    public BMGSingleGyroStabilizer getSingleStabilizer() {
        // Builds a new stabilizer from the whole gyro frame on every call.
        return hasGyroList() ? new BMGSingleGyroStabilizer(loadGyro()) : null;
    }

    /** gyroBuffer, when given, holds the gyro already read; else the file's gyro frame is used. */
    public BMGSequenceStabilizer getSequenceStabilizer(boolean recommendedMode, NativeBuffer gyroBuffer) {
        // A buffer takes precedence, even an empty one. Its size in bytes is copied, starting at
        // 0, into a fresh array.
        byte[] gyro = gyroBuffer != null ? gyroBuffer.get(0, (int) gyroBuffer.size(), new byte[(int) gyroBuffer.size()], 0) : loadGyro();
        // Null when no gyro bytes are available.
        return gyro == null ? null : new BMGSequenceStabilizer(gyro, recommendedMode);
    }

    /** A copy of the extra info in the render engine's own form. */
    public ExtraInfoAsset copyExtraMetaData() {
        // Built from the first url, not from the in-memory asset this class edits.
        return new ExtraInfoAsset(getUrlForParse());
    }

    // ---------------- edits ----------------

    public StyleFilter getStyleFilter() { return mStyleFilter; }
    public void setStyleFilter(StyleFilter styleFilter) { mStyleFilter = styleFilter; }
    public float getStyleFilterIntensity() { return mStyleFilterIntensity; }
    public void setStyleFilterIntensity(float intensity) { mStyleFilterIntensity = intensity; }
    public LutFilter getLutFilter() { return mLutFilter; }
    public void setLutFilter(LutFilter lutFilter) { mLutFilter = lutFilter; }
    /**
     * Unlike the filters above, the beauty level lives in the extra info, so save writes it to the
     * file.
     */
    public int getBeautyFilterLevel() { return (int) metaLong(ExtraMetadataKey.kBeautifyFilter, 0); }
    public void setBeautyFilterLevel(int level) { setMeta(ExtraMetadataKey.kBeautifyFilter, level); }
    /** A logo type other than 0 shows the logo. */
    public boolean isLogoEnabled() { return metaLong(ExtraMetadataKey.kLogoType, 0) != 0; }
    /**
     * Stored as 1 or 0. Any non-zero value read back counts as enabled.
     */
    public void setLogoEnabled(boolean enabled) { setMeta(ExtraMetadataKey.kLogoType, enabled ? 1 : 0); }
    /**
     * Same answer as isLogoEnabled.
     */
    public boolean needLogo() { return isLogoEnabled(); }
    public boolean isRemovePurpleBoundary() { return metaLong(ExtraMetadataKey.kRemovePurple, 0) != 0; }
    /**
     * Same 1-or-0 rule as the logo flag.
     */
    public void setRemovePurpleBoundary(boolean enabled) { setMeta(ExtraMetadataKey.kRemovePurple, enabled ? 1 : 0); }

    /** Writes the extra info back to the first file; the result code is 0, or -1 if it failed. */
    public void save(ISaveListener listener) {
        // Parses first if nothing has been read yet.
        boolean saved = asset().save();
        // With a null listener the save still happens, and the result is dropped.
        if (listener != null) listener.onSaveResult(this, saved ? 0 : -1);
    }

    /**
     * The classes must match exactly, so a LocalWork and a CameraWork with the same urls are not
     * equal. Urls compare element by element, in order.
     */
    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && Arrays.equals(mUrls, ((Work) o).mUrls);
    }

    /**
     * Consistent with equals, though the class is left out, so the two kinds of work can share a
     * hash without being equal.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(mUrls);
    }

    @Override
    public String toString() {
        // For example, LocalWork[/a.insv, /b.insv].
        return getClass().getSimpleName() + Arrays.toString(mUrls);
    }
}
