/*
 * Builds a new AssetInfo on each call that has isVideo and isInsFormat set and holds the given
 * offset, leaving every other field at its default.
 */
package com.melsatra.sdk.capture.model.config;

import com.melsatra.graphicpath.render.source.AssetInfo;

public class NanoSSupportConfig implements CaptureSettingSupportConfig {

    @Override
    public AssetInfo getConvertAssetInfo(String offset) {
        AssetInfo assetInfo = new AssetInfo();
        assetInfo.isVideo = true;
        assetInfo.isInsFormat = true;
        assetInfo.offset = offset;

        return assetInfo;
    }
}
