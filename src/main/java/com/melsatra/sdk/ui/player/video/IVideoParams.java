package com.melsatra.sdk.ui.player.video;

import com.melsatra.arvbmg.render.gyro.BMGSingleGyroStabilizer;
import com.melsatra.sdk.ui.player.IMediaParams;
import com.melsatra.sdk.ui.player.delegate.params.ICameraParams;
import com.melsatra.sdk.ui.player.delegate.params.IRenderOptionParams;
import com.melsatra.sdk.ui.player.delegate.params.IVideoRenderOptionParams;
import com.melsatra.sdk.ui.player.delegate.params.IWatermarkParams;
import com.melsatra.sdk.ui.player.params.SpeedSection;

import java.util.List;

/**
 * A video clip to play or export: its files with the position of each one's extra info, length,
 * sound, the edit (trim, speed, volume, motion blur) and its gyro.
 */
public interface IVideoParams extends IMediaParams, IRenderOptionParams, IVideoRenderOptionParams, IWatermarkParams, ICameraParams {

    String[] getUrlsForPlay();

    long[] getExtraInfoPos();

    void loadExtraData();

    boolean isVideo();

    long getDurationInMs();

    boolean hasAudio();

    float getSourceVolume();

    long getTrimStart();

    long getTrimEnd();

    List<SpeedSection> getSpeedSectionList();

    float getSpeedFactor();

    boolean isMotionBlur();

    boolean hasGyroList();

    boolean inputGyroBySegment();

    boolean hasAAAList();

    BMGSingleGyroStabilizer getSingleStabilizer();

    void updateStabilizer(float plusX, float plusY, float scaleZ);

    void updateStabilizer(int resolutionHeight);
}
