package com.melsatra.sdk.ui.player.delegate.params;

import com.melsatra.sdk.model.lutfilter.LutFilter;
import com.melsatra.utils.data.AAAData;

import java.util.List;

/**
 * Render options whose setters apply to the next playback, as the setter comments say, not to the
 * one in progress. The AAA data list has no setter here.
 */
public interface IVideoRenderOptionParams {

    /**
     * 获取当前降噪开启状态
     *
     * @return 降噪开启状态
     */
    boolean isDenoise();

    /**
     * 设置下次播放的降噪开启状态
     *
     * @param denoise 降噪开启状态
     */
    void setDenoise(boolean denoise);

    /**
     * 获取当前对比度强度
     *
     * @return 对比度强度
     */
    float getContrastIntensity();

    /**
     * 设置下次播放的对比度强度
     *
     * @param contrastIntensity 对比度强度
     */
    void setContrastIntensity(float contrastIntensity);

    /**
     * 获取当前锐度强度
     *
     * @return 锐度强度
     */
    float getSharpnessIntensity();

    /**
     * 设置下次播放的锐度强度
     *
     * @param sharpnessIntensity 锐度强度
     */
    void setSharpnessIntensity(float sharpnessIntensity);

    /**
     * 获取当前滤镜Lut
     *
     * @return 滤镜Lut
     */
    LutFilter getLutFilter();

    /**
     * 设置当前滤镜Lut
     *
     * @param lutFilter 滤镜Lut
     */
    void setLutFilter(LutFilter lutFilter);

    /**
     * 获取AAA数据
     *
     * @return AAA数据
     */
    List<AAAData> getAAADataList();

}
