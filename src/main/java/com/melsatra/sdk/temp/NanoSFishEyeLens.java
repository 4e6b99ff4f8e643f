/*
 * NanoS lens preset: field of view 210, blend width 20, and five map coefficients written as
 * mantissa times a power of ten, highest power first, with constant term 0.
 */
package com.melsatra.sdk.temp;

public class NanoSFishEyeLens extends FishEyeLens {
    public NanoSFishEyeLens(int version, int offsetVersion) {
        super(version, offsetVersion, 210, 20f);
        this.mapParams = new double[]{
                -3.7618 * Math.pow(10, -9),
                4.0165 * Math.pow(10, -7),
                -2.1462 * Math.pow(10, -5),
                1.8393 * Math.pow(10, -2),
                0
        };
    }
}
