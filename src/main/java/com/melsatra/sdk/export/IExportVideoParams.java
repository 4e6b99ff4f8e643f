/*
 * Contract for a video export's settings. Path, size, bit rate, fps, render model, watermark and
 * encoder choice have setters. The decoder flag, MP4 type, maker tags and priority frame rate are
 * read-only through it. The priority rate is given as a numerator and denominator pair.
 */
package com.melsatra.sdk.export;

/**
 * A video export: where to, size, bit rate, frame rate, render model (0 picks one from the file),
 * watermark, coders and the MP4's type and maker tags.
 */
public interface IExportVideoParams {
    String getPath();

    void setPath(String path);

    int getWidth();

    void setWidth(int width);

    int getHeight();

    void setHeight(int height);

    int getBitrate();

    void setBitrate(int bitrate);

    int getFps();

    void setFps(int fps);

    int getRenderModelType();

    void setRenderModelType(int renderModelType);

    boolean isApplyWatermark();

    void setApplyWatermark(boolean applyWatermark);

    boolean isUseSoftwareEncoder();

    void setUseSoftwareEncoder(boolean useSoftwareEncoder);

    boolean isUseSoftwareDecoder();

    int getMp4Type();

    String getMetaDataMake();

    String getMetaDataModel();

    int getPriorityFpsNum();

    int getPriorityFpsDen();
}
