/*
 * Preset for ONEXDIVING_WATER: the same 196 field of view and 16 blend width as the diving-air
 * preset, but different map coefficients.
 */
package com.melsatra.sdk.temp;

public class ONEXDivingWaterFishEyeLens extends FishEyeLens {
    public ONEXDivingWaterFishEyeLens(int version, int offsetVersion) {
        super(version, offsetVersion, 196, 16f);
        this.mapParams = new double[]{
                -1.7215E-8, 2.2326E-6, -7.0571E-5, 0.025600, 0
        };
    }
}
