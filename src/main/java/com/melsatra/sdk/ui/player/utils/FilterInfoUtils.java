/*
 * Builds the filter-info arrays used for clip rendering, either by wrapping one filter or by
 * appending a frame-interpolation filter.
 */
package com.melsatra.sdk.ui.player.utils;

import com.melsatra.arvbmg.previewer.ClipRenderInfo;

import java.util.Arrays;

public class FilterInfoUtils {
    /**
     * Returns a new array one slot longer with the interpolation filter last, or the original
     * array itself when no filter is given.
     */
    public static ClipRenderInfo.FilterInfo[] mergeFilterInfos(ClipRenderInfo.FilterInfo[] originFilterInfos,
                                                               ClipRenderInfo.FilterInfo frameInterpolationFilterInfo) {
        if (frameInterpolationFilterInfo != null) {
            ClipRenderInfo.FilterInfo[] filterInfos = Arrays.copyOf(originFilterInfos, originFilterInfos.length + 1);
            filterInfos[originFilterInfos.length] = frameInterpolationFilterInfo;
            return filterInfos;
        } else {
            return originFilterInfos;
        }
    }

    /**
     * Returns a one-element array, or null for a null filter.
     */
    public static ClipRenderInfo.FilterInfo[] getFilterInfos(ClipRenderInfo.FilterInfo filterInfo) {
        if (filterInfo != null) {
            ClipRenderInfo.FilterInfo[] filterInfos = new ClipRenderInfo.FilterInfo[1];
            filterInfos[0] = filterInfo;
            return filterInfos;
        } else {
            return null;
        }
    }
}
