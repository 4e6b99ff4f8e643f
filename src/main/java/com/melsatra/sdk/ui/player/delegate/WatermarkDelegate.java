/*
 * Builds a watermark filter descriptor for a video by loading the watermark image from the path
 * the params supply and placing it in a rectangle scaled to the video size. A descriptor is
 * produced only when both the caller's flag and the params' own setting are on.
 */
package com.melsatra.sdk.ui.player.delegate;

import android.text.TextUtils;

import com.melsatra.arvbmg.previewer.ClipRenderInfo;
import com.melsatra.graphicpath.render.source.Asset;
import com.melsatra.graphicpath.render.source.ImageAsset;
import com.melsatra.sdk.log.Logger;
import com.melsatra.sdk.ui.player.delegate.params.IWatermarkParams;

import java.io.File;
import java.util.HashMap;

public class WatermarkDelegate {

    public enum Model {
        SPHERE,
        PLANE,
    }
    
    public static final Logger sLogger = Logger.getLogger(WatermarkDelegate.class);

    public IWatermarkParams mWatermarkParams;

    public WatermarkDelegate(IWatermarkParams projectWatermarkParams) {
        mWatermarkParams = projectWatermarkParams;
    }

    /**
     * Either flag being false disables the watermark.
     */
    public boolean isWatermarkEnabled(boolean enabled) {
        return enabled && mWatermarkParams.isWatermarkEnabled();
    }

    public ClipRenderInfo.FilterInfo getWatermarkFilterInfo(int videoWidth, int videoHeight, boolean applyWatermarkInfo) {
        if (isWatermarkEnabled(applyWatermarkInfo)) {
            String watermarkResourcesPath = mWatermarkParams.getWatermarkResourcesPath();
            // A null or empty path, or a file missing on disk, yields no watermark rather than an
            // error.
            if (TextUtils.isEmpty(watermarkResourcesPath) || !new File(watermarkResourcesPath).exists()) {
                return null;
            }
            ClipRenderInfo.FilterInfo filterInfo = new ClipRenderInfo.FilterInfo();
            filterInfo.setFilterName("watermark_filter");
            HashMap<String, Object> params = new HashMap<>();
            Asset imageAsset = new ImageAsset(watermarkResourcesPath);
            // The image is parsed before its width and height are read for the rectangle.
            imageAsset.parse(256);
            params.put("watermark_imageasset", imageAsset);
            // The layout here is always top-aligned, because bottomAlignment is passed as false.
            params.put("watermark_rect", getWatermarkRect(videoWidth, videoHeight, imageAsset.getWidth(), imageAsset.getHeight(), false));
            filterInfo.setFilterParams(params);
            return filterInfo;
        }
        return null;
    }

    /**
     * Returns {x, y, width, height} in video pixels, with the watermark's right edge paddingRight
     * from the right side of the video. Each size is scaled by the video dimension over 1792 and
     * rounded down to an even number by / 2 * 2. For a 3584 x 1792 video and a 313 x 100 image,
     * this gives {2858, 46, 626, 200}, or y = 1792 - 200 - 46 = 1546 when bottom-aligned.
     */
    public float[] getWatermarkRect(int videoWidth, int videoHeight, int imageWidth, int imageHeight, boolean bottomAlignment) {
        int paddingRight = Math.round(50f * videoWidth / 1792) / 2 * 2;
        int paddingBottom = Math.round(46f * videoHeight / 1792) / 2 * 2;
        int watermarkWidth = Math.round(313f * videoWidth / 1792) / 2 * 2;
        // Height is derived from the width so that the image keeps its aspect ratio, and an odd
        // rounded value such as 201 becomes 200.
        int watermarkHeight = Math.round(1f * watermarkWidth * imageHeight / imageWidth) / 2 * 2;

        float[] rectF = new float[4];
        rectF[0] = videoWidth - watermarkWidth - paddingRight;
        rectF[1] = bottomAlignment ? videoHeight - watermarkHeight - paddingBottom : paddingBottom;
        rectF[2] = watermarkWidth;
        rectF[3] = watermarkHeight;
        return rectF;
    }
}
