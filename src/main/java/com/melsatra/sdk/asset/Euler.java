/*
 * Immutable triple that Work.setEuler writes as comma-separated text in yaw, pitch, roll order.
 */
package com.melsatra.sdk.asset;

/**
 * A camera's orientation at capture: yaw, pitch and roll in radians.
 */
public class Euler {
    public final float yaw;
    public final float pitch;
    public final float roll;

    public Euler(float yaw, float pitch, float roll) {
        this.yaw = yaw;
        this.pitch = pitch;
        this.roll = roll;
    }
}
