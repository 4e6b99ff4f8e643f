package com.melsatra.sdk.ui.player.listener;

/**
 * Single-video counterpart of the project listener, without clip indexes.
 */
public interface IVideoPlayerViewListener {

    /**
     * 进度发生变化
     * @param currentDuration 当前进度 单位：毫秒
     * @param totalDuration   总时长 单位：毫秒
     */
    void onProgressChanged(long currentDuration, long totalDuration);

    /**
     * seek操作完成
     */
    void onSeekComplete();

    /**
     * 视频播放完毕
     */
    void onCompletion();

    /**
     * 播放状态发生变化（可能为开始播放、暂停、停止）
     */
    void onPlayStateChanged();

    /**
     * 计算防抖数据进度发生变化
     * @param progress [0.0, 1.0]
     */
    void onCalculateAntiShakeDataProgress(float progress);

    /**
     * 生成ProxyFile进度发生变化
     * @param progress [0.0, 1.0]
     */
    void onGenerateProxyFileProgress(float progress);

}
