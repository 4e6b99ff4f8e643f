package com.melsatra.sdk.ui.player.listener;

/**
 * Callbacks for a player that plays several clips in sequence; indexes identify the clip within
 * the project.
 */
public interface IProjectPlayerViewListener {

    /**
     * 播放到某个视频开始播放
     * @param playIndex 播放到的视频的索引
     */
    void onPlayClip(int playIndex);

    /**
     * 进度发生变化
     * @param currentDuration 当前进度 单位：毫秒
     * @param totalDuration 总时长 单位：毫秒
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
     * 播放到某个特效开始播放
     * @param playClipIndex 播放到的视频Clip的位置
     * @param playIndex 播放到的特效的索引
     */
    void onPlayCutScene(int playClipIndex, int playIndex);

    /**
     * 计算防抖数据进度发生变化
     * @param index 正在计算防抖数据的某个视频片段所在的索引
     * @param progress [0.0, 1.0]
     */
    void onCalculateAntiShakeDataProgress(int index, float progress);

    /**
     * 生成ProxyFile进度发生变化
     * @param index 正在生成ProxyFile的某个视频片段所在的索引
     * @param progress [0.0, 1.0]
     */
    void onGenerateProxyFileProgress(int index, float progress);

    /**
     * 播放阻塞状态发生改变（可能进入阻塞或结束阻塞）
     */
    void onBlockStatusChanged();
}
