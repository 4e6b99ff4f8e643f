/*
 * Single callback that hands over the FloatTextData of a clicked text item.
 */
package com.melsatra.sdk.ui.player.listener;

import com.melsatra.sdk.ui.player.widget.text.FloatTextData;

public interface IOnFloatTextClickListener {

    /**
     * 文字点击事件
     * @param floatTextData 自定义文字数据
     */
    void onFloatTextClick(FloatTextData floatTextData);

}
