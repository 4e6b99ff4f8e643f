/*
 * Supplies the screen ratio and a floating-text list that callers can both read and replace
 * through the paired getter and setter.
 */
package com.melsatra.sdk.ui.player.delegate.params;

import com.melsatra.sdk.ui.player.widget.text.FloatTextData;

import java.util.List;

public interface IFloatTextParams {

    // 获取屏幕比例
    int[] getScreenRatio();

    /**
     * 获取浮动文字数据
     *
     * @return 浮动文字数据
     */
    List<FloatTextData> getFloatTextDataList();

    /**
     * 设置浮动文字
     *
     * @param floatTextDataList
     */
    void setFloatTextDataList(List<FloatTextData> floatTextDataList);

}
