package com.melsatra.arvbmg.render.gyro;

/**
 * Stand-in for the render engine's stabilizer over a sequence of gyro samples (see BMGStabilizer);
 * recommendedMode is the engine's choice of smoothing, kept as given.
 */
public class BMGSequenceStabilizer extends BMGStabilizer {
    public final boolean recommendedMode;

    public BMGSequenceStabilizer(byte[] gyroData, boolean recommendedMode) {
        super(gyroData);
        this.recommendedMode = recommendedMode;
    }
}
