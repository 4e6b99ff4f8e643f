package com.melsatra.sdk.ui.player.delegate.params;

import com.melsatra.sdk.ui.player.params.SpeedSection;

import java.util.List;

/**
 * Description of a media source for proxy playback. Play URLs come as an array, unlike the single
 * string in IImageParams, and fps is a double.
 */
public interface IProxyParams {

    // 获取播放的短链
    String[] getUrlsForPlay();

    // 获取播放时的名称
    String getName();

    // 获取播放时的时长
    long getDurationInMs();

    // 是否为视频
    boolean isVideo();

    // 是否为MJpeg
    boolean isMJpeg();

    // 宽度
    int getWidth();

    // 高度
    int getHeight();

    // 获取帧率
    double getFps();

    // 获取视频是否含有音频
    boolean hasAudio();

    // 获取裁剪开始时间
    long getTrimStart();

    // 获取裁剪结束时间
    long getTrimEnd();

    // 获取视频倍率
    float getSpeedFactor();

    // 获取倍速区间列表
    List<SpeedSection> getSpeedSectionList();

}
