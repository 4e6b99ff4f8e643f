package com.melsatra.arvbmg.render.gyro;

/**
 * Stand-in for the render engine's gyro stabilizer (native, not to be had): it holds the gyro data
 * it was made from and the stabilization type the SDK sets; without the engine nothing is smoothed.
 */
public class BMGStabilizer {
    private final byte[] mGyroData;
    private int mStabType;

    public BMGStabilizer(byte[] gyroData) {
        mGyroData = gyroData;
    }

    public byte[] getGyroData() {
        return mGyroData;
    }

    public int getStabType() {
        return mStabType;
    }

    public void updateStabType(int stabType) {
        mStabType = stabType;
    }
}
