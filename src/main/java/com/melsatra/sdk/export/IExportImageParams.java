/*
 * Read-write contract for an image export's settings. The software-decoder choice is the
 * exception: it has only a getter, so code holding just this interface cannot change it.
 */
package com.melsatra.sdk.export;

import com.melsatra.graphicpath.render.engine.Transform;

/**
 * An image export: where to, what size, which render model (0 picks one from the file), the
 * camera view when useTransform is set, watermark and decoding.
 */
public interface IExportImageParams {
    String getPath();

    void setPath(String path);

    int getWidth();

    void setWidth(int width);

    int getHeight();

    void setHeight(int height);

    int getRenderModelType();

    void setRenderModelType(int renderModelType);

    Transform getTransform();

    void setTransform(Transform transform);

    boolean isUseTransform();

    void setUseTransform(boolean useTransform);

    boolean isApplyWatermark();

    void setApplyWatermark(boolean applyWatermark);

    boolean isUseSoftwareDecoder();
}
