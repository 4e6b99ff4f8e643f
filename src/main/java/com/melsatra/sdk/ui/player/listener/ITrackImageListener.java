/*
 * Single no-argument callback signalling that tracking an image failed.
 */
package com.melsatra.sdk.ui.player.listener;

public interface ITrackImageListener {

    /**
     * 跟踪图片失败回调
     */
    void onTrackFailed();

}
