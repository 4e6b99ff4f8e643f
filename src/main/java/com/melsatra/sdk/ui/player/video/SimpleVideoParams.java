package com.melsatra.sdk.ui.player.video;

import com.melsatra.arvbmg.render.gyro.BMGStabilizer;
import com.melsatra.sdk.model.IWork;
import com.melsatra.sdk.model.lutfilter.LutFilter;
import com.melsatra.sdk.ui.player.WorkParams;
import com.melsatra.sdk.ui.player.params.SpeedSection;
import com.melsatra.utils.data.AAAData;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Video params of a work (see WorkParams): its files play whole (trim 0 to its length) at normal
 * speed and full volume until the edit fields are set; no denoise, contrast or sharpening.
 */
public class SimpleVideoParams extends WorkParams implements IVideoParams {

    public long mTrimStart;
    public long mTrimEnd = -1;
    public float mSourceVolume = 1f;
    public float mSpeedFactor = 1f;
    public List<SpeedSection> mSpeedSectionList = new ArrayList<>();
    public boolean mMotionBlur;
    public boolean mDenoise;
    public float mContrastIntensity;
    public float mSharpnessIntensity;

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
        return mWork.getLutFilter();
    }

    @Override
    public void setLutFilter(LutFilter lutFilter) {
        mWork.setLutFilter(lutFilter);
    }

    /** The work's 3A frame: one ISO value (4 bytes, big-endian) per video frame. */
    @Override
    public List<AAAData> getAAADataList() {
        byte[] frame = mWork.loadAAA();
        if (frame == null) return null;
        List<AAAData> list = new ArrayList<>();
        ByteBuffer buffer = ByteBuffer.wrap(frame);
        while (buffer.remaining() >= 4) list.add(new AAAData(buffer.getInt()));
        return list;
    }
}
