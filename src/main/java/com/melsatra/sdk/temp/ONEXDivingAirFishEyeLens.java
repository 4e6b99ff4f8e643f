/*
 * Preset for ONEXDIVING_AIR: field of view 196, blend width 16, and five map coefficients with
 * constant term 0.
 */
package com.melsatra.sdk.temp;

public class ONEXDivingAirFishEyeLens extends FishEyeLens {
    public ONEXDivingAirFishEyeLens(int version, int offsetVersion) {
        super(version, offsetVersion, 196, 16f);
        this.mapParams = new double[]{
                -1.4266E-8, 2.0052E-6, -6.86E-5, 0.024029, 0
        };
    }
}
