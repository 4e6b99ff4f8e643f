package com.melsatra.sdk.ui.player.listener;

/**
 * Maps between media time, which speed changes affect, and source time.
 */
public interface ITimeConvertListener {

    /**
     * 转换媒体时间到源时间
     * @param mediaTime 媒体时间
     * @return 源时间
     */
    long convertMediaTimeToSrcTime(long mediaTime);

    /**
     * 转换源时间到媒体时间
     * @param srcTime 源时间
     * @return 媒体时间
     */
    long convertSrcTimeToMediaTime(long srcTime);

    /**
     * 返回videoView当前进度
     * @return 当前进度
     */
    long getVideoCurrentPosition();

}
