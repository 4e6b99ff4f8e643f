/*
 * Static helpers that list option keys and copy option values by key. The two list methods use
 * reflection to read the static String fields of two nested classes of OneDriverInfo, one for
 * general options and one for photography options. mergeOptions copies the value of one key from
 * an Options object into a HashMap under that same key. mergePhotoOptions copies the value of one
 * key from one PhotoOptions into another through its setter. Both merge methods handle one key per
 * call and change nothing for a key their switch does not list.
 */
package com.melsatra.sdk.camera.utils;

import com.melsatra.onecamera.OneDriverInfo;
import com.melsatra.onecamera.Options;
import com.melsatra.onecamera.PhotoOptions;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;

public class OptionsHelper {

    /**
     * get all OneOptions supported
     */
    public static ArrayList<String> getAllOptions() {
        // A new list is built on every call, so callers may change it freely; its order follows
        // getDeclaredFields, which does not promise declaration order.
        ArrayList<String> allFields = new ArrayList<>();
        // getDeclaredFields returns only fields declared on this nested class itself, of any
        // visibility, and none from its superclasses.
        Field[] fields = OneDriverInfo.Options.class.getDeclaredFields();
        for (Field field : fields) {
            // The type must be exactly String, so int, boolean or other constant fields on the
            // class are skipped and never reach the list.
            if (field.getType().equals(String.class)) {
                try {
                    // Passing null as the target reads a static field; a non-static String field
                    // would make get throw NullPointerException, which this catch does not handle.
                    // A static field holding null adds a null entry.
                    allFields.add((String) field.get(null));
                } catch (IllegalAccessException e) {
                    // A field that cannot be read, such as a private one, is left out after its
                    // stack trace is printed, so the list can hold fewer entries than there are
                    // String fields.
                    e.printStackTrace();
                }
            }
        }
        // The list is empty when the class declares no readable String fields; it is never null.
        return allFields;
    }

    /**
     * get all OnePhotoOptions supported
     */
    public static ArrayList<String> getAllPhotoOptions() {
        ArrayList<String> allFields = new ArrayList<>();
        // Same reflective scan as getAllOptions, but over the nested PhotographyOptions class, so
        // the two lists are built independently of each other.
        Field[] fields = OneDriverInfo.PhotographyOptions.class.getDeclaredFields();
        for (Field field : fields) {
            if (field.getType().equals(String.class)) {
                try {
                    allFields.add((String) field.get(null));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        return allFields;
    }

    /**
     * merge supported options into map
     */
    public static void mergeOptions(HashMap<String, Object> outOptions, Options options, String option) {
        // A switch on a String compares hashCode and then equals, so a null option throws
        // NullPointerException before any case runs. For example, mergeOptions(map, opts, "mute")
        // puts opts.getMute() under the key "mute"; calling it again replaces that entry, because
        // a HashMap keeps one value per key.
        switch (option) {
            // A key with a hyphen names one part of a grouped value: width, height and fps of the
            // video resolution each need their own call and land under three separate map keys.
            case "video_resolution-width":
                outOptions.put(option, options.getVideoWidth());
                break;
            case "video_resolution-height":
                outOptions.put(option, options.getVideoHeight());
                break;
            case "video_resolution-fps":
                outOptions.put(option, options.getVideoFPS());
                break;

            case "photo_size-width":
                outOptions.put(option, options.getPhotoWidth());
                break;
            case "photo_size-height":
                outOptions.put(option, options.getPhotoHeight());
                break;
            case "video_bitrate":
                outOptions.put(option, options.getVideoBitrate());
                break;
            case "audio_bitrate":
                outOptions.put(option, options.getAudioBitrate());
                break;
            case "audio_samplerate":
                outOptions.put(option, options.getAudioSampleRate());
                break;
            case "origin_offset":
                outOptions.put(option, options.getOriginOffset());
                break;
            case "capture_time_limit":
                outOptions.put(option, options.getCaptureLimitTime());
                break;
            case "gps_timeout":
                outOptions.put(option, options.getGPSTimeout());
                break;
            case "remaining_capture_time":
                outOptions.put(option, options.getRemainCaptureTime());
                break;
            case "remaining_pictures":
                outOptions.put(option, options.getRemainPictures());
                break;
            // The battery status is split the same way, one key each for power type, level and
            // scale.
            case "battery_status-power_type":
                outOptions.put(option, options.getBatteryStatusPowerType());
                break;
            case "battery_status-battery_level":
                outOptions.put(option, options.getBatteryStatusBatteryLevel());
                break;
            case "battery_status-battery_scale":
                outOptions.put(option, options.getBatteryStatusBatteryScale());
                break;
            case "local_time":
                outOptions.put(option, options.getLocalTime());
                break;
            case "time_zone_seconds_from_gmt":
                outOptions.put(option, options.getTimezoneSecodeFromGMT());
                break;
            case "mute":
                outOptions.put(option, options.getMute());
                break;
            // The key string is the map key and is not derived from the getter name:
            // "serial_number" reads getSN, "acc_range" reads getAccFullRange and
            // "firmwarerevision" reads getFWVersion. Renaming a case changes the key callers see
            // in the map.
            case "serial_number":
                outOptions.put(option, options.getSN());
                break;
            case "uuid":
                outOptions.put(option, options.getUUID());
                break;
            case "pressoptions-click":
                outOptions.put(option, options.getClickint());
                break;
            case "pressoptions-doubleclick":
                outOptions.put(option, options.getDoubelClickint());
                break;
            case "pressoptions-tripleclick":
                outOptions.put(option, options.getTripleClickint());
                break;
            case "pressoptions-longpress":
                outOptions.put(option, options.getLongPressint());
                break;
            case "pressoptions-shutdown_click":
                outOptions.put(option, options.getShutdownClickint());
                break;
            case "pressoptions-shutdown_short_press":
                outOptions.put(option, options.getShutdownShortPressint());
                break;
            case "activate_time":
                outOptions.put(option, options.getActiveTime());
                break;
            case "storage_state-card_state":
                outOptions.put(option, options.getStorageCardState());
                break;
            case "storage_state-free_space":
                outOptions.put(option, options.getStorageFreeSpace());
                break;
            case "storage_state-total_space":
                outOptions.put(option, options.getStorageTotalSpace());
                break;
            case "lens_index":
                outOptions.put(option, options.getLensIndex());
                break;
            case "media_offset":
                outOptions.put(option, options.getMediaOffset());
                break;
            case "self_timer":
                outOptions.put(option, options.getSelfTimer());
                break;
            case "gyro_sample_rate":
                outOptions.put(option, options.getGyroSampleRate());
                break;
            case "acc_range":
                outOptions.put(option, options.getAccFullRange());
                break;
            case "gyro_range":
                outOptions.put(option, options.getGyroFullRange());
                break;
            case "take_raw_picture":
                outOptions.put(option, options.getTakeRawPicture());
                break;
            case "log_mode":
                outOptions.put(option, options.getLogMode());
                break;
            case "media_time":
                outOptions.put(option, options.getMediaTime());
                break;
            case "firmwarerevision":
                outOptions.put(option, options.getFWVersion());
                break;
            case "sys_adoption":
                outOptions.put(option, options.getAdoptionSystem());
                break;
            case "cpu_type":
                outOptions.put(option, options.getCPUType());
                break;
            case "mctf_enable":
                outOptions.put(option, options.getMCTFEnable());
                break;
            case "sport_mode_enable":
                outOptions.put(option, options.getSportModeEnable());
                break;
            // These four keys call getWifiInfo() anew for each call and read through it without a
            // null check, so they need it to return an object.
            case "wifi_ssid":
                outOptions.put(option, options.getWifiInfo().getSsid());
                break;
            case "wifi_password":
                outOptions.put(option, options.getWifiInfo().getPwd());
                break;
            case "wifi_channel":
                outOptions.put(option, options.getWifiInfo().getChannel());
                break;
            case "wifi_mode":
                outOptions.put(option, options.getWifiInfo().getMode());
                break;
            // The channel country is read directly from Options, not through the wifi info object
            // like the four keys above.
            case "wifi_channel_country":
                outOptions.put(option, options.getWifiChannelCounty());
                break;
            case "authorization_id":
                outOptions.put(option, options.getAuthorizationID());
                break;
            case "calibration_offset":
                outOptions.put(option, options.getCalibrationOffset());
                break;
            case "photo_sub_mode":
                outOptions.put(option, options.getSubPhotoMode());
                break;
            case "video_sub_mode":
                outOptions.put(option, options.getSubVideoMode());
                break;
            case "second_stream_res":
                outOptions.put(option, options.getSecodStreamRes());
                break;
            case "wifi_status":
                outOptions.put(option, options.getWifiStatus());
                break;
            case "evo_status_mode":
                outOptions.put(option, options.getEVOStatusMode());
                break;
            // The 3D offsets are separate keys from origin_offset, media_offset and
            // calibration_offset, so asking for one never fills the other.
            case "origin_offset_3d":
                outOptions.put(option, options.getOriginOffset3D());
                break;
            case "media_offset_3d":
                outOptions.put(option, options.getMediaOffset3D());
                break;
            case "calibration_offset_3d":
                outOptions.put(option, options.getCalibrateOffset3D());
                break;
            case "camera_type":
                outOptions.put(option, options.getCameraType());
                break;
            case "bt_remote_version":
                outOptions.put(option, options.getRemoteVersion());
                break;

            case "bt_remote_type":
                outOptions.put(option, options.getRemoteType());
                break;

            // There is no default case, so an unlisted key falls out of the switch and leaves
            // outOptions untouched.
            case "quality_setting":
                outOptions.put(option, options.getQualitySetting());
                break;

        }

    }

    /**
     * merge onephoto options
     */
    public static void mergePhotoOptions(PhotoOptions outOptions, PhotoOptions options, String option) {

        // Same key matching as mergeOptions, including the NullPointerException on a null option,
        // but the value goes into another PhotoOptions through its setter instead of into a map,
        // and only the named setting is overwritten on outOptions.
        switch (option) {
            case "channel":
                outOptions.setChannel(options.getChannel());
                break;
            case "brightness":
                outOptions.setBrightness(options.getBrightness());
                break;
            case "contrast":
                outOptions.setContrast(options.getContrast());
                break;
            case "saturation":
                outOptions.setSaturation(options.getSaturation());
                break;
            case "hue":
                outOptions.setHue(options.getHue());
                break;
            case "sharpness":
                outOptions.setSharpness(options.getSharpness());
                break;
            case "meter_mode":
                outOptions.setAEMeterMode(options.getAEMeterMode());
                break;
            case "manual_meter_weights":
                outOptions.setAEManualMeterWeight(options.getAEManualMeterWeight());
                break;
            case "white_balance":
                outOptions.setWhiteBalance(options.getWhiteBalance());
                break;
            case "flicker":
                outOptions.setFlicker(options.getFlicker());
                break;
            case "log_mode_enable":
                outOptions.setLogModeEnable(options.getLogModeEnable());
                break;
            // This one key carries three values: program, ISO and shutter are read together and
            // passed to a single setter, so there are no separate ISO or shutter keys here.
            case "still_exposure_options-program":
                outOptions.setStillExposureOption(options.getStillExposureOptionProgram(), options.getStillExposureOptionISO(), options.getStillExposureOptionShutter());
                break;
            // The video exposure setting is copied the same way, with program, ISO and shutter
            // moving as one.
            case "video_exposure_options-program":
                outOptions.setVideoExposureOption(options.getVideoExposureOptionProgram(), options.getVideoExposureOptionISO(), options.getVideoExposureOptionShutter());
                break;


            case "preview_mctf_enable":
                outOptions.setPreviewMctfEnable(options.getPreviewMctfEnable());
                break;
            case "preview_sport_mode_enable":
                outOptions.setPreviewSportModeModeEnable(options.getPreviewSportModeModeEnable());
                break;
            case "video_iso_top_limit":
                outOptions.setVideoISOTopLimit(options.getVideoISOTopLimit());
                break;
            case "raw_capture_type":
                outOptions.setRawCaptureType(options.getRawCaptureType());
                break;
            case "photo_self_timer":
                outOptions.setPhotoSelfTimer(options.getPhotoSelfTimer());
                break;
            case "aeb_capture_num":
                outOptions.setAEBCaptureNum(options.getAEBCaptureNum());
                break;
            case "preview_sport_level":
                outOptions.setPreviewSportLevel(options.getPreviewSportLevel());
                break;
            // Last listed key; any other key, including those not in the photography list, is
            // ignored.
            case "record_duration":
                outOptions.setRecordDuration(options.getRecordDuration());
                break;

        }
    }
}
