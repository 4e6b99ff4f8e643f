package com.melsatra.graphicpath.render.engine;

import java.nio.FloatBuffer;

/**
 * Stand-in for the render engine's camera transform (the engine is native and not to be had): yaw,
 * pitch and fov in radians and a distance, kept as plain values. Its array form has the order
 * yaw, pitch, distance, fov, the order BaseCameraController.helper_getTransform hands the engine.
 */
public class Transform {
    private float yaw;
    private float pitch;
    private float distance;
    private float fov;

    public Transform() {
    }

    public Transform(float yaw, float pitch, float distance, float fov) {
        this.yaw = yaw;
        this.pitch = pitch;
        this.distance = distance;
        this.fov = fov;
    }

    public float getYaw() { return yaw; }
    public void setYaw(float yaw) { this.yaw = yaw; }
    public float getPitch() { return pitch; }
    public void setPitch(float pitch) { this.pitch = pitch; }
    public float getDistance() { return distance; }
    public void setDistance(float distance) { this.distance = distance; }
    public float getFov() { return fov; }
    public void setFov(float fov) { this.fov = fov; }

    public float[] toFloatArray() {
        return new float[]{yaw, pitch, distance, fov};
    }

    public Transform fromFloatBuffer(float[] values) {
        return fromFloatBuffer(FloatBuffer.wrap(values));
    }

    public Transform fromFloatBuffer(FloatBuffer values) {
        yaw = values.get(0);
        pitch = values.get(1);
        distance = values.get(2);
        fov = values.get(3);
        return this;
    }
}
