/*
 * Contract for free capture exposing trim bounds, speed factor, anti-shake mode and file type,
 * plus a view-mode list and a record list. Each list has a contains check to pair with its getter.
 * The current view mode and the record list can also be replaced through setters.
 */
package com.melsatra.sdk.ui.player.delegate.params;

import com.melsatra.sdk.model.FileType;
import com.melsatra.sdk.model.antishake.AntiShakeMode;
import com.melsatra.sdk.ui.player.params.Record;
import com.melsatra.sdk.ui.player.params.ViewMode;

import java.util.List;

public interface IFreeCaptureParams {

    // 是否为InstaMedia
    boolean isInstaMedia();

    // 获取播放的文件类型
    FileType getFileType();

    // 获取裁剪开始时间
    long getTrimStart();

    // 获取裁剪结束时间
    long getTrimEnd();

    // 获取视频倍率
    float getSpeedFactor();

    // 获取是否包含视角信息
    boolean containsViewModeData();

    // 获取当前播放的视角
    ViewMode getViewMode();

    // 设置当前播放的视角
    void setViewMode(ViewMode viewMode);

    // 获取当前支持的视角列表
    List<ViewMode> getSupportViewModeList();

    // 是否包含打点数据
    boolean containsRecordListData();

    // 获取打点数据
    List<Record> getRecordList();

    // 设置打点数据
    void setRecordList(List<Record> recordList);

    // 获取防抖模式
    AntiShakeMode getAntiShakeMode();

}
