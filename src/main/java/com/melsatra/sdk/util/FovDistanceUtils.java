/*
 * Pure static math with no state; angles go in and come out in degrees.
 */
package com.melsatra.sdk.util;

/**
 * Turns the older Rajawali engine's camera values into the BMG engine's. Fovs are in degrees.
 */
public class FovDistanceUtils {

    /**
     * The vertical fov, in degrees, of a view widthRatio by heightRatio whose horizontal fov is
     * xFov degrees: tan(yFov / 2) = tan(xFov / 2) * heightRatio / widthRatio.
     */
    public static float convertXFovToYFov(double xFov, int widthRatio, int heightRatio) {
        // Half angles are used because the tangent relation holds between half fovs. For example,
        // 90 degrees across 16:9 gives tan 45 = 1, times 9/16 = 0.5625, whose atan is about 29.36,
        // so about 58.7 degrees.
        double halfX = Math.toRadians(xFov) / 2;
        return (float) Math.toDegrees(2 * Math.atan(Math.tan(halfX) * heightRatio / widthRatio));
    }

    /**
     * Rajawali distances are the templates' zDistance units, which the player takes at 0.8 / 800
     * (TemplateAnimationUtil.createAnimationState): 1000 becomes 1.
     */
    public static float convertRajawaliDistanceToBmgDistance(float distance) {
        // Linear, so 500 gives 0.5 and 0 stays 0.
        return distance * 0.8f / 800f;
    }
}
