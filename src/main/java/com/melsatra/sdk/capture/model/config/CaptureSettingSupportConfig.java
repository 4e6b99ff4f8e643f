package com.melsatra.sdk.capture.model.config;

import com.melsatra.graphicpath.render.source.AssetInfo;

/**
 * Builds per-camera render asset descriptions used when converting captured media.
 */
public interface CaptureSettingSupportConfig {

    /**
     * get corresponding convertion asset info
     *
     * @param offset offset of the asset
     * @return asset info
     */
    AssetInfo getConvertAssetInfo(String offset);
}
