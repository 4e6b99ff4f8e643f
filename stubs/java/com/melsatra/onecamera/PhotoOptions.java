package com.melsatra.onecamera;

/**
 * Stand-in for the camera driver's photography options of one capture mode (plain values under the
 * keys of OneDriverInfo.PhotographyOptions): picture settings, exposure and timers.
 */
public class PhotoOptions {

    private int mChannel;
    private int mBrightness;
    private int mContrast;
    private int mSaturation;
    private int mHue;
    private int mSharpness;
    private int mAEMeterMode;
    private int mAEManualMeterWeight;
    private int mWhiteBalance;
    private int mFlicker;
    private boolean mLogModeEnable;
    private boolean mPreviewMctfEnable;
    private boolean mPreviewSportModeModeEnable;
    private int mVideoISOTopLimit;
    private int mRawCaptureType;
    private int mPhotoSelfTimer;
    private int mAEBCaptureNum;
    private int mPreviewSportLevel;
    private int mRecordDuration;
    private int mExposureBias;
    private int mStillExposureOptionProgram, mStillExposureOptionISO, mVideoExposureOptionProgram, mVideoExposureOptionISO;
    private double mStillExposureOptionShutter, mVideoExposureOptionShutter;

    public int getChannel() { return mChannel; }
    public void setChannel(int value) { mChannel = value; }
    public int getBrightness() { return mBrightness; }
    public void setBrightness(int value) { mBrightness = value; }
    public int getContrast() { return mContrast; }
    public void setContrast(int value) { mContrast = value; }
    public int getSaturation() { return mSaturation; }
    public void setSaturation(int value) { mSaturation = value; }
    public int getHue() { return mHue; }
    public void setHue(int value) { mHue = value; }
    public int getSharpness() { return mSharpness; }
    public void setSharpness(int value) { mSharpness = value; }
    public int getAEMeterMode() { return mAEMeterMode; }
    public void setAEMeterMode(int value) { mAEMeterMode = value; }
    public int getAEManualMeterWeight() { return mAEManualMeterWeight; }
    public void setAEManualMeterWeight(int value) { mAEManualMeterWeight = value; }
    public int getWhiteBalance() { return mWhiteBalance; }
    public void setWhiteBalance(int value) { mWhiteBalance = value; }
    public int getFlicker() { return mFlicker; }
    public void setFlicker(int value) { mFlicker = value; }
    public boolean getLogModeEnable() { return mLogModeEnable; }
    public void setLogModeEnable(boolean value) { mLogModeEnable = value; }
    public boolean getPreviewMctfEnable() { return mPreviewMctfEnable; }
    public void setPreviewMctfEnable(boolean value) { mPreviewMctfEnable = value; }
    public boolean getPreviewSportModeModeEnable() { return mPreviewSportModeModeEnable; }
    public void setPreviewSportModeModeEnable(boolean value) { mPreviewSportModeModeEnable = value; }
    public int getVideoISOTopLimit() { return mVideoISOTopLimit; }
    public void setVideoISOTopLimit(int value) { mVideoISOTopLimit = value; }
    public int getRawCaptureType() { return mRawCaptureType; }
    public void setRawCaptureType(int value) { mRawCaptureType = value; }
    public int getPhotoSelfTimer() { return mPhotoSelfTimer; }
    public void setPhotoSelfTimer(int value) { mPhotoSelfTimer = value; }
    public int getAEBCaptureNum() { return mAEBCaptureNum; }
    public void setAEBCaptureNum(int value) { mAEBCaptureNum = value; }
    public int getPreviewSportLevel() { return mPreviewSportLevel; }
    public void setPreviewSportLevel(int value) { mPreviewSportLevel = value; }
    public int getRecordDuration() { return mRecordDuration; }
    public void setRecordDuration(int value) { mRecordDuration = value; }
    public int getExposureBias() { return mExposureBias; }
    public void setExposureBias(int value) { mExposureBias = value; }

    public int getStillExposureOptionProgram() { return mStillExposureOptionProgram; }
    public int getStillExposureOptionISO() { return mStillExposureOptionISO; }
    public double getStillExposureOptionShutter() { return mStillExposureOptionShutter; }

    public void setStillExposureOption(int program, int iso, double shutter) {
        mStillExposureOptionProgram = program;
        mStillExposureOptionISO = iso;
        mStillExposureOptionShutter = shutter;
    }

    public int getVideoExposureOptionProgram() { return mVideoExposureOptionProgram; }
    public int getVideoExposureOptionISO() { return mVideoExposureOptionISO; }
    public double getVideoExposureOptionShutter() { return mVideoExposureOptionShutter; }

    public void setVideoExposureOption(int program, int iso, double shutter) {
        mVideoExposureOptionProgram = program;
        mVideoExposureOptionISO = iso;
        mVideoExposureOptionShutter = shutter;
    }
}
