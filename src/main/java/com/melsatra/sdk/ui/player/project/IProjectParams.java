/*
 * Declares the parameters a player project exposes, on top of general media and watermark
 * parameters. It lists the video clips and their cut scene points, holds the screen ratio as a
 * two-int array, and has a watermark switch. For background music it keeps a URL, total duration,
 * default offset and weight, plus a check for whether any such data is present. It only declares
 * getters and setters, so all state and rules live in implementing classes.
 */
package com.melsatra.sdk.ui.player.project;

import com.melsatra.sdk.ui.player.IMediaParams;
import com.melsatra.sdk.ui.player.delegate.params.IWatermarkParams;
import com.melsatra.sdk.ui.player.params.CutScene;
import com.melsatra.sdk.ui.player.video.IVideoParams;

import java.util.List;

public interface IProjectParams extends IMediaParams, IWatermarkParams {

    /**
     * 获取视频素材列表
     *
     * @return IVideoParams 列表
     */
    List<IVideoParams> getVideoParamsList();

    /**
     * 获取屏幕比例
     *
     * @return 例如全景为2:1，传{2, 1}
     */
    int[] getScreenRatio();

    /**
     * 设置屏幕比例
     */
    void setScreenRatio(int[] ratio);

    /**
     * 获取水印资源路径
     */
    @Override
    String getWatermarkResourcesPath();

    /**
     * 获取水印开关
     */
    @Override
    boolean isWatermarkEnabled();

    /**
     * 设置水印开关
     */
    void setWatermarkEnabled(boolean enabled);

    /**
     * 判断是否包含BGM数据
     */
    boolean containsBgmData();

    /**
     * 获取BGM地址
     */
    String getBgmUrl();

    /**
     * 设置BGM地址
     */
    void setBgmUrl(String url);

    /**
     * 获取BGM总时长
     */
    long getBgmDuration();

    /**
     * 设置BGM总时长
     */
    void setBgmDuration(long duration);

    /**
     * 获取BGM默认偏移设置
     */
    long getBgmOffset();

    /**
     * 设置BGM默认偏移设置
     */
    void setBgmOffset(long offset);

    /**
     * 获取BGM权重
     */
    float getBgmWeight();

    /**
     * 设置BGM权重
     */
    void setBgmWeight(float weight);

    /**
     * 获取所有镜头分割点
     */
    List<CutScene> getCutSceneList();
}
