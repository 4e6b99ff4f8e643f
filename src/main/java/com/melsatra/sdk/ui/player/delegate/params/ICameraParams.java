/*
 * Read-only contract supplying the file type and view mode used during playback.
 */
package com.melsatra.sdk.ui.player.delegate.params;

import com.melsatra.sdk.model.FileType;
import com.melsatra.sdk.ui.player.params.ViewMode;

public interface ICameraParams {

    // 获取播放的文件类型
    FileType getFileType();

    // 获取播放时的视图
    ViewMode getViewMode();

}
