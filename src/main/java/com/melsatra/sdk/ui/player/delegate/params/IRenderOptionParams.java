/*
 * Gathers the media, offset, stabilization, logo and filter accessors into one contract, so render
 * settings can be read from any params object. WorkParams implements most of it by forwarding to
 * the work and leaves createStabilizer to its subclasses.
 */
package com.melsatra.sdk.ui.player.delegate.params;

import com.melsatra.arvbmg.previewer.ClipRenderInfo;
import com.melsatra.arvbmg.render.gyro.BMGStabilizer;
import com.melsatra.graphicpath.render.source.AssetInfo;
import com.melsatra.sdk.model.FileType;
import com.melsatra.sdk.model.antishake.AntiShakeMode;
import com.melsatra.sdk.model.listener.ILoadStabilizerListener;
import com.melsatra.sdk.model.stylefilter.StyleFilter;

/**
 * What RenderOptionDelegate builds a clip's render settings from: the media, its lens offset,
 * stabilization, logo and filters.
 */
public interface IRenderOptionParams {

    // 获取播放的文件类型
    FileType getFileType();

    AssetInfo getAssetInfo();

    boolean isDualStream();

    // 播放的短链偏移量
    String getOffsetForPlay();

    void setOffsetForPlay(String offsetForPlay);

    boolean hasOffsetForPlay();

    boolean isInstaMedia();

    // 防抖
    AntiShakeMode getAntiShakeMode();

    void setAntiShakeMode(AntiShakeMode antiShakeMode);

    BMGStabilizer getStabilizer();

    /**
     * In SimpleImageParams this stores and returns the work's single-gyro stabilizer without
     * reading the flag, and getStabilizer then returns what the last call made.
     */
    BMGStabilizer createStabilizer(boolean isSteadyOn);

    /**
     * In WorkParams this returns false, without calling the listener, until createStabilizer has
     * produced a stabilizer.
     */
    boolean loadStabilizer(ILoadStabilizerListener listener);

    boolean cancelStabilizer();

    ClipRenderInfo.StabilizingType getStabilizingType(AntiShakeMode antiShakeMode);

    int getStabType(AntiShakeMode antiShakeMode);

    // Logo
    ClipRenderInfo.LogoInfo getLogoInfo();

    void setLogoEnabled(boolean enable);

    boolean isLogoEnabled();

    // 滤镜
    StyleFilter getStyleFilter();

    void setStyleFilter(StyleFilter styleFilter);

    float getStyleFilterIntensity();

    void setStyleFilterIntensity(float intensity);

    int getBeautyFilterLevel();

    void setBeautyFilterLevel(int beautyFilterLevel);
}
