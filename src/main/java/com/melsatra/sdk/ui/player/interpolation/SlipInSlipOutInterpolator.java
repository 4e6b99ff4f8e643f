/*
 * Joins an ease-out first half and an ease-in second half, each squeezed into half the input and
 * output range, so motion is fast at both ends and slow near the midpoint.
 */
package com.melsatra.sdk.ui.player.interpolation;

public class SlipInSlipOutInterpolator implements Insta360Interpolator {
    public QuarticEaseIn mQuarticEaseIn = new QuarticEaseIn();
    public QuarticEaseOut mQuarticEaseOut = new QuarticEaseOut();

    @Override
    public float getInterpolation(float input) {
        if (input < 0.5) {
            // Input 0.25 becomes easeOut(0.5) = 0.9375, halved to 0.46875.
            return mQuarticEaseOut.getInterpolation(2 * input) / 2;
        } else {
            return 0.5f + mQuarticEaseIn.getInterpolation(2 * (input - 0.5f)) / 2;
        }
    }

    @Override
    public String getName() {
        return Insta360InterpolatorEnum.SLIP_IN_SLIP_OUT_INTERPOLATOR.getEnumName();
    }
}
