/*
 * Quartic ease-in-out curve: below 0.5 it is 8x⁴, and from 0.5 upward it is 1 - 8(x-1)⁴. Both
 * branches give 0.5 at an input of 0.5, and 0.25 maps to 0.03125.
 */
package com.melsatra.sdk.ui.player.interpolation;

import java.io.Serializable;

public class QuarticEaseInOut implements Insta360Interpolator, Serializable {

    @Override
    public String getName() {
        return Insta360InterpolatorEnum.QUARTIC_EASE_IN_OUT.getEnumName();
    }

    @Override
    public float getInterpolation(float input) {
        if (input < 0.5) {
            return 8 * input * input * input * input;
        } else {
            return -8 * (input - 1) * (input - 1) * (input - 1) * (input - 1) + 1;
        }
    }

}
