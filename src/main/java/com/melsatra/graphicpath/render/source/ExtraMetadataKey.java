package com.melsatra.graphicpath.render.source;

/**
 * String keys for extra metadata entries; the literal values are the lookup keys, so changing one
 * breaks lookups that use the old string.
 */
public class ExtraMetadataKey {

    /**
     * Gyroscope raw data.
     */
    public static final String kGyro = "gyro";

    /**
     * The trigger source when shooting.
     */
    public static final String kTriggerSource = "trigger_source";

    /**
     * GPS data.
     */
    public static final String kGps = "gps";

    /**
     * GPS sources.
     */
    public static final String kGpsSources = "gps_sources";

    /**
     * The firmware version when shooting.
     */
    public static final String kFwVersion = "fw_version";

    /**
     * The frame rate of the asset file.
     */
    public static final String kFrameRate = "frame_rate";

    /**
     * Distinct from the LUT, beautify and adjust filter keys below; each maps to its own string.
     */
    public static final String kFilter = "filter";

    /**
     * The timelapse shooting interval of the asset file.
     */
    public static final String kTimelapseInterval = "timelapse_interval";

    /**
     * Separate from the original offset keys; this is the plain offset key.
     */
    public static final String kOffset = "offset";

    /**
     * Whether to enable the euler angle value.
     */
    public static final String kEnableEuler = "euler_enable";

    /**
     * Euler angle value.
     */
    public static final String kEuler = "euler";

    /**
     * Original offset.
     */
    public static final String kOriginalOffset = "original_offset";

    /**
     * Original 3D offset.
     */
    public static final String kOriginalOffset3d = "original_offset_3d";

    /**
     * Keys without documentation here are still matched by their exact literal.
     */
    public static final String kOffsetConvertStates = "offset_convert_states";

    public static final String kImageTranslate = "image_translate";

    public static final String kSweepTime = "sweep_time";

    public static final String kAdjustFilters = "adjust_filters";

    /**
     * Creation time of the capture file.
     */
    public static final String kCreationTime = "creation_time";

    /**
     * Export time of the final generated file.
     */
    public static final String kExportTime = "export_time";

    /**
     * The sub type of the capture asset.
     */
    public static final String kFileSubMediaType = "sub_media_type";

    /**
     * File size.
     */
    public static final String kFileSize = "file_size";

    /**
     * File type.
     */
    public static final String kFileType = "file_type";

    /**
     * Dimension.
     */
    public static final String kDimension = "dimension";

    /**
     * Camera type name.
     */
    public static final String kCameraType = "camera_type";

    /**
     * Unrelated to the HDR identifier key further down; the two keys hold separate values.
     */
    public static final String kHdrState = "hdr_state";

    /**
     * LUT filter.
     */
    public static final String kLutFilter = "lut_filter";

    /**
     * Beautification filter.
     */
    public static final String kBeautifyFilter = "befilter";

    /**
     * Logo type.
     */
    public static final String kLogoType = "logo_type";

    /**
     * Whether to remove purple.
     */
    public static final String kRemovePurple = "rm_purple";

    /**
     * Gamma mode.
     */
    public static final String kGammaMode = "gamma_mode";

    /**
     * Thumbnail Gyro information.
     */
    public static final String kThumbnailGyroInfo = "thumbnail_gyro_info";

    /**
     * Serial number.
     */
    public static final String kSerialNumber = "serial_number";

    /**
     * The keys from here on have no doc comments; their meaning goes only as far as their names.
     */
    public static final String kOrientation = "orientation";
    public static final String kFileGroupInfoIndex = "file_group_info_index";
    public static final String kFileGroupInfoIdentify = "file_group_info_identify";
    public static final String kGyroCalibrateMode = "gyro_calibrate_mode";
    public static final String kGyroDelayTime = "gyro_delay_time";
    public static final String kHdrIdentifier = "hdr_identifier";

    /**
     * Keys named for one device family sit in the same key set as the general ones.
     */
    public static final String kIp = "ip";
    public static final String kEvoStatusId = "evo_status_id";
    public static final String kEvoStatusMode = "evo_status_mode";

    /**
     * Timing keys for the whole file, kept next to the per-frame ones.
     */
    public static final String kWindowCropInfo = "window_crop_info";
    public static final String kTotalTime = "total_time";
    public static final String kFirstFrameTimestamp = "first_frame_timestamp";
    public static final String kFirstGpsTimestamp = "first_gps_timestamp";
}
