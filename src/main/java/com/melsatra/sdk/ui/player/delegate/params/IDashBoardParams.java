package com.melsatra.sdk.ui.player.delegate.params;

import com.melsatra.sdk.model.FileType;
import com.melsatra.sdk.ui.player.params.UnitSystem;
import com.melsatra.sdk.ui.player.params.ViewMode;
import com.melsatra.utils.data.GpsData;

import java.util.List;

/**
 * Parameters for the dashboard overlay: raw GPS bytes, per-gauge on/off switches, unit system and
 * duration. Each gauge has its own getter and setter pair, so toggling one gauge leaves the others
 * unchanged.
 */
public interface IDashBoardParams {

    /**
     * 提取gps数据
     *
     * @return
     */
    byte[] loadGps();

    /**
     * 是否包含仪表盘数据
     *
     * @return
     */
    boolean containsDashBoardData();

    /**
     * 获取视频左上角是否显示速度仪表盘
     *
     * @return
     */
    boolean isDashBoardSpeedOn();

    /**
     * 设置视频左上角是否显示速度仪表盘
     *
     * @param isDashBoardSpeedOn
     */
    void setDashBoardSpeedOn(boolean isDashBoardSpeedOn);

    /**
     * 获取视频左上角是否显示高度仪表盘
     *
     * @return
     */
    boolean isDashBoardElevationOn();

    /**
     * 设置视频左上角是否显示高度仪表盘
     *
     * @param isDashBoardElevationOn
     */
    void setDashBoardElevationOn(boolean isDashBoardElevationOn);

    /**
     * 获取视频左上角是否显示爬升仪表盘
     *
     * @return
     */
    boolean isDashBoardGradeOn();

    /**
     * 设置视频左上角是否显示爬升仪表盘
     *
     * @param isDashBoardGradeOn
     */
    void setDashBoardGradeOn(boolean isDashBoardGradeOn);

    /**
     * 获取视频左上角是否显示航向仪表盘
     *
     * @return
     */
    boolean isDashBoardDirectionOn();

    /**
     * 设置视频左上角是否显示航向仪表盘
     *
     * @param isDashBoardDirectionOn
     */
    void setDashBoardDirectionOn(boolean isDashBoardDirectionOn);

    /**
     * 获取视频左上角是否显示轨迹仪表盘
     *
     * @return
     */
    boolean isDashBoardTrackOn();

    /**
     * 设置视频左上角是否显示轨迹仪表盘
     *
     * @param isDashBoardTrackOn
     */
    void setDashBoardTrackOn(boolean isDashBoardTrackOn);

    /**
     * 获取视频左上角是否显示距离仪表盘
     *
     * @return
     */
    boolean isDashBoardDistanceOn();

    /**
     * 设置视频左上角是否显示距离仪表盘
     *
     * @param isDashBoardDistanceOn
     */
    void setDashBoardDistanceOn(boolean isDashBoardDistanceOn);

    /**
     * 返回gps数据中的第一个时间戳
     *
     * @return
     */
    long getFirstGpsTimeStamp();

    /**
     * 返回gps数据中的第一个时间戳（格式化过的）
     *
     * @return
     */
    long getFirstGpsTimeStampFormatted(List<GpsData> gpsList);

    /**
     * 获取仪表盘单位制
     *
     * @return
     */
    UnitSystem getDashBoardUnitSystem();

    /**
     * 设置仪表盘单位制
     *
     * @param mUnitSystem
     */
    void setDashBoardUnitSystem(UnitSystem mUnitSystem);

    /**
     * 获取时长
     *
     * @return
     */
    long getDurationInMs();

    /**
     * 是否存在gps数据
     *
     * @return
     */
    boolean hasGpsList();

    // 获取播放的文件类型
    FileType getFileType();

    // 获取播放时的视图
    ViewMode getViewMode();

}
