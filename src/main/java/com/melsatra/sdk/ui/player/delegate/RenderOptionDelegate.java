/*
 * Turns the project-wide and per-video render option parameters into what the player's renderer
 * consumes: flags, a render model type, an image layout code, logo info and an ordered array of
 * filter descriptors. The getters read the two parameter objects fixed at construction. The video
 * object may be null, and then the LUT, contrast and sharpness values fall back to null or zero.
 * getFilterInfoArray drives the private builders, each of which returns null to leave its filter
 * out, and it collects only the non-null descriptors in a fixed order.
 */
package com.melsatra.sdk.ui.player.delegate;

import android.os.SystemClock;

import com.melsatra.arvbmg.previewer.ClipRenderInfo;
import com.melsatra.graphicpath.render.rendermodel.RenderModelType;
import com.melsatra.graphicpath.render.source.AssetInfo;
import com.melsatra.graphicpath.render.source.Source;
import com.melsatra.sdk.log.Logger;
import com.melsatra.sdk.model.FileType;
import com.melsatra.sdk.model.antishake.AntiShakeMode;
import com.melsatra.sdk.model.lutfilter.LutFilter;
import com.melsatra.sdk.model.lutfilter.LutFilterOriginal;
import com.melsatra.sdk.model.stylefilter.StyleFilter;
import com.melsatra.sdk.model.stylefilter.StyleFilterOriginal;
import com.melsatra.sdk.ui.player.delegate.params.IRenderOptionParams;
import com.melsatra.sdk.ui.player.delegate.params.IVideoRenderOptionParams;
import com.melsatra.utils.data.AAAData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class RenderOptionDelegate {

    public static final Logger sLogger = Logger.getLogger(RenderOptionDelegate.class);

    /**
     * Read by most getters without a null check, so it must be set before any of them runs.
     */
    public IRenderOptionParams mRenderOptionParams;
    /**
     * May be null; the LUT getter's log treats that case as an image, and the LUT, denoise,
     * contrast and sharpness paths all check for it before use.
     */
    public IVideoRenderOptionParams mVideoRenderOptionParams;

    public RenderOptionDelegate(IRenderOptionParams projectRenderOptionParams,
                                IVideoRenderOptionParams videoRenderOptionParams) {
        mRenderOptionParams = projectRenderOptionParams;
        mVideoRenderOptionParams = videoRenderOptionParams;
    }

    /********************************** Getters Start **********************************/
    public boolean isLogoEnabled() {
        return mRenderOptionParams.isLogoEnabled();
    }

    public boolean isAntiShakeEnabled() {
        // Both a null mode and NONE count as anti-shake being off.
        return mRenderOptionParams.getAntiShakeMode() != null
                && mRenderOptionParams.getAntiShakeMode() != AntiShakeMode.NONE;
    }

    public AntiShakeMode getAntiShakeMode() {
        return mRenderOptionParams.getAntiShakeMode();
    }


    public int getBeautyFilterLevel() {
        return mRenderOptionParams.getBeautyFilterLevel();
    }


    public LutFilter getLutFilter() {
        // Without per-video params there is no LUT, and the null returned here makes
        // getFilterInfoArray skip the LUT entry.
        if (mVideoRenderOptionParams == null) {
            sLogger.w("getLutFilter, but mVideoRenderOptionParams is null, maybe a image?");
            return null;
        }
        return mVideoRenderOptionParams.getLutFilter();
    }

    public StyleFilter getStyleFilter() {
        return mRenderOptionParams.getStyleFilter();
    }

    public float getStyleFilterIntensity() {
        return mRenderOptionParams.getStyleFilterIntensity();
    }

    /**
     * Descriptors go into the array in the order LUT, style, beautify, contrast, sharpness. When
     * onlyForDenoise is true and the video has denoise on, zero contrast and sharpness values are
     * replaced by defaults so that those two filters are added; values already set are kept. With
     * nothing enabled the result is an empty array, not null.
     */
    public ClipRenderInfo.FilterInfo[] getFilterInfoArray(boolean onlyForDenoise) {
        List<ClipRenderInfo.FilterInfo> filterInfoList = new ArrayList<>();

        // lut
        LutFilter lutFilter = getLutFilter();
        ClipRenderInfo.FilterInfo lutFilterInfo = getLutFilterInfo(lutFilter);
        if (lutFilterInfo != null) {
            filterInfoList.add(lutFilterInfo);
        }

        // style
        StyleFilter styleFilter = getStyleFilter();
        ClipRenderInfo.FilterInfo styleFilterInfo = getStyleFilterInfo(styleFilter);
        if (styleFilterInfo != null) {
            filterInfoList.add(styleFilterInfo);
        }

        // beautify
        int beautyFilterLevel = getBeautyFilterLevel();
        ClipRenderInfo.FilterInfo beautyFilterInfo = getBeautyFilterInfo(beautyFilterLevel);
        if (beautyFilterInfo != null) {
            filterInfoList.add(beautyFilterInfo);
        }

        float contrastIntensity = getColorControlFilterContrastIntensity();
        float sharpIntensity = getSharpnessFilterIntensity();
        // All three conditions are required: the caller's flag, non-null video params and the
        // video's own denoise setting.
        if (onlyForDenoise && mVideoRenderOptionParams != null && mVideoRenderOptionParams.isDenoise()) {
            sLogger.d("video denoise is on, add denoise filters");
            long iso0 = SystemClock.uptimeMillis();
            /// add denoise filters
            List<AAAData> aaaDataList = mVideoRenderOptionParams.getAAADataList();
            // Stays 0 when there is no AAA data, and a 0 average later selects the lower sharpness
            // default.
            int isoAverage = 0;
            // get isoaverage
            if (aaaDataList != null && aaaDataList.size() > 0) {
                // Summed as a long so that many large ISO readings cannot overflow an int before
                // the division.
                long isoSum = 0;
                for (AAAData aaaData : aaaDataList) {
                    isoSum += aaaData.getISOValue();
                }
                // Integer division truncates: readings 400, 600 and 700 sum to 1700, and 1700 / 3
                // gives 566.
                isoAverage = (int) (isoSum / aaaDataList.size());
            }
            long iso1 = SystemClock.uptimeMillis();
            sLogger.d("calculate ISO Average cost: " + (iso1 - iso0));
            sLogger.d("isoAverage is " + isoAverage);

            // Only a sharpness of exactly 0 is replaced. In the example above, 566 >= 500 picks
            // 0.30, while an empty list (average 0) picks 0.15.
            if (sharpIntensity == 0) {
                sharpIntensity = isoAverage >= 500 ? 0.30f : 0.15f;
            }

            if (contrastIntensity == 0) {
                contrastIntensity = 0.02f;
            }
        }

        // Contrast and sharpness are built after the denoise step, so any defaults it applied are
        // the values the builders see.
        ClipRenderInfo.FilterInfo contrastFilterInfo = getColorControlFilterInfo(contrastIntensity);
        if (contrastFilterInfo != null) {
            filterInfoList.add(contrastFilterInfo);
        }
        ClipRenderInfo.FilterInfo sharpnessFilterInfo = getSharpnessFilterInfo(sharpIntensity);
        if (sharpnessFilterInfo != null) {
            filterInfoList.add(sharpnessFilterInfo);
        }

        ClipRenderInfo.FilterInfo[] filterInfos = new ClipRenderInfo.FilterInfo[filterInfoList.size()];
        sLogger.i("filterInfoList" + Arrays.toString(filterInfos));
        // toArray fills the presized array, so the result has exactly one slot per added
        // descriptor.
        return filterInfoList.toArray(filterInfos);
    }

    /**
     * Returns 0 when there are no video params, and getColorControlFilterInfo reads 0 as no
     * contrast filter.
     */
    public float getColorControlFilterContrastIntensity() {
        if (mVideoRenderOptionParams != null) {
            return mVideoRenderOptionParams.getContrastIntensity();
        }
        return 0;
    }

    public float getSharpnessFilterIntensity() {
        if (mVideoRenderOptionParams != null) {
            return mVideoRenderOptionParams.getSharpnessIntensity();
        }
        return 0;
    }

    public int getImageLayout() {
        // Dual-stream content maps to layout 2, and everything else maps to 0.
        return mRenderOptionParams.isDualStream() ? 2 : 0;
    }

    /**
     * Returns null when the caller does not ask for the logo, whatever isLogoEnabled reports.
     */
    public ClipRenderInfo.LogoInfo getLogoInfo(boolean applyLogoInfo) {
        if (applyLogoInfo) {
            return mRenderOptionParams.getLogoInfo();
        }
        return null;
    }

    /**
     * Resolves the type from the asset info, passing defModel wrapped in a RenderModelType. For
     * example, a defModel of 0 becomes 10 for an UNPANORAMA file and 1 for any other file type
     * before resolution.
     */
    public RenderModelType getRenderModelType(int defModel) {
        // 0 means no model given: pick one from the file type
        if (defModel == 0) {
            defModel = mRenderOptionParams.getFileType() == FileType.UNPANORAMA ? 10 : 1;
        }

        AssetInfo assetInfo = mRenderOptionParams.getAssetInfo();
        if (assetInfo != null) {
            RenderModelType renderModelType = Source.resolveRenderModelType(assetInfo, new RenderModelType(defModel));
            // A resolved type of 12 is not returned as it is; it is changed to 20 on the same
            // object.
            if (renderModelType.getType() == 12) {
                renderModelType.setType(20);
            }
            return renderModelType;
        }

        // Without asset info no resolution is possible, so a type-20 object with an empty string
        // is returned instead of null.
        sLogger.e("getRenderModelType, but assetInfo is null, maybe camera is disconnected?");
        return new RenderModelType(20, "");
    }
    /********************************** Getters End **********************************/




    /********************************** Filter Start **********************************/
    private ClipRenderInfo.FilterInfo getLutFilterInfo(LutFilter lutFilter) {
        // Null and the shared LutFilterOriginal instance both mean no LUT. The comparison is by
        // identity, so only that exact instance counts as the original.
        if (lutFilter == null || lutFilter == LutFilterOriginal.getInstance()) {
            return null;
        }
        ClipRenderInfo.FilterInfo filterInfo = new ClipRenderInfo.FilterInfo();
        filterInfo.setFilterName("lut_filter");
        HashMap<String, Object> params = new HashMap<>();
        params.put("lut_data", lutFilter.getData());
        params.put("lut_dimension", lutFilter.getDimensions());
        filterInfo.setFilterParams(params);
        return filterInfo;
    }

    private ClipRenderInfo.FilterInfo getStyleFilterInfo(StyleFilter styleFilter) {
        // Same identity check as the LUT case, this time against StyleFilterOriginal.
        if (styleFilter == null || styleFilter == StyleFilterOriginal.getInstance()) {
            return null;
        }
        ClipRenderInfo.FilterInfo filterInfo = new ClipRenderInfo.FilterInfo();
        filterInfo.setFilterName("lut_style_filter");
        HashMap<String, Object> params = new HashMap<>();
        params.put("lut_style_data", styleFilter.getData());
        params.put("lut_style_dimension", styleFilter.getDimensions());
        // The intensity is read from the project params when the descriptor is built, not from the
        // style filter object.
        params.put("lut_style_intensity", getStyleFilterIntensity());
        filterInfo.setFilterParams(params);
        return filterInfo;
    }

    private ClipRenderInfo.FilterInfo getBeautyFilterInfo(int beautyFilterLevel) {
        // Level 0 means beautify is off. Any other value, negative ones included, is passed
        // through unchanged as the level.
        if (beautyFilterLevel == 0) {
            return null;
        }
        ClipRenderInfo.FilterInfo filterInfo = new ClipRenderInfo.FilterInfo();
        filterInfo.setFilterName("beautify");
        HashMap<String, Object> params = new HashMap<>();
        params.put("level", beautyFilterLevel);
        filterInfo.setFilterParams(params);
        return filterInfo;
    }

    private ClipRenderInfo.FilterInfo getColorControlFilterInfo(float contrastIntensity) {
        // This is an exact float comparison, so only 0 leaves the filter out and even a small
        // intensity such as 0.02 adds it.
        if (contrastIntensity == 0) {
            return null;
        }
        ClipRenderInfo.FilterInfo filterInfo = new ClipRenderInfo.FilterInfo();
        filterInfo.setFilterName("color_control_filter");
        HashMap<String, Object> params = new HashMap<>();
        params.put("contrast", contrastIntensity);
        filterInfo.setFilterParams(params);
        return filterInfo;
    }

    private ClipRenderInfo.FilterInfo getSharpnessFilterInfo(float sharpnessFilterIntensity) {
        if (sharpnessFilterIntensity == 0) {
            return null;
        }
        ClipRenderInfo.FilterInfo filterInfo = new ClipRenderInfo.FilterInfo();
        filterInfo.setFilterName("sharpness_filter");
        HashMap<String, Object> params = new HashMap<>();
        params.put("sharpness", sharpnessFilterIntensity);
        filterInfo.setFilterParams(params);
        return filterInfo;
    }
    /********************************** Filter End **********************************/
}
