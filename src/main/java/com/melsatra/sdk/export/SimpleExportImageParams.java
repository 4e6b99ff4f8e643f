/*
 * Mutable bean behind IExportImageParams. Its public fields let code holding this class, rather
 * than the interface, also set mUseSoftwareDecoder, which the interface only reads.
 */
package com.melsatra.sdk.export;

import com.melsatra.graphicpath.render.engine.Transform;

/**
 * Plain holder of an image export's settings; hardware decoding unless set.
 */
public class SimpleExportImageParams implements IExportImageParams {
    public String mPath;
    public int mWidth;
    public int mHeight;
    /**
     * Defaults to 0, which the interface treats as picking the model from the file.
     */
    public int mRenderModelType;
    /**
     * Null by default, and mUseTransform starts false along with it.
     */
    public Transform mTransform;
    public boolean mUseTransform;
    /**
     * False by default, so no watermark is applied unless it is asked for.
     */
    public boolean mApplyWatermark;
    public boolean mUseSoftwareDecoder;

    @Override public String getPath() { return mPath; }
    @Override public void setPath(String path) { mPath = path; }
    @Override public int getWidth() { return mWidth; }
    @Override public void setWidth(int width) { mWidth = width; }
    @Override public int getHeight() { return mHeight; }
    @Override public void setHeight(int height) { mHeight = height; }
    @Override public int getRenderModelType() { return mRenderModelType; }
    @Override public void setRenderModelType(int renderModelType) { mRenderModelType = renderModelType; }
    @Override public Transform getTransform() { return mTransform; }
    @Override public void setTransform(Transform transform) { mTransform = transform; }
    @Override public boolean isUseTransform() { return mUseTransform; }
    @Override public void setUseTransform(boolean useTransform) { mUseTransform = useTransform; }
    @Override public boolean isApplyWatermark() { return mApplyWatermark; }
    @Override public void setApplyWatermark(boolean applyWatermark) { mApplyWatermark = applyWatermark; }
    @Override public boolean isUseSoftwareDecoder() { return mUseSoftwareDecoder; }
}
