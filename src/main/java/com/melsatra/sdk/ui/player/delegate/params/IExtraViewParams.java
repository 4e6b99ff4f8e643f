/*
 * Read-only contract giving the render view's size, screen ratio, fit mode and view mode, where
 * getViewMode may return null.
 */
package com.melsatra.sdk.ui.player.delegate.params;

import com.melsatra.sdk.ui.player.params.ViewMode;

import androidx.annotation.Nullable;

public interface IExtraViewParams {

    // 获取屏幕比例
    int[] getScreenRatio();

    // 获取播放渲染视图的宽
    int getWidth();

    // 获取播放渲染视图的高
    int getHeight();

    // 获取呈现画面方式
    int getFitMode();

    // 获取播放时的视图
    @Nullable
    ViewMode getViewMode();

}
