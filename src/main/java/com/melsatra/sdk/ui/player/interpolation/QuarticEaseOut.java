/*
 * Quartic ease-out curve equal to 1 - (1 - x)⁴, fast at first and slowing near the end. For
 * example, 0.5 gives -0.125 × 0.5 + 1 = 0.9375.
 */
package com.melsatra.sdk.ui.player.interpolation;

import java.io.Serializable;

public class QuarticEaseOut implements Insta360Interpolator, Serializable {

    @Override
    public String getName() {
        return Insta360InterpolatorEnum.QUARTIC_EASE_OUT.getEnumName();
    }

    @Override
    public float getInterpolation(float input) {
        return (input - 1) * (input - 1) * (input - 1) * (1 - input) + 1;
    }

}
