/*
 * Identity curve: the output equals the input, so 0.25 maps to 0.25, and its name comes from the
 * LINEAR enum entry.
 */
package com.melsatra.sdk.ui.player.interpolation;

import java.io.Serializable;

public class LinearInterpolation implements Insta360Interpolator, Serializable {

    @Override
    public String getName() {
        return Insta360InterpolatorEnum.LINEAR.getEnumName();
    }

    @Override
    public float getInterpolation(float input) {
        return input;
    }

}
