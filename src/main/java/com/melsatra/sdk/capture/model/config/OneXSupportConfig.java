/*
 * Builds a new AssetInfo on each call that, like NanoSSupportConfig, is marked as video and Ins
 * format with the given offset, but also names the capture camera and sets a crop window: source
 * 3040 by 3040, destination 2880 by 2880.
 */
package com.melsatra.sdk.capture.model.config;

import com.melsatra.graphicpath.render.source.AssetInfo;

public class OneXSupportConfig implements CaptureSettingSupportConfig {

    @Override
    public AssetInfo getConvertAssetInfo(String offset) {
        AssetInfo assetInfo = new AssetInfo();
        assetInfo.isVideo = true;
        assetInfo.isInsFormat = true;
        assetInfo.captureCameraName = "Insta360 One2";
        assetInfo.offset = offset;
        assetInfo.cropWindowDstWidth = 2880;
        assetInfo.cropWindowDstHeight = 2880;
        assetInfo.cropWindowSrcWidth = 3040;
        assetInfo.cropWindowSrcHeight = 3040;

        return assetInfo;
    }
}
