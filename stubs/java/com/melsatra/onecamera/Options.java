package com.melsatra.onecamera;

/**
 * Stand-in for the camera driver's camera options: values under the keys of
 * OneDriverInfo.Options, each read through its getter (0, false or null when the camera sent none)
 * and written through its setter or put. A request carries the values set; a reply the values read.
 */
public class Options extends OptionValues {

    /** The camera's Wi-Fi, under the keys wifi_ssid, wifi_password, wifi_channel and wifi_mode. */
    public class WifiInfo {
        public String getSsid() { return (String) mValues.get("wifi_ssid"); }
        public String getPwd() { return (String) mValues.get("wifi_password"); }
        public int getChannel() { return getInt("wifi_channel"); }
        public int getMode() { return getInt("wifi_mode"); }
    }

    public Options put(String key, Object value) {
        mValues.put(key, value);
        return this;
    }

    public int getVideoWidth() {
        return getInt("video_resolution-width");
    }

    public int getVideoHeight() {
        return getInt("video_resolution-height");
    }

    public int getVideoFPS() {
        return getInt("video_resolution-fps");
    }

    public int getPhotoWidth() {
        return getInt("photo_size-width");
    }

    public int getPhotoHeight() {
        return getInt("photo_size-height");
    }

    public int getVideoBitrate() {
        return getInt("video_bitrate");
    }

    public int getAudioBitrate() {
        return getInt("audio_bitrate");
    }

    public int getAudioSampleRate() {
        return getInt("audio_samplerate");
    }

    public String getOriginOffset() {
        return (String) mValues.get("origin_offset");
    }

    public int getCaptureLimitTime() {
        return getInt("capture_time_limit");
    }

    public int getGPSTimeout() {
        return getInt("gps_timeout");
    }

    public int getRemainCaptureTime() {
        return getInt("remaining_capture_time");
    }

    public int getRemainPictures() {
        return getInt("remaining_pictures");
    }

    public int getBatteryStatusPowerType() {
        return getInt("battery_status-power_type");
    }

    public int getBatteryStatusBatteryLevel() {
        return getInt("battery_status-battery_level");
    }

    public int getBatteryStatusBatteryScale() {
        return getInt("battery_status-battery_scale");
    }

    public long getLocalTime() {
        return getLong("local_time");
    }

    public int getTimezoneSecodeFromGMT() {
        return getInt("time_zone_seconds_from_gmt");
    }

    public boolean getMute() {
        return getBoolean("mute");
    }

    public String getSN() {
        return (String) mValues.get("serial_number");
    }

    public String getUUID() {
        return (String) mValues.get("uuid");
    }

    public int getClickint() {
        return getInt("pressoptions-click");
    }

    public int getDoubelClickint() {
        return getInt("pressoptions-doubleclick");
    }

    public int getTripleClickint() {
        return getInt("pressoptions-tripleclick");
    }

    public int getLongPressint() {
        return getInt("pressoptions-longpress");
    }

    public int getShutdownClickint() {
        return getInt("pressoptions-shutdown_click");
    }

    public int getShutdownShortPressint() {
        return getInt("pressoptions-shutdown_short_press");
    }

    public long getActiveTime() {
        return getLong("activate_time");
    }

    public int getStorageCardState() {
        return getInt("storage_state-card_state");
    }

    public long getStorageFreeSpace() {
        return getLong("storage_state-free_space");
    }

    public long getStorageTotalSpace() {
        return getLong("storage_state-total_space");
    }

    public int getLensIndex() {
        return getInt("lens_index");
    }

    public String getMediaOffset() {
        return (String) mValues.get("media_offset");
    }

    public int getSelfTimer() {
        return getInt("self_timer");
    }

    public int getGyroSampleRate() {
        return getInt("gyro_sample_rate");
    }

    public int getAccFullRange() {
        return getInt("acc_range");
    }

    public int getGyroFullRange() {
        return getInt("gyro_range");
    }

    public boolean getTakeRawPicture() {
        return getBoolean("take_raw_picture");
    }

    public int getLogMode() {
        return getInt("log_mode");
    }

    public long getMediaTime() {
        return getLong("media_time");
    }

    public String getFWVersion() {
        return (String) mValues.get("firmwarerevision");
    }

    public int getAdoptionSystem() {
        return getInt("sys_adoption");
    }

    public String getCPUType() {
        return (String) mValues.get("cpu_type");
    }

    public boolean getMCTFEnable() {
        return getBoolean("mctf_enable");
    }

    public boolean getSportModeEnable() {
        return getBoolean("sport_mode_enable");
    }

    public String getWifiChannelCounty() {
        return (String) mValues.get("wifi_channel_country");
    }

    public String getAuthorizationID() {
        return (String) mValues.get("authorization_id");
    }

    public String getCalibrationOffset() {
        return (String) mValues.get("calibration_offset");
    }

    public int getSubPhotoMode() {
        return getInt("photo_sub_mode");
    }

    public int getSubVideoMode() {
        return getInt("video_sub_mode");
    }

    public int getSecodStreamRes() {
        return getInt("second_stream_res");
    }

    public int getWifiStatus() {
        return getInt("wifi_status");
    }

    public int getEVOStatusMode() {
        return getInt("evo_status_mode");
    }

    public String getOriginOffset3D() {
        return (String) mValues.get("origin_offset_3d");
    }

    public String getMediaOffset3D() {
        return (String) mValues.get("media_offset_3d");
    }

    public String getCalibrateOffset3D() {
        return (String) mValues.get("calibration_offset_3d");
    }

    public String getCameraType() {
        return (String) mValues.get("camera_type");
    }

    public String getRemoteVersion() {
        return (String) mValues.get("bt_remote_version");
    }

    public int getRemoteType() {
        return getInt("bt_remote_type");
    }

    public int getQualitySetting() {
        return getInt("quality_setting");
    }

    public WifiInfo getWifiInfo() {
        return new WifiInfo();
    }

    public void setActiveTime(long value) {
        mValues.put("activate_time", value);
    }

    public void setAdoptionSystem(int value) {
        mValues.put("sys_adoption", value);
    }

    public void setAuthorizationID(String value) {
        mValues.put("authorization_id", value);
    }

    public void setLocalTime(long value) {
        mValues.put("local_time", value);
    }

    public void setMediaOffset(String value) {
        mValues.put("media_offset", value);
    }

    public void setMute(boolean value) {
        mValues.put("mute", value);
    }

    public void setOriginOffset(String value) {
        mValues.put("origin_offset", value);
    }

    public void setRemoteVersion(String value) {
        mValues.put("bt_remote_version", value);
    }

    public void setSubPhotoMode(int value) {
        mValues.put("photo_sub_mode", value);
    }

    public void setSubVideoMode(int value) {
        mValues.put("video_sub_mode", value);
    }

    public void setTimezoneSecodeFromGMT(int value) {
        mValues.put("time_zone_seconds_from_gmt", value);
    }

    public void setTripleint(int value) {
        mValues.put("pressoptions-tripleclick", value);
    }

    public void setWifiChannelCounty(String value) {
        mValues.put("wifi_channel_country", value);
    }

    public void setVideoResolution(int fps, int width, int height) {
        mValues.put("video_resolution-fps", fps);
        mValues.put("video_resolution-width", width);
        mValues.put("video_resolution-height", height);
    }
}
