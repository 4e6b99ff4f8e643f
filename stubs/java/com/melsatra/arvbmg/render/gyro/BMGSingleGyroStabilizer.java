package com.melsatra.arvbmg.render.gyro;

/**
 * Stand-in for the render engine's stabilizer over one gyro track (see BMGStabilizer).
 */
public class BMGSingleGyroStabilizer extends BMGStabilizer {
    public BMGSingleGyroStabilizer(byte[] gyroData) {
        super(gyroData);
    }
}
