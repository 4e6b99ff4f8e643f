/*
 * Maps a field of view in radians to 2*atan(ratio*tan(fov/2)); ratio 1 leaves it unchanged.
 */
package com.melsatra.sdk.ui.player.utils;

public class FrameInterpolationUtils {

    public static float getFrameInterpolationFov(float interpolationRatio, float currentFov) {
        return (float) ((2.0d * Math.atan(interpolationRatio
                * Math.tan((double) (currentFov / 2.0f)))));
    }

}
