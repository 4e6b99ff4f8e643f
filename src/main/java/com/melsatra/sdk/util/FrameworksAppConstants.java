/*
 * Defines the SDK's shared constants in five nested static holder classes: event ids and folder
 * paths, metadata model strings, negative error codes, regular-expression sources, and preference
 * key strings. None of them has methods, and every field is public static. Every field is also
 * final except DIR_MAIN, which is the only mutable shared state. The DIR_MAIN_* folder paths read
 * DIR_MAIN once, while Constants is being initialized. Regex holds its patterns as plain Strings,
 * so each one has to be compiled with java.util.regex.Pattern or passed to String.matches before
 * it does any matching.
 */
package com.melsatra.sdk.util;

/**
 * Framework & App 层通用常量定义
 */

public class FrameworksAppConstants {

    /**
     * Fields here that are final and set from literals are compile-time constants, so javac copies
     * their values into every class that reads them. The DIR_MAIN_* paths are not constants,
     * because DIR_MAIN is not final, so they are computed at run time when this class initializes.
     */
    public static class Constants {
        /**
         * Dividing a byte count by this once gives KiB and dividing twice gives MiB, for example
         * 5242880 / 1024 / 1024 = 5.
         */
        public static final int STORAGE_CONVERT_UNIT = 1024; // 存储空间单位转换
        public static final String APP_NAME = "Insta360One";

        /**
         * All event ids are negative and distinct. DEFAULT (-1) and INVALID (-2) are kept apart
         * from the change events in -100 and -107 to -111, and -101 to -106 are unused.
         */
        public static final int EVENT_ID_DEFAULT = -1;
        public static final int EVENT_ID_INVALID = -2;
        public static final int EVENT_ID_CAMERA_STATUS_CHANGE = -100; //相机连接状态变更
        public static final int EVENT_ID_WORK_DOWNLOAD_PROGRESS = -108; //下载状态变更
        public static final int EVENT_ID_WORK_DOWNLOAD_RESULT = -109; //下载Work 结果
        public static final int EVENT_ID_WORK_UPDATE = -110; //Work 列表更新
        public static final int EVENT_ID_WORK_VALID_CHANGE = -111; //work valid 字段更新
        public static final int EVENT_ID_SETTING_UPDATE = -107;


        public static final String CAMERA_TYPE_AKIKO = "Insta360 Akiko";
        public static final String CAMERA_TYPE_ONE = "Insta360 ONE";
        public static final String CAMERA_TYPE_EVO = "Insta360 EVO";
        public static final String CAMERA_TYPE_GO = "Insta360 Go";
        public static final String CAMERA_TYPE_NANOS = "Insta360 Nano S";
        public static final String CAMERA_TYPE_ONEX = "Insta360 One2";

        /**
         * Android application ids; they are compared as exact strings, so they must match the
         * installed package name character for character.
         */
        public static final String PACKAGE_NAME_WECHAT = "com.tencent.mm";
        public static final String PACKAGE_NAME_FACEBOOK = "com.facebook.katana";


        /**
         * DIR_MAIN is not final: SDKApi.setCacheFolder sets it. The paths below are concatenated
         * from it once, when the class initializes, so the SDK's folders that are used at run time
         * are built from DIR_MAIN where they are used.
         */
        public static String DIR_MAIN = "/BMGDemo/";
        /**
         * This path is a literal and is not built from DIR_MAIN, so it stays a compile-time
         * constant and never follows a change to DIR_MAIN.
         */
        public static final String DIR_DCIM = "/DCIM/Camera/";
        /**
         * This field is final and computed once from DIR_MAIN. A later assignment to DIR_MAIN, for
         * example to "/X/", changes only DIR_MAIN, and this field stays "/BMGDemo/crashlog/".
         */
        public static final String DIR_MAIN_CRASHLOG = DIR_MAIN + "crashlog/";
        /**
         * Each path ends in "/", so appending the next segment gives exactly one separator:
         * "/BMGDemo/" + "crashlog/" + "log/" = "/BMGDemo/crashlog/log/". A new derived path must
         * be declared after the field it builds on, because static initializers run in textual
         * order.
         */
        public static final String DIR_MAIN_LOG = DIR_MAIN_CRASHLOG + "log/";
        public static final String DIR_MAIN_CRASHLOG_INSTALOG = DIR_MAIN_CRASHLOG + "instalog/";
        /**
         * Root of the cache tree, "/BMGDemo/cache/". The download, thumbnail, analytics,
         * cut-scene, proxy and stabilizer folders below are all built from it.
         */
        public static final String DIR_MAIN_CACHE = DIR_MAIN + "cache/";
        public static final String DIR_MAIN_CACHE_DOWNLOAD = DIR_MAIN_CACHE + "download/";
        public static final String DIR_MAIN_CACHE_WORK_THUMB = DIR_MAIN_CACHE + "workThumb/";
        public static final String DIR_MAIN_CACHE_SERVER_ANALYTICS = DIR_MAIN_CACHE + "serverAnalytics/"; //服务器吐给我们，要我们上传的日志
        public static final String DIR_MAIN_CACHE_CUT_SCENE = DIR_MAIN_CACHE + "cutScene/";
        public static final String DIR_MAIN_CACHE_CUT_SCENE_VIDEO = DIR_MAIN_CACHE_CUT_SCENE + "video/"; //剪辑裁好下载到本地的原视频，用作分享上传的来源
        public static final String DIR_MAIN_CACHE_CUT_SCENE_PROJECT = DIR_MAIN_CACHE_CUT_SCENE + "project/"; //进入剪辑页面，直接从相机下载的视频Project
        public static final String DIR_MAIN_CACHE_VIDEO_PROXY = DIR_MAIN_CACHE + "videoProxy/";
        public static final String DIR_MAIN_CACHE_PROGRESS_THUMBNAIL = DIR_MAIN_CACHE + "progressThumb/"; //剪辑页面根据Timeline size提取出来的视频图片帧序列
        public static final String DIR_MAIN_CACHE_WORK_STABILIZER_CACHE = DIR_MAIN_CACHE + "workStabilizerCache/";
        /**
         * Root of the app tree, "/BMGDemo/app/". The translate, obb and editor folders hang from
         * it.
         */
        public static final String DIR_MAIN_APP = DIR_MAIN + "app/";
        public static final String DIR_MAIN_APP_TRANSLATE = DIR_MAIN_APP + "translate/"; //翻译的根目录，下面有各个语言的子目录
        public static final String DIR_MAIN_APP_TRANSLATE_DATA = DIR_MAIN_APP_TRANSLATE + "data/"; //翻译下载下来的解压文件、tag对照表
        public static final String DIR_MAIN_APP_TRANSLATE_TEMP = DIR_MAIN_APP_TRANSLATE + "temp/"; //翻译下载下来的zip包缓存
        public static final String DIR_MAIN_APP_OBB = DIR_MAIN_APP + "obb/"; //OBB文件缓存
        /**
         * This editor folder lies under the app tree ("/BMGDemo/app/editor/"). The next field
         * builds a separate editor folder under the cache tree ("/BMGDemo/cache/editor/"), and the
         * two do not share a parent.
         */
        public static final String DIR_MAIN_EDITOR = DIR_MAIN_APP + "editor/";
        public static final String DIR_MAIN_CACHE_EDITOR = DIR_MAIN_CACHE + "editor/";
        /**
         * Two levels are appended in one literal, which gives
         * "/BMGDemo/app/editor/project/solid/".
         */
        public static final String DIR_MAIN_EDITOR_PROJECT_SOLID = DIR_MAIN_EDITOR + "project/solid/"; //工程文件夹下固化文件目录,用于缓存本地工程中相机拥塞卡顿处理中间结果,去除工程文件中多段与多嵌套视频数据依赖
        /**
         * Although it sits with the editor project paths, this one resolves under the cache tree,
         * to "/BMGDemo/cache/editor/thumb/".
         */
        public static final String DIR_MAIN_EDITOR_PROJECT_THUMB = DIR_MAIN_CACHE_EDITOR + "thumb/"; //工程列表缩略图目录
        public static final String DIR_MAIN_EDITOR_SMART_PROJECT_CACHE = DIR_MAIN_CACHE_EDITOR + "smart_cache/";
        public static final String INSTA360_AUTH_STATE = "insta360_auth"; //安全校验的本地Const

        // 消息常量定义
        public static final String THIRD_PLATFORM_PARAM_PLATFORM = "third_platform_param_platform";
        /**
         * Plain key strings; anything that stores or looks up a value under one of them must use
         * the identical text.
         */
        public static final String THIRD_PLATFORM_PARAM_TYPE = "third_platform_param_type";
        public static final String THIRD_PLATFORM_PARAM = "third_platform_param";
        /**
         * The value is the OAuth 2.0 grant_type for exchanging an authorization code for a token.
         */
        public static final String GRANT_TYPE = "authorization_code";

        /**
         * Lowercase literal values rather than key names; they are compared or sent as exact text.
         */
        public static final String THIRD_PLATFORM_GROUP_PARAM_TIMELINE = "timeline";
        public static final String THIRD_PLATFORM_GROUP_PARAM_GROUP = "group";
        public static final String THIRD_PLATFORM_PARAM_PARAM_PAGE = "page";
        /**
         * The three privacy values are "everyone", "friend" and "self". Each is distinct, so an
         * exact string match tells them apart.
         */
        public static final String THIRD_PLATFORM_PARAM_PRIVACY_EVERY_ONE = "everyone";
        public static final String THIRD_PLATFORM_PARAM_PRIVACY_JUST_FRIEND = "friend";
        public static final String THIRD_PLATFORM_PARAM_PRIVACY_SELF = "self";


        public static final String GLIDE_CACHE_FOLDER_NAME = "insta360_Glide";
    }

    /**
     * Every model string is MODEL_PREFIX followed by a dot and a suffix. Because MODEL_PREFIX is a
     * final String set from a literal, each concatenation is itself a compile-time constant, so
     * changing the prefix takes effect in other classes only after they are recompiled.
     */
    public static class MetaData {
        public static final String METADATA_MAKE = "Insta360";
        public static final String MODEL_PREFIX = "OneAndroid";
        /**
         * Resolves to "OneAndroid.Frame.Video"; the others follow the same pattern, for example
         * METADATA_MODEL_COVER is "OneAndroid.Cover".
         */
        public static final String METADATA_MODEL_FRAME_VIDEO = MODEL_PREFIX + ".Frame.Video";
        public static final String METADATA_MODEL_NORMAL_PHOTO = MODEL_PREFIX + ".Normal.Photo";
        public static final String METADATA_MODEL_NORMAL_VIDEO = MODEL_PREFIX + ".Normal.Video";
        public static final String METADATA_MODEL_PANORAMA_PHOTO = MODEL_PREFIX + ".Panorama.Photo";
        public static final String METADATA_MODEL_PANORAMA_VIDEO = MODEL_PREFIX + ".Panorama.Video";
        public static final String METADATA_MODEL_COVER = MODEL_PREFIX + ".Cover";
        public static final String METADATA_MODEL_LITTLE_STAR_PHOTO = MODEL_PREFIX + ".LittleStar.Photo";
        public static final String METADATA_MODEL_THUMB_2D_PHOTO = MODEL_PREFIX + ".Thumb2d.Photo";
        public static final String METADATA_MODEL_THUMB_LITTLE_STAR_PHOTO = MODEL_PREFIX + ".ThumbLittleStar.Photo"; //仅用于缩略图
        public static final String METADATA_MODEL_THUMB_MAGIC_BALL_PHOTO = MODEL_PREFIX + ".ThumbMagicBall.Photo"; //仅用于缩略图
        public static final String METADATA_MODEL_ANIMATION_PHOTO = MODEL_PREFIX + ".Animation.Photo";
        /**
         * Photo and video variants differ only in the trailing ".Photo" or ".Video", so a match
         * must compare the whole string and not just the middle segment.
         */
        public static final String METADATA_MODEL_ANIMATION_VIDEO = MODEL_PREFIX + ".Animation.Video";

        //ONEX2
        public static final String METADATA_MODEL_BULLET_TIME = MODEL_PREFIX + ".BulletTime"; //子弹时间
        public static final String METADATA_MODEL_MULTIVIEW = MODEL_PREFIX + ".MultiView"; //多视点
        public static final String METADATA_MODEL_FIX_FRAME = MODEL_PREFIX + ".FixFrame.Video"; //定格
        public static final String METADATA_MODEL_FREE_CAPTURE = MODEL_PREFIX + ".FreeCapture"; //自由取景
    }

    /**
     * OK is 0 and every other code is negative, grouped by number band: -10000, -13xxx download,
     * -14xxx camera, -17xxx upload, -21xxx third-party and optimize, -31xxx export. Within this
     * class every value appears only once.
     */
    public static class ErrorCode {
        public static final int OK = 0;
        /**
         * The generic codes -9999, -9998 and -9997 sit above every module band, so they never
         * collide with the more specific codes.
         */
        public static final int ERROR = -9999; // 通用错误码
        public static final int NETWORK_ERROR = -9998; //通用网络错误
        public static final int DB_ERROR = -9997; //通用数据库错误

        /**
         * This value lies outside the bands that the section comments name.
         */
        public static final int PLAYER_LOAD_STABILIZER_FAIL = -10000;

        /* 1XXXX 数据模块 */
        public static final int CAMERA_OPEN_FAIL = -14000;
        /**
         * The camera codes run from -14000 to -14060. -14003, -14007 and -14008 are not assigned,
         * so the band is not contiguous, and code that walks it must not assume every value
         * exists.
         */
        public static final int CAMERA_ACTIVE_FAIL = -14001;
        public static final int CAMERA_GET_LATEST_FIRMWARE_VERSION_FAIL = -14002;
        public static final int CAMERA_UPLOAD_FIRMWARE_OTHER_HTTP_ERROR = -14004;
        public static final int CAMERA_UPLOAD_FIRMWARE_IOEXCEPTION = -14005;
        public static final int CAMERA_UPGRADE_MD5_NOT_MATCH = -14006;
        public static final int CAMERA_ABSENT_DURING_OPERATION = -14009;

        /**
         * From -14010 on, the camera codes are consecutive through -14060.
         */
        public static final int CAMERA_WORK_DOWNLOAD_FAIL_FOR_NULL = -14010;
        public static final int CAMERA_WORK_EXTRA_META_DATA_DECODE_FAIL = -14011;
        public static final int SAMPLE_DOWNLOAD_FAIL_FOR_NULL = -14012;
        public static final int CAMERA_BLE_CONNECT_TIMEOUT = -14013;
        public static final int CAMERA_DISCONNECT_DURING_OPERATION = -14014;
        public static final int CAMERA_BLE_SCAN_FAIL = -14015;
        public static final int CAMERA_BLE_CONNECT_FAIL = -14016;
        public static final int CAMERA_BLE_SERVICE_DISCOVER_FAIL = -14017;
        public static final int CAMERA_BLE_GET_OPTION_FAIL = -14018;
        public static final int CAMERA_USB_FAIL = -14019;
        public static final int CAMERA_WIFI_P2P_CONNECT_TIME_OUT = -14020;
        public static final int CAMERA_WIFI_P2P_CONNECT_ERROR = -14021;
        public static final int CAMERA_CONNECT_WIFI_AUTHORIZATION_FAIL = -14022;
        public static final int CAMERA_CONNECT_AUTO_CAMERA_NOT_FIND = -14023;
        public static final int CAMERA_CONNECT_AUTO_ALREADY_CONNECT_OTHER_CAMERA = -14024;
        public static final int CAMERA_CONNECT_AUTO_NO_AUTHORIZATION = -14025;
        public static final int CAMERA_CONNECT_AUTO_TOTAL_TIME_OUT = -14026;
        public static final int CAMERA_CONNECT_AUTO_NOT_CONNECT_CAMERA_BEFORE = -14027;
        public static final int CAMERA_CONNECT_AUTO_GET_WIFI_INFO_FAIL = -14028;
        public static final int CAMERA_CONNECT_AUTO_WIFI_INFO_ERROR = -14029;
        public static final int CAMERA_CONNECT_AUTO_AP_CONNECT_FAIL = -14030;
        public static final int CAMERA_WIFI_AP_CONNECT_FAIL = -14031;
        public static final int CAMERA_CONNECT_WIFI_DISABLE = -14032;
        public static final int CAMERA_WAIT_FOR_CHECK = -14033;
        public static final int CAMERA_BLE_CONNECT_FAIL_FOR_AUTHORIZATION_BUSY = -14034;
        public static final int CAMERA_BLE_CONNECT_FAIL_FOR_AUTHORIZATION_UNAUTHORIZED = -14035;
        public static final int CAMERA_CONNECT_AUTO_STEP_TIMEOUT_FIND_BLE = -14036;
        public static final int CAMERA_CONNECT_AUTO_STEP_TIMEOUT_CONNECT_BLE = -14037;
        public static final int CAMERA_CONNECT_AUTO_STEP_TIMEOUT_SWITCH_WIFI_MODE = -14038;
        public static final int CAMERA_CONNECT_AUTO_STEP_TIMEOUT_GET_WIFI_INFO = -14039;
        public static final int CAMERA_CONNECT_AUTO_STEP_TIMEOUT_CONNECT_WIFI = -14040;
        public static final int CAMERA_CONNECT_CREATE_SOCKET_FAIL = -14041;
        public static final int CAMERA_CONNECT_SYNC_CAMERA_INFO_FAIL = -14042;
        public static final int CAMERA_CONNECT_CAMERA_OPEN_ERROR = -14043;
        public static final int CAMERA_USB_STATE_ERROR = -14044;
        public static final int CAMERA_CONNECT_FAIL_FOR_CAMERA_MODE_IS_IOS = -14045;
        public static final int CAMERA_UPLOAD_FIRMWARE_OTHER_HTTP_CANCEL = -14046;
        public static final int CAMERA_RECORD_INNER_STOP = -14047; //相机内部停止录制
        /*蓝牙遥控*/
        public static final int CAMERA_SCAN_BLE_REMOTE_CONTROL_TIME_OUT = -14048; //扫描蓝牙超时，没有找到可用蓝牙
        public static final int CAMERA_CONNECT_BLE_REMOTE_CONTROL_TIME_OUT = -14049; //连接蓝牙超时
        public static final int CAMERA_ALREADY_BINDING_WIFI_NETWORK = -14050; //相机已经绑定了外部WiFi网络
        public static final int CAMERA_BIND_NETWORK_FAIL = -14051;  //相机绑定网络失败
        public static final int CAMERA_FIRMWARE_UPGRADE_FAIL_AFTER_REBOOT = -14052; //重启后检测到固件升级失败
        public static final int CAMERA_BLE_CONNECT_FAIL_BY_ALREADY_CONNECT_CAMERA = -14053; //已连接相机，不能去连T 蓝牙
        public static final int CAMERA_AUTO_CONNECT_FAIL_BY_PHONE_BLE_CLOSE = -14054;//手机蓝牙关闭，不能自动连接相机
        public static final int CAMERA_AUTO_CONNECT_FAIL_BY_NO_GPS_PERMISSION = -14055; //没有GPS权限，不能扫描到蓝牙
        public static final int CAMERA_AUTO_CONNECT_FAIL_BY_PHONE_GPS_CLOSE = -14056; //手机GPS关闭，不能蓝牙自动配对
        public static final int CAMERA_BLE_ALREADY_AUTHORIZED_OTHER_PHONE = -14057; //相机蓝牙已经被其他手机授权
        public static final int CAMERA_BLE_GET_AUTHORIZATION_ID_FAIL = -14058; //蓝牙回调获取AuthorizationId 失败
        public static final int CAMERA_BLE_SET_AUTHORIZATION_ID_FAIL = -14059; //蓝牙回调下发AuthorizationId 失败
        public static final int CAMERA_BLE_DISCONNECT_WHEN_CONNECTING = -14060; //连接过程中蓝牙断开

        /* 3XXXX 导出&画质优化模块 */
        public static final int EXPORT_SAVE_VIDEO_FRAME_ERROR = -31001;
        /**
         * The export and thumbnail codes are declared out of numeric order, but together they
         * cover -31000 to -31013, each exactly once.
         */
        public static final int EXPORT_ALREADY_EXPORTING = -31000;  //需要导出的任务已经在导出中
        public static final int EXPORT_RENAME_FAIL = -31002;
        public static final int EXPORT_LOAD_EXTRA_INFO_CANCEL = -31010;
        public static final int EXPORT_LOAD_STABILIZER_FAIL = -31011;
        /**
         * These two are declared among the export codes, yet their values are -21900 and -21901,
         * inside the 21xxx band used by the third-party sub-ranges. A test by band therefore has
         * to treat 219xx separately.
         */
        public static final int OPTIMIZE_FAIL_FOR_SEAMLESS = -21900;
        public static final int OPTIMIZE_FAIL_FOR_HDR = -21901;
        public static final int GENERATE_THUMBNAIL_LOAD_EXTRA_THUMBNAIL_WORK_INVALID = -31003;
        public static final int GENERATE_THUMBNAIL_LOAD_EXTRA_THUMBNAIL_STITCH_DUAL_STREAM_EXCEPTION = -31004;
        public static final int GENERATE_THUMBNAIL_LOAD_EXTRA_THUMBNAIL_SAVE_EXCEPTION = -31005;
        public static final int GENERATE_THUMBNAIL_LOAD_EXTRA_THUMBNAIL_CANCEL = -31006;
        public static final int GENERATE_THUMBNAIL_LOAD_EXTRA_THUMBNAIL_WORK_NO_EXTRA_THUMB = -31007;
        public static final int GENERATE_THUMBNAIL_LOAD_EXTRA_THUMBNAIL_WORK_NO_OFFSET = -31008;
        public static final int GENERATE_THUMBNAIL_LOAD_EXTRA_THUMBNAIL_WORK_WIDTH_HEIGHT_ZERO = -31009;
        public static final int EXPORT_TERMINATED_BY_WORK_REFERENCE_RELEASABLE = -31012;  //导出过程中work被其他地方保护，无法删除
        public static final int EXPORT_CANCEL = -31013;  //导出过程中cancel

        /* 13XXX 下载模块 */
        public static final int DOWNLOAD_FAIL = -13000;
        /**
         * The download band skips -13004: -13000 to -13003 and -13005 are assigned.
         */
        public static final int DOWNLOAD_INVALID_ARGS = -13001;
        public static final int DOWNLOAD_FILE_EXISTED = -13002;
        public static final int DOWNLOAD_FAIL_FOR_WIFI_LIMIT = -13003;
        public static final int DOWNLOAD_FAIL_FOR_FILE_RENAME_FAIL = -13005;

        /* 17XXX 上传模块 */
        public static final int UPLOAD_CHECK_ALIYUN_FAIL = -17001;
        /**
         * The upload codes are consecutive from -17001 to -17005; -17000 is not assigned.
         */
        public static final int UPLOAD_SIMPLE_FAIL = -17002;
        public static final int UPLOAD_APPEND_FAIL = -17003;
        public static final int UPLOAD_APPEND_DELETE_FILE_FAIL = -17004;
        public static final int UPLOAD_APPEND_FAIL_FOR_INVALID_ARGS = -17005;

        /* 2XXXX第三方授权模块 */
        //213XX Wechat
        public static final int THIRDPARTY_WECHAT_AUTHORIZE_FAIL_STATE_NOT_SAME = -21317;
        /**
         * The WeChat codes cover -21300 to -21317 except -21303. -21317 is declared first.
         */
        public static final int THIRDPARTY_WECHAT_AUTHORIZE_FAIL = -21300;
        public static final int THIRDPARTY_WECHAT_GET_PROFILE_INFO_FAIL = -21301;
        public static final int THIRDPARTY_WECHAT_SEND_REQUEST_FAIL = -21302;
        public static final int THIRDPARTY_WECHAT_GET_TOKEN_HTTP_IOEXCEPTION = -21304;
        public static final int THIRDPARTY_WECHAT_GET_TOKEN_RESPONSE_JSON_EXCEPTION = -21305;
        public static final int THIRDPARTY_WECHAT_GET_TOKEN_RESPONSE_IO_EXCEPTION = -21306;
        public static final int THIRDPARTY_WECHAT_GET_PROFILE_INFO_FAIL_FOR_AVATAR_NULL = -21307;
        public static final int THIRDPARTY_WECHAT_GET_TOKEN_FAIL = -21308;
        public static final int THIRDPARTY_WECHAT_GET_TOKEN_FAIL_FOR_STATE_ERROR = -21309;
        public static final int THIRDPARTY_WECHAT_GET_PROFILE_INFO_FAIL_FOR_HTTP_IOEXCEPTION = -21310;
        public static final int THIRDPARTY_WECHAT_GET_PROFILE_INFO_FAIL_FOR_RESPONSE_JSON_EXCEPTION = -21311;
        public static final int THIRDPARTY_WECHAT_GET_PROFILE_INFO_FAIL_FOR_RESPONSE_IO_EXCEPTION = -21312;
        public static final int THIRDPARTY_WECHAT_GET_TOKEN_ACCESSTION_NULL = -21313;
        public static final int THIRDPARTY_WECHAT_GET_TOKEN_OPEN_ID_NULL = -21314;
        public static final int THIRDPARTY_WECHAT_GET_PROFILE_INFO_FAIL_FOR_NICKNAME_NULL = -21315;
        public static final int THIRDPARTY_WECHAT_GET_PROFILE_INFO_FAIL_FOR_UNIONID_NULL = -21316;
        //210XX 新浪微博
        public static final int THIRDPARTY_WEIBO_AUTHORIZE_FAIL = -21000;
        public static final int WEIBO_AUTH_FAIL = -21010;
        public static final int WEIBO_UPDATE_TOKEN_FAIL = -21011;
        public static final int THIRDPARTY_WEIBO_SHARE_UPLOAD_INIT_FAIL = -21001;
        public static final int THIRDPARTY_WEIBO_SHARE_UPLOAD_UPLOAD_FAIL = -21002;
        public static final int THIRDPARTY_WEIBO_SHARE_UPLOAD_INIT_FAIL_SEVER_ERROR = -21003;
        public static final int THIRDPARTY_WEIBO_SHARE_UPLOAD_SECTION_FAIL_SEVER_ERROR = -21004;
        public static final int THIRDPARTY_WEIBO_SHARE_UPLOAD_SECTION_FAIL = -21005;
        public static final int THIRDPARTY_WEIBO_SHARE_UPLOAD_CANCEL = -21006;
        /**
         * This value is negative like the failure codes, so a check for code < 0 counts it with
         * them. Compare against this constant directly to single it out.
         */
        public static final int THIRDPARTY_WEIBO_SHARE_UPLOAD_PER_SECTION_FILE_SUCCESS = -21007;
        public static final int THIRDPARTY_WEIBO_SHARE_LINK_FAIL = -21008;
        public static final int THIRDPARTY_WEIBO_GET_NAME_NOT_AUTH = -21009;
        public static final int THIRDPARTY_WEIBO_SPLITE_FILE_SECTION_FAIL_FOR_IO_EXCEPTION = -21012;
        //212XX Qzone
        public static final int THIRDPARTY_QZONE_SHARE_FAIL = -21201;
        public static final int THIRDPARTY_QZONE_SHARE_LINK_FAIL = -21202;
        //211XX Google Street View
        public static final int THIRDPARTY_GOOGLE_STREET_VIEW_AUTH_FAIL = -21100;
        public static final int THIRDPARTY_GOOGLE_STREET_VIEW_GET_PERMISSION_FAIL = -21101;
        public static final int THIRDPARTY_GOOGLE_STREET_VIEW_GET_URL_JSON_NOT_CONTAINS_URL = -21102;
        public static final int THIRDPARTY_GOOGLE_STREET_VIEW_GET_URL_JSON_PARSE_ERROR = -21103;
        public static final int THIRDPARTY_GOOGLE_STREET_VIEW_GET_URL_FOR_IOEXCEPTION = -21104;
        public static final int THIRDPARTY_GOOGLE_STREET_VIEW_UPLOAD_CANCEL = -21105;
        public static final int THIRDPARTY_GOOGLE_STREET_VIEW_SHARE_FAIL = -21106;
        public static final int THIRDPARTY_GOOGLE_STREET_VIEW_GET_URL_FAIL = -21107;
        public static final int THIRDPARTY_GOOGLE_STREET_VIEW_INIT_RESUMABLE_UPLOAD_SESSION_FAIL = -21108;
        public static final int THIRDPARTY_GOOGLE_STREET_VIEW_INIT_RESUMABLE_UPLOAD_SESSION_FAIL_FOR_IOEXCEPTION = -21109;
        public static final int THIRDPARTY_GOOGLE_STREET_VIEW_INIT_RESUMABLE_UPLOAD_FAIL_FOR_OUTPUT_FILE_IOEXCEPTION = -21110;
        public static final int THIRDPARTY_GOOGLE_STREET_VIEW_INIT_RESUMABLE_UPLOAD_FAIL_FOR_HTTP_REQUEST_IOEXCEPTION = -21111;
        public static final int THIRDPARTY_GOOGLE_STREET_VIEW_INIT_RESUMABLE_UPLOAD_FAIL = -21112;
        public static final int THIRDPARTY_GOOGLE_STREET_VIEW_UPLOAD_META_DATA_FAIL = -21113;
        public static final int THIRDPARTY_GOOGLE_STREET_VIEW_UPLOAD_META_DATA_FAIL_FOR_JSON_EXCEPTION = -21114;
        public static final int THIRDPARTY_GOOGLE_STREET_VIEW_UPLOAD_META_DATA_FAIL_FOR_IO_EXCEPTION = -21115;
        //215XX KakaoTalk
        public static final int THIRDPARTY_KAKAO_TALK_SHARE_LINK_FAIL_FOR_EXCEPTION = -21500;
        //216XX TWITTER
        public static final int THIRDPARTY_TWITTER_SHARE_LINK_FAIL_FOR_MALFORM_URL_EXCEPTION = -21600;
        //217XX QQ
        public static final int THIRDPARTY_QQ_SHARE_LINK_FAIL = -21700;
        //218XX Veer
        public static final int THIRDPARTY_VEER_SHARE_RESOURCE_FAIL = -21800;

        //第三方授权-Facebook(4XX)
        public static final int THIRDPARTY_FACEBOOK_SHARE_LINK_FAIL = -21401;
        /**
         * The Facebook codes cover -21401 to -21424 with no gaps. -21400 is not assigned.
         */
        public static final int THIRDPARTY_FACEBOOK_GET_NAME_FAIL_NOT_AUTH = -21402;
        public static final int THIRDPARTY_FACEBOOK_LOGIN_UNKNOWN_ERROR = -21403;
        public static final int THIRDPARTY_FACEBOOK_CANCEL_AUTH_RESULT_FAIL = -21404;
        public static final int THIRDPARTY_FACEBOOK_UPDATE_TOKEN_FAIL = -21405;
        public static final int THIRDPARTY_FACEBOOK_GET_PERMISSIONS_NOT_SAME_ACCOUNT = -21406;
        public static final int THIRDPARTY_FACEBOOK_GET_PERMISSIONS_FAIL = -21407;
        public static final int THIRDPARTY_FACEBOOK_LOGIN_FAIL = -21408;
        public static final int THIRDPARTY_FACEBOOK_CANCEL_AUTH_PARSE_JSON_FAIL = -21409;
        public static final int THIRDPARTY_FACEBOOK_CANCEL_AUTH_RESULT_NULL = -21410;
        public static final int THIRDPARTY_FACEBOOK_GET_PROFILE_INFO_FAIL = -21411;
        public static final int THIRDPARTY_FACEBOOK_GET_PROFILE_INFO_JSON_EXCEPTION = -21412;
        public static final int THIRDPARTY_FACEBOOK_GET_PANO_PHOTO_BUNDLE_JSON_EXCEPTION = -21413;
        public static final int THIRDPARTY_FACEBOOK_GET_PANO_PHOTO_BUNDLE_TITLE_GET_BYTE_EXCEPTION = -21414;
        public static final int THIRDPARTY_FACEBOOK_GET_PANO_PHOTO_BUNDLE_FILE_NOT_FOUND = -21415;
        public static final int THIRDPARTY_FACEBOOK_GET_PANO_PHOTO_BUNDLE_FILE_IOEXCEPTION = -21416;
        public static final int THIRDPARTY_FACEBOOK_UPLOAD_FAIL = -21417;
        public static final int THIRDPARTY_FACEBOOK_UPLOAD_FAIL_FOR_RESPONSE_NULL = -21418;
        public static final int THIRDPARTY_FACEBOOK_GET_PANO_VIDEO_BUNDLE_FAIL_FOR_DESCRIPTION_UNSUPPORTED_ENCODING_EXCEPTION = -21419;
        public static final int THIRDPARTY_FACEBOOK_GET_PANO_VIDEO_BUNDLE_FAIL_FOR_FILE_NOT_FOUND_EXCEPTION = -21420;
        public static final int THIRDPARTY_FACEBOOK_GET_PROFILE_INFO_FAIL_FOR_TOKEN_NULL = -21421;
        public static final int THIRDPARTY_FACEBOOK_GET_PROFILE_INFO_FAIL_FOR_NAME_NULL = -21422;
        public static final int THIRDPARTY_FACEBOOK_GET_PROFILE_INFO_FAIL_FOR_AVATAR_NULL = -21423;
        public static final int THIRDPARTY_FACEBOOK_GET_PROFILE_INFO_JSON_NULL = -21424;
    }

    /**
     * Java string literals double each backslash, so "\\s" reaches the regex engine as \s and
     * "\\/" as \/. These strings describe patterns only and do nothing until they are compiled.
     */
    public static class Regex {
        public static final String URL = "^((https|http|ftp|rtmp|mms)?:\\/\\/)[^\\s]+";
        /**
         * Anchored on both ends, so the whole input must be 8 to 20 characters drawn from ASCII
         * letters, digits and the listed punctuation. "abc12345" passes and "abc1234" (7
         * characters) fails. A space or a non-ASCII character fails, and no mix of character kinds
         * is required, so "aaaaaaaa" passes.
         */
        public static final String PASSWORD = "^[a-zA-Z0-9\\~\\!\\@\\#\\$\\%\\^\\&\\*\\(\\)\\_\\+\\`\\-\\=\\[\\]{\\}\\'\\\"\\:\\;\\<\\>\\?\\/\\\\,\\.\\|\\?]{8,20}$";
        public static final String EMAIL = "\\w[-\\w.+]*@([A-Za-z0-9][-A-Za-z0-9]+\\.)+[A-Za-z]{2,14}";
        /**
         * Group 1 lazily takes one or more characters that are not '#', '|' or whitespace, and it
         * stops at the first character from the terminator class. For "#a.b " the group is "a",
         * because '.' ends it. A tag must be followed by a terminator, so "#sun" at the very end
         * of the input does not match, while "#sun " does.
         */
        public static final String TAG = "#([^#|\\s]+?)[\\s\\\u300a\\\u300b\\\u3001\\\u3011\\\u3010\\\uff09\\\uff08\\\u2026\u2026\\\u2026\\\uffe5\\\uff01\\\uff0c\\\u3002\\\uff1f" +
                "\\~\\!\\@\\#\\$\\%\\^\\&\\*\\(\\)\\_\\+\\`\\-\\=\\[\\]\\{\\}\\'\\\"\\:\\;\\<\\>\\?\\/\\,\\.\\|\\?]";

    }

    /**
     * Stored values can be found again only under the exact same key text, so changing one of
     * these strings leaves whatever was saved under the old text unreachable.
     */
    public static class SharePreferenceKey {
        public static final String SETTING_APP_LANGUAGE = "setting_app_language";
        //设置的存储路径
        public static final String SETTING_STORAGE_LOCATION = "setting_storage_location";
        /**
         * Snake_case like the other keys here. The weibo user-name key below, "userName", is
         * camelCase, so the keys do not follow one naming pattern.
         */
        public static final String APP_LOCAL_ID = "app_local_id";
        //微博Name
        public static final String WEIBO_USER_NAME = "weibo_user_name";
        //微博非标准OAuth 字段
        public static final String WEIBO_AUTH_USER_NAME = "userName";
        /**
         * Unlike the other values it starts with an underscore. It is a fragment rather than a
         * full key name.
         */
        public static final String THIRD_PLATFORM_PARAMS_CACHE_KEY_TAIL = "_third_platform_params_cache";
        //App 当前的翻译版本
        public static final String APP_TRANSLATION_VERSION = "app_translation_version";
        public static final String NEW_PLAYER_NEW_VIEW_MODE_RL = "new_player_new_view_mode_rl";
        /**
         * The two Google Street View keys differ only in their last word, "name" or "type", so
         * each is looked up separately.
         */
        public static final String GOOGLE_STREET_VIEW_KEY_ACCOUNT_NAME = "google_street_view_key_account_name";
        public static final String GOOGLE_STREET_VIEW_KEY_ACCOUNT_TYPE = "google_street_view_key_account_type";
    }
}
