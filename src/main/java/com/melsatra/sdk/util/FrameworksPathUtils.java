/*
 * Builds absolute paths for the camera folder and the app's cache folders, and creates each folder
 * through FileUtils.createDirectoryIfNeeded before using the string it returns. The camera path
 * starts from the internal root, while the cache paths start from the current storage path plus
 * Constants.DIR_MAIN.
 */
package com.melsatra.sdk.util;

import com.melsatra.sdk.util.FrameworksAppConstants.Constants;

public class FrameworksPathUtils {

    
    /*                    ~~~~~~~~~~~~~~~~~~~~~~~~ Main ~~~~~~~~~~~~~~~~~~~~~~~~                    */
    // ---------------- 最外层文件夹（内置存储路径） ----------------

    /**
     * 内置存储
     */
    public static String getDCIMFolder() {
        return FileUtils.createDirectoryIfNeeded(FrameworksSystemUtils.getInternalRootPath() + "/DCIM/Camera/");
    }

    // ---------------- 最外层文件夹（当前存储路径） ----------------

    /**
     * 缓存剪切项目根目录
     */
    public static String getCacheCutSceneProjectPath() {
        return FileUtils.createDirectoryIfNeeded(FrameworksSystemUtils.getCurrentStoragePath() + Constants.DIR_MAIN + "cache/cutScene/project/");
    }

    /**
     * 缓存剪切视频根目录
     */
    public static String getCacheCutSceneVideoPath() {
        return FileUtils.createDirectoryIfNeeded(FrameworksSystemUtils.getCurrentStoragePath() + Constants.DIR_MAIN + "cache/cutScene/video/");
    }

    /**
     * 缓存视频代理根目录
     */
    public static String getCacheVideoProxyPath(String folderName) {
        // No slash is added after folderName, so the path ends exactly as the caller's name ends.
        return FileUtils.createDirectoryIfNeeded(FrameworksSystemUtils.getCurrentStoragePath() + Constants.DIR_MAIN + "cache/videoProxy/" + folderName);
    }

    /**
     * 缓存工作缩略图文件路径（文件名为源路径的MD5）
     */
    public static String getCacheWorkThumbnailPath(String folderName, String filePath, boolean isH264) {
        // The same filePath always hashes to the same name, so repeated calls reuse one thumbnail
        // file; isH264 true gives a ".h264" suffix, false gives ".jpg".
        return FileUtils.createDirectoryIfNeeded(FrameworksSystemUtils.getCurrentStoragePath() + Constants.DIR_MAIN + "cache/workThumb/" + folderName) + MD5Util.getMD5String(filePath) + (isH264 ? ".h264" : ".jpg");
    }

    /**
     * 缓存稳场路径
     */
    public static String getStabilizerCachePath(String folderName) {
        // Only the shared parent folder is created; folderName is appended afterwards and is not
        // created here.
        return FileUtils.createDirectoryIfNeeded(FrameworksSystemUtils.getCurrentStoragePath() + Constants.DIR_MAIN + "cache/workStabilizerCache/") + folderName;
    }

    /**
     * 下载根目录
     */
    public static String getDownloadFolderPath() {
        return FileUtils.createDirectoryIfNeeded(FrameworksSystemUtils.getCurrentStoragePath() + Constants.DIR_MAIN + "cache/download/");
    }
    
    
}
