/*
 * Merges the render-option, watermark and camera parameter contracts with capture-specific setters
 * for media (asset, dual-stream flag) and view (screen ratio, view mode) into one interface for
 * capture parameter holders.
 */
package com.melsatra.sdk.ui.player.capture;

import com.melsatra.graphicpath.render.source.AssetInfo;
import com.melsatra.sdk.ui.player.delegate.params.ICameraParams;
import com.melsatra.sdk.ui.player.delegate.params.IRenderOptionParams;
import com.melsatra.sdk.ui.player.delegate.params.IWatermarkParams;
import com.melsatra.sdk.ui.player.params.ViewMode;

import androidx.annotation.Nullable;

public interface ICaptureParams extends IRenderOptionParams, IWatermarkParams, ICameraParams {

    // Media
    void setAssetInfo(AssetInfo assetInfo);

    /**
     * The matching getter comes from one of the extended interfaces.
     */
    void setDualStream(boolean dualStream);

    // View
    int[] getScreenRatio();

    /**
     * Neither the array's length nor its contents are checked here, and SimpleCaptureParams stores
     * it as given.
     */
    void setScreenRatio(int[] screenRatio);

    /**
     * Redeclared here to carry the Nullable annotation on the view mode getter.
     */
    @Override
    @Nullable
    ViewMode getViewMode();

    void setViewMode(ViewMode viewMode);

}
