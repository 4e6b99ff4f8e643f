/*
 * Gathers the parameters an image player needs into one contract. It extends the media,
 * render-option, watermark and camera parameter interfaces and adds stream location and offset,
 * size, asset info, logo, template animation, view mode, style filter and beauty-filter settings.
 * Stabilizer handling is split into loading through a listener, cancelling, reading, creating,
 * caching and updating. The anti-shake mode is passed explicitly to getStabType and
 * getStabilizingType, so either can be computed for a mode other than the current one.
 */
package com.melsatra.sdk.ui.player.image;

import com.melsatra.arvbmg.previewer.ClipRenderInfo;
import com.melsatra.arvbmg.render.gyro.BMGSingleGyroStabilizer;
import com.melsatra.arvbmg.render.gyro.BMGStabilizer;
import com.melsatra.graphicpath.render.engine.Transform;
import com.melsatra.graphicpath.render.source.AssetInfo;
import com.melsatra.sdk.model.FileType;
import com.melsatra.sdk.model.antishake.AntiShakeMode;
import com.melsatra.sdk.model.listener.ILoadStabilizerListener;
import com.melsatra.sdk.model.stylefilter.StyleFilter;
import com.melsatra.sdk.ui.player.IMediaParams;
import com.melsatra.sdk.ui.player.delegate.params.ICameraParams;
import com.melsatra.sdk.ui.player.delegate.params.IRenderOptionParams;
import com.melsatra.sdk.ui.player.delegate.params.IWatermarkParams;
import com.melsatra.sdk.ui.player.params.ViewMode;
import com.melsatra.sdk.ui.player.template.TemplateAnimation;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * getFileType, getViewMode, isWatermarkEnabled and getWatermarkResourcesPath repeat signatures
 * from ICameraParams and IWatermarkParams, so one implementation satisfies both. Object.clone is
 * protected, so the public clone declared here must be made public and return IImageParams in
 * every implementation.
 */
public interface IImageParams extends IMediaParams, IRenderOptionParams, IWatermarkParams, ICameraParams, Cloneable {

    // 克隆一份
    IImageParams clone();

    // 获取身份标识符
    String getIdenticalKey();

    // 获取播放的短链
    String getUrlsForPlay();

    // 获取播放的短链偏移量
    String getOffsetForPlay();

    // 设置播放的短链偏移量
    void setOffsetForPlay(String offsetForPlay);

    // 播放的短链偏移量是否有效
    boolean hasOffsetForPlay();

    // 播放是否为双流
    boolean isDualStream();

    // 宽度
    int getWidth();

    // 高度
    int getHeight();

    // 获取资源信息
    AssetInfo getAssetInfo();

    // 获取播放的文件类型
    FileType getFileType();

    // 获取logo信息
    ClipRenderInfo.LogoInfo getLogoInfo();

    /**
     * 设置渲染时logo是否显示
     *
     * @param enable
     */
    void setLogoEnabled(boolean enable);

    /**
     * 获取渲染时logo是否显示
     */
    boolean isLogoEnabled();

    // 是否启用水印
    boolean isWatermarkEnabled();

    // 获取水印资源路径
    String getWatermarkResourcesPath();

    // 加载Gyro
    boolean loadStabilizer(ILoadStabilizerListener listener);

    // 停止Gyro线程
    boolean cancelStabilizer();

    // 获取平滑曲线
    BMGStabilizer getStabilizer();

    /**
     * Single-gyro counterpart of getStabilizer, returning a BMGSingleGyroStabilizer instead of a
     * BMGStabilizer.
     */
    BMGSingleGyroStabilizer getSingleStabilizer();

    // 创建一个平滑曲线
    BMGStabilizer createStabilizer(boolean isSteadyOn);

    // 获取防抖模式
    AntiShakeMode getAntiShakeMode();

    // 设置防抖模式
    void setAntiShakeMode(AntiShakeMode antiShakeMode);

    // 获取稳定模式
    int getStabType(AntiShakeMode antiShakeMode);

    // 获取防抖信息
    ClipRenderInfo.StabilizingType getStabilizingType(AntiShakeMode antiShakeMode);

    // 是否存在陀螺仪数据
    boolean hasGyroList();

    /**
     * Transform used by the template animation, read back as set through setTransform.
     */
    Transform getTransform();

    /**
     * Current template animation, replaced through setTemplateAnimation.
     */
    TemplateAnimation getTemplateAnimation();

    /**
     * 设置模板动画的transform
     */
    void setTransform(Transform transform);

    /**
     * 设置模板动画
     *
     * @param templateAnimation
     */
    void setTemplateAnimation(TemplateAnimation templateAnimation);

    /**
     * Flag read back as set through setWaterProofOn.
     */
    boolean isWaterProofOn();

    /**
     * Sets the flag returned by isWaterProofOn.
     */
    void setWaterProofOn(boolean waterProofOn);

    // 是否需要缓存一份Stabilizer
    boolean isUseStabilizerCache();

    // 设置是否需要缓存一份Stabilizer
    void setUseStabilizerCache(boolean useStabilizerCache);

    // 获取额外信息的位置
    long getExtraInfoPos();

    // 加载额外数据
    void loadExtraData();

    // 更新Stabilizer平滑系数
    void updateStabilizer(float plusX, float plusY, float scaleZ);

    /**
     * 更新稳定器
     *
     * @param resolutionHeight 生成的视频分辨率
     */
    void updateStabilizer(int resolutionHeight);

    // 获取支持视角列表
    List<ViewMode> getSupportViewModeList();

    /**
     * Replaces the list that getSupportViewModeList returns.
     */
    void setSupportViewModeList(List<ViewMode> supportViewModeList);

    // 获取当前视角
    @Nullable
    ViewMode getViewMode();

    void setViewMode(ViewMode viewMode);

    // 获取滤镜
    StyleFilter getStyleFilter();

    /**
     * Sets the style filter, whose strength is set separately through setStyleFilterIntensity.
     */
    void setStyleFilter(StyleFilter styleFilter);

    // 获取滤镜强度
    float getStyleFilterIntensity();

    /**
     * Sets the value read back by getStyleFilterIntensity.
     */
    void setStyleFilterIntensity(float intensity);


    /**
     * 设置美颜滤镜的等级
     *
     * @param beautyFilterLevel 美颜滤镜等级
     */
    void setBeautyFilterLevel(int beautyFilterLevel);

    /**
     * 获取美颜滤镜等级
     * @return 美颜滤镜等级
     */
    int getBeautyFilterLevel();
}
