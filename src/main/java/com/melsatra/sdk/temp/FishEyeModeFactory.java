/*
 * Builds a FishEyeMode holding one new lens object per image, choosing the concrete class from the
 * lens-type number. Only NANOS, ONEX, ONEXDIVING_WATER, ONEXDIVING_AIR and ONEXWATERPROOF are
 * built. Any other type is logged and leaves every slot null, which callers such as parseOffset
 * must check.
 */
package com.melsatra.sdk.temp;

import android.util.Log;

public class FishEyeModeFactory {
    public static FishEyeMode makeByVersion(int count, int version, int offsetVersion) {
        // Each slot gets its own instance, so the setters on one lens do not change another.
        FishEyeLens[] lens = new FishEyeLens[count];
        int i;
        if (version == LENSTYPE.NANOS.getType()) {
            for (i = 0; i < count; i++) {
                lens[i] = new NanoSFishEyeLens(version, offsetVersion);
            }
        } else if (version == LENSTYPE.ONEX.getType()) {
            for (i = 0; i < count; i++) {
                lens[i] = new ONEXFishEyeLens(version, offsetVersion);
            }
        } else if (version == LENSTYPE.ONEXDIVING_WATER.getType()) {
            for (i = 0; i < count; i++) {
                lens[i] = new ONEXDivingWaterFishEyeLens(version, offsetVersion);
            }
        } else if (version == LENSTYPE.ONEXDIVING_AIR.getType()) {
            for (i = 0; i < count; i++) {
                lens[i] = new ONEXDivingAirFishEyeLens(version, offsetVersion);
            }
        } else if (version == LENSTYPE.ONEXWATERPROOF.getType()) {
            for (i = 0; i < count; i++) {
                lens[i] = new ONEXWaterProofFishEyeLens(version, offsetVersion);
            }
        } else {
            Log.e("FishEyeMode", "unsupport version=" + version);
        }
        return new FishEyeMode(count, lens);
    }
}
