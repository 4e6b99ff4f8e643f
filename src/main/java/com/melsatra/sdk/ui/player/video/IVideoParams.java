/*
 * Read side of a clip for the player and exporter, joined with the params interfaces it extends so
 * that one object can serve every delegate. Nearly every member is a getter; setFitMode,
 * setScreenRatio, setMotionBlur and the two updateStabilizer overloads are the only ways to write
 * back through this interface. In SimpleVideoParams the file facts come from the underlying work
 * on every call, while the edit values live in fields of that object.
 */
package com.melsatra.sdk.ui.player.video;

import com.melsatra.arvbmg.render.gyro.BMGSingleGyroStabilizer;
import com.melsatra.sdk.ui.player.IMediaParams;
import com.melsatra.sdk.ui.player.delegate.params.ICameraParams;
import com.melsatra.sdk.ui.player.delegate.params.IDashBoardParams;
import com.melsatra.sdk.ui.player.delegate.params.IExtraViewParams;
import com.melsatra.sdk.ui.player.delegate.params.IFloatTextParams;
import com.melsatra.sdk.ui.player.delegate.params.IFreeCaptureParams;
import com.melsatra.sdk.ui.player.delegate.params.IPivotPointParams;
import com.melsatra.sdk.ui.player.delegate.params.IProxyParams;
import com.melsatra.sdk.ui.player.delegate.params.IRenderOptionParams;
import com.melsatra.sdk.ui.player.delegate.params.IVideoRenderOptionParams;
import com.melsatra.sdk.ui.player.delegate.params.IWatermarkParams;
import com.melsatra.sdk.ui.player.params.SpeedSection;

import java.util.List;

/**
 * A video clip to play or export: its files with the position of each one's extra info, length,
 * sound, the edit (trim, speed, volume, motion blur, fit, frame shape, background music), its gyro
 * and 3A, and what the player's delegates read (recorded views, dashboard, float text, proxy).
 */
public interface IVideoParams extends IMediaParams, IRenderOptionParams, IVideoRenderOptionParams, IWatermarkParams, ICameraParams,
        IFreeCaptureParams, IDashBoardParams, IFloatTextParams, IExtraViewParams, IProxyParams, IPivotPointParams {

    String[] getUrlsForPlay();

    /**
     * One entry per url of getUrlsForPlay, in the same order, so the two arrays are read side by
     * side.
     */
    long[] getExtraInfoPos();

    void loadExtraData();

    boolean isVideo();

    long getDurationInMs();

    boolean hasAudio();

    float getSourceVolume();

    long getTrimStart();

    /**
     * SimpleVideoParams turns an unset (negative) end into getDurationInMs, so callers always get
     * a usable end time.
     */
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

    boolean isStabilizerLoaded();

    byte[] loadAAA();

    int getFrameCount();

    /** False for a file to stream from elsewhere. */
    boolean isLocal();

    void setFitMode(int fitMode);

    void setScreenRatio(int[] screenRatio);

    void setMotionBlur(boolean motionBlur);

    /**
     * SimpleVideoParams answers from getBgmUrl alone; the duration, offset and weight matter only
     * when this is true.
     */
    boolean containsBgmData();

    String getBgmUrl();

    long getBgmDuration();

    long getBgmOffset();

    float getBgmWeight();
}
