/*
 * Wraps an IWork. File facts such as urls, length, audio, fps, gyro, 3A, GPS and the LUT filter
 * are asked of the work on each call, while edit values live in public fields that callers set
 * directly or through the setters. Derived answers are computed on demand: the trim end falls back
 * to the duration, the frame count comes from duration and fps, and the 3A list is parsed from the
 * work's raw bytes. The stabilizer made by createStabilizer is kept in the inherited mStabilizer,
 * which isStabilizerLoaded tests, so that call has to come first.
 */
package com.melsatra.sdk.ui.player.video;

import com.melsatra.arvbmg.render.gyro.BMGStabilizer;
import com.melsatra.sdk.model.IWork;
import com.melsatra.sdk.model.lutfilter.LutFilter;
import com.melsatra.sdk.ui.player.WorkParams;
import com.melsatra.sdk.ui.player.params.SpeedSection;
import com.melsatra.sdk.ui.player.params.Record;
import com.melsatra.sdk.ui.player.params.UnitSystem;
import com.melsatra.sdk.ui.player.widget.text.FloatTextData;
import com.melsatra.utils.data.AAAData;
import com.melsatra.utils.data.GpsData;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Video params of a work (see WorkParams): its files play whole (trim 0 to its length) at normal
 * speed and full volume until the edit fields are set; no denoise, contrast or sharpening, no
 * background music, recorded views, float text or dashboard values until set; the frame takes the
 * view mode's shape.
 */
public class SimpleVideoParams extends WorkParams implements IVideoParams {

    /**
     * In the same milliseconds as getDurationInMs, because getTrimEnd mixes the two units.
     */
    public long mTrimStart;
    /**
     * -1 marks the end as unset; getTrimEnd replaces any negative value with the clip's duration.
     */
    public long mTrimEnd = -1;
    public float mSourceVolume = 1f;
    public float mSpeedFactor = 1f;
    /**
     * Starts as an empty list rather than null, so readers can iterate it without a check unless a
     * caller assigns null.
     */
    public List<SpeedSection> mSpeedSectionList = new ArrayList<>();
    public boolean mMotionBlur;
    public boolean mDenoise;
    public float mContrastIntensity;
    public float mSharpnessIntensity;
    public int mFitMode;
    public int[] mScreenRatio;
    /**
     * containsBgmData looks at this field alone, so the duration, offset and weight below only
     * count once a url is stored.
     */
    public String mBgmUrl;
    public long mBgmDuration;
    public long mBgmOffset;
    public float mBgmWeight;
    /**
     * containsRecordListData treats both null (after setRecordList(null)) and an empty list as no
     * records.
     */
    public List<Record> mRecordList = new ArrayList<>();
    public List<FloatTextData> mFloatTextDataList = new ArrayList<>();
    public UnitSystem mDashBoardUnitSystem = UnitSystem.METRIC;
    // Whether the dashboard shows speed, elevation, grade, direction, track and distance.
    public boolean[] mDashBoardOn = new boolean[6];

    public SimpleVideoParams(IWork work) {
        super(work);
    }

    @Override
    public String[] getUrlsForPlay() {
        return mWork.getUrlsForPlay();
    }

    /** Each file's extra info lies at the same place: the first file's is read. */
    @Override
    public long[] getExtraInfoPos() {
        // Sized to the url count so that each file gets an entry. For example, three urls and a
        // work position of 1024 give {1024, 1024, 1024}.
        long[] positions = new long[getUrlsForPlay().length];
        Arrays.fill(positions, mWork.getExtraInfoPos());
        return positions;
    }

    @Override
    public boolean isVideo() {
        return mWork.isVideo();
    }

    @Override
    public long getDurationInMs() {
        return mWork.getDurationInMs();
    }

    @Override
    public boolean hasAudio() {
        return mWork.hasAudio();
    }

    @Override
    public float getSourceVolume() {
        return mSourceVolume;
    }

    @Override
    public long getTrimStart() {
        return mTrimStart;
    }

    /** The clip's length until set. */
    @Override
    public long getTrimEnd() {
        // Example: mTrimEnd of -1 on a 60000 ms clip gives 60000, while an explicit 30000 is
        // returned unchanged, with no check against the duration.
        return mTrimEnd < 0 ? getDurationInMs() : mTrimEnd;
    }

    @Override
    public List<SpeedSection> getSpeedSectionList() {
        return mSpeedSectionList;
    }

    @Override
    public float getSpeedFactor() {
        return mSpeedFactor;
    }

    @Override
    public boolean isMotionBlur() {
        return mMotionBlur;
    }

    @Override
    public boolean inputGyroBySegment() {
        return mWork.inputGyroBySegment();
    }

    @Override
    public boolean hasAAAList() {
        return mWork.hasAAAList();
    }

    /** Makes the stabilizer from the work's gyro samples; a work without gyro has none. */
    @Override
    public BMGStabilizer createStabilizer(boolean isSteadyOn) {
        // The result is kept in mStabilizer before it is returned, so each call replaces the
        // previous one. Switching steady on or off means calling again, and when the work gives
        // none, isStabilizerLoaded turns false. The null second argument is passed as is.
        mStabilizer = mWork.getSequenceStabilizer(isSteadyOn, null);
        return mStabilizer;
    }

    @Override
    public boolean isDenoise() {
        return mDenoise;
    }

    @Override
    public void setDenoise(boolean denoise) {
        mDenoise = denoise;
    }

    @Override
    public float getContrastIntensity() {
        return mContrastIntensity;
    }

    @Override
    public void setContrastIntensity(float contrastIntensity) {
        mContrastIntensity = contrastIntensity;
    }

    @Override
    public float getSharpnessIntensity() {
        return mSharpnessIntensity;
    }

    @Override
    public void setSharpnessIntensity(float sharpnessIntensity) {
        mSharpnessIntensity = sharpnessIntensity;
    }

    @Override
    public LutFilter getLutFilter() {
        // The filter lives on the work, not on this object, so the getter and setter read and
        // change the work itself.
        return mWork.getLutFilter();
    }

    @Override
    public void setLutFilter(LutFilter lutFilter) {
        mWork.setLutFilter(lutFilter);
    }

    /** The work's 3A frame: one ISO value (4 bytes, big-endian) per video frame. */
    @Override
    public List<AAAData> getAAADataList() {
        // The raw bytes are loaded again on every call; nothing is cached here.
        byte[] frame = mWork.loadAAA();
        // A work without 3A yields null, not an empty list, so callers must check for null.
        if (frame == null) return null;
        List<AAAData> list = new ArrayList<>();
        // ByteBuffer reads big-endian by default, and a trailing 1 to 3 bytes are dropped: 10
        // bytes give two values.
        ByteBuffer buffer = ByteBuffer.wrap(frame);
        while (buffer.remaining() >= 4) list.add(new AAAData(buffer.getInt()));
        return list;
    }

    @Override
    public boolean isStabilizerLoaded() {
        // True only after createStabilizer has stored a non-null stabilizer.
        return mStabilizer != null;
    }

    @Override
    public byte[] loadAAA() {
        return mWork.loadAAA();
    }

    @Override
    public double getFps() {
        return mWork.getFps();
    }

    @Override
    public int getFrameCount() {
        // The product is taken in double and then truncated: 10000 ms at 29.97 fps gives 299.7, so
        // 299 frames.
        return (int) (getDurationInMs() * getFps() / 1000);
    }

    @Override
    public String getName() {
        return mWork.getName();
    }

    /** A file that begins with a JPEG frame. */
    @Override
    public boolean isMJpeg() {
        // Only the first file is checked, and getUrlsForPlay must not be empty. The string is
        // opened as a local file, so a remote url fails to open and ends in the catch.
        try (InputStream in = new FileInputStream(getUrlsForPlay()[0])) {
            // read returns -1 at the end of the file, so an empty or one-byte file gives false,
            // and && stops at the first byte that does not match.
            return in.read() == 0xff && in.read() == 0xd8;
        } catch (IOException e) {
            // Any failure to open or read counts as not matching, so it gives false.
            return false;
        }
    }

    @Override
    public boolean isLocal() {
        // Any string containing a scheme separator counts as remote, while a plain path such as
        // /sdcard/DCIM/a.mp4 counts as local. An empty url array throws.
        return !getUrlsForPlay()[0].contains("://");
    }

    @Override
    public int getFitMode() {
        return mFitMode;
    }

    @Override
    public void setFitMode(int fitMode) {
        mFitMode = fitMode;
    }

    @Override
    public int[] getScreenRatio() {
        return mScreenRatio;
    }

    @Override
    public void setScreenRatio(int[] screenRatio) {
        mScreenRatio = screenRatio;
    }

    @Override
    public void setMotionBlur(boolean motionBlur) {
        mMotionBlur = motionBlur;
    }

    @Override
    public boolean containsBgmData() {
        return mBgmUrl != null;
    }

    @Override
    public String getBgmUrl() {
        return mBgmUrl;
    }

    @Override
    public long getBgmDuration() {
        return mBgmDuration;
    }

    @Override
    public long getBgmOffset() {
        return mBgmOffset;
    }

    @Override
    public float getBgmWeight() {
        return mBgmWeight;
    }

    @Override
    public boolean containsViewModeData() {
        // getViewMode is inherited from WorkParams; any non-null mode counts.
        return getViewMode() != null;
    }

    @Override
    public boolean containsRecordListData() {
        return mRecordList != null && !mRecordList.isEmpty();
    }

    @Override
    public List<Record> getRecordList() {
        return mRecordList;
    }

    @Override
    public void setRecordList(List<Record> recordList) {
        // Stores the caller's list itself, not a copy, so later changes to that list show here.
        mRecordList = recordList;
    }

    @Override
    public List<FloatTextData> getFloatTextDataList() {
        return mFloatTextDataList;
    }

    @Override
    public void setFloatTextDataList(List<FloatTextData> floatTextDataList) {
        mFloatTextDataList = floatTextDataList;
    }

    @Override
    public byte[] loadGps() {
        return mWork.loadGps();
    }

    @Override
    public boolean hasGpsList() {
        return mWork.hasGpsList();
    }

    @Override
    public long getFirstGpsTimeStamp() {
        return mWork.getFirstGpsTimeStamp();
    }

    @Override
    public long getFirstGpsTimeStampFormatted(List<GpsData> gpsList) {
        return mWork.getFirstGpsTimeStampFormatted(gpsList);
    }

    @Override
    public boolean containsDashBoardData() {
        // Depends only on the work having GPS samples, not on which of the six dashboard items are
        // switched on.
        return hasGpsList();
    }

    @Override
    public UnitSystem getDashBoardUnitSystem() {
        return mDashBoardUnitSystem;
    }

    @Override
    public void setDashBoardUnitSystem(UnitSystem unitSystem) {
        mDashBoardUnitSystem = unitSystem;
    }

    /**
     * Each pair below reads or writes one slot of mDashBoardOn. Indices 0 to 5 follow the order in
     * the field's comment, and all six start off, since a new boolean array is all false.
     */
    @Override public boolean isDashBoardSpeedOn() { return mDashBoardOn[0]; }
    @Override public void setDashBoardSpeedOn(boolean on) { mDashBoardOn[0] = on; }
    @Override public boolean isDashBoardElevationOn() { return mDashBoardOn[1]; }
    @Override public void setDashBoardElevationOn(boolean on) { mDashBoardOn[1] = on; }
    @Override public boolean isDashBoardGradeOn() { return mDashBoardOn[2]; }
    @Override public void setDashBoardGradeOn(boolean on) { mDashBoardOn[2] = on; }
    @Override public boolean isDashBoardDirectionOn() { return mDashBoardOn[3]; }
    @Override public void setDashBoardDirectionOn(boolean on) { mDashBoardOn[3] = on; }
    @Override public boolean isDashBoardTrackOn() { return mDashBoardOn[4]; }
    @Override public void setDashBoardTrackOn(boolean on) { mDashBoardOn[4] = on; }
    @Override public boolean isDashBoardDistanceOn() { return mDashBoardOn[5]; }
    @Override public void setDashBoardDistanceOn(boolean on) { mDashBoardOn[5] = on; }
}
