/*
 * Preset for ONEXWATERPROOF: field of view 190, blend width 13, and five map coefficients with
 * constant term 0.
 */
package com.melsatra.sdk.temp;

public class ONEXWaterProofFishEyeLens extends FishEyeLens {
    public ONEXWaterProofFishEyeLens(int version, int offsetVersion) {
        super(version, offsetVersion, 190, 13f);
        this.mapParams = new double[]{
                -1.4809E-08, 1.8402E-06, -5.9584E-05, 0.023693, 0
        };
    }
}
