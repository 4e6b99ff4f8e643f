package com.melsatra.graphicpath.render.base;

/**
 * Stand-in for the render engine's camera limits (plain values): pitch, fov and distance ranges,
 * and a yaw range that is unbounded unless given.
 */
public class CameraConstraint {
    private final float minPitch, maxPitch, minFov, maxFov, minDistance, maxDistance, minYaw, maxYaw;

    public CameraConstraint(float minPitch, float maxPitch, float minFov, float maxFov, float minDistance, float maxDistance) {
        this(minPitch, maxPitch, minFov, maxFov, minDistance, maxDistance, Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY);
    }

    public CameraConstraint(float minPitch, float maxPitch, float minFov, float maxFov, float minDistance, float maxDistance, float minYaw, float maxYaw) {
        this.minPitch = minPitch;
        this.maxPitch = maxPitch;
        this.minFov = minFov;
        this.maxFov = maxFov;
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
        this.minYaw = minYaw;
        this.maxYaw = maxYaw;
    }

    public float getMinPitch() { return minPitch; }
    public float getMaxPitch() { return maxPitch; }
    public float getMinFov() { return minFov; }
    public float getMaxFov() { return maxFov; }
    public float getMinDistance() { return minDistance; }
    public float getMaxDistance() { return maxDistance; }
    public float getMinYaw() { return minYaw; }
    public float getMaxYaw() { return maxYaw; }
}
