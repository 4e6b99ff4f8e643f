package com.melsatra.onecamera;

/**
 * Stand-in for the camera driver's photography options of one capture mode: values under the keys
 * of OneDriverInfo.PhotographyOptions (picture settings, exposure and timers), each read through
 * its getter (0 or false when the camera sent none) and written through its setter. A request
 * carries the values set; a reply the values read.
 */
public class PhotoOptions extends OptionValues {

    public int getChannel() { return getInt("channel"); }
    public void setChannel(int value) { mValues.put("channel", value); }
    public int getBrightness() { return getInt("brightness"); }
    public void setBrightness(int value) { mValues.put("brightness", value); }
    public int getContrast() { return getInt("contrast"); }
    public void setContrast(int value) { mValues.put("contrast", value); }
    public int getSaturation() { return getInt("saturation"); }
    public void setSaturation(int value) { mValues.put("saturation", value); }
    public int getHue() { return getInt("hue"); }
    public void setHue(int value) { mValues.put("hue", value); }
    public int getSharpness() { return getInt("sharpness"); }
    public void setSharpness(int value) { mValues.put("sharpness", value); }
    public int getAEMeterMode() { return getInt("meter_mode"); }
    public void setAEMeterMode(int value) { mValues.put("meter_mode", value); }
    public int getAEManualMeterWeight() { return getInt("manual_meter_weights"); }
    public void setAEManualMeterWeight(int value) { mValues.put("manual_meter_weights", value); }
    public int getWhiteBalance() { return getInt("white_balance"); }
    public void setWhiteBalance(int value) { mValues.put("white_balance", value); }
    public int getFlicker() { return getInt("flicker"); }
    public void setFlicker(int value) { mValues.put("flicker", value); }
    public boolean getLogModeEnable() { return getBoolean("log_mode_enable"); }
    public void setLogModeEnable(boolean value) { mValues.put("log_mode_enable", value); }
    public boolean getPreviewMctfEnable() { return getBoolean("preview_mctf_enable"); }
    public void setPreviewMctfEnable(boolean value) { mValues.put("preview_mctf_enable", value); }
    public boolean getPreviewSportModeModeEnable() { return getBoolean("preview_sport_mode_enable"); }
    public void setPreviewSportModeModeEnable(boolean value) { mValues.put("preview_sport_mode_enable", value); }
    public int getVideoISOTopLimit() { return getInt("video_iso_top_limit"); }
    public void setVideoISOTopLimit(int value) { mValues.put("video_iso_top_limit", value); }
    public int getRawCaptureType() { return getInt("raw_capture_type"); }
    public void setRawCaptureType(int value) { mValues.put("raw_capture_type", value); }
    public int getPhotoSelfTimer() { return getInt("photo_self_timer"); }
    public void setPhotoSelfTimer(int value) { mValues.put("photo_self_timer", value); }
    public int getAEBCaptureNum() { return getInt("aeb_capture_num"); }
    public void setAEBCaptureNum(int value) { mValues.put("aeb_capture_num", value); }
    public int getPreviewSportLevel() { return getInt("preview_sport_level"); }
    public void setPreviewSportLevel(int value) { mValues.put("preview_sport_level", value); }
    public int getRecordDuration() { return getInt("record_duration"); }
    public void setRecordDuration(int value) { mValues.put("record_duration", value); }
    public int getExposureBias() { return getInt("exposure_bias"); }
    public void setExposureBias(int value) { mValues.put("exposure_bias", value); }

    public int getStillExposureOptionProgram() { return getInt("still_exposure_options-program"); }
    public int getStillExposureOptionISO() { return getInt("still_exposure_options-iso"); }
    public double getStillExposureOptionShutter() { return getDouble("still_exposure_options-shutter"); }

    public void setStillExposureOption(int program, int iso, double shutter) {
        mValues.put("still_exposure_options-program", program);
        mValues.put("still_exposure_options-iso", iso);
        mValues.put("still_exposure_options-shutter", shutter);
    }

    public int getVideoExposureOptionProgram() { return getInt("video_exposure_options-program"); }
    public int getVideoExposureOptionISO() { return getInt("video_exposure_options-iso"); }
    public double getVideoExposureOptionShutter() { return getDouble("video_exposure_options-shutter"); }

    public void setVideoExposureOption(int program, int iso, double shutter) {
        mValues.put("video_exposure_options-program", program);
        mValues.put("video_exposure_options-iso", iso);
        mValues.put("video_exposure_options-shutter", shutter);
    }
}
