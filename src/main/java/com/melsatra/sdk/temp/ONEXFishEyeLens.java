/*
 * Preset for ONEX: field of view 200, blend width 18, and five map coefficients ending in a
 * constant 0.
 */
package com.melsatra.sdk.temp;

public class ONEXFishEyeLens extends FishEyeLens {
    public ONEXFishEyeLens(int version, int offsetVersion) {
        super(version, offsetVersion, 200, 18f);
        this.mapParams = new double[]{-1.4576E-08,2.0846E-06,-7.4557E-05, 0.024134, 0};
    }
}
