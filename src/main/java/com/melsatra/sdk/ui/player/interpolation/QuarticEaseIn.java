/*
 * Quartic ease-in curve that starts slowly and speeds up by returning the input to the fourth
 * power; 0.5 gives 0.0625.
 */
package com.melsatra.sdk.ui.player.interpolation;

import java.io.Serializable;

public class QuarticEaseIn implements Insta360Interpolator, Serializable {

    @Override
    public String getName() {
        return Insta360InterpolatorEnum.QUARTIC_EASE_IN.getEnumName();
    }

    @Override
    public float getInterpolation(float input) {
        return input * input * input * input;
    }

}
