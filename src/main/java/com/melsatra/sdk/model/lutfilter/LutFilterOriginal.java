/*
 * Singleton LUT filter named "LutOff" that returns null for both data and dimensions; getInstance
 * creates it on first call and returns that same object afterwards.
 */
package com.melsatra.sdk.model.lutfilter;

public class LutFilterOriginal extends LutFilter {

    public static LutFilterOriginal sInstance;

    public static LutFilterOriginal getInstance() {
        if (sInstance == null) {
            sInstance = new LutFilterOriginal();
        }
        return sInstance;
    }

    @Override
    public String getFilterName() {
        return "LutOff";
    }

    @Override
    public byte[] getData() {
        return null;
    }

    @Override
    public float[] getDimensions() {
        return null;
    }
}
