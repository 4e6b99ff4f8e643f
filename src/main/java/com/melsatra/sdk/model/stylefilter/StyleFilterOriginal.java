/*
 * Singleton style filter named "Original" whose asset path is null, so the inherited getData and
 * getDimensions both return null.
 */
package com.melsatra.sdk.model.stylefilter;

public class StyleFilterOriginal extends StyleFilter {

    public static StyleFilterOriginal sInstance;

    public static StyleFilterOriginal getInstance() {
        if (sInstance == null) {
            sInstance = new StyleFilterOriginal();
        }
        return sInstance;
    }

    @Override
    public String getFilterName() {
        return "Original";
    }

    @Override
    public String getAssetPath() {
        return null;
    }
}
