/*
 * Exposes whether a watermark is enabled and where its resources live.
 */
package com.melsatra.sdk.ui.player.delegate.params;

public interface IWatermarkParams {

    // 是否启用水印
    boolean isWatermarkEnabled();

    // 获取水印资源路径
    String getWatermarkResourcesPath();

}
