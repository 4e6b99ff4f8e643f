package com.melsatra.utils.data;

/**
 * Stand-in for the camera's per-frame 3A record (exposure, white balance, focus), of which the SDK
 * reads the ISO value.
 */
public class AAAData {
    private final int mISOValue;

    public AAAData(int isoValue) {
        mISOValue = isoValue;
    }

    public int getISOValue() {
        return mISOValue;
    }
}
