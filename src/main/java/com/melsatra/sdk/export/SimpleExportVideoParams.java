/*
 * Mutable bean behind IExportVideoParams. Through its public fields, code holding this class can
 * set what the interface only reads: the decoder flag, MP4 type, maker tags and priority frame
 * rate. Every number starts at 0, every flag at false and every string at null.
 */
package com.melsatra.sdk.export;

/**
 * Plain holder of a video export's settings; hardware coders and no maker tags unless set, and
 * the frame rate as given (priority fps 0).
 */
public class SimpleExportVideoParams implements IExportVideoParams {
    public String mPath;
    public int mWidth;
    public int mHeight;
    public int mBitrate;
    /**
     * The plain frame rate, kept apart from the priority pair below.
     */
    public int mFps;
    public int mRenderModelType;
    public boolean mApplyWatermark;
    public boolean mUseSoftwareEncoder;
    public boolean mUseSoftwareDecoder;
    public int mMp4Type;
    public String mMetaDataMake;
    public String mMetaDataModel;
    /**
     * Read as a pair. Both stay 0 unless assigned directly, since neither has a setter.
     */
    public int mPriorityFpsNum;
    public int mPriorityFpsDen;

    @Override public String getPath() { return mPath; }
    @Override public void setPath(String path) { mPath = path; }
    @Override public int getWidth() { return mWidth; }
    @Override public void setWidth(int width) { mWidth = width; }
    @Override public int getHeight() { return mHeight; }
    @Override public void setHeight(int height) { mHeight = height; }
    @Override public int getBitrate() { return mBitrate; }
    @Override public void setBitrate(int bitrate) { mBitrate = bitrate; }
    @Override public int getFps() { return mFps; }
    @Override public void setFps(int fps) { mFps = fps; }
    @Override public int getRenderModelType() { return mRenderModelType; }
    @Override public void setRenderModelType(int renderModelType) { mRenderModelType = renderModelType; }
    @Override public boolean isApplyWatermark() { return mApplyWatermark; }
    @Override public void setApplyWatermark(boolean applyWatermark) { mApplyWatermark = applyWatermark; }
    @Override public boolean isUseSoftwareEncoder() { return mUseSoftwareEncoder; }
    @Override public void setUseSoftwareEncoder(boolean useSoftwareEncoder) { mUseSoftwareEncoder = useSoftwareEncoder; }
    @Override public boolean isUseSoftwareDecoder() { return mUseSoftwareDecoder; }
    @Override public int getMp4Type() { return mMp4Type; }
    @Override public String getMetaDataMake() { return mMetaDataMake; }
    @Override public String getMetaDataModel() { return mMetaDataModel; }
    @Override public int getPriorityFpsNum() { return mPriorityFpsNum; }
    @Override public int getPriorityFpsDen() { return mPriorityFpsDen; }
}
